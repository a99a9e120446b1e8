/*
 * Checks through JUnit how ConfigurationException turns a text description or a cause into two
 * localized messages: a generic one for the user and a detailed one for the log. The expected
 * strings are copied from the English ConfigRsrc bundle, so they must change with it. Each test
 * builds its own exception and compares text with assertEquals or identity with assertSame.
 */
package com.raltarex.ism.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.raltarex.common.i18n.LocalizedException;
import java.io.IOException;
import java.util.Locale;
import org.junit.jupiter.api.Test;

/**
 * Tests the jobs of <code>ConfigurationException</code> through the real bundle.
 */
class ConfigurationExceptionTest {
   private static final String USER_TEXT = "An unexpected error occurred while reading or writing the configuration.";
   /**
    * Ends with a colon and space because the bundle's pattern puts the description in placeholder
    * {0} right after it.
    */
   private static final String LOG_TEXT = "Unexpected error while reading or writing the configuration: ";

   /**
    * Builds the log-side message directly, with the description as its only argument.
    */
   private static LocalizedException logText(String description) {
      return new LocalizedException(ConfigRsrc.BUNDLE_ID, ConfigRsrc.ARC_UNEXPECTED_ERROR_INTERNAL, description);
   }

   @Test
   void textDescriptionReachesTheLogAndNotTheUser() {
      ConfigurationException e = new ConfigurationException("bad line 3");
      assertEquals(USER_TEXT, e.getLocalizedMessage(Locale.ENGLISH));
      assertEquals(LOG_TEXT + "bad line 3", e.getInternalException().getLocalizedMessage(Locale.ENGLISH));
   }

   @Test
   void localizedCauseServesBothLogAndUser() {
      LocalizedException cause = logText("x");
      ConfigurationException e = new ConfigurationException(cause);
      assertSame(cause, e.getInternalException());
      assertSame(cause, e.getExternalException());
   }

   @Test
   void plainCauseIsWrappedForTheLog() {
      IOException cause = new IOException("disk full");
      ConfigurationException e = new ConfigurationException(cause);
      assertEquals(USER_TEXT, e.getLocalizedMessage(Locale.ENGLISH));
      // The IOException's own message is expected as the {0} description.
      assertEquals(LOG_TEXT + "disk full", e.getInternalException().getLocalizedMessage(Locale.ENGLISH));
      assertSame(cause, e.getInternalException().getCause());
   }

   @Test
   void givenExceptionsAreReturnedAsGiven() {
      LocalizedException internal = logText("x");
      LocalizedException external = new LocalizedException(ConfigRsrc.BUNDLE_ID, ConfigRsrc.ARC_UNEXPECTED_ERROR);
      ConfigurationException e = new ConfigurationException(null, internal, external);
      assertSame(internal, e.getInternalException());
      assertSame(external, e.getExternalException());
   }

   @Test
   void externalFallsBackToInternal() {
      LocalizedException internal = logText("x");
      ConfigurationException e = new ConfigurationException(null, internal);
      assertSame(internal, e.getExternalException());
      // With no separate external exception, the user gets the log text, here ending in x.
      assertEquals(LOG_TEXT + "x", e.getLocalizedMessage(Locale.ENGLISH));
   }

   @Test
   void nullLocaleGivesEnglish() {
      // A null locale is expected to yield the English text.
      assertEquals(USER_TEXT, new ConfigurationException("x").getLocalizedMessage(null));
   }
}
