/*
 * Supplies an ActivityBinding for a given Activity.
 */
package o;

import android.app.Activity;

public interface ViewVisibilityProvider {
    ActivityBinding provide(Activity activity);
}
