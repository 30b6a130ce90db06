package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Rule: LAST PARAGRAPH (only for programs written in EXEC NU and with multiple paragraphs per section)
 */
public class LastParagraphExNURule extends CobolRule {

	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	/**
	 * Separate procedure from LastParagraphRule. The restriction in the class comment lives in the
	 * query, not in this class.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_LastParagraphExNU"; //$NON-NLS-1$

	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LastParagraphExNU_Selective"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public LastParagraphExNURule(String name) {
		super(name);
	}

	@Override
	protected String getProcedure() {
		return PROCEDURE;
	}

	/**
	 * Selective counterpart of PROCEDURE; keep the two names paired.
	 */
	@Override
	protected String getProcedureSelective() {
		return PROCEDURE_SELECTIVE;
	}


}
