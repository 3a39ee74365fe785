package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Views of res/layout/item_progress_bar_milestone.xml, one milestone of the loyalty progress bar (MessagesItem). */
public final class MilestoneItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final TextView milestoneValueText;
    public final MilestoneNodeBinding nodes;
    public final TextView paymentLabel;
    public final View progressIndicatorView;
    public final TextView reachedLine;
    public final View twoPaymentText;
    public final TextView unreachedLine;
    public final View zeroPaymentText;

    private MilestoneItemBinding(ConstraintLayout root, TextView milestoneValueText, MilestoneNodeBinding nodes,
                                 TextView paymentLabel, View progressIndicatorView, TextView reachedLine,
                                 View twoPaymentText, TextView unreachedLine, View zeroPaymentText) {
        this.root = root;
        this.constraintLayout = root;
        this.milestoneValueText = milestoneValueText;
        this.nodes = nodes;
        this.paymentLabel = paymentLabel;
        this.progressIndicatorView = progressIndicatorView;
        this.reachedLine = reachedLine;
        this.twoPaymentText = twoPaymentText;
        this.unreachedLine = unreachedLine;
        this.zeroPaymentText = zeroPaymentText;
    }

    /** Inflates the milestone for the parent list, not attached to it. */
    public static MilestoneItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.item_progress_bar_milestone, parent, false);
        LinearLayout marker = root.findViewById(R.id.currentPaymentView);
        MilestoneNodeBinding nodes = new MilestoneNodeBinding(marker,
                marker.findViewById(R.id.nodeCircle), marker.findViewById(R.id.nodeText));
        return new MilestoneItemBinding(root, root.findViewById(R.id.milestoneNodeTextView), nodes,
                root.findViewById(R.id.paymentLabel), root.findViewById(R.id.progressBarIndicatorView),
                root.findViewById(R.id.reachedLine), root.findViewById(R.id.twoPaymentText),
                root.findViewById(R.id.unreachedLine), root.findViewById(R.id.zeroPaymentText));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
