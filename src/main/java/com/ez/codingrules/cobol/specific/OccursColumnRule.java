package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * CodingRule
 * 
 * OccursColumnRule - Coding rule to enforce n1 definition(s) for the OCCURS
 * keyword.
 * 
 * 
 */

public class OccursColumnRule extends OneParameterRule {

	/**
	 * Constructor for OccursColumnRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public OccursColumnRule(String name) {
		super(name);
		// Assigned after the superclass constructor, so this label overrides any parameterName set
		// there.
		this.parameterName = "OCCURS Column";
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
	 * Compile-time constant, inlined at its use in getProcedure(), so it is available even while
	 * the superclass constructor runs.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_OccursColumn";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_OccursColumn_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
