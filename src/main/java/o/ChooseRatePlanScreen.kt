/*
 * Builds the choose-rate-plan screen for the AAL flow. ChooseRatePlanScreen collects the
 * view-model flows into states and remembers the selection and dialog flags that its callbacks
 * share. It then hands two content lambdas to AALBottomSheetScaffold: the plan list and the bottom
 * dock. While shouldShimmer is true, both slots show placeholders. Otherwise the list slot calls
 * RatePlanContent (optional header, scrolling list, legal-info sheet) and the dock slot builds a
 * price row whose alternative text writes the amount in words. ChooseRatePlanScreen, ShimmerScreen
 * and RatePlanContent each register a restart lambda that calls them again with the same
 * arguments.
 */
package o

import language.LanguageManager
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ca.evtara.nmf.bluesky.components.HeaderBodySizeType
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AalFlowActions
import ca.evtara.nmf.feature.aal.data.BottomDockData
import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter
import ca.evtara.nmf.feature.aal.util.Utils
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Screen entry point. The state holders it remembers (showAlert, selectedCard,
 * featureSummaryItemDataToShow, showFeatureItemBottomSheet) are shared by reference with the
 * callbacks built inside the two content lambdas. That is how a card tap, the continue button and
 * the alert reach the same data. The changed, changed1 and defaults ints are flag words: they are
 * read here only for the two optional promo lambdas and are passed on when the function restarts.
 */
