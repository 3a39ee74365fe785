/*
 * Shows a menu's items in a drop-down list popup anchored to a view and registers itself as a
 * presenter of that menu. show attaches the popup to the anchor, measures the content width when
 * needed, adds an optional disabled title row, and installs a layout listener and an attach
 * listener on the anchor. onDismiss is where teardown happens: it sets the dismissed flag, closes
 * the menu, removes both listeners and forwards to the outside dismiss listener. The flag is never
 * reset, so after a dismissal isShowing stays false and show throws. A submenu opens through a new
 * SubMenuPopupHelper, which takes over this popup's dismiss listener and callback.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

final class StandardMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, View.OnKeyListener {
    /**
     * Row layout resource handed to the adapter for every menu item.
     */
    private static final int ITEM_LAYOUT;
    private final Context context;
    private final MenuItemsAdapter adapter;
    private View anchorView;
    /**
     * The anchor captured by show; the listeners, onDismiss and the submenu helper all use it.
     * onDismiss dereferences it, so show must have run first.
     */
    View attachedView;
    private MenuPresenterApi.Callback callback;
    private int contentWidth;
    private boolean contentWidthMeasured;
    /**
     * Set only in onDismiss and never cleared, which makes an instance usable for one showing.
     */
    private boolean dismissed;
    private int dropDownGravity;
    private PopupWindow.OnDismissListener dismissListener;
    private final View.OnAttachStateChangeListener attachStateListener;
    final MenuListPopup popup;
    /**
     * Upper bound handed to measureContentWidth.
     */
    private final int popupWidth;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    private final boolean overflowOnly;
    private final MenuModel menu;
    private boolean showTitle;
    /**
     * Observer holding the global layout listener; null means that listener is not registered.
     */
    ViewTreeObserver treeObserver;
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    static {
        ITEM_LAYOUT = 2131558428;
    }

    @Override
    public final ListView getListView() {
        return popup.getListView();
    }

    public StandardMenuPopup(
            final Context context,
            final MenuModel menu,
            final View anchorView,
            final int popupStyleAttr,
            final int popupStyleRes,
            final boolean overflowOnly) {
        this.dropDownGravity = 0;
        this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Returns early while the popup is modal, as show makes it; otherwise it re-shows
                // the popup to follow an anchor that is still shown, or dismisses it once the
                // anchor is gone.
                if (StandardMenuPopup.this.isShowing()) {
                    if (StandardMenuPopup.this.popup.isModal()) {
                        return;
                    }
                    final View attachedView = StandardMenuPopup.this.attachedView;
                    if (attachedView != null && attachedView.isShown()) {
                        StandardMenuPopup.this.popup.show();
                        return;
                    }
                    StandardMenuPopup.this.dismiss();
                }
            }
        };
        this.attachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(final View view) {
            }

            @Override
            public final void onViewDetachedFromWindow(final View view) {
                if (StandardMenuPopup.this.treeObserver != null) {
                    // The observer captured earlier may be dead after detachment, so the view's
                    // current observer is fetched before the listener is removed.
                    if (!StandardMenuPopup.this.treeObserver.isAlive()) {
                        StandardMenuPopup.this.treeObserver = view.getViewTreeObserver();
                    }
                    StandardMenuPopup.this.treeObserver.removeGlobalOnLayoutListener(StandardMenuPopup.this.globalLayoutListener);
                }
                // The listener removes itself, so it fires once for each call to show.
                view.removeOnAttachStateChangeListener(this);
            }
        };
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuItemsAdapter(menu, LayoutInflater.from(context), overflowOnly, StandardMenuPopup.ITEM_LAYOUT);
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        final Resources resources = context.getResources();
        // For example, with a screen 1080 px wide and the dimension at 320 px, the bound is
        // max(540, 320) = 540.
        this.popupWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165245));
        this.anchorView = anchorView;
        this.popup = new MenuListPopup(context, popupStyleAttr, popupStyleRes);
        menu.addMenuPresenter(this, context);
    }

    @Override
    public final boolean isShowing() {
        // The dismissed check keeps this false after onDismiss, whatever state the popup itself
        // reports.
        return !this.dismissed && this.popup.isShowing();
    }

    @Override
    public final void restoreState(final Parcelable parcelable) {
    }

    @Override
    public final void show() {
        if (this.isShowing()) {
            return;
        }
        // A dismissed instance falls through to the throw, just as one without an anchor does.
        if (!this.dismissed) {
            final View anchorView = this.anchorView;
            if (anchorView != null) {
                this.attachedView = anchorView;
                this.popup.setOnDismissListener(this);
                this.popup.setOnItemClickListener(this);
                this.popup.setModal(true);
                final View view = this.attachedView;
                // Records whether no layout listener is registered yet, so the listener is added
                // once even if the observer is reassigned below.
                final boolean b = this.treeObserver == null;
                final ViewTreeObserver treeObserver = view.getViewTreeObserver();
                this.treeObserver = treeObserver;
                if (b) {
                    treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
                }
                view.addOnAttachStateChangeListener(this.attachStateListener);
                this.popup.setAnchorView(view);
                this.popup.setDropDownGravity(this.dropDownGravity);
                // The width is measured once and again only after the menu has changed.
                if (!this.contentWidthMeasured) {
                    this.contentWidth = measureContentWidth(this.adapter, this.context, this.popupWidth);
                    this.contentWidthMeasured = true;
                }
                this.popup.setContentWidth(this.contentWidth);
                // Mode 2 is the input-method-not-needed mode, so the popup does not wait on or
                // bring up the soft keyboard.
                this.popup.setInputMethodMode(2);
                this.popup.setAnchorBounds(super.anchorBounds);
                // The popup is shown once here so that getListView returns the list for the key
                // listener and the header row, and again after the adapter is set.
                this.popup.show();
                final ListView listView = this.popup.getListView();
                listView.setOnKeyListener(this);
                if (this.showTitle && this.menu.headerTitle != null) {
                    // The title row is disabled and added as a non-selectable header, so it cannot
                    // be chosen as an item.
                    final FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(2131558427, listView, false);
                    final TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                    if (textView != null) {
                        textView.setText(this.menu.headerTitle);
                    }
                    frameLayout.setEnabled(false);
                    listView.addHeaderView(frameLayout, null, false);
                }
                this.popup.setAdapter(this.adapter);
                this.popup.show();
                return;
            }
        }
        throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
    }

    @Override
    public final void onDismiss() {
        // The flag is set before the menu is closed, so any dismiss call made during the close
        // sees isShowing as false and does nothing.
        this.dismissed = true;
        this.menu.close();
        final ViewTreeObserver treeObserver = this.treeObserver;
        if (treeObserver != null) {
            // Same dead-observer handling as in the detach listener.
            if (!treeObserver.isAlive()) {
                this.treeObserver = this.attachedView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            // Cleared so the observer reference does not outlive the showing.
            this.treeObserver = null;
        }
        this.attachedView.removeOnAttachStateChangeListener(this.attachStateListener);
        final PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        // Releasing the menu key closes the popup.
        if (keyEvent.getAction() == 1 && keyCode == 82) {
            this.dismiss();
            // The event is consumed so no other handler gets the released menu key; any other key
            // is passed on by returning false.
            return true;
        }
        return false;
    }

    @Override
    public final void onCloseMenu(final MenuModel closedMenu, final boolean allMenusAreClosing) {
        // Close notices for any other menu are ignored, and the callback is not told about them.
        if (closedMenu != this.menu) {
            return;
        }
        this.dismiss();
        final MenuPresenterApi.Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(closedMenu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(final SubMenuModel subMenu) {
        if (subMenu.hasVisibleItems()) {
            final SubMenuPopupHelper helper = new SubMenuPopupHelper(this.context, subMenu, this.attachedView, this.overflowOnly, this.popupStyleAttr, this.popupStyleRes);
            // The helper's popup may already exist, so the callback and icon setting are pushed to
            // it as well as stored on the helper.
            final MenuPresenterApi.Callback callback = helper.callback = this.callback;
            final MenuPopupBase callbackPopup = helper.popup;
            if (callbackPopup != null) {
                callbackPopup.setCallback(callback);
            }
            final boolean forceShowIcon = helper.forceShowIcon = MenuPopupBase.shouldForceShowIcon(subMenu);
            final MenuPopupBase iconPopup = helper.popup;
            if (iconPopup != null) {
                iconPopup.setForceShowIcon(forceShowIcon);
            }
            // The outside dismiss listener moves to the submenu helper, so it fires when the
            // submenu closes, not when this popup closes on the next line.
            helper.dismissListener = this.dismissListener;
            this.dismissListener = null;
            this.menu.close(false);
            int horizontalOffset = this.popup.getHorizontalOffset();
            final int verticalOffset = this.popup.getVerticalOffset();
            // With right gravity the submenu is shifted by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.dropDownGravity, ViewCompatHelper.getLayoutDirection(this.anchorView)) & 0x7) == 0x5) {
                horizontalOffset += this.anchorView.getWidth();
            }
            final MenuPopupBase shownPopup = helper.popup;
            if (shownPopup == null || !shownPopup.isShowing()) {
                // Without an anchor the submenu cannot be shown, so the selection is reported as
                // not handled.
                if (helper.anchorView == null) {
                    return false;
                }
                helper.showPopup(horizontalOffset, verticalOffset, true, true);
            }
            // The callback hears of the open submenu only once it is showing or was already shown.
            final MenuPresenterApi.Callback openCallback = this.callback;
            if (openCallback != null) {
                openCallback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void updateMenuView(final boolean cleared) {
        // Clearing the flag makes the next show measure the content width again.
        this.contentWidthMeasured = false;
        final BaseAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setHorizontalOffset(final int offset) {
        this.popup.setHorizontalOffset(offset);
    }

    @Override
    public final void setVerticalOffset(final int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public final void setGravity(final int dropDownGravity) {
        this.dropDownGravity = dropDownGravity;
    }

    @Override
    public final void setOnDismissListener(final PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public final void setAnchorView(final View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public final void setShowTitle(final boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setCallback(final MenuPresenterApi.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setForceShowIcon(final boolean forceShowIcon) {
        // Affects only rows the adapter creates or rebinds after this call.
        this.adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void addMenu(final MenuModel addedMenu) {
    }

    @Override
    public final void dismiss() {
        // The popup's dismiss ends up in onDismiss through the listener that show installed.
        if (this.isShowing()) {
            this.popup.dismiss();
        }
    }
}
