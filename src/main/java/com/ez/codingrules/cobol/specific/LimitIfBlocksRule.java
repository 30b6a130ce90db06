package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * CodingRule
 * 
 * Defines the maximum number of statements in an IF block.
 * 
 */
public class LimitIfBlocksRule extends OneParameterRule {

	/**
	 * Constructor for LimitIfBlocksRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LimitIfBlocksRule(String name) {
		super(name);
		// Set after super(name), replacing any parameterName from OneParameterRule; it names the
		// single statement-limit parameter.
		this.parameterName = "Statement Limit";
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
	 * Constant variable, so references compile to the literal and getProcedure() returns it even
	 * during superclass construction.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_LimitIfBlocks";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LimitIfBlocks_Selective";
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
