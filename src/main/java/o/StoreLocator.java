/*
 * CMSKeys variant whose newCipher creates a CounterCipher from the key and a counter; the key goes
 * straight to the base constructor.
 */
package o;

import java.security.InvalidKeyException;

public final class StoreLocator extends CMSKeys {
   public StoreLocator(byte[] key) throws InvalidKeyException {
      super(key);
   }

   @Override
   final SupportArticles newCipher(byte[] key, int counter) throws InvalidKeyException {
      return new CounterCipher(key, counter);
   }
}
