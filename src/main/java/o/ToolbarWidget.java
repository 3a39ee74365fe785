/*
 * Abstracts a toolbar-like widget, covering its title, subtitle, icon, logo, navigation icon,
 * display options, navigation mode, menus, action view and window callback. It also exposes its
 * context and view group, and can animate its visibility.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarWidget {

    /**
     * Returns the animator driving the change to the given visibility over the given duration.
     */
    VisibilityAnimator animateToVisibility(int visibility, long duration);

    void dismissPopupMenus();

    Context getContext();

    int getDisplayOptions();

    /**
     * Display options are a single int, read back unchanged in form through getDisplayOptions.
     */
    void setDisplayOptions(int options);

    android.view.Menu getMenu();

    int getNavigationMode();

    CharSequence getSubtitle();

    ViewGroup getViewGroup();

    boolean hasEmbeddedTabs();

    boolean hasExpandedActionView();

    boolean hasIcon();

    void setCollapsible(boolean collapsible);

    /**
     * The icon, navigation icon and logo setters each come in two forms, taking either a resource
     * id or a Drawable.
     */
    void setIcon(int resId);

    void setIcon(Drawable drawable);

    void setNavigationIcon(int resId);

    void setNavigationIcon(Drawable drawable);

    void setNavigationMode(int mode);

    void setTitle(CharSequence title);

    void setEmbeddedView(EmbeddedToolbarView view);

    void setSubtitle(CharSequence subtitle);

    /**
     * The navigation content description likewise accepts either a resource id or a CharSequence.
     */
    void setNavigationContentDescription(int resId);

    boolean canShowOverflowMenu();

    boolean isTitleTruncated();

    void setLogo(int resId);

    void setLogo(Drawable drawable);

    void setWindowTitle(CharSequence title);

    void setNavigationContentDescription(CharSequence description);

    /**
     * Menus are installed with both the menu and its MenuBuilder, while initMenu pairs a
     * MenuBuilder with a MenuPresenter.
     */
    void setMenu(android.view.Menu menu, MenuBuilder menuBuilder);

    boolean hasExpandedMenu();

    /**
     * collapseMenu and collapseActionView are the counterparts to hasExpandedMenu and
     * hasExpandedActionView.
     */
    void collapseMenu();

    void collapseActionView();

    void setWindowCallback(Window.Callback callback);

    void initMenu(MenuBuilder menuBuilder, MenuPresenter menuPresenter);
}
