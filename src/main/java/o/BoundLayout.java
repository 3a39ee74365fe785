package o;

import android.view.View;

/**
 * The interface that DataUsageItemBinding, DataUsageRowBinding implement.
 */
public interface BoundLayout {
    View getRoot();
}