fun ChooseRatePlanScreen(
    chooseRatePlanViewModel: ChooseRatePlanViewModel2,
    localizationViewModel: LocalizationViewModel,
    args: ChooseRatePlanFragment2Args,
    topFragmentId: Int,
    bottomFragmentId: Int,
    onPriceInfoClick: () -> Unit,
    onMoreInfoClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onPromoCodeLinkClick: (() -> Unit)?,
    onShowPromoCodeDetailsClick: (() -> Unit)?,
    loadTopPromotionsTiles: () -> Unit,
    loadBottomPromotionsTiles: () -> Unit,
    composer: DrawerStateanchoredDraggableState1,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // From here on, every call in the function goes through the composer returned by this call
    // rather than the parameter it shadows.
    val composer = composer.AALBottomSheetKtAALBottomSheetbottomSheetState21(678911998)
    // Bit 0x100 of defaults replaces onPromoCodeLinkClick with an empty lambda, and bit 0x200 does
    // the same for onShowPromoCodeDetailsClick. So a null argument survives only when its bit is
    // clear. The substituted lambdas, not the originals, are passed to the restart lambda.
    val promoCodeLinkClick = if ((defaults and 0x100) != 0) ({}) else onPromoCodeLinkClick
    val showPromoCodeDetailsClick = if ((defaults and 0x200) != 0) ({}) else onShowPromoCodeDetailsClick
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(1719514344)
    // Each remembered value follows the same pattern. The cached slot is compared with the shared
    // sentinel, and a new value is built and stored only on a match, so it is created once and
    // reused on later passes. This flag starts false and is handed to DisplayFeatureItemCallback
    // below.
    var showFeatureItemValue = composer.access100()
    if (showFeatureItemValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        showFeatureItemValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(false)
        composer.AALBottomSheetKtAALBottomSheet2(showFeatureItemValue)
    }
    val showFeatureItemBottomSheet = showFeatureItemValue as SnackbarKtSnackbar3<Boolean>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    // aalFlowActions comes from the localization view model, not the rate plan view model. It
    // feeds the top bar, the link action and the continue action.
    val aalFlowActions: CardKtCard2<AalFlowActions> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        localizationViewModel.aalFlowActions,
        composer,
    )
    // ratePlans and tabIdsTitles use the same collection call with the same initial-value helper
    // and flag arguments, so both start from the same kind of default before the view model emits.
    val ratePlans: CardKtCard2<List<RatePlanFilter>> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheet1(
        chooseRatePlanViewModel.ratePlans,
        checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheetbottomSheetState21(),
        null, composer, 56, 2,
    )
    val tabIdsTitles: CardKtCard2<List<String>> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheet1(
        chooseRatePlanViewModel.tabIds,
        checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheetbottomSheetState21(),
        null, composer, 56, 2,
    )
    // shouldShimmer is read inside both content lambdas, so one flag switches the list and the
    // dock between placeholders and real content together.
    val shouldShimmer: CardKtCard2<Boolean> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        chooseRatePlanViewModel.shouldShimmer,
        composer,
    )
    // Only the state holder is kept here. The list lambda reads its current value, and the dock
    // lambda uses the holder itself as a key for the continue action.
    val selectedRatePlanId: CardKtCard2<String> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        chooseRatePlanViewModel.selectedRatePlanId,
        composer,
    )
    val selectedFilterTabId: CardKtCard2<Int> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        chooseRatePlanViewModel.selectedFilterTabId,
        composer,
    )
    val bottomDockData: CardKtCard2<BottomDockData?> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        chooseRatePlanViewModel.bottomDockData,
        composer,
    )

    composer.AALBottomSheetKtAALBottomSheetsheetState1(1719536384)
    // Starts as null and is given only to DisplayFeatureItemCallback, together with the
    // screen-level showFeatureItemBottomSheet flag.
    var featureItemValue = composer.access100()
    if (featureItemValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        featureItemValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(null as Any?)
        composer.AALBottomSheetKtAALBottomSheet2(featureItemValue)
    }
    val featureSummaryItemDataToShow = featureItemValue as SnackbarKtSnackbar3<FeatureSummaryItemData?>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    // The same list state object is passed to AALBottomSheetScaffold and to RatePlanContent, so
    // the scaffold and the list work on one scroll position.
    val listState = TapGestureDetectorKtdetectTapAndPress211.AALBottomSheetKtAALBottomSheet2(composer)

    val filterTabId = selectedFilterTabId.AALBottomSheetKtAALBottomSheet2()
    composer.AALBottomSheetKtAALBottomSheetsheetState1(1719540663)
    // The remembered TabState is keyed on the selected filter tab id. When the view model changes
    // that id, a fresh TabState is built from it. Otherwise the existing one, and any selection it
    // holds, is kept.
    val filterTabChanged = composer.AALBottomSheetKtAALBottomSheet1(filterTabId)
    var tabStateValue = composer.access100()
    if (filterTabChanged || tabStateValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        tabStateValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(
            TabState(selectedFilterTabId.AALBottomSheetKtAALBottomSheet2()),
        )
        composer.AALBottomSheetKtAALBottomSheet2(tabStateValue)
    }
    val tabState = tabStateValue as SnackbarKtSnackbar3<TabState>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    val tabIdList = tabIdsTitles.AALBottomSheetKtAALBottomSheet2()
    composer.AALBottomSheetKtAALBottomSheetsheetState1(1719546770)
    // Titles are rebuilt only when the tab id list differs from the cached one. The localized
    // lookups are then not repeated on every pass.
    val tabIdsChanged = composer.AALBottomSheetKtAALBottomSheetsheetState1(tabIdList)
    var tabTitlesValue = composer.access100()
    if (tabIdsChanged || tabTitlesValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // Each tab id is looked up under the key "RATE_PLAN_" plus the id, with the id itself as
        // the second argument. For an id "X", the key is "RATE_PLAN_X". The titles stay in the
        // same order as the ids.
        tabTitlesValue = checkIsKeepMeLogin.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211(
            tabIdsTitles.AALBottomSheetKtAALBottomSheet2().map { tabId ->
                localizationViewModel.getLocalizedString("RATE_PLAN_$tabId", tabId)
            },
        )
        composer.AALBottomSheetKtAALBottomSheet2(tabTitlesValue)
    }
    val tabTitles = tabTitlesValue as List<String>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(1719555336)
    // The card the user picked, null until a card callback or the pre-select action sets it.
    // RatePlanCardCallback, PreSelectCardAction and ContinueClickAction all receive this same
    // holder.
    var selectedCardValue = composer.access100()
    if (selectedCardValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        selectedCardValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(null as Any?)
        composer.AALBottomSheetKtAALBottomSheet2(selectedCardValue)
    }
    val selectedCard = selectedCardValue as SnackbarKtSnackbar3<CardRPData?>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(1719557500)
    // The alert flag starts false. RatePlanContent gets its current value, while
    // RatePlanCardCallback and ContinueClickAction get the holder itself.
    var showAlertValue = composer.access100()
    if (showAlertValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        showAlertValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(false)
        composer.AALBottomSheetKtAALBottomSheet2(showAlertValue)
    }
    val showAlert = showAlertValue as SnackbarKtSnackbar3<Boolean>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    // List slot content. The slot may skip when its flag int masked with 0xb equals 2 and the
    // composer allows skipping. For example, a flag of 2 can skip, but 3 cannot.
    val ratePlanContent: (DrawerStateanchoredDraggableState1, Int) -> Unit = { contentComposer, contentChanged ->
        if ((contentChanged and 0xb) == 2 && contentComposer.BottomSheetScreenKtAALBottomSheetView21()) {
            contentComposer.access001()
        } else {
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            // While shimmering, no rate plan state is read in this branch, so changes to plans or
            // selection do not affect the placeholder.
            if (shouldShimmer.AALBottomSheetKtAALBottomSheet2()) {
                contentComposer.AALBottomSheetKtAALBottomSheetsheetState1(1731109434)
                ShimmerScreen(contentComposer, 0)
                contentComposer.AALBottomSheetKtAALBottomSheetContent112()
            } else {
                contentComposer.AALBottomSheetKtAALBottomSheetsheetState1(1731223390)
                // Current values are read here, inside the slot lambda, rather than in the outer
                // function. RatePlanContent then receives plain values.
                val currentTabState = tabState.AALBottomSheetKtAALBottomSheet2()
                val currentRatePlans = ratePlans.AALBottomSheetKtAALBottomSheet2()
                val currentRatePlanId = selectedRatePlanId.AALBottomSheetKtAALBottomSheet2()
                val currentShowAlert = showAlert.AALBottomSheetKtAALBottomSheet2()

                contentComposer.AALBottomSheetKtAALBottomSheetsheetState1(332954372)
                var displayCallbackValue = contentComposer.access100()
                if (displayCallbackValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
                    // Remembered without a key, so the callback keeps the holders it was built
                    // with for the life of this slot.
                    displayCallbackValue = DisplayFeatureItemCallback(featureSummaryItemDataToShow, showFeatureItemBottomSheet)
                    contentComposer.AALBottomSheetKtAALBottomSheet2(displayCallbackValue)
                }
                val displayBottomSheetCallback = displayCallbackValue as (FeatureSummaryItemData) -> Unit
                contentComposer.AALBottomSheetKtAALBottomSheetContent112()

                contentComposer.AALBottomSheetKtAALBottomSheetsheetState1(332959989)
                // The link action is rebuilt when the aalFlowActions state holder changes, and
                // reused otherwise.
                val aalFlowActionsChanged = contentComposer.AALBottomSheetKtAALBottomSheetsheetState1(aalFlowActions)
                var linkClickValue = contentComposer.access100()
                if (aalFlowActionsChanged || linkClickValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
                    linkClickValue = AalFlowLinkClickAction(aalFlowActions)
                    contentComposer.AALBottomSheetKtAALBottomSheet2(linkClickValue)
                }
                val onLinkClick = linkClickValue as () -> Unit
                contentComposer.AALBottomSheetKtAALBottomSheetContent112()

                // These two actions are not remembered. New instances are created on every pass of
                // this branch and passed straight to RatePlanContent.
                val onFilterSelected: (Int) -> Unit = FilterSelectedAction(chooseRatePlanViewModel, tabState, tabIdsTitles)
                val cardCallback: (CardRPData) -> Unit = RatePlanCardCallback(chooseRatePlanViewModel, selectedCard, showAlert)

                contentComposer.AALBottomSheetKtAALBottomSheetsheetState1(332987354)
                var preSelectValue = contentComposer.access100()
                if (preSelectValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
                    // Built once around selectedCard. RatePlanContent receives it as
                    // setPreSelectListener.
                    preSelectValue = PreSelectCardAction(selectedCard)
                    contentComposer.AALBottomSheetKtAALBottomSheet2(preSelectValue)
                }
                val setPreSelectListener = preSelectValue as (CardRPData) -> Unit
                contentComposer.AALBottomSheetKtAALBottomSheetContent112()

                // The trailing ints are flag words for RatePlanContent. It reads changed for the
                // list-state check, changed1 for the promo lambda checks and the alert call, and
                // defaults for its optional parameters.
                RatePlanContent(
                    listState,
                    currentTabState,
                    currentRatePlans,
                    currentRatePlanId,
                    tabTitles,
                    localizationViewModel,
                    chooseRatePlanViewModel,
                    args,
                    topFragmentId,
                    bottomFragmentId,
                    displayBottomSheetCallback,
                    onLinkClick,
                    promoCodeLinkClick,
                    showPromoCodeDetailsClick,
                    onFilterSelected,
                    cardCallback,
                    setPreSelectListener,
                    currentShowAlert,
                    onMoreInfoClick,
                    onLearnMoreClick,
                    loadTopPromotionsTiles,
                    loadBottomPromotionsTiles,
                    contentComposer,
                    19169856,
                    1572870,
                    0,
                    0,
                )
                contentComposer.AALBottomSheetKtAALBottomSheetContent112()
            }
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        }
    }

    // Dock slot content. It uses the same skip rule as the list slot: a flag masked with 0xb must
    // equal 2 and the composer must allow skipping.
    val bottomDockContent: (DrawerStateanchoredDraggableState1, Int) -> Unit = { dockComposer, dockChanged ->
        if ((dockChanged and 0xb) == 2 && dockComposer.BottomSheetScreenKtAALBottomSheetView21()) {
            dockComposer.access001()
        } else {
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            if (shouldShimmer.AALBottomSheetKtAALBottomSheet2()) {
                dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(1733234298)
                BottomDockShimmer(dockComposer, 0)
                dockComposer.AALBottomSheetKtAALBottomSheetContent112()
            } else {
                dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(1733319486)
                // The dock data may be null. In that case the amount falls back to 0.0 and the
                // promo code fields fall back to "not applied" and null.
                val data = bottomDockData.AALBottomSheetKtAALBottomSheet2()
                dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(2074586809)
                FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
                // A null dock or null totalPrice both give 0.0. That leads to the text "0 dollar",
                // because dollars of 0 is not above 1 and cents of 0 drop the cents part.
                val amount = data?.totalPrice?.toFloat()?.toDouble() ?: 0.0
                val priceBuilder = PriceData.Builder()
                val monthlyCharges = localizedString("RATE_PLAN_MONTHLY_CHARGES", 2132017446, arrayOf<Any>(), dockComposer)
                val chargesBuilder = setConstraintSet.AALBottomSheetKtAALBottomSheetbottomSheetState21()
                chargesBuilder.AALBottomSheetKtAALBottomSheetsheetState1(monthlyCharges)
                val chargesLabel = chargesBuilder.AALBottomSheetKtAALBottomSheetbottomSheetState21()
                val priceStyle = PriceStyle.Regular
                val monthlyAmountAlt = localizedString("RATE_PLAN_MONTHLY_AMOUNT_ALT", 2132017425, arrayOf<Any>(), dockComposer)
                val localContext = AndroidCompositionLocals_androidKt.AALBottomSheetKtAALBottomSheetbottomSheetState21() as FloatingActionButtonKtFloatingActionButton2<Context>
                FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                    dockComposer,
                    2023513938,
                    "CC:CompositionLocal.kt#9igjgp",
                )
                val consumedContext = dockComposer.AALBottomSheetKtAALBottomSheet2(localContext)
                FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(dockComposer)
                val context = consumedContext as Context
                // French is chosen whenever the language string contains "fr" in any case, so "fr"
                // or "FR_ca" both pick Locale.FRENCH. Everything else formats as English.
                val locale = if (LanguageManager(context).getLanguage().contains("fr", ignoreCase = true)) {
                    Locale.FRENCH
                } else {
                    Locale.ENGLISH
                }
                // The absolute value is formatted to two decimals in the chosen locale. 45.5 gives
                // "45.50" in English and "45,50" in French, because Locale.FRENCH uses a comma as
                // the decimal separator.
                val formattedAmount = String.format(locale, "%.2f", Math.abs(amount))
                val trimmedAmount = formattedAmount.trim()
                // Splitting on the separator that matches the locale turns "45.50" or "45,50" into
                // the parts "45" and "50". The format has no grouping, so no other separators
                // appear.
                val amountParts = trimmedAmount.split(
                    if (locale == Locale.FRENCH) "," else ".",
                    ignoreCase = false,
                    limit = 0,
                )
                // The two helper calls pick the parts from the split list. Each pick is parsed
                // with toIntOrNull, so a missing or non-numeric part counts as 0 instead of
                // throwing.
                val dollars = checkIsKeepMeLogin.BottomSheetScreenKtAALBottomSheetContent132(amountParts)
                    ?.toIntOrNull() ?: 0
                val cents = checkIsKeepMeLogin.BottomSheetScreenKtAALBottomSheetContent131(amountParts)
                    ?.toIntOrNull() ?: 0
                // Only values above 1 take the plural word, so 0 and 1 both read "dollar". For
                // cents, values above 1 use one string resource and 0 or 1 use the other. With 45
                // and 50 the phrase becomes "45 dollars", the joining word, then "50" and the
                // cents word. With 12 and 0 it is just "12 dollars".
                val dollarWord = if (dollars > 1) "dollars" else "dollar"
                val centWord = if (cents > 1) context.getString(2132017846) else context.getString(2132017845)
                val andWord = context.getString(2132017817)
                // The alternative text gets the amount written out in words in place of its "{...} dollars" placeholder.
                val priceData = priceBuilder.setValues(
                    "\$",
                    chargesLabel,
                    true,
                    amount,
                    "",
                    replacePattern(
                        monthlyAmountAlt,
                        "\\{([^}]*)\\} dollars",
                        if (cents == 0) "$dollars $dollarWord" else "$dollars $dollarWord $andWord $cents $centWord",
                    ),
                    true,
                    setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132018088, dockComposer),
                    null,
                    false,
                    priceStyle,
                    false,
                    null,
                ).build()
                val continueText = localizedString("RATE_PLAN_CONTINUE_BUTTON", 2132017264, arrayOf<Any>(), dockComposer)
                val emptyLabelBuilder = setConstraintSet.AALBottomSheetKtAALBottomSheetbottomSheetState21()
                emptyLabelBuilder.AALBottomSheetKtAALBottomSheetsheetState1("")
                val emptyLabel = emptyLabelBuilder.AALBottomSheetKtAALBottomSheetbottomSheetState21()
                val summaryText = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132017243, dockComposer)
                // True only when dock data exists and isPromoCodeApplied is true. A null dock
                // reads as not applied.
                val promoCodeApplied = data?.isPromoCodeApplied == true
                val promoCodeText = data?.promoCodeText
                // The promo label is formatted with the promo code text, or with "" when it is
                // null, so the call always gets one format argument.
                val promoCodeLabelText = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(
                    2132021375,
                    arrayOf<Any>(promoCodeText ?: ""),
                    dockComposer,
                    64,
                )
                val promoCodeBuilder = setConstraintSet.AALBottomSheetKtAALBottomSheetbottomSheetState21()
                promoCodeBuilder.AALBottomSheetKtAALBottomSheetsheetState1(promoCodeLabelText)
                val promoCodeLabel = promoCodeBuilder.AALBottomSheetKtAALBottomSheetbottomSheetState21()
                // The dock state combines the price row, the continue text, the summary text, the
                // promo label with its applied flag, and an empty label built from "".
                val dockState = BottomDockState.WithPrice(
                    priceData,
                    continueText,
                    summaryText,
                    promoCodeLabel,
                    promoCodeApplied,
                    emptyLabel,
                    true,
                )
                FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
                dockComposer.AALBottomSheetKtAALBottomSheetContent112()

                dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(333015676)
                // The continue action is keyed on the selectedRatePlanId and aalFlowActions
                // holders. A change in either rebuilds it, and it receives selectedCard and
                // showAlert as well.
                val ratePlanIdChanged = dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(selectedRatePlanId)
                val aalFlowActionsChanged = dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(aalFlowActions)
                var continueValue = dockComposer.access100()
                if ((ratePlanIdChanged or aalFlowActionsChanged) || continueValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
                    continueValue = ContinueClickAction(selectedRatePlanId, selectedCard, aalFlowActions, showAlert)
                    dockComposer.AALBottomSheetKtAALBottomSheet2(continueValue)
                }
                val onContinueClick = continueValue as () -> Unit
                dockComposer.AALBottomSheetKtAALBottomSheetContent112()

                dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(333038978)
                // Keyed on the onPriceInfoClick lambda itself. A new lambda from the caller
                // rebuilds the link action, and the same one reuses it.
                val priceInfoChanged = dockComposer.AALBottomSheetKtAALBottomSheetsheetState1(onPriceInfoClick)
                var priceInfoValue = dockComposer.access100()
                if (priceInfoChanged || priceInfoValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
                    priceInfoValue = PriceInfoLinkAction(onPriceInfoClick)
                    dockComposer.AALBottomSheetKtAALBottomSheet2(priceInfoValue)
                }
                val onPriceInfoLinkClick = priceInfoValue as Function1<*, *>
                dockComposer.AALBottomSheetKtAALBottomSheetContent112()

                // BottomDock gets the state, the continue action and the price-info action. The
                // two nulls sit in the other parameter slots.
                BottomDock(dockState, null, onContinueClick, null, onPriceInfoLinkClick, dockComposer, 8, 10)
                dockComposer.AALBottomSheetKtAALBottomSheetContent112()
            }
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        }
    }

    // The top bar is built from the current aalFlowActions value. The two slot lambdas are wrapped
    // under fixed keys so that their identity stays stable across passes.
    AALBottomSheetScaffold(
        topBarData(aalFlowActions.AALBottomSheetKtAALBottomSheet2(), false, null, null, null, null, composer, 8, 62),
        listState,
        false,
        ModalBottomSheetKtScrim11.AALBottomSheetKtAALBottomSheet1(654008819, ratePlanContent, composer),
        ModalBottomSheetKtScrim11.AALBottomSheetKtAALBottomSheet1(578170258, bottomDockContent, composer),
        composer,
        28040,
        0,
    )
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()

    // A restart scope exists only when the composer hands one back. When it does, the lambda calls
    // this function again with the already-resolved promo lambdas and the same defaults.
    val scopeUpdate = composer.BottomSheetScreenKtAALBottomSheetContent132()
    if (scopeUpdate != null) {
        // Recomposition restarts this function with the updated change flags.
        scopeUpdate.AALBottomSheetKtAALBottomSheet11 { newComposer: DrawerStateanchoredDraggableState1, _: Int ->
            val updatedChanged = changed or 1
            // Worked example: with changed 4, updatedChanged is 5, lowBits is 0 and highBits is 4.
            // The new flag is 1 from the inverted mask, or 2 from highBits shifted right, giving
            // 3. With changed1 0, the second word stays 0.
            val lowBits = updatedChanged and 0x12492492
            val highBits = updatedChanged and 0x24924924
            val lowBits1 = 0x12492492 and changed1
            val highBits1 = changed1 and 0x24924924
            ChooseRatePlanScreen(
                chooseRatePlanViewModel,
                localizationViewModel,
                args,
                topFragmentId,
                bottomFragmentId,
                onPriceInfoClick,
                onMoreInfoClick,
                onLearnMoreClick,
                promoCodeLinkClick,
                showPromoCodeDetailsClick,
                loadTopPromotionsTiles,
                loadBottomPromotionsTiles,
                newComposer,
                (updatedChanged and -0x36db6db7) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                ((lowBits1 shl 1) and highBits1) or ((changed1 and -0x36db6db7) or ((highBits1 shr 1) or lowBits1)),
                defaults,
            )
        }
    }
}

