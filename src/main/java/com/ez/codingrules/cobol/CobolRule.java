package com.ez.codingrules.cobol;

import com.ez.codingrules.RuleInput;
import com.ez.codingrules.RuleParameter;
import com.ez.ezdao.api.EZSourceDataType;
import com.ez.ezdao.api.NonBlockingOperationHandle;
import com.ez.ezsource.connection.EZSourceConnection;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A COBOL coding rule: it asks the repository to run its stored procedure and gathers the rows
 * through a RuleResultWorker into a CobolRuleResult.
 */
public abstract class CobolRule {
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Software\n" +
    "5737-B16\n" +
    "© Copyright Acme Software 2003, 2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

  private static final Logger L = LoggerFactory.getLogger(CobolRule.class);

  /** Rows fetched at a time from the repository. */
  protected static final int FETCH_SIZE = 200;

  /** The rule's parameters, keyed by name, in the order they were added. */
  protected Map<String, RuleParameter> parameters = new LinkedHashMap<String, RuleParameter>();

  /** The rule's inputs, keyed by their table name, in the order they were added. */
  protected Map<String, RuleInput> inputs = new LinkedHashMap<String, RuleInput>();

  private final String name;
  private boolean group;
  private boolean sourceBased = true;
  private String query;

  /**
   * @param name the name of this rule
   */
  public CobolRule(String name) {
    this.name = name;
  }

  /**
   * @return the name of this rule
   */
  public String getName() {
    return name;
  }

  /**
   * @return whether this rule only groups other rules
   */
  public boolean isGroup() {
    return group;
  }

  /**
   * @param group whether this rule only groups other rules
   */
  public void setGroup(boolean group) {
    this.group = group;
  }

  /**
   * @return whether this rule runs a query of the user's instead of a procedure
   */
  public boolean isCustom() {
    return false;
  }

  /**
   * @return true when the rows are gathered per program and include, false for CSV text
   */
  public boolean isSourceBased() {
    return sourceBased;
  }

  /**
   * @param sourceBased false to gather the rows as CSV text (a value-based rule)
   */
  public void setSourceBased(boolean sourceBased) {
    this.sourceBased = sourceBased;
  }

  /**
   * @return the query a custom rule runs
   */
  public String getQuery() {
    return query;
  }

  /**
   * @param query the query a custom rule runs
   */
  public void setQuery(String query) {
    this.query = query;
  }

  /**
   * @param parameter a parameter, kept under its name
   */
  public void addParameter(RuleParameter parameter) {
    parameters.put(parameter.getName(), parameter);
  }

  /**
   * @param input an input, kept under its table name
   */
  public void addInput(RuleInput input) {
    inputs.put(input.getWrap().tblName, input);
  }

  /**
   * @return the name of the procedure for a run over the whole repository
   */
  protected abstract String getProcedure();

  /**
   * @return the name of the procedure for a scope-restricted run
   */
  protected abstract String getProcedureSelective();

  /**
   * @return the values of the parameters, in order, passed to the procedure
   */
  protected String[] getParameterValuesArray() {
    String[] values = new String[parameters.size()];
    int i = 0;
    for (RuleParameter p : parameters.values()) {
      values[i++] = p.getValue();
    }
    return values;
  }

  /**
   * Runs the rule: starts each operation of beginSql in turn, hands its rows to the worker and
   * closes it.
   *
   * @param monitor the caller's progress monitor
   * @param executionInputs "bridge" the EZSourceConnection, "selective" Boolean.TRUE for a
   *          scope-restricted run, "worker" a RuleResultWorker (default DefaultMainframeRuleWorker)
   * @return what the worker gathered
   */
  public CobolRuleResult execute(IProgressMonitor monitor, Map<String, Object> executionInputs) {
    RuleResultWorker worker = (RuleResultWorker) executionInputs.get("worker");
    if (worker == null) {
      worker = new DefaultMainframeRuleWorker(this);
    }
    for (NonBlockingOperationConnInit operation : beginSql(monitor, executionInputs)) {
      NonBlockingOperationHandle handle = operation.init();
      try {
        worker.prepareData(handle.getData());
      }
      finally {
        closeDataHandler(handle);
      }
    }
    return new CobolRuleResult(worker);
  }

  /**
   * Begins the rule's operations; by default its procedure on the "bridge" connection.
   */
  protected List<NonBlockingOperationConnInit> beginSql(IProgressMonitor monitor, Map<String, Object> executionInputs) {
    return beginProcedure(monitor, (EZSourceConnection) executionInputs.get("bridge"), executionInputs);
  }

  /**
   * Takes the procedure and the parameter values now, and returns one operation that calls it.
   */
  protected List<NonBlockingOperationConnInit> beginProcedure(IProgressMonitor monitor, EZSourceConnection bridge, Map<String, Object> executionInputs) {
    final boolean selective = Boolean.TRUE.equals(executionInputs.get("selective"));
    final String[] values = getParameterValuesArray();
    final String sql = "{call " + (selective ? getProcedureSelective() : getProcedure())
        + "(" + String.join(", ", Collections.nCopies(values.length, "?")) + ")}";
    L.debug("rule {}: {}", getName(), sql);
    return Collections.singletonList(new NonBlockingOperationConnInit() {
      @Override
      public NonBlockingOperationHandle init() {
        return bridge.beginExecuteSQL(sql, Collections.nCopies(values.length, EZSourceDataType.String),
            Arrays.asList(values), FETCH_SIZE);
      }
    });
  }

  /**
   * Closes an operation's handle once its rows are read.
   */
  protected void closeDataHandler(NonBlockingOperationHandle handle) {
    handle.close();
  }

  /**
   * @return true when the row's fifth column reads "program" (any case); an include reads "include"
   */
  public static boolean isProgram(String[] row) {
    return "program".equalsIgnoreCase(row[4]);
  }

  /**
   * @return the key of a program told apart by its path: name(path)
   */
  public static String getCompoundKey(String name, String path) {
    return name + "(" + path + ")";
  }
}
