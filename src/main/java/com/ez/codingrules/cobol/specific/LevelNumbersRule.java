package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * LevelNumbersRule - Coding rule on the level numbers of data definitions.
 */

public class LevelNumbersRule extends CobolRule {
	
	/**
	 * Constructor for LevelNumbersRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LevelNumbersRule(String name) {
		// Extends CobolRule directly, so unlike the OneParameterRule classes no parameterName is
		// set.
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

	
	/**
	 * Static here, so the names are shared by all instances; declaring it before PROCEDURE is
	 * harmless because both are constants.
	 */
	private static final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LevelNumbers_Selective";
	private static final String PROCEDURE = "EZReports_CodingRule_LevelNumbers";
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
