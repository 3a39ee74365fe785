package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0006\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u000f\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u00011B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J\u0010\u0010\u001a\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J\u0010\u0010\u001b\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J\u0010\u0010\u001c\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J\u0010\u0010\u001d\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J\u0018\u0010\u001e\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00022\u0006\u0010\u001f\u001a\u00020\u000fH\u0002J\b\u0010 \u001a\u00020\u0007H\u0016J\u0010\u0010!\u001a\u00020\u00072\u0006\u0010\"\u001a\u00020\u0007H\u0016J\u000e\u0010#\u001a\u00020\u00182\u0006\u0010\u0015\u001a\u00020\u0007J\u0018\u0010$\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00022\u0006\u0010\u001f\u001a\u00020\u000fH\u0002J\u0018\u0010%\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00022\u0006\u0010\"\u001a\u00020\u0007H\u0016J\u0018\u0010&\u001a\u00020\u00022\u0006\u0010'\u001a\u00020(2\u0006\u0010)\u001a\u00020\u0007H\u0016J\u0010\u0010*\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J&\u0010+\u001a\u00020\u00182\u0006\u0010,\u001a\u00020\u00072\u0016\u0010-\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u0010J\u0010\u0010.\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J\u0010\u0010/\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002J\u0010\u00100\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0002H\u0002R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u0005R\u000e\u0010\u000b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00062", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/view/loyalty/adapter/ProgressBarMilestoneAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lca/evtara/nmf/ui/view/loyalty/adapter/ProgressBarMilestoneAdapter$ProgressBarMilestoneAdapterViewHolder;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "allowScroll", "", "getContext", "()Landroid/content/Context;", "setContext", "lastPayment", "lineWidth", "milestoneArrayList", "Ljava/util/ArrayList;", "Lca/evtara/nmf/ui/view/loyalty/model/ProgressBarLoyaltyMilestoneModel;", "Lkotlin/collections/ArrayList;", "minimumPercent", "percentMultiplier", "", "percentage", "screenWidth", "twoPayment", "addEndOffset", "", "holder", "addOffsetForZeroPaymentText", "addStartOffset", "calculateWidthForReachedLine", "calculateWidthForUnreachedLine", "calculateWidthLine", "item", "getItemCount", "getItemViewType", "position", "getScreenWidth", "movePaymentBelowMilestoneTV", "onBindViewHolder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "resetPaymentTextConstraints", "setProgressBarList", "currentPayment", "listNodes", "settingVisibilityForFullyProgressedMilestone", "settingVisibilityWithNoProgressMilestone", "settingVisibilityWithProgressMilestone", "ProgressBarMilestoneAdapterViewHolder", "nmf-ui_release"})
public final class MessagesItem extends androidx.recyclerview.widget.RecyclerView.Adapter {

    private Context context;

    public int currentPayment;

    private double percentMultiplier;

    private int totalPercent;

    private int lineWidth;

    private int minimumPercent;

    public int screenWidth;

    private int twoPaymentIndex;

    public ArrayList<ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel> milestones;

