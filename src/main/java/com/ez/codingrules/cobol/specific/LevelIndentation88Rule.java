package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rules
 * 
 * LevelIndentation88Rule - Coding rule on the indentation of level 88
 * definitions.
 * 
 */

public class LevelIndentation88Rule extends OneParameterRule {
	
	/**
	 * Constructor for LevelIndentation88Rule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LevelIndentation88Rule(String name) {
		super(name);
		// Set after super(name), so this label overrides any parameterName the OneParameterRule
		// constructor assigned.
		this.parameterName = "Level 88 indentation";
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

	
	private final String PROCEDURE = "EZReports_CodingRule_LevelIndentation88";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LevelIndentation88_Selective";
	/**
	 * Only literals are concatenated, so this is a compile-time constant; each NON-NLS-n marker
	 * excludes the n-th literal on its line from Eclipse externalization.
	 */
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
