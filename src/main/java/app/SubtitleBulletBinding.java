/*
 * Inflates a layout with two text views and keeps references to its root, the subtitle bullet and
 * the title. inflate looks up the subtitle first and the title second. If either is missing, the
 * binding is not built and a NullPointerException names the missing view.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SubtitleBulletBinding implements ViewBinding
{
    public final ConstraintLayout root;
    
    public final TextView subtitleBulletTextView;
    
    public final TextView titleTextView;
    
    /**
     * Private, so instances come only from inflate, with both views non-null.
     */
    private SubtitleBulletBinding(final ConstraintLayout root, final TextView subtitleBulletTextView, final TextView titleTextView) {
        this.root = root;
        this.subtitleBulletTextView = subtitleBulletTextView;
        this.titleTextView = titleTextView;
    }
    
    public static SubtitleBulletBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Not attached to viewGroup; the caller adds getRoot() where it is needed.
        final View inflate = layoutInflater.inflate(2131558963, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int id = ca.belnera.R.id.subtitleBulletTextView;
        final TextView subtitleBulletTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.subtitleBulletTextView);
        if (subtitleBulletTextView2 != null) {
            // Set before the second lookup so that the error names titleTextView when only the
            // title is absent.
            id = ca.belnera.R.id.titleTextView;
            final TextView titleTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
            if (titleTextView2 != null) {
                // The root is cast to ConstraintLayout; a layout with a different root type fails
                // with ClassCastException.
                return new SubtitleBulletBinding((ConstraintLayout) inflate, subtitleBulletTextView2, titleTextView2);
            }
        }
        // Reached after either lookup fails; id still holds the id of the failed lookup.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
