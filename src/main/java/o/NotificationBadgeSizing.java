package o;

/**
 * Immutable, publicly readable badge sizes, fixed at construction.
 */
public final class NotificationBadgeSizing {
   public final float small;
   public final float anchored;
   public final float large;

   private NotificationBadgeSizing(float small, float anchored, float large) {
      this.small = small;
      this.anchored = anchored;
      this.large = large;
   }

   // The extra parameter only tells this signature apart from the private one.
   public NotificationBadgeSizing(float small, float anchored, float large, byte marker) {
      // The marker value is never read.
      this(small, anchored, large);
   }
}
