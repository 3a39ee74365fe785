/*
 * Holds direct references to every view of the auto top-up bottom sheet layout, whose root is a
 * ScrollView, so callers avoid repeated id lookups. inflate creates the layout and hands it to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * all of them are found. The first id that is absent ends the lookup with an exception naming that
 * id. The credit-card section is itself wrapped in a nested CcInfoBinding rather than kept as a
 * raw view.
 */
package o;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.DetailsItemView;
import ca.belnera.R;

public final class AutoTopUpBottomSheetBinding implements ViewBinding {
    public final BankInfoView autoTopUpBankInfo;
    public final CcInfoBinding autoTopUpCCInfo;
    /**
     * The private fields such as this one are filled in by the constructor, but nothing in this
     * class reads them or exposes them.
     */
    private View bottomDividerV;
    public final Button cancellationActionButton;
    public final DetailsItemView cancellationDateView;
    private TextView cancellationDetailsTextView;
    public final TextView cancellationMessageTextView;
    private TextView cancellationTitleTextView;
    private Guideline leftGuideline;
    private Barrier paymentInformationBarrier;
    public final DetailsItemView paymentMethodView;
    private Guideline rightGuideline;
    /**
     * Always the view passed to bind, cast to ScrollView, so the layout's root element must be a
     * ScrollView.
     */
    public final ScrollView rootView;
    private TextView silentBottomSheetTitleTextView;
    private ImageView successIconImageView;
    private View topDividerV;
    public final DetailsItemView topUpTypeView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to obtain an instance, which guarantees that every field is
     * non-null.
     */
    private AutoTopUpBottomSheetBinding(ScrollView scrollView, BankInfoView bankInfoView, CcInfoBinding ccInfoBinding, View view, Button button, DetailsItemView detailsItemView, TextView textView, TextView textView2, TextView textView3, Guideline guideline, Barrier barrier, DetailsItemView detailsItemView2, Guideline guideline2, TextView textView4, ImageView imageView, View view2, DetailsItemView detailsItemView3) {
        this.rootView = scrollView;
        this.autoTopUpBankInfo = bankInfoView;
        this.autoTopUpCCInfo = ccInfoBinding;
        this.bottomDividerV = view;
        this.cancellationActionButton = button;
        this.cancellationDateView = detailsItemView;
        this.cancellationDetailsTextView = textView;
        this.cancellationMessageTextView = textView2;
        this.cancellationTitleTextView = textView3;
        this.leftGuideline = guideline;
        this.paymentInformationBarrier = barrier;
        this.paymentMethodView = detailsItemView2;
        this.rightGuideline = guideline2;
        this.silentBottomSheetTitleTextView = textView4;
        this.successIconImageView = imageView;
        this.topDividerV = view2;
        this.topUpTypeView = detailsItemView3;
    }

    public static AutoTopUpBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Inflates a fixed layout resource with no parent and without attaching it. The caller
        // must add getRoot() to a container itself, and layout params that would come from a
        // parent are not applied.
        return bind(layoutInflater.inflate(2131558539, null, false));
    }

    public static AutoTopUpBottomSheetBinding bind(View view) {
        // i always holds the id currently being looked up, so that when a lookup returns null the
        // exception below can name the missing view.
        int i = R.id.autoTopUpBankInfo;
        // findChildViewById searches the children of the given view, so the ids must belong to
        // descendants of the root rather than to the root itself.
        BankInfoView bankInfoView = (BankInfoView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.autoTopUpBankInfo);
        if (bankInfoView != null) {
            i = R.id.autoTopUpCCInfo;
            View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.autoTopUpCCInfo);
            if (findChildViewById != null) {
                // Wraps the included card-info view in its own binding. That bind performs its own
                // required-view checks and may throw for views inside the include.
                CcInfoBinding bind = CcInfoBinding.bind(findChildViewById);
                i = R.id.bottomDividerV;
                View findChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomDividerV);
                if (findChildViewById2 != null) {
                    i = R.id.cancellationActionButton;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancellationActionButton);
                    if (button != null) {
                        i = R.id.cancellationDateView;
                        DetailsItemView detailsItemView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancellationDateView);
                        if (detailsItemView != null) {
                            i = R.id.cancellationDetailsTextView;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancellationDetailsTextView);
                            if (textView != null) {
                                i = R.id.cancellationMessageTextView;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancellationMessageTextView);
                                if (textView2 != null) {
                                    i = R.id.cancellationTitleTextView;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancellationTitleTextView);
                                    if (textView3 != null) {
                                        i = R.id.leftGuideline;
                                        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftGuideline);
                                        if (guideline != null) {
                                            i = R.id.paymentInformationBarrier;
                                            Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.paymentInformationBarrier);
                                            if (barrier != null) {
                                                i = R.id.paymentMethodView;
                                                DetailsItemView detailsItemView2 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.paymentMethodView);
                                                if (detailsItemView2 != null) {
                                                    i = R.id.rightGuideline;
                                                    Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightGuideline);
                                                    if (guideline2 != null) {
                                                        i = R.id.silentBottomSheetTitleTextView;
                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.silentBottomSheetTitleTextView);
                                                        if (textView4 != null) {
                                                            i = R.id.successIconImageView;
                                                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.successIconImageView);
                                                            if (imageView != null) {
                                                                i = R.id.topDividerV;
                                                                View findChildViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topDividerV);
                                                                if (findChildViewById3 != null) {
                                                                    i = R.id.topUpTypeView;
                                                                    DetailsItemView detailsItemView3 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topUpTypeView);
                                                                    if (detailsItemView3 != null) {
                                                                        // Reached only when all seventeen lookups succeed.
                                                                        // The cast of the root throws ClassCastException if
                                                                        // the layout's root is not a ScrollView.
                                                                        return new AutoTopUpBottomSheetBinding((ScrollView) view, bankInfoView, bind, findChildViewById2, button, detailsItemView, textView, textView2, textView3, guideline, barrier, detailsItemView2, guideline2, textView4, imageView, findChildViewById3, detailsItemView3);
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
        // Example: if every lookup up to cancellationDateView succeeds but that view is absent, i
        // equals R.id.cancellationDateView. The message then ends with that id's full resource
        // name in the package:id/name form, and later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
