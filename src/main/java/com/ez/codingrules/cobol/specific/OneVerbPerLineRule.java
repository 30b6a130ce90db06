package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rules
 * 
 * OneVerbPerLineRule - Coding rule to enforce 1 verb per line in the procedure
 * division.
 * 
 * 
 */

public class OneVerbPerLineRule extends CobolRule {
	/**
	 * Constructor for OneVerbPerLineRule, a concrete implementation of
	 * CodingRule.
	 * 
	 * @param name
	 */
	public OneVerbPerLineRule(String name) {
		// Extends CobolRule directly; there is no parameter, so only the rule name is forwarded.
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
	 * The two names differ only by the _Selective suffix; both are constants inlined where used.
	 */
	private final String PROCEDURE = "EZReports_CodingRule_OneVerbPerLine";
	private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_OneVerbPerLine_Selective";

	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "5737-B16\n" + "\u00a9 Copyright Examplesoft Inc. 2003, 2016.\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n"; //$NON-NLS-1$//$NON-NLS-2$

}
