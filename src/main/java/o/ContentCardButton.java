/*
 * Reads a fragment's content and checks whether it is an SdkMenuSetting that is enabled. One
 * method returns that setting and the other returns a flag.
 */
package o;

public final class ContentCardButton {
  /**
   * Returns null when the content is not an SdkMenuSetting or when the setting is disabled;
   * otherwise it returns the setting itself.
   */
  public static final SdkMenuSetting getEnabledSdkMenuSetting(EntryFragment fragment) {
    ArgumentChecks.checkFragment(fragment, "");
    BorderBuilder content = fragment.getContent();
    SdkMenuSetting result = null;
    SdkMenuSetting setting;
    if (content instanceof SdkMenuSetting) {
      setting = (SdkMenuSetting) content;
    } else {
      setting = null;
    }

    if (setting != null && setting.isEnabled() != false) {
      result = setting;
    }

    return result;
  }

  /**
   * Returns false when the content is of another type or null.
   */
  public static final boolean isSdkMenuEnabled(EntryFragment fragment) {
    ArgumentChecks.checkFragment(fragment, "");
    BorderBuilder content = fragment.getContent();
    SdkMenuSetting setting;
    if (content instanceof SdkMenuSetting) {
      setting = (SdkMenuSetting) content;
    } else {
      setting = null;
    }

    boolean enabled;
    if (setting != null) {
      enabled = setting.isEnabled();
    } else {
      enabled = false;
    }

    return enabled;
  }
}
