/*
 * Runs the rules of the specific package through TestRepository against one shared set of rows.
 * Each test that runs a procedure first defines, as an alias, only the procedure names that rule
 * is expected to call, so a call to any other name fails. The results are read back through
 * CobolRuleResult: programs keyed by name, includes keyed by upper-cased path, or CSV text when
 * the rule is not source-based.
 */
package com.ez.codingrules.cobol;

import static com.ez.codingrules.cobol.TestRepository.alias;
import static com.ez.codingrules.cobol.TestRepository.open;
import static com.ez.codingrules.cobol.TestRepository.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ez.codingrules.RuleParameter;
import com.ez.codingrules.cobol.specific.BlankLinesBefore01Record;
import com.ez.codingrules.cobol.specific.LimitMaxIfsRule;
import com.ez.codingrules.cobol.specific.UseEndAddRule;
import com.ez.ezsource.connection.EZSourceConnection;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * The rules of specific/ run on their procedures, as a caller runs them.
 */
class CobolRuleTest {
  private static final String[] ROWS = {
    "('1', 'PRG1', 'src/prg1.cbl', 10, 'program', NULL)",
    "('2', 'PRG1', 'src/prg1.cbl', 20, 'program', NULL)",
    "('3', 'PRG1', 'copy/cpy1.cpy', 5, 'include', NULL)"
  };

  @Test
  void parameterlessRuleGivesProgramsAndIncludes() throws Exception {
    EZSourceConnection bridge = open(ROWS);
    // UseEndAdd maps to all, so the rule gets every row in ID order.
    alias(bridge, "EZReports_CodingRule_UseEndAdd", "all");
    CobolRuleResult result = run(new UseEndAddRule("UseEndAdd"), bridge);

    CobolRuleResult.Result prg = result.getPrograms().get("PRG1");
    // The path comes back upper-cased, and the lines keep the row order.
    assertEquals("SRC/PRG1.CBL", prg.path);
    assertEquals(List.of(10, 20), prg.lines);
    // The count is three against two program lines: the test expects the include row's line to
    // count toward the program as well.
    assertEquals(3, prg.occurrences);
    CobolRuleResult.Result incl = result.getIncludes().get("COPY/CPY1.CPY");
    assertEquals(List.of(5), incl.lines);
    // The include lists PRG1, the name on its row.
    assertEquals(Set.of("PRG1"), incl.programs);
  }

  @Test
  void oneParameterRulePassesItsOwnParameterOnly() throws Exception {
    EZSourceConnection bridge = open(ROWS);
    alias(bridge, "EZReports_CodingRule_LimitMaxIfs", "after");
    // The after procedure takes one argument, so the call fails unless the rule passes only its
    // Max Nested IF Level value and not Other. With 15, only the line-20 row is past it.
    LimitMaxIfsRule rule = new LimitMaxIfsRule("LimitMaxIfs");
    rule.addParameter(new RuleParameter("Other", "1"));
    rule.addParameter(new RuleParameter("Max Nested IF Level", "15"));
    assertEquals(List.of(20), run(rule, bridge).getPrograms().get("PRG1").lines);

    // addParameter puts this under the same name, so it replaces the 15 and keeps its position.
    // after(null) compares LINE with NULL, which matches no row, so no program remains.
    rule.addParameter(new RuleParameter("Max Nested IF Level", null));
    assertTrue(run(rule, bridge).getPrograms().isEmpty());
  }

  @Test
  void selectiveRunCallsTheSelectiveProcedure() throws Exception {
    EZSourceConnection bridge = open(ROWS);
    // Only the _Selective name is defined, so the run succeeds only when the selective flag picks
    // getProcedureSelective. That name maps to includes, which leaves just the include key.
    alias(bridge, "EZReports_CodingRule_UseEndAdd_Selective", "includes");
    CobolRuleResult result = run(new UseEndAddRule("UseEndAdd"), bridge, "selective", Boolean.TRUE);
    assertEquals(Set.of("COPY/CPY1.CPY"), result.getIncludes().keySet());
  }

  @Test
  void blankLinesRuleRunsBothSteps() throws Exception {
    EZSourceConnection bridge = open(ROWS);
    alias(bridge, "EZReports_CodingRule_BlankLinesBefore01Record_q1", "after");
    alias(bridge, "EZReports_CodingRule_BlankLinesBefore01Record_q2", "includes");
    BlankLinesBefore01Record rule = new BlankLinesBefore01Record("BlankLinesBefore01Record");
    rule.addParameter(new RuleParameter("Number of blank Lines", "15"));
    CobolRuleResult result = run(rule, bridge);
    assertEquals(List.of(20), result.getPrograms().get("PRG1").lines);
    assertEquals(List.of(5), result.getIncludes().get("COPY/CPY1.CPY").lines);
  }

  @Test
  void valueBasedRuleGivesCsv() throws Exception {
    EZSourceConnection bridge = open(ROWS);
    alias(bridge, "EZReports_CodingRule_UseEndAdd", "all");
    UseEndAddRule rule = new UseEndAddRule("UseEndAdd");
    // When the rule is not source-based, each row's five columns are joined with commas, one line
    // per row, in their stored case, and no programs are gathered.
    rule.setSourceBased(false);
    CobolRuleResult result = run(rule, bridge);
    assertEquals("1,PRG1,src/prg1.cbl,10,program\n2,PRG1,src/prg1.cbl,20,program\n"
        + "3,PRG1,copy/cpy1.cpy,5,include\n", result.getCsv().toString());
    assertTrue(result.getPrograms().isEmpty());
  }

  @Test
  void groupRuleGivesNoResult() {
    // No bridge is given, and the test expects a group rule to return no result at all rather than
    // an empty one.
    assertNull(new GroupRule("Group").execute(new NullProgressMonitor(), Collections.emptyMap()));
  }
}
