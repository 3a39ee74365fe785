/*
 * Declares the callbacks a screen implements on top of DeviceEsimEligibilityFragmentStep3: error
 * display, value and state setters, navigation, loading and progress control, lifecycle hooks and
 * scrolling. Most names come in overloads that differ only in argument type, so a caller picks a
 * variant by the value it holds, for example setState(int) versus setState(String).
 */
package o;

import android.view.View;

public interface PhoneNumberErrorView extends DeviceEsimEligibilityFragmentStep3 {
    void showError();

    void showError(String message);

    void showError(String title, String message);

    void showError(boolean visible);

    void setValue(int value);

    void setValue(long value);

    void setValue(String value);

    void setValue(boolean value);

    void navigate();

    void navigate(int code, String target);

    void navigate(co.lorbemex.android.RequestType request);

    void navigate(String target);

    void navigate(androidx.navigation.NavArgs args);

    void navigate(boolean animated);

    void setFlag(boolean flag);

    boolean isFlag();

    /**
     * This getter returns a FragmentManager, while its setter takes only a boolean.
     */
    androidx.fragment.app.FragmentManager getDecoration();

    void setDecoration(boolean enabled);

    void updateState();

    void updateState(String state);

    void updateState(boolean state);

    void setState();

    void setState(int state);

    /**
     * This is the only setState overload that carries a StateDetails object along with the numeric
     * state.
     */
    void setState(int state, StateDetails details);

    void setState(String state);

    void setState(boolean state);

    void clear();

    DeviceInfo getCurrentDevice();

    void setCurrentDevice(String device);

    void setCurrentDevice(boolean selected);

    void setLoading();

    void setLoading(boolean loading);

    void hideProgress();

    View getContainerView();

    void dismiss();

    void onBack();

    void show();

    void reset();

    void refresh();

    String getTitle();

    void scrollToTop();

    void scrollToBottom();

    void initialize();

    void onResume();

    void onPause();

    void attachView();

    void registerListener();

    void runOnExecutor();
}
