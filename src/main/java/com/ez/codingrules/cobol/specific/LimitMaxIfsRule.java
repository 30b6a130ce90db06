package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * LimitMaxIfsRule - Coding rule to limit the number of nested IFs in the program. 
 * 
 * 
 */

public class LimitMaxIfsRule extends OneParameterRule {

	/**
	 * Constructor for LimitMaxIfsRule, a concrete implementation of CodingRule.
	 * 
	 * @param name
	 */
	public LimitMaxIfsRule(String name) {
		super(name);
		// Overrides any parameterName set by OneParameterRule, since it runs after super(name).
		this.parameterName = "Max Nested IF Level";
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

	
	private final String PROCEDURE = "EZReports_CodingRule_LimitMaxIfs";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LimitMaxIfs_Selective";

	/**
	 * Written one literal per line, so each line needs only a single NON-NLS-1 marker; the
	 * concatenation is still a compile-time constant.
	 */
	public static final String COPYRIGHT = 
	            "\n\n" + //$NON-NLS-1$
                "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$
                "5737-B16\n" + //$NON-NLS-1$
                "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$
	            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
	            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$
}
