package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * ProgramIDNameRule - Coding rule to enforce the program name as part of the
 * program ID.
 * 
 *  
 * 
 */

public class ProgramIDNameRule extends CobolRule {

	/**
	 * Constructor for ProgramIDNameRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public ProgramIDNameRule(String name) {
		// Only forwards the name: this rule extends CobolRule and sets no parameterName.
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

	
	private final String PROCEDURE = "EZReports_CodingRule_ProgramIDName";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_ProgramIDName_Selective";

	/**
	 * Literal-only concatenation, so a compile-time constant; NON-NLS-1 and NON-NLS-2 cover the
	 * first and second literal on each line.
	 */
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
