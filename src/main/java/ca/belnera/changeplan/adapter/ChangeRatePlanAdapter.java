/*
 * Backs the change-rate-plan RecyclerView with a flat list of DataItem rows: the current plan
 * card, a "select plan" header, an optional inclusions panel, one row per visible plan, an
 * optional load-more row and, once a plan is picked, an add-data section. prepareDataset rebuilds
 * that list from shared state (visibleRatePlans, isAllPlanLoaded, selectedRatePlan and
 * ratePlansInclusions), and getItemViewType hands out each row's Type ordinal, which
 * onCreateViewHolder turns back into a holder. The adapter is also a ChangeRateAdapterListener and
 * passes itself to plan rows and to the add-data section. Clicks there update its own state,
 * rebuild the list and notify the RecyclerView before they are forwarded to the outer listener.
 */
package ca.belnera.changeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.arf.model.AddonsFeatureList;
import ca.belnera.arf.model.Feature;
import ca.belnera.arf.model.Features;
import ca.belnera.arf.model.Price;
import ca.belnera.arf.model.RatePlanAttribute;
import ca.belnera.arf.model.RatePlanItem;
import ca.belnera.changeplan.model.SubscriberInfo;
import ca.belnera.model.Charge;
import ca.belnera.pendingchangescreen.model.RatePlan;

import com.dynatrace.android.callback.CallbackCore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

import o.CurrentRatePlanAddDataViewHolder;
import o.ItemCurrentRatePlanAddDataBinding;
import vg.b_2;
import ca.belnera.databinding.ItemCurrentRatePlanCrpDetailsBinding;
import common.DataPlanRowBinding;
import o.DataFeatureItemView;
import ca.belnera.arf.model.FeatureOrderForm;
import common.InfoPanelBinding;
import common.InfoPanelViewHolder;
import common.LoadMoreBinding;
import o.BindingViewHolder;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import ca.belnera.arf.model.OrderForm;
import common.RatePlanDetailsBinding;
import common.RatePlanDetailsViewHolder;
import common.DataValueFormatter;
import common.RatePlanInclusionsView;
import common.SelectPlanHeaderViewHolder;
import kotlin.text.StringsKt;
import common.TextItemsView;

public final class ChangeRatePlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ChangeRateAdapterListener {
    /**
     * Outer listener that receives forwarded events; the load-more click handler also calls it
     * directly.
     */
    private final ChangeRateAdapterListener changeRateAdapterListener;
    /**
     * Drawn in the first row; its price is the cut-off that decides which plans the constructor
     * shows at first.
     */
    private final RatePlan currentPlan;
    /**
     * Set from outside and read only when the add-data row is bound; while it is null the feature
     * rows of that section are left as they were.
     */
    public AddonsFeatureList dataPlansFeatures;
    /**
     * Supplies three things to the add-data section: the features already added (which sets each
     * row's checked state), the selected plan's attributes (for isNoData) and the
     * data-option-mandatory flag.
     */
    public FeatureOrderForm featureOrderForm;
    public SubscriberInfo subscriberInfo;
    /**
     * Every plan passed in; entries flagged isCurrentRatePlan are never shown as plan rows.
     */
    private final List<RatePlan> ratePlans;
    /**
     * A non-empty list adds an info panel row right after the header.
     */
    private final List<String> ratePlansInclusions;
    /**
     * When not null, an add-data row is appended at the end, and the plan row whose id matches is
     * bound as selected.
     */
    public RatePlan selectedRatePlan;
    /**
     * Stays true until the user clicks a data plan, and selecting a rate plan sets it back to
     * true; while it is true the "no change" row is never pre-checked.
     */
    private boolean isAddOnDataLoadedFirstTime = true;
    /**
     * The plan rows that prepareDataset actually emits, kept in list order.
     */
    private ArrayList<RatePlan> visibleRatePlans = new ArrayList<>();
    /**
     * Rows in display order; getItemCount, getItemViewType and onBindViewHolder all index into
     * this list, so it must be rebuilt before any notify call.
     */
    private final ArrayList<DataItem> dataset = new ArrayList<>();
    /**
     * False while only part of the plans are shown, and in that case prepareDataset adds a
     * load-more row.
     */
    private boolean isAllPlanLoaded;

