/*
 * Extension functions on Fragment that open promo-code, charges-drawer, promo-removal,
 * promo-unlocked and rate-plan screens from whichever screen calls them. Each function gathers its
 * parameters into an args object, or passes them straight to a factory for the rate-plan case. It
 * then uses the runtime type of the calling fragment to pick one AnalyticsEvent value. When a
 * value is picked, its destination and arguments go to findNavigator().navigate with a null third
 * argument. A caller whose type is not listed in a function's when gets no navigation and no
 * error. The functions share no state; the callbacks travel inside the args objects.
 */
package navigation

import androidx.fragment.app.Fragment
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.DrawerChargesBreakdownArgs
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.ManualPromoCodeEntryArgs
import ca.evtara.nmf.feature.aal.data.MessagesItem
import ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs
import ca.evtara.nmf.feature.aal.data.PromoCodeUnlockedArgs
import ca.evtara.nmf.feature.aal.data.PromoCodeUnlockedItem
import ca.evtara.nmf.feature.aal.data.TargetFlowName
import ca.evtara.nmf.feature.aal.ui.accessories.AccessoriesPageFragment
import ca.evtara.nmf.feature.aal.ui.banselect.BanSelectFragment
import ca.evtara.nmf.feature.aal.ui.bottomDockView.DrawerChargesBreakdownBottomsheet
import ca.evtara.nmf.feature.aal.ui.chooserateplan.ChooseRatePlanFragment
import ca.evtara.nmf.feature.aal.ui.chooserateplan.ChooseRatePlanFragment2
import ca.evtara.nmf.feature.aal.ui.cityselect.CityAndNumberSelectFragment
import ca.evtara.nmf.feature.aal.ui.cityselect.CityAndNumberSelectOldFragment
import ca.evtara.nmf.feature.aal.ui.customerinfo.CustomerInfoFragment
import ca.evtara.nmf.feature.aal.ui.devicedetails.DeviceDetailsFragment
import ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck.DetailsAboutDeviceFragment
import ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck.DeviceEsimEligibilityFragment
import ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck.DeviceEsimEligibilityFragmentEnhancement
import ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck.DeviceEsimEligibilityFragmentStep1
import ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck.DeviceEsimEligibilityFragmentStep2
import ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck.DeviceEsimEligibilityFragmentStep3
import ca.evtara.nmf.feature.aal.ui.esim.selectlocation.SelectLocationFragment
import ca.evtara.nmf.feature.aal.ui.flowselect.AALFlowSelectFragment
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.NumberConfirmationFragment
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment
import ca.evtara.nmf.feature.aal.ui.promocode.ManualPromoCodeEntryBottomSheet
import ca.evtara.nmf.feature.aal.ui.promocode.PromoCodeUnlockedBottomSheet
import ca.evtara.nmf.feature.aal.ui.setupphonenumber.SetupPhoneNumberFragment
import ca.evtara.nmf.feature.aal.ui.shipping.ShippingFragment
import ca.evtara.nmf.feature.aal.ui.simselection.SimSelectionFragment
import ca.evtara.nmf.feature.aal.ui.smsverification.SMSVerificationFragment
import ca.evtara.nmf.feature.aal.ui.spcpage.SPCPageFragment

/**
 * Only onPromoCodeValidationFailedEvent has no default, so callers must always supply a failure
 * handler. The other flags default to false, the strings to empty and the optional values to null,
 * while the success handler defaults to a no-op.
 */
