/*
 * Contract for keys compared by value that can also feed their identity into a MessageDigest.
 */
package support;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
   Charset CHARSET = Charset.forName("UTF-8");

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();

   void updateDigest(MessageDigest digest);
}
