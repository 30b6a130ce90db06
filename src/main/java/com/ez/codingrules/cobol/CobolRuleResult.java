package com.ez.codingrules.cobol;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What a rule's run gathered: its programs and includes, or the CSV text of a value-based rule.
 */
public class CobolRuleResult {
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Software\n" +
    "5737-B16\n" +
    "© Copyright Acme Software 2003, 2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

  /**
   * One program or include, with the lines the rule found in it.
   */
  public static class Result {
    /** The repository's id of the row. */
    public int id;
    /** The program's name, or its compound key where two programs share a name. */
    public String name;
    /** The source path. */
    public String path;
    /** The function the row names, if any. */
    public String function;
    /** The lines found. */
    public List<Integer> lines;
    /** For an include, the programs that include it. */
    public Set<String> programs;
    /** Whether this is an include. */
    public boolean isInclude;
    /** How many times the rule was broken. */
    public Integer occurrences;
  }

  private final Map<String, Result> programs;
  private final Map<String, Result> includes;
  private final StringBuilder csv;

  /**
   * @param worker the worker that gathered the rows
   */
  public CobolRuleResult(RuleResultWorker worker) {
    programs = worker.getPrograms();
    includes = worker.getIncludes();
    csv = worker.getResult();
  }

  /**
   * @return the programs, keyed by name (or compound key)
   */
  public Map<String, Result> getPrograms() {
    return programs;
  }

  /**
   * @return the includes, keyed by path
   */
  public Map<String, Result> getIncludes() {
    return includes;
  }

  /**
   * @return the CSV text of a value-based rule
   */
  public StringBuilder getCsv() {
    return csv;
  }
}
