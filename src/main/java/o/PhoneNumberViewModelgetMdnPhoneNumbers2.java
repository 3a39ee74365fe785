/*
 * Declares the view-side operations that a caller can drive. They cover loading and error display,
 * progress, item lists shown with three flags, channel selection and opening, text formatting,
 * threshold checks, and keyed Bundle results. Implementers also owe the
 * DeviceEsimEligibilityFragmentStep3 contract.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;

public interface PhoneNumberViewModelgetMdnPhoneNumbers2 extends DeviceEsimEligibilityFragmentStep3 {
    void onResult(String key, Bundle result);

    void clear();

    void dismiss();

    String format(String text);

    void hideLoading();

    boolean isAboveThreshold(double value);

    void open(String text, co.lorbemex.android.ChannelType channel);

    void reset();

    void setChannel(co.lorbemex.android.ChannelType channel);

    void setProgress(int value);

    void showError(int value);

    void showItems(ArrayList items, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

    void showLoading();

    void showMessage(String text, String detail);
}
