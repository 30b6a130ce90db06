/*
 * Rule that marks itself as a group: the constructor sets the group flag, isGroup always answers
 * true, and execute and both procedure getters return null, so it runs no query and yields no
 * result of its own.
 */
package com.ez.codingrules.cobol;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class GroupRule extends CobolRule {
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Software\n" +
    "5737-B16\n" +
    "© Copyright Acme Software 2003, 2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

  public GroupRule(String name) {
    super(name);
    setGroup(true);
  }
  
  @Override
  protected String getProcedure() {
    return null;
  }

  @Override
  public CobolRuleResult execute (IProgressMonitor monitor, Map<String, Object> parameters) {
    return null;
  }
  
  @Override
  protected String getProcedureSelective() {
    return null;
  }
  
  @Override
  public boolean isGroup() {
    return true;
  }
}
