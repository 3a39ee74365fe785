package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

/**
 * Binding for the city search dialog layout. All eight child views are required, including the
 * private ones this class never reads. One missing view makes inflate throw.
 */
public final class CitySearchDialogBinding implements ViewBinding {
    public final TextView cancelDialog;
    public final RecyclerView chooserRecyclerView;
    public final EditText citySearchEditText;
    public final ImageButton clearSearchImageButton;
    public final TextView dialogTitleTV;
    public final ConstraintLayout rootView;
    private View bottomView;
    private LinearLayout blankLayout;
    private RelativeLayout toolbarSearch;

    private CitySearchDialogBinding(ConstraintLayout containerLayout, LinearLayout linearLayout, View view, TextView textView, RecyclerView recyclerView, EditText editText, ImageButton imageButton, TextView textView2, RelativeLayout relativeLayout) {
        this.rootView = containerLayout;
        this.blankLayout = linearLayout;
        this.bottomView = view;
        this.cancelDialog = textView;
        this.chooserRecyclerView = recyclerView;
        this.citySearchEditText = editText;
        this.clearSearchImageButton = imageButton;
        this.dialogTitleTV = textView2;
        this.toolbarSearch = relativeLayout;
    }

    public static CitySearchDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent only supplies layout parameters. The view is not attached, so the caller must
        // add getRoot() itself.
        View inflate = layoutInflater.inflate(2131558665, viewGroup, false);
        // i is updated before each lookup, so the exception reports the first ID not found in this
        // lookup order.
        int i = R.id.blankLayout;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.blankLayout);
        if (linearLayout != null) {
            i = R.id.bottomView;
            View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomView);
            if (bottomView != null) {
                i = R.id.cancelDialog;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cancelDialog);
                if (textView != null) {
                    i = R.id.chooserRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.chooserRecyclerView);
                    if (recyclerView != null) {
                        i = R.id.citySearchEditText;
                        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.citySearchEditText);
                        if (editText != null) {
                            i = R.id.clearSearchImageButton;
                            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.clearSearchImageButton);
                            if (imageButton != null) {
                                i = R.id.dialogTitleTV;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dialogTitleTV);
                                if (textView2 != null) {
                                    i = R.id.toolbarSearch;
                                    RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toolbarSearch);
                                    if (relativeLayout != null) {
                                        // The root is cast without a check, so a root of another
                                        // type fails with ClassCastException rather than the
                                        // missing-view message.
                                        return new CitySearchDialogBinding((ConstraintLayout) inflate, linearLayout, bottomView, textView, recyclerView, editText, imageButton, textView2, relativeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
