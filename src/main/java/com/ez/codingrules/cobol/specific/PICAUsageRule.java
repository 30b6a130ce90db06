package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * PICAUsageRule - Coding rule on the usage of PIC A definitions.
 * 
 * 
 */

public class PICAUsageRule extends CobolRule {
	/**
	 * Constructor for PICAUsageRule, a concrete implementation of CodingRule.
	 * 
	 * @param name
	 */
	public PICAUsageRule(String name) {
		// No parameterName here, as this class extends CobolRule rather than OneParameterRule.
		super(name);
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

	
	private final String PROCEDURE = "EZReports_CodingRule_PICAUsage";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_PICAUsage_Selective";

	/**
	 * Made only of literals, so it is a compile-time constant; the NON-NLS markers keep Eclipse
	 * from flagging the literals for externalization.
	 */
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
