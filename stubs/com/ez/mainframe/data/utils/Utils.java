/*
 * Stand-in for the product's mainframe data module, which is not part of this library: the
 * session-local temporary tables that hold a custom query's inputs.
 */
package com.ez.mainframe.data.utils;

import com.ez.ezdao.api.EZSourceDataType;
import com.ez.ezsource.connection.EZSourceConnection;

import java.util.Collections;
import java.util.List;

/**
 * Temporary tables of one column, VAL, on a repository connection: text, or integers for numeric values.
 */
public class Utils {
  private Utils() {
  }

  /**
   * @return the name the temporary table of an input's table name is made under
   */
  public static String getTempTableName(EZSourceConnection conn, String tblName) {
    return "TMP_" + tblName;
  }

  /**
   * Makes the temporary table of an input's table name, for this connection's session alone.
   */
  public static void createTempTable(EZSourceConnection conn, String tblName) {
    createTempTable(conn, tblName, "VARCHAR");
  }

  /**
   * Makes the temporary table of an input's table name with a VAL column of the given SQL type.
   */
  private static void createTempTable(EZSourceConnection conn, String tblName, String sqlType) {
    conn.beginExecuteSQL("CREATE LOCAL TEMPORARY TABLE " + getTempTableName(conn, tblName) + " (VAL " + sqlType + ")", 0).close();
  }

  /**
   * Inserts the values, bound as the type says, into the temporary table of an input's table name.
   * The table of Integer values is made again with an INT column, so that they compare as numbers.
   */
  public static void insertValues(EZSourceConnection conn, String tblName, EZSourceDataType type, List<?> values) {
    if (type == EZSourceDataType.Integer) {
      dropTempTable(conn, tblName);
      createTempTable(conn, tblName, "INT");
    }
    if (!values.isEmpty()) {
      conn.beginExecuteSQL("INSERT INTO " + getTempTableName(conn, tblName) + " VALUES "
          + String.join(", ", Collections.nCopies(values.size(), "(?)")),
          Collections.nCopies(values.size(), type), values, 0).close();
    }
  }

  /**
   * Deletes the rows of the temporary table of an input's table name.
   */
  public static void cleanTable(EZSourceConnection conn, String tblName) {
    conn.beginExecuteSQL("DELETE FROM " + getTempTableName(conn, tblName), 0).close();
  }

  /**
   * Drops the temporary table of an input's table name.
   */
  public static void dropTempTable(EZSourceConnection conn, String tblName) {
    conn.beginExecuteSQL("DROP TABLE " + getTempTableName(conn, tblName), 0).close();
  }
}
