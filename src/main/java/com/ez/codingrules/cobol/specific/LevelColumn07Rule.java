package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * LevelColumn07Rule - Coding rule to enforce that the Working-Storage
 * definitions for level 07 begin in position n1.
 * 
 * 
 */

public class LevelColumn07Rule extends OneParameterRule {

	/**
    * Constructor for LevelColumn07Rule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LevelColumn07Rule(String name) {
		super(name);

		// Assigned after super(name) returns, so this label replaces whatever value
		// OneParameterRule may have set for parameterName.
		this.parameterName = "Starting column for 07 Level";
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
	 * A final String with a constant initializer is inlined where used, so getProcedure() returns
	 * it even if called from the superclass constructor.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_LevelColumn07";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LevelColumn07_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
	            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
	            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
	            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
