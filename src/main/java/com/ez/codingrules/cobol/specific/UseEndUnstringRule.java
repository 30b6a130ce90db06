package com.ez.codingrules.cobol.specific;

import com.ez.codingrules.cobol.CobolRule;

/**
 * Coding Rule : "A conditionnal UNSTRING sentence that uses the UNSTRING with a ON OVERFLOW end must not omit the END-UNSTRING phrase."
 
 */
public class UseEndUnstringRule extends CobolRule {
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n" +
            "5737-B16\n" +
            "© Copyright Example Corp. 2003, 2016.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
   /**
    * Returned by getProcedure for the global run; this string must match the procedure's name
    * exactly, character for character.
    */
   private final String PROCEDURE = "EZReports_CodingRule_UseEndUnstring";
   /**
    * The global name plus "_Selective", used for scope restricted runs; rename both strings
    * together.
    */
   private final String PROCEDURE_SELECTIVE = "EZReports_CodingRule_UseEndUnstring_Selective";  
    
   /**
    * The name is passed to CobolRule unchanged, untouched.
    */
   public UseEndUnstringRule(String name) {
      super(name);
   }


    /**
     * Name of global procedure to call for all UNSTRING statements
     * @return name of procedure 
     */
    @Override
    protected String getProcedure() {
        return PROCEDURE;
    }

     /**
     * Name of scope restricted procedure to call for all UNSTRING statements
     * @return name of procedure 
     */
    @Override
    protected String getProcedureSelective() {
        return PROCEDURE_SELECTIVE;
    }
}
