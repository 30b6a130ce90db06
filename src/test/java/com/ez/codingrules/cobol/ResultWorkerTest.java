/*
 * Feeds rows through UseEndAddRule to check how they are gathered. The default worker is used when
 * no worker is given, and a CoverityResultWorker passed under the worker key replaces it. Each
 * test defines the UseEndAdd procedure on its own repository.
 */
package com.ez.codingrules.cobol;

import static com.ez.codingrules.cobol.TestRepository.alias;
import static com.ez.codingrules.cobol.TestRepository.open;
import static com.ez.codingrules.cobol.TestRepository.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ez.codingrules.cobol.specific.UseEndAddRule;
import com.ez.ezsource.connection.EZSourceConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The rows of a rule gathered by the default worker and by the Coverity export's worker.
 */
class ResultWorkerTest {

  @Test
  void programsAtTwoPathsAreKeptApartAndIncludesKnowTheirPrograms() throws Exception {
    // PRG1 appears at both a.cbl and b.cbl, so its rows cannot share the plain name. The include
    // path appears as c.cpy and C.cpy, once for each program.
    EZSourceConnection bridge = open("('1', 'PRG1', 'a.cbl', 10, 'program', NULL)",
        "('2', 'PRG1', 'b.cbl', 20, 'program', NULL)", "('3', 'PRG1', 'a.cbl', 30, 'program', NULL)",
        "('4', 'PRG1', 'c.cpy', 5, 'include', NULL)", "('5', 'PRG2', 'C.cpy', 5, 'include', NULL)");
    alias(bridge, "EZReports_CodingRule_UseEndAdd", "all");
    CobolRuleResult result = run(new UseEndAddRule("UseEndAdd"), bridge);

    // getCompoundKey gives name(path), here with the path upper-cased, so PRG1(A.CBL) gathers rows
    // 1 and 3.
    CobolRuleResult.Result a = result.getPrograms().get("PRG1(A.CBL)");
    assertEquals(List.of(10, 30), a.lines);
    assertEquals("A.CBL", a.path);
    assertEquals(List.of(20), result.getPrograms().get("PRG1(B.CBL)").lines);
    CobolRuleResult.Result incl = result.getIncludes().get("C.CPY");
    assertEquals(List.of(5), incl.lines);
    assertEquals(Set.of("PRG1", "PRG2"), incl.programs);
  }

  @Test
  void coverityWorkerListsTheRowsOfItsKind() throws Exception {
    // withFunction adds the FUNC column. The second row's id x is not a number, and the test
    // expects that row to be left out.
    EZSourceConnection bridge = open("('1', 'PRG1', 'a.cbl', 10, 'program', 'MAIN')",
        "('x', 'PRG1', 'a.cbl', 20, 'program', 'MAIN')", "('3', 'PRG1', 'c.cpy', 5, 'include', NULL)");
    alias(bridge, "EZReports_CodingRule_UseEndAdd", "withFunction");

    List<CobolRuleResult.Result> programs = new ArrayList<CobolRuleResult.Result>();
    // With true the worker is expected to add only the program rows to the given list, with id 1
    // read as an int.
    run(new UseEndAddRule("UseEndAdd"), bridge, "worker", new CoverityResultWorker(true, programs));
    assertEquals(1, programs.size());
    CobolRuleResult.Result prg = programs.get(0);
    assertEquals(1, prg.id);
    assertEquals("PRG1", prg.name);
    assertEquals("MAIN", prg.function);
    assertEquals(List.of(10), prg.lines);

    List<CobolRuleResult.Result> includes = new ArrayList<CobolRuleResult.Result>();
    run(new UseEndAddRule("UseEndAdd"), bridge, "worker", new CoverityResultWorker(false, includes));
    assertEquals(1, includes.size());
    // This worker keeps the path in its stored case, unlike the default worker's upper-cased keys.
    assertEquals("c.cpy", includes.get(0).path);
    assertEquals(List.of(5), includes.get(0).lines);
  }
}
