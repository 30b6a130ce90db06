package com.ez.codingrules;

import java.util.List;

/**
 * A set of values that a custom query reads, as bound parameters or as a table.
 */
public class RuleInput {
  /**
   * The input's table name, the type of its values and the values.
   */
  public static class InputWrap {
    /** The name the query gives the input's table. */
    public String tblName;
    /** Whether the values are numbers rather than strings. */
    public boolean isNumeric;
    /** The values. */
    public List<?> values;
  }

  private final InputWrap wrap = new InputWrap();

  /**
   * @param tblName the name the query gives the input's table
   * @param isNumeric whether the values are numbers rather than strings
   * @param values the values
   */
  public RuleInput(String tblName, boolean isNumeric, List<?> values) {
    wrap.tblName = tblName;
    wrap.isNumeric = isNumeric;
    wrap.values = values;
  }

  /**
   * @return the input's table name, type and values
   */
  public InputWrap getWrap() {
    return wrap;
  }
}