/**
 * Picks the header text from the feature input and runs its own group around the chosen branch.
 */
fun getHeaderString(composer: DrawerStateanchoredDraggableState1): String {
    composer.AALBottomSheetKtAALBottomSheetsheetState1(-565750415)
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    val headerText: String
    // The MVM brand check comes first, so a flow that is both MVM and BYOD gets the
    // CHOOSE_RATE_PLAN text. The BYOD and default branches read string resources directly instead
    // of using a localized key.
    if (AALFlowActivity.aalFeatureInput.isMVMBrand()) {
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-961806964)
        headerText = localizedString("CHOOSE_RATE_PLAN", 2132017242, arrayOf<Any>(), composer)
        composer.AALBottomSheetKtAALBottomSheetContent112()
    } else if (AALFlowActivity.aalFeatureInput.isByod()) {
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-961804605)
        headerText = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132017245, composer)
        composer.AALBottomSheetKtAALBottomSheetContent112()
    } else {
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-961802119)
        headerText = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132017244, composer)
        composer.AALBottomSheetKtAALBottomSheetContent112()
    }
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    composer.AALBottomSheetKtAALBottomSheetContent112()
    return headerText
}

/**
 * Returns null unless all three feature checks pass. Callers such as ScreenHeader must accept a
 * missing link.
 */
