package com.ez.codingrules.cobol;

import com.ez.ezsource.connection.EZSourceConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * A private in-memory H2 repository for the tests: a table T of rows (id, name, path, line, kind,
 * function) and procedures over it, as aliases for the static methods here.
 */
public class TestRepository {

  /**
   * Opens a new repository holding the given rows, each an SQL tuple of T's six columns.
   */
  static EZSourceConnection open(String... rows) throws SQLException {
    EZSourceConnection bridge = new EZSourceConnection("jdbc:h2:mem:");
    sql(bridge, "CREATE TABLE T (ID VARCHAR, NAME VARCHAR, PATH VARCHAR, LINE INT, KIND VARCHAR, FUNC VARCHAR)");
    if (rows.length > 0) {
      sql(bridge, "INSERT INTO T VALUES " + String.join(", ", rows));
    }
    return bridge;
  }

  /**
   * Defines a procedure as an alias for a static method of this class.
   */
  static void alias(EZSourceConnection bridge, String procedure, String method) {
    sql(bridge, "CREATE ALIAS " + procedure + " FOR '" + TestRepository.class.getName() + "." + method + "'");
  }

  /**
   * Runs a statement that gives no rows.
   */
  static void sql(EZSourceConnection bridge, String sql) {
    bridge.beginExecuteSQL(sql, 0).close();
  }

  /**
   * Runs a rule as a caller does, with the connection under "bridge" and the other inputs given.
   */
  static CobolRuleResult run(CobolRule rule, EZSourceConnection bridge, Object... keysAndValues) {
    Map<String, Object> inputs = new HashMap<String, Object>();
    inputs.put("bridge", bridge);
    for (int i = 0; i < keysAndValues.length; i += 2) {
      inputs.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return rule.execute(new NullProgressMonitor(), inputs);
  }

  /** A procedure with no parameter: every row, in five columns. */
  public static ResultSet all(Connection c) throws SQLException {
    return c.createStatement().executeQuery("SELECT ID, NAME, PATH, LINE, KIND FROM T ORDER BY ID");
  }

  /** A procedure with no parameter: every row, in six columns, the function last. */
  public static ResultSet withFunction(Connection c) throws SQLException {
    return c.createStatement().executeQuery("SELECT * FROM T ORDER BY ID");
  }

  /** A procedure with no parameter: the include rows. */
  public static ResultSet includes(Connection c) throws SQLException {
    return c.createStatement().executeQuery("SELECT ID, NAME, PATH, LINE, KIND FROM T WHERE KIND = 'include'");
  }

  /** A procedure with one parameter: the program rows past the line it gives (none for null). */
  public static ResultSet after(Connection c, String line) throws SQLException {
    PreparedStatement ps = c.prepareStatement(
        "SELECT ID, NAME, PATH, LINE, KIND FROM T WHERE KIND = 'program' AND LINE > CAST(? AS INT)");
    ps.setString(1, line);
    return ps.executeQuery();
  }
}
