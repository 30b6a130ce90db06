package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * SectionNumbersRule - Coding rule on section numbers in a program unit.
 * 
 * 
 * 
 */

public class SectionNumbersRule extends CobolRule {

	/**
	 * Constructor for SectionNumbersRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */	
	public SectionNumbersRule(String name) {
		// Only forwards the name; as a CobolRule subclass it sets no parameterName.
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
	 * Compile-time constant inlined at its use; PROCEDURE_SELECTIVE adds the _Selective suffix to
	 * this name.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_SectionNumbers";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_SectionNumbers_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
