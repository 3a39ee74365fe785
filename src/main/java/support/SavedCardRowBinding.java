/*
 * Inflates a saved-card row layout with no parent and binds its LinearLayout root, two EditText
 * fields and an inner LinearLayout. inflate looks the three children up in order and stops at the
 * first missing one. That failure throws NullPointerException with its resource name, and a
 * complete set builds the binding.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class SavedCardRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final EditText ccExpiryTextBox;

    public final EditText ccvEditText;

    public final LinearLayout ccvLayout;

    private SavedCardRowBinding(LinearLayout rootView, EditText ccExpiryTextBox, EditText ccvEditText, LinearLayout ccvLayout) {
        this.rootView = rootView;
        this.ccExpiryTextBox = ccExpiryTextBox;
        this.ccvEditText = ccvEditText;
        this.ccvLayout = ccvLayout;
    }

    /**
     * The parent is null, so the root gets no LayoutParams from its XML attributes. The container
     * it is later added to must supply them.
     */
    public static SavedCardRowBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558681, null, false);
        // i holds the id being looked up so that a missing child can be reported by name
        int i = ca.belnera.R.id.ccExpiryTextBox;
        EditText ccExpiryTextBox = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (ccExpiryTextBox != null) {
            i = ca.belnera.R.id.ccvEditText;
            EditText ccvEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (ccvEditText != null) {
                i = ca.belnera.R.id.ccvLayout;
                LinearLayout ccvLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (ccvLayout != null) {
                    // The root is cast to LinearLayout only after all three lookups succeed, so a
                    // wrong root type gives ClassCastException rather than the missing-view error.
                    return new SavedCardRowBinding((LinearLayout) inflate, ccExpiryTextBox, ccvEditText, ccvLayout);
                }
            }
        }
        // i names the failing id. For example, if ccvEditText is missing, the message names it and
        // ccvLayout is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