fun Fragment.navigateToManualPromoCodeEntry(
    isFromTile: Boolean = false,
    isInAALSelectionPage: Boolean = false,
    isInDeviceListPage: Boolean = false,
    isFromDeepLink: Boolean = false,
    hasDeepLinkPromoCode: Boolean = false,
    dtmTag: String = "",
    targetFlowName: TargetFlowName? = null,
    messages: List<MessagesItem>? = null,
    isPromoSubmitRetry: Boolean = false,
    onPromoCodeValidationFailedEvent: () -> Unit,
    onPromoCodeValidatedEvent: () -> Unit = {}
) {
    // The values are passed by position, and several neighbouring parameters are Boolean.
    // Reordering either this list or the constructor would still compile but would silently swap
    // flags such as isInAALSelectionPage and isInDeviceListPage.
    val args = ManualPromoCodeEntryArgs(
        isFromTile,
        isInAALSelectionPage,
        isInDeviceListPage,
        isFromDeepLink,
        hasDeepLinkPromoCode,
        dtmTag,
        targetFlowName,
        messages,
        isPromoSubmitRetry
    ).apply {
        // The two handlers are attached through setters after construction, because the
        // constructor call above receives only the flags, strings and lists. Dropping these calls
        // would leave the args object holding no handler from this call.
        this.setPromoCodeValidationFailedEvent(onPromoCodeValidationFailedEvent)
        this.setPromoCodeValidatedEvent(onPromoCodeValidatedEvent)
    }

    // The branches are tried top to bottom and the first matching is wins. A caller that is a
    // subtype of an earlier listed type therefore gets that earlier destination.
    // ChooseRatePlanFragment and ChooseRatePlanFragment2 each map to their own holder.
    val dest: AnalyticsEvent? = when (this) {
        is AALFlowSelectFragment -> PromoSectionHolder.ManualPromoFlowSelectDestination(args)

        is PickDeviceFragment -> PriceDisplayHolder.ManualPromoPickDeviceDestination(args)

        is DrawerChargesBreakdownBottomsheet -> NavigationActionsHolder.ManualPromoDrawerDestination(args)

        is SimSelectionFragment -> CampaignTileListHolder.ManualPromoSimSelectionDestination(args)

        is ChooseRatePlanFragment -> NpsBottomSheetHolder.ManualPromoChooseRatePlanDestination(args)

        is ChooseRatePlanFragment2 -> NpsBottomSheetHolder2.ManualPromoChooseRatePlan2Destination(args)

        else -> null
    }

    // When dest is null, because the caller is not one of the six types above, nothing is
    // navigated and the built args are discarded.
    dest?.let { event ->
        findNavigator().navigate(event.destination, event.arguments, null)
    }
}

/**
 * isPastAddOns is the only flag here that defaults to true. setDueNowFromProductQuery is the last
 * parameter of the signature but the fifth constructor argument. The failure handler is not a
 * constructor argument at all.
 */
fun Fragment.navigateToDrawerChargesBottomSheet(
    lobGroupItem: List<LineOfBusinessOfferingGroupsItem>,
    isPastAddOns: Boolean = true,
    isPromoSubmitRetry: Boolean = false,
    isPromoRemoveRetry: Boolean = false,
    onPromoCodeValidationFailedEvent: () -> Unit,
    setDueNowFromProductQuery: Boolean = false
) {
    // The order here differs from the signature: the constructor takes lobGroupItem, isPastAddOns,
    // isPromoSubmitRetry, isPromoRemoveRetry, then setDueNowFromProductQuery.
    val args = DrawerChargesBreakdownArgs(
        lobGroupItem,
        isPastAddOns,
        isPromoSubmitRetry,
        isPromoRemoveRetry,
        setDueNowFromProductQuery
    ).apply {
        // Only the validation-failed handler is set here, and this drawer has no validated-event
        // counterpart. The parameter is non-null, so a handler is always present.
        this.setPromoCodeValidationFailedEvent(onPromoCodeValidationFailedEvent)
    }

    // Twelve caller types can open the drawer. The old and new city/number screens are separate
    // branches with separate holders, so adding a third variant needs its own branch.
    val dest: AnalyticsEvent? = when (this) {
        is PaymentIdCheckFragment -> ToggleHolder.PaymentIdCheckDestination(args)

        is CustomerInfoFragment -> TabsHolder.CustomerInfoDestination(args)

        is SMSVerificationFragment -> MockCodeHolder.SmsVerificationDestination(args)

        is NumberConfirmationFragment -> EyebrowHolder.NumberConfirmationDestination(args)

        is SetupPhoneNumberFragment -> LambdaHolder.SetupPhoneDestination(args)

        is CityAndNumberSelectOldFragment -> RadioButtonHolder.CityOldDestination(args)

        is CityAndNumberSelectFragment -> RadioButtonHolder2.CityDestination(args)

        is AccessoriesPageFragment -> GridThumbnailHolder.AccessoriesDestination(args)

        is SPCPageFragment -> SpcPageHolder.SpcDestination(args)

        is ChooseRatePlanFragment -> NpsBottomSheetHolder.ChooseRatePlanDestination(args)

        is ChooseRatePlanFragment2 -> NpsBottomSheetHolder2.ChooseRatePlan2Destination(args)

        is DeviceDetailsFragment -> TextLinkHolder.DeviceDetailsDestination(args)

        is ShippingFragment -> CampaignTileHolder.ShippingDestination(args)

        else -> null
    }

    // As in the other functions, an unlisted caller type yields null and the call returns without
    // navigating.
    dest?.let { event ->
        findNavigator().navigate(event.destination, event.arguments, null)
    }
}

/**
 * Every parameter is required, but the removal-failed handler may be null. Unlike the two
 * functions above, it is passed straight into the args constructor rather than attached by a
 * setter.
 */
