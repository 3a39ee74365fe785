/*
 * Holds text button design tokens. The static block assigns a full-corner container shape and the
 * OnSurface and Primary color roles once, at class load, and the static getters return those fixed
 * values.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class TextButtonTokens {
   public static final TextButtonTokens INSTANCE = new TextButtonTokens();
   private static final ShapeKeyTokens ContainerShape;
   private static final ColorSchemeKeyTokens OnSurfaceColor;
   private static final ColorSchemeKeyTokens PrimaryColor;

   static {
      // The dp sizes are computed but not kept.
      DpConverter.toDp(40.0F);
      ContainerShape = ShapeKeyTokens.CornerFull;
      OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
      PrimaryColor = ColorSchemeKeyTokens.Primary;
      DpConverter.toDp(18.0F);
   }

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private TextButtonTokens() {
   }

   public static ShapeKeyTokens getContainerShape() {
      return ContainerShape;
   }

   public static ColorSchemeKeyTokens getOnSurfaceColor() {
      return OnSurfaceColor;
   }

   public static ColorSchemeKeyTokens getPrimaryColor() {
      return PrimaryColor;
   }
}
