package o;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of the layout that {@link SystemData} includes beside its two lists and buttons.
 */
public interface setCompoundDrawables extends ViewBinding {
}
