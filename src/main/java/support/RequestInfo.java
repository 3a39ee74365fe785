/*
 * Describes a request's outcome: success, error and status codes, message, headers, caching and
 * redirects.
 */
package support;

import java.util.List;
import java.util.Map;

public interface RequestInfo {
   boolean isSuccessful();

   int getErrorCode();

   String getMessage();

   int getStatusCode();

   Map<String, String> getHeaders();

   boolean isCached();

   Redirect getRedirect();

   public interface Cached extends RequestInfo {
   }

   /**
    * Redirects are themselves RequestInfo, so each hop carries its own status and headers.
    */
   public interface Redirect extends RequestInfo {
      Redirect getNext();

      List<Redirect> getChain();
   }
}
