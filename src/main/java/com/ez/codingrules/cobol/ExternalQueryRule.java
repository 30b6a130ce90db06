/*
 * Runs a user-supplied SQL query as a rule and hands back deferred starters that execute it on the
 * connection passed as "bridge". With several inputs, each input's values are loaded into a
 * temporary table and the query text is rewritten to select from it. With one input the values are
 * bound as query parameters, and with none the query runs as it is. Temporary table names and the
 * connection are kept in fields so closeDataHandler can clean and drop the tables, which needs
 * beginSql to have run first on the same instance.
 */
package com.ez.codingrules.cobol;

import com.ez.codingrules.RuleInput;
import com.ez.codingrules.internal.Messages;
import com.ez.ezdao.api.EZSourceDataType;
import com.ez.ezdao.api.NonBlockingOperationHandle;
import com.ez.ezsource.connection.EZSourceConnection;
import com.ez.mainframe.data.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExternalQueryRule extends CobolRule {
  public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Acme Software\n" +
          "5737-B16\n" +
          "© Copyright Acme Software 2003, 2018.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
          "restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

  private static final Logger L = LoggerFactory.getLogger(ExternalQueryRule.class);
  
  /**
   * Temporary tables made by the last multi-input beginSql; closeDataHandler removes them and
   * resets this to null.
   */
  Set<String> tempTableNames;
  /**
   * Set only on the multi-input path, so closeDataHandler can reach the temporary tables.
   */
  EZSourceConnection bridge;
  
  public ExternalQueryRule(String name){
    super(name);
  }
  
  @Override
  protected List<NonBlockingOperationConnInit> beginSql(IProgressMonitor monitor, Map<String, Object> executionInputs) {
    final String msg = Messages.getString(ExternalQueryRule.class, "getting.data.for", new String[]{getName()});
    monitor.subTask(msg);
    
    final List<NonBlockingOperationConnInit> results = new ArrayList<>();

    final EZSourceConnection bridge = (EZSourceConnection) executionInputs.get("bridge");
    try {
      if (bridge != null) {
        final String query = getQuery();
        L.trace("{}", query);
        // A null or empty query throws below, and the outer catch wraps it again as an execution
        // exception.
        if (query != null && !query.isEmpty()) {
          if ((inputs != null) && 
              (inputs.values().size() != 0)) {
            
            for (RuleInput ruleInput : inputs.values()) {
              if (ruleInput.getWrap() != null) {
                L.trace("{}", ruleInput.getWrap());
              }
            }
            // Multi-input case: each table is created and filled now, before any SQL runs, while
            // the rewritten query runs only when init is called.
            boolean manyInputs = inputs.values().size() > 1;
            if (manyInputs) {
              tempTableNames = new HashSet<>();
              this.bridge = bridge;
              String q1 = query;
              for (RuleInput input : inputs.values()) {
                Utils.createTempTable(bridge, input.getWrap().tblName);
                Utils.insertValues(bridge, input.getWrap().tblName,
                    input.getWrap().isNumeric ? EZSourceDataType.Integer : EZSourceDataType.String,
                        input.getWrap().values);
                tempTableNames.add(input.getWrap().tblName);
                // Each pass rewrites the output of the previous one, so after the loop every input
                // table name has been replaced.
                q1 = completeQuery(q1, input.getWrap().tblName, bridge);
              }
              final String q2 = q1;
              results.add(new NonBlockingOperationConnInit() {
                @Override
                public NonBlockingOperationHandle init() {
                  return bridge.beginExecuteSQL(q2, FETCH_SIZE);
                }
              });
              return results;
            }
            else {
              /* Only one input */
              final RuleInput input = inputs.values().iterator().next();
              final RuleInput.InputWrap wrap = input.getWrap();
              final List<?> values = new ArrayList<Object>(wrap.values);
              // One type per value, all the same: Integer when the input is numeric, otherwise
              // String.
              final List<EZSourceDataType> types = Arrays.asList(new EZSourceDataType[values.size()]);
              Collections.fill(types, wrap.isNumeric ? EZSourceDataType.Integer : EZSourceDataType.String);
              // No temporary table is made for a single input: its values are bound to the query's ?s.
              results.add(new NonBlockingOperationConnInit() {
                @Override
                public NonBlockingOperationHandle init() {
                  return bridge.beginExecuteSQL(query, types, values, FETCH_SIZE);
                }
              });
              return results;
            }
          }
          else {
            L.debug("rule {} has no inputs", getName());
 
            results.add(new NonBlockingOperationConnInit() {
              @Override
              public NonBlockingOperationHandle init() {
                return bridge.beginExecuteSQL(query, FETCH_SIZE);
              }
            });
            return results;
          }
        }
        else {
          L.warn("query rule is null or empty! cannot execute the rule");
          throw new RuntimeException("query rule is null or empty", null);
        }
      }
      else {
        // A missing connection raises nothing: the empty list is returned and no SQL runs.
        L.warn("bridge is not set! cannot execute rule");
      }
    }
    catch (Exception e) {
      L.warn("execution exception; rule will be ignored.");
      throw new RuntimeException("execution exception", e);
    }
    return results;
  }

  /**
   * Replaces every regex match of tempTblName with a subquery: for table name IN1, "... where id
   * in (IN1)" becomes "... where id in (select * from " plus the name from Utils.getTempTableName
   * and ")". Matches inside longer words are replaced too.
   */
  private String completeQuery(String query, String tempTblName, EZSourceConnection conn) {
    String selectStr = "select * from " + Utils.getTempTableName(conn, tempTblName);
    String q = query.replaceAll(tempTblName, selectStr); 
    L.trace("query of inputs: {}", q);
    return q;
  }

  /**
   * This rule has no stored procedure; either procedure getter throws
   * UnsupportedOperationException.
   */
  @Override
  protected String getProcedure() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  protected String getProcedureSelective() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isCustom() {
    return true;
  }
  
  @Override
  protected void closeDataHandler(NonBlockingOperationHandle crtNBOH) {
    // Tables are cleaned and dropped before the base class closes the handle, and resetting the
    // set keeps a second call from dropping them again.
    if (tempTableNames != null) {
      final Iterator<String> iterator = tempTableNames.iterator();
      while (iterator.hasNext()) {
        final String tblName = iterator.next();
        Utils.cleanTable(bridge, tblName);
        Utils.dropTempTable(bridge, tblName);
      }
      tempTableNames = null;
    }
    super.closeDataHandler(crtNBOH);
  }
}
