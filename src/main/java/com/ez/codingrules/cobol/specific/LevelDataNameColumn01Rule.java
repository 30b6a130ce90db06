package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * LevelDataNameColumn01Rule - Coding rule to enforce that the WORKING-STORAGE
 * column position of the level 01 data names corresponds to n.
 * 
 * 
 */

public class LevelDataNameColumn01Rule extends OneParameterRule {

	
	/**
	 * Constructor for LevelDataNameColumn01Rule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LevelDataNameColumn01Rule(String name) {
		super(name);
		// Must stay after super(name), which Java requires to come first; this value then replaces
		// any parameterName the superclass set.
		this.parameterName = "Data name column";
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
	 * Changing either name changes what getProcedure() and getProcedureSelective() hand to
	 * CobolRule; the two differ only by the _Selective suffix.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_LevelDataNameColumn01";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LevelDataNameColumn01_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
