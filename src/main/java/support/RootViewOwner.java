package support;

import android.view.View;

/**
 * The interface that StoreInfoViews implements.
 */
public interface RootViewOwner {
    View getRoot();
}
