package ca.belnera.deeplink

import android.app.Activity
import android.content.Intent
import ca.evtara.nmf.network.api.ILandingApi
import ca.evtara.nmf.network.api.IPendingTransactionApi
import o.BasePresenter
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.mainscreen.service.model.PrepaidSubscriber
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.model.PendingResponse
import support.AccountSelector
import support.CustomerProfilesFetcher
import support.DynatraceActionFactory
import support.DynatraceActionTracker
import support.DynatraceSession
import support.PriceCalculator
import support.ProfileHelper
import support.SelectedAccounts

/**
 * Presenter for the deep link account selection. It loads the customer profiles and, once one is
 * selected, loads what the [requestCode] needs and hands the result to [interceptFragmentCallback].
 *
 * @property requestCode The request code for the intent.
 * @property landingApi The API service for the Landing API.
 * @property pendingChangesApi The API service for the Pending Changes API.
 * @property interceptFragmentCallback The callback for the intercept fragment.
 * @property serviceView The view for the service call.
 */
class DeepLinkInterceptPresenter(private val serviceView: DeepLinkInterceptContract.View,
    private val landingApi: ILandingApi,
    private val pendingChangesApi: IPendingTransactionApi,
    private val requestCode: Int,
    private val interceptFragmentCallback: DeepLinkInterceptFragmentCallback
) : BasePresenter(serviceView), DeepLinkInterceptContract.Presenter {
    override fun onStart() {
        // StartDT
        DynatraceSession.get()?.let {
            // The action is registered in actionMap before loading starts. After
            // fetchAccountDetails is called, it is started under the same name. That start step
            // casts the session to DynatraceActionTracker.
            val actionName = DynatraceActionType.actionName(DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN)
            it.actionMap[actionName] = DynatraceActionFactory.create(actionName)
        }
        super.onStart()
        fetchAccountDetails()
        // DT
        DynatraceSession.get()?.let {
            (it as DynatraceActionTracker).startAction(DynatraceActionType.actionName(DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN), null)
        }
    }

    fun fetchAccountDetails() {
        setLastCalledFunction { fetchAccountDetails() }
        CustomerProfilesFetcher(this, landingApi).fetch(object : CustomerProfilesFetcher.ProfilesCallback {
            override fun onProfilesLoaded(profiles: List<MinCustomerProfile>) {
                // Drops profiles whose status is "Cancelled" in any letter case and profiles with
                // no prepaid subscriber. An empty list is still passed to the view.
                val filteredProfiles = profiles.filter { profile ->
                    !profile.subscriberStatusType.equals("Cancelled", ignoreCase = true) &&
                            profile.prepaidSubscriber != null
                }
                serviceView.showCustomerProfiles(filteredProfiles)
            }
        }, SelectedAccounts.profiles(), false)
    }

    override fun handleSelectedCustomerProfile(selectedCustomerProfile: MinCustomerProfile) {
        ProfileHelper.prepare(selectedCustomerProfile)
        when (requestCode) {
            1010 -> {
                val selector = AccountSelector(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoading()
                // The first argument is the pending callback and the second the subscriber
                // callback. Here only the subscriber is requested, and it may be null in the
                // result.
                selector.load(
                    null,
                    object : AccountSelector.SubscriberCallback {
                        override fun onSubscriber(subscriber: PrepaidSubscriber?) {
                            val resultIntent = Intent().apply {
                                putExtra("selected_account", selectedCustomerProfile)
                                putExtra("extra_prepaid_subscriber", subscriber)
                            }
                            serviceView.hideLoading()
                            interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                        }
                    })
            }

            1012, 1013 -> {
                val selector = AccountSelector(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoading()
                // Only the pending callback is passed, so the subscriber slot is null.
                selector.load(
                    object : AccountSelector.PendingCallback {
                        override fun onPending(pendingResponse: PendingResponse) {
                            val resultIntent = Intent().apply {
                                putExtra("selected_account", selectedCustomerProfile)
                                putExtra("extra_pending_changes", pendingResponse)
                            }
                            interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                            serviceView.hideLoading()
                        }
                    },
                    null)
            }
            1015 -> {
                val selector = AccountSelector(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoading()
                selector.loadOverview(object : AccountSelector.OverviewCallback {
                    override fun onOverview(overview: MobilityOverview) {
                        val resultIntent = Intent().apply {
                            // This takes the first entry of SelectedAccounts rather than
                            // selectedCustomerProfile, so SelectedAccounts must hold at least one
                            // profile by the time the overview arrives, or indexing throws.
                            putExtra("selected_account", SelectedAccounts.profiles()[0])
                            putExtra("extra_mobility_overview_details", overview)
                            putExtra("extra_prepaid_subscriber", SelectedAccounts.prepaidSubscriber())
                        }
                        serviceView.hideLoading()
                        interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                    }
                })
            }
            1017 -> {
                val selector = AccountSelector(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoading()
                selector.loadSelectedOverview(object : AccountSelector.OverviewSelectedCallback {
                    override fun onOverviewSelected(overview: MobilityOverview) {
                        val resultIntent = Intent()
                        // Returns the profile whose number matches the loaded subscriber
                        val mobileDeviceNumber = overview.prepaidSubscriber?.mobileDeviceNumber
                        SelectedAccounts.profiles().forEach { profile ->
                            if (mobileDeviceNumber.equals(profile.displayNumber)) {
                                resultIntent.apply {
                                    putExtra("selected_account", profile)
                                    putExtra("extra_mobility_overview_details", overview)
                                    putExtra("extra_prepaid_subscriber", SelectedAccounts.prepaidSubscriber())
                                }
                                serviceView.hideLoading()
                                interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                                return
                            }
                        }
                    }
                })
            }

            1018 -> {
                val selector = AccountSelector(this, selectedCustomerProfile, landingApi, pendingChangesApi)
                serviceView.showLoading()
                // Paired with onLoadFinished in the callback. Both are skipped when
                // amountDisplay() is null.
                PriceCalculator.amountDisplay()?.onLoadStarted()
                selector.loadSelectedOverview(object : AccountSelector.OverviewSelectedCallback {
                    override fun onOverviewSelected(overview: MobilityOverview) {
                        // Stored before the result is delivered so the receiver can read the
                        // overview from SelectedAccounts instead of the intent.
                        SelectedAccounts.setMobilityOverview(overview)
                        PriceCalculator.amountDisplay()?.onLoadFinished()
                        val resultIntent = Intent()
                        // Returns the profile whose number matches the loaded subscriber
                        val mobileDeviceNumber = overview.prepaidSubscriber?.mobileDeviceNumber
                        // Same number match as 1017, but the result carries only the matched
                        // profile. Without a match, no result is sent.
                        SelectedAccounts.profiles().find { profile ->
                            mobileDeviceNumber.equals(profile.displayNumber)
                        }?.let {
                            resultIntent.apply {
                                putExtra("selected_account", it)
                            }
                            serviceView.hideLoading()
                            interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                        }
                    }
                })
            }

            else -> {
                // Unknown request codes return the selected profile at once, with no loading and
                // no extra data.
                val resultIntent = Intent().apply {
                    putExtra("selected_account", selectedCustomerProfile)
                }
                interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
            }
        }
    }
}