    private int minimumMilestoneCount;

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/view/loyalty/adapter/ProgressBarMilestoneAdapter$ProgressBarMilestoneAdapterViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "viewBinding", "Lca/evtara/nmf/ui/databinding/ItemProgressBarMilestoneBinding;", "(Lca/evtara/nmf/ui/databinding/ItemProgressBarMilestoneBinding;)V", "getViewBinding", "()Lca/evtara/nmf/ui/databinding/ItemProgressBarMilestoneBinding;", "nmf-ui_release"})
    public static final class MilestoneViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final MilestoneItemBinding binding;
        public MilestoneViewHolder(MilestoneItemBinding binding) {
            super((View) binding.root);
            Checks.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder state, int position) {
        MilestoneViewHolder holder = (MilestoneViewHolder) state;
        Checks.checkNotNullParameter(holder, "");
        Object itemAsMilestone = this.milestones.get(position);
        Checks.checkNotNullExpressionValue(itemAsMilestone, "");
        ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel milestone = (ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel) itemAsMilestone;
        MilestoneItemBinding binding = holder.binding;
        TextView nodeCircle = binding.nodes.nodeCircle;
        Checks.checkNotNullExpressionValue(nodeCircle, "");
        View internalNodeCircle = (View) nodeCircle;
        Checks.checkNotNullParameter(internalNodeCircle, "");
        internalNodeCircle.setVisibility(8);
        TextView nodeText = binding.nodes.nodeText;
        Checks.checkNotNullExpressionValue(nodeText, "");
        View internalNodeCircle2 = (View) nodeText;
        Checks.checkNotNullParameter(internalNodeCircle2, "");
        internalNodeCircle2.setVisibility(8);
        TextView unreachedLine = binding.unreachedLine;
        Checks.checkNotNullExpressionValue(unreachedLine, "");
        View internalUnreachedLine = (View) unreachedLine;
        Checks.checkNotNullParameter(internalUnreachedLine, "");
        internalUnreachedLine.setVisibility(8);
        View progressIndicatorView = binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        Checks.checkNotNullParameter(progressIndicatorView, "");
        progressIndicatorView.setVisibility(8);
        TextView reachedLine = binding.reachedLine;
        Checks.checkNotNullExpressionValue(reachedLine, "");
        View internalReachedLine = (View) reachedLine;
        Checks.checkNotNullParameter(internalReachedLine, "");
        internalReachedLine.setVisibility(8);
        TextView milestoneValueText = binding.milestoneValueText;
        Checks.checkNotNullExpressionValue(milestoneValueText, "");
        View zeroPayment = (View) milestoneValueText;
        Checks.checkNotNullParameter(zeroPayment, "");
        zeroPayment.setVisibility(8);
        View zeroPaymentText = binding.zeroPaymentText;
        Checks.checkNotNullExpressionValue(zeroPaymentText, "");
        Checks.checkNotNullParameter(zeroPaymentText, "");
        zeroPaymentText.setVisibility(8);
        // Share the screen width minus the side margins between all milestones
        this.lineWidth = (this.screenWidth - (this.context.getResources().getDimensionPixelSize(2131166523) + this.context.getResources().getDimensionPixelSize(2131166523))) / this.milestones.size() - this.context.getResources().getDimensionPixelSize(2131166141);
        int lineWidthForMinMilestone = this.context.getResources().getDimensionPixelSize(2131166140);
        int lineWidthForPlusMilestones = this.milestones.size();
        if (lineWidthForPlusMilestones >= this.minimumMilestoneCount) {
            this.lineWidth = Math.max(lineWidthForMinMilestone, this.lineWidth);
        }
        milestoneValueText.setText((CharSequence) String.valueOf(milestone.milestoneValue));
        binding.nodes.nodeText.setText((CharSequence) String.valueOf(this.currentPayment));
        if (milestone.isFirst && !milestone.isReached) {
            addOffsetForZeroPaymentText(holder);
        }
        if (milestone.isReached && milestone.isFirst) {
            addOffsetForZeroPaymentText(holder);
            addOffsetForTwoPaymentText(holder);
        }
        if (milestone.isReached) {
            addOffsetForTwoPaymentText(holder);
        }
        if (milestone.isPartial && !milestone.isFullyProgressed && milestone.isFirst) {
            showAllMilestoneViews(holder);
            addStartOffset(holder);
            return;
        }
        if (milestone.isPartial && !milestone.isFullyProgressed && !milestone.isFirst) {
            showNoProgressMilestoneViews(holder);
            setFullLineWidth(holder);
            return;
        }
        if (milestone.isCurrent) {
            MilestoneItemBinding currentBinding = holder.binding;
            TextView milestoneValueText2 = currentBinding.milestoneValueText;
            Checks.checkNotNullExpressionValue(milestoneValueText2, "");
            View internalMilestoneValue = (View) milestoneValueText2;
            Checks.checkNotNullParameter(internalMilestoneValue, "");
            internalMilestoneValue.setVisibility(0);
            TextView reachedLine2 = currentBinding.reachedLine;
            Checks.checkNotNullExpressionValue(reachedLine2, "");
            View reachedLineView = (View) reachedLine2;
            Checks.checkNotNullParameter(reachedLineView, "");
            reachedLineView.setVisibility(0);
            TextView unreachedLine2 = currentBinding.unreachedLine;
            Checks.checkNotNullExpressionValue(unreachedLine2, "");
            View unreachedLineView = (View) unreachedLine2;
            Checks.checkNotNullParameter(unreachedLineView, "");
            unreachedLineView.setVisibility(8);
            View progressIndicatorView2 = currentBinding.progressIndicatorView;
            Checks.checkNotNullExpressionValue(progressIndicatorView2, "");
            Checks.checkNotNullParameter(progressIndicatorView2, "");
            progressIndicatorView2.setVisibility(8);
            ConstraintLayout constraintLayout = holder.binding.constraintLayout;
            Checks.checkNotNullExpressionValue(constraintLayout, "");
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(ca.belnera.R.id.currentPaymentView, 6, ca.belnera.R.id.milestoneNodeTextView, 6, this.context.getResources().getDimensionPixelOffset(2131166350));
            constraintSet.connect(ca.belnera.R.id.currentPaymentView, 7, ca.belnera.R.id.milestoneNodeTextView, 7, this.context.getResources().getDimensionPixelOffset(2131166350));
            constraintSet.connect(ca.belnera.R.id.currentPaymentView, 3, ca.belnera.R.id.milestoneNodeTextView, 4, this.context.getResources().getDimensionPixelOffset(2131166510));
            constraintSet.getConstraint(ca.belnera.R.id.currentPaymentView).layout.horizontalWeight = 1.0f;
            constraintSet.applyTo(constraintLayout);
            if (this.currentPayment != milestone.milestoneValue || milestone.isReached) {
                TextView milestoneNodeTextView = holder.binding.nodes.nodeText;
                Checks.checkNotNullExpressionValue(milestoneNodeTextView, "");
                View page = (View) milestoneNodeTextView;
                Checks.checkNotNullParameter(page, "");
                page.setVisibility(8);
                TextView milestoneNodeTextCircleView = holder.binding.nodes.nodeCircle;
                Checks.checkNotNullExpressionValue(milestoneNodeTextCircleView, "");
                View layoutParams = (View) milestoneNodeTextCircleView;
                Checks.checkNotNullParameter(layoutParams, "");
                layoutParams.setVisibility(8);
            } else {
                TextView milestoneNodeTextView2 = holder.binding.nodes.nodeCircle;
                Checks.checkNotNullExpressionValue(milestoneNodeTextView2, "");
                View i = (View) milestoneNodeTextView2;
                Checks.checkNotNullParameter(i, "");
                i.setVisibility(0);
                TextView node = holder.binding.nodes.nodeText;
                Checks.checkNotNullExpressionValue(node, "");
                View paymentLabel = (View) node;
                Checks.checkNotNullParameter(paymentLabel, "");
                paymentLabel.setVisibility(8);
            }
            ViewGroup.LayoutParams selectedLineParams = holder.binding.reachedLine.getLayoutParams();
            if (selectedLineParams != null) {
                selectedLineParams.width = this.lineWidth;
            }
            holder.binding.reachedLine.setLayoutParams(selectedLineParams);
            holder.binding.milestoneValueText.setBackgroundResource(ca.belnera.R.drawable.progress_bar_milestone_selected_background);
            Context context = this.context;
            holder.binding.milestoneValueText.setTextColor(ContextColors.getColor(context, ca.belnera.R.color.progress_milestone_selected_text_color));
            if (milestone.isFirst) {
                addOffsetForZeroPaymentText(holder);
                holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_first_background);
            } else {
                holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_middle_background);
            }
            TextView textView3 = holder.binding.paymentLabel;
            Checks.checkNotNullExpressionValue(textView3, "");
            View paymentLabel2 = (View) textView3;
            int i3 = milestone.isReached ? 0 : 8;
            Checks.checkNotNullParameter(paymentLabel2, "");
            paymentLabel2.setVisibility(i3);
            if (milestone.isReached) {
                addOffsetForTwoPaymentText(holder);
            }
        } else {
            if (milestone.isPartial && milestone.isFullyProgressed && milestone.isReached) {
                showAllMilestoneViews(holder);
                addStartOffset(holder);
                if (this.currentPayment > this.twoPaymentIndex) {
                    addEndOffset(holder);
                }
                if (milestone.isFirst) {
                    holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_first_background);
                } else {
                    holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_middle_background);
                }
                if (milestone.isReached) {
                    addOffsetForTwoPaymentText(holder);
                }
                calculateWidthLine(holder, milestone);
            } else {
                if (milestone.isPartial && milestone.isFullyProgressed && !milestone.isReached) {
                    showAllMilestoneViews(holder);
                    if (this.currentPayment > this.twoPaymentIndex) {
                        addEndOffset(holder);
                    }
                    if (milestone.isFirst) {
                        addOffsetForZeroPaymentText(holder);
                        holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_first_background);
                    } else {
                        holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_middle_background);
                    }
                    calculateWidthLine(holder, milestone);
                } else {
                    if (milestone.isReached && !milestone.isPartial) {
                        setFullLineWidth(holder);
                        addOffsetForTwoPaymentText(holder);
                        showNoProgressMilestoneViews(holder);
                        return;
                    }
                    setFullLineWidth(holder);
                    showNoProgressMilestoneViews(holder);
                }
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "");
        MilestoneItemBinding viewBinding = MilestoneItemBinding.inflate(LayoutInflater.from(this.context), parent);
        Checks.checkNotNullExpressionValue(viewBinding, "");
        return new MilestoneViewHolder(viewBinding);
    }

    private final void setFullLineWidth(MilestoneViewHolder state) {
        ViewGroup.LayoutParams nextLineParams = state.binding.unreachedLine.getLayoutParams();
        if (nextLineParams != null) {
            nextLineParams.width = this.lineWidth;
        }
        state.binding.unreachedLine.setLayoutParams(nextLineParams);
    }

    private final void calculateWidthLine(MilestoneViewHolder state, ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel item) {
        double percentage = item.percentage * this.percentMultiplier;
        View progressIndicatorView = state.binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        View progressIndicatorView2 = progressIndicatorView;
        // The indicator only shows for a partly filled line
        boolean z = percentage > 0.0d && percentage != 1.0d;
        int i = z ? 0 : 8;
        Checks.checkNotNullParameter(progressIndicatorView2, "");
        progressIndicatorView2.setVisibility(i);
        ViewGroup.LayoutParams reachedLineParams = state.binding.reachedLine.getLayoutParams();
        int reachedLineWidth = kotlin.math.MathKt.roundToInt(Math.abs(this.lineWidth * percentage));
        if (reachedLineParams != null) {
            reachedLineParams.width = reachedLineWidth;
        }
        state.binding.reachedLine.setLayoutParams(reachedLineParams);
        ViewGroup.LayoutParams layoutParams = state.binding.unreachedLine.getLayoutParams();
        double d = (double) this.totalPercent - item.percentage;
        double resetMilestoneTextConstraints = this.percentMultiplier;
        double nextLineWidth = Math.floor(Math.abs((double) this.lineWidth * (d * resetMilestoneTextConstraints)));
        if (layoutParams != null) {
            layoutParams.width = (int) nextLineWidth;
        }
        state.binding.unreachedLine.setLayoutParams(layoutParams);
    }

    private static void showAllMilestoneViews(MilestoneViewHolder state) {
        MilestoneViewHolder holder = state;
        MilestoneItemBinding binding = holder.binding;
        View progressIndicatorView = binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        Checks.checkNotNullParameter(progressIndicatorView, "");
        progressIndicatorView.setVisibility(0);
        TextView nodeText = binding.nodes.nodeText;
        Checks.checkNotNullExpressionValue(nodeText, "");
        View i = (View) nodeText;
        Checks.checkNotNullParameter(i, "");
        i.setVisibility(0);
        TextView nodeCircle = holder.binding.nodes.nodeCircle;
        Checks.checkNotNullExpressionValue(nodeCircle, "");
        View view2 = (View) nodeCircle;
        Checks.checkNotNullParameter(view2, "");
        view2.setVisibility(0);
        TextView reachedLine = holder.binding.reachedLine;
        Checks.checkNotNullExpressionValue(reachedLine, "");
        View view3 = (View) reachedLine;
        Checks.checkNotNullParameter(view3, "");
        view3.setVisibility(0);
        TextView nextLine = holder.binding.unreachedLine;
        Checks.checkNotNullExpressionValue(nextLine, "");
        View view4 = (View) nextLine;
        Checks.checkNotNullParameter(view4, "");
        view4.setVisibility(0);
        TextView zeroPayment = holder.binding.milestoneValueText;
        Checks.checkNotNullExpressionValue(zeroPayment, "");
        View item = (View) zeroPayment;
        Checks.checkNotNullParameter(item, "");
        item.setVisibility(0);
    }

    private static void showNoProgressMilestoneViews(MilestoneViewHolder state) {
        MilestoneViewHolder holder = state;
        MilestoneItemBinding binding = holder.binding;
        TextView milestoneValueText = binding.milestoneValueText;
        Checks.checkNotNullExpressionValue(milestoneValueText, "");
        View i = (View) milestoneValueText;
        Checks.checkNotNullParameter(i, "");
        i.setVisibility(0);
        TextView unreachedLine = binding.unreachedLine;
        Checks.checkNotNullExpressionValue(unreachedLine, "");
        View recentlyReachedMilestone = (View) unreachedLine;
        Checks.checkNotNullParameter(recentlyReachedMilestone, "");
        recentlyReachedMilestone.setVisibility(0);
        TextView nodeText = binding.nodes.nodeText;
        Checks.checkNotNullExpressionValue(nodeText, "");
        View view2 = (View) nodeText;
        Checks.checkNotNullParameter(view2, "");
        view2.setVisibility(8);
        TextView nodeCircle = holder.binding.nodes.nodeCircle;
        Checks.checkNotNullExpressionValue(nodeCircle, "");
        View view3 = (View) nodeCircle;
        Checks.checkNotNullParameter(view3, "");
        view3.setVisibility(8);
        View progressIndicatorView = holder.binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        Checks.checkNotNullParameter(progressIndicatorView, "");
        progressIndicatorView.setVisibility(8);
    }

    private final void addEndOffset(MilestoneViewHolder state) {
        ConstraintLayout constraintLayout = state.binding.constraintLayout;
        Checks.checkNotNullExpressionValue(constraintLayout, "");
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, 6, ca.belnera.R.id.progressBarIndicatorView, 6, this.context.getResources().getDimensionPixelOffset(2131166350));
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, 7, ca.belnera.R.id.progressBarIndicatorView, 7, this.context.getResources().getDimensionPixelOffset(2131166350));
        constraintSet.applyTo(constraintLayout);
    }

    private final void addStartOffset(MilestoneViewHolder state) {
        ConstraintLayout constraintLayout = state.binding.constraintLayout;
        Checks.checkNotNullExpressionValue(constraintLayout, "");
        ConstraintSet constraintSet = new ConstraintSet();
        double percentage = (double) this.minimumPercent * this.percentMultiplier;
        ViewGroup.LayoutParams reachedLineParams = state.binding.reachedLine.getLayoutParams();
        int reachedLineWidth = kotlin.math.MathKt.roundToInt(Math.abs(this.lineWidth * percentage));
        if (reachedLineParams != null) {
            reachedLineParams.width = reachedLineWidth;
        }
        state.binding.reachedLine.setLayoutParams(reachedLineParams);
        ViewGroup.LayoutParams layoutParams = state.binding.unreachedLine.getLayoutParams();
        double d = (double) this.totalPercent - (double) this.minimumPercent;
        double resetMilestoneTextConstraints = this.percentMultiplier;
        int nextLineWidth = kotlin.math.MathKt.roundToInt(Math.floor(this.lineWidth * (d * resetMilestoneTextConstraints)));
        if (layoutParams != null) {
            layoutParams.width = nextLineWidth;
        }
        state.binding.unreachedLine.setLayoutParams(layoutParams);
        int milestoneOffsetEnd = this.context.getResources().getDimensionPixelOffset(2131166523);
        if (this.milestones.size() < this.minimumMilestoneCount) {
            milestoneOffsetEnd = this.context.getResources().getDimensionPixelOffset(2131166350);
        }
        constraintSet.clone(constraintLayout);
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, 3, ca.belnera.R.id.progressBarIndicatorView, 4, this.context.getResources().getDimensionPixelOffset(2131166527));
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, 6, 0, 6, milestoneOffsetEnd);
        constraintSet.applyTo(constraintLayout);
    }

    private final void addOffsetForZeroPaymentText(MilestoneViewHolder state) {
        if (this.milestones.size() >= this.minimumMilestoneCount) {
            ViewGroup.LayoutParams layoutParams = state.binding.zeroPaymentText.getLayoutParams();
            View zeroPaymentText = state.binding.zeroPaymentText;
            Checks.checkNotNullExpressionValue(zeroPaymentText, "");
            Checks.checkNotNullParameter(zeroPaymentText, "");
            zeroPaymentText.setVisibility(0);
            layoutParams.width = this.context.getResources().getDimensionPixelOffset(2131166523);
            state.binding.zeroPaymentText.setLayoutParams(layoutParams);
        }
    }

    private final void addOffsetForTwoPaymentText(MilestoneViewHolder state) {
        if (this.milestones.size() >= this.minimumMilestoneCount) {
            ViewGroup.LayoutParams layoutParams = state.binding.twoPaymentText.getLayoutParams();
            View twoPaymentText = state.binding.twoPaymentText;
            Checks.checkNotNullExpressionValue(twoPaymentText, "");
            Checks.checkNotNullParameter(twoPaymentText, "");
            twoPaymentText.setVisibility(0);
            layoutParams.width = this.context.getResources().getDimensionPixelOffset(2131166523);
            state.binding.twoPaymentText.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final int getItemCount() {
        return this.milestones.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public MessagesItem(Context context) {
        super();
        Checks.checkNotNullParameter(context, "");
        this.context = context;
        this.milestones = new ArrayList<>();
        this.percentMultiplier = 0.01d;
        this.totalPercent = 100;
        this.minimumPercent = 3;
        this.minimumMilestoneCount = 5;
        this.twoPaymentIndex = 2;
    }
}
