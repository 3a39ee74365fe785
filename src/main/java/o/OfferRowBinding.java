/*
 * Inflates a row layout and binds four TextView children by id, with the inflated root cast to
 * RowView and returned from getRoot. create looks the children up one at a time in a fixed order
 * and stops at the first one that is missing, throwing a NullPointerException that names that
 * child's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class OfferRowBinding implements ViewBinding
{
    public final RowView rowView;
    public final TextView subTitle;
    public final TextView title;
    public final TextView total;
    private TextView bullet;
    
    private OfferRowBinding(final RowView rowView, final TextView bullet, final TextView subTitle, final TextView title, final TextView total) {
        this.rowView = rowView;
        this.bullet = bullet;
        this.subTitle = subTitle;
        this.title = title;
        this.total = total;
    }
    
    public static OfferRowBinding create(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned root itself.
        final View root = layoutInflater.inflate(2131559175, viewGroup, false);
        // Holds the id of the view being looked up, for the error message.
        int id = ca.belnera.R.id.bullet;
        final TextView bullet = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bullet);
        // Each lookup runs only after the previous one succeeded, so with a missing bullet the id
        // still names bullet when the error is thrown.
        if (bullet != null) {
            id = ca.belnera.R.id.subTitle;
            final TextView subTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.subTitle);
            if (subTitle != null) {
                id = ca.belnera.R.id.title;
                final TextView title = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.title);
                if (title != null) {
                    id = ca.belnera.R.id.total;
                    final TextView total = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.total);
                    if (total != null) {
                        // The root must be a RowView; any other root view type fails this cast
                        // with a ClassCastException.
                        return new OfferRowBinding((RowView)root, bullet, subTitle, title, total);
                    }
                }
            }
        }
        // The message names the resource of the first missing child, taken from id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    
    @Override
    public final View getRoot() {
        return this.rowView;
    }
}
