package com.raltarex.ism.config;

import java.util.ListResourceBundle;

/**
 * The messages of the configuration package, in English.
 */
public class ConfigRsrc extends ListResourceBundle {
   /** The id of this bundle. */
   public static final String BUNDLE_ID = ConfigRsrc.class.getName();

   /** The user's message for an unexpected error. */
   public static final String ARC_UNEXPECTED_ERROR = "ARC_UNEXPECTED_ERROR";

   /** The log's message for an unexpected error: {0} is its text description. */
   public static final String ARC_UNEXPECTED_ERROR_INTERNAL = "ARC_UNEXPECTED_ERROR_INTERNAL";

   /**
    * @return      The keys and messages of this bundle.
    */
   @Override
   protected Object[][] getContents() {
      return new Object[][] {
         {ARC_UNEXPECTED_ERROR, "An unexpected error occurred while reading or writing the configuration."},
         {ARC_UNEXPECTED_ERROR_INTERNAL, "Unexpected error while reading or writing the configuration: {0}"},
      };
   }
}
