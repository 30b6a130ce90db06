/*
 * Base for rules driven by a single parameter: getParameterValuesArray returns a one-element array
 * holding the value of the parameter whose name equals parameterName. Only the first match is
 * used; if none matches, or its value is null (which is logged), the element stays null.
 */
package com.ez.codingrules.cobol;

import com.ez.codingrules.RuleParameter;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class OneParameterRule extends CobolRule {
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Software\n" +
    "5737-B16\n" +
    "© Copyright Acme Software 2003, 2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

  private static final Logger L = LoggerFactory.getLogger(OneParameterRule.class);

  /**
   * The subclass must set this before getParameterValuesArray runs, since it is dereferenced when
   * comparing names.
   */
  protected String parameterName = null;

  public OneParameterRule(String name) {
    super(name);
  }

  @Override
  protected String[] getParameterValuesArray() {
    String params[]= new String[1];

    Collection<RuleParameter> allParams = parameters.values();
    for (RuleParameter p : allParams) {
      if (parameterName.equals(p.getName())) {
        String paramVal = p.getValue();
        if (paramVal != null) {
          params[0] = paramVal;
        }
        else {
          L.warn("no value for param <" + parameterName + "> of rule " + getName());
        }
        break;
      }
    }
    return params;
  }
}