fun getPromoCodeData(promoCode: String?, composer: DrawerStateanchoredDraggableState1): LinkButtonData? {
    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1126138051)
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    // Only new MBM customers bringing their own device get the promo code link.
    val promoCodeData = if (AALFlowActivity.aalFeatureInput.isByod() &&
        AALFlowActivity.aalFeatureInput.isMBMBrand() &&
        AALFlowActivity.aalFeatureInput.isNewCustomer()
    ) {
        // The link text is the only filled field. Every other LinkButtonData argument is null,
        // false or 0.
        LinkButtonData(getPromoCodeString(promoCode, composer, 0), null, null, false, null, null, 0, 0, null)
    } else {
        null
    }
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    composer.AALBottomSheetKtAALBottomSheetContent112()
    return promoCodeData
}

/**
 * Builds the promo link text. The changed argument is not read in the body.
 */
private fun getPromoCodeString(promoCode: String?, composer: DrawerStateanchoredDraggableState1, changed: Int): String {
    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1323084449)
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    val promoCodeString: String
    // A non-empty code gives two strings joined with no separator: the first formatted with the
    // code, then a second one. A null or "" code gives a single different string.
    if (!promoCode.isNullOrEmpty()) {
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-1163514276)
        promoCodeString = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132021375, arrayOf<Any>(promoCode), composer, 64) +
            setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132021380, composer)
        composer.AALBottomSheetKtAALBottomSheetContent112()
    } else {
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-1163581112)
        promoCodeString = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132019025, composer)
        composer.AALBottomSheetKtAALBottomSheetContent112()
    }
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    composer.AALBottomSheetKtAALBottomSheetContent112()
    return promoCodeString
}

/**
 * Placeholder shown in the list slot while shouldShimmer is true. It is a padded column holding
 * card placeholders and has no inputs besides the composer.
 */
