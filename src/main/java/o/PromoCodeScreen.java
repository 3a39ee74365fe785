/*
 * View contract for a promo-code screen: it binds and sets text, toggles input, button and loading
 * states, and shows dialogs, messages, warnings, item lists and a retry state.
 */
package o;

import android.widget.TextView;

import java.util.List;

public interface PromoCodeScreen extends DeviceEsimEligibilityFragmentStep3 {
    void bindText(int id, TextView textView);

    void clearInput();

    void setButtonState(boolean enabled, boolean visible);

    void setCode(String code);

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);

    void showDialog(int id, String text);

    void showItems(int id, String text, List<PromoListItem> items);

    void showMessage(int id, String text);

    void showRetryState(co.lorbemex.android.SurveyDataRetryState state);

    void showWarning(int id, String text);

    void showWarningItems(int id, String text, List<PromoListItem> items);
}
