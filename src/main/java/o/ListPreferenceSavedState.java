/*
 * Interface for views whose button drawable tint list can be read and set, and whose tint mode can
 * be set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ListPreferenceSavedState {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList colorStateList);

    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
