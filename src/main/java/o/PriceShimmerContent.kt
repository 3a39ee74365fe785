/*
 * Fills a lazy list with the rate plan screen's sections, acting as a function that is invoked
 * with a LazyListScope. Unless skipHeader is set, it adds a header item and, for the MVM brand, a
 * sticky tab header. It then adds a title, an MBM-only banner, one entry per rate plan, a footer
 * and an MBM-only footer banner. The sections are displayed in the order they are added. Each
 * section wraps a content object in composableLambdaInstance with a fixed integer key, and the
 * brand checks read the shared aalFeatureInput on every invocation.
 */
package o

import android.content.Context
import android.widget.FrameLayout
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.BottomDockData
import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter

class PriceShimmerContent(
    private val skipHeader: Boolean,
    private val items: List<RatePlanFilter.RatePlan>,
    private val dockData: ValueState<BottomDockData>,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val labels: Labels,
    private val context: Context,
    private val onHeaderLinkClick: () -> Unit,
    private val mvmTabs: List<String>,
    private val tabs: TabState,
    private val tabsVisible: ValueState<Boolean>,
    private val onTabSelected: (Int) -> Unit,
    private val showBanner: Boolean,
    private val planListState: PlanListState,
    private val listStyle: PlanListStyle,
    private val onBannerClick: () -> Unit,
    private val bannerContainer: FrameLayout,
    private val bannerState: MutableValueState<Boolean>,
    private val testPrefix: String,
    private val onAction: (CardRpData) -> Unit,
    private val onActionResult: (CardRpData) -> Unit,
    private val onLinkClick: () -> Unit,
    private val onTrack: (RatePlanEvent) -> Unit,
    private val onFooterClick: () -> Unit,
    private val footerState: MutableValueState<Boolean>,
    private val onSheetClose: () -> Unit,
    private val footerBannerContainer: FrameLayout,
    private val dismissState: MutableValueState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The tabs are nested inside this check, so skipping the header also drops the sticky tabs
        // for the MVM brand.
        if (!skipHeader) {
            LazyListScopeItems.item(
                scope,
                composableLambdaInstance(
                    1629685435,
                    true,
                    RatePlanHeaderContent(
                        dockData, onPrimaryClick, onSecondaryClick, labels,
                        context, onHeaderLinkClick
                    )
                )
            )
            // A sticky header stays pinned at the top while the plan entries scroll under it.
            if (AALFlowActivity.aalFeatureInput.isMVMBrand()) {
                LazyListScopeItems.stickyHeader(
                    scope,
                    composableLambdaInstance(
                        661925913,
                        true,
                        MvmTabsContent(mvmTabs, tabs, tabsVisible, onTabSelected)
                    )
                )
            }
        }
        LazyListScopeItems.item(
            scope,
            composableLambdaInstance(-1772378976, true, PlanListTitleContent(showBanner, planListState, listStyle))
        )
        // Uses the same brand test as the footer banner below, so the two banners appear together
        // or not at all.
        if (AALFlowActivity.aalFeatureInput.isMBMBrand()) {
            LazyListScopeItems.item(
                scope,
                composableLambdaInstance(
                    -121269518,
                    true,
                    MbmBannerContent(onBannerClick, bannerContainer, bannerState)
                )
            )
        }
        // The key selector is typed nullable so that, when it is absent, no key function is passed
        // and the list keys entries by position instead.
        val keySelector = RatePlanKeySelector.INSTANCE as ((RatePlanFilter.RatePlan) -> Any)?
        val contentTypeSelector = RatePlanContentTypeSelector.INSTANCE as (RatePlanFilter.RatePlan) -> Any?
        scope.items(
            items.size,
            if (keySelector != null) RatePlanItemKey(keySelector, items) else null,
            RatePlanItemContentType(contentTypeSelector, items),
            composableLambdaInstance(
                -632812321, true,
                RatePlanItemContent(items, testPrefix, onAction, onActionResult, onLinkClick, onTrack)
            )
        )
        // The footer follows the plan entries regardless of the header, title or banner choices
        // above.
        LazyListScopeItems.item(
            scope,
            composableLambdaInstance(
                -1035056233,
                true,
                PlanListFooterContent(listStyle, onFooterClick, footerState)
            )
        )
        if (AALFlowActivity.aalFeatureInput.isMBMBrand()) {
            LazyListScopeItems.item(
                scope,
                composableLambdaInstance(
                    -855685837,
                    true,
                    MbmFooterBannerContent(onSheetClose, footerBannerContainer, dismissState)
                )
            )
        }
    }
}
