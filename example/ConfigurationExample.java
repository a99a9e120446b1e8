import com.raltarex.ism.config.ConfigurationException;
import java.io.IOException;
import java.util.Locale;

/**
 * Raises and catches two <code>ConfigurationException</code>s, and prints what
 * the user sees and what goes to the log for each.
 */
public class ConfigurationExample {
   /**
    * @param args     Not used.
    */
   public static void main(String[] args) {
      show(() -> { throw new ConfigurationException("missing value for key 'port'"); });
      show(() -> { throw new ConfigurationException(new IOException("config.xml: permission denied")); });
   }

   private interface Job {
      void run() throws ConfigurationException;
   }

   private static void show(Job job) {
      try {
         job.run();
      } catch (ConfigurationException e) {
         System.out.println("user: " + e.getLocalizedMessage(Locale.getDefault()));
         System.out.println("log:  " + e.getInternalException().getLocalizedMessage(Locale.ENGLISH));
      }
   }
}
