/*
 * View contract through which a flow's logic starts requests, optionally for a target, shows
 * alerts and item lists, toggles loading and emits named events with extras.
 */
package internal;
import app.BaseView;

import android.os.Bundle;

import java.util.ArrayList;

public interface FlowNavigator extends BaseView {
    void startRequest(co.lorbemex.android.RequestType type, boolean enabled);

    void showAlert(String title, String message);

    void showItems(ArrayList items);

    void startTargetedRequest(RequestTarget target, co.lorbemex.android.RequestType type, boolean enabled);

    void setLoading(boolean loading);

    void dispatchEvent(String name, Bundle bundle);
}
