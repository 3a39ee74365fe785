/*
 * Holds one lazily set message value behind double-checked locking. The first non-null argument
 * passed to getValue becomes the stored value. The delayed bytes and hasValue flag are also
 * written by LogBottomSheet.LazyEntry.setValue.
 */
package o;

import java.io.IOException;

public class LazyFieldBase {
  volatile LuckyFirebaseMessagingService value;

  ByteSequence delayed;

  volatile boolean hasValue;

  // Double-checked lazy initialisation with the given value.
  public final LuckyFirebaseMessagingService getValue(LuckyFirebaseMessagingService paramLuckyFirebaseMessagingService) {
    // The unlocked check relies on the volatile field. Once a value is set, later calls return it
    // and ignore their argument. A null argument leaves the field null, and null is returned.
    if (this.value == null)
      synchronized (this) {
        if (this.value == null)
          try {
            if (false)
              throw (IOException)null;
            this.value = paramLuckyFirebaseMessagingService;
          } catch (IOException iOException) {}
      }
    return this.value;
  }
}