fun Fragment.navigateToRemoveConfirmationBottomSheet(
    isInAALSelectionPage: Boolean,
    isInDeviceListPage: Boolean,
    isPromoRemoveRetry: Boolean,
    onRemovePromoCodeApiFailedEvent: (() -> Unit)?,
) {
    // The constructor order matches the signature order here.
    val args = PromoCodeRemoveConfirmationArgs(
        isInAALSelectionPage,
        isInDeviceListPage,
        isPromoRemoveRetry,
        onRemovePromoCodeApiFailedEvent
    )

    // Only PromoCodeUnlockedBottomSheet can open the removal confirmation. Calling this from any
    // other fragment does nothing.
    val dest: AnalyticsEvent? = when (this) {
        is PromoCodeUnlockedBottomSheet -> ScaleRateItemHolder.RemoveConfirmationDestination(args)

        else -> null
    }

    dest?.let { event ->
        findNavigator().navigate(event.destination, event.arguments, null)
    }
}

/**
 * promoCodeUnlockedItems and actionButtonToShow are the only required values. The removal-failed
 * handler defaults to null and is forwarded unchanged into the args.
 */
fun Fragment.navigateToPromoUnlockedDetailsBottomSheet(
    isInAALSelectionPage: Boolean = false,
    promoCodeUnlockedItems: List<PromoCodeUnlockedItem>,
    promoCodeSubmitActionElement: String? = null,
    actionButtonToShow: String,
    isInDeviceListPage: Boolean = false,
    targetFlowName: TargetFlowName? = null,
    isPromoRemoveRetry: Boolean = false,
    onRemovePromoCodeApiFailedEvent: (() -> Unit)? = null
) {
    // The constructor takes isInDeviceListPage second, although it is the fifth parameter of the
    // signature. Keep this positional list aligned with the constructor, not with the signature.
    val args = PromoCodeUnlockedArgs(
        isInAALSelectionPage,
        isInDeviceListPage,
        promoCodeUnlockedItems,
        promoCodeSubmitActionElement,
        actionButtonToShow,
        targetFlowName,
        isPromoRemoveRetry,
        onRemovePromoCodeApiFailedEvent
    )

    // ManualPromoCodeEntryBottomSheet is among the callers, so the unlocked-details sheet can be
    // opened from the manual entry sheet. It can also be opened from the drawer and from the
    // flow-select, device and rate-plan screens.
    val dest: AnalyticsEvent? = when (this) {
        is AALFlowSelectFragment -> PromoSectionHolder.PromoUnlockedFlowSelectDestination(args)

        is ManualPromoCodeEntryBottomSheet -> ComposeStarsHolder.ManualPromoCodeEntryDestination(args)

        is DrawerChargesBreakdownBottomsheet -> NavigationActionsHolder.PromoUnlockedDrawerDestination(args)

        is PickDeviceFragment -> PriceDisplayHolder.PromoUnlockedPickDeviceDestination(args)

        is ChooseRatePlanFragment -> NpsBottomSheetHolder.PromoUnlockedChooseRatePlanDestination(args)

        is ChooseRatePlanFragment2 -> NpsBottomSheetHolder2.PromoUnlockedChooseRatePlan2Destination(args)

        else -> null
    }

    dest?.let { event ->
        findNavigator().navigate(event.destination, event.arguments, null)
    }
}

/**
 * isAALAGARatePlanBlueSkyFlowEnabled chooses between two factory shapes per screen. The WithInput
 * form takes customerConfigurationInput plus seven values, and the WithoutInput form takes nine
 * plain values. The device and price parameters matter only when the caller is
 * DeviceDetailsFragment.
 */
