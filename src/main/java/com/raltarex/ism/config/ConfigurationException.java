package com.raltarex.ism.config;

import com.raltarex.common.i18n.LocalizedException;

import java.util.Locale;

/**
 * Encapsulates multiple errors that may occur while reading/writing a
 * configuration file.
 */
public class ConfigurationException extends Exception {
   private static final long serialVersionUID = -3368004004573490445L;

   /**
    * The internal localized exception. It
    * should be translated into a meaningful user exception by calling
    * <code>getExternalException()</code>.
    */
   private LocalizedException m_internalException;

   /**
    * The external localized exception.  Some internal exceptions must be translated
    * to user exceptions prior to the exception reaching the user. 
    */
   private LocalizedException m_externalException;

   
   /**
    * Constructs a <code>ConfigurationException</code> with a text description of
    * the fault.
    * 
    * @param msg                      A text description of the fault.
    */
   public ConfigurationException(String msg) {
      super(msg);

      // The user sees a generic unexpected error, while the log receives
      // the text description.
      m_externalException =  new LocalizedException(ConfigRsrc.BUNDLE_ID, ConfigRsrc.ARC_UNEXPECTED_ERROR);
      // The text description becomes a message argument here, so it reaches the log and not the
      // user.
      m_internalException = new LocalizedException(ConfigRsrc.BUNDLE_ID, ConfigRsrc.ARC_UNEXPECTED_ERROR_INTERNAL, msg);
   }
   
   /**
    * Constructs a <code>ConfigurationException</code> with a specific fault as the cause of this exception.
    * 
    * @param cause                     The cause of this exception.
    */
   public ConfigurationException(Throwable cause) {
       super(cause);
       // The cause must not be null. A null cause fails the instanceof test and then throws
       // NullPointerException on cause.getMessage().
       if (cause instanceof LocalizedException) {
           // An already localized cause is meant for both the log and the user, so one object
           // serves both.
           m_internalException = (LocalizedException) cause;
           m_externalException = m_internalException; 
       } else {
           m_externalException = new LocalizedException(ConfigRsrc.BUNDLE_ID, ConfigRsrc.ARC_UNEXPECTED_ERROR);
           // The cause is not localized, so wrap it and use its message as the internal text.
           m_internalException = new LocalizedException(cause, ConfigRsrc.BUNDLE_ID, ConfigRsrc.ARC_UNEXPECTED_ERROR_INTERNAL, cause.getMessage());
       }
   }

   /**
    * Constructs a <code>ConfigurationException</code> with a specific fault as the
    * cause of this exception and with the internal and external localized exceptions
    * already specified. This constructor should be used if the user error is not 
    * useful as a translated logged message. 
    * 
    * @param       cause                     The cause of this exception.
    * @param       internalException  A localized exception designed to be written to the log.
    *                                 However, after translation the log message might prove useless 
    *                                 to the user.
    * @param       externalException  A localized exception which has been translated 
    *                                 to a useful user message. 
    */
   public ConfigurationException(Throwable cause, LocalizedException internalException, LocalizedException externalException) {
      super(cause);
      m_internalException = internalException;
      m_externalException = externalException;
   }

   /**
    * Constructs a <code>ConfigurationException</code> with a specific fault as the cause of this exception.
    * The internal cause of the message is already known. 
    * 
    * @param       cause                     The cause of this exception.
    * @param       internalException  A localized exception designed to be written to the log whose 
    *                                 meaning is not ambiguous.     
    */
   public ConfigurationException(Throwable cause, LocalizedException internalException) {
       super(cause);
       // The external exception is left null on purpose; getExternalException() falls back to this
       // internal exception.
       m_internalException = internalException;
       // The external exception will be the same as the internal exception. 
   }
   
   /**
    * @return      The exception that will be logged if this exception is sent 
    *                  to the log file 
    */
   public LocalizedException getInternalException() {
       return m_internalException;
   }

   /**
    * @return      The exception that must be presented if this exception is sent
    *                 to the user.  
    */
   public LocalizedException getExternalException() {
       // The external exception is null only when the two-argument constructor was used or null
       // was passed. In that case the internal exception is shown to the user instead.
       if(null == m_externalException) {
           return m_internalException;
       }
       return m_externalException;
   }
   
   /**
    * This overload takes a locale and does not override Throwable.getLocalizedMessage(). Both
    * exceptions must not be null, or the call below throws NullPointerException.
    */
   public String getLocalizedMessage(Locale loc) {
       // A null locale falls back to English rather than the platform default.
       return getExternalException().getLocalizedMessage(
               (null == loc) ? Locale.ENGLISH : loc);
   }
   
}
