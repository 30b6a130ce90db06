/*
 * Maps the GOBACK location check onto a plain and a selective stored query name. The two
 * overridden hooks return them, and the rule itself has no parameter.
 */
package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Rule: GOBACK location
 */
public class GoBackLocationRule extends CobolRule {

	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	/**
	 * Plain query name for getProcedure.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_GoBackLocation"; //$NON-NLS-1$

	/**
	 * Selective query name for getProcedureSelective.
	 */
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_GoBackLocation_Selective"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public GoBackLocationRule(String name) {
		super(name);
	}

	@Override
	protected String getProcedure() {
		return PROCEDURE;
	}

	@Override
	protected String getProcedureSelective() {
		return PROCEDURE_SELECTIVE;
	}
}
