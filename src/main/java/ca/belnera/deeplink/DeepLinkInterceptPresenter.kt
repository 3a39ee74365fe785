/*
 * Lists a customer's prepaid profiles for a deep link and, once the user picks one, returns an
 * Intent with RESULT_OK to interceptFragmentCallback. onStart wraps the initial load in a
 * Dynatrace action, and fetchAccountDetails sends the filtered profiles to the view through
 * updateOverviewList. handleSelectedCustomerProfile stores the choice in ShareGroupDataQuery, then
 * branches on requestCode. Most branches build a DeepLinkInterceptService, show the loading bar,
 * and build the result in that service's callback. ShareGroupDataQuery is shared state throughout:
 * it supplies the profile list and prepaidSubscriber, and the 1018 branch writes mobilityOverview
 * into it.
 */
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
import app.DeepLinkInterceptService
import app.LandingPageService
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import o.DeepLinkInterceptContract
import o.ShareGroupDataQuery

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
        DynatraceActionManager.getInstance()?.let {
            // The action is registered in the action map before loading starts. After
            // fetchAccountDetails is called, it is started under the same name.
            val actionName = DynatraceActionType.actionName(DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN) ?: ""
            it.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        // The action is started only after fetchAccountDetails returns, not before the fetch is
        // called.
        super.onStart()
        fetchAccountDetails()
        // DT
        DynatraceActionManager.getInstance()?.startAction(DynatraceActionType.actionName(DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN))
    }

    fun fetchAccountDetails() {
        // Registers a lambda that repeats this exact fetch with the base presenter before the
        // request is sent.
        setLastCalledFunction { fetchAccountDetails() }
        // Only the success callback is implemented here, so the view is updated only when a
        // profile list arrives.
        LandingPageService(this, landingApi).fetchPrepaidSubscriberList(object : LandingPageService.LandingPageServicePrepaidSubscriberListCallback {
            override fun onLandingPrepaidSubscriberSuccess(profiles: List<MinCustomerProfile>) {
                // A profile is kept only if its status is not "Cancelled" in any letter case and
                // it has a prepaidSubscriber. For example, of three profiles "CANCELLED", active
                // without a subscriber, and active with one, only the third remains. An empty
                // input passes an empty list to the view.
                val filteredProfiles = profiles.filter { profile ->
                    !profile.subscriberStatusType.equals("Cancelled", ignoreCase = true) &&
                            profile.prepaidSubscriber != null
                }
                serviceView.updateOverviewList(filteredProfiles)
            }
        }, ShareGroupDataQuery.getMinCustomerProfiles(), false)
    }

    override fun handleSelectedCustomerProfile(selectedCustomerProfile: MinCustomerProfile) {
        // The choice is stored before the branch runs, so it is recorded even for request codes
        // that load nothing more.
        ShareGroupDataQuery.selectCustomerProfile(selectedCustomerProfile)
        when (requestCode) {
            // Sends null in the first slot of fetchPrepaidSubscriber and the auto top-up callback
            // in the second. The returned subscriber may be null and is put in the Intent as
            // received.
            1010 -> {
                val selector = DeepLinkInterceptService(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoadingBar()
                selector.fetchPrepaidSubscriber(
                    null,
                    object : DeepLinkInterceptService.DeepLinkServiceAutoTopUpCallback {
                        override fun onAutoTopUpResponseReceived(subscriber: PrepaidSubscriber?) {
                            val resultIntent = Intent().apply {
                                putExtra("selected_account", selectedCustomerProfile)
                                putExtra("extra_prepaid_subscriber", subscriber)
                            }
                            serviceView.stopLoadingBar()
                            interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                        }
                    })
            }

            // Both codes share this branch and use the opposite slots from 1010: the ARF callback
            // goes first and null second. The result is delivered before the loading bar is
            // stopped, which is the reverse of the other branches.
            1012, 1013 -> {
                val selector = DeepLinkInterceptService(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoadingBar()
                selector.fetchPrepaidSubscriber(
                    object : DeepLinkInterceptService.DeepLinkServiceARFCallBack {
                        override fun onARFResponseReceived(pendingResponse: PendingResponse) {
                            val resultIntent = Intent().apply {
                                putExtra("selected_account", selectedCustomerProfile)
                                putExtra("extra_pending_changes", pendingResponse)
                            }
                            interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                            serviceView.stopLoadingBar()
                        }
                    },
                    null)
            }
            // Returns the selected profile with the loaded overview. The subscriber extra is read
            // from ShareGroupDataQuery when the callback runs, not from the overview.
            1015 -> {
                val selector = DeepLinkInterceptService(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoadingBar()
                selector.fetchMobilityOverviewData(object : DeepLinkInterceptService.DeepLinkMobilityAccountDataCallBack {
                    override fun onMobilityDataReceived(overview: MobilityOverview) {
                        val resultIntent = Intent().apply {
                            putExtra("selected_account", selectedCustomerProfile)
                            putExtra("extra_mobility_overview_details", overview)
                            putExtra("extra_prepaid_subscriber", ShareGroupDataQuery.prepaidSubscriber)
                        }
                        serviceView.stopLoadingBar()
                        interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                    }
                })
            }
            // Returns the stored profile whose displayNumber equals the overview subscriber's
            // mobileDeviceNumber, which need not be the profile the user picked.
            1017 -> {
                val selector = DeepLinkInterceptService(this, selectedCustomerProfile, landingApi, pendingChangesApi)

                serviceView.showLoadingBar()
                selector.fetchMobilityOverviewData(object : DeepLinkInterceptService.DeepLinkMobilityAccountDataCallBack {
                    override fun onMobilityDataReceived(overview: MobilityOverview) {
                        val resultIntent = Intent()
                        // Returns the profile whose number matches the loaded subscriber
                        val mobileDeviceNumber = overview.prepaidSubscriber?.mobileDeviceNumber
                        ShareGroupDataQuery.getMinCustomerProfiles().forEach { profile ->
                            if (mobileDeviceNumber.equals(profile.displayNumber)) {
                                resultIntent.apply {
                                    putExtra("selected_account", profile)
                                    putExtra("extra_mobility_overview_details", overview)
                                    putExtra("extra_prepaid_subscriber", ShareGroupDataQuery.prepaidSubscriber)
                                }
                                serviceView.stopLoadingBar()
                                interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                                // Leaves the callback at the first matching profile, so later
                                // profiles with the same number are ignored. Without this, the
                                // loading bar would be stopped a second time below.
                                return
                            }
                        }
                        // When no profile matches, only the loading bar is stopped:
                        // onCustomerProfileSelected is never called, so the fragment gets no
                        // result.
                        serviceView.stopLoadingBar()
                    }
                })
            }

            // Like 1017 it returns the matched stored profile, but with no overview or subscriber
            // extras; the overview is handed on through ShareGroupDataQuery instead.
            1018 -> {
                val selector = DeepLinkInterceptService(this, selectedCustomerProfile, landingApi, pendingChangesApi)
                serviceView.showLoadingBar()
                // Times the overview load; paired with endAction in the callback. Both are skipped
                // when no action manager is set up.
                DynatraceActionManager.getInstance()?.startAction(OVERVIEW_LOAD_ACTION)
                selector.fetchMobilityOverviewData(object : DeepLinkInterceptService.DeepLinkMobilityAccountDataCallBack {
                    override fun onMobilityDataReceived(overview: MobilityOverview) {
                        // The overview is stored before matching, so it stays in
                        // ShareGroupDataQuery even when no profile matches.
                        ShareGroupDataQuery.mobilityOverview = overview
                        DynatraceActionManager.getInstance()?.endAction(OVERVIEW_LOAD_ACTION)
                        val resultIntent = Intent()
                        // Returns the profile whose number matches the loaded subscriber
                        val mobileDeviceNumber = overview.prepaidSubscriber?.mobileDeviceNumber
                        // find takes the first profile whose number matches, the same choice as
                        // the early return in the 1017 branch.
                        ShareGroupDataQuery.getMinCustomerProfiles().find { profile ->
                            mobileDeviceNumber.equals(profile.displayNumber)
                        }?.let {
                            resultIntent.apply {
                                putExtra("selected_account", it)
                            }
                            serviceView.stopLoadingBar()
                            interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
                        } ?: serviceView.stopLoadingBar()
                    }
                })
            }

            else -> {
                // Any other request code returns at once with only the selected profile, with no
                // loading bar and no service call.
                val resultIntent = Intent().apply {
                    putExtra("selected_account", selectedCustomerProfile)
                }
                interceptFragmentCallback.onCustomerProfileSelected(resultIntent, Activity.RESULT_OK)
            }
        }
    }

    private companion object {
        /**
         * The same name must be passed to both startAction and endAction in the 1018 branch for
         * the two calls to pair.
         */
        const val OVERVIEW_LOAD_ACTION = "Deep Link - Account Overview Load"
    }
}
