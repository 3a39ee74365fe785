/*
 * Binds a layout of three selectable rows to typed references, looking each child up from the root
 * view. The rows are the unsuffixed set, the Incompatible set and the None set, and each set has a
 * radio button, a name text, a row view and a divider. There is also a top divider, price texts
 * for the first two sets and an id group for the None set. bind is the only way to build an
 * instance: it finds every child, then hands them to the private constructor. Callers then read
 * the children through the public fields and the root through getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Callers reach the children through the public fields, while the container and the four dividers
 * are held in private fields.
 */
public final class DrawerChargesBreakdownArgs implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ViewIdGroup noneIdViews;

    public final RadioButton radioButton;

    public final RadioButton radioButtonIncompatible;

    public final RadioButton radioButtonNone;

    public final View rowIncompatible;

    public final View rowItem;

    public final View rowNone;

    private ConstraintLayout container;

    private LobTotalsItem divider;

    private LobTotalsItem dividerIncompatible;

    private LobTotalsItem dividerNone;

    private LobTotalsItem dividerTop;
    /**
     * Only the None set lacks a price text, and only the None set has an id group.
     */
    public final TextView nameTextView;

    public final TextView nameTextViewIncompatible;

    public final TextView nameTextViewNone;

    public final TextView priceTextView;

    public final TextView priceTextViewIncompatible;

    /**
     * Private, so only bind builds instances, and it calls this only after every lookup has
     * returned non-null, so no argument is null.
     */
    private DrawerChargesBreakdownArgs(ConstraintLayout rootView, ConstraintLayout container, LobTotalsItem divider, LobTotalsItem dividerIncompatible, LobTotalsItem dividerNone, LobTotalsItem dividerTop, TextView nameTextView, TextView nameTextViewIncompatible, TextView nameTextViewNone, ViewIdGroup noneIdViews, TextView priceTextView, TextView priceTextViewIncompatible, RadioButton radioButton, RadioButton radioButtonIncompatible, RadioButton radioButtonNone, View rowIncompatible, View rowItem, View rowNone) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.dividerIncompatible = dividerIncompatible;
        this.dividerNone = dividerNone;
        this.dividerTop = dividerTop;
        this.nameTextView = nameTextView;
        this.nameTextViewIncompatible = nameTextViewIncompatible;
        this.nameTextViewNone = nameTextViewNone;
        this.noneIdViews = noneIdViews;
        this.priceTextView = priceTextView;
        this.priceTextViewIncompatible = priceTextViewIncompatible;
        this.radioButton = radioButton;
        this.radioButtonIncompatible = radioButtonIncompatible;
        this.radioButtonNone = radioButtonNone;
        this.rowIncompatible = rowIncompatible;
        this.rowItem = rowItem;
        this.rowNone = rowNone;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * Throws instead of returning a partial binding. The view must be a ConstraintLayout, or the cast
     * fails with ClassCastException.
     */
    public static DrawerChargesBreakdownArgs bind(View view) {
        // The cast runs before any lookup, and this one object later fills both the rootView and
        // container slots.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id always holds the resource id of the lookup in progress, so the exception below names
        // the child that was missing. For example, if divider and dividerIncompatible are found
        // but dividerNone is not, control leaves the nesting with id equal to R.id.dividerNone.
        int id = R.id.divider;
        // findChildViewById searches the view's descendants and returns null when none has that
        // id. A child that exists but has the wrong class fails the cast with ClassCastException
        // instead.
        LobTotalsItem lobTotalsItem = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider);
        if (lobTotalsItem != null) {
            id = R.id.dividerIncompatible;
            LobTotalsItem lobTotalsItem2 = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerIncompatible);
            if (lobTotalsItem2 != null) {
                id = R.id.dividerNone;
                LobTotalsItem lobTotalsItem3 = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerNone);
                if (lobTotalsItem3 != null) {
                    id = R.id.dividerTop;
                    LobTotalsItem lobTotalsItem4 = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerTop);
                    if (lobTotalsItem4 != null) {
                        id = R.id.nameTextView;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nameTextView);
                        if (textView != null) {
                            id = R.id.nameTextViewIncompatible;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nameTextViewIncompatible);
                            if (textView2 != null) {
                                id = R.id.nameTextViewNone;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nameTextViewNone);
                                if (textView3 != null) {
                                    id = R.id.noneIdViews;
                                    // The id group is checked in the same chain, between
                                    // nameTextViewNone and priceTextView. This fixed order decides
                                    // which id is reported when several children are missing: the
                                    // first absent one in the chain wins.
                                    ViewIdGroup id_views = (ViewIdGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noneIdViews);
                                    if (id_views != null) {
                                        id = R.id.priceTextView;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.priceTextView);
                                        if (textView4 != null) {
                                            id = R.id.priceTextViewIncompatible;
                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.priceTextViewIncompatible);
                                            if (textView5 != null) {
                                                id = R.id.radioButton;
                                                RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioButton);
                                                if (radioButton != null) {
                                                    id = R.id.radioButtonIncompatible;
                                                    RadioButton radioButton2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioButtonIncompatible);
                                                    if (radioButton2 != null) {
                                                        id = R.id.radioButtonNone;
                                                        RadioButton radioButton3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioButtonNone);
                                                        if (radioButton3 != null) {
                                                            id = R.id.rowIncompatible;
                                                            // The three row views are typed as plain View, so
                                                            // their lookups cannot fail a cast, and only absence
                                                            // matters.
                                                            View view2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rowIncompatible);
                                                            if (view2 != null) {
                                                                id = R.id.rowItem;
                                                                View view3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rowItem);
                                                                if (view3 != null) {
                                                                    id = R.id.rowNone;
                                                                    View view4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rowNone);
                                                                    if (view4 != null) {
                                                                        // rootLayout is passed twice, so the container is
                                                                        // the root itself rather than a nested child.
                                                                        return new DrawerChargesBreakdownArgs(rootLayout, rootLayout, lobTotalsItem, lobTotalsItem2, lobTotalsItem3, lobTotalsItem4, textView, textView2, textView3, id_views, textView4, textView5, radioButton, radioButton2, radioButton3, view2, view3, view4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null. getResourceName turns the id kept above into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * This is the same view that was passed to bind.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
