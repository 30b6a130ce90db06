package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rule : "EVALUATE must specify an END-EVALUATE"
 
 */
public class UseEndEvaluateRule extends CobolRule {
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
   private final String PROCEDURE = "EZReports_CodingRule_UseEndEvaluate";
   /**
    * The global name plus "_Selective", used for scope restricted runs; rename both strings
    * together.
    */
   private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_UseEndEvaluate_Selective";  
    
   /**
    * The name is passed to CobolRule unchanged.
    */
   public UseEndEvaluateRule(String name) {
      super(name);
   }


    /**
     * Name of global procedure to call for all EVALUATE statements
     * @return name of procedure 
     */
    @Override
    protected String getProcedure() {
        return PROCEDURE;
    }

     /**
     * Name of scope restricted procedure to call for all EVALUATE statements
     * @return name of procedure 
     */
    @Override
    protected String getProcedureSelective() {
        return PROCEDURE_SELECTIVE;
    }
}
