package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Rule: 01, 77, FD, SD, level-01 entry, end program, Division and Section header must begin in Area A
 */
public class AreaAElementsColumnRule extends CobolRule {

	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	/**
	 * Query procedure for this check. It takes no parameter, because the class extends CobolRule
	 * rather than OneParameterRule.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_AreaAElementsColumn"; //$NON-NLS-1$

	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_AreaAElementsColumn_Selective"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public AreaAElementsColumnRule(String name) {
		super(name);
	}

	@Override
	protected String getProcedure() {
		return PROCEDURE;
	}

	/**
	 * Selective counterpart of PROCEDURE: same stem with a "_Selective" suffix, so rename both
	 * together.
	 */
	@Override
	protected String getProcedureSelective() {
		return PROCEDURE_SELECTIVE;
	}
}