fun ShimmerScreen(composer: DrawerStateanchoredDraggableState1, changed: Int) {
    val composer = composer.AALBottomSheetKtAALBottomSheetbottomSheetState21(-371967331)
    // Skipping is possible only when changed is exactly 0. Any other flag always recomposes the
    // body.
    if (changed == 0 && composer.BottomSheetScreenKtAALBottomSheetView21()) {
        composer.access001()
    } else {
        FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        // The screen padding from the theme dimensions is read twice and applied in two nested
        // modifier calls around the base modifier.
        val columnModifier = DragGestureDetectorKtdetectDragGestures9.AALBottomSheetKtAALBottomSheet11(
            DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheet11(
                DragGestureDetectorKtdetectDragGestures9.AALBottomSheetKtAALBottomSheet11(
                    TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1,
                    ((AppTheme.dimensions(
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                        composer,
                        SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11,
                    ).spacing.AALBottomSheetKtAALBottomSheet2() as Spacing).screenPadding
                        .AALBottomSheetKtAALBottomSheet2() as requireDialog).AALBottomSheetKtAALBottomSheet1(),
                ),
            ),
            ((AppTheme.dimensions(
                SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
                composer,
                SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11,
            ).spacing.AALBottomSheetKtAALBottomSheet2() as Spacing).screenPadding
                .AALBottomSheetKtAALBottomSheet2() as requireDialog).AALBottomSheetKtAALBottomSheet1(),
        )
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            composer,
            -483455358,
            "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo",
        )
        val columnArrangement = HoverableNodeemitExit1.BottomSheetScreenKtAALBottomSheetContent132()
        val columnMeasurePolicy = ProgressSemanticsKtprogressSemantics2.AALBottomSheetKtAALBottomSheet11(
            columnArrangement,
            TabKtTabstyledText11.AALBottomSheetKtAALBottomSheet1.BottomSheetScreenKtAALBottomSheetContent16(),
            composer,
            0,
        )
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            composer,
            -1323940314,
            "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh",
        )
        val compositeKeyHash = DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1(composer)
        val localMap = composer.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211()
        val materializedModifier = TextFieldMeasurePolicymaxIntrinsicHeight1.AALBottomSheetKtAALBottomSheet1(composer, columnModifier)
        val nodeFactory = SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet1()
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            composer,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp",
        )
        // The node setup check, the node creation when inserting, and the updater calls that set
        // the measure policy, local map, composite key hash and modifier follow the same
        // layout-node sequence that RatePlanContent uses for its column.
        if (composer.BottomSheetScreenKtAALBottomSheetContent14() !is DrawerKtScrimdismissDrawer21) {
            DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1()
        }
        composer.addOnContextAvailableListener()
        if (composer.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21()) {
            composer.AALBottomSheetKtAALBottomSheetbottomSheetState21(nodeFactory)
        } else {
            composer.addContentView()
        }
        val updater = ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheet11(composer)
        ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            updater,
            columnMeasurePolicy,
            SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11(),
        )
        ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            updater,
            localMap,
            SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.BottomSheetScreenKtAALBottomSheetContent12(),
        )
        val setCompositeKeyHash = SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet2()
        if (updater.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21() || updater.access100() != compositeKeyHash) {
            updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash)
            updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash, setCompositeKeyHash)
        }
        ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            updater,
            materializedModifier,
            SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheetContent112(),
        )
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            composer,
            -384784025,
            "C88@4444L9:Column.kt#2w3rfo",
        )
        composer.AALBottomSheetKtAALBottomSheetsheetState1(552909159)
        // Exactly three card placeholders are emitted, inside their own group.
        repeat(3) {
            RatePlanCardShimmer(composer, 0)
        }
        composer.AALBottomSheetKtAALBottomSheetContent112()
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
        // The closing calls after the placeholders end the groups opened for the column, layout
        // and node, in reverse order of opening.
        composer.AALBottomSheetKtAALBottomSheet1()
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
        FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    }

    val scopeUpdate = composer.BottomSheetScreenKtAALBottomSheetContent132()
    if (scopeUpdate != null) {
        // Recomposition restarts this function with the updated change flags.
        scopeUpdate.AALBottomSheetKtAALBottomSheet11 { newComposer: DrawerStateanchoredDraggableState1, _: Int ->
            val updatedChanged = changed or 1
            // With changed 0, updatedChanged is 1, both masked parts are 0, and the new flag is 1
            // from the inverted mask.
            val lowBits = 0x12492492 and updatedChanged
            val highBits = 0x24924924 and updatedChanged
            ShimmerScreen(
                newComposer,
                (updatedChanged and -0x36db6db7) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            )
        }
    }
}

/**
 * Lays out the plan column. When accessibility is on, it starts with a header, a promo link and,
 * for MVM, filter tabs. Then comes the lazy list built by RatePlanListContent, and finally the
 * legal-info sheet while its flag is set. It owns the coroutine scope, the two fragment containers
 * and the legal-sheet flag, and passes them into the list content.
 */
