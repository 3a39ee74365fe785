/*
 * Lets callers check a View with isValid and extract data from it with getData.
 */
package o;

import android.view.View;

public interface ViewDataProvider {
    Object getData(View view);

    boolean isValid(View view);
}
