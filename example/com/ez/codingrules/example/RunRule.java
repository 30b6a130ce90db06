package com.ez.codingrules.example;

import com.ez.codingrules.RuleParameter;
import com.ez.codingrules.cobol.CobolRule;
import com.ez.codingrules.cobol.CobolRuleResult;
import com.ez.ezsource.connection.EZSourceConnection;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Runs one rule on a repository and prints what it found.
 * Arguments: the repository's JDBC URL, the rule's class name, and an optional parameter name=value.
 */
public class RunRule {
  /**
   * @param args the JDBC URL, the rule's class name, and optionally name=value
   */
  public static void main(String[] args) throws Exception {
    Class<?> ruleClass = Class.forName(args[1]);
    CobolRule rule = (CobolRule) ruleClass.getConstructor(String.class).newInstance(ruleClass.getSimpleName());
    if (args.length > 2) {
      int eq = args[2].indexOf('=');
      rule.addParameter(new RuleParameter(args[2].substring(0, eq), args[2].substring(eq + 1)));
    }
    EZSourceConnection bridge = new EZSourceConnection(args[0]);
    try {
      Map<String, Object> inputs = new HashMap<String, Object>();
      inputs.put("bridge", bridge);
      CobolRuleResult result = rule.execute(new NullProgressMonitor(), inputs);
      for (CobolRuleResult.Result r : result.getPrograms().values()) {
        System.out.println("program " + r.name + " " + r.path + " lines " + r.lines + " occurrences " + r.occurrences);
      }
      for (CobolRuleResult.Result r : result.getIncludes().values()) {
        System.out.println("include " + r.path + " lines " + r.lines + " in programs " + r.programs);
      }
      System.out.print(result.getCsv());
    }
    finally {
      bridge.close();
    }
  }
}
