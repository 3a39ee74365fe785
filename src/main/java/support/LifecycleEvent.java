/*
 * Event with final fields that pairs an enum event type with the timestamp and sequence number
 * read from a LifecycleSnapshot when it is constructed.
 */
package support;

public final class LifecycleEvent<T extends Enum<T>> {
   public final T eventType;
   public final long timestamp;
   public final int sequenceNumber;

   public LifecycleEvent(T eventType, LifecycleSnapshot snapshot) {
      super();
      this.eventType = eventType;
      this.timestamp = snapshot.timestamp;
      this.sequenceNumber = snapshot.sequenceNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         LifecycleEvent event = (LifecycleEvent) other;
          if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.sequenceNumber != event.sequenceNumber) {
            return false;
         } else {
            return this.eventType == event.eventType;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.eventType.hashCode();
      long time = this.timestamp;
      // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, then mixes each
      // field in with the usual multiplier of 31.
      result = result * 31 + (int)(time ^ time >>> 32);
      return result * 31 + this.sequenceNumber;
   }

   @Override
   public final String toString() {
      return "LifecycleEvent{eventType=" + this.eventType + ", timestamp=" + this.timestamp + ", sequenceNumber=" + this.sequenceNumber + '}';
   }
}
