package o;

import android.text.TextUtils;

public final class ScreenObservers
{
  public final ConfigHolder viewModel;
  public final ContextPrefs sessionStore;
  public final CapacityProducts productSource;
  public final boolean enabled;
  public final ObserverRegistry callbacks;
  public final SheetFlow flowHeader;
  /**
   * config stays null until assigned, and while it is null isFaqEnabled returns false.
   */
  public RatePlanConfig config;

  /**
   * True only when config and its FAQ setting exist, the setting is enabled, and no session id is
   * stored (null or empty). Otherwise it returns false.
   */
  public static boolean isFaqEnabled(ScreenObservers observers)
  {
    RatePlanConfig config = observers.config;
    return 
      (config != null) && 
      (config.faqSetting != null) && 
      (observers.config.faqSetting.isEnabled()) && 
      (TextUtils.isEmpty(observers.sessionStore.sessionId));
  }

  public ScreenObservers(ConfigHolder viewModel, ContextPrefs sessionStore, CapacityProducts productSource, boolean enabled, ObserverRegistry callbacks, SheetFlow flowHeader)
  {
    this.viewModel = viewModel;
    this.sessionStore = sessionStore;
    this.productSource = productSource;
    this.enabled = enabled;
    this.callbacks = callbacks;
    this.flowHeader = flowHeader;
  }
}
