/*
 * Ties the IF alignment check to two stored query names, a plain one and a selective one, and
 * returns each through an override of the CobolRule procedure hooks. The rule takes no parameter
 * of its own.
 */
package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Rule: Align IF code
 */
public class AlignIfCodeRule extends CobolRule {

	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	/**
	 * Returned by getProcedure. The NON-NLS marker keeps this name out of string translation.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_AlignIfCode"; //$NON-NLS-1$

	/**
	 * Returned by getProcedureSelective in place of the plain name.
	 */
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_AlignIfCode_Selective"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public AlignIfCodeRule(String name) {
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
