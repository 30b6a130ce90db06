package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * CodingRule
 * 
 * PICColumnRule - Coding rule to enforce n definitions for the PIC or PICTURE
 * keyword.
 * 
 * 
 */

public class PICColumnRule extends OneParameterRule {

	/**
	 * Constructor for PICColumnRule, a concrete implementation of CodingRule.
	 * 
	 * @param name
	 */
	public PICColumnRule(String name) {
		super(name);
		// Runs after super(name), so it replaces any parameterName the superclass set.
		this.parameterName = "PIC column";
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
	 * As a final String with a constant initializer, this is inlined where used and never read as
	 * null, even during construction.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_PICColumn";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_PICColumn_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
