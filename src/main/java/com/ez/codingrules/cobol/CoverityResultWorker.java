/*
 * Turns rows of rule output into result objects appended to a list supplied by the caller. Each
 * row of five or six columns is parsed into an id, a name, a path, a line number and an optional
 * function. CobolRule.isProgram classes the row as program or include, and the row is kept only
 * when that class matches the flag given at construction. Program rows each get a new result
 * object, while include rows share one object per path through the includes map, so the same
 * object can be appended more than once.
 */
package com.ez.codingrules.cobol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoverityResultWorker implements RuleResultWorker {
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Software\n" +
    "5737-B16\n" +
    "© Copyright Acme Software 2003, 2018.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

  private static final Logger L = LoggerFactory.getLogger(CoverityResultWorker.class);
  
  /**
   * Chooses which rows prepareData keeps: true keeps program rows, false keeps include rows.
   */
  private boolean isPrograms = true;
  /**
   * Caller-owned list that prepareData appends to; it is never cleared here.
   */
  private List<CobolRuleResult.Result> results;
  
  /**
   * Include results keyed by the exact path string, so rows with the same path gather their lines
   * in one object.
   */
  protected Map<String, CobolRuleResult.Result> includes;

  public CoverityResultWorker(boolean isPrograms, List<CobolRuleResult.Result> results) {
    this.isPrograms = isPrograms;
    this.results = results;

    includes = new HashMap<String, CobolRuleResult.Result>();
  }

  @Override
  public void prepareData(List<String[]> data) {
    String[] row;
    for (int i = 0; i < data.size(); i++) {
      row = data.get(i);
      // Rows with fewer than five or more than six columns are logged and skipped.
      if ((row.length >= 5) && (row.length <= 6)) {
        try {
          // A non-numeric id or line throws NumberFormatException, caught below, so only that row
          // is dropped and the loop goes on.
          int id = Integer.valueOf (row[0]);
          String prgName  = row[1];   //name
          String path     = row[2];
          Integer line    = Integer.valueOf(row[3]);
  
          boolean isProgram = CobolRule.isProgram(row);
          String function = null;
          if (row.length >= 6) {
            function = row[5];
          }
          if ((isPrograms && isProgram) || (!isPrograms && !isProgram)) {
            results.add(getResult(id, prgName, path, line, isProgram, function));
          }
        } catch (NumberFormatException e) {L.error("", e);}
      }
      else {L.warn("Incorrect parametter number");}
    }
    
  }

  @Override
  public Map<String, CobolRuleResult.Result> getPrograms() {
    return null;
  }

  @Override
  public Map<String, CobolRuleResult.Result> getIncludes() {
    return null;
  }

  @Override
  public Map<String, String> getPrgPaths() {
    return null;
  }

  @Override
  public Set<String> getInclPaths() {
    return null;
  }

  protected CobolRuleResult.Result getResult (int id, String prgName, String path, Integer line, boolean isProgram, String function) {
    CobolRuleResult.Result prgDet   = new CobolRuleResult.Result();
    prgDet.name = prgName;
    CobolRuleResult.Result retVal = null;
    
    List<Integer> lines = null;

    if (isProgram) {      
      prgDet.id = id;
      if (prgDet.path == null) {
        prgDet.path = path;
        prgDet.function = function;
      }
      else if (!prgDet.path.equalsIgnoreCase(path)) {
        L.warn("there are two programs with the same name (" + prgName + ") and different paths");
        prgDet.name = CobolRule.getCompoundKey(prgName, prgDet.path);
        prgName = prgName + "(" + path + ")";
        prgDet = new CobolRuleResult.Result();
        prgDet.name = prgName;
        prgDet.path = path;
      }
      lines = prgDet.lines;
      if (lines == null){
        lines = new ArrayList<Integer>();
        prgDet.lines = lines;
      }
       
      lines.add(line);
      retVal = prgDet;
    }
    else { //includes
      CobolRuleResult.Result inclDet = includes.get(path);
      if (inclDet == null) {
        inclDet = new CobolRuleResult.Result();
        inclDet.id = id;
        inclDet.path = path;
        inclDet.lines = new ArrayList<Integer>();
        inclDet.programs = new HashSet<String>();
        inclDet.isInclude = true;
        includes.put(path, inclDet);
      }
      lines = inclDet.lines;
      if (!lines.contains (line)) {
        lines.add(line);
      }
      retVal = inclDet;
    }
    
    //occurrences
    if (prgDet.occurrences == null) {
      prgDet.occurrences = 0;
    }
    prgDet.occurrences = prgDet.occurrences + 1;

    return retVal;
  }

  @Override
  public StringBuilder getResult() {
    return null;
  }

}