fun RatePlanContent(
    state: TapGestureDetectorKtconsumeUntilUp1,
    tabState: TabState,
    ratePlanList: List<RatePlanFilter>,
    selectedRatePlanId: String?,
    tabTitles: List<String>?,
    localizationViewModel: LocalizationViewModel,
    chooseRatePlanViewModel: ChooseRatePlanViewModel2,
    args: ChooseRatePlanFragment2Args,
    topFragmentId: Int,
    bottomFragmentId: Int,
    displayBottomSheetCallback: (FeatureSummaryItemData) -> Unit,
    onLinkClick: () -> Unit,
    onPromoCodeLinkClick: (() -> Unit)?,
    onShowPromoCodeDetailsClick: (() -> Unit)?,
    onFilterSelected: (Int) -> Unit,
    callback: (CardRPData) -> Unit,
    setPreSelectListener: (CardRPData) -> Unit,
    showAlert: Boolean,
    onMoreInfoClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    loadTopPromotionsTiles: () -> Unit,
    loadBottomPromotionsTiles: () -> Unit,
    composer: DrawerStateanchoredDraggableState1,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    val composer = composer.AALBottomSheetKtAALBottomSheetbottomSheetState21(-2130910186)
    // Bits of defaults replace optional arguments: 8 gives an empty plan id, 0x10 gives default
    // titles, 0x1000 and 0x2000 give empty promo lambdas, and 0x20000 forces the alert off. The
    // replaced values are what the restart lambda receives.
    val ratePlanId = if ((defaults and 8) != 0) "" else selectedRatePlanId
    val titles = if ((defaults and 0x10) != 0) checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheetbottomSheetState21() else tabTitles
    val promoCodeLinkClick = if ((defaults and 0x1000) != 0) ({}) else onPromoCodeLinkClick
    val showPromoCodeDetailsClick = if ((defaults and 0x2000) != 0) ({}) else onShowPromoCodeDetailsClick
    val alertShown = if ((defaults and 0x20000) != 0) false else showAlert
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()

    val localContext = AndroidCompositionLocals_androidKt.AALBottomSheetKtAALBottomSheetbottomSheetState21() as FloatingActionButtonKtFloatingActionButton2<Context>
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        composer,
        2023513938,
        "CC:CompositionLocal.kt#9igjgp",
    )
    // The Android Context is read from the composition local. This same Context builds both
    // FrameLayouts and the accessibility check.
    val consumedContext = composer.AALBottomSheetKtAALBottomSheet2(localContext)
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
    val context = consumedContext as Context

    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        composer,
        773894976,
        "CC(rememberCoroutineScope)482@20332L144:Effects.kt#9igjgp",
    )
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        composer,
        -954367824,
        "CC(remember):Effects.kt#9igjgp",
    )
    var scopeHolderValue = composer.access100()
    if (scopeHolderValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // The scope is created once with EmptyCoroutineContext and kept in a holder.
        // ShowAlertEffect and TabSelectedAction get this scope.
        val compositionScope = ScaffoldKtScaffoldLayout11bottomBarPlaceables1.AALBottomSheetKtAALBottomSheet11(EmptyCoroutineContext, composer)
        val createdHolder = InteractiveComponentSizeKtLocalMinimumInteractiveComponentEnforcement1(compositionScope)
        composer.AALBottomSheetKtAALBottomSheet2(createdHolder)
        scopeHolderValue = createdHolder
    }
    val scopeHolder = scopeHolderValue as InteractiveComponentSizeKtLocalMinimumInteractiveComponentEnforcement1
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
    val coroutineScope: CoroutineScope = scopeHolder.AALBottomSheetKtAALBottomSheet2()
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103931013)
    var accessibilityValue = composer.access100()
    if (accessibilityValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // Accessibility is checked once and remembered without a key. Turning it on or off later
        // does not change this layout until the composable is created again.
        accessibilityValue = isAccessibilityEnabled(context)
        composer.AALBottomSheetKtAALBottomSheet2(accessibilityValue)
    }
    val accessibilityEnabled = accessibilityValue as Boolean
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103927952)
    // This flag is separate from the one ChooseRatePlanScreen gives to DisplayFeatureItemCallback.
    // This one controls the legal InfoBottomSheet below and is passed into RatePlanListContent.
    var showFeatureItemValue = composer.access100()
    if (showFeatureItemValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        showFeatureItemValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(false)
        composer.AALBottomSheetKtAALBottomSheet2(showFeatureItemValue)
    }
    val showFeatureItemBottomSheet = showFeatureItemValue as SnackbarKtSnackbar3<Boolean>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103925751)
    // Traced on changed masked with 0xe. A value of 0 compares the list state with the cached one.
    // A value of 4 counts as changed without comparing. A value of 6 counts as unchanged without
    // comparing.
    val listStateChanged = ((changed and 0xe) xor 6) > 4 && composer.AALBottomSheetKtAALBottomSheetsheetState1(state) ||
        (changed and 6) == 4
    var isPinnedValue = composer.access100()
    if (listStateChanged || isPinnedValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // The pinned state is derived from the list state and rebuilt whenever that state counts
        // as changed. FilterTabs reads its value, and the list content gets the holder.
        isPinnedValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(IsListPinned(state))
        composer.AALBottomSheetKtAALBottomSheet2(isPinnedValue)
    }
    val isPinned = isPinnedValue as CardKtCard2<Boolean>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103921736)
    // Only RatePlanItem entries are kept, then duplicates by ratePlan.details.id are dropped,
    // keeping the first. Ids A, B, A become A, B. The work is redone only when the incoming list
    // differs.
    val ratePlanListChanged = composer.AALBottomSheetKtAALBottomSheetsheetState1(ratePlanList)
    var uniqueRatePlansValue = composer.access100()
    if (ratePlanListChanged || uniqueRatePlansValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        uniqueRatePlansValue = checkIsKeepMeLogin.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211(
            ratePlanList.filterIsInstance<RatePlanFilter.RatePlanItem>(),
        ).distinctBy { it.ratePlan.details.id }
        composer.AALBottomSheetKtAALBottomSheet2(uniqueRatePlansValue)
    }
    val uniqueRatePlans = uniqueRatePlansValue as List<RatePlanFilter.RatePlanItem>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103915841)
    var requesterValue = composer.access100()
    if (requesterValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // Created once and passed only to RatePlanListContent.
        requesterValue = RecomposerrunRecomposeAndApplyChanges21()
        composer.AALBottomSheetKtAALBottomSheet2(requesterValue)
    }
    val requester = requesterValue as RecomposerrunRecomposeAndApplyChanges21
    composer.AALBottomSheetKtAALBottomSheetContent112()

    // ShowAlertEffect receives alertShown, the coroutine scope and the list state. alertShown also
    // goes first to the same helper, and its flag word is taken from bits of changed1 shifted down
    // by 21.
    ScaffoldKtScaffoldLayout11bottomBarPlaceables1.AALBottomSheetKtAALBottomSheet2(
        alertShown,
        ShowAlertEffect(alertShown, coroutineScope, state, null),
        composer,
        ((changed1 shr 21) and 0xe) or 0x40,
    )
    // legalInfo feeds the legal text, and bottomDockData feeds the promo link, the promo click
    // action and the list content.
    val legalInfo: CardKtCard2<String> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        chooseRatePlanViewModel.legalInfo,
        composer,
    )
    val bottomDockData: CardKtCard2<BottomDockData> = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        chooseRatePlanViewModel.bottomDockData,
        composer,
    )

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103903060)
    var topContainerValue = composer.access100()
    if (topContainerValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // The container gets topFragmentId only when it is first created. A different id passed on
        // a later pass does not reach the remembered FrameLayout.
        val createdContainer = FrameLayout(context)
        topContainerValue = createdContainer
        createdContainer.id = topFragmentId
        composer.AALBottomSheetKtAALBottomSheet2(topContainerValue)
    }
    val topContainer = topContainerValue as FrameLayout
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103899121)
    var bottomContainerValue = composer.access100()
    if (bottomContainerValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // The bottom container is created and keyed the same way with bottomFragmentId, and is
        // likewise fixed after creation.
        val createdContainer = FrameLayout(context)
        bottomContainerValue = createdContainer
        createdContainer.id = bottomFragmentId
        composer.AALBottomSheetKtAALBottomSheet2(bottomContainerValue)
    }
    val bottomContainer = bottomContainerValue as FrameLayout
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103895452)
    var topContainerAddedValue = composer.access100()
    if (topContainerAddedValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        // Both added-flags start false and are handed with their containers to
        // RatePlanListContent.
        topContainerAddedValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(false)
        composer.AALBottomSheetKtAALBottomSheet2(topContainerAddedValue)
    }
    val topContainerAdded = topContainerAddedValue as SnackbarKtSnackbar3<Boolean>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    composer.AALBottomSheetKtAALBottomSheetsheetState1(-1103893052)
    var bottomContainerAddedValue = composer.access100()
    if (bottomContainerAddedValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
        bottomContainerAddedValue = AppBarKtsettleAppBar2.AALBottomSheetKtAALBottomSheetsheetState1(false)
        composer.AALBottomSheetKtAALBottomSheet2(bottomContainerAddedValue)
    }
    val bottomContainerAdded = bottomContainerAddedValue as SnackbarKtSnackbar3<Boolean>
    composer.AALBottomSheetKtAALBottomSheetContent112()

    val columnModifier = DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheet11(
        TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1,
    )
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        composer,
        -483455358,
        "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo",
    )
    val columnArrangement = HoverableNodeemitExit1.BottomSheetScreenKtAALBottomSheetContent132()
    val columnMeasurePolicy = ProgressSemanticsKtprogressSemantics2.AALBottomSheetKtAALBottomSheet11(
        columnArrangement,
        TabKtTabstyledText11.AALBottomSheetKtAALBottomSheet1.BottomSheetScreenKtAALBottomSheetContent16(),
        composer,
        0,
    )
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        composer,
        -1323940314,
        "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh",
    )
    val compositeKeyHash = DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1(composer)
    val localMap = composer.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211()
    val materializedModifier = TextFieldMeasurePolicymaxIntrinsicHeight1.AALBottomSheetKtAALBottomSheet1(composer, columnModifier)
    val nodeFactory = SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet1()
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        composer,
        -692256719,
        "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp",
    )
    if (composer.BottomSheetScreenKtAALBottomSheetContent14() !is DrawerKtScrimdismissDrawer21) {
        DrawerStateCompanionSaver1.AALBottomSheetKtAALBottomSheet1()
    }
    composer.addOnContextAvailableListener()
    if (composer.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21()) {
        composer.AALBottomSheetKtAALBottomSheetbottomSheetState21(nodeFactory)
    } else {
        composer.addContentView()
    }
    val updater = ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheet11(composer)
    ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        updater,
        columnMeasurePolicy,
        SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11(),
    )
    ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        updater,
        localMap,
        SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.BottomSheetScreenKtAALBottomSheetContent12(),
    )
    val setCompositeKeyHash = SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet2()
    if (updater.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21() || updater.access100() != compositeKeyHash) {
        updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash)
        updater.AALBottomSheetKtAALBottomSheet2(compositeKeyHash, setCompositeKeyHash)
    }
    ComposableSingletonsAppBarKtlambda101.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        updater,
        materializedModifier,
        SemanticsPropertiesAndroidTestTagsAsResourceId1.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheetContent112(),
    )
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
        composer,
        -384784025,
        "C88@4444L9:Column.kt#2w3rfo",
    )

    // With accessibility on, the header and the filter tabs sit above the list.
    composer.AALBottomSheetKtAALBottomSheetsheetState1(1888506179)
    // The header text, its semantics, the promo link and the MVM filter tabs exist only on this
    // branch. Without accessibility, only the list is emitted here.
    if (accessibilityEnabled) {
        val headerText = getHeaderString(composer)
        val headerModifierBase = TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1
        composer.AALBottomSheetKtAALBottomSheetsheetState1(1888512764)
        // The header semantics action is rebuilt when the header text changes and applied to the
        // header modifier.
        val headerTextChanged = composer.AALBottomSheetKtAALBottomSheetsheetState1(headerText)
        var headerSemanticsValue = composer.access100()
        if (headerTextChanged || headerSemanticsValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
            headerSemanticsValue = HeaderSemantics(headerText)
            composer.AALBottomSheetKtAALBottomSheet2(headerSemanticsValue)
        }
        val headerSemantics = headerSemanticsValue as Function1<*, *>
        composer.AALBottomSheetKtAALBottomSheetContent112()
        val headerModifier = setOnHide.AALBottomSheetKtAALBottomSheetbottomSheetState21(headerModifierBase, headerSemantics)
        val headerData = HeaderBodyData(
            null, null, null, null, HeaderBodySizeType.LARGE, headerText, false,
            null, null, null, null, null, 0, null, null,
        )
        // The promo link reads promoCodeText from the current dock value and is null unless
        // getPromoCodeData's feature checks pass.
        val promoCodeLink = getPromoCodeData(bottomDockData.AALBottomSheetKtAALBottomSheet2().promoCodeText, composer)
        composer.AALBottomSheetKtAALBottomSheetsheetState1(1888526492)
        val dockDataChanged = composer.AALBottomSheetKtAALBottomSheetsheetState1(bottomDockData)
        // Traced on changed1 masked with 0x380. A value of 0 compares the lambda. A value of 0x100
        // counts as changed without comparing. A value of 0x180 counts as unchanged. The details
        // check works the same way on 0x1c00. The click action is rebuilt when the dock holder or
        // either lambda counts as changed.
        val promoLinkChanged = ((changed1 and 0x380) xor 0x180) > 256 && composer.AALBottomSheetKtAALBottomSheetsheetState1(promoCodeLinkClick) ||
            (changed1 and 0x180) == 256
        val promoDetailsChanged = ((changed1 and 0x1c00) xor 0xc00) > 2048 && composer.AALBottomSheetKtAALBottomSheetsheetState1(showPromoCodeDetailsClick) ||
            (changed1 and 0xc00) == 2048
        var promoClickValue = composer.access100()
        if ((dockDataChanged or promoLinkChanged or promoDetailsChanged) || promoClickValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
            promoClickValue = PromoCodeClickAction(promoCodeLinkClick, showPromoCodeDetailsClick, bottomDockData)
            composer.AALBottomSheetKtAALBottomSheet2(promoClickValue)
        }
        val onPromoCodeClick = promoClickValue as () -> Unit
        composer.AALBottomSheetKtAALBottomSheetContent112()
        ScreenHeader(headerModifier, headerData, promoCodeLink, onPromoCodeClick, null, composer, 64, 16)
        // Filter tabs appear only for the MVM brand. Selecting a tab goes through
        // TabSelectedAction with onFilterSelected, the tab state, the scope and the list state.
        if (AALFlowActivity.aalFeatureInput.isMVMBrand()) {
            FilterTabs(
                TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1,
                titles,
                tabState,
                isPinned.AALBottomSheetKtAALBottomSheet2(),
                0.0f,
                TabSelectedAction(onFilterSelected, tabState, coroutineScope, state),
                composer,
                ((changed shl 3) and 0x380) or 0x246,
                16,
            )
        }
    }
    composer.AALBottomSheetKtAALBottomSheetContent112()

    // The list fills the width through the same modifier helper as the column, and ListSemantics
    // is added on top.
    val listModifier = setOnHide.AALBottomSheetKtAALBottomSheetsheetState1(
        DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheet11(
            TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1,
        ),
        ListSemantics.INSTANCE,
    )
    composer.AALBottomSheetKtAALBottomSheetsheetState1(1375647430)
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    val topPadding: Float
    // The top padding is the theme's topPaddingWithHeader when the header is drawn above the list,
    // and its plain topPadding otherwise. The padding value passed on is that top inset only.
    if (accessibilityEnabled) {
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-2139126601)
        topPadding = ((AppTheme.dimensions(
            SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
            composer,
            SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11,
        ).spacing.AALBottomSheetKtAALBottomSheet2() as Spacing).topPaddingWithHeader
            .AALBottomSheetKtAALBottomSheet2() as requireDialog).AALBottomSheetKtAALBottomSheet1()
    } else {
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-2139124807)
        topPadding = ((AppTheme.dimensions(
            SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1,
            composer,
            SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11,
        ).spacing.AALBottomSheetKtAALBottomSheet2() as Spacing).topPadding
            .AALBottomSheetKtAALBottomSheet2() as requireDialog).AALBottomSheetKtAALBottomSheet1()
    }
    composer.AALBottomSheetKtAALBottomSheetContent112()
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
    composer.AALBottomSheetKtAALBottomSheetContent112()

    val contentPadding = DragGestureDetectorKtdetectDragGestures9.AALBottomSheetKtAALBottomSheet1(0.0f, topPadding, 0.0f, 0.0f, 13)
    // Every piece the list needs is bundled here: plans, dock data, containers and their added
    // flags, selection callbacks and promotion loaders. The list items are therefore produced by
    // RatePlanListContent, not by this function.
    val listContent = RatePlanListContent(
        accessibilityEnabled,
        uniqueRatePlans,
        bottomDockData,
        promoCodeLinkClick,
        showPromoCodeDetailsClick,
        args,
        context,
        onLearnMoreClick,
        titles,
        tabState,
        isPinned,
        onFilterSelected,
        alertShown,
        requester,
        localizationViewModel,
        loadTopPromotionsTiles,
        topContainer,
        topContainerAdded,
        ratePlanId,
        setPreSelectListener,
        callback,
        onLinkClick,
        displayBottomSheetCallback,
        onMoreInfoClick,
        showFeatureItemBottomSheet,
        loadBottomPromotionsTiles,
        bottomContainer,
        bottomContainerAdded,
    )
    // The list gets the shared list state and the top content padding. Its flag word carries bits
    // of changed shifted left by 3 and masked with 0x70.
    ScrollableKtCanDragCalculation1.AALBottomSheetKtAALBottomSheet11(
        listModifier,
        state,
        contentPadding,
        false,
        null,
        null,
        null,
        false,
        listContent,
        composer,
        (changed shl 3) and 0x70,
        248,
    )

    composer.AALBottomSheetKtAALBottomSheetsheetState1(1888896732)
    // The legal sheet is built only while this function's own flag is true.
    if (showFeatureItemBottomSheet.AALBottomSheetKtAALBottomSheet2()) {
        val moreInfoTitle = localizationViewModel.getLocalizedString(
            "AAL_MORE_INFO",
            setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132017449, composer),
        )
        composer.AALBottomSheetKtAALBottomSheetsheetState1(1888904817)
        val legalBuilder = setConstraintSet.AALBottomSheetKtAALBottomSheetbottomSheetState21()
        val legalAppendable: Appendable = legalBuilder
        val legalLocalContext = AndroidCompositionLocals_androidKt.AALBottomSheetKtAALBottomSheetbottomSheetState21() as FloatingActionButtonKtFloatingActionButton2<Context>
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            composer,
            2023513938,
            "CC:CompositionLocal.kt#9igjgp",
        )
        val consumedLegalContext = composer.AALBottomSheetKtAALBottomSheet2(legalLocalContext)
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
        val legalContext = consumedLegalContext as Context
        val languageLocalContext = AndroidCompositionLocals_androidKt.AALBottomSheetKtAALBottomSheetbottomSheetState21() as FloatingActionButtonKtFloatingActionButton2<Context>
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            composer,
            2023513938,
            "CC:CompositionLocal.kt#9igjgp",
        )
        val consumedLanguageContext = composer.AALBottomSheetKtAALBottomSheet2(languageLocalContext)
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
        // The localized LEGAL_CONTENTS text uses the Utils legal contents for the current language
        // as its second argument. legalInfo is appended on the next line. Each part ends with a
        // newline.
        legalAppendable.appendLine(
            localizationViewModel.getLocalizedString(
                "LEGAL_CONTENTS",
                Utils.getLegalContents(legalContext, Utils.getLanguage(consumedLanguageContext as Context)),
            ),
        )
        legalAppendable.appendLine(legalInfo.AALBottomSheetKtAALBottomSheet2())
        val legalText = legalBuilder.AALBottomSheetKtAALBottomSheetbottomSheetState21()
        composer.AALBottomSheetKtAALBottomSheetContent112()
        val legalBody = legalText.toString()

        composer.AALBottomSheetKtAALBottomSheetsheetState1(1888921964)
        // The legal effect is rebuilt when the title or body text changes, and is then handed to
        // the same effect helper keyed on Unit.
        val titleChanged = composer.AALBottomSheetKtAALBottomSheetsheetState1(moreInfoTitle)
        val bodyChanged = composer.AALBottomSheetKtAALBottomSheetsheetState1(legalBody)
        var legalEffectValue = composer.access100()
        if ((titleChanged or bodyChanged) || legalEffectValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
            legalEffectValue = LegalInfoEffect(moreInfoTitle, legalBody, null)
            composer.AALBottomSheetKtAALBottomSheet2(legalEffectValue)
        }
        val legalEffect = legalEffectValue as Function2<*, *, *>
        composer.AALBottomSheetKtAALBottomSheetContent112()
        ScaffoldKtScaffoldLayout11bottomBarPlaceables1.AALBottomSheetKtAALBottomSheet2(Unit, legalEffect, composer, 70)

        composer.AALBottomSheetKtAALBottomSheetsheetState1(1888936867)
        var dismissValue = composer.access100()
        if (dismissValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
            // The dismiss action is built once around the legal-sheet flag and passed to
            // InfoBottomSheet as onDismiss.
            dismissValue = HideFeatureItemSheetAction(showFeatureItemBottomSheet)
            composer.AALBottomSheetKtAALBottomSheet2(dismissValue)
        }
        val onDismiss = dismissValue as () -> Unit
        composer.AALBottomSheetKtAALBottomSheetContent112()
        InfoBottomSheet(moreInfoTitle, legalBody, true, onDismiss, composer, 3456, 0)
    }
    composer.AALBottomSheetKtAALBottomSheetContent112()
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
    composer.AALBottomSheetKtAALBottomSheet1()
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
    FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(composer)
    FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()

    val scopeUpdate = composer.BottomSheetScreenKtAALBottomSheetContent132()
    if (scopeUpdate != null) {
        // The restart passes the resolved values (ratePlanId, titles, the promo lambdas,
        // alertShown) instead of the raw parameters, along with the original flag words and
        // defaults.
        scopeUpdate.AALBottomSheetKtAALBottomSheet11(
            RatePlanContentRestart(
                state,
                tabState,
                ratePlanList,
                ratePlanId,
                titles,
                localizationViewModel,
                chooseRatePlanViewModel,
                args,
                topFragmentId,
                bottomFragmentId,
                displayBottomSheetCallback,
                onLinkClick,
                promoCodeLinkClick,
                showPromoCodeDetailsClick,
                onFilterSelected,
                callback,
                setPreSelectListener,
                alertShown,
                onMoreInfoClick,
                onLearnMoreClick,
                loadTopPromotionsTiles,
                loadBottomPromotionsTiles,
                changed,
                changed1,
                changed2,
                defaults,
            ),
        )
    }
}
