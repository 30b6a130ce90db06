package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.OneParameterRule;

/**
 * Coding Rule : " VALUE must end at a specific column"
 */
public class ValueColumnRule extends OneParameterRule {
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n" +
            "5737-B16\n" +
            "© Copyright Example Corp. 2003, 2016.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
   /**
    * Returned by getProcedure for the global run; this string must match the procedure's name
    * exactly.
    */
   private final String PROCEDURE = "EZReports_CodingRule_ValueColumn";
   /**
    * The global name plus "_Selective", used for scope restricted runs; rename both together.
    */
   private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_ValueColumn_Selective";

   public ValueColumnRule(String name) {
      super(name);
      // Set after super(name), which Java requires to run first, so this value replaces anything
      // the base constructor assigned.
      this.parameterName = "VALUE Column";

   }

    /**
     * Name of global procedure to call
     * @return name of procedure 
     */
    @Override
    protected String getProcedure() {
        return PROCEDURE;
    }

     /**
     * Name of scope restricted procedure to call
     * @return name of procedure 
     */
    @Override
    protected String getProcedureSelective() {
        return PROCEDURE_SELECTIVE;
    }
}
