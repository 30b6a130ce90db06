package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * LevelDataNameColumn03Rule - Coding rule to enforce that the WORKING-STORAGE
 * column position of the lower level data names corresponds to n.
 * 
 *  
 * 
 */

public class LevelDataNameColumn03Rule extends OneParameterRule {

	/**
	 * Constructor for LevelDataNameColumn03Rule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LevelDataNameColumn03Rule(String name) {
		super(name);
		// Assigned once the superclass constructor has run, so it overrides any parameterName
		// given there.
		this.parameterName = "data names column";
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
	 * As a constant variable this is inlined at each use, so getProcedure() never sees it unset,
	 * even during construction.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_LevelDataNameColumn03";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LevelDataNameColumn03_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
