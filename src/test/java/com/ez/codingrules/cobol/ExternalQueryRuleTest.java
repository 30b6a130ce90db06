package com.ez.codingrules.cobol;

import static com.ez.codingrules.cobol.TestRepository.open;
import static com.ez.codingrules.cobol.TestRepository.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ez.codingrules.RuleInput;
import com.ez.ezsource.connection.EZSourceConnection;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A custom query with no input, one input bound to its ?s, and several inputs in temporary tables.
 */
class ExternalQueryRuleTest {
  /**
   * The trailing space lets each test append its WHERE clause.
   */
  private static final String SELECT = "SELECT ID, NAME, PATH, LINE, KIND FROM T ";

  private static EZSourceConnection repository() throws Exception {
    return open("('1', 'PRG1', 'a.cbl', 9, 'program', NULL)", "('2', 'PRG1', 'a.cbl', 20, 'program', NULL)",
        "('3', 'PRG2', 'b.cbl', 20, 'program', NULL)");
  }

  /**
   * Inputs are kept under their table names, so two inputs with the same name leave only the last
   * one.
   */
  private static ExternalQueryRule rule(String query, RuleInput... inputs) {
    ExternalQueryRule rule = new ExternalQueryRule("Custom");
    rule.setQuery(query);
    for (RuleInput input : inputs) {
      rule.addInput(input);
    }
    return rule;
  }

  @Test
  void queryWithoutInputRunsAsGiven() throws Exception {
    CobolRuleResult result = run(rule(SELECT + "WHERE LINE > 15"), repository());
    assertEquals(List.of(20), result.getPrograms().get("PRG1").lines);
    assertEquals(List.of(20), result.getPrograms().get("PRG2").lines);
  }

  @Test
  void oneInputIsBoundToTheQuestionMarksAndLeavesItsNameInTheQuery() throws Exception {
    // The two strings fill the two question marks, and NONE matches nothing, so only PRG2 is
    // found. The column NAME has to stay as written even though the input has the same name.
    CobolRuleResult result = run(rule(SELECT + "WHERE NAME IN (?, ?)",
        new RuleInput("NAME", false, List.of("PRG2", "NONE"))), repository());
    assertEquals(List.of("PRG2"), List.copyOf(result.getPrograms().keySet()));
  }

  @Test
  void severalInputsGoThroughTemporaryTablesThatAreDroppedAfter() throws Exception {
    EZSourceConnection bridge = repository();
    // NAMES and LINES stand for the temporary tables TMP_NAMES and TMP_LINES. LINES is numeric, so
    // its values compare as integers. Of 20, 9 and 30, only 9 and 20 exist, and they come back in
    // row order rather than input order.
    CobolRuleResult result = run(rule(SELECT + "WHERE NAME IN (NAMES) AND LINE IN (LINES)",
        new RuleInput("NAMES", false, List.of("PRG1")), new RuleInput("LINES", true, List.of(20, 9, 30))), bridge);
    assertEquals(List.of("PRG1"), List.copyOf(result.getPrograms().keySet()));
    assertEquals(List.of(9, 20), result.getPrograms().get("PRG1").lines);
    // The tables are local to the session, so counting them on the same connection is what shows
    // they were dropped.
    assertEquals("0", bridge.beginExecuteSQL("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES"
        + " WHERE TABLE_NAME IN ('TMP_NAMES', 'TMP_LINES')", 0).getData().get(0)[0]);
  }

  @Test
  void emptyQueryIsAnExecutionException() throws Exception {
    // An empty query surfaces as a RuntimeException whose message is just execution exception.
    RuntimeException e = assertThrows(RuntimeException.class, () -> run(rule(""), repository()));
    assertEquals("execution exception", e.getMessage());
  }

  @Test
  void noConnectionRunsNothing() {
    // With a null connection the test expects an empty result rather than an exception.
    assertTrue(run(rule(SELECT), null).getPrograms().isEmpty());
  }
}
