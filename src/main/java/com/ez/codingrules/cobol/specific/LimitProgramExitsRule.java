package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * LimitProgramExitsRule - Coding rule to limit the number of exit points in
 * the program unit.
 * 
 *  
 * 
 */

public class LimitProgramExitsRule extends CobolRule {

	/**
	 * Constructor for LimitProgramExitsRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public LimitProgramExitsRule(String name) {
		// Subclass of CobolRule, not OneParameterRule, so the constructor sets no parameterName
		// and only forwards the name.
		super(name);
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
	 * Inlined constant; PROCEDURE_SELECTIVE holds this same name with a _Selective suffix.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_LimitProgramExits";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_LimitProgramExits_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