fun Fragment.navigateToChooseRatePlanFragment(
    customerConfigurationInput: CustomerConfigurationInput,
    isAALAGARatePlanBlueSkyFlowEnabled: Boolean,
    price: String = "",
    pricePerMonth: String = "",
    deviceId: String = "",
    deviceName: String = "",
    planTierName: String = "",
    downPayment: Int = 0,
    isDro: Boolean = false,
    isAppleWatchSelected: Boolean = false,
) {
    // Only the device details screen forwards the device and price values; the other screens use fixed values.
    val dest: AnalyticsEvent? = when (this) {
        is SelectLocationFragment -> {
            // Example: with the flag on, the input object is passed with "", "", "0", "", false,
            // false, false. With the flag off, customerConfigurationInput is not passed at all.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                SelectLocationSheet.SelectLocationWithInput(
                    customerConfigurationInput, "", "", "0", "", false, false, false
                )
            } else {
                // The third value here is the Int 0, while the fifth is the String "0". This
                // matches the shape of DeviceDetailsContent.fromFields below, where those slots
                // are downPayment and price.
                SelectLocationSheet.SelectLocationWithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is BanSelectFragment -> {
            // Same shape as the select-location branch, with the same fixed values for both flag
            // states.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                BanSelectContent.BanSelectWithInput(customerConfigurationInput, "", "", "0", "", false, false, false)
            } else {
                BanSelectContent.BanSelectWithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is DeviceDetailsFragment -> {
            // Only this branch forwards the caller's pricePerMonth, deviceId, price, deviceName,
            // isDro and isAppleWatchSelected. The second-to-last argument is true here and false
            // in every fixed-value call.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                // The input form drops planTierName and downPayment, so those two reach the next
                // screen only when the flag is off.
                TextLinkHolder.DeviceDetailsContent.fromInput(
                    customerConfigurationInput,
                    pricePerMonth,
                    deviceId,
                    price,
                    deviceName,
                    isDro,
                    true,
                    isAppleWatchSelected
                )
            } else {
                // Order here is pricePerMonth, planTierName, downPayment, deviceId, price,
                // deviceName. Example: downPayment 150 and price "999" from the caller land in the
                // third and fifth slots.
                TextLinkHolder.DeviceDetailsContent.fromFields(
                    pricePerMonth,
                    planTierName,
                    downPayment,
                    deviceId,
                    price,
                    deviceName,
                    isDro,
                    true,
                    isAppleWatchSelected
                )
            }
        }

        is DetailsAboutDeviceFragment -> {
            // This branch reuses the DeviceDetailsContent factories but with fixed values. Any
            // price or device arguments passed by the caller are ignored, and price goes on as "0"
            // with every flag false.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                TextLinkHolder.DeviceDetailsContent.fromInput(
                    customerConfigurationInput, "", "", "0", "", false, false, false
                )
            } else {
                // Matching the fromFields order, this sends an empty pricePerMonth and
                // planTierName, downPayment 0, an empty deviceId, price "0" and an empty
                // deviceName.
                TextLinkHolder.DeviceDetailsContent.fromFields(
                    "", "", 0, "", "0", "", false, false, false
                )

            }
        }

        is DeviceEsimEligibilityFragment -> {
            // The eSIM eligibility branches below all follow the select-location pattern with the
            // same fixed values, each through its own sheet type.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                DeviceEsimSheet.DeviceEsimWithInput(customerConfigurationInput, "", "", "0", "", false, false, false)
            } else {
                DeviceEsimSheet.DeviceEsimWithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is DeviceEsimEligibilityFragmentEnhancement -> {
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                EnhancementSheet.EnhancementWithInput(customerConfigurationInput, "", "", "0", "", false, false, false)
            } else {
                EnhancementSheet.EnhancementWithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is AALFlowSelectFragment -> {
            // Flow select can open the rate-plan screen directly, with the same fixed values as
            // the other non-device screens.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                PromoSectionHolder.FlowSelectWithInput(customerConfigurationInput, "", "", "0", "", false, false, false)
            } else {
                PromoSectionHolder.FlowSelectWithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is SimSelectionFragment -> {
            // The SIM selection screen passes no device or price data, whatever the caller
            // supplies.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                CampaignTileListHolder.SimSelectionWithInput(
                    customerConfigurationInput, "", "", "0", "", false, false, false
                )
            } else {
                CampaignTileListHolder.SimSelectionWithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is DeviceEsimEligibilityFragmentStep1 -> {
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                Step1Sheet.Step1WithInput(customerConfigurationInput, "", "", "0", "", false, false, false)
            } else {
                Step1Sheet.Step1WithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is DeviceEsimEligibilityFragmentStep2 -> {
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                Step2State.Step2WithInput(customerConfigurationInput, "", "", "0", "", false, false, false)
            } else {
                Step2State.Step2WithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        is DeviceEsimEligibilityFragmentStep3 -> {
            // Step3 is the last listed type. PickDeviceFragment and the rate-plan fragments
            // themselves are not listed, so calls from them produce null.
            if (isAALAGARatePlanBlueSkyFlowEnabled) {
                Step3Sheet.Step3WithInput(customerConfigurationInput, "", "", "0", "", false, false, false)
            } else {
                Step3Sheet.Step3WithoutInput(
                    "", "", 0, "", "0", "", false, false, false
                )
            }
        }

        else -> null
    }

    // A null dest, from any type not matched above, skips navigation, so the flag and input values
    // are then unused.
    dest?.let { event ->
        findNavigator().navigate(event.destination, event.arguments, null)
    }
}
