/*
 * Reads, checks for and sets a string tag on an Android View.
 */
package o;

import android.view.View;

public interface ViewTagProvider {
    String getTag(View view);

    boolean hasTag(View view);

    void setTag(View view, String str);
}
