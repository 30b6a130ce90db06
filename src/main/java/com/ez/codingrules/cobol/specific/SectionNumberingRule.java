package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * SectionNumberingRule - Coding rule on the numbering of sections.
 * 
 * 
 */

public class SectionNumberingRule extends CobolRule {

	/**
	 * Constructor for SectionNumberingRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */	
	public SectionNumberingRule(String name) {
        // no specific data for this rule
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
	 * A final String with a constant initializer is inlined, so getProcedure() returns it even
	 * while the superclass constructor runs.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_SectionNumbering";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_SectionNumbering_Selective";

	/**
	 * Only literals are joined, so this is a compile-time constant; the NON-NLS markers exempt
	 * each literal from Eclipse externalization.
	 */
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
