/*
 * Holds banner styling values and offers static helpers that fill styles from their source fields
 * or from fallbacks. copyWithDefaults builds a new ViewStyle, resolveText prefers a given value
 * over a JSON lookup, and mergeSettings builds TextViewSettings from banner settings plus the JSON
 * config. The helpers read no instance state.
 */
package o;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class BannerStyleConfig {
  public UiSettings uiSettings;
  public String backgroundColor;
  public String headerColor;
  public String textColor;
  public String linkColor;
  public String linkText;
  public String labelColor;
  public String buttonColor;
  public TextViewSettings bannerSettings;
  public TextViewSettings titleSettings;
  public String descriptionColor;
  public String contentKey;
  public Context context;
  public ColorSettings colorSettings;
  public String separator = "";
  public ViewStyle textStyle;
  public BorderSettings borderSettings;
  public JSONObject jsonConfig;

  /**
   * Returns a fresh ViewStyle and leaves the argument untouched; empty strings count as missing,
   * so an empty field in style is never copied over.
   */
  public static ViewStyle copyWithDefaults(ViewStyle style, String defaultTextColor) {
    ViewStyle copy = new ViewStyle();
    if (style.fontName != null && !style.fontName
        .isEmpty()) {
      copy.fontName = style.fontName;
    }
    if (style.buttonColor != null && !style.buttonColor.isEmpty()) {
      copy.buttonColor = style.buttonColor;
    }
    if (style.fontStyle != null && !style.fontStyle
        .isEmpty()) {
      copy.fontStyle = style.fontStyle;
    }
    if (style.textAlignment != null && !style.textAlignment.isEmpty()) {
      copy.textAlignment = style.textAlignment;
    }
    if (style.headerColor != null && !style.headerColor.isEmpty()) {
      copy.headerColor = style.headerColor;
    }
    // A missing size becomes "0": textSize "" gives "0", while "14" passes through.
    if (style.textSize == null || style.textSize.isEmpty()) {
      copy.textSize = "0";
    } else {
      copy.textSize = style.textSize;
    }

    String textColor;
    if (style.textColor != null && !style.textColor
        .isEmpty()) {
      textColor = style.textColor;
    } else {
      textColor = defaultTextColor;
    }
    // The style's color wins, then defaultTextColor; if both are missing, the copy keeps its
    // initial value.
    if (textColor != null && !textColor.isEmpty()) {
      copy.textColor = textColor;
    }
    // Missing background and radius get fixed fallbacks, so the copy always carries both.
    if (style.backgroundColor == null || style.backgroundColor.isEmpty()) {
      copy.backgroundColor = "#2D6B6767";
    } else {
      copy.backgroundColor = style.backgroundColor;
    }
    if (style.borderRadius == null || style.borderRadius.isEmpty()) {
      copy.borderRadius = "20";
    } else {
      copy.borderRadius = style.borderRadius;
    }
    copy.contentKey = style.contentKey;
    return copy;
  }

  /**
   * Returns defaultValue when it has text, otherwise reads jsonKey from the config; a missing key
   * makes getString throw, which is logged and turned into "", so this path never yields null.
   */
  public static String resolveText(String defaultValue, String jsonKey, JSONObject jsonConfig) {
    if (defaultValue != null && !defaultValue.isEmpty()
        && defaultValue != null) {
      return defaultValue;
    }
    try {
      return jsonConfig.getString(jsonKey);
    } catch (JSONException e) {
      LogHelper.log("VLDataConfig", 6, "error while applying header text color"
          + e.getMessage());
      return "";
    }
  }

  /**
   * The result shares the banner's title settings object rather than a copy, so later edits
   * through either affect both. Label color falls back to the config's PcTextColor entry.
   */
  public static TextViewSettings mergeSettings(JSONObject jsonConfig, TextViewSettings bannerSettings, String key, boolean useDefaultSettings) {
    TextViewSettings merged = new TextViewSettings();
    TitleStyle titleSettings = bannerSettings.titleSettings;
    merged.titleSettings = titleSettings;
    merged.labelColor = BannerStyleConfig.resolveText(
        bannerSettings.labelColor, "PcTextColor", jsonConfig);
    if (titleSettings.fontStyle != null && !titleSettings
        .fontStyle.isEmpty()) {
      merged.titleSettings.fontStyle = titleSettings.fontStyle;
    }

    // Link color is copied only when non-empty; otherwise merged keeps its initial value.
    if (bannerSettings.linkColor != null && !bannerSettings.linkColor
        .isEmpty()) {
      merged.linkColor = bannerSettings.linkColor;
    }
    // Font name is set only when useDefaultSettings is false: the banner's font, else
    // optString(key), which is empty for a missing key, else "" for an empty key; key must then be
    // non-null.
    if (!useDefaultSettings) {
      String fontName = bannerSettings.fontName;
      if (fontName == null || fontName.isEmpty()) {
        if (!key.isEmpty()) {
          fontName = jsonConfig.optString(key);
        } else {
          fontName = "";
        }
      }
      merged.fontName = fontName;
    }
    return merged;
  }
}
