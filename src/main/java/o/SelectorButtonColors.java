/*
 * Groups eight long color values for a selector button into one immutable object whose public
 * final fields callers read directly. There are no setters, so changing any color means building a
 * new instance.
 */
package o;

public final class SelectorButtonColors {
   public final long background;
   public final long borderDefault;
   public final long borderSelected;
   public final long headerText;
   public final long descriptionText;
   public final long trailingIcon;
   public final long infoSectionBackground;
   public final long infoIcon;

   /**
    * Arguments are assigned in declaration order. All eight are longs, so swapping two of them
    * still compiles and silently mixes up the colors.
    */
   private SelectorButtonColors(long background, long borderDefault, long borderSelected, long headerText, long descriptionText, long trailingIcon, long infoSectionBackground, long infoIcon) {
      this.background = background;
      this.borderDefault = borderDefault;
      this.borderSelected = borderSelected;
      this.headerText = headerText;
      this.descriptionText = descriptionText;
      this.trailingIcon = trailingIcon;
      this.infoSectionBackground = infoSectionBackground;
      this.infoIcon = infoIcon;
   }

   // The extra parameter only tells this signature apart from the private one.
   public SelectorButtonColors(long background, long borderDefault, long borderSelected, long headerText, long descriptionText, long trailingIcon, long infoSectionBackground, long infoIcon, byte marker) {
      // The marker byte is discarded here and never affects the stored colors.
      this(background, borderDefault, borderSelected, headerText, descriptionText, trailingIcon, infoSectionBackground, infoIcon);
   }
}
