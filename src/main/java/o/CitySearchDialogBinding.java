/*
 * Binds a dialog layout rooted at a ConstraintLayout, collecting a search field, a clear button, a
 * cancel label, a title, a results RecyclerView and three layout views. inflate inflates without
 * adding the view to viewGroup, then checks eight children in a fixed order through nested null
 * checks. Only when all eight are present does it cast the root and build the binding. If any
 * child is absent, it throws a NullPointerException carrying the resource name of that child's ID.
 */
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

public final class CitySearchDialogBinding implements ViewBinding {
    public final TextView cancelDialog;
    public final RecyclerView chooserRecyclerView;
    public final EditText citySearchEditText;
    public final ImageButton clearSearchImageButton;
    public final TextView dialogTitleTV;
    public final ConstraintLayout rootView;
    /**
     * These three views are required during inflate but are stored privately, so nothing outside
     * this class can reach them through the binding.
     */
    private View bottomView;
    private LinearLayout blankLayout;
    private RelativeLayout toolbarSearch;

    private CitySearchDialogBinding(ConstraintLayout rootView, LinearLayout blankLayout, View bottomView, TextView cancelDialog, RecyclerView chooserRecyclerView, EditText citySearchEditText, ImageButton clearSearchImageButton, TextView dialogTitleTV, RelativeLayout toolbarSearch) {
        this.rootView = rootView;
        this.blankLayout = blankLayout;
        this.bottomView = bottomView;
        this.cancelDialog = cancelDialog;
        this.chooserRecyclerView = chooserRecyclerView;
        this.citySearchEditText = citySearchEditText;
        this.clearSearchImageButton = clearSearchImageButton;
        this.dialogTitleTV = dialogTitleTV;
        this.toolbarSearch = toolbarSearch;
    }

    public static CitySearchDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Nothing is added to viewGroup, so it only provides layout params and may be null without
        // breaking inflation.
        View root = layoutInflater.inflate(2131558665, viewGroup, false);
        // missingId is updated before each lookup, so the exception reports the first ID not found in this
        // lookup order.
        int missingId = R.id.blankLayout;
        LinearLayout blankLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.blankLayout);
        if (blankLayout != null) {
            missingId = R.id.bottomView;
            // bottomView is kept as a plain View, so its lookup succeeds whatever widget class
            // that child has.
            View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomView);
            if (bottomView != null) {
                missingId = R.id.cancelDialog;
                TextView cancelDialog = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cancelDialog);
                if (cancelDialog != null) {
                    missingId = R.id.chooserRecyclerView;
                    RecyclerView chooserRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.chooserRecyclerView);
                    if (chooserRecyclerView != null) {
                        missingId = R.id.citySearchEditText;
                        EditText citySearchEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.citySearchEditText);
                        if (citySearchEditText != null) {
                            missingId = R.id.clearSearchImageButton;
                            ImageButton clearSearchImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.clearSearchImageButton);
                            if (clearSearchImageButton != null) {
                                missingId = R.id.dialogTitleTV;
                                TextView dialogTitleTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.dialogTitleTV);
                                if (dialogTitleTV != null) {
                                    missingId = R.id.toolbarSearch;
                                    RelativeLayout toolbarSearch = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.toolbarSearch);
                                    if (toolbarSearch != null) {
                                        // The root is cast only after every lookup succeeds; a
                                        // root that is not a ConstraintLayout throws
                                        // ClassCastException here instead of the
                                        // NullPointerException below.
                                        return new CitySearchDialogBinding((ConstraintLayout) root, blankLayout, bottomView, cancelDialog, chooserRecyclerView, citySearchEditText, clearSearchImageButton, dialogTitleTV, toolbarSearch);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the EditText is absent, missingId was last set to
        // R.id.citySearchEditText, so that name is reported and the button, title and toolbar are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
