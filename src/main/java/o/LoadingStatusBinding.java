/*
 * Inflates a layout whose root is a ScrollView and binds three required children to public final
 * fields: a LoadingStatusesView and two TextViews. inflate looks the children up in a fixed order
 * and returns a fully populated binding, or throws naming the first child it could not find. The
 * private constructor only stores what inflate found.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public final class LoadingStatusBinding implements ViewBinding {
    private final ScrollView rootView;

    public final LoadingStatusesView loadingStatusesView;

    public final TextView subTitleTextView;

    public final TextView titleTextView;

    private LoadingStatusBinding(ScrollView rootView, LoadingStatusesView loadingStatusesView, TextView subTitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.loadingStatusesView = loadingStatusesView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    public static LoadingStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToParent means parent only supplies layout parameters, so the
        // caller must add the returned root to a hierarchy itself.
        View root = inflater.inflate(2131558739, parent, false);
        // Tracks the id of the child being looked up so a missing one can be reported.
        int missingId = ca.belnera.R.id.loadingStatusesView;
        LoadingStatusesView loadingStatusesView = (LoadingStatusesView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.loadingStatusesView);
        if (loadingStatusesView != null) {
            missingId = ca.belnera.R.id.subTitleTextView;
            TextView subTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.subTitleTextView);
            if (subTitleTextView != null) {
                missingId = ca.belnera.R.id.titleTextView;
                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTextView);
                if (titleTextView != null) {
                    return new LoadingStatusBinding((ScrollView) root, loadingStatusesView, subTitleTextView, titleTextView);
                }
            }
        }

        // Reached when any lookup returned null, and missingId still holds that child's id.
        // Example: if subTitleTextView is missing, the message names subTitleTextView, not
        // titleTextView, because titleTextView was never looked up.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
