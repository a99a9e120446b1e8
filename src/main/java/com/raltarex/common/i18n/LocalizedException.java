package com.raltarex.common.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * An exception whose message is looked up in a resource bundle under a key,
 * and formatted with arguments, in the locale asked for.
 */
public class LocalizedException extends Exception {
   private static final long serialVersionUID = 1L;

   /** The id of the resource bundle that holds the message. */
   private String m_bundleId;

   /** The key of the message in the bundle. */
   private String m_key;

   /** The arguments put into the message's placeholders. */
   private Object[] m_args;

   /**
    * Constructs a <code>LocalizedException</code> for a message of a bundle.
    *
    * @param bundleId                 The id of the resource bundle.
    * @param key                      The key of the message in the bundle.
    * @param args                     The arguments of the message.
    */
   public LocalizedException(String bundleId, String key, Object... args) {
      this(null, bundleId, key, args);
   }

   /**
    * Constructs a <code>LocalizedException</code> for a message of a bundle,
    * with a specific fault as the cause of this exception.
    *
    * @param cause                    The cause of this exception.
    * @param bundleId                 The id of the resource bundle.
    * @param key                      The key of the message in the bundle.
    * @param args                     The arguments of the message.
    */
   public LocalizedException(Throwable cause, String bundleId, String key, Object... args) {
      super(cause);
      m_bundleId = bundleId;
      m_key = key;
      m_args = args;
   }

   /**
    * @param loc      The locale of the message.
    * @return         The message in that locale, with its arguments put in.
    */
   public String getLocalizedMessage(Locale loc) {
      String pattern = ResourceBundle.getBundle(m_bundleId, loc).getString(m_key);
      return new MessageFormat(pattern, loc).format(m_args);
   }
}
