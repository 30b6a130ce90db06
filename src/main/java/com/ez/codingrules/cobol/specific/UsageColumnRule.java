package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * UsageColumnRule - Coding rule to enforce n definition(s) for the USAGE
 * keyword.
 * 
 * 
 */

public class UsageColumnRule extends OneParameterRule {

	/**
	 * Constructor for UsageColumnRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * 
	 * @param name
	 */
	public UsageColumnRule(String name) {
		super(name);
		// Set after super(name), so this label overrides any parameterName the OneParameterRule
		// constructor assigned.
		this.parameterName = "Usage column";
	}

	/**
	 * @see com.ez.codingrules.cobol.CobolRule#getProcedure()
	 */
	protected String getProcedure() {
		return PROCEDURE;
	}

	/**
	 * @see com.ez.codingrules.cobol.CobolRule#getProcedureSelective()
	 */
	protected String getProcedureSelective() {
		return PROCEDURE_SELECTIVE;
	}

	
	/**
	 * Inlined constant; PROCEDURE_SELECTIVE repeats this name with a _Selective suffix.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_UsageColumn";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_UsageColumn_Selective";

	/**
	 * Literal-only concatenation, so a compile-time constant; NON-NLS-n marks the n-th literal on
	 * its line as not for externalization.
	 */
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
