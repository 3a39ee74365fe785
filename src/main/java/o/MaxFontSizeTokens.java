package o;

/**
 * The interface that BellTabletMaxFontSizeTokens implements.
 */
public interface MaxFontSizeTokens {
    float getFontScaleBase();
    float getFontScaleLarge();
}
