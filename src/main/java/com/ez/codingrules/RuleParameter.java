package com.ez.codingrules;

/**
 * A named value that a rule passes to its procedure.
 */
public class RuleParameter {
  private final String name;
  private final String value;

  /**
   * @param name the parameter's name
   * @param value its value, or null
   */
  public RuleParameter(String name, String value) {
    this.name = name;
    this.value = value;
  }

  /**
   * @return the parameter's name
   */
  public String getName() {
    return name;
  }

  /**
   * @return its value, or null
   */
  public String getValue() {
    return value;
  }
}
