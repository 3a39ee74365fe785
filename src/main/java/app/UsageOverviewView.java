/*
 * Renders the mobility usage overview. The presenter pushes a list of usage presentations into
 * updateView, which builds one card per line, fills the card's list with category rows, requests a
 * device price where a model number exists, and attaches the cards of lines not marked cancelled
 * before swapping the shimmer placeholder for the card list. Row clicks, important-message taps
 * and bottom-sheet actions come back into this class through the adapter and modal listener
 * interfaces. They are forwarded to the presenter held by the base view, or opened as an intent.
 * The root, context and error container are fixed at construction, so every method works on that
 * one bound layout; the class also shows the maintenance banner and a delayed rate prompt.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData;
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetModal;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageViewData;
import ca.evtara.nmf.network.api.IPdmApi;
import ca.evtara.nmf.network.api.ServiceConfig;
import ca.belnera.R;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.imb.model.BannerFlag;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.maintenancebanner.MaintenanceBannerManager;
import ca.belnera.maintenancebanner.model.MaintenanceBannerData;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.presentation.UsagePresentation;
import ca.belnera.usage.overview.UsageOverviewContract;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import o.BaseView;
import o.EnhancedPdmCallback;
import o.EnhancedPdmImageService;
import o.HeaderHelper;
import o.IMBBannerStore;
import o.IMBUtility;
import o.ShareGroupDataQuery;
import support.ClickTracker;

public final class UsageOverviewView extends BaseView implements UsageOverviewContract.View, UsageCardsAdapter.OnItemClickListener, IMBBottomSheetModal.OnActionButtonClickListener {
    private final FragmentUsageOverviewLayoutBinding viewBinding;
    private final List<MinCustomerProfile> minMobilityAccountList;
    private final FragmentManager fragmentManager;
    private ViewGroup errorViewGroup;
    private Context context;
    private ViewGroup root;

    static {
        new Companion((byte) 0);
    }

    public UsageOverviewView(FragmentManager fragmentManager, ViewGroup view, Context context) {
        super(view);
        this.fragmentManager = fragmentManager;
        this.root = view;
        this.context = context;

        // The context must be a MainActivity, because any other Context makes this cast throw; the
        // error container is read once here and never refreshed.
        this.errorViewGroup = ((MainActivity) context).getErrorContainer();
        // Binding goes through getRoot, which returns the root assigned above, so that assignment
        // has to come before this line.
        this.viewBinding = FragmentUsageOverviewLayoutBinding.bind(getRoot());
        this.minMobilityAccountList = ShareGroupDataQuery.getMinCustomerProfiles();
    }

    @Override
    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ViewGroup getErrorViewGroup() {
        return this.errorViewGroup;
    }

    @Override
    public final void updateView(List<UsagePresentation> usageLines) {
        Iterator usageLineIterator = usageLines.iterator();
        while (usageLineIterator.hasNext()) {
            UsagePresentation usageLine = (UsagePresentation) usageLineIterator.next();
            Context context = this.viewBinding.rootLayout.getContext();
            o.UsageOverView usageCardView = new o.UsageOverView(context);
            // Exactly 1 day picks the first string resource, and any other count, including 0 or a
            // negative one, picks the second. The count is the format argument either way, so 5
            // days yields the second string formatted with 5.
            String daysLeftText = usageLine.getCalculatedDaysLeft() == 1 ? this.viewBinding.rootLayout.getContext().getString(2132018881, Integer.valueOf(usageLine.getCalculatedDaysLeft())) : this.viewBinding.rootLayout.getContext().getString(2132018880, Integer.valueOf(usageLine.getCalculatedDaysLeft()));
            String statusSummaryText = usageLine.getShouldDisplayWarning() ? this.viewBinding.rootLayout.getContext().getString(2132018129) : this.viewBinding.rootLayout.getContext().getString(2132019336);
            usageCardView.setPhoneNameText(usageLine.getPhoneName());
            usageCardView.setRemainingDaysText(daysLeftText);
            usageCardView.setStatusSummaryText(statusSummaryText);
            // The same warning flag chooses both the summary text above and the status icon, so
            // the two always agree.
            if (usageLine.getShouldDisplayWarning()) {
                usageCardView.tileViewData.usageMainView.statusImageView.setImageResource(R.drawable.ic_icon_status_warning);
            } else {
                usageCardView.tileViewData.usageMainView.statusImageView.setImageResource(R.drawable.ic_icon_status_success);
            }
            usageCardView.setWithMoreDetails(true);
            // The card is initialised and rendered before its recycler is configured below.
            usageCardView.init();
            usageCardView.render();
            // With an empty category map this loop never runs, so the card gets no adapter, no
            // layout params and no price request. Each pass installs an adapter over the whole map
            // rather than over the current entry.
            Iterator categoryIterator = usageLine.getMapOfUsagePresentationForCategory().entrySet().iterator();
            while (categoryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) categoryIterator.next();
                RecyclerView recyclerView = usageCardView.tileViewData.usageDetailsRecycleView;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                Context listContext = recyclerView.getContext();
                // Passing this view as the listener routes row clicks to onItemClicked, and the
                // adapter also receives the line's subscriber number.
                recyclerView.setAdapter(new UsageCardsAdapter(listContext, usageLine.getMapOfUsagePresentationForCategory(), this, usageLine.getCustomerProfile().getSubscriberNo()));
                usageCardView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The price is requested only when the device model number of this line's own
                // account is not blank.
                String deviceModelNumber = usageLine.getCustomerProfile().getDeviceModelNumber();
                if (!StringsKt.isBlank(deviceModelNumber)) {
                    Context rootContext = this.viewBinding.rootLayout.getContext();
                    o.PhoneImageView phoneImageView = usageCardView.tileViewData.usageMainView.phoneImageView;
                    // The loader is bound to this card's phone image view. The request uses the
                    // shared static headers and the base URL of a fresh ServiceConfig, and its
                    // result reaches the loader's PriceResultHandler through FetchPdmUrlListener.
                    DevicePriceLoader devicePriceLoader = new DevicePriceLoader(rootContext, phoneImageView);
                    EnhancedPdmImageService priceRepository = devicePriceLoader.priceRepository;
                    EnhancedPdmCallback callback = new DevicePriceLoader.PriceResultHandler(devicePriceLoader);
                    HashMap<String, String> headers = HeaderHelper.header;
                    IPdmApi priceService = priceRepository.pdmApi;
                    priceService.fetchDevicePrice(headers, new ServiceConfig(rootContext).getBaseUrl(), deviceModelNumber, new o.FetchPdmUrlListener(callback));
                }
            }
            String subscriberStatusType = usageLine.getCustomerProfile().getSubscriberStatusType();
            // The match ignores case, so "cancelled" or "CANCELLED" is excluded too, while a null
            // status is kept. An excluded card has already been built and had its price requested
            // but is never attached.
            if (subscriberStatusType == null || !StringsKt.equals(subscriberStatusType, "Cancelled", true)) {
                this.viewBinding.usageCardsLayout.addView(usageCardView);
                // Each attached card receives a click straight after it is added.
                usageCardView.performClick();
            }
        }
        // These steps run even for an empty list, which leaves a visible but empty card layout.
        this.viewBinding.shimmerView.setVisibility(View.GONE);
        this.viewBinding.usageCardsLayout.setVisibility(View.VISIBLE);
        super.hideShimmer();
    }

    @Override
    public final void hideShimmer() {
        // These are the same three steps that end updateView.
        this.viewBinding.shimmerView.setVisibility(View.GONE);
        this.viewBinding.usageCardsLayout.setVisibility(View.VISIBLE);
        super.hideShimmer();
    }

    @Override
    public final void onItemClicked(ArrayList<UsageDetail> aggregated, String updatedDateTime) {
        UsageOverviewContract.Presenter usagePresenter = (UsageOverviewContract.Presenter) getBasePresenter();
        // Falls back to an empty string when the list is null or empty or the first detail has no
        // category. Only the first element is read, so for a list of data then voice details the
        // category of the data detail is sent.
        String usageCategoryName = "";
        if (aggregated != null) {
            UsageDetail firstDetail = CollectionsKt.firstOrNull(aggregated);
            if (firstDetail != null) {
                String usageCategory = firstDetail.getUsageCategory();
                if (usageCategory != null) {
                    usageCategoryName = usageCategory;
                }
            }
        }
        usagePresenter.showUsageDetailsFragment(usageCategoryName, updatedDateTime);
    }

    @Override
    public final void showRateMyAppDialog() {
        // The rate prompt is shown after a 15 second delay.
        getHandler().postDelayed(() -> {
            super$showRateMyAppDialog();
        }, 15000L);
    }

    @Override
    public final void showMaintenanceOutageView() {
        // Unlike hideShimmer, this leaves the card layout's visibility as it was and shows the
        // banner instead.
        super.hideShimmer();
        FragmentUsageOverviewLayoutBinding binding = this.viewBinding;
        MaintenanceBannerManager singleton = MaintenanceBannerManager.INSTANCE;
        Context context = binding.maintenanceBanner.getContext();
        // The icon data here and the description below both come from the USAGE_MOBILITY module,
        // each looked up with the banner's own context.
        MaintenanceBannerData data = MaintenanceBannerManager.getMaintenanceBannerData(context, MaintenanceBannerManager.MaintenanceBannerEnumModule.USAGE_MOBILITY);
        binding.shimmerView.setVisibility(View.GONE);


        binding.maintenanceBanner.setVisibility(View.VISIBLE);
        binding.maintenanceBanner.setIconDrawable(data.iconDrawable);
        String bannerTitle = binding.rootLayout.getContext().getString(2132019518);
        MaintenanceBannerManager instance = MaintenanceBannerManager.INSTANCE;


        Context contentContext = binding.maintenanceBanner.getContext();
        String maintenanceBannerMessage = MaintenanceBannerManager.getMaintenanceBannerContent(contentContext, MaintenanceBannerManager.MaintenanceBannerEnumModule.USAGE_MOBILITY);
        binding.maintenanceBanner.setOutageTitleAndDescription(bannerTitle, maintenanceBannerMessage);
    }

    /**
     * Holds no state; the static block creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public final void updateImportantMessageBanner() {
        final ImportantMessageBoxView importantMessage = this.viewBinding.importantMessageBox;
        Context currentContext = this.context;
        // Both conditions must hold, and the flag lookup defaults to false, so a null context or a
        // disabled flag hides the box.
        if (currentContext != null && IMBBannerStore.isIMBEnabledOnScreen(currentContext, BannerFlag.ScreenFlag.ENABLED_BANNER_USAGE_OVERVIEW, false)) {
            importantMessage.setVisibility(View.VISIBLE);
            ImportantMessageViewData messageData = IMBUtility.createImportantMessageBoxViewData(BannerFlag.ScreenFlag.ENABLED_BANNER_USAGE_OVERVIEW);
            // When no data is built, the box is still shown but keeps whatever content it already
            // had.
            if (messageData != null) {
                importantMessage.setupData(messageData);
            }
            importantMessage.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ClickTracker.onClickEnter(view);
                    // The finally block makes onClickExit run even when the presenter call throws,
                    // so every enter is paired with an exit.
                    try {
                        onImportantMessageClicked(UsageOverviewView.this);
                    } finally {
                        ClickTracker.onClickExit();
                    }
                }
            });
        } else {
            importantMessage.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter is fetched from the base view at click time, not when the listener is set.
     */
    private static void onImportantMessageClicked(UsageOverviewView usageOverviewView) {
        ((UsageOverviewContract.Presenter) usageOverviewView.getBasePresenter()).clickIMBTile();
    }

    @Override
    public final void openBottomSheet(IMBBottomSheetData data) {
        // Null data is ignored without feedback. This view is passed as the listener, so the
        // modal's action button lands in onIBMActionButtonClick.
        if (data != null) {
            IMBBottomSheetModal.Companion modal = IMBBottomSheetModal.Companion;
            modal.show(this.fragmentManager, data, this);
        }
    }

    @Override
    public final void onIBMActionButtonClick(String url) {
        if (this.context != null) {
            // The URL is parsed without checks and opened with the generic VIEW action; if no app
            // handles the resulting URI, startActivity throws.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
    }

    @Override
    public final void onIMBStartOmnitureTagging(String omniSubSection, String marketingTitle) {
        if (this.context != null) {
            DataCollector dataCollector = DataCollector.getInstance();
            // Tagging steps are routed through the collector's dispatcher.
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
            // Initialisation sits between the first two dispatches. The last dispatch carries the
            // context, the usage-overview screen flag, the sub-section and the marketing title.
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            DataCollector.dispatch(new Object[]{dataCollector, this.context, BannerFlag.ScreenFlag.ENABLED_BANNER_USAGE_OVERVIEW, omniSubSection, marketingTitle}, 1977779006, -1977779006, System.identityHashCode(dataCollector));
        }
    }

    @Override
    public final void updateUsageView() {
        // Intentionally empty.
    }

    @Override
    public final void hideShimmerWhenDataIsAvailable() {
        // Intentionally empty; the base behaviour is invoked explicitly through super.
    }

    /**
     * A call to showRateMyAppDialog from the delayed runnable would reach the override and post
     * again, so this helper calls the base version directly.
     */
    private void super$showRateMyAppDialog() {
        super.showRateMyAppDialog();
    }

}
