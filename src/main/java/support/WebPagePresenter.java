package support;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.company.Company;
import o.GetCompany;
import o.SessionHelper;
import o.UseCaseHandler;

public final class WebPagePresenter
{
  public final WebPageView viewModel;
  public final SessionHelper sessionStore;
  public final ProductsByCapacity productSource;
  public final boolean enabled;
  public final UseCaseHandler callbacks;
  public final GetCompany flowHeader;
  /**
   * config stays null until assigned, and while it is null isFaqEnabled returns false.
   */
  public Company config;

  /**
   * True only when config and its FAQ setting exist, the setting is enabled with a page address,
   * and no session id is stored (null or empty). Otherwise it returns false.
   */
  public static boolean isFaqEnabled(WebPagePresenter observers)
  {
    Company config = observers.config;
    return 
      (config != null) && 
      (config.getFaqSetting() != null) && 
      (observers.config.getFaqSetting().hasValidUrl()) && 
      (TextUtils.isEmpty(observers.sessionStore.sessionId));
  }

  /**
   * True when the page was opened over another SDK screen (the menu's FAQ): leaving it then
   * returns to that screen instead of opening the menu.
   */
  public boolean hasParent()
  {
    return enabled;
  }

  public WebPagePresenter(WebPageView viewModel, SessionHelper sessionStore, ProductsByCapacity productSource, boolean enabled, UseCaseHandler callbacks, GetCompany flowHeader)
  {
    this.viewModel = viewModel;
    this.sessionStore = sessionStore;
    this.productSource = productSource;
    this.enabled = enabled;
    this.callbacks = callbacks;
    this.flowHeader = flowHeader;
  }
}
