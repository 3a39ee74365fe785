/*
 * Bundles nine long color values for a thumbnail list item into one immutable object whose fields
 * are all private and final. The values cover the header, body, icons, alert message and alert
 * icon states, and the background.
 */
package o;

public final class ThumbnailListItemColors {
   private final long header;
   private final long body;
   private final long iconAccent;
   private final long icon;
   private final long alertMessageError;
   private final long alertMessageDefault;
   private final long alertIconWarning;
   private final long alertIconError;
   private final long background;

   /**
    * Each parameter maps to the field of the same name, in order. All nine are longs, so passing
    * them in the wrong order still compiles.
    */
   private ThumbnailListItemColors(long header, long body, long iconAccent, long icon, long alertMessageError, long alertMessageDefault, long alertIconWarning, long alertIconError, long background) {
      this.header = header;
      this.body = body;
      this.iconAccent = iconAccent;
      this.icon = icon;
      this.alertMessageError = alertMessageError;
      this.alertMessageDefault = alertMessageDefault;
      this.alertIconWarning = alertIconWarning;
      this.alertIconError = alertIconError;
      this.background = background;
   }

   // The extra parameter only tells this signature apart from the private one.
   public ThumbnailListItemColors(long header, long body, long iconAccent, long icon, long alertMessageError, long alertMessageDefault, long alertIconWarning, long alertIconError, long background, byte marker) {
      // The marker is dropped before delegation and is not kept in any field.
      this(header, body, iconAccent, icon, alertMessageError, alertMessageDefault, alertIconWarning, alertIconError, background);
   }
}
