/*
 * Inflates the data-sharing bottom sheet, whose root is a ScrollView, and binds sixteen required
 * child ids into one object; one of them is wrapped as a nested binding. inflate checks each id in
 * a fixed order and throws a NullPointerException naming the first one that is missing. Only when
 * all sixteen are found does it call the private constructor. The contributingHeaderLayout child
 * is not kept as a raw View but passed to ContributingHeaderBinding.bind during the same pass.
 * Nine of the bound objects are public fields. The other seven are stored privately, yet inflate
 * still requires each of them to exist in the layout.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class DataSharingBottomSheetBinding implements ViewBinding {
    public final ImageButton closeButton;
    /**
     * Holds the binding built from the contributingHeaderLayout child, not the child View itself.
     */
    public final ContributingHeaderBinding contributingHeaderLayout;
    public final TextView dataTextView;
    public final RecyclerView membersRecyclerView;
    /**
     * membersSharingView and strikeThruDataView are typed as plain View, so inflate applies no
     * cast to them and any view class in the layout is accepted for these ids.
     */
    public final View membersSharingView;
    public final TextView membersTextView;
    public final TextView strikeThruDataTextView;
    public final View strikeThruDataView;
    public final TextView titleTextView;
    private final ScrollView rootView;
    /**
     * SheetIconView has no import here, so it resolves to a class in package o.
     */
    private SheetIconView dataImageView;
    private TextView dataSharingTextView;
    private DividerView divider;
    private SheetIconView membersImageView;
    private LinearLayout membersLayout;
    private TextView membersSharingTextView;
    private TextView subTitleTextView;

    /**
     * Parameters follow the alphabetical id order used by the lookups in inflate. Keep both in
     * step when adding a view: many parameters share the TextView or View type, so a swapped
     * argument still compiles but binds the wrong view.
     */
    private DataSharingBottomSheetBinding(ScrollView rootView, ImageButton closeButton, ContributingHeaderBinding contributingHeaderLayout, SheetIconView dataImageView, TextView dataSharingTextView, TextView dataTextView, DividerView divider, SheetIconView membersImageView, LinearLayout membersLayout, RecyclerView membersRecyclerView, TextView membersSharingTextView, View membersSharingView, TextView membersTextView, TextView strikeThruDataTextView, View strikeThruDataView, TextView subTitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contributingHeaderLayout = contributingHeaderLayout;
        this.dataImageView = dataImageView;
        this.dataSharingTextView = dataSharingTextView;
        this.dataTextView = dataTextView;
        this.divider = divider;
        this.membersImageView = membersImageView;
        this.membersLayout = membersLayout;
        this.membersRecyclerView = membersRecyclerView;
        this.membersSharingTextView = membersSharingTextView;
        this.membersSharingView = membersSharingView;
        this.membersTextView = membersTextView;
        this.strikeThruDataTextView = strikeThruDataTextView;
        this.strikeThruDataView = strikeThruDataView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    public static DataSharingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params for the root, and the
        // sheet's container must add getRoot() itself.
        View rootView = inflater.inflate(2131558498, parent, false);
        // i is reassigned before every lookup, so whichever check fails, the final throw reports
        // that id. For example, if membersLayout is missing, the chain stops there and the message
        // names membersLayout, even though the six ids before it were found.
        int i = ca.belnera.R.id.closeButton;
        ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (closeButton != null) {
            i = ca.belnera.R.id.contributingHeaderLayout;
            View contributingHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (contributingHeaderView != null) {
                // bind runs as soon as the header view is found, so any exception it raises
                // propagates before the remaining ids are checked.
                ContributingHeaderBinding contributingHeaderLayout = ContributingHeaderBinding.bind(contributingHeaderView);
                i = ca.belnera.R.id.dataImageView;
                SheetIconView dataImageView = (SheetIconView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (dataImageView != null) {
                    i = ca.belnera.R.id.dataSharingTextView;
                    TextView dataSharingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (dataSharingTextView != null) {
                        i = ca.belnera.R.id.dataTextView;
                        TextView dataTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                        if (dataTextView != null) {
                            i = ca.belnera.R.id.divider;
                            DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                            if (divider != null) {
                                i = ca.belnera.R.id.membersImageView;
                                SheetIconView membersImageView = (SheetIconView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                if (membersImageView != null) {
                                    i = ca.belnera.R.id.membersLayout;
                                    LinearLayout membersLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                    if (membersLayout != null) {
                                        i = ca.belnera.R.id.membersRecyclerView;
                                        RecyclerView membersRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                        if (membersRecyclerView != null) {
                                            i = ca.belnera.R.id.membersSharingTextView;
                                            TextView membersSharingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                            if (membersSharingTextView != null) {
                                                i = ca.belnera.R.id.membersSharingView;
                                                View membersSharingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                if (membersSharingView != null) {
                                                    i = ca.belnera.R.id.membersTextView;
                                                    TextView membersTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                    if (membersTextView != null) {
                                                        i = ca.belnera.R.id.strikeThruDataTextView;
                                                        TextView strikeThruDataTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                        if (strikeThruDataTextView != null) {
                                                            i = ca.belnera.R.id.strikeThruDataView;
                                                            View strikeThruDataView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                            if (strikeThruDataView != null) {
                                                                i = ca.belnera.R.id.subTitleTextView;
                                                                TextView subTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                if (subTitleTextView != null) {
                                                                    i = ca.belnera.R.id.titleTextView;
                                                                    TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                    if (titleTextView != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root is cast to ScrollView, so a different root
                                                                        // element in the layout throws ClassCastException.
                                                                        return new DataSharingBottomSheetBinding((ScrollView) rootView, closeButton, contributingHeaderLayout, dataImageView, dataSharingTextView, dataTextView, divider, membersImageView, membersLayout, membersRecyclerView, membersSharingTextView, membersSharingView, membersTextView, strikeThruDataTextView, strikeThruDataView, subTitleTextView, titleTextView);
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
        // Every failed check falls through the nested ifs to this line. getResourceName gives the
        // id in its package:type/entry form rather than as a raw integer, so the message says
        // which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView root, typed as View to satisfy ViewBinding.
        return this.rootView;
    }
}
