/*
 * Holds a tint list and a tint mode, each with a flag saying whether it is set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSettings {
    public boolean hasTintList;
    public boolean hasTintMode;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
}