    /**
     * The ordinal of each constant is the RecyclerView view type, and onCreateViewHolder recovers
     * it through values(). Any new constant therefore needs a case there, or
     * NoWhenBranchMatchedException is thrown.
     */
    enum Type {
        TYPE_CURRENT_PLAN,
        TYPE_SELECT_PLAN_HEADER,
        TYPE_PLAN,
        TYPE_LOAD_MORE,
        TYPE_ADD_DATA,
        TYPE_INFO_PANEL
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * The order of steps matters here: filter the plans, maybe trim to five, settle the loaded
     * flag, and only then build the dataset. For example, with a current price of 50 and plans at
     * 40, 55 and 60, the visible list becomes 55 and 60.
     */
    public ChangeRatePlanAdapter(RatePlan ratePlan, List<RatePlan> ratePlans, List<String> ratePlansInclusions, ChangeRateAdapterListener changeRateAdapterListener) {
        this.currentPlan = ratePlan;
        this.ratePlans = ratePlans;
        this.ratePlansInclusions = ratePlansInclusions;
        this.changeRateAdapterListener = changeRateAdapterListener;
        // Only plans priced above the current plan are shown at first
        this.visibleRatePlans.addAll(ratePlans.stream().filter(plan -> {
            Price currentPlanPrice;
            Price planPrice;
            if (plan.isCurrentRatePlan()) {
                return false;
            }
            // A missing price counts as 0 on either side, and a plan with the same price as the
            // current one is dropped, because the test is strictly greater.
            float currentAmount = 0.0f;
            float planAmount = (planPrice = plan.getPrice()) == null ? 0.0f : planPrice.getPrice();
            if ((currentPlanPrice = this.currentPlan.getPrice()) != null) {
                currentAmount = currentPlanPrice.getPrice();
            }
            return !(planAmount <= currentAmount);
        }).collect(Collectors.toList()));
        // The list is cut down to its first five plans only when more than five passed the filter
        // and the current plan's data rank is above the first visible plan's rank. For example,
        // eight pricier plans leave five, and the load-more row then reveals the rest.
        if (!this.visibleRatePlans.isEmpty() && this.visibleRatePlans.size() > 5 && DataValueFormatter.getDataRank(ratePlan) > DataValueFormatter.getDataRank(this.visibleRatePlans.get(0))) {
            ArrayList<RatePlan> firstPage = this.visibleRatePlans;
            firstPage.subList(5, firstPage.size()).clear();
        }
        // The flag is true when no plan was filtered out, or when none passed the filter. In the
        // second case setAllPlanLoaded(true) refills the list with every non-current plan, so if
        // every plan is cheaper than the current one, all of them are shown and there is no
        // load-more row.
        setAllPlanLoaded(this.visibleRatePlans.size() == this.ratePlans.size() || this.visibleRatePlans.isEmpty());
        prepareDataset();
    }

