/*
 * Stand-in for the connection to the product's source repository server, which is not part of this
 * library: it runs SQL and procedure calls over one JDBC connection (H2 in the tests and the
 * example; any JDBC URL works).
 */
package com.ez.ezsource.connection;

import com.ez.ezdao.api.EZSourceDataType;
import com.ez.ezdao.api.NonBlockingOperationHandle;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

/**
 * A connection to the source repository.
 */
public class EZSourceConnection {
  private final Connection connection;

  /**
   * @param jdbcUrl the repository's JDBC URL
   */
  public EZSourceConnection(String jdbcUrl) throws SQLException {
    connection = DriverManager.getConnection(jdbcUrl);
  }

  /**
   * Runs SQL with no values to bind.
   */
  public NonBlockingOperationHandle beginExecuteSQL(String sql, int fetchSize) {
    return beginExecuteSQL(sql, List.of(), List.of(), fetchSize);
  }

  /**
   * Runs SQL, or a {call ...}, with values bound as their types say.
   *
   * @param sql the statement, with a ? for each value
   * @param types the type of each value
   * @param values the values, in order; null binds SQL NULL
   * @param fetchSize rows fetched at a time
   * @return the statement and its rows
   */
  public NonBlockingOperationHandle beginExecuteSQL(String sql, List<EZSourceDataType> types, List<?> values, int fetchSize) {
    try {
      CallableStatement statement = connection.prepareCall(sql);
      statement.setFetchSize(fetchSize);
      for (int i = 0; i < values.size(); i++) {
        int type = types.get(i) == EZSourceDataType.Integer ? Types.INTEGER : Types.VARCHAR;
        statement.setObject(i + 1, values.get(i), type);
      }
      statement.execute();
      return new NonBlockingOperationHandle(statement);
    }
    catch (SQLException e) {
      throw new IllegalStateException(sql, e);
    }
  }

  /**
   * Closes the connection.
   */
  public void close() throws SQLException {
    connection.close();
  }
}
