/*
 * Binds one inflated item layout to typed view references. bind inflates the layout, attaches it
 * to the given parent and looks up each required child by id, building three sub-bindings from the
 * promotion tag, detailed note and plain note containers. A missing view ends binding with a
 * NullPointerException that carries the missing id's resource name. That id is tracked in i for
 * top-level views and in i2 for children of the two note containers. On success, the private
 * constructor stores every reference, and getRoot returns the inflated ConstraintLayout, which is
 * also exposed as rootView.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class getOrderStatus implements ViewBinding {
    public final FaqExpandableItemCreator amountWCOPlanCostView;
    public final Guideline endGuideline;
    public final ImageView infoIconWCOStackableImageView;
    public final LobTotalsItem lineWCOStackableDividerView;
    public final EdInfoCMSData promotionTag;
    public final setLogo selectWCOStackableCheckBox;
    /**
     * Holds the same inflated ConstraintLayout as rootView, because bind passes that one object
     * for both; getRoot returns this field.
     */
    private final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final TextView titleWCOStackableTextView;
    public final setViewNavigateResultKey viewWCOIncompatibleDetailedNote;
    public final getActivationCode viewWCOOfferIncompatiblePlainNote;
    public final Space wcoItemSpace;
    public final getBuildingName wcoNbaOffer;
    public final getSelectedItemId wcoNonNbaGroup;
    /**
     * Assigned only by the constructor, and this class gives it no accessor.
     */
    private Space wcoTopItemSpace;

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Called only from bind, which passes the root layout as both the first and the fourteenth
     * argument. Nothing is null-checked here because bind has already thrown for any missing view.
     */
    private getOrderStatus(ConstraintLayout ensurelist, FaqExpandableItemCreator faqExpandableItemCreator, Guideline getlistadapter, ImageView imageView, LobTotalsItem lobTotalsItem, EdInfoCMSData edInfoCMSData, setLogo setlogo, TextView textView, setViewNavigateResultKey setviewnavigateresultkey, getActivationCode getactivationcode, Space space, getBuildingName getbuildingname, getSelectedItemId getselecteditemid, ConstraintLayout ensurelist2, Space space2) {
        this.root = ensurelist;
        this.amountWCOPlanCostView = faqExpandableItemCreator;
        this.endGuideline = getlistadapter;
        this.infoIconWCOStackableImageView = imageView;
        this.lineWCOStackableDividerView = lobTotalsItem;
        this.promotionTag = edInfoCMSData;
        this.selectWCOStackableCheckBox = setlogo;
        this.titleWCOStackableTextView = textView;
        this.viewWCOIncompatibleDetailedNote = setviewnavigateresultkey;
        this.viewWCOOfferIncompatiblePlainNote = getactivationcode;
        this.wcoItemSpace = space;
        this.wcoNbaOffer = getbuildingname;
        this.wcoNonNbaGroup = getselecteditemid;
        this.rootView = ensurelist2;
        this.wcoTopItemSpace = space2;
    }

    public static getOrderStatus bind(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with a non-null parent and attachToRoot false lets the parent supply layout
        // params, and the next line attaches the view explicitly. viewGroup must therefore be
        // non-null, and the view stays in the parent even if a later lookup throws.
        View inflate = layoutInflater.inflate(2131559537, viewGroup, false);
        viewGroup.addView(inflate);
        // When control reaches the final throw, i holds the id of the top-level view whose lookup
        // failed.
        int i = R.id.amountWCOPlanCostView;
        FaqExpandableItemCreator faqExpandableItemCreator = (FaqExpandableItemCreator) ViewBindings.findChildViewById(inflate, R.id.amountWCOPlanCostView);
        // Leaving this block means the view with id i is missing from the root layout.
        missingView: {
            // Each found view lets control go one level deeper; a null falls out of the block to
            // the final throw. For example, if titleWCOStackableTextView is absent, i was just set
            // to that id, the if fails, and the exception names that id.
            if (faqExpandableItemCreator != null) {
                i = R.id.endGuideline;
                Guideline getlistadapter = (Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline);
                if (getlistadapter != null) {
                    i = R.id.infoIconWCOStackableImageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.infoIconWCOStackableImageView);
                    if (imageView != null) {
                        i = R.id.lineWCOStackableDividerView;
                        LobTotalsItem lobTotalsItem = (LobTotalsItem) ViewBindings.findChildViewById(inflate, R.id.lineWCOStackableDividerView);
                        if (lobTotalsItem != null) {
                            i = R.id.promotionTagLayout;
                            View promotionTagLayout = ViewBindings.findChildViewById(inflate, R.id.promotionTagLayout);
                            if (promotionTagLayout != null) {
                                // The promotion tag's text view is searched for inside
                                // promotionTagLayout, not the root. A miss throws at once,
                                // resolving the name through the container's resources instead of
                                // going through i.
                                TextView textView = (TextView) ViewBindings.findChildViewById(promotionTagLayout, R.id.promoTagDescriptionTextView);
                                if (textView == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(promotionTagLayout.getResources().getResourceName(R.id.promoTagDescriptionTextView)));
                                }
                                // The container is cast to setInputType, so a promotionTagLayout
                                // of another view type fails here with ClassCastException rather
                                // than a missing-view error.
                                EdInfoCMSData edInfoCMSData = new EdInfoCMSData((setInputType) promotionTagLayout, textView);
                                i = R.id.selectWCOStackableCheckBox;
                                setLogo setlogo = (setLogo) ViewBindings.findChildViewById(inflate, R.id.selectWCOStackableCheckBox);
                                if (setlogo != null) {
                                    i = R.id.titleWCOStackableTextView;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleWCOStackableTextView);
                                    if (textView2 != null) {
                                        i = R.id.viewWCOIncompatibleDetailedNote;
                                        View detailedNoteView = ViewBindings.findChildViewById(inflate, R.id.viewWCOIncompatibleDetailedNote);
                                        if (detailedNoteView != null) {
                                            // i2 tracks the child ids inside the note containers.
                                            // A miss among them bypasses i and is reported by that
                                            // container's own throw.
                                            int i2 = R.id.titleWCONotesTextView;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(detailedNoteView, R.id.titleWCONotesTextView);
                                            if (textView3 != null) {
                                                i2 = R.id.wcoDetailedNotesRecyclerView;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(detailedNoteView, R.id.wcoDetailedNotesRecyclerView);
                                                if (recyclerView != null) {
                                                    // The cast happens only after the title and list are
                                                    // found. The container is then passed to
                                                    // setViewNavigateResultKey twice, as its root and
                                                    // again as one of its views.
                                                    setPreAuthorizedTopUpView setpreauthorizedtopupview = (setPreAuthorizedTopUpView) detailedNoteView;
                                                    i2 = R.id.wcoNotesImageView;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(detailedNoteView, R.id.wcoNotesImageView);
                                                    if (imageView2 != null) {
                                                        setViewNavigateResultKey setviewnavigateresultkey = new setViewNavigateResultKey(setpreauthorizedtopupview, textView3, recyclerView, setpreauthorizedtopupview, imageView2);
                                                        // Unlike the earlier lookups, i is not set before
                                                        // this search; it is set only in the failure branch,
                                                        // just before leaving the block.
                                                        View plainNoteView = ViewBindings.findChildViewById(inflate, R.id.viewWCOOfferIncompatiblePlainNote);
                                                        if (plainNoteView != null) {
                                                            setPreAuthorizedTopUpView setpreauthorizedtopupview2 = (setPreAuthorizedTopUpView) plainNoteView;
                                                            // No i2 assignment precedes this lookup because i2
                                                            // still holds R.id.wcoNotesImageView from the
                                                            // detailed note, the same id searched here, so a
                                                            // miss is still reported correctly.
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(plainNoteView, R.id.wcoNotesImageView);
                                                            if (imageView3 != null) {
                                                                i2 = R.id.wcoNotesTextView;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(plainNoteView, R.id.wcoNotesTextView);
                                                                if (textView4 != null) {
                                                                    // As with the detailed note, the container is passed
                                                                    // twice, followed here by its image and text views.
                                                                    getActivationCode getactivationcode = new getActivationCode(setpreauthorizedtopupview2, setpreauthorizedtopupview2, imageView3, textView4);
                                                                    // The remaining top-level lookups set i only in the
                                                                    // failure branches below, just before breaking out.
                                                                    Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.wcoItemSpace);
                                                                    if (space != null) {
                                                                        getBuildingName getbuildingname = (getBuildingName) ViewBindings.findChildViewById(inflate, R.id.wcoNbaOffer);
                                                                        if (getbuildingname != null) {
                                                                            getSelectedItemId getselecteditemid = (getSelectedItemId) ViewBindings.findChildViewById(inflate, R.id.wcoNonNbaGroup);
                                                                            if (getselecteditemid != null) {
                                                                                // The inflated root must itself be a
                                                                                // ConstraintLayout. It becomes both root and
                                                                                // rootView.
                                                                                ConstraintLayout ensurelist = (ConstraintLayout) inflate;
                                                                                Space space2 = (Space) ViewBindings.findChildViewById(inflate, R.id.wcoTopItemSpace);
                                                                                if (space2 != null) {
                                                                                    // All required views and all three sub-bindings were
                                                                                    // found, so binding succeeds.
                                                                                    return new getOrderStatus(ensurelist, faqExpandableItemCreator, getlistadapter, imageView, lobTotalsItem, edInfoCMSData, setlogo, textView2, setviewnavigateresultkey, getactivationcode, space, getbuildingname, getselecteditemid, ensurelist, space2);
                                                                                }
                                                                                i = R.id.wcoTopItemSpace;
                                                                                break missingView;
                                                                            }
                                                                            i = R.id.wcoNonNbaGroup;
                                                                            break missingView;
                                                                        }
                                                                        i = R.id.wcoNbaOffer;
                                                                        break missingView;
                                                                    }
                                                                    i = R.id.wcoItemSpace;
                                                                    break missingView;
                                                                }
                                                            }
                                                            // Reached only when a plain-note child is missing;
                                                            // i2 then holds either wcoNotesImageView or
                                                            // wcoNotesTextView, and the name is resolved through
                                                            // the plain note container's resources.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(plainNoteView.getResources().getResourceName(i2)));
                                                        }
                                                        i = R.id.viewWCOOfferIncompatiblePlainNote;
                                                        break missingView;
                                                    }
                                                }
                                            }
                                            // Reached when the detailed note's title, list or
                                            // image is missing; i2 names whichever lookup failed.
                                            throw new NullPointerException("Missing required view with ID: ".concat(detailedNoteView.getResources().getResourceName(i2)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every top-level failure ends here, whether by falling out of the nested ifs or by an
        // explicit break, and the message names i through the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
