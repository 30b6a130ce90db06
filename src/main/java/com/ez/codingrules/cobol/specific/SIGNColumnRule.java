package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * SIGNColumnRule - Coding rule to enforce n definitions for the SIGN keyword.
 * 
 * 
 */

public class SIGNColumnRule extends OneParameterRule {

	/**
	 * Constructor for SIGNColumnRule, a concrete implementation of CodingRule.
	 * 
	 * @param name
	 */
	public SIGNColumnRule(String name) {
		super(name);
		// Assigned after super(name), so it replaces any parameterName set by the superclass.
		this.parameterName = "SIGN column";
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
	 * Inlined constant, so getProcedure() returns this even if the superclass constructor calls it
	 * before field initialization.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_SIGNColumn";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_SIGNColumn_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
