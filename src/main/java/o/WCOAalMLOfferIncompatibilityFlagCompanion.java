/*
 * Binds a view tree that already exists to typed fields for its ConstraintLayout root and eight
 * required children found by resource ID. Instances come only from bind, which looks the children
 * up one at a time in a fixed order, stops at the first one missing and throws
 * NullPointerException naming it. Once built, the object only hands back views: getRoot returns
 * the root, and manualTopUpTextView is the one child other classes can read directly.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class WCOAalMLOfferIncompatibilityFlagCompanion implements ViewBinding {

    /**
     * Root of the binding. It is the same object as the view given to bind, cast to
     * ConstraintLayout, and getRoot returns it unchanged.
     */
    private final ConstraintLayout rootLayout;

    private InfoGroupView infoGroup;

    private ImageView manualTopUpInfoImageView;

    /**
     * This is the only child exposed as a public field. The other children are held privately and
     * this class has no getters for them, so callers reach them only through getRoot and their own
     * lookups.
     */
    public final TextView manualTopUpTextView;

    private OverlayView infoOverlayView;

    private Guideline verticalEndsGuideline;

    private Guideline verticalStartsGuideline;

    private ImageView voicemailInfoImageView;

    private TextView voicemailInfoTextView;

    /**
     * The constructor stores each reference without checks. bind calls it only after every lookup
     * has returned a non-null view.
     */
    private WCOAalMLOfferIncompatibilityFlagCompanion(ConstraintLayout rootLayout, InfoGroupView infoGroup, ImageView manualTopUpInfoImageView, TextView manualTopUpTextView, OverlayView infoOverlayView, Guideline verticalEndsGuideline, Guideline verticalStartsGuideline, ImageView voicemailInfoImageView, TextView voicemailInfoTextView) {
        this.rootLayout = rootLayout;
        this.infoGroup = infoGroup;
        this.manualTopUpInfoImageView = manualTopUpInfoImageView;
        this.manualTopUpTextView = manualTopUpTextView;
        this.infoOverlayView = infoOverlayView;
        this.verticalEndsGuideline = verticalEndsGuideline;
        this.verticalStartsGuideline = verticalStartsGuideline;
        this.voicemailInfoImageView = voicemailInfoImageView;
        this.voicemailInfoTextView = voicemailInfoTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * The view passed in must itself be a ConstraintLayout, or the final cast throws ClassCastException
     * after every lookup has passed.
     */
    public static WCOAalMLOfferIncompatibilityFlagCompanion bind(View view) {
        // missingId always holds the ID of the view being looked up, so the exception names the first
        // missing child. For example, if only the overlay view is absent, the message ends with
        // the resource name of ratePlanConfirmationImportantInfoOverLayView.
        int missingId = ca.belnera.R.id.importantInfoGroup;
        // The cast applies to whatever view carries this ID, so a view of the wrong type throws
        // ClassCastException here instead of the missing-view NullPointerException below. The same
        // holds for each later lookup.
        InfoGroupView infoGroup = (InfoGroupView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.importantInfoGroup);
        if (infoGroup != null) {
            missingId = ca.belnera.R.id.manualTopUpInfoImageView;
            ImageView manualTopUpInfoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.manualTopUpInfoImageView);
            if (manualTopUpInfoImageView != null) {
                missingId = ca.belnera.R.id.manualTopUpTextView;
                TextView manualTopUpTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.manualTopUpTextView);
                if (manualTopUpTextView != null) {
                    missingId = ca.belnera.R.id.ratePlanConfirmationImportantInfoOverLayView;
                    OverlayView infoOverlayView = (OverlayView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.ratePlanConfirmationImportantInfoOverLayView);
                    if (infoOverlayView != null) {
                        missingId = ca.belnera.R.id.verticalEndsGuideline;
                        // Both guidelines are looked up and required like visible children, so a
                        // layout without either of them makes bind throw.
                        Guideline verticalEndsGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.verticalEndsGuideline);
                        if (verticalEndsGuideline != null) {
                            missingId = ca.belnera.R.id.verticalStartsGuideline;
                            Guideline verticalStartsGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.verticalStartsGuideline);
                            if (verticalStartsGuideline != null) {
                                missingId = ca.belnera.R.id.voicemailInfoImageView;
                                ImageView voicemailInfoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.voicemailInfoImageView);
                                if (voicemailInfoImageView != null) {
                                    missingId = ca.belnera.R.id.voicemailInfoTextView;
                                    TextView voicemailInfoTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.voicemailInfoTextView);
                                    if (voicemailInfoTextView != null) {
                                        return new WCOAalMLOfferIncompatibilityFlagCompanion((ConstraintLayout) view, infoGroup, manualTopUpInfoImageView, manualTopUpTextView, infoOverlayView, verticalEndsGuideline, verticalStartsGuideline, voicemailInfoImageView, voicemailInfoTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The name comes from missingId, not from any found
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is the fixed prefix plus the full resource name in package:id/entry form.
        // For example, it ends in id/voicemailInfoTextView when only the last lookup fails.
        // getResourceName itself throws Resources.NotFoundException if the ID is not a known
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
