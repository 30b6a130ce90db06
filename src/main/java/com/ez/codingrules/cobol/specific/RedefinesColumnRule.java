package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * RedefinesColumnRule - Coding rule to enforce n definitions for the REDEFINES
 * keyword.
 * 
 * 
 */

public class RedefinesColumnRule extends OneParameterRule {

	/**
	 * Constructor for RedefinesColumnRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public RedefinesColumnRule(String name) {
		super(name);
		// Placed after super(name) so this label overrides any parameterName from
		// OneParameterRule.
		this.parameterName = "REDEFINES Column";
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
	 * Constant variable: each use compiles to the literal, so the value is present before instance
	 * fields are initialized.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_RedefinesColumn";
	/**
	 * Returned by getProcedureSelective(); it differs from PROCEDURE only by the _Selective
	 * suffix.
	 */
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_RedefinesColumn_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
