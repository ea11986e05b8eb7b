/*
 * Servlet UnavailableException signalling that a resource is unavailable for a given number of
 * seconds.
 */
package unnamed;

import javax.servlet.UnavailableException;

public final class RetryUnavailableException extends UnavailableException {

   public RetryUnavailableException(String message, int seconds) {
      super(message, seconds);
   }
}
