package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Rule: Number of blank lines before the start of a division
 */
public class BlankLinesBeforeDivisionRule extends OneParameterRule {
	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	/**
	 * Single-query check with one parameter, unlike the section rule, which runs two queries.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_BlankLinesBeforeDivision"; //$NON-NLS-1$

	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_BlankLinesBeforeDivision_Selective"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public BlankLinesBeforeDivisionRule(String name) {
		// parameterName is set only after super(name) returns, so the superclass constructor still
		// sees the inherited default.
		super(name);
		parameterName = "Number of blank Lines"; //$NON-NLS-1$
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