    /**
     * Gives the expected row count for a section. The load-more click uses it to find the first
     * row after the initial five plans: 1 for the current plan, plus 1 for the header, plus 5
     * gives position 7.
     */
    private final int countForType(Type type) {
        switch (type) {
            case TYPE_CURRENT_PLAN:
            case TYPE_ADD_DATA:
                return 1;
            case TYPE_SELECT_PLAN_HEADER:
                return this.ratePlans.isEmpty() ? 0 : 1;
            case TYPE_PLAN:
                // Uses the size of the full ratePlans list, not visibleRatePlans, and treats the
                // first page as five rows.
                return this.isAllPlanLoaded ? this.ratePlans.size() : 5;
            case TYPE_LOAD_MORE:
                return (this.ratePlans.size() <= 5 || this.isAllPlanLoaded) ? 0 : 1;
            case TYPE_INFO_PANEL:
                return this.ratePlansInclusions.isEmpty() ^ true ? 1 : 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Clears the list and rebuilds it in a fixed order: current plan, header, info panel, plans,
     * load-more, add-data. For example, two inclusions, five visible plans, not all loaded and no
     * selection give 1+1+1+5+1 = 9 rows. Callers must notify the RecyclerView afterwards.
     */
    public final void prepareDataset() {
        this.dataset.clear();
        // With no visible plans this is -1, so the plan loop below is skipped.
        int lastIndex = this.visibleRatePlans.size() - 1;
        this.dataset.add(new DataItem(this.currentPlan, Type.TYPE_CURRENT_PLAN));
        this.dataset.add(new DataItem(null, Type.TYPE_SELECT_PLAN_HEADER));
        if (!this.ratePlansInclusions.isEmpty()) {
            this.dataset.add(new DataItem(null, Type.TYPE_INFO_PANEL));
        }
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                this.dataset.add(new DataItem(this.visibleRatePlans.get(i), Type.TYPE_PLAN));
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        if (!this.isAllPlanLoaded) {
            this.dataset.add(new DataItem(null, Type.TYPE_LOAD_MORE));
        }
        if (this.selectedRatePlan != null) {
            this.dataset.add(new DataItem(null, Type.TYPE_ADD_DATA));
        }
    }

    /**
     * One list row. data holds the RatePlan for current-plan and plan rows and is null for every
     * other type.
     */
    static final class DataItem {
        final Object data;
        final Type type;

        public DataItem(Object data, Type type) {
            // type must not be null, because it drives getItemViewType; a null type fails this
            // check.
            Intrinsics.checkNotNullParameter(type, "");
            this.data = data;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DataItem)) {
                return false;
            }
            DataItem dataItem = (DataItem) other;
            // Two items are equal when both their payload and their type match, so two different
            // rows that share a plan with the same type compare equal.
            return Intrinsics.areEqual(this.data, dataItem.data) && this.type == dataItem.type;
        }

        @Override
        public final int hashCode() {
            Object payload = this.data;
            // Hash is 31 times the payload hash plus the type hash, with a null payload counting
            // as 0.
            return ((payload == null ? 0 : payload.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "DataItem(data=" + this.data + ", type=" + this.type + ')';
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Type type = Type.values()[viewType];
        switch (type) {
            case TYPE_CURRENT_PLAN:
                ItemCurrentRatePlanCrpDetailsBinding currentPlanBinding = ItemCurrentRatePlanCrpDetailsBinding.inflate(inflater, viewGroup);
                Intrinsics.checkNotNull(currentPlanBinding, "");
                return new CurrentRatePlanCRPViewHolder(currentPlanBinding);
            case TYPE_SELECT_PLAN_HEADER:
                return new SelectPlanHeaderViewHolder(viewGroup);
            case TYPE_PLAN:
                RatePlanDetailsBinding ratePlanDetailsBinding = RatePlanDetailsBinding.inflate(inflater, viewGroup);
                Intrinsics.checkNotNull(ratePlanDetailsBinding, "");
                return new RatePlanDetailsViewHolder(ratePlanDetailsBinding);
            case TYPE_LOAD_MORE:
                LoadMoreBinding loadMoreBinding = LoadMoreBinding.inflate(inflater, viewGroup);
                Intrinsics.checkNotNull(loadMoreBinding, "");
                return new BindingViewHolder(loadMoreBinding);
            case TYPE_ADD_DATA:
                ItemCurrentRatePlanAddDataBinding addDataBinding = ItemCurrentRatePlanAddDataBinding.inflate(inflater, viewGroup);
                Intrinsics.checkNotNull(addDataBinding, "");
                return new CurrentRatePlanAddDataViewHolder(addDataBinding);
            case TYPE_INFO_PANEL:
                InfoPanelBinding infoPanelBinding = InfoPanelBinding.inflate(inflater, viewGroup);
                Intrinsics.checkNotNull(infoPanelBinding, "");
                return new InfoPanelViewHolder(infoPanelBinding);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.dataset.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        if (viewHolder instanceof RatePlanDetailsViewHolder) {
            RatePlanDetailsViewHolder ratePlanDetailsViewHolder = (RatePlanDetailsViewHolder) viewHolder;
            Object item = this.dataset.get(position).data;
            Intrinsics.checkNotNull(item);
            RatePlan ratePlan = (RatePlan) item;
            RatePlan selectedPlan = this.selectedRatePlan;
            // The plan row is marked selected when its id equals the selected plan's id; the
            // adapter itself is passed as the row's listener.
            ratePlanDetailsViewHolder.bind(ratePlan, this, Intrinsics.areEqual(ratePlan.getId(), selectedPlan != null ? selectedPlan.getId() : null));
        } else if (viewHolder instanceof CurrentRatePlanCRPViewHolder) {
            CurrentRatePlanCRPViewHolder holder = (CurrentRatePlanCRPViewHolder) viewHolder;
            RatePlan ratePlan = this.currentPlan;
            ChangeRateAdapterListener changeRateAdapterListener = this.changeRateAdapterListener;
            // Only a plan flagged as current gets its name, price, data and add-on totals filled
            // in; otherwise only the add-ons label is hidden.
            if (ratePlan.isCurrentRatePlan()) {
                ArrayList<Feature> currentAddons = changeRateAdapterListener.getCurrentAddons();
                List<Feature> dataAddons;
                if (currentAddons != null) {
                    dataAddons = new ArrayList<>();
                    for (Feature feature : currentAddons) {
                        // Keeps only add-ons whose category is "Data", ignoring case. A null list
                        // from the listener makes hasDataAddons false.
                        if (StringsKt.equals(feature.getCategory(), "Data", true)) {
                            dataAddons.add(feature);
                        }
                    }
                } else {
                    dataAddons = null;
                }
                holder.hasDataAddons = !(dataAddons == null || dataAddons.isEmpty());
                // Adds up the data add-on prices, counting a missing price as 0. For example, 5.0
                // and 10.0 give 15.0.
                float addonTotal = 0.0f;
                if (dataAddons != null) {
                    for (Feature feature : dataAddons) {
                        Charge price = feature.getPrice();
                        Number amount;
                        float floatValue;
                        if (price != null && (amount = price.getPrice()) != null) {
                            floatValue = amount.floatValue();
                        } else {
                            floatValue = 0.0f;
                        }
                        addonTotal += floatValue;
                    }
                }
                holder.addonCost = addonTotal;
                if (ratePlan != null) {
                    holder.planData = String.valueOf(ratePlan.getName());
                    if (holder.isTextVisible) {
                        holder.viewBinding.planNameText.setVisibility(View.VISIBLE);
                    } else {
                        holder.viewBinding.planNameText.setVisibility(View.GONE);
                    }
                    holder.viewBinding.planNameText.setText(holder.planData);
                    View planNameView = holder.viewBinding.planNameText;
                    String planNameText = holder.planData.toString();
                    // The spoken description swaps each ASCII hyphen for the Unicode HYPHEN
                    // character, while the visible text keeps the original.
                    planNameView.setContentDescription(StringsKt.replace(planNameText, "-", "\u2010", false));
                    holder.planCost = ratePlan.getPrice();
                    Price price = holder.planCost;
                    if (price != null) {
                        float amount = price.getPrice();
                        // Cents come from group 1 of the holder's fractionalPart match on the
                        // price's string form, keeping at most two characters. If nothing matches,
                        // "0" is used.
                        MatchResult match = holder.fractionalPart.find(String.valueOf(holder.planCost), 0);
                        List<String> groupValues;
                        String group;
                        String cents;
                        if (match == null || (groupValues = match.getGroupValues()) == null || (group = groupValues.get(1)) == null
                                || (cents = StringsKt.take(group, 2)) == null) {
                            cents = "0";
                        }
                        // A single digit is padded on the right, so "5" becomes "50" and the
                        // fallback "0" becomes "00". Whole dollars come from truncating the float,
                        // so 12.99 shows 12.
                        String centsText = cents.length() == 1 ? new StringBuilder().append(cents).append('0').toString() : cents;
                        String priceText = new StringBuilder()
                                .append(holder.viewBinding.root.getContext().getString(2131954084, Integer.valueOf((int) amount)))
                                .append(holder.viewBinding.root.getContext().getString(2131954083, centsText)).toString();
                        holder.viewBinding.priceText.setText(priceText);
                        View priceView = holder.viewBinding.priceText;
                        Price planCost = holder.planCost;
                        // The price's own accessibility text is used as the spoken description
                        // instead of the split dollar and cents display.
                        priceView.setContentDescription(planCost != null ? planCost.getFormattedPriceForAccessibility() : null);
                    }
                    List<RatePlanAttribute> attributes = ratePlan.getAttributes();
                    String value;
                    if (attributes != null) {
                        RatePlanAttribute dataAttribute = null;
                        // Takes the first attribute whose code is "Data", ignoring case; if there
                        // is none, the value is null.
                        for (RatePlanAttribute attribute : attributes) {
                            if (StringsKt.equals(attribute.getCode(), "Data", true)) {
                                dataAttribute = attribute;
                                break;
                            }
                        }
                        value = dataAttribute != null ? dataAttribute.getValue() : null;
                    } else {
                        value = null;
                    }
                    String dataValue = DataValueFormatter.format(value);
                    holder.text = dataValue.toString();
                    holder.updatePlanDataView();
                    String dataValueText = holder.text.toString();
                    CurrentRatePlanCRPViewHolder.RatePlanInfoAppearance appearance;
                    // An empty formatted data value hides the data info, and any other value shows
                    // it; the view is refreshed both before and after this appearance is set.
                    if (dataValueText.length() == 0) {
                        appearance = CurrentRatePlanCRPViewHolder.RatePlanInfoAppearance.GONE;
                    } else {
                        appearance = CurrentRatePlanCRPViewHolder.RatePlanInfoAppearance.VALUE;
                    }
                    holder.planDataAppearance = appearance;
                    holder.updatePlanDataView();
                    if (holder.hasDataAddons) {
                        // Formats the add-on total to two decimals in the default locale, so 15.0
                        // becomes "15.00", and the same text is used for both the label and its
                        // spoken description.
                        String formattedAddonsPrice = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(holder.addonCost)}, 1));
                        TextView dataAddonsText = holder.viewBinding.dataAddonsText;
                        dataAddonsText.setVisibility(View.VISIBLE);
                        holder.viewBinding.dataAddonsText.setText(holder.viewBinding.root.getContext().getString(2131954070, formattedAddonsPrice));
                        holder.viewBinding.dataAddonsText.setContentDescription(holder.viewBinding.root.getContext().getString(2131952122, formattedAddonsPrice));
                    }
                }
            } else {
                holder.viewBinding.dataAddonsText.setVisibility(View.GONE);
            }
            // Runs for both branches: the card's description is a fixed resource prefix followed
            // by whatever name text the card shows at this point.
            holder.viewBinding.cardContainer.setContentDescription(new StringBuilder()
                    .append(holder.viewBinding.root.getContext().getString(2131953412))
                    .append(holder.viewBinding.planNameText.getText()).toString());
            // Tapping the card passes the outer listener and the current plan to the holder's
            // learn-more handler.
            holder.viewBinding.cardContainer.setOnClickListener(view -> CurrentRatePlanCRPViewHolder.onLearnMoreBadgeClicked(changeRateAdapterListener, ratePlan, view));
        } else if (!(viewHolder instanceof SelectPlanHeaderViewHolder)) {
            if (viewHolder instanceof BindingViewHolder) {
                BindingViewHolder loadMoreViewHolder = (BindingViewHolder) viewHolder;
                ChangeRatePlanAdapter adapter = this;
                // Wrapped in Dynatrace callbacks: getDrawableState runs on both the normal path
                // and the failure path, and the error is then rethrown.
                View.OnClickListener listener = view -> {
                    if (b_2.a.get()) {
                        CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, view);
                    }
                    try {
                        DataCollector dataCollector = DataCollector.getInstance();
                        dataCollector.initialize();
                        dataCollector.trackAction("change rate plan:show all rate plans", false);
                        // Row counts are read before the state changes, so they give the position
                        // where the first hidden plan starts.
                        int currentPlanRows = adapter.countForType(Type.TYPE_CURRENT_PLAN);
                        int headerRows = adapter.countForType(Type.TYPE_SELECT_PLAN_HEADER);
                        // This goes straight to the outer listener; the adapter's own
                        // onLoadMoreRatePlansClicked is not used here.
                        adapter.changeRateAdapterListener.onLoadMoreRatePlansClicked();
                        // Setting the flag must come before the rebuild, so that the new dataset
                        // holds every non-current plan and drops the load-more row.
                        adapter.setAllPlanLoaded(true);
                        adapter.prepareDataset();
                        // Reports the row at position 7 (1 + 1 + 5) as removed, and then asks for
                        // a full refresh.
                        adapter.notifyItemRemoved(currentPlanRows + headerRows + 5);
                        adapter.notifyDataSetChanged();
                        CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
                    } catch (Throwable e) {
                        CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
                        throw e;
                    }
                };
                loadMoreViewHolder.binding.loadMoreButton.setOnClickListener(listener);
            } else if (viewHolder instanceof InfoPanelViewHolder) {
                InfoPanelViewHolder infoPanelViewHolder = (InfoPanelViewHolder) viewHolder;
                List<String> inclusions = this.ratePlansInclusions;
                // Guards the case of an empty inclusions list by hiding the panel.
                if (inclusions == null || inclusions.isEmpty()) {
                    infoPanelViewHolder.binding.panel.setVisibility(View.GONE);
                    return;
                }
                RatePlanInclusionsView inclusionsView = infoPanelViewHolder.binding.inclusionsView;
                // The old text rows are cleared first, so binding this holder again does not
                // duplicate them.
                inclusionsView.binding.inclusionsList.removeAllViews();
                ArrayList<String> formattedInclusions = new ArrayList<>(inclusions.size());
                for (String inclusion : inclusions) {
                    formattedInclusions.add(DataValueFormatter.format(inclusion));
                }
                TextItemsView textItemsView = inclusionsView.binding.inclusionsList;
                textItemsView.setTextItems(formattedInclusions);
                // The spoken text is a resource heading followed by each formatted inclusion, with
                // a blank line before each one. For example, ["A","B"] gives the heading, then
                // "\n\nA\n\nB".
                StringBuilder sb = new StringBuilder(inclusionsView.getResources().getString(2131952338));
                for (String inclusionText : formattedInclusions) {
                    inclusionsView.getResources();
                    sb.append("\n\n");
                    sb.append(inclusionText);
                }
                inclusionsView.setContentDescription(sb.toString());
            } else if (viewHolder instanceof CurrentRatePlanAddDataViewHolder) {
                CurrentRatePlanAddDataViewHolder addDataViewHolder = (CurrentRatePlanAddDataViewHolder) viewHolder;
                // The adapter passes itself as the listener, so clicks on feature rows reach
                // onDataPlanClicked and the other overrides before the outer listener.
                ChangeRateAdapterListener adapterListener = this;
                AddonsFeatureList addonsFeatureList = this.dataPlansFeatures;
                FeatureOrderForm featureOrderForm = this.featureOrderForm;
                // Saved at bind time; later changes take effect only after the row is bound again.
                boolean isAddOnDataLoadedFirstTime = this.isAddOnDataLoadedFirstTime;
                addDataViewHolder.viewBinding.selectDifferentPlanButton.setOnClickListener(view -> CurrentRatePlanAddDataViewHolder.onSelectDifferentRatePlanClick(adapterListener, view));
                if (addonsFeatureList != null) {
                    ArrayList<Feature> dataPlans = new ArrayList<>();
                    for (Feature feature : addonsFeatureList.getFeatureList()) {
                        // A feature with a non-empty name is kept unless it is assigned; a feature
                        // without a name is kept only if it is the no-change feature.
                        if (feature.getName() != null && feature.getName().length() > 0
                                ? !feature.isAssigned() || !feature.isAssigned() : feature.isNoChangeFeature()) {
                            dataPlans.add(feature);
                        }
                    }
                    ArrayList<Feature> typedDataPlans = new ArrayList<>();
                    for (Feature feature : dataPlans) {
                        // Only decides whether the section is shown at all: if every kept feature
                        // has the type "None", the section is hidden. The rows below are still
                        // built from dataPlans.
                        if (!Intrinsics.areEqual(feature.getFeatureType(), "None")) {
                            typedDataPlans.add(feature);
                        }
                    }
                    if (!typedDataPlans.isEmpty()) {
                        OrderForm orderForm;
                        Features features;
                        ArrayList<Feature> added;
                        // If any link in the order-form chain is missing, an empty list is used,
                        // and no row starts out checked.
                        if (featureOrderForm == null || (orderForm = featureOrderForm.getOrderForm()) == null
                                || (features = orderForm.getFeatures()) == null || (added = features.getAdded()) == null) {
                            added = new ArrayList<>();
                        }
                        addDataViewHolder.setViewsVisibility(View.VISIBLE);
                        // Old rows are removed first, so binding again rebuilds the list instead
                        // of adding to it.
                        addDataViewHolder.viewBinding.dataPlanList.removeAllViews();
                        DataFeatureItemView lastRow = null;
                        for (Feature feature : dataPlans) {
                            // Features with blank names get no row in this loop; the no-change
                            // feature gets its own row further down.
                            if (!StringsKt.isBlank(feature.getName())) {
                                Context context = addDataViewHolder.viewBinding.rootView.getContext();
                                Intrinsics.checkNotNull(context, "");
                                DataFeatureItemView row = new DataFeatureItemView(context, null, 6, (byte) 0);
                                CompoundButton checkButton = row.binding.checkBox;
                                boolean isAdded = false;
                                // A row starts checked when its feature id matches the id of any
                                // feature already added in the order form.
                                for (Feature addedFeature : added) {
                                    if (Intrinsics.areEqual(feature.getId(), addedFeature.getId())) {
                                        isAdded = true;
                                        break;
                                    }
                                }
                                checkButton.setChecked(isAdded);
                                row.binding.nameText.setText(DataValueFormatter.format(feature.getName()));
                                TextView priceText = row.binding.priceText;
                                Charge price = feature.getPrice();
                                priceText.setText(price != null ? price.getFormattedPrice() : null);
                                row.setFeature(feature);
                                // A tap passes the holder, the listener, the feature and its row
                                // to the holder's feature-click handler.
                                row.binding.clickArea.setOnClickListener(view -> CurrentRatePlanAddDataViewHolder.onFeatureClick(addDataViewHolder,
                                        adapterListener, feature, row, view));
                                Collection<String> description = feature.getDescription();
                                // The info button is shown and wired only when the feature has at
                                // least one description entry.
                                if (description == null || description.isEmpty()) {
                                    row.binding.infoButton.setVisibility(View.GONE);
                                } else {
                                    row.binding.infoButton.setVisibility(View.VISIBLE);
                                    row.binding.infoButton.setOnClickListener(view -> CurrentRatePlanAddDataViewHolder.onInfoButtonClick(adapterListener,
                                            feature, view));
                                }
                                addDataViewHolder.viewBinding.dataPlanList.addView(row);
                                // Keeps track of the last row added, so that its divider can be
                                // hidden afterwards.
                                lastRow = row;
                            }
                        }
                        Iterator<Feature> iterator = dataPlans.iterator();
                        Feature candidate;
                        // Looks for the first no-change feature among the kept features, and
                        // yields null when there is none.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!candidate.isNoChangeFeature());
                        Feature noChangeFeature = candidate;
                        boolean isDataOptionMandatory;
                        if (noChangeFeature != null) {
                            Context context = addDataViewHolder.viewBinding.rootView.getContext();
                            Intrinsics.checkNotNull(context, "");
                            isDataOptionMandatory = false;
                            lastRow = new DataFeatureItemView(context, null, 6, (byte) 0);
                            DataPlanRowBinding rowBinding = lastRow.binding;
                            // The no-change row uses a fixed name resource and has no price or
                            // info button.
                            rowBinding.nameText.setText(2131952301);
                            rowBinding.priceText.setVisibility(View.GONE);
                            rowBinding.infoButton.setVisibility(View.GONE);
                            // The row is pre-checked only after the user has clicked a data plan
                            // and the order form's added list is empty. For example, unchecking
                            // the only added plan leaves the list empty, so this row comes back
                            // checked on the next bind.
                            if (!isAddOnDataLoadedFirstTime) {
                                OrderForm noChangeOrderForm;
                                Features noChangeFeatures;
                                ArrayList<Feature> noChangeAdded;
                                if (featureOrderForm != null && (noChangeOrderForm = featureOrderForm.getOrderForm()) != null
                                        && (noChangeFeatures = noChangeOrderForm.getFeatures()) != null
                                        && (noChangeAdded = noChangeFeatures.getAdded()) != null && noChangeAdded.isEmpty()) {
                                    lastRow.binding.checkBox.setChecked(true);
                                }
                            }
                            DataFeatureItemView noChangeRow = lastRow;
                            lastRow.binding.clickArea.setOnClickListener(view -> CurrentRatePlanAddDataViewHolder.onFeatureClick(addDataViewHolder,
                                    adapterListener, noChangeFeature, noChangeRow, view));
                            addDataViewHolder.viewBinding.dataPlanList.addView(lastRow);
                        } else {
                            isDataOptionMandatory = false;
                        }
                        // Hides the divider of the bottom row, which is the no-change row when it
                        // exists and otherwise the last feature row.
                        if (lastRow != null) {
                            lastRow.binding.divider.setVisibility(View.INVISIBLE);
                        }
                        OrderForm selectedPlanOrderForm;
                        RatePlanItem selectedPlan;
                        List<RatePlanAttribute> ratePlanAttributes;
                        RatePlanAttribute dataAttribute = null;
                        // isNoData is true when the selected plan in the order form has no "Data"
                        // attribute, or when any link in the chain to it is missing.
                        if (featureOrderForm != null && (selectedPlanOrderForm = featureOrderForm.getOrderForm()) != null
                                && (selectedPlan = selectedPlanOrderForm.getSelectedPlan()) != null
                                && (ratePlanAttributes = selectedPlan.getAttributes()) != null) {
                            for (RatePlanAttribute attribute : ratePlanAttributes) {
                                if (StringsKt.equals(attribute.getCode(), "Data", true)) {
                                    dataAttribute = attribute;
                                    break;
                                }
                            }
                        }
                        addDataViewHolder.isNoData = dataAttribute == null;
                        // The mandatory flag defaults to false and takes the selected plan's value
                        // only when that value is present.
                        if (featureOrderForm != null) {
                            OrderForm mandatoryOrderForm = featureOrderForm.getOrderForm();
                            if (mandatoryOrderForm != null) {
                                RatePlanItem mandatoryPlan = mandatoryOrderForm.getSelectedPlan();
                                if (mandatoryPlan != null) {
                                    Boolean dataOptionMandatory = mandatoryPlan.isDataOptionMandatory();
                                    if (dataOptionMandatory != null) {
                                        isDataOptionMandatory = dataOptionMandatory;
                                    }
                                }
                            }
                        }
                        addDataViewHolder.isDataMandatory = isDataOptionMandatory;
                        addDataViewHolder.setTextOnRatePlanDataTitleAndCategoriesTV();
                        // The section's spoken description joins the title and the categories
                        // text, read after setTextOnRatePlanDataTitleAndCategoriesTV has filled
                        // them.
                        addDataViewHolder.viewBinding.dataPlanView.setContentDescription(new StringBuilder()
                                .append(addDataViewHolder.viewBinding.dataTitleTV.getText())
                                .append(addDataViewHolder.viewBinding.categoriesTV.getText()).toString());
                    } else {
                        addDataViewHolder.setViewsVisibility(View.GONE);
                    }
                }
                // Refreshes the title and categories whenever an order form exists, even when
                // dataPlansFeatures is null.
                if (featureOrderForm != null && featureOrderForm.getOrderForm() != null) {
                    addDataViewHolder.setTextOnRatePlanDataTitleAndCategoriesTV();
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Returns the Type ordinal that onCreateViewHolder expects.
        return this.dataset.get(position).type.ordinal();
    }

    @Override // common.ChangeRateAdapterListener
    public final void onLearnMoreClicked(RatePlan ratePlan) {
        Intrinsics.checkNotNullParameter(ratePlan, "");
        this.changeRateAdapterListener.onLearnMoreClicked(ratePlan);
    }

    @Override // common.ChangeRateAdapterListener
    public final void onRatePlanSelected(RatePlan ratePlan) {
        Intrinsics.checkNotNullParameter(ratePlan, "");
        // Set back to true so the no-change row of the new plan's section starts unchecked.
        this.isAddOnDataLoadedFirstTime = true;
        this.selectedRatePlan = ratePlan;
        prepareDataset();
        notifyDataSetChanged();
        this.changeRateAdapterListener.onRatePlanSelected(ratePlan);
        this.changeRateAdapterListener.onClickSelectDifferentRatePlan();
    }

    @Override // common.ChangeRateAdapterListener
    public final void onDataPlanClicked(Feature feature, boolean checked) {
        Intrinsics.checkNotNullParameter(feature, "");
        // Marks that the user has touched a data option, which allows the no-change row to be
        // pre-checked on later binds.
        this.isAddOnDataLoadedFirstTime = false;
        this.changeRateAdapterListener.onDataPlanClicked(feature, checked);
    }

    @Override // common.ChangeRateAdapterListener
    public final void onInfoButtonClicked(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "");
        this.changeRateAdapterListener.onInfoButtonClicked(feature);
    }

    @Override // common.ChangeRateAdapterListener
    public final ArrayList<Feature> getCurrentAddons() {
        return this.changeRateAdapterListener.getCurrentAddons();
    }

    @Override // common.ChangeRateAdapterListener
    public final void onLoadMoreRatePlansClicked() {
    }

    @Override // common.ChangeRateAdapterListener
    public final void onClickSelectDifferentRatePlan() {
        this.selectedRatePlan = null;
        prepareDataset();
        notifyDataSetChanged();
    }

    /**
     * When the argument is true, each non-current plan is marked visible to the user and the
     * visible list is replaced by all non-current plans in ratePlans order, with no price filter.
     * When it is false, only the flag changes and the current list stays as it is.
     */
    private final void setAllPlanLoaded(boolean allLoaded) {
        if (allLoaded) {
            this.visibleRatePlans.clear();
            for (RatePlan ratePlan : this.ratePlans.stream().filter(plan -> !plan.isCurrentRatePlan()).collect(Collectors.toList())) {
                ratePlan.setVisibleToUser(true);
            }
            this.visibleRatePlans.addAll(this.ratePlans.stream().filter(plan -> !plan.isCurrentRatePlan()).collect(Collectors.toList()));
        }
        this.isAllPlanLoaded = allLoaded;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
