package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.NonBlockingOperationConnInit;
import com.ez.codingrules.cobol.OneParameterRule;
import com.ez.codingrules.internal.Messages;
import com.ez.ezsource.connection.EZSourceConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Rule: Number of blank lines before the start of a section
 */
public class BlankLinesBeforeSectionRule extends OneParameterRule {

	/** Copyright statement. */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n© Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$

	/**
	 * Step 1 queries get the rule parameter and step 2 queries get none (see
	 * getParameterValuesArray). Subclasses substitute their own names through proc1() to
	 * proc2Selective().
	 */
	private final String PROCEDURE_1 = "EZReports_CodingRule_BeforeSection_q1"; //$NON-NLS-1$

	private final String PROCEDURE_1_SELECTIVE = "EZReports_CodingRule_BeforeSection_q1_Selective"; //$NON-NLS-1$

	private final String PROCEDURE_2 = "EZReports_CodingRule_BeforeSection_q2"; //$NON-NLS-1$

	private final String PROCEDURE_2_SELECTIVE = "EZReports_CodingRule_BeforeSection_q2_Selective"; //$NON-NLS-1$

	/** Writer step - current executed step */
	protected int step = 0;

	/** Storing map */
	private Map<String, Map<String, List<Integer>>> result;

	/**
	 * Constructor.
	 * @param name the name of this rule
	 */
	public BlankLinesBeforeSectionRule(String name) {
		super(name);
		parameterName = "Number of blank Lines"; //$NON-NLS-1$
	}

	/**
	 * Returns dedicated query procedure for first checking step
	 * 
	 * @return dedicated query procedure for first checking step
	 */
	protected String proc1() { return PROCEDURE_1; }

	/**
	 * Returns dedicated selective query procedure for first checking step
	 * 
	 * @return dedicated selective query procedure for first checking step
	 */
	protected String proc1Selective() { return PROCEDURE_1_SELECTIVE; }

	/**
	 * Returns dedicated query procedure for second checking step
	 * 
	 * @return dedicated query procedure for second checking step
	 */
	protected String proc2() { return PROCEDURE_2; }

	/**
	 * Returns dedicated selective query procedure for second checking step
	 * 
	 * @return dedicated selective query procedure for second checking step
	 */
	protected String proc2Selective() { return PROCEDURE_2_SELECTIVE; }

	/**
	 * Starts procedure(s) to get results
	 */
	@Override
	protected List<NonBlockingOperationConnInit> beginProcedure(IProgressMonitor monitor, EZSourceConnection bridge, Map<String, Object> executionInputs) {
		monitor.subTask(Messages.getString(BlankLinesBeforeSectionRule.class, "getting.data.for", new String[] { getName() })); //$NON-NLS-1$
		//Results provider.
		List<NonBlockingOperationConnInit> results = new ArrayList<NonBlockingOperationConnInit>();
		//Step 1
		step = 1;
		// step must be set before each super call, because getProcedure(), getProcedureSelective()
		// and getParameterValuesArray() all switch on it. Reordering would pair a query with the
		// wrong parameters.
		results.addAll(super.beginProcedure(monitor, bridge, executionInputs));
		//Step 2
		step = 2;
		results.addAll(super.beginProcedure(monitor, bridge, executionInputs));
		// Operations from both steps come back in one list, and step is left at 2.
		return results;
	}

	/**
	 * Returns parameters depending of executed query
	 */
	@Override
	protected String[] getParameterValuesArray() {
		String[] params = null;
		// Step 1 passes the configured parameter and step 2 an empty array. Any other value,
		// including the initial 0, yields null.
		switch (step) {
		case 1:
			params = super.getParameterValuesArray();
			break;
		case 2:
			params = new String[0];
			break;
		}
		return params;
	}

	/**
	 * Returns query procedure depending of executed query
	 */
	@Override
	protected String getProcedure() {
		String proc = null;
		// Same switch as the parameters: step 0 or any unknown step returns null.
		switch (step) {
		case 1:
			proc = proc1();
			break;
		case 2:
			proc = proc2();
			break;
		}
		return proc;
	}

	/**
	 * Returns selective query procedure depending of executed query
	 */
	@Override
	protected String getProcedureSelective() {
		String proc = null;
		switch (step) {
		case 1:
			proc = proc1Selective();
			break;
		case 2:
			proc = proc2Selective();
			break;
		}
		return proc;
	}

	/**
	 * Handle the query results after their retrieving from EZSource using procedure.
	 * Does nothing here.
	 * 
	 * @param monitor the monitor
	 * @param results results to prepare
	 */
	protected void prepareResults(IProgressMonitor monitor, String[][] results) {}

	/**
	 * Put data got from query 2 to storing map
	 */
	private void prepareOldResultsOfProc2(String[][] results){
		// Step 2 rows are merged into the existing map, while the step 1 handler replaces the map.
		// The step 1 rows must therefore be stored first, or the step 2 data is lost.
		if (result == null) {
			result = new HashMap<String, Map<String, List<Integer>>>();
		}
		for (int i = 0; i < results.length; i++) {
			// Step 2 rows hold program, path and line in columns 1 to 3, and column 0 is not read.
			// Integer.valueOf throws NumberFormatException on a non-numeric line.
			String prgName = results[i][1];
			String path = results[i][2];
			Integer row = Integer.valueOf(results[i][3]);
			Map<String, List<Integer>> prgRes = result.get(prgName);
			if (prgRes == null){
				prgRes = new HashMap<String, List<Integer>>();
				result.put(prgName, prgRes);
			}
			List<Integer> lines = prgRes.get(path);
			if (lines == null){
				lines = new ArrayList<Integer>();
				prgRes.put(path, lines);
			}
			// Duplicates are kept in row order. For example, two rows (P, a, 10) give the list
			// [10, 10] under P and a.
			lines.add(row);
		}
	}

	/**
	 * Put data got from query 1 to storing map
	 */
	private void prepareOldResultsOfProc1(String[][] results){
		// Discards anything stored earlier. Step 1 rows hold program, path and line in columns 0
		// to 2, one column left of step 2.
		result = new HashMap<String, Map<String, List<Integer>>>();
		for (int i = 0; i < results.length; i++) {
			String prgName = results[i][0];
			String path = results[i][1];
			Integer row = Integer.valueOf(results[i][2]);
			Map<String, List<Integer>> prgRes = result.get(prgName);
			if (prgRes == null){
				prgRes = new HashMap<String, List<Integer>>();
				result.put(prgName, prgRes);
			}
			List<Integer> lines = prgRes.get(path);
			if (lines == null){
				lines = new ArrayList<Integer>();
				prgRes.put(path, lines);
			}
			lines.add(row);
		}
	}
}
