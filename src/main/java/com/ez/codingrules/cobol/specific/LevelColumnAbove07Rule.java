package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * LevelColumnAbove07Rule - Coding rule to enforce that the Working-Storage
 * definitions (level numbers) for levels above 07 begin in position n1.
 * 
 * 
 */

public class LevelColumnAbove07Rule extends OneParameterRule {

	/**
   * Constructor for LevelColumnAbove07Rule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LevelColumnAbove07Rule(String name) {
		super(name);

		// Set after super(name), so it overrides any parameterName assigned by the superclass
		// constructor.
		this.parameterName = "Start column for levels above 07";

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

	
	private final String PROCEDURE = "EZReports_CodingRule_LevelColumnAbove07";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LevelColumnAbove07_Selective";
	/**
	 * Built only from literals, so it is a compile-time constant; the NON-NLS markers tell Eclipse
	 * string externalization to skip each numbered literal on the line.
	 */
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
