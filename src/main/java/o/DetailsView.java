/*
 * Declares what a details screen offers the code that drives it: show and hide switches and
 * setters for the header, title, subtitle, icon, message, footer, divider, button, content and
 * selection, plus loading and device-picker controls. It also has hooks for attach, detach, reset,
 * and the screen being shown or hidden. All of these are abstract, so each behaviour lives in the
 * implementing view.
 */
package o;

import android.view.View;

public interface DetailsView extends BaseView {
    void clearSelection();

    PreferenceFragmentCompatDividerDecoration getDivider();

    String getHeaderText();

    View getContentView();

    DevicePickerView getPickDeviceView();

    void hideLoading();

    void hidePickDevice();

    void onScreenHidden();

    void onScreenShown();

    void onViewAttached();

    void onViewDetached();

    void onViewReset();

    void refreshPickDevice();

    void setButtonText(String text);

    void setButtonVisible(boolean visible);

    void setContentVisible(boolean visible);

    void setCreditCard(CreditCardInfo card);

    void setDetails(String first, String second, String third);

    void setDetailsVisible(boolean visible);

    void setDividerVisible(boolean visible);

    void setFooterText(String text);

    void setFooterVisible(boolean visible);

    void setHeaderText(String text);

    void setHeaderTitle(String title);

    void setHeaderTitleVisible(boolean visible);

    void setHeaderVisible(boolean visible);

    void setIcon(int iconRes);

    void setIconVisible(boolean visible);

    void setIconWithLabel(int iconRes, String label);

    void setItem(ListItem item);

    void setLabels(String first, String second);

    void setLoadingVisible(boolean visible);

    /**
     * The boolean is passed along with the text; what it changes is up to the implementation.
     */
    void setMessage(String message, boolean highlighted);

    void setMessageRes(int messageRes);

    void setMessageVisible(boolean visible);

    void setPickDeviceVisible(boolean visible);

    void setSecondaryVisible(boolean visible);

    void setSelection(String selection);

    void setSubtitle(String subtitle);

    void setSubtitleVisible(boolean visible);

    void setTitleRes(int titleRes);

    void setTitleVisible(boolean visible);

    void showLoading();

    void showLoadingMessage(String message);

    void showPickDevice();
}
