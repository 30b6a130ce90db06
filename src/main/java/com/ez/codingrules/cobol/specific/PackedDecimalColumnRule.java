package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * PackedDecimalColumnRule - Coding rule to enforce n1 for the PACKED-DECIMAL
 * keyword definition.
 * 
 * 
 */

public class PackedDecimalColumnRule extends OneParameterRule {

	/**
	 * Constructor for PackedDecimalColumnRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public PackedDecimalColumnRule(String name) {
		super(name);
		// Set after super(name); the value overrides any parameterName assigned in
		// OneParameterRule.
		this.parameterName = "PACKED-DECIMAL Column";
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
	 * PROCEDURE_SELECTIVE is this name plus _Selective; both are constants, so getProcedure()
	 * returns them even if called during superclass construction.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_PackedDecimalColumn";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_PackedDecimalColumn_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
