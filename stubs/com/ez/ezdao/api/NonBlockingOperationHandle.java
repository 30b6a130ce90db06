/*
 * Stand-in for the repository's data access module, which is not part of this library: a statement
 * that has run over JDBC, and its rows.
 */
package com.ez.ezdao.api;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * A statement begun on the repository and the rows it gave, each column as its string.
 */
public class NonBlockingOperationHandle {
  private final Statement statement;
  private final List<String[]> data = new ArrayList<String[]>();

  /**
   * Reads the rows of a statement that has been executed.
   *
   * @param statement the statement; its current result, if it has one, gives the rows
   */
  public NonBlockingOperationHandle(Statement statement) throws SQLException {
    this.statement = statement;
    ResultSet rs = statement.getResultSet();
    if (rs != null) {
      int columns = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        String[] row = new String[columns];
        for (int i = 0; i < columns; i++) {
          row[i] = rs.getString(i + 1);
        }
        data.add(row);
      }
    }
  }

  /**
   * @return the rows, each column as its string (null for SQL NULL)
   */
  public List<String[]> getData() {
    return data;
  }

  /**
   * Closes the statement.
   */
  public void close() {
    try {
      statement.close();
    }
    catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
