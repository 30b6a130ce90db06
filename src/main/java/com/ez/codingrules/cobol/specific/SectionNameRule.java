package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * SectionNameRule - Coding rule on section names.
 * 
 * 
 */

public class SectionNameRule extends CobolRule {

	/**
	 * Constructor for SectionNameRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public SectionNameRule(String name) {
		// Extends CobolRule directly, so no parameterName is set; the name is only forwarded.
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
	 * Both procedure names are constants; the selective one adds a _Selective suffix to this one.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_SectionName";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_SectionName_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
			"5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
			"restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
