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
            super(binding.root);
            Checks.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        MilestoneViewHolder holder = (MilestoneViewHolder) viewHolder;
        Checks.checkNotNullParameter(holder, "");
        Object itemAsMilestone = this.milestones.get(position);
        Checks.checkNotNullExpressionValue(itemAsMilestone, "");
        ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel milestone = (ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel) itemAsMilestone;
        MilestoneItemBinding binding = holder.binding;
        TextView nodeCircle = binding.nodes.nodeCircle;
        Checks.checkNotNullExpressionValue(nodeCircle, "");
        Checks.checkNotNullParameter(nodeCircle, "");
        nodeCircle.setVisibility(View.GONE);
        TextView nodeText = binding.nodes.nodeText;
        Checks.checkNotNullExpressionValue(nodeText, "");
        Checks.checkNotNullParameter(nodeText, "");
        nodeText.setVisibility(View.GONE);
        TextView unreachedLine = binding.unreachedLine;
        Checks.checkNotNullExpressionValue(unreachedLine, "");
        Checks.checkNotNullParameter(unreachedLine, "");
        unreachedLine.setVisibility(View.GONE);
        View progressIndicatorView = binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        Checks.checkNotNullParameter(progressIndicatorView, "");
        progressIndicatorView.setVisibility(View.GONE);
        TextView reachedLine = binding.reachedLine;
        Checks.checkNotNullExpressionValue(reachedLine, "");
        Checks.checkNotNullParameter(reachedLine, "");
        reachedLine.setVisibility(View.GONE);
        TextView milestoneValueText = binding.milestoneValueText;
        Checks.checkNotNullExpressionValue(milestoneValueText, "");
        Checks.checkNotNullParameter(milestoneValueText, "");
        milestoneValueText.setVisibility(View.GONE);
        View zeroPaymentText = binding.zeroPaymentText;
        Checks.checkNotNullExpressionValue(zeroPaymentText, "");
        Checks.checkNotNullParameter(zeroPaymentText, "");
        zeroPaymentText.setVisibility(View.GONE);
        // Share the screen width minus the side margins between all milestones
        this.lineWidth = (this.screenWidth - (this.context.getResources().getDimensionPixelSize(2131166523) + this.context.getResources().getDimensionPixelSize(2131166523))) / this.milestones.size() - this.context.getResources().getDimensionPixelSize(2131166141);
        int lineWidthForMinMilestone = this.context.getResources().getDimensionPixelSize(2131166140);
        int milestoneCount = this.milestones.size();
        if (milestoneCount >= this.minimumMilestoneCount) {
            this.lineWidth = Math.max(lineWidthForMinMilestone, this.lineWidth);
        }
        milestoneValueText.setText(String.valueOf(milestone.milestoneValue));
        binding.nodes.nodeText.setText(String.valueOf(this.currentPayment));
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
            TextView currentValueText = currentBinding.milestoneValueText;
            Checks.checkNotNullExpressionValue(currentValueText, "");
            Checks.checkNotNullParameter(currentValueText, "");
            currentValueText.setVisibility(View.VISIBLE);
            TextView currentReachedLine = currentBinding.reachedLine;
            Checks.checkNotNullExpressionValue(currentReachedLine, "");
            Checks.checkNotNullParameter(currentReachedLine, "");
            currentReachedLine.setVisibility(View.VISIBLE);
            TextView currentUnreachedLine = currentBinding.unreachedLine;
            Checks.checkNotNullExpressionValue(currentUnreachedLine, "");
            Checks.checkNotNullParameter(currentUnreachedLine, "");
            currentUnreachedLine.setVisibility(View.GONE);
            View currentIndicator = currentBinding.progressIndicatorView;
            Checks.checkNotNullExpressionValue(currentIndicator, "");
            Checks.checkNotNullParameter(currentIndicator, "");
            currentIndicator.setVisibility(View.GONE);
            ConstraintLayout constraintLayout = holder.binding.constraintLayout;
            Checks.checkNotNullExpressionValue(constraintLayout, "");
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(ca.belnera.R.id.currentPaymentView, ConstraintSet.START, ca.belnera.R.id.milestoneNodeTextView, ConstraintSet.START, this.context.getResources().getDimensionPixelOffset(2131166350));
            constraintSet.connect(ca.belnera.R.id.currentPaymentView, ConstraintSet.END, ca.belnera.R.id.milestoneNodeTextView, ConstraintSet.END, this.context.getResources().getDimensionPixelOffset(2131166350));
            constraintSet.connect(ca.belnera.R.id.currentPaymentView, ConstraintSet.TOP, ca.belnera.R.id.milestoneNodeTextView, ConstraintSet.BOTTOM, this.context.getResources().getDimensionPixelOffset(2131166510));
            constraintSet.getConstraint(ca.belnera.R.id.currentPaymentView).layout.horizontalWeight = 1.0f;
            constraintSet.applyTo(constraintLayout);
            if (this.currentPayment != milestone.milestoneValue || milestone.isReached) {
                TextView nodeTextView = holder.binding.nodes.nodeText;
                Checks.checkNotNullExpressionValue(nodeTextView, "");
                Checks.checkNotNullParameter(nodeTextView, "");
                nodeTextView.setVisibility(View.GONE);
                TextView nodeCircleView = holder.binding.nodes.nodeCircle;
                Checks.checkNotNullExpressionValue(nodeCircleView, "");
                Checks.checkNotNullParameter(nodeCircleView, "");
                nodeCircleView.setVisibility(View.GONE);
            } else {
                TextView currentNodeCircle = holder.binding.nodes.nodeCircle;
                Checks.checkNotNullExpressionValue(currentNodeCircle, "");
                Checks.checkNotNullParameter(currentNodeCircle, "");
                currentNodeCircle.setVisibility(View.VISIBLE);
                TextView currentNodeText = holder.binding.nodes.nodeText;
                Checks.checkNotNullExpressionValue(currentNodeText, "");
                Checks.checkNotNullParameter(currentNodeText, "");
                currentNodeText.setVisibility(View.GONE);
            }
            ViewGroup.LayoutParams selectedLineParams = holder.binding.reachedLine.getLayoutParams();
            if (selectedLineParams != null) {
                selectedLineParams.width = this.lineWidth;
            }
            holder.binding.reachedLine.setLayoutParams(selectedLineParams);
            holder.binding.milestoneValueText.setBackgroundResource(ca.belnera.R.drawable.progress_bar_milestone_selected_background);
            holder.binding.milestoneValueText.setTextColor(ContextColors.getColor(this.context, ca.belnera.R.color.progress_milestone_selected_text_color));
            if (milestone.isFirst) {
                addOffsetForZeroPaymentText(holder);
                holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_first_background);
            } else {
                holder.binding.reachedLine.setBackgroundResource(ca.belnera.R.drawable.progress_bar_line_reached_middle_background);
            }
            TextView paymentLabel = holder.binding.paymentLabel;
            Checks.checkNotNullExpressionValue(paymentLabel, "");
            int paymentLabelVisibility = milestone.isReached ? View.VISIBLE : View.GONE;
            Checks.checkNotNullParameter(paymentLabel, "");
            paymentLabel.setVisibility(paymentLabelVisibility);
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

    private final void setFullLineWidth(MilestoneViewHolder holder) {
        ViewGroup.LayoutParams nextLineParams = holder.binding.unreachedLine.getLayoutParams();
        if (nextLineParams != null) {
            nextLineParams.width = this.lineWidth;
        }
        holder.binding.unreachedLine.setLayoutParams(nextLineParams);
    }

    private final void calculateWidthLine(MilestoneViewHolder holder, ca.evtara.nmf.ui.view.loyalty.model.ProgressBarLoyaltyMilestoneModel item) {
        double percentage = item.percentage * this.percentMultiplier;
        View progressIndicatorView = holder.binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        // The indicator only shows for a partly filled line
        boolean partlyFilled = percentage > 0.0d && percentage != 1.0d;
        int indicatorVisibility = partlyFilled ? View.VISIBLE : View.GONE;
        Checks.checkNotNullParameter(progressIndicatorView, "");
        progressIndicatorView.setVisibility(indicatorVisibility);
        ViewGroup.LayoutParams reachedLineParams = holder.binding.reachedLine.getLayoutParams();
        int reachedLineWidth = kotlin.math.MathKt.roundToInt(Math.abs(this.lineWidth * percentage));
        if (reachedLineParams != null) {
            reachedLineParams.width = reachedLineWidth;
        }
        holder.binding.reachedLine.setLayoutParams(reachedLineParams);
        ViewGroup.LayoutParams unreachedLineParams = holder.binding.unreachedLine.getLayoutParams();
        double remainingPercent = (double) this.totalPercent - item.percentage;
        double nextLineWidth = Math.floor(Math.abs((double) this.lineWidth * (remainingPercent * this.percentMultiplier)));
        if (unreachedLineParams != null) {
            unreachedLineParams.width = (int) nextLineWidth;
        }
        holder.binding.unreachedLine.setLayoutParams(unreachedLineParams);
    }

    private static void showAllMilestoneViews(MilestoneViewHolder holder) {
        MilestoneItemBinding binding = holder.binding;
        View progressIndicatorView = binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        Checks.checkNotNullParameter(progressIndicatorView, "");
        progressIndicatorView.setVisibility(View.VISIBLE);
        TextView nodeText = binding.nodes.nodeText;
        Checks.checkNotNullExpressionValue(nodeText, "");
        Checks.checkNotNullParameter(nodeText, "");
        nodeText.setVisibility(View.VISIBLE);
        TextView nodeCircle = holder.binding.nodes.nodeCircle;
        Checks.checkNotNullExpressionValue(nodeCircle, "");
        Checks.checkNotNullParameter(nodeCircle, "");
        nodeCircle.setVisibility(View.VISIBLE);
        TextView reachedLine = holder.binding.reachedLine;
        Checks.checkNotNullExpressionValue(reachedLine, "");
        Checks.checkNotNullParameter(reachedLine, "");
        reachedLine.setVisibility(View.VISIBLE);
        TextView nextLine = holder.binding.unreachedLine;
        Checks.checkNotNullExpressionValue(nextLine, "");
        Checks.checkNotNullParameter(nextLine, "");
        nextLine.setVisibility(View.VISIBLE);
        TextView milestoneValueText = holder.binding.milestoneValueText;
        Checks.checkNotNullExpressionValue(milestoneValueText, "");
        Checks.checkNotNullParameter(milestoneValueText, "");
        milestoneValueText.setVisibility(View.VISIBLE);
    }

    private static void showNoProgressMilestoneViews(MilestoneViewHolder holder) {
        MilestoneItemBinding binding = holder.binding;
        TextView milestoneValueText = binding.milestoneValueText;
        Checks.checkNotNullExpressionValue(milestoneValueText, "");
        Checks.checkNotNullParameter(milestoneValueText, "");
        milestoneValueText.setVisibility(View.VISIBLE);
        TextView unreachedLine = binding.unreachedLine;
        Checks.checkNotNullExpressionValue(unreachedLine, "");
        Checks.checkNotNullParameter(unreachedLine, "");
        unreachedLine.setVisibility(View.VISIBLE);
        TextView nodeText = binding.nodes.nodeText;
        Checks.checkNotNullExpressionValue(nodeText, "");
        Checks.checkNotNullParameter(nodeText, "");
        nodeText.setVisibility(View.GONE);
        TextView nodeCircle = holder.binding.nodes.nodeCircle;
        Checks.checkNotNullExpressionValue(nodeCircle, "");
        Checks.checkNotNullParameter(nodeCircle, "");
        nodeCircle.setVisibility(View.GONE);
        View progressIndicatorView = holder.binding.progressIndicatorView;
        Checks.checkNotNullExpressionValue(progressIndicatorView, "");
        Checks.checkNotNullParameter(progressIndicatorView, "");
        progressIndicatorView.setVisibility(View.GONE);
    }

    private final void addEndOffset(MilestoneViewHolder holder) {
        ConstraintLayout constraintLayout = holder.binding.constraintLayout;
        Checks.checkNotNullExpressionValue(constraintLayout, "");
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, ConstraintSet.START, ca.belnera.R.id.progressBarIndicatorView, ConstraintSet.START, this.context.getResources().getDimensionPixelOffset(2131166350));
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, ConstraintSet.END, ca.belnera.R.id.progressBarIndicatorView, ConstraintSet.END, this.context.getResources().getDimensionPixelOffset(2131166350));
        constraintSet.applyTo(constraintLayout);
    }

    private final void addStartOffset(MilestoneViewHolder holder) {
        ConstraintLayout constraintLayout = holder.binding.constraintLayout;
        Checks.checkNotNullExpressionValue(constraintLayout, "");
        ConstraintSet constraintSet = new ConstraintSet();
        double percentage = (double) this.minimumPercent * this.percentMultiplier;
        ViewGroup.LayoutParams reachedLineParams = holder.binding.reachedLine.getLayoutParams();
        int reachedLineWidth = kotlin.math.MathKt.roundToInt(Math.abs(this.lineWidth * percentage));
        if (reachedLineParams != null) {
            reachedLineParams.width = reachedLineWidth;
        }
        holder.binding.reachedLine.setLayoutParams(reachedLineParams);
        ViewGroup.LayoutParams unreachedLineParams = holder.binding.unreachedLine.getLayoutParams();
        double remainingPercent = (double) this.totalPercent - (double) this.minimumPercent;
        int nextLineWidth = kotlin.math.MathKt.roundToInt(Math.floor(this.lineWidth * (remainingPercent * this.percentMultiplier)));
        if (unreachedLineParams != null) {
            unreachedLineParams.width = nextLineWidth;
        }
        holder.binding.unreachedLine.setLayoutParams(unreachedLineParams);
        int milestoneOffsetEnd = this.context.getResources().getDimensionPixelOffset(2131166523);
        if (this.milestones.size() < this.minimumMilestoneCount) {
            milestoneOffsetEnd = this.context.getResources().getDimensionPixelOffset(2131166350);
        }
        constraintSet.clone(constraintLayout);
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, ConstraintSet.TOP, ca.belnera.R.id.progressBarIndicatorView, ConstraintSet.BOTTOM, this.context.getResources().getDimensionPixelOffset(2131166527));
        constraintSet.connect(ca.belnera.R.id.currentPaymentView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, milestoneOffsetEnd);
        constraintSet.applyTo(constraintLayout);
    }

    private final void addOffsetForZeroPaymentText(MilestoneViewHolder holder) {
        if (this.milestones.size() >= this.minimumMilestoneCount) {
            ViewGroup.LayoutParams layoutParams = holder.binding.zeroPaymentText.getLayoutParams();
            View zeroPaymentText = holder.binding.zeroPaymentText;
            Checks.checkNotNullExpressionValue(zeroPaymentText, "");
            Checks.checkNotNullParameter(zeroPaymentText, "");
            zeroPaymentText.setVisibility(View.VISIBLE);
            layoutParams.width = this.context.getResources().getDimensionPixelOffset(2131166523);
            holder.binding.zeroPaymentText.setLayoutParams(layoutParams);
        }
    }

    private final void addOffsetForTwoPaymentText(MilestoneViewHolder holder) {
        if (this.milestones.size() >= this.minimumMilestoneCount) {
            ViewGroup.LayoutParams layoutParams = holder.binding.twoPaymentText.getLayoutParams();
            View twoPaymentText = holder.binding.twoPaymentText;
            Checks.checkNotNullExpressionValue(twoPaymentText, "");
            Checks.checkNotNullParameter(twoPaymentText, "");
            twoPaymentText.setVisibility(View.VISIBLE);
            layoutParams.width = this.context.getResources().getDimensionPixelOffset(2131166523);
            holder.binding.twoPaymentText.setLayoutParams(layoutParams);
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
