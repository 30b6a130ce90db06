package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * SectionUniquenessRule - Coding rule to enforce that each section-name is
 * unique in the program unit.
 * 
 *  
 * 
 */

public class SectionUniquenessRule extends CobolRule {

	/**
	 * Constructor for SectionUniquenessRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public SectionUniquenessRule(String name) {
		// Extends CobolRule rather than OneParameterRule, so no parameterName is set and only the
		// name is forwarded.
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
	 * Constant variable: inlined where read, so it is never seen unset, even from the superclass
	 * constructor.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_SectionUniqueness";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_SectionUniqueness_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
