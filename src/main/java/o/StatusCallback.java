/*
 * Extends UiCallback with two finish callbacks, one of them carrying a string, and a list-loaded
 * callback.
 */
package o;

import java.util.ArrayList;

public interface StatusCallback extends UiCallback {
    void onFinished();

    void onFinished(String str);

    void onLoaded(ArrayList arrayList);
}
