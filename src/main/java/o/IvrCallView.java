/*
 * View contract that supplies in-app IVR call arguments, shows the call from parts or an argument
 * object, and dismisses it.
 */
package o;

import java.util.Map;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

public interface IvrCallView {
    InAppIvrCallArgs getIvrCallArgs();

    void showIvrCall(int id, IvrPhoneNumber phoneNumber, String first, String second, String third, Map values);

    void showIvrCall(InAppIvrCallArgs inAppIvrCallArgs);

    void dismissIvrCall();
}
