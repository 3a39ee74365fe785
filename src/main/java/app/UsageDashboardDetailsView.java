/*
 * Shows the usage-details screen: a RecyclerView of usage items filled by updateView, a shimmer
 * placeholder that swaps with the list while loading, and an optional service-pass card. The
 * presenter is taken from the base class in onScreenViewLoading, and the click callbacks call it
 * directly, so that step has to run before any click arrives. The adapter reports clicks back
 * through the OnDashboardClickListener methods. These filter and sort the cached usage lists, or
 * build an informational text, and hand the result to the presenter. The service-pass and
 * add/remove-features screens read the customer profile from UsageDataHolder at click time, and
 * Dynatrace actions are recorded around each start.
 */
package app;

import ca.belnera.usage.model.UsageInformation;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.analytics.model.DisplayMessage;
import ca.belnera.R;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.arf.AddRemoveFeaturesActivity;
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.servicepass.view.ServicePassFlowActivity;
import ca.belnera.usage.dashboard.details.UsageDashboardDetailsAdapter;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.dashboard.details.UsageDashboardDetailsContract;
import o.BaseView;
import o.UsageDashboardAdapterItem;
import o.UsageDashboardAdapterItemUsage;
import o.UsageWheelPresentation;
import o.UsageUtility;
import o.UsageDateFormatter;
import support.ClickTracker;
import kotlin.text.StringsKt;
import ca.belnera.usage.model.presentation.UsagePresentation;
import ca.evtara.nmf.ui.view.usagewheel.UsageWheelView;
import ca.belnera.usage.model.network.UsageCard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UsageDashboardDetailsView extends BaseView implements UsageDashboardDetailsContract.View, UsageDashboardDetailsAdapter.OnDashboardClickListener {
    /**
     * Every method that uses this field checks it for null first. onOldPlanClicked is the
     * exception: it takes its context from the binding's container instead.
     */
    private Context context;
    private final FragmentUsageDetailsLayoutRecyclerBinding viewBinding;
    private final UsageUtility usageUtility;
    private UsageDashboardDetailsContract.Presenter presenter;
    /**
     * Holds the list from the last updateView call. onOldPlanClicked searches it to build the
     * non-data second paragraph.
     */
    private List<UsageDetail> usageDetailList;
    /**
     * onAboutClicked searches this list, not usageDetailList, so prorated details are picked from
     * the full set passed to updateView.
     */
    private List<UsageDetail> unfilteredDataUsageCards;
    /**
     * Replaced by a new adapter on every updateView and playAllUsageWheels call, never updated in
     * place.
     */
    private UsageDashboardDetailsAdapter usageDashboardAdapter;
    /**
     * Starts as an empty list in the constructor, so calling playAllUsageWheels before updateView
     * builds an adapter over no items rather than over null.
     */
    private ArrayList<UsageDashboardAdapterItem> adapterItems;
    private final ViewGroup root;

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void onScreenViewLoading() {
        super.onScreenViewLoading();
        // The base presenter has to implement the contract's Presenter interface, or this cast
        // throws ClassCastException.
        this.presenter = (UsageDashboardDetailsContract.Presenter) this.getBasePresenter();
    }

    @Override
    public void updateView(ArrayList<UsageDashboardAdapterItem> adapterItems,
                           List<UsageDetail> usageDetailList,
                           List<UsageDetail> unfilteredDataUsageCards) {
        Context context;
        LinearLayoutManager layoutManager;
        // The three lists are stored even when context is null, so later clicks still see the
        // latest data although the list is not rebuilt.
        this.usageDetailList = usageDetailList;
        this.unfilteredDataUsageCards = unfilteredDataUsageCards;
        this.adapterItems = adapterItems;
        context = this.context;
        if (context != null) {
            // Vertical, not reversed.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            // A fresh adapter and layout manager are attached on every update instead of notifying
            // the old adapter.
            this.usageDashboardAdapter = new UsageDashboardDetailsAdapter(context, this.adapterItems, this);
            this.viewBinding.usageRecyclerView.setLayoutManager(layoutManager);
            this.viewBinding.usageRecyclerView.setAdapter(this.usageDashboardAdapter);
            // Jumps back to the first item so the new data is shown from the top rather than at
            // the previous scroll offset.
            this.viewBinding.usageRecyclerView.scrollToPosition(0);
        }

    }

    @Override
    public void showShimmer() {
        super.showShimmer();
        // The list and the shimmer swap, so only one takes up layout space.
        this.viewBinding.usageRecyclerView.setVisibility(View.GONE);
        this.viewBinding.shimmerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShimmer() {
        super.hideShimmer();
        this.viewBinding.shimmerContainer.setVisibility(View.GONE);
        this.viewBinding.usageRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void playAllUsageWheels() {
        Context context = this.context;
        if (context != null) {
            // Attaching a new adapter over the same adapterItems rebinds every visible holder;
            // notifyDataSetChanged then asks the fresh adapter to rebind once more.
            this.usageDashboardAdapter = new UsageDashboardDetailsAdapter(context, this.adapterItems, this);
            this.viewBinding.usageRecyclerView.setAdapter(this.usageDashboardAdapter);
            RecyclerView.Adapter adapter = this.usageDashboardAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void stopAllUsageWheels() {
        // Reads the adapter attached to the RecyclerView, not the field, so this works on whatever
        // adapter is currently shown.
        RecyclerView.Adapter adapter = this.viewBinding.usageRecyclerView.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; ++i) {
                // findViewHolderForAdapterPosition returns null for positions that have no
                // laid-out holder, so only wheels currently bound on screen are reset to zero
                // progress.
                RecyclerView.ViewHolder holder = this.viewBinding.usageRecyclerView.findViewHolderForAdapterPosition(i);
                // The instanceof test also skips null holders and rows of other view types.
                if (holder instanceof UsageDashboardDetailsAdapter.UsageHolder) {
                    UsageWheelView usageWheel = ((UsageDashboardDetailsAdapter.UsageHolder) holder).itemView.findViewById(R.id.usageWheelView);
                    if (usageWheel != null) {
                        usageWheel.setProgress(0.0F);
                    }
                }
            }
        }

    }

    @Override
    public void setServicePassData(ServicePassResponse servicePassResponse,
                                   HashSet<String> servicePassCategories,
                                   String category) {
        Context context = this.context;
        if (context != null) {
            // A category outside the set hides the card and tracks an empty NoValue event. When
            // the name lookup below returns null, the card's visibility is left as it was and no
            // event is sent.
            if (servicePassCategories.contains(category)) {
                Utility servicePassUtility = new Utility(context);
                Resources resources = context.getResources();
                String categoryName = servicePassUtility.getServicePassCategoryName(resources, category);
                if (categoryName != null) {
                    this.viewBinding.servicePassLayout.servicePassCard.setVisibility(View.VISIBLE);
                    String title = context.getString(2132020425, categoryName);
                    String description = context.getString(2132020423, categoryName);
                    // The match ignores case, so "data" or "Data" also get the extra note, joined
                    // to the description with a single space.
                    if (StringsKt.equals(category, "DATA", true)) {
                        String dataNote = context.getString(2132020424);
                        description = description + ' ' + dataNote;
                    }

                    // The listener keeps context and servicePassResponse from this call, but it
                    // reads the customer profile from UsageDataHolder only when clicked. The
                    // profile therefore reflects the data held at click time.
                    final ServicePassLayoutBinding servicePassLayout = this.viewBinding.servicePassLayout;
                    servicePassLayout.servicePassTitle.setText(title);
                    servicePassLayout.servicePassDescription.setText(description);
                    servicePassLayout.servicePassLink.setText(context.getString(2132020418));
                    servicePassLayout.servicePassLink.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            // Click instrumentation wraps the listener body
                            ClickTracker.onClickEnter(view);
                            try {
                                UsageDashboardData usageData = UsageDataHolder.INSTANCE.getUsageData();
                                if (usageData != null) {
                                    UsagePresentation usagePresentation = usageData.getUsagePresentation();
                                    if (usagePresentation != null) {
                                        MinCustomerProfile customerProfile = usagePresentation.getCustomerProfile();
                                        if (customerProfile != null) {
                                            // If usageData, its presentation or the customer
                                            // profile is null, no activity is started and no
                                            // action is recorded.
                                            ServicePassFlowActivity.Companion.start(context, customerProfile, servicePassResponse, null);
                                            // The action is first stored in the manager's map
                                            // under its name, then leaveAction is called with the
                                            // same name. getInstance is read again before each
                                            // step, and a null manager skips only that step.
                                            DynatraceActionManager dynatraceManager = DynatraceActionManager.getInstance();
                                            if (dynatraceManager != null) {
                                                String actionName = DynatraceActionType.toActionName(DynatraceActionType.USAGE_SERVICE_PASS_ADD_CTA);
                                                Map actions = dynatraceManager.getActions();
                                                actions.put(actionName, DynatraceActionManager.createAction(actionName));
                                            }

                                            dynatraceManager = DynatraceActionManager.getInstance();
                                            if (dynatraceManager != null) {
                                                dynatraceManager.leaveAction(DynatraceActionType.toActionName(DynatraceActionType.USAGE_SERVICE_PASS_ADD_CTA), null);
                                            }
                                        }
                                    }
                                }

                                ClickTracker.onClickExit();
                            } catch (Throwable e) {
                                ClickTracker.onClickExit();
                                throw e;
                            }

                        }
                    });
                    // A shown card is tracked with its title as the message and the Warning type.
                    this.sendOmnitureScreenTrackEvent(title, DisplayMessage.Warning);
                    return;
                }
            } else {
                this.viewBinding.servicePassLayout.servicePassCard.setVisibility(View.GONE);
                this.sendOmnitureScreenTrackEvent("", DisplayMessage.NoValue);
            }
        }

    }

    /**
     * Each call initializes the collector before tracking. The screen name is the class's simple
     * name, "UsageDashboardDetailsView", and no extra context entries are sent.
     */
    private void sendOmnitureScreenTrackEvent(String displayMsg, DisplayMessage displayMsgType) {
        DataCollector dataCollector = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
        dataCollector.initialize();
        DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
        String screenName = this.getClass().getSimpleName();
        dataCollector.trackState(screenName, Collections.emptyList(), displayMsg, displayMsgType);
    }

    @Override
    public void onDetailsClicked(UsageDashboardAdapterItem item) {
        this.presenter.showAllUsageDetails();
    }

    @Override
    public void onAboutClicked(UsageDashboardAdapterItemUsage item) {
        // Keeps only the unfiltered details that match the wheel's category condition.
        List<UsageDetail> unfilteredCards = this.unfilteredDataUsageCards;
        UsageWheelPresentation usage = item.getUsage();
        String categoryCondition = usage.getCategoryCondition();
        List<UsageDetail> usageDetails = UsageDetailListUtils.filterByCategoryCondition(unfilteredCards, categoryCondition);
        Context context = this.context;
        if (context != null) {
            // The comparator needs a context, so without one the matches keep the order the filter
            // returned.
            Collections.sort(usageDetails, new UsageDetailListUtils.ProratedUsageComparator(context));
        }

        // An empty match list does nothing, so the prorated fragment is never opened empty.
        if (!usageDetails.isEmpty()) {
            this.presenter.showUsageProratedFragment(usageDetails);
        }

    }

    @Override
    public void onAddRemoveClicked(UsageDashboardAdapterItem item) {
        // Records the enter action, starts AddRemoveFeaturesActivity, then leaves the same action.
        // Nothing happens at all when context is null.
        Context context = this.context;
        if (context != null) {
            // Track Analytics
            DynatraceActionManager dynatraceManager = DynatraceActionManager.getInstance();
            if (dynatraceManager != null) {
                String actionName = DynatraceActionType.toActionName(DynatraceActionType.USAGE_ENTER_USAGE_MANAGE_ADDONS_SCREEN);
                Map actions = dynatraceManager.getActions();
                actions.put(actionName, DynatraceActionManager.createAction(actionName));
            }

            // Open Corresponding Activity
            Intent intent = new Intent(context, AddRemoveFeaturesActivity.class);
            UsageDashboardData usageData = UsageDataHolder.INSTANCE.getUsageData();
            UsagePresentation usagePresentation = usageData != null ? usageData.getUsagePresentation() : null;
            // The extra is null when the holder has no usage data or presentation, and the
            // activity is started anyway.
            intent.putExtra("customerProfile", usagePresentation != null ? (Serializable) usagePresentation.getCustomerProfile() : null);
            context.startActivity(intent);

            dynatraceManager = DynatraceActionManager.getInstance();
            if (dynatraceManager != null) {
                dynatraceManager.leaveAction(DynatraceActionType.toActionName(DynatraceActionType.USAGE_ENTER_USAGE_MANAGE_ADDONS_SCREEN), null);
            }
        }

    }

    @Override
    public void onOldPlanClicked(UsageDashboardAdapterItemUsage item) {
        UsageWheelPresentation usage = item.getUsage();
        // The container's context is used throughout this method, so it runs without the null
        // check that guards this.context elsewhere.
        String title = this.viewBinding.usageDetailsContainer.getContext().getString(2132021468);
        String startDate = usage.getStartDate();
        Context dateContext = this.viewBinding.usageDetailsContainer.getContext();
        String formattedStartDate = UsageDateFormatter.formatDate(startDate, dateContext);
        String startDateText = this.viewBinding.usageDetailsContainer.getContext().getString(2132021462, formattedStartDate);
        Context allowanceContext = this.viewBinding.usageDetailsContainer.getContext();
        UsageUtility utility = this.usageUtility;
        String unitsOfMeasurement = usage.getUnitsOfMeasurement();
        if (unitsOfMeasurement == null) {
            unitsOfMeasurement = "";
        }

        Number quantityAllowed = usage.getQuantityAllowed();
        // A missing allowance counts as 0. The plural flag passed below is true unless the
        // allowance is exactly 1.0: for example, 1 gives false, while 0 or 2.5 give true.
        float allowed = quantityAllowed != null ? quantityAllowed.floatValue() : 0.0F;
        // Unit label; the flag is set when the allowance is not exactly one
        String unitLabel = (String) UsageUtility.invokeLocalizedUOM(new Object[]{utility, unitsOfMeasurement, Boolean.valueOf(!(allowed == 1.0F))}, -771816300, 771816300, System.identityHashCode(utility));
        // The category comparisons ignore case. Only Text, Voice and LongDistance get a lowercased
        // unit label; other categories keep the label as returned.
        if (StringsKt.equals(usage.getCategoryName(), "Text", true)
                || StringsKt.equals(usage.getCategoryName(), "Voice", true)
                || StringsKt.equals(usage.getCategoryName(), "LongDistance", true)) {
            unitLabel = unitLabel.toLowerCase();
        }

        Number allowedQuantity = usage.getQuantityAllowed();
        int quantity;
        if (allowedQuantity != null) {
            // The cast truncates toward zero, so 2.9 becomes 2. Java narrowing also clamps values
            // beyond the int range to Integer.MAX_VALUE or MIN_VALUE.
            quantity = (int) allowedQuantity.floatValue();
        } else {
            quantity = 0;
        }

        String allowanceText;
        // The unlimited variants leave out the quantity. The masculine flag chooses between two
        // string resources in each case.
        if (usage.isUnlimited() && usage.isMasculine()) {
            allowanceText = allowanceContext.getString(2132021470, unitLabel);
        } else if (usage.isUnlimited() && !usage.isMasculine()) {
            allowanceText = allowanceContext.getString(2132021469, unitLabel);
        } else if (!usage.isUnlimited() && usage.isMasculine()) {
            allowanceText = allowanceContext.getString(2132021464, Integer.valueOf(quantity), unitLabel);
        } else if (!usage.isUnlimited() && !usage.isMasculine()) {
            allowanceText = allowanceContext.getString(2132021463, Integer.valueOf(quantity), unitLabel);
        } else {
            allowanceText = "";
        }

        // The first paragraph is the start-date text followed directly by the allowance text.
        String firstParagraph = startDateText + allowanceText;
        Context detailContext = this.viewBinding.usageDetailsContainer.getContext();
        String secondParagraph;
        // Objects.equals is case-sensitive, unlike the comparisons above, so only exactly "Data"
        // takes this branch. "DATA" falls through to the card lookup.
        if (Objects.equals(usage.getCategoryName(), "Data")) {
            String categoryLabel = this.usageUtility.getCategoryName(usage.getCategoryName()).toLowerCase();
            secondParagraph = detailContext.getString(2132021467, categoryLabel);
        } else {
            // Other categories search the filtered usageDetailList, sort the matches with
            // RelatedUsageComparator, and use the first one. With no match, no card, or no usable
            // result, the second paragraph stays empty.
            List<UsageDetail> usageDetails = this.usageDetailList;
            String categoryCondition = usage.getCategoryCondition();
            Context sortContext = this.viewBinding.usageDetailsContainer.getContext();
            List<UsageDetail> relatedUsageDetails = UsageDetailListUtils.filterByCategoryCondition(usageDetails, categoryCondition);
            UsageDetail firstDetail;
            if (!relatedUsageDetails.isEmpty()) {
                Collections.sort(relatedUsageDetails, new UsageDetailListUtils.RelatedUsageComparator(sortContext));
                firstDetail = relatedUsageDetails.get(0);
            } else {
                firstDetail = null;
            }

            if (firstDetail != null) {
                UsageCard usageCard = firstDetail.getUsageCard();
                if (usageCard != null) {
                    // The remaining quantity is truncated to an int, the same way as the allowance
                    // above.
                    int quantityLeft = (int) usageCard.getQuantityLeft();
                    UsageUtility cardUtility = this.usageUtility;
                    String cardUnits = usageCard.getUnitsOfMeasurement();
                    if (cardUnits == null) {
                        cardUnits = "";
                    }

                    Number cardQuantityAllowed = usage.getQuantityAllowed();
                    // The plural flag for the card's unit comes from the wheel's allowance, not
                    // from the quantity left. For example, an allowance of 1 with 0 left still
                    // gives the singular label.
                    float cardAllowed = cardQuantityAllowed != null ? cardQuantityAllowed.floatValue() : 0.0F;
                    String cardUnitLabel = ((String) UsageUtility.invokeLocalizedUOM(new Object[]{cardUtility, cardUnits, Boolean.valueOf(!(cardAllowed == 1.0F))}, -771816300, 771816300, System.identityHashCode(cardUtility))).toLowerCase();
                    String usageCategory = usageCard.getUsageCategory();
                    boolean isMasculine;
                    // A card without a usage category is treated as masculine. Otherwise
                    // UsageUtility.isTextOrDataCategory decides.
                    if (usageCategory != null) {
                        isMasculine = UsageUtility.isTextOrDataCategory(usageCategory);
                    } else {
                        isMasculine = true;
                    }

                    if (usageCard.isUnlimited() && isMasculine) {
                        secondParagraph = detailContext.getString(2132021472, cardUnitLabel);
                    } else if (usageCard.isUnlimited() && !isMasculine) {
                        secondParagraph = detailContext.getString(2132021471, cardUnitLabel);
                    } else if (!usageCard.isUnlimited() && isMasculine) {
                        secondParagraph = detailContext.getString(2132021466, Integer.valueOf(quantityLeft), cardUnitLabel);
                    } else if (!usageCard.isUnlimited() && !isMasculine) {
                        secondParagraph = detailContext.getString(2132021465, Integer.valueOf(quantityLeft), cardUnitLabel);
                    } else {
                        secondParagraph = "";
                    }
                } else {
                    secondParagraph = "";
                }
            } else {
                secondParagraph = "";
            }
        }

        // The bottom sheet opens even when the second paragraph is empty, showing only the start
        // date and allowance.
        String description = firstParagraph + secondParagraph;
        UsageInformation informationalModel = new UsageInformation(title, description);
        this.presenter.openInformationalBottomSheet(informationalModel);
    }

    @Override
    public void onWarningBottomLinkClicked() {
        // Delegates straight to the presenter, which decides what the data service-pass
        // information shows.
        this.presenter.showDataServicePassInfo();
    }

    public UsageDashboardDetailsView(ViewGroup root, Context context) {
        super(root);
        // The root is assigned before the binding is created, because bind reads it back through
        // getRoot.
        this.root = root;
        this.context = context;
        this.viewBinding = FragmentUsageDetailsLayoutRecyclerBinding.bind(this.getRoot());
        // Built from the constructor's context. It supplies the localized unit labels and category
        // names used in onOldPlanClicked.
        this.usageUtility = new UsageUtility(this.context);
        this.adapterItems = new ArrayList<>();
    }

    /**
     * Returns the same ViewGroup that was passed to the constructor and the superclass.
     */
    public ViewGroup getRoot() {
        return this.root;
    }
}
