/*
 * Applies colors, typefaces, borders, corner radii, paddings and backgrounds from a ViewStyle to
 * Android views and to the StyledButton, ThemedButton and PickerView types. Each public static
 * method takes the style and one view, and reads values from the style's getters, its dark or
 * light TypedArray, resources reached through its application context, or its dispatch call. Many
 * methods choose a dark or light value through style.isDark(), and several build ColorStateLists
 * whose last state set is empty and serves as the default. getFocusColor derives the pressed or
 * focus shades used by the StyledButton stylers.
 */
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.graphics.BlendModeCompat;

/**
 * Every method is static and no field other than INSTANCE exists, so calls share no state through
 * this class.
 */
public final class ViewStyler {
   public static final ViewStyler INSTANCE = new ViewStyler();

   /**
    * The private constructor leaves INSTANCE as the only object of this class.
    */
   private ViewStyler() {
   }

   /**
    * Filled button: the background takes the style color and the text takes the white resource.
    * Each color gets a focus variant from getFocusColor and a disabled variant with half its
    * alpha, so an opaque alpha of 255 becomes 127 under integer division.
    */
   public static final void styleButton(ViewStyle style, StyledButton button) {
      int backgroundColor = style.getColor();
      int whiteRes = UiResources.Colors.ujet_white;
      Context context = style.applicationContext;
      int textColor = ContextResources.getContextColor(context, whiteRes);
      button.setBackgroundColor(backgroundColor);
      button.setFocusBackgroundColor(getFocusColor(backgroundColor));
      button.setDisabledBackgroundColor(ColorHelper.withAlpha(backgroundColor, Color.alpha(backgroundColor) / 2));
      button.setTextColor(textColor);
      button.setFocusTextColor(getFocusColor(textColor));
      button.setDisabledTextColor(ColorHelper.withAlpha(textColor, Color.alpha(textColor) / 2));
      button.setBorderWidth(0);
      // The float radius is truncated by the cast, so 12.7 becomes 12.
      button.setRadius((int)style.getRadius());
      // the style's values (typeface, text colors) are fetched through its call dispatcher
      button.setCustomTypeFace((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
   }

   /**
    * Uses the same color scheme as styleButton but sets a fixed text size and a 16dp radius. It
    * never sets a border width, so whatever border the button already had stays in place.
    */
   public static final void styleInvertedButton(ViewStyle style, StyledButton button) {
      button.setBackgroundColor(style.getColor());
      button.setFocusBackgroundColor(getFocusColor(style.getColor()));
      button.setDisabledBackgroundColor(ColorHelper.withAlpha(style.getColor(), Color.alpha(style.getColor()) / 2));
      int whiteRes = UiResources.Colors.ujet_white;
      Context context = style.applicationContext;
      int textColor = ContextResources.getContextColor(context, whiteRes);
      button.setTextColor(textColor);
      button.setFocusTextColor(getFocusColor(textColor));
      button.setDisabledTextColor(ColorHelper.withAlpha(textColor, Color.alpha(textColor) / 2));
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so applyDimension returns 16 unchanged whatever the
      // display density.
      button.setTextSize(TypedValue.applyDimension(0, 16.0F, style.displayMetrics));
      button.setCustomTypeFace((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
      // dpToPx scales by density and the cast truncates, so at density 2.75 the result of 44.0
      // stays 44.
      button.setRadius((int)style.dpToPx(16.0F));
   }

   /**
    * Outlined button: the background comes from the dispatch result cast to Integer, while the
    * text and the 2dp border take the style color, each with focus and half-alpha disabled
    * variants.
    */
   public static final void stylePrimaryButton(ViewStyle style, StyledButton button) {
      button.setBackgroundColor(((Integer)ViewStyle.dispatch(new Object[]{style}, 1420596289, -1420596287, System.identityHashCode(style))).intValue());
      button.setFocusBackgroundColor(getFocusColor(((Integer)ViewStyle.dispatch(new Object[]{style}, 1420596289, -1420596287, System.identityHashCode(style))).intValue()));
      int disabledBackgroundColor;
      // The disabled background is a fixed card resource picked by dark or light mode, not a faded
      // copy of the normal background.
      if (style.isDark()) {
         Context context = style.applicationContext;
         disabledBackgroundColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_content_card_button_secondary_dark);
      } else {
         Context context = style.applicationContext;
         disabledBackgroundColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_content_card_button_secondary_light);
      }

      button.setDisabledBackgroundColor(disabledBackgroundColor);
      button.setTextColor(style.getColor());
      button.setFocusTextColor(getFocusColor(style.getColor()));
      button.setDisabledTextColor(ColorHelper.withAlpha(style.getColor(), Color.alpha(style.getColor()) / 2));
      button.setBorderWidth((int)style.dpToPx(2.0F));
      button.setBorderColor(style.getColor());
      button.setFocusBorderColor(getFocusColor(style.getColor()));
      button.setDisabledBorderColor(ColorHelper.withAlpha(style.getColor(), Color.alpha(style.getColor()) / 2));
      button.setTextSize(TypedValue.applyDimension(0, 16.0F, style.displayMetrics));
      button.setCustomTypeFace((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
      button.setRadius((int)style.dpToPx(16.0F));
   }

   public static void styleSecondaryButton(ViewStyle style, ThemedButton button) {
      // The dispatch result is cast to Typeface; the same dispatch arguments supply the typeface
      // in every other styler here that sets one.
      button.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
      button.setStrokeColor(ColorStateList.valueOf(style.getColor()));
      // ColorStateList uses the first state set the view's state matches. The empty default set
      // matches every state, so it must come last; if it came first, the pressed entry would never
      // be used.
      int[] defaultState = new int[0];
      // states: pressed, default
      int[][] states = new int[][]{{16842919}, defaultState};
      int[] textColors = new int[2];
      int whiteRes = UiResources.Colors.ujet_white;
      Context context = style.applicationContext;
      // Index 0 pairs with the pressed set, so the text is white while pressed and takes the
      // secondary color otherwise.
      textColors[0] = ContextResources.getContextColor(context, whiteRes);
      textColors[1] = style.getSecondaryColor();
      button.setTextColor(new ColorStateList(states, textColors));
      int pressedColor = style.getColor();
      int defaultColor;
      // The pressed background is always the style color. The default background is a dark
      // resource in dark mode and getColorByAlpha(10) in light mode.
      if (style.isDark()) {
         Context darkContext = style.applicationContext;
         defaultColor = ContextResources.getContextColor(darkContext, UiResources.Colors.ujet_chat_message_background_dark);
      } else {
         defaultColor = style.getColorByAlpha(10);
      }

      int[] backgroundColors = new int[]{pressedColor, defaultColor};
      // A tint list is used instead of a plain background color so the pressed state can swap
      // colors while the drawable stays the same.
      button.setBackgroundTintList(new ColorStateList(states, backgroundColors));
      button.setRippleColor(ColorStateList.valueOf(style.getColor()));
   }

   public static void stylePrimaryContentCardButton(ViewStyle style, ThemedButton button) {
      button.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
      int[] defaultState = new int[0];
      // states: disabled, pressed, default
      int[][] states = new int[][]{{-16842910}, {16842919}, defaultState};
      // Disabled text uses the neutral color, while the pressed and default states share the
      // secondary color, so pressing does not change the text.
      int[] textColors = new int[]{style.getNeutralColor(), style.getSecondaryColor(), style.getSecondaryColor()};
      button.setTextColor(new ColorStateList(states, textColors));
      button.setBackgroundColor(style.getBackgroundColor());
      // The disabled stroke uses getColorByAlpha(76), and the pressed and default strokes both use
      // the dimmed style color.
      int[] strokeColors = new int[]{style.getColorByAlpha(76), ColorHelper.getDimmedColor(style.getColor()), ColorHelper.getDimmedColor(style.getColor())};
      button.setStrokeColor(new ColorStateList(states, strokeColors));
      button.setRippleColor(ColorStateList.valueOf(style.getColor()));
      // The stroke list is reused for the icon tint, so the icon always matches the border in each
      // state.
      button.setIconTint(new ColorStateList(states, strokeColors));
   }

   /**
    * Each quick-reply property is read from the dark or light attribute array and falls back to a
    * library resource when that attribute is absent, so a theme can override any one property on
    * its own.
    */
   public static void styleChatQuickReplyIndividualButton(ViewStyle style, int index, ThemedButton button) {
      ViewParent parent = button.getParent();
      LinearLayout layout;
      // Only a LinearLayout parent gets its gravity set; a null parent or any other parent type
      // skips this step.
      if (parent instanceof LinearLayout) {
         layout = (LinearLayout)parent;
      } else {
         layout = null;
      }

      if (layout != null) {
         TypedArray attrs;
         if (style.isDark()) {
            attrs = style.attrsArrayDark;
         } else {
            attrs = style.attrsArrayLight;
         }

         // When the alignment attribute is missing, the default 3 is Gravity.LEFT.
         layout.setGravity(attrs.getInt(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonAlignment, 3));
      }

      String typefaceName;
      if (style.isDark()) {
         typefaceName = style.attrsArrayDark.getString(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonTypeFace);
      } else {
         typefaceName = style.attrsArrayLight.getString(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonTypeFace);
      }

      Typeface typeface;
      // With no typeface attribute, setTypeface receives null instead of a looked-up font.
      if (typefaceName == null) {
         typeface = null;
      } else {
         Context context = style.applicationContext;
         typeface = ContextResources.findFont(context, typefaceName, null);
      }

      button.setTypeface(typeface);
      int[] defaultState = new int[0];
      // states: pressed, default
      int[][] states = new int[][]{{16842919}, defaultState};
      // The pressed and normal text colors fall back to the same resource, so without theme
      // attributes the two states look alike.
      int color;
      if (style.isDark()) {
         color = style.attrsArrayDark.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonPressedTextDark, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_text_color));
      } else {
         color = style.attrsArrayLight.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonPressedText, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_text_color));
      }

      int[] textColors = new int[2];
      textColors[0] = color;
      if (style.isDark()) {
         color = style.attrsArrayDark.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonTextDark, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_text_color));
      } else {
         color = style.attrsArrayLight.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonText, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_text_color));
      }

      textColors[1] = color;
      button.setTextColor(new ColorStateList(states, textColors));
      if (style.isDark()) {
         color = style.attrsArrayDark.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonBackgroundDark, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_background_color));
      } else {
         color = style.attrsArrayLight.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonBackground, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_background_color));
      }

      button.setBackgroundColor(color);
      if (style.isDark()) {
         color = style.attrsArrayDark.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonStrokeDark, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_stroke_color));
      } else {
         color = style.attrsArrayLight.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonStroke, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_stroke_color));
      }

      // Both states get the same stroke color, so pressing does not change the border.
      int[] strokeColors = new int[]{color, color};
      int size;
      if (style.isDark()) {
         // The stroke width falls back to 1dp truncated to whole pixels, so at density 1.5 it
         // becomes 1.
         size = style.attrsArrayDark.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonStrokeWidth, (int)style.dpToPx(1.0F));
      } else {
         size = style.attrsArrayLight.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonStrokeWidth, (int)style.dpToPx(1.0F));
      }

      button.setStrokeWidth(size);
      if (style.isDark()) {
         size = style.attrsArrayDark.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonCornerRadius, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_corner_radius));
      } else {
         size = style.attrsArrayLight.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonCornerRadius, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_corner_radius));
      }

      button.setCornerRadius(size);
      // Only buttons after the first (index > 0) get a top margin, which leaves the first button's
      // margins as they were. setMargins also sets the left, right and bottom margins to 0.
      if (index > 0) {
         if (style.isDark()) {
            size = style.attrsArrayDark.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonVerticalMargin, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_vertical_margin));
         } else {
            size = style.attrsArrayLight.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonVerticalMargin, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_vertical_margin));
         }

         ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
         ViewGroup.MarginLayoutParams params = null;
         // Margins are changed only when the layout params are LinearLayout.LayoutParams; any
         // other type leaves the spacing untouched.
         if (layoutParams instanceof LinearLayout.LayoutParams) {
            params = (LinearLayout.LayoutParams)layoutParams;
         }

         if (params != null) {
            params.setMargins(0, size, 0, 0);
         }
      }

      button.setStrokeColor(new ColorStateList(states, strokeColors));
      if (style.isDark()) {
         // The ripple takes the pressed-background attribute and falls back to the same resource
         // as the normal background.
         color = style.attrsArrayDark.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonPressedBackgroundDark, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_background_color));
      } else {
         color = style.attrsArrayLight.getColor(UiResources.Styleables.UjetAttrs_ujet_colorChatQuickReplyButtonPressedBackground, ContextResources.getContextColor(style.applicationContext, UiResources.Colors.ujet_chat_quick_reply_buttons_background_color));
      }

      button.setRippleColor(ColorStateList.valueOf(color));
      int horizontalPadding;
      if (style.isDark()) {
         horizontalPadding = style.attrsArrayDark.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonHorizontalPadding, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_horizontal_padding));
      } else {
         horizontalPadding = style.attrsArrayLight.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonHorizontalPadding, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_horizontal_padding));
      }

      int verticalPadding;
      if (style.isDark()) {
         verticalPadding = style.attrsArrayDark.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonVerticalPadding, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_vertical_padding));
      } else {
         verticalPadding = style.attrsArrayLight.getDimensionPixelSize(UiResources.Styleables.UjetAttrs_ujet_chatQuickReplyButtonVerticalPadding, style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_chat_quick_reply_buttons_vertical_padding));
      }

      // The horizontal padding goes on both the left and right sides and the vertical padding on
      // both the top and bottom, so the label stays centred in its padding.
      button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
   }

   /**
    * Danger button: white text in all three states, with the background, stroke, ripple and icon
    * taken from the danger and white resources rather than from the style's palette.
    */
   public static void styleDangerButton(ViewStyle style, ThemedButton button) {
      button.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
      int[] defaultState = new int[0];
      // states: disabled, pressed, default
      int[][] states = new int[][]{{-16842910}, {16842919}, defaultState};
      int[] textColors = new int[3];
      int colorRes = UiResources.Colors.ujet_white;
      Context context = style.applicationContext;
      textColors[0] = ContextResources.getContextColor(context, colorRes);
      colorRes = UiResources.Colors.ujet_white;
      context = style.applicationContext;
      textColors[1] = ContextResources.getContextColor(context, colorRes);
      colorRes = UiResources.Colors.ujet_white;
      context = style.applicationContext;
      textColors[2] = ContextResources.getContextColor(context, colorRes);
      button.setTextColor(new ColorStateList(states, textColors));
      colorRes = UiResources.Colors.ujet_danger;
      context = style.applicationContext;
      button.setBackgroundColor(ContextResources.getContextColor(context, colorRes));
      int[] strokeColors = new int[3];
      colorRes = UiResources.Colors.ujet_danger;
      context = style.applicationContext;
      strokeColors[0] = ContextResources.getContextColor(context, colorRes);
      colorRes = UiResources.Colors.ujet_danger;
      context = style.applicationContext;
      // Only the pressed stroke is faded, to alpha 76 of 255 (about 30%); the disabled and default
      // strokes use the full danger color.
      strokeColors[1] = ColorHelper.withAlpha(ContextResources.getContextColor(context, colorRes), 76);
      colorRes = UiResources.Colors.ujet_danger;
      context = style.applicationContext;
      strokeColors[2] = ContextResources.getContextColor(context, colorRes);
      button.setStrokeColor(new ColorStateList(states, strokeColors));
      colorRes = UiResources.Colors.ujet_white;
      context = style.applicationContext;
      // The ripple and the icon tint are both the white resource.
      button.setRippleColor(ColorStateList.valueOf(ContextResources.getContextColor(context, colorRes)));
      colorRes = UiResources.Colors.ujet_white;
      context = style.applicationContext;
      button.setIconTint(ColorStateList.valueOf(ContextResources.getContextColor(context, colorRes)));
   }

   /**
    * The tint list is applied only when applyTint is true, but the fragment background color is
    * set in every case.
    */
   public static void applyImageTint(ViewStyle style, ImageView view, boolean applyTint) {
      if (applyTint) {
         int[] defaultState = new int[0];
         // states: disabled, default
         int[][] states = new int[][]{{-16842910}, defaultState};
         // A disabled image shows the accent color at alpha 76, and every other state shows the
         // full accent color.
         int[] colors = new int[]{ColorHelper.withAlpha(style.getAccentColor(), 76), style.getAccentColor()};
         view.setImageTintList(new ColorStateList(states, colors));
      }

      view.setBackgroundColor(style.getFragmentBackgroundColor());
   }

   public static final void styleButtonIconColor(ViewStyle style, StyledButton button) {
      // The icon gets the style color plus a darker focus variant from getFocusColor.
      button.setIconColor(style.getColor(), getFocusColor(style.getColor()));
   }

   /**
    * Halves the alpha and keeps the RGB, so 0x80FF0000 (alpha 128) becomes alpha 64. Several
    * stylers above write this same expression inline.
    */
   public static int getDisabledColor(int color) {
      return ColorHelper.withAlpha(color, Color.alpha(color) / 2);
   }

   public static int getFocusColor(int color) {
      int focusColor;
      // Compares the color at full alpha with 0xFF000000, which is opaque black. Black cannot be
      // darkened, so its alpha is halved instead: 0xFF000000 becomes alpha 127, because 127.5 is
      // truncated.
      if (ColorHelper.withAlpha(color, 255) == -16777216) {
         focusColor = ColorHelper.withAlpha(color, (int)(Color.alpha(color) * 0.5F));
      } else {
         // Every other color keeps its alpha and loses 25 from each channel, floored at 0, so
         // (100,150,10) becomes (75,125,0). A near-black color such as (0,0,10) ends up black.
         focusColor = Color.argb(Color.alpha(color), Math.max(0, Color.red(color) - 25), Math.max(0, Color.green(color) - 25), Math.max(0, Color.blue(color) - 25));
      }

      return focusColor;
   }

   /**
    * Flat button: on focus the background takes the style color and the text takes the background
    * color, so the two colors trade places. No disabled background is set.
    */
   public static final void styleFlatButton(ViewStyle style, StyledButton button) {
      button.setBackgroundColor(style.getBackgroundColor());
      button.setFocusBackgroundColor(style.getColor());
      button.setTextColor(style.getColor());
      button.setFocusTextColor(style.getBackgroundColor());
      button.setDisabledTextColor(ColorHelper.withAlpha(style.getColor(), Color.alpha(style.getColor()) / 2));
      button.setRadius((int)style.getRadius());
      button.setBorderWidth((int)style.dpToPx(2.0F));
      button.setBorderColor(style.getColor());
      button.setFocusBorderColor(style.getColor());
      button.setDisabledBorderColor(ColorHelper.withAlpha(style.getColor(), Color.alpha(style.getColor()) / 2));
   }

   /**
    * The background stays the same on focus, so only the text darkens through getFocusColor.
    */
   public static final void styleChatButton(ViewStyle style, StyledButton button) {
      button.setBackgroundColor(style.getBackgroundColor());
      button.setFocusBackgroundColor(style.getBackgroundColor());
      button.setTextColor(style.getColor());
      button.setFocusTextColor(getFocusColor(style.getColor()));
      button.setDisabledTextColor(ColorHelper.withAlpha(style.getColor(), Color.alpha(style.getColor()) / 2));
      button.setBorderWidth(0);
      button.setRadius((int)style.getRadius());
   }

   public static final void stylePickerView(ViewStyle style, PickerView picker) {
      int centerColor;
      if (style.isDark()) {
         Context context = style.applicationContext;
         // The centre row gets a highlight resource in dark mode and the primary light text
         // resource in light mode.
         centerColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_picker_highlighted_color_dark);
      } else {
         Context context = style.applicationContext;
         centerColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_text_primary_light);
      }

      picker.setColorTextCenter(centerColor);
      // The other rows use the dispatch result cast to Integer, with the same arguments that
      // supply hint colors in the edit-text stylers.
      picker.setColorTextNoCenter(((Integer)ViewStyle.dispatch(new Object[]{style}, -2056422897, 2056422897, System.identityHashCode(style))).intValue());
      picker.setSeparatorColor(style.getSeparatorColor());
      picker.setTypeFace((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
   }

   public static final void overrideTypeface(ViewStyle style, TextView view) {
      // When the view already has a typeface, its style flags, such as bold or italic, are passed
      // along so that swapping the font keeps them.
      if (view.getTypeface() != null) {
         view.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)), view.getTypeface().getStyle());
      } else {
         view.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
      }

   }

   public static final void stylePrimaryText(ViewStyle style, TextView view) {
      // Primary text takes getSecondaryColor, the same getter stylePrimaryEditText uses for its
      // text.
      view.setTextColor(style.getSecondaryColor());
   }

   public static final void styleSecondaryText(ViewStyle style, TextView view) {
      // The text color is the dispatch result cast to Integer, with the same arguments
      // styleSecondaryLinkText and styleSecondaryEditText use.
      view.setTextColor(((Integer)ViewStyle.dispatch(new Object[]{style}, 1674959649, -1674959646, System.identityHashCode(style))).intValue());
   }

   public static void styleSecondaryLinkText(ViewStyle style, TextView view) {
      view.setLinkTextColor(((Integer)ViewStyle.dispatch(new Object[]{style}, 1674959649, -1674959646, System.identityHashCode(style))).intValue());
   }

   public static void styleTertiaryText(ViewStyle style, TextView view) {
      view.setTextColor(style.getTertiaryColor());
   }

   public static void styleRemoteChatText(ViewStyle style, TextView view) {
      int textColor;
      // The text color is a per-mode resource, not a style getter, and the style typeface is
      // applied after it.
      if (style.isDark()) {
         Context context = style.applicationContext;
         textColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_chat_remote_message_text_color_dark);
      } else {
         Context context = style.applicationContext;
         textColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_chat_remote_message_text_color);
      }

      view.setTextColor(textColor);
      view.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
   }

   public static void styleLocalChatLinkText(ViewStyle style, TextView view) {
      // Local chat links ask getLinkColor for false, and remote chat links below ask for true.
      view.setLinkTextColor(style.getLinkColor(false));
   }

   public static void styleRemoteChatLinkText(ViewStyle style, TextView view, boolean isBackgroundDarkColored) {
      view.setLinkTextColor(style.getLinkColor(true));
   }

   public static void styleLocalChatText(ViewStyle style, TextView view) {
      // Local chat text takes getChatTextColor and the style typeface.
      view.setTextColor(style.getChatTextColor());
      view.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)));
   }

   public static void styleInvertedLinkText(ViewStyle style, TextView view) {
      // Links here take the chat text color, so they match the body text of local chat messages.
      view.setLinkTextColor(style.getChatTextColor());
   }

   public static void stylePrimaryEditText(ViewStyle style, EditText editText) {
      // The background tint is a single-color list, so the style color shows in every state.
      editText.setTextColor(style.getSecondaryColor());
      editText.setHintTextColor(((Integer)ViewStyle.dispatch(new Object[]{style}, -2056422897, 2056422897, System.identityHashCode(style))).intValue());
      ColorStateList tint = ColorStateList.valueOf(style.getColor());
      editText.setBackgroundTintList(tint);
   }

   public static final void styleSecondaryEditText(ViewStyle style, EditText editText) {
      editText.setTextColor(((Integer)ViewStyle.dispatch(new Object[]{style}, 1674959649, -1674959646, System.identityHashCode(style))).intValue());
      editText.setHintTextColor(((Integer)ViewStyle.dispatch(new Object[]{style}, -2056422897, 2056422897, System.identityHashCode(style))).intValue());
      ColorStateList tint = ColorStateList.valueOf(style.getColor());
      editText.setBackgroundTintList(tint);
   }

   public static void styleTertiaryEditText(ViewStyle style, EditText editText) {
      // Unlike the other edit-text stylers, this one sets no background tint and leaves the
      // existing background as it is.
      editText.setTextColor(style.getTertiaryColor());
      editText.setHintTextColor(((Integer)ViewStyle.dispatch(new Object[]{style}, -2056422897, 2056422897, System.identityHashCode(style))).intValue());
   }

   public static void styleSurveyTitleText(ViewStyle style, TextView view) {
      int textColor;
      // The survey title takes a gray resource in dark mode and the secondary light text resource
      // in light mode.
      if (style.isDark()) {
         Context context = style.applicationContext;
         textColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_survey_gray);
      } else {
         Context context = style.applicationContext;
         textColor = ContextResources.getContextColor(context, UiResources.Colors.ujet_text_secondary_light);
      }

      view.setTextColor(textColor);
   }

   public static final void styleFragmentBackground(ViewStyle style, View view) {
      Drawable background = DrawableLoader.loadDrawable(view.getContext(), UiResources.Drawables.ujet_fragment_background);
      // If the drawable fails to load (null), the view is left entirely unchanged.
      if (background != null) {
         if (background instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable)background;
            Drawable layer;
            // With two or more layers, layer 0 gets the solid color and layer 1 gets the dark or
            // light color; any further layers keep their own colors.
            if (layers.getNumberOfLayers() > 1) {
               layer = layers.getDrawable(0);
               setDrawableColor(layer, style.getSolidColor());
               layer = layers.getDrawable(1);
               if (style.isDark()) {
                  setDrawableColor(layer, style.getDarkColor());
               } else {
                  setDrawableColor(layer, style.getLightColor());
               }
            } else if (layers.getNumberOfLayers() > 0) {
               layer = layers.getDrawable(0);
               setDrawableColor(layer, style.getSolidColor());
            }
         } else {
            // A drawable that is not a LayerDrawable is colored as a whole with the solid color.
            setDrawableColor(background, style.getSolidColor());
         }

         // The padding is saved before setBackground because that call applies the new drawable's
         // own padding. Restoring the saved values keeps the view's layout padding.
         int paddingLeft = view.getPaddingLeft();
         int paddingRight = view.getPaddingRight();
         int paddingBottom = view.getPaddingBottom();
         int paddingTop = view.getPaddingTop();
         view.setBackground(background);
         view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
      }

   }

   public static void styleChatCustomTitleText(ViewStyle style, TextView view) {
      int defaultColor = style.getSecondaryColor();
      int textColor;
      if (style.isDark()) {
         // The header color falls back to getSecondaryColor when the dark or light attribute is
         // absent.
         textColor = style.attrsArrayDark.getColor(UiResources.Styleables.UjetAttrs_ujet_chatCustomHeaderTextColorDark, defaultColor);
      } else {
         textColor = style.attrsArrayLight.getColor(UiResources.Styleables.UjetAttrs_ujet_chatCustomHeaderTextColor, defaultColor);
      }

      view.setTextColor(textColor);
      TypedArray attrs;
      if (style.isDark()) {
         attrs = style.attrsArrayDark;
      } else {
         attrs = style.attrsArrayLight;
      }

      // The text style flag defaults to 0 (Typeface.NORMAL) and is passed to setTypeface below.
      int textStyle = attrs.getInt(UiResources.Styleables.UjetAttrs_ujet_chatCustomHeaderTextStyle, 0);
      if (style.isDark()) {
         attrs = style.attrsArrayDark;
      } else {
         attrs = style.attrsArrayLight;
      }

      int defaultSize = style.applicationContext.getResources().getDimensionPixelSize(UiResources.Dimens.ujet_heading_3);
      // The size defaults to the heading_3 dimension in pixels; getDimension returns a float, so a
      // themed value keeps any fraction.
      float textSize = attrs.getDimension(UiResources.Styleables.UjetAttrs_ujet_chatCustomHeaderTextSize, defaultSize);
      view.setTypeface((Typeface)ViewStyle.dispatch(new Object[]{style}, -569114725, 569114732, System.identityHashCode(style)), textStyle);
      // Unit 0 is pixels, so the size is applied as it is, with no extra scaling.
      view.setTextSize(0, textSize);
   }

   private static void setDrawableColor(Drawable drawable, int color) {
      // Only ShapeDrawable, GradientDrawable and ColorDrawable are recolored; a drawable of any
      // other type passes through unchanged.
      if (drawable instanceof ShapeDrawable) {
         ((ShapeDrawable)drawable).getPaint().setColor(color);
      } else if (drawable instanceof GradientDrawable) {
         ((GradientDrawable)drawable).setColor(color);
      } else if (drawable instanceof ColorDrawable) {
         ((ColorDrawable)drawable).setColor(color);
      }

   }

   public static void styleFragmentBottomBackground(ViewStyle style, View view) {
      // Replaces any existing background with a new ColorDrawable in the solid color, with no
      // layers and no padding restore.
      view.setBackground(new ColorDrawable(style.getSolidColor()));
   }

   public static final void styleDialogBackground(ViewStyle style, View view) {
      // Uses the same dark or light color that styleFragmentBackground applies to layer 1.
      if (style.isDark()) {
         view.setBackgroundColor(style.getDarkColor());
      } else {
         view.setBackgroundColor(style.getLightColor());
      }

   }

   public static void applyTint(ViewStyle style, int color, View view) {
      // In dark mode the color passed in is replaced with fully transparent black, so the caller's
      // color matters only in light mode.
      if (style.configuration.isDarkMode()) {
         color = Color.argb(0, 0, 0, 0);
      }

      // The view must already have a background; the color filter is set on that drawable itself.
      Drawable background = view.getBackground();
      background.setColorFilter(R.getColorFilter(color, BlendModeCompat.SRC_IN));
   }

   public static void setColor(ViewStyle style, View view) {
      int color;
      // Light mode uses -1, which is opaque white (0xFFFFFFFF), and dark mode uses fully
      // transparent black, both with the SRC_IN mode as in applyTint.
      if (style.configuration.isDarkMode()) {
         color = Color.argb(0, 0, 0, 0);
      } else {
         color = -1;
      }

      Drawable background = view.getBackground();
      background.setColorFilter(R.getColorFilter(color, BlendModeCompat.SRC_IN));
   }
}
