/*
 * Sets up the starting-column check for 01 level entries as a one-parameter rule. It gives the
 * parameter its label and passes the matching plain and selective query names to the procedure
 * hooks.
 */
package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Rule: Starting column for 01 level
 */
public class LevelColumn01Rule extends OneParameterRule {

	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	private final String PROCEDURE = "EZReports_CodingRule_LevelColumn01"; //$NON-NLS-1$

	/**
	 * Selective name, returned by getProcedureSelective.
	 */
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LevelColumn01_Selective"; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public LevelColumn01Rule(String name) {
		super(name);
		// Assigned after super(name), so it takes precedence over any label the base set.
		parameterName = "Starting column for 01 Level"; //$NON-NLS-1$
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
