/*
 * Binds a layout merged into a given parent to its two text views, so callers reach them through
 * typed fields instead of repeated lookups. inflate attaches the layout to the parent, looks up
 * each view by ID and wraps parent and views in a binding whose root is the parent itself.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ca.belnera.R;

public final class HoursDetailsBinding implements ViewBinding {
    private final View rootView;
    public final TextView hoursDetailsTextView;
    public final TextView hoursTitleTextView;

    private HoursDetailsBinding(View rootView, TextView hoursDetailsTextView, TextView hoursTitleTextView) {
        this.rootView = rootView;
        this.hoursDetailsTextView = hoursDetailsTextView;
        this.hoursTitleTextView = hoursTitleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static HoursDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated views to parent, which is why the
            // lookups below search parent and parent becomes the root.
            inflater.inflate(2131559406, parent);
            int i = R.id.hoursDetailsTextView;
            TextView hoursDetailsTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.hoursDetailsTextView);
            if (hoursDetailsTextView2 != null) {
                int i2 = R.id.hoursTitleTextView;
                TextView hoursTitleTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.hoursTitleTextView);
                if (hoursTitleTextView2 != null) {
                    return new HoursDetailsBinding(parent, hoursDetailsTextView2, hoursTitleTextView2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i2)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
        }
        // A null parent fails here before anything is inflated.
        throw new NullPointerException("parent");
    }
}
