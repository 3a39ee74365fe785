package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.BonusPlacement;
import ca.evtara.nmf.feature.aal.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import support.ClickTracker;

@Metadata(xi = 48, d1 = "\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0006\b\u0007\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0002;<B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0018\u0010#\u001a\u00020\u00052\u0006\u0010$\u001a\u00020\u00052\u0006\u0010%\u001a\u00020&H\u0002J\b\u0010'\u001a\u00020\u0018H\u0016J\u0018\u0010(\u001a\u00020)2\u0006\u0010*\u001a\u00020+2\u0006\u0010,\u001a\u00020-H\u0002J\u001c\u0010.\u001a\u00020)2\n\u0010/\u001a\u00060\u0002R\u00020\u00002\u0006\u00100\u001a\u00020\u0018H\u0016J\u001c\u00101\u001a\u00060\u0002R\u00020\u00002\u0006\u00102\u001a\u0002032\u0006\u00104\u001a\u00020\u0018H\u0016J,\u00105\u001a\u00020)2\f\u00106\u001a\b\u0012\u0004\u0012\u00020\u0015072\u0006\u00108\u001a\u00020\u00052\u0006\u00109\u001a\u00020\u00052\u0006\u0010\u001d\u001a\u00020\u001eJ\u000e\u0010:\u001a\u00020)2\u0006\u00100\u001a\u00020\u0018R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001c\u0010\n\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\u0007\"\u0004\b\f\u0010\tR\u001c\u0010\r\u001a\u0004\u0018\u00010\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001e\u0010\u0013\u001a\u0012\u0012\u0004\u0012\u00020\u00150\u0014j\b\u0012\u0004\u0012\u00020\u0015`\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\u001d\u001a\u00020\u001eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"\u00a8\u0006=", d2 = {"Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter$RatePlanSelectViewHolder;", "()V", "autoPayContentDescription", "", "getAutoPayContentDescription", "()Ljava/lang/String;", "setAutoPayContentDescription", "(Ljava/lang/String;)V", "autoPayIncludeText", "getAutoPayIncludeText", "setAutoPayIncludeText", "ratePlanSelectListener", "Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter$IRatePlanSelectAdapterListener;", "getRatePlanSelectListener", "()Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter$IRatePlanSelectAdapterListener;", "setRatePlanSelectListener", "(Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter$IRatePlanSelectAdapterListener;)V", "ratePlans", "Ljava/util/ArrayList;", "Lca/evtara/nmf/feature/aal/data/RatePlan;", "Lkotlin/collections/ArrayList;", "selectedPosition", "", "getSelectedPosition", "()I", "setSelectedPosition", "(I)V", "showAutoPayOffer", "", "getShowAutoPayOffer", "()Z", "setShowAutoPayOffer", "(Z)V", "getBonusDescriptionAccessibility", "text", "context", "Landroid/content/Context;", "getItemCount", "loadOffer", "", "bonusOffer", "Lca/evtara/nmf/feature/aal/ui/chooserateplan/model/BonusOffers;", "bonusDescriptionTextView", "Landroid/widget/TextView;", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setData", "response", "", "autoPayText", "contentDescription", "setSelectedRatePlan", "IRatePlanSelectAdapterListener", "RatePlanSelectViewHolder", "nmf-add-a-line_release"}, mv = {1, 9, 0})
public final class RatePlanSelectAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<RatePlanSelectAdapter.RatePlanSelectViewHolder> {
    public String autoPayIncludeText;
    public boolean showAutoPayOffer;
    public IRatePlanSelectAdapterListener ratePlanSelectListener;
    public ArrayList<ca.evtara.nmf.feature.aal.data.RatePlan> ratePlans = new ArrayList<>();
    public int selectedPosition = -1;
    public String autoPayContentDescription = "";

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RatePlanSelectViewHolder ratePlanSelectViewHolder, int i) {
        Intrinsics.checkNotNullParameter(ratePlanSelectViewHolder, "");
        Object obj = this.ratePlans.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        ca.evtara.nmf.feature.aal.data.RatePlan ratePlan = (ca.evtara.nmf.feature.aal.data.RatePlan) obj;
        Intrinsics.checkNotNullParameter(ratePlan, "");
        ItemRatePlanBinding binding = ratePlanSelectViewHolder.binding;
        RatePlanSelectAdapter adapter = ratePlanSelectViewHolder.adapter;
        Context context = binding.getRoot().getContext();
        binding.getRoot().setSelected(adapter.selectedPosition == i);
        TextView textView = binding.title;
        String title = ratePlan.getTitle();
        Intrinsics.checkNotNullParameter(title, "");
        Spanned fromHtml = HtmlText.fromHtml(title, 63);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "");
        textView.setText(fromHtml);
        PlanCostView planCostView = binding.planCost;
        ca.evtara.nmf.feature.aal.data.Price price = ratePlan.getPrice();
        Number value;
        planCostView.setPlanCost(price != null && (value = price.getValue()) != null ? (float) value.doubleValue() : 0.0f);
        ca.evtara.nmf.feature.aal.data.Price price2 = ratePlan.getPrice();
        Number value2;
        double doubleValue = price2 != null && (value2 = price2.getValue()) != null ? value2.doubleValue() : 0.0d;
        boolean z = Math.floor(doubleValue) == doubleValue;
        boolean isUPCPromoPlan = ratePlan.isUPCPromoPlan();
        boolean isMarketPromoPlan = ratePlan.isMarketPromoPlan();
        View planSummary = binding.planSummary;
        Object[] objArr2 = new Object[2];
        String title2 = ratePlan.getTitle();
        Intrinsics.checkNotNullParameter(title2, "");
        Spanned fromHtml3 = HtmlText.fromHtml(title2, 63);
        Intrinsics.checkNotNullExpressionValue(fromHtml3, "");
        objArr2[0] = fromHtml3;
        // whole prices are shown without decimals
        objArr2[1] = z ? (Object) Integer.valueOf((int) doubleValue) : Float.valueOf((float) doubleValue);
        planSummary.setContentDescription(context.getString(z ? 2132017609 : 2132017608, objArr2));
        if (ratePlan.hasTopBonusOffer()) {
            TextView textView3 = binding.topBonus;
            Intrinsics.checkNotNullExpressionValue(textView3, "");
            View textView4 = textView3;
            Intrinsics.checkNotNullParameter(textView4, "");
            textView4.setVisibility(0);
            Iterator<?> it = ratePlan.getBonusOfferList().iterator();
            BonusOffer bonusOffer;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                bonusOffer = (BonusOffer) it.next();
            } while (bonusOffer.placement != BonusPlacement.TOP);
            TextView textView5 = binding.topBonus;
            Intrinsics.checkNotNullExpressionValue(textView5, "");
            loadOffer(adapter, bonusOffer, textView5);
        } else {
            TextView textView7 = binding.topBonus;
            Intrinsics.checkNotNullExpressionValue(textView7, "");
            View textView8 = textView7;
            Intrinsics.checkNotNullParameter(textView8, "");
            textView8.setVisibility(8);
        }
        Intrinsics.checkNotNull(context);
        if (ratePlan.hasBottomBonusOffer()) {
            List<BonusOffer> list = new ArrayList<>();
            for (Object t : ratePlan.getBonusOfferList()) {
                BonusOffer bonusOffer2 = (BonusOffer) t;
                if (bonusOffer2.placement == BonusPlacement.BOTTOM && bonusOffer2.description.length() > 0) {
                    list.add(bonusOffer2);
                }
            }
            if (!list.isEmpty()) {
                binding.bottomBonuses.removeAllViews();
                for (BonusOffer bonusOffer3 : list) {
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, ca.belnera.R.style.AALBonusDescription);
                    TextView textView9 = new TextView(contextThemeWrapper, null, 0);
                    textView9.setTag("shimmer_off");
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams2.setMargins(0, context.getResources().getDimensionPixelSize(2131166510), 0, 0);
                    textView9.setLayoutParams(layoutParams2);
                    loadOffer(ratePlanSelectViewHolder.adapter, bonusOffer3, textView9);
                    binding.bottomBonuses.addView(textView9);
                }
            } else {
                binding.bottomBonuses.removeAllViews();
            }
        } else {
            binding.bottomBonuses.removeAllViews();
        }
        binding.description.setText(DescriptionText.fromSpannedOptions(context, ratePlan.getDescriptionSpannedOptions()));
        PromoBadge promoBadge = binding.badgeHolder.badge;
        Intrinsics.checkNotNullExpressionValue(promoBadge, "");
        View badgeView = promoBadge;
        boolean z2 = !(!isUPCPromoPlan && !isMarketPromoPlan);
        Intrinsics.checkNotNullParameter(badgeView, "");
        badgeView.setVisibility(z2 ? 0 : 8);
        PromoBadge promoBadge2 = binding.flagHolder.badge;
        Intrinsics.checkNotNullExpressionValue(promoBadge2, "");
        View flagView = promoBadge2;
        boolean hasPromotionalFlag = ratePlan.hasPromotionalFlag();
        Intrinsics.checkNotNullParameter(flagView, "");
        flagView.setVisibility(hasPromotionalFlag ? 0 : 8);
        LinearLayout linearLayout = binding.promoLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "");
        View linearLayout2 = linearLayout;
        boolean z3 = !(!isUPCPromoPlan && !isMarketPromoPlan && !ratePlan.hasPromotionalFlag());
        Intrinsics.checkNotNullParameter(linearLayout2, "");
        linearLayout2.setVisibility(z3 ? 0 : 8);
        if (ratePlan.getAutoPayDiscount() == null || !adapter.showAutoPayOffer) {
            LinearLayout linearLayout3 = binding.autoPayLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "");
            View linearLayout4 = linearLayout3;
            Intrinsics.checkNotNullParameter(linearLayout4, "");
            linearLayout4.setVisibility(8);
            TotalsView totalsView = binding.totals;
            Intrinsics.checkNotNullExpressionValue(totalsView, "");
            View totals = totalsView;
            Intrinsics.checkNotNullParameter(totals, "");
            totals.setVisibility(8);
        } else {
            TextView textView13 = binding.autoPayText;
            double autoPayDiscount = ratePlan.getAutoPayDiscount().doubleValue();
            String string = context.getString(2132018276);
            Intrinsics.checkNotNullExpressionValue(string, "");
            String autoPayIncludeText = ratePlanSelectViewHolder.adapter.autoPayIncludeText;
            if (autoPayIncludeText == null) {
                autoPayIncludeText = context.getString(2132018272);
                Intrinsics.checkNotNullExpressionValue(autoPayIncludeText, "");
            }
            textView13.setText(StringReplace.replace(autoPayIncludeText, string, Utils.formatPrice((float) autoPayDiscount, context), false));
            LinearLayout linearLayout6 = binding.autoPayLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout6, "");
            View linearLayout7 = linearLayout6;
            Intrinsics.checkNotNullParameter(linearLayout7, "");
            linearLayout7.setVisibility(0);
            TotalsView totalsView2 = binding.totals;
            Intrinsics.checkNotNullExpressionValue(totalsView2, "");
            View totals2 = totalsView2;
            Intrinsics.checkNotNullParameter(totals2, "");
            totals2.setVisibility(0);
        }
        if (ratePlan.hasPromotionalFlag()) {
            binding.flagHolder.label.setCompoundDrawablesWithIntrinsicBounds((android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            binding.flagHolder.label.setText(ratePlan.getGraphicFlagImageUrl());
            binding.flagHolder.badge.setContentDescription(binding.flagHolder.label.getText());
        }
        View root = binding.getRoot();
        root.setImportantForAccessibility(1);
        root.setClickable(true);
        root.setFocusable(true);
        Intrinsics.checkNotNull(root);
        String string2 = context.getString(2132018388);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        Intrinsics.checkNotNullParameter(root, "");
        Intrinsics.checkNotNullParameter(string2, "");
        AccessibilityViews.applyAction(root, new AccessibilityActions.Click(string2));
        CharSequence contentDescription;
        if (ratePlan.hasPromotionalFlag()) {
            contentDescription = binding.flagHolder.label.getText();
        } else {
            String topBonusDescription = ratePlan.hasTopBonusOffer() ? getBonusDescriptionAccessibility(binding.topBonus.getText().toString(), context) : "";
            CharSequence planSummaryDescription = binding.planSummary.getContentDescription();
            String autoPayDescription = "";
            if (ratePlan.getAutoPayDiscount() != null && adapter.showAutoPayOffer) {
                String string3 = context.getString(2132018271);
                Intrinsics.checkNotNullExpressionValue(string3, "");
                autoPayDescription = StringReplace.replace(adapter.autoPayContentDescription, string3, Utils.formatAmount(Math.abs(ratePlan.getAutoPayDiscount().doubleValue())), false);
            }
            contentDescription = topBonusDescription + planSummaryDescription + autoPayDescription + "\n" + binding.description.getText();
        }
        root.setContentDescription(contentDescription);
        if (root.isAccessibilityFocused()) {
            root.sendAccessibilityEvent(16384);
        }
        root.setOnClickListener(view -> RatePlanSelectViewHolder.onRatePlanClicked(adapter, ratePlan, i, view));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RatePlanSelectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemRatePlanBinding inflate = ItemRatePlanBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new RatePlanSelectViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.ratePlans.size();
    }

    private static String getBonusDescriptionAccessibility(String str, Context context) {
        String replace = StringReplace.replace(str, "$", "$ ", false);
        String string = context.getString(2132020012);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = context.getString(2132017500);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return StringReplace.replace(replace, string, string2, false);
    }

    private static void loadOffer(RatePlanSelectAdapter adapter, BonusOffer bonusOffer, TextView textView) {
        CharSequence imageUrl = bonusOffer.imageUrl;
        if (imageUrl != null && imageUrl.length() != 0) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ImageLoader imageLoader = new ImageLoader(context, new ImageResponseListener() {
                @Override // o.ImageResponseListener
                public final void onSuccess(Bitmap bitmap) {
                    if (bitmap != null) {
                        Context context = textView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        String string = textView.getContext().getString(2132017206);
                        Intrinsics.checkNotNullExpressionValue(string, "");
                        Bitmap scaled = BitmapText.scaleBitmapToHeight(bitmap, 60.0f);
                        String description = bonusOffer.description;
                        BitmapText.appendImage(textView, context, string, scaled, description != null ? description : "");
                    }
                }

                @Override // o.ImageResponseListener
                public final void onFailure(String str) {
                }
            });
            imageLoader.load(Utils.formatImageUrl(bonusOffer.imageUrl));
            return;
        }
        Spanned fromHtml = HtmlText.fromHtml(textView.getContext().getString(2132017207, bonusOffer.description), 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "");
        textView.setText(fromHtml);
        String text = fromHtml.toString();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        textView.setContentDescription(getBonusDescriptionAccessibility(text, context));
    }

    @Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u001a\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\b2\b\b\u0002\u0010\t\u001a\u00020\u0005H&\u00a8\u0006\n", d2 = {"Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter$IRatePlanSelectAdapterListener;", "", "onPlanAdded", "", "isPlanAdded", "", "onRatePlanSelected", "ratePlan", "Lca/evtara/nmf/feature/aal/data/RatePlan;", "isFromPreselection", "nmf-add-a-line_release"}, mv = {1, 9, 0})
    public interface IRatePlanSelectAdapterListener {
        void onPlanAdded();

        void onRatePlanSelected(ca.evtara.nmf.feature.aal.data.RatePlan ratePlan, boolean isFromPreselection);
    }

    @Metadata(xi = 48, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0002J\u0016\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010J\u001c\u0010\u0011\u001a\u0004\u0018\u00010\u00122\u0010\u0010\u0013\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0012\u0018\u00010\u0014H\u0002J\u001c\u0010\u0015\u001a\u00020\f*\u00020\u00032\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u0007\u001a\u00020\bH\u0002R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter$RatePlanSelectViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "view", "Lca/evtara/nmf/feature/aal/databinding/ItemRatePlanBinding;", "(Lca/evtara/nmf/feature/aal/ui/adapter/RatePlanSelectAdapter;Lca/evtara/nmf/feature/aal/databinding/ItemRatePlanBinding;)V", "autoPayTextStyle", "", "context", "Landroid/content/Context;", "autoPayDiscount", "", "bind", "", "ratePlan", "Lca/evtara/nmf/feature/aal/data/RatePlan;", "position", "", "getTypePromo", "Lca/evtara/nmf/feature/aal/data/Promotion;", "promotions", "", "populateBottomBonusOffers", "nmf-add-a-line_release"}, mv = {1, 9, 0})
    public final class RatePlanSelectViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ItemRatePlanBinding binding;
        // the adapter that created this holder
        final RatePlanSelectAdapter adapter = RatePlanSelectAdapter.this;

        public RatePlanSelectViewHolder(ItemRatePlanBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        public static void onRatePlanClicked(RatePlanSelectAdapter adapter, ca.evtara.nmf.feature.aal.data.RatePlan ratePlan, int i, View view) {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(adapter, "");
                Intrinsics.checkNotNullParameter(ratePlan, "");
                IRatePlanSelectAdapterListener ratePlanSelectListener = adapter.ratePlanSelectListener;
                if (ratePlanSelectListener != null) {
                    ratePlanSelectListener.onRatePlanSelected(ratePlan, false);
                }
                IRatePlanSelectAdapterListener ratePlanSelectListener2 = adapter.ratePlanSelectListener;
                if (ratePlanSelectListener2 != null) {
                    ratePlanSelectListener2.onPlanAdded();
                }
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedPosition = i;
                adapter.notifyItemChanged(i);
            } finally {
                ClickTracker.onClickExit();
            }
        }
    }
}
