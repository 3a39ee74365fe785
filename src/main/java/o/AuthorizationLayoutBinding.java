/*
 * Inflates a single layout resource and looks up fifteen child views in it by ID, stopping with a
 * NullPointerException at the first one it cannot find. The static inflate method is the only way
 * to build an instance, since the constructor is private. It runs the lookups in a fixed order,
 * keeps the ID being checked in a local so the error can name it, and hands the root plus every
 * found view to the constructor. Callers then use the public fields to reach views and getRoot to
 * attach the whole tree to a parent.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Every field is set once by the constructor, and no method here reassigns them, so an instance
 * holds the views from exactly one inflation.
 */
public final class AuthorizationLayoutBinding implements ViewBinding {
    public final ConstraintLayout authorizationLayout;
    /**
     * Private, so only this class can reach it, yet inflate still requires the view to exist, and
     * removing it from the layout makes inflate throw.
     */
    private ConstraintLayout authorizationMainLayout;
    public final ConstraintLayout authorizationToUnblockDataGroup;
    private TextView authorizationToUnblockDataTextView;
    public final BottomDockView bottomDockView;
    public final GroupView contentGroup;
    public final TextView descriptionTextView;
    public final ImageButton infoAuthorizationCardButton;
    public final ImageButton infoTermsCardButton;
    public final CheckBox selectAuthorizationCardCheckBox;
    public final CheckBox selectTermsCardCheckBox;
    public final ServerErrorView serverErrorView;
    /**
     * Comes from the inflated view itself rather than from a lookup, so unlike the children it is
     * not null-checked. A root of another class fails with a cast error instead.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout termsAndConditionLayout;
    private TextView termsAndConditionTextView;
    public final TextView titleTextView;

    /**
     * The layout is inflated with attachToRoot false, so viewGroup only supplies layout parameters
     * and is not made the parent. The caller must add getRoot() to a parent itself. The root must
     * be a ConstraintLayout, or the cast in the return statement throws ClassCastException.
     */
    public static AuthorizationLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is named by a raw resource int, and it must contain every ID looked up below,
        // each with the view class it is cast to.
        View inflatedView = layoutInflater.inflate(2131558746, viewGroup, false);
        // i always holds the ID whose lookup comes next, so when control falls out of the nesting
        // it names the view that was missing. For example, if every lookup succeeds up to
        // selectTermsCardCheckBox and that one returns null, i equals R.id.selectTermsCardCheckBox
        // at the throw.
        int i = R.id.authorizationLayout;
        // findChildViewById searches the views under the inflated root, and a null result means
        // the ID is absent. A view of the wrong class instead makes the cast throw
        // ClassCastException before the null check is reached.
        ConstraintLayout authorizationLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.authorizationLayout);
        // Each check guards all later lookups, so one missing view skips the rest. The order only
        // decides which ID is reported when several are missing.
        if (authorizationLayout != null) {
            i = R.id.authorizationMainLayout;
            ConstraintLayout authorizationMainLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.authorizationMainLayout);
            if (authorizationMainLayout != null) {
                i = R.id.authorizationToUnblockDataGroup;
                ConstraintLayout authorizationToUnblockDataGroup = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.authorizationToUnblockDataGroup);
                if (authorizationToUnblockDataGroup != null) {
                    i = R.id.authorizationToUnblockDataTextView;
                    TextView authorizationToUnblockDataTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.authorizationToUnblockDataTextView);
                    if (authorizationToUnblockDataTextView != null) {
                        i = R.id.bottomDockView;
                        BottomDockView bottomDockView = (BottomDockView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.bottomDockView);
                        if (bottomDockView != null) {
                            i = R.id.contentGroup;
                            // Named viewGroup2 because the parameter already uses viewGroup, and
                            // it becomes the contentGroup field.
                            GroupView viewGroup2 = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.contentGroup);
                            if (viewGroup2 != null) {
                                i = R.id.descriptionTextView;
                                TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.descriptionTextView);
                                if (descriptionTextView != null) {
                                    i = R.id.infoAuthorizationCardButton;
                                    ImageButton infoAuthorizationCardButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.infoAuthorizationCardButton);
                                    if (infoAuthorizationCardButton != null) {
                                        i = R.id.infoTermsCardButton;
                                        ImageButton infoTermsCardButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.infoTermsCardButton);
                                        if (infoTermsCardButton != null) {
                                            i = R.id.selectAuthorizationCardCheckBox;
                                            CheckBox selectAuthorizationCardCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.selectAuthorizationCardCheckBox);
                                            if (selectAuthorizationCardCheckBox != null) {
                                                i = R.id.selectTermsCardCheckBox;
                                                CheckBox selectTermsCardCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.selectTermsCardCheckBox);
                                                if (selectTermsCardCheckBox != null) {
                                                    i = R.id.serverErrorView;
                                                    ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.serverErrorView);
                                                    if (serverErrorView != null) {
                                                        i = R.id.termsAndConditionLayout;
                                                        ConstraintLayout termsAndConditionLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.termsAndConditionLayout);
                                                        if (termsAndConditionLayout != null) {
                                                            i = R.id.termsAndConditionTextView;
                                                            TextView termsAndConditionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.termsAndConditionTextView);
                                                            if (termsAndConditionTextView != null) {
                                                                i = R.id.titleTextView;
                                                                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.titleTextView);
                                                                if (titleTextView != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null. Arguments are positional and must follow
                                                                    // the constructor's order with the root first, and
                                                                    // several share a type, so a swap would compile but
                                                                    // bind the wrong view.
                                                                    return new AuthorizationLayoutBinding((ConstraintLayout) inflatedView, authorizationLayout, authorizationMainLayout, authorizationToUnblockDataGroup, authorizationToUnblockDataTextView, bottomDockView, viewGroup2, descriptionTextView, infoAuthorizationCardButton, infoTermsCardButton, selectAuthorizationCardCheckBox, selectTermsCardCheckBox, serverErrorView, termsAndConditionLayout, termsAndConditionTextView, titleTextView);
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
        // Reached only after some lookup returned null. getResourceName turns the numeric ID in i
        // into its full package:type/entry name for the message, and it throws
        // Resources.NotFoundException itself if the ID cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * Private so that instances come only from inflate, which has already checked every argument
     * for null. The constructor itself stores the arguments as given, without checks of its own.
     */
    private AuthorizationLayoutBinding(ConstraintLayout rootView, ConstraintLayout authorizationLayout, ConstraintLayout authorizationMainLayout, ConstraintLayout authorizationToUnblockDataGroup, TextView authorizationToUnblockDataTextView, BottomDockView bottomDockView, GroupView contentGroup, TextView descriptionTextView, ImageButton infoAuthorizationCardButton, ImageButton infoTermsCardButton, CheckBox selectAuthorizationCardCheckBox, CheckBox selectTermsCardCheckBox, ServerErrorView serverErrorView, ConstraintLayout termsAndConditionLayout, TextView termsAndConditionTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.authorizationLayout = authorizationLayout;
        this.authorizationMainLayout = authorizationMainLayout;
        this.authorizationToUnblockDataGroup = authorizationToUnblockDataGroup;
        this.authorizationToUnblockDataTextView = authorizationToUnblockDataTextView;
        this.bottomDockView = bottomDockView;
        this.contentGroup = contentGroup;
        this.descriptionTextView = descriptionTextView;
        this.infoAuthorizationCardButton = infoAuthorizationCardButton;
        this.infoTermsCardButton = infoTermsCardButton;
        this.selectAuthorizationCardCheckBox = selectAuthorizationCardCheckBox;
        this.selectTermsCardCheckBox = selectTermsCardCheckBox;
        this.serverErrorView = serverErrorView;
        this.termsAndConditionLayout = termsAndConditionLayout;
        this.termsAndConditionTextView = termsAndConditionTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * The same object inflate produced, already cast to ConstraintLayout there.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
