/*
 * Contract for turning rule output rows into results: prepareData takes the rows, then the getters
 * return program and include results, their paths, and a text result.
 */
package com.ez.codingrules.cobol;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface RuleResultWorker {
  public void prepareData (List<String[]> data);
  
  public Map<String, CobolRuleResult.Result> getPrograms();

  public Map<String, CobolRuleResult.Result> getIncludes();
  
  public StringBuilder getResult ();

  public Map<String, String> getPrgPaths();
  
  public Set<String> getInclPaths();
  
}
