/*
 * Collects rule output rows for one CobolRule, choosing per row between two paths by
 * rule.isSourceBased(). Value-based rows are written as comma-joined lines into a CSV buffer.
 * Source-based rows are grouped into program results keyed by name and include results keyed by
 * upper-cased path, along with the program and include paths seen. The getters hand out these live
 * collections once prepareData has run.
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

public class DefaultMainframeRuleWorker implements RuleResultWorker {
  public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Acme Software\n" +
          "5737-B16\n" +
          "© Copyright Acme Software 2003, 2018.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
          "restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

  private static final Logger L = LoggerFactory.getLogger(DefaultMainframeRuleWorker.class);

  /**
   * Program results keyed by program name, or by CobolRule.getCompoundKey(name, path) once two
   * paths share a name.
   */
  protected Map<String, CobolRuleResult.Result> programs = new HashMap<String, CobolRuleResult.Result>();
  protected Map<String, CobolRuleResult.Result> includes = new HashMap<String, CobolRuleResult.Result>();

  protected Map<String, String> prgPaths = new HashMap<String, String>();
  protected Set<String> inclPaths = new HashSet<String>();
  
  /**
   * Accumulates value-based rows; values are appended as they are, with no quoting or escaping.
   */
  protected StringBuilder toExportCsv = new StringBuilder();

  protected CobolRule rule;

  public DefaultMainframeRuleWorker(CobolRule cobolRule) {
    this.rule = cobolRule;
  }

  @Override
  public void prepareData(List<String[]> data) {

    String[] row;
    for (int i = 0; i < data.size(); i++) {
      row = data.get (i);
      // The rule is asked again for every row, so calling setRule between calls changes how later
      // rows are handled.
      if (rule.isSourceBased()) {
        prepareSourceBased(row);
      }
      else {
        //put the results in toExportCsv
        prepareValueBased(row);
      }
    }
  }

  /**
   * Value-based rule worker implementation 
   */
  protected void prepareValueBased(String[] row) {
    int i = 0;
    for (String value : row) {

      if (i != 0) {
        this.toExportCsv.append(",");
      }
      this.toExportCsv.append(value);
      i ++;
    }
    this.toExportCsv.append("\n");
  }

  /**
   * Source-based rule worker implementation 
   */
  protected void prepareSourceBased(String[] row) {
    // Only five-column rows are used; a non-numeric line value throws NumberFormatException out of
    // prepareData, since nothing here catches it.
    if (row.length == 5) {
      String prgName  = row[1];   //name
      // Upper-casing makes include keys and path-map keys agree for paths that differ only in
      // case.
      String path     = row[2].toUpperCase();
      Integer line    = Integer.valueOf(row[3]);

      boolean isProgram = CobolRule.isProgram(row);
      if (isProgram) {
        prgPaths.put(CobolRule.getCompoundKey(prgName, path), path);
      }
      else {
        inclPaths.add(path);
      }
      buildResults(prgName, path, line, isProgram);
    }
    else {
      L.warn("Incorrect parametter number");
    }
  }

  protected void buildResults (String prgName, String path, Integer line, boolean isProgram) {
    // Looks up the plain name first, then its compound key with this path, so a name already split
    // by a path conflict still finds its own entry; include rows also create or reuse an entry
    // here under their program name.
    CobolRuleResult.Result prgDet   = programs.get(prgName);
    if (prgDet == null) {
      String tempKey = CobolRule.getCompoundKey(prgName, path);
      prgDet = programs.get(tempKey);
      
      if (prgDet == null) {
        prgDet = new CobolRuleResult.Result();
        prgDet.name = prgName;
        programs.put(prgName, prgDet);
      }
    }
    
    List<Integer> lines = null;
    Set<String> progs = null;

    boolean added = false;
    
    if (isProgram) {
      if (prgDet.path == null) {
        prgDet.path = path;
      }
      else if (!prgDet.path.equalsIgnoreCase(path)) {
        L.warn("there are two programs with the same name (" + prgName + ") and different paths");
        prgDet.name = CobolRule.getCompoundKey(prgName, prgDet.path);
        this.programs.remove(prgName);
        this.programs.put(prgDet.name, prgDet);
        
        prgName = CobolRule.getCompoundKey(prgName, path);
        prgDet = new CobolRuleResult.Result();
        prgDet.name = prgName;
        prgDet.path = path;
        programs.put(prgName, prgDet);
      }
      lines = prgDet.lines;
      if (lines == null){
        lines = new ArrayList<Integer>();
        prgDet.lines = lines;
      }
      // Lines are deduplicated, and added turns true only for a new line, so a repeated program
      // line does not raise occurrences.
      if (!lines.contains(line)) {
        added = lines.add(line);
      }
    }
    else { //includes
      CobolRuleResult.Result inclDet = includes.get(path);
      if (inclDet == null) {
        inclDet = new CobolRuleResult.Result();
        inclDet.path = path;
        inclDet.lines = new ArrayList<Integer>();
        inclDet.programs = new HashSet<String>();
        inclDet.isInclude = true;
        includes.put(path, inclDet);
      }
      lines = inclDet.lines;
      progs = inclDet.programs;
      if (!lines.contains (line)) {
        added = lines.add(line);
      }
      progs.add(prgName);
      // Every include row counts as an occurrence for its program, even when the line was already
      // recorded.
      added = true;
    }

    //occurrences
    if (prgDet.occurrences == null) {
      prgDet.occurrences = 0;
    }
    if (added) {
      prgDet.occurrences = prgDet.occurrences + 1;
    }
  }

  @Override
  public Map<String, CobolRuleResult.Result> getPrograms() {
    return programs;
  }

  @Override
  public Map<String, CobolRuleResult.Result> getIncludes() {
    return includes;
  }

  @Override
  public Map<String, String> getPrgPaths() {
    return prgPaths;
  }

  @Override
  public Set<String> getInclPaths() {
    return inclPaths;
  }

  @Override
  public StringBuilder getResult() {
    return toExportCsv;
  }

  /**
   * @param rule the rule to set
   */
  public void setRule(CobolRule rule) {
    this.rule = rule;
  }

}
