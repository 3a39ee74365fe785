package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import o.ConstraintViewGroup.WarningLayoutParams;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\u0000<\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J6\u0010\r\u001a\u00020\u00002.\u0010\u000e\u001a*\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u00070\u0006j\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u0007`\tJ\u001a\u0010\u000f\u001a\u00020\u00002\u0012\u0010\u0010\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u0007J\b\u0010\u0011\u001a\u00020\u0012H\u0002J\u0012\u0010\u0013\u001a\u00020\u00122\b\b\u0002\u0010\u0014\u001a\u00020\u0015H\u0002J\b\u0010\u0016\u001a\u00020\u0012H\u0002J\b\u0010\u0017\u001a\u00020\u0015H\u0002J\u000e\u0010\u0018\u001a\u00020\u00122\u0006\u0010\u0019\u001a\u00020\bJ\u0010\u0010\u001a\u001a\u00020\u00122\b\b\u0002\u0010\u0014\u001a\u00020\u0015R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004¢\u0006\u0002\n\u0000R6\u0010\u0005\u001a*\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u00070\u0006j\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u0007`\tX\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004¢\u0006\u0002\n\u0000R6\u0010\f\u001a*\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u00070\u0006j\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u0007`\tX\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u001b", d2 = {"Lca/belnera/servicepass/view/ServicePassMultiWarningBuilder;", "", "container", "Lca/belnera/servicepass/view/ServicePassesMultiWarningView;", "(Lca/belnera/servicepass/view/ServicePassesMultiWarningView;)V", "failedServicePasses", "Ljava/util/ArrayList;", "Lkotlin/Pair;", "", "Lkotlin/collections/ArrayList;", "marginViewParams", "Landroidx/constraintlayout/widget/ConstraintLayout$LayoutParams;", "simpleWarning", "addFailedServicePassesToList", "removedSocs", "addSimpleWarning", "warningDetails", "addTopPadding", "", "displayFailedServicePasses", "isPaymentSuccessfull", "", "displaySimpleWarning", "isMultiWarning", "setWarningTitle", "title", "show", "app_productionRelease"})
public final class PromoCodeWarningBuilder {
    public final WarningView warningView;
    public ArrayList<Pair<String, String>> failedItems = new ArrayList<>();
    private ArrayList<Pair<String, String>> simpleItems = new ArrayList<>();
    private final WarningLayoutParams marginParams;

    public PromoCodeWarningBuilder(WarningView warningView) {
        Intrinsics.checkNotNullParameter(warningView, "");
        this.warningView = warningView;
        this.marginParams = new WarningLayoutParams(-1, warningView.getResources().getDimensionPixelOffset(2131166523));
    }

    // Adds an empty full-width spacer view to the container.
    private final void addTopPadding() {
        View view = new View(this.warningView.getContext());
        view.setLayoutParams(this.marginParams);
        this.warningView.binding.container.addView(view);
    }

    private final boolean hasMultipleItems() {
        return this.simpleItems.size() > 1 || (!this.failedItems.isEmpty() && this.simpleItems.size() > 0);
    }

    public final void displayFailedItems(boolean isMultiWarning) {
        CharSequence charSequence;
        if (!this.failedItems.isEmpty()) {
            Iterable items = this.failedItems;
            Collection nonBlankItems = new ArrayList();
            for (Object element : items) {
                if (!TextChecks.isBlank((CharSequence) ((Pair) element).getFirst())) {
                    nonBlankItems.add(element);
                }
            }
            List failedNonEmptyList = (List) nonBlankItems;
            if (!failedNonEmptyList.isEmpty()) {
                WarningTitleBinding header = WarningTitleBinding.inflate(LayoutInflater.from(this.warningView.getContext()), this.warningView);
                Intrinsics.checkNotNullExpressionValue(header, "");
                header.titleContainer.setVisibility(hasMultipleItems() ? 0 : 8);
                TextView textView = header.title;
                if (isMultiWarning) {
                    charSequence = this.warningView.getContext().getString(2132020496);
                } else if (isMultiWarning) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    charSequence = this.warningView.getContext().getString(2132021666);
                }
                textView.setText(charSequence);
                ViewGroup container = this.warningView.binding.container;
                Intrinsics.checkNotNullExpressionValue(container, "");
                container.addView(header.root);
                addTopPadding();
                Iterable<Pair> rows = failedNonEmptyList;
                for (Pair it : rows) {
                    TotalsCreator row = TotalsCreator.inflate(LayoutInflater.from(this.warningView.getContext()), this.warningView);
                    Intrinsics.checkNotNullExpressionValue(row, "");
                    row.rowContainer.setVisibility(hasMultipleItems() ? 0 : 8);
                    row.label.setText((CharSequence) it.getFirst());
                    row.value.setText((CharSequence) it.getSecond());
                    row.value.setContentDescription((CharSequence) it.getSecond());
                    container.addView(row.root);
                }
                Unit unit = Unit.INSTANCE;
                if (hasMultipleItems()) {
                    addTopPadding();
                }
            }
        }
        for (Pair<String, String> pair : this.simpleItems) {
            this.warningView.binding.titleText.setText(pair.getFirst());
            WarningTitleBinding simpleHeader = WarningTitleBinding.inflate(LayoutInflater.from(this.warningView.getContext()), this.warningView);
            Intrinsics.checkNotNullExpressionValue(simpleHeader, "");
            simpleHeader.titleContainer.setVisibility(!hasMultipleItems() ? 8 : 0);
            simpleHeader.title.setText(pair.getSecond());
            this.warningView.binding.container.addView(simpleHeader.root);
            addTopPadding();
        }
    }
}
