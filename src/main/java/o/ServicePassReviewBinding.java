/*
 * Inflates one fixed layout and resolves its child views into typed fields, building three nested
 * binding objects along the way. The lookups run in a fixed order down a single nested chain. Each
 * level keeps its own variable holding the ID it is about to look up, so the first absent view
 * stops the chain. The throw for that level then names that view, using the resources of the view
 * it was searched in. Views found under the charges child form a charges binding, which the
 * content binding embeds; the credit card and important-info sub-layouts go to their own bind
 * methods.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Instances come only from inflate, because the constructor is private. Each view reference passed
 * to the constructor has already been checked for null, so a caller that receives an instance can
 * read the public view fields without null checks.
 */
public final class ServicePassReviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as reviewChangesRootView, since inflate passes
     * the cast root for both.
     */
    private final ConstraintLayout rootView;
    /**
     * Stored privately with no accessor here, but inflate still requires it, so a layout without
     * it cannot be bound.
     */
    private View bottomBackgroundView;
    /**
     * Private like bottomBackgroundView; its lookup is still mandatory and its cast runs before
     * the null check.
     */
    private LayoutGroup bottomButtonGroup;
    /**
     * Built inside inflate from views found under the content child, with the charges binding
     * embedded in it.
     */
    public final ServicePassContentBinding servicePassSection;
    /**
     * Produced by handing the creditCardDetails child to CreditCardDetailsBinding.bind rather than
     * by lookups in this class.
     */
    public final CreditCardDetailsBinding creditCardDetails;
    /**
     * Kept privately; its lookup happens after the credit card binding is built, so a missing one
     * is reported through the root-level ID variable.
     */
    private SectionLayout reviewChangesConstraintLayout;
    public final TextView reviewChangesHeaderSubTitle;
    public final Button reviewChangesSubmitButton;
    /**
     * Holds the inflated root itself, not a separate child, so changes made through it also affect
     * what getRoot returns.
     */
    public final ConstraintLayout reviewChangesRootView;
    public final TextView termAndConditionSubTitle;
    public final TextView termAndConditionTitle;
    /**
     * Assembled in inflate from the confirmation child, cast to SectionLayout, together with the
     * views and the important-info binding found beneath it.
     */
    public final ConfirmationViewBinding topConfirmationViewServicePassReview;

    /**
     * Only inflate calls this, after every lookup has succeeded; the constructor itself does no
     * validation and stores the arguments in the order given.
     */
    private ServicePassReviewBinding(ConstraintLayout rootLayout,
                                     View bottomBackgroundView, LayoutGroup bottomButtonGroup, ServicePassContentBinding servicePassSection, CreditCardDetailsBinding creditCardDetails,
                                     SectionLayout reviewChangesConstraintLayout, TextView reviewChangesHeaderSubTitle, Button reviewChangesSubmitButton,
                                     ConstraintLayout reviewChangesRootView, TextView termAndConditionSubTitle, TextView termAndConditionTitle,
                                     ConfirmationViewBinding topConfirmationViewServicePassReview) {
        // rootLayout is stored here and again as reviewChangesRootView, because inflate passes the
        // same reference for both parameters.
        this.rootView = rootLayout;
        this.bottomBackgroundView = bottomBackgroundView;
        this.bottomButtonGroup = bottomButtonGroup;
        this.servicePassSection = servicePassSection;
        this.creditCardDetails = creditCardDetails;
        this.reviewChangesConstraintLayout = reviewChangesConstraintLayout;
        this.reviewChangesHeaderSubTitle = reviewChangesHeaderSubTitle;
        this.reviewChangesSubmitButton = reviewChangesSubmitButton;
        this.reviewChangesRootView = reviewChangesRootView;
        this.termAndConditionSubTitle = termAndConditionSubTitle;
        this.termAndConditionTitle = termAndConditionTitle;
        this.topConfirmationViewServicePassReview = topConfirmationViewServicePassReview;
    }

    // Inflates the layout and binds every required child; a missing child fails with its resource name.
    public static ServicePassReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent is used only to produce layout parameters and the
        // returned view is not added to it; the caller must attach getRoot itself.
        View inflate = layoutInflater.inflate(2131558773, viewGroup, false);
        // i is set to each root-level ID just before that ID is looked up. After a failure it
        // therefore still holds the ID that came back null, and the final throw uses that value.
        // For example, if bottomButtonGroup is absent, i equals R.id.bottomButtonGroup when
        // control leaves the outer block.
        int i = ca.belnera.R.id.bottomBackgroundView;
        View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomBackgroundView);
        // Leaving this block, either by falling out of a failed if or through break outer, leads
        // only to the root-level throw at the end of the method.
        outer: {
            if (bottomBackgroundView != null) {
                i = ca.belnera.R.id.bottomButtonGroup;
                // The cast is applied before the null check; a view with this ID but a different
                // class raises ClassCastException instead of the missing-view exception.
                LayoutGroup bottomButtonGroup = (LayoutGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomButtonGroup);
                if (bottomButtonGroup != null) {
                    i = ca.belnera.R.id.content;
                    // Later lookups search inside this view rather than in the inflated root, so
                    // those children must be descendants of content.
                    View content = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.content);
                    if (content != null) {
                        // i1 plays the same role as i for lookups inside content; its failures are
                        // reported by the throw that uses content's resources.
                        int i1 = ca.belnera.R.id.editServicePass;
                        TextView editServicePass = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(content, ca.belnera.R.id.editServicePass);
                        // Breaking out of this label skips the rest of the chain and lands on the
                        // content-level throw, with i1 already naming the failed child.
                        contentSection: {
                            if (editServicePass != null) {
                                i1 = ca.belnera.R.id.ratePlanReviewCurrentSolutionCharges;
                                // Looked up inside content rather than the root, so this child
                                // must be nested under content to be found.
                                View chargesView = androidx.viewbinding.ViewBindings.findChildViewById(content, ca.belnera.R.id.ratePlanReviewCurrentSolutionCharges);
                                if (chargesView != null) {
                                    // i2 tracks the ID currently being looked up inside
                                    // chargesView; any failure at this level falls through to the
                                    // charges-level throw with i2 still holding it.
                                    int i2 = ca.belnera.R.id.dividerTop;
                                    LobTotalsItem dividerTop = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(chargesView, ca.belnera.R.id.dividerTop);
                                    if (dividerTop != null) {
                                        i2 = ca.belnera.R.id.serviceChargesAmountDecimals;
                                        TextView serviceChargesAmountDecimals = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(chargesView, ca.belnera.R.id.serviceChargesAmountDecimals);
                                        if (serviceChargesAmountDecimals != null) {
                                            i2 = ca.belnera.R.id.servicePassAmount;
                                            // Each step follows the same pattern: set i2, look up
                                            // the view, and continue only if it is non-null. An
                                            // absent servicePassAmount therefore leaves i2 at
                                            // R.id.servicePassAmount when the throw is reached.
                                            TextView servicePassAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(chargesView, ca.belnera.R.id.servicePassAmount);
                                            if (servicePassAmount != null) {
                                                i2 = ca.belnera.R.id.servicePassTotal;
                                                TextView servicePassTotal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(chargesView, ca.belnera.R.id.servicePassTotal);
                                                if (servicePassTotal != null) {
                                                    // This cast comes after four successful lookups. If
                                                    // chargesView is not a SectionLayout, it fails with
                                                    // ClassCastException before the subtitle or overlay
                                                    // is looked up.
                                                    SectionLayout chargesLayout = (SectionLayout) chargesView;
                                                    i2 = ca.belnera.R.id.servicePassTotalSubTitle;
                                                    TextView servicePassTotalSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(chargesView, ca.belnera.R.id.servicePassTotalSubTitle);
                                                    if (servicePassTotalSubTitle != null) {
                                                        i2 = ca.belnera.R.id.sp_total_charges_overlay;
                                                        OverlayView spTotalChargesOverlay = (OverlayView) androidx.viewbinding.ViewBindings.findChildViewById(chargesView, ca.belnera.R.id.sp_total_charges_overlay);
                                                        if (spTotalChargesOverlay != null) {
                                                            // Built only after all charges children are found;
                                                            // chargesLayout is passed twice, once as the
                                                            // binding's root and once as a separate field.
                                                            ServicePassChargesBinding charges = new ServicePassChargesBinding(chargesLayout, dividerTop, serviceChargesAmountDecimals, servicePassAmount, servicePassTotal, chargesLayout, servicePassTotalSubTitle, spTotalChargesOverlay);
                                                            // Unlike the earlier lookups, i1 is not set
                                                            // beforehand; the branches after this block assign
                                                            // i1 when this lookup or the next one fails,
                                                            // replacing the stale charges ID.
                                                            RecyclerView servicePassList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(content, ca.belnera.R.id.servicePassList);
                                                            if (servicePassList != null) {
                                                                TextView servicePassListTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(content, ca.belnera.R.id.servicePassListTitle);
                                                                if (servicePassListTitle != null) {
                                                                    // content is cast here and becomes the root of the
                                                                    // embedded section binding; a view of another class
                                                                    // fails with ClassCastException.
                                                                    ServicePassContentBinding servicePassSection = new ServicePassContentBinding((SectionLayout) content, editServicePass, charges, servicePassList, servicePassListTitle);
                                                                    // Control returns to root-level lookups, so i takes
                                                                    // over again and the content and charges variables
                                                                    // no longer matter.
                                                                    i = ca.belnera.R.id.creditCardDetails;
                                                                    View creditCardDetailsView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.creditCardDetails);
                                                                    if (creditCardDetailsView != null) {
                                                                        // Whatever CreditCardDetailsBinding.bind does with a
                                                                        // child missing inside this view happens in that
                                                                        // method; this method checks only that the
                                                                        // creditCardDetails view itself exists.
                                                                        CreditCardDetailsBinding creditCardDetails = CreditCardDetailsBinding.bind(creditCardDetailsView);
                                                                        i = ca.belnera.R.id.reviewChangesConstraintLayout;
                                                                        SectionLayout reviewChangesConstraintLayout = (SectionLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.reviewChangesConstraintLayout);
                                                                        if (reviewChangesConstraintLayout != null) {
                                                                            i = ca.belnera.R.id.reviewChangesHeaderSubTitle;
                                                                            TextView reviewChangesHeaderSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.reviewChangesHeaderSubTitle);
                                                                            if (reviewChangesHeaderSubTitle != null) {
                                                                                i = ca.belnera.R.id.reviewChangesSubmitButton;
                                                                                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.reviewChangesSubmitButton);
                                                                                if (button != null) {
                                                                                    // The inflated root is cast here, after the submit
                                                                                    // button check, and the same reference later fills
                                                                                    // both rootView and reviewChangesRootView.
                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                    i = ca.belnera.R.id.termAndConditionSubTitle;
                                                                                    TextView termAndConditionSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.termAndConditionSubTitle);
                                                                                    if (termAndConditionSubTitle != null) {
                                                                                        i = ca.belnera.R.id.termAndConditionTitle;
                                                                                        TextView termAndConditionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.termAndConditionTitle);
                                                                                        if (termAndConditionTitle != null) {
                                                                                            i = ca.belnera.R.id.topConfirmationViewServicePassReview;
                                                                                            View confirmationView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topConfirmationViewServicePassReview);
                                                                                            if (confirmationView != null) {
                                                                                                // i3 starts at the first confirmation ID, so a
                                                                                                // missing add-services button needs no else branch.
                                                                                                // Control simply skips to the confirmation throw
                                                                                                // with i3 already correct.
                                                                                                int i3 = ca.belnera.R.id.addServicePassServicesButton;
                                                                                                Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.addServicePassServicesButton);
                                                                                                if (button2 != null) {
                                                                                                    // From here on, i3 is not set before each lookup;
                                                                                                    // instead, the else branch matching each null check
                                                                                                    // assigns the failed ID.
                                                                                                    TextView balanceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.balanceTextViewConfirmation);
                                                                                                    if (balanceTextView != null) {
                                                                                                        OverlayView changesSummaryOverLayView = (OverlayView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.changesSummaryOverLayView);
                                                                                                        if (changesSummaryOverLayView != null) {
                                                                                                            TextView changesSummaryTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.changesSummaryTitleTextView);
                                                                                                            if (changesSummaryTitleTextView != null) {
                                                                                                                ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.closeImageViewConfirmation);
                                                                                                                if (imageButton != null) {
                                                                                                                    TextView mobileDeviceNumberTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.confirmationMobileDeviceNumberTextView);
                                                                                                                    if (mobileDeviceNumberTextView != null) {
                                                                                                                        TextView emailTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.emailTextViewConfirmation);
                                                                                                                        if (emailTextView != null) {
                                                                                                                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.imageViewConfirmation);
                                                                                                                            if (imageView != null) {
                                                                                                                                View importantInfoView = androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.includeRatePlanConfirmationImportantInfo);
                                                                                                                                if (importantInfoView != null) {
                                                                                                                                    // The included important-info layout is passed to
                                                                                                                                    // its own bind method before the remaining
                                                                                                                                    // confirmation views are looked up.
                                                                                                                                    WCOAalMLOfferIncompatibilityFlagCompanion importantInfo = WCOAalMLOfferIncompatibilityFlagCompanion.bind(importantInfoView);
                                                                                                                                    TextView messageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.messageTextViewConfirmation);
                                                                                                                                    if (messageTextView != null) {
                                                                                                                                        MultiWarningView multiWarningView = (MultiWarningView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.multiWarningViewConfirmation);
                                                                                                                                        if (multiWarningView != null) {
                                                                                                                                            ACCProductOrderConfigCreator npsRatingBox = (ACCProductOrderConfigCreator) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.npsRatingBox);
                                                                                                                                            if (npsRatingBox != null) {
                                                                                                                                                OverlayView importantInfoOverLayView = (OverlayView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.ratePlanConfirmationImportantInfoOverLayView);
                                                                                                                                                if (importantInfoOverLayView != null) {
                                                                                                                                                    View smallDivider = androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.smallDivider);
                                                                                                                                                    if (smallDivider != null) {
                                                                                                                                                        TextView smsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.smsTextViewConfirmation);
                                                                                                                                                        if (smsTextView != null) {
                                                                                                                                                            View summaryChargesGroup = androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.summaryChargesGroup);
                                                                                                                                                            if (summaryChargesGroup != null) {
                                                                                                                                                                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(confirmationView, ca.belnera.R.id.titleTextViewConfirmation);
                                                                                                                                                                if (titleTextView != null) {
                                                                                                                                                                    // Created only when all its lookups have succeeded;
                                                                                                                                                                    // confirmationView is cast to SectionLayout for the
                                                                                                                                                                    // binding's root.
                                                                                                                                                                    ConfirmationViewBinding confirmation = new ConfirmationViewBinding((SectionLayout) confirmationView, button2, balanceTextView, changesSummaryOverLayView, changesSummaryTitleTextView, imageButton, mobileDeviceNumberTextView, emailTextView, imageView, importantInfo, messageTextView, multiWarningView, npsRatingBox, importantInfoOverLayView, smallDivider, smsTextView, summaryChargesGroup, titleTextView);
                                                                                                                                                                    // This is the method's only normal return; every
                                                                                                                                                                    // other path ends in one of the four
                                                                                                                                                                    // NullPointerException throws.
                                                                                                                                                                    return new ServicePassReviewBinding(rootLayout, bottomBackgroundView, bottomButtonGroup, servicePassSection, creditCardDetails, reviewChangesConstraintLayout, reviewChangesHeaderSubTitle, button, rootLayout, termAndConditionSubTitle, termAndConditionTitle, confirmation);
                                                                                                                                                                }
                                                                                                                                                                // Reached only when titleTextViewConfirmation is
                                                                                                                                                                // absent. No branch returns or breaks after this, so
                                                                                                                                                                // control falls through the closing braces to the
                                                                                                                                                                // confirmation throw.
                                                                                                                                                                i3 = ca.belnera.R.id.titleTextViewConfirmation;
                                                                                                                                                            } else {
                                                                                                                                                                // Each else below records the confirmation ID whose
                                                                                                                                                                // lookup just returned null; the innermost failure
                                                                                                                                                                // sets i3, and nothing outside it overwrites the
                                                                                                                                                                // value.
                                                                                                                                                                i3 = ca.belnera.R.id.summaryChargesGroup;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i3 = ca.belnera.R.id.smsTextViewConfirmation;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i3 = ca.belnera.R.id.smallDivider;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i3 = ca.belnera.R.id.ratePlanConfirmationImportantInfoOverLayView;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i3 = ca.belnera.R.id.npsRatingBox;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i3 = ca.belnera.R.id.multiWarningViewConfirmation;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i3 = ca.belnera.R.id.messageTextViewConfirmation;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i3 = ca.belnera.R.id.includeRatePlanConfirmationImportantInfo;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i3 = ca.belnera.R.id.imageViewConfirmation;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i3 = ca.belnera.R.id.emailTextViewConfirmation;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i3 = ca.belnera.R.id.confirmationMobileDeviceNumberTextView;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i3 = ca.belnera.R.id.closeImageViewConfirmation;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i3 = ca.belnera.R.id.changesSummaryTitleTextView;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i3 = ca.belnera.R.id.changesSummaryOverLayView;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // The balance view is the second confirmation
                                                                                                        // lookup, so this is the outermost assignment; a
                                                                                                        // missing add-services button never reaches it.
                                                                                                        i3 = ca.belnera.R.id.balanceTextViewConfirmation;
                                                                                                    }
                                                                                                }
                                                                                                // Confirmation failures always end here and never
                                                                                                // reach break outer, so the name is resolved against
                                                                                                // the confirmation view's resources. getResourceName
                                                                                                // returns the full package:type/entry form.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(confirmationView.getResources().getResourceName(i3)));
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a root-level view looked up after
                                                                    // servicePassListTitle is absent: creditCardDetails,
                                                                    // reviewChangesConstraintLayout, the header
                                                                    // subtitle, the submit button, either terms view, or
                                                                    // the confirmation view. Control jumps to the final
                                                                    // throw with i naming the failed view.
                                                                    break outer;
                                                                }
                                                                // Only a missing servicePassListTitle leads here,
                                                                // because a missing list skips this block entirely.
                                                                i1 = ca.belnera.R.id.servicePassListTitle;
                                                                break contentSection;
                                                            }
                                                            // Reached when servicePassList is absent; it
                                                            // overwrites i1, which still held
                                                            // R.id.ratePlanReviewCurrentSolutionCharges from the
                                                            // earlier lookup.
                                                            i1 = ca.belnera.R.id.servicePassList;
                                                            break contentSection;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Every failed lookup inside chargesView ends here. Their
                                    // branches have no else, so i2 still holds the ID set just
                                    // before the failing lookup.
                                    throw new NullPointerException("Missing required view with ID: ".concat(chargesView.getResources().getResourceName(i2)));
                                }
                            }
                        }
                        // Covers a missing editServicePass or ratePlanReviewCurrentSolutionCharges
                        // by falling through, and a missing list or list title by breaking out of
                        // contentSection.
                        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(i1)));
                    }
                }
            }
        }
        // Reached by falling out of the outer block when bottomBackgroundView, bottomButtonGroup
        // or content is absent, or through break outer for the later root-level views.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated ConstraintLayout, which inflate leaves unattached; it is the same
        // instance as reviewChangesRootView.
        return this.rootView;
    }
}
