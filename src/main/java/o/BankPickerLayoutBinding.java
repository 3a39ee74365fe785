/*
 * Binds the bank picker screen's views to typed fields so callers can reach them without repeated
 * lookups. inflate builds the layout from a LayoutInflater and hands it to bind, which finds each
 * child by id and passes the results to the private constructor. The root ConstraintLayout is
 * stored both as rootView and as contentView, so those two fields refer to the same object.
 * getRoot returns that root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class BankPickerLayoutBinding implements ViewBinding {
    public final TextView bankPickerNoData;
    public final RecyclerView bankPickerRecyclerView;
    public final ConstraintLayout contentView;
    public final ImageButton bankPickerSearchQueryClearButton;
    public final EditText bankPickerSearchQueryTextView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set by bind like the other views, but private and not final, unlike the public fields.
     */
    private AppBarLayout appToolbar;
    public final ConstraintLayout rootView;

    /**
     * Takes the views in the order bind finds them; the first and fifth arguments receive the same
     * root layout.
     */
    private BankPickerLayoutBinding(ConstraintLayout viewGroup, AppBarLayout appBarLayout, TextView textView, RecyclerView recyclerView, ConstraintLayout viewGroup2, ImageButton imageButton, EditText editText, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = viewGroup;
        this.appToolbar = appBarLayout;
        this.bankPickerNoData = textView;
        this.bankPickerRecyclerView = recyclerView;
        this.contentView = viewGroup2;
        this.bankPickerSearchQueryClearButton = imageButton;
        this.bankPickerSearchQueryTextView = editText;
        this.toolbar = toolbar;
    }

    /**
     * Looks the views up in a fixed order and stops at the first one that is missing. The passed
     * view must itself be a ConstraintLayout, or the cast throws ClassCastException.
     */
    public static BankPickerLayoutBinding bind(View view) {
        // i holds the id reported when a required view is missing
        int i = ca.belnera.R.id.app_toolbar;
        // Each lookup below runs only if the one before it succeeded, and i is reassigned just
        // before each lookup so it names the view being sought.
        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.app_toolbar);
        if (appBarLayout != null) {
            i = ca.belnera.R.id.bankPickerNoData;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankPickerNoData);
            if (textView != null) {
                i = ca.belnera.R.id.bankPickerRecyclerView;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankPickerRecyclerView);
                if (recyclerView != null) {
                    // The cast comes only after the first three views are found, so a root of the
                    // wrong type that also lacks an earlier child reports the missing view
                    // instead.
                    ConstraintLayout viewGroup = (ConstraintLayout) view;
                    i = ca.belnera.R.id.bankPickerSearchQueryClearButton;
                    ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankPickerSearchQueryClearButton);
                    if (imageButton != null) {
                        i = ca.belnera.R.id.bankPickerSearchQueryTextView;
                        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bankPickerSearchQueryTextView);
                        if (editText != null) {
                            i = ca.belnera.R.id.toolbar;
                            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.toolbar);
                            if (toolbar != null) {
                                return new BankPickerLayoutBinding(viewGroup, appBarLayout, textView, recyclerView, viewGroup, imageButton, editText, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if the search text view is missing, i
        // still holds bankPickerSearchQueryTextView and the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BankPickerLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(layoutInflater.inflate(2131558442, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
