/*
 * Reuses the two-query flow of BlankLinesBeforeSectionRule for 01 record entries. The parent sets
 * step to 1 and then 2, and for each step picks proc1 or proc2, or their selective forms, so only
 * these four names differ from the section rule.
 */
package com.ez.codingrules.cobol.specific;

/**
 * Rule: Blank lines before beginning of 01 record entry
 */
public class BlankLinesBefore01Record extends BlankLinesBeforeSectionRule {
	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	private final String PROCEDURE_1 = "EZReports_CodingRule_BlankLinesBefore01Record_q1"; //$NON-NLS-1$

	private final String PROCEDURE_1_SELECTIVE = "EZReports_CodingRule_BlankLinesBefore01Record_q1_Selective"; //$NON-NLS-1$

	private final String PROCEDURE_2 = "EZReports_CodingRule_BlankLinesBefore01Record_q2"; //$NON-NLS-1$

	private final String PROCEDURE_2_SELECTIVE = "EZReports_CodingRule_BlankLinesBefore01Record_q2_Selective"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public BlankLinesBefore01Record(String name) {
		// The parent constructor also sets the parameter label to the number of blank lines, so
		// both rules share it.
		super(name);
	}


	@Override
	protected String proc1() {
		return PROCEDURE_1;
	}


	@Override
	protected String proc1Selective() {
		return PROCEDURE_1_SELECTIVE;
	}


	/**
	 * The parent passes an empty parameter array on step 2, so this query gets no user value.
	 */
	@Override
	protected String proc2() {
		return PROCEDURE_2;
	}


	@Override
	protected String proc2Selective() {
		return PROCEDURE_2_SELECTIVE;
	}

}
