/*
 * Drives a feature settings screen. On start it fetches the caller ID status and sets the view's
 * switch. On user action it submits a new caller ID status or requests a password reset. Each
 * request builds a new FeatureSettingsService from this presenter and the API, sends
 * HeaderHelper.header, registers itself through setLastCalledFunction and handles success in a
 * listener object.
 */
package ca.belnera.featuresettings

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.network.api.IFeaturesManagementAPI
import o.BasePresenter
import o.FeatureSettingsContract
import o.ResetPasswordCallback
import ca.belnera.analytics.dynatrace.DynatraceActionType
import support.FeatureSettingsService
import o.HeaderHelper

class FeatureSettingsPresenter(
    private val settingsView: FeatureSettingsContract.View,
    private var featuresManagementApi: IFeaturesManagementAPI,
    private val resetPasswordCallback: ResetPasswordCallback
) : BasePresenter(settingsView),
    FeatureSettingsContract.Presenter {

    /**
     * Holds the last submitted caller ID value so that updateCallerIDStatus needs no argument.
     * This lets its no-argument reference go to setLastCalledFunction and send the same value when
     * invoked again.
     */
    private var currentStatus: Boolean = false

    fun resetPassword() {
        dataCollector.trackAction("generate voicemail pin")
        setLastCalledFunction(::resetPassword)
        settingsView.showProgressBar()
        FeatureSettingsService(this, featuresManagementApi).resetPassword(
            HeaderHelper.header,
            object : FeatureSettingsService.ResetPasswordListener {
                override fun onResetPasswordSuccess(data: String) {
                    settingsView.dismissProgressBar()
                    // The string returned by the service goes straight to the success dialog.
                    resetPasswordCallback.onShowSuccessDialog(data)
                    dataCollector.trackActionSuccess("generate voicemail pin")
                }
            }
        )
    }

    fun submitCallerIDSetting(currentStatus: Boolean) {
        this.currentStatus = currentStatus
        updateCallerIDStatus()
    }

    private fun updateCallerIDStatus() {
        // For example, true is tracked as "display my caller id:on".
        val status = if (currentStatus) "on" else "off"
        dataCollector.trackSettingChange("display my caller id:$status")
        setLastCalledFunction(::updateCallerIDStatus)
        settingsView.showProgressBar()
        FeatureSettingsService(this, featuresManagementApi).updateCallerIDStatus(
            HeaderHelper.header,
            object : FeatureSettingsService.CallerIdUpdateListener {
                override fun onCallerIdUpdated() {
                    // On success the loading state ends and the progress bar is dismissed before
                    // accessibility is requested for the caller ID control.
                    settingsView.onViewLoadingFinished()
                    settingsView.dismissProgressBar()
                    settingsView.requestAccessibilityForCallerId()
                }
            },
            currentStatus
        )
    }

    fun fetchFeatureSetting() {
        setLastCalledFunction(::fetchFeatureSetting)
        // No progress bar is shown here, yet the success callback dismisses one.
        FeatureSettingsService(this, featuresManagementApi).featureSetting(
            HeaderHelper.header,
            object : FeatureSettingsService.FeatureSettingListener {
                override fun onCallerIdStatusFetched(boolean: Boolean) {
                    settingsView.onViewLoadingFinished()
                    settingsView.dismissProgressBar()
                    settingsView.toggleCallerIDSwitch(boolean)
                }
            }
        )
    }

    override fun onStart() {
        DynatraceActionManager.instance?.startAction(DynatraceActionType.getActionName(DynatraceActionType.FEATURE_SETTINGS_ENTER_SETTINGS_SCREEN))
        super.onStart()

        fetchFeatureSetting()

        // The action ends as soon as fetchFeatureSetting returns, so it spans the base start and
        // the issuing of the fetch.
        DynatraceActionManager.instance?.endAction(DynatraceActionType.getActionName(DynatraceActionType.FEATURE_SETTINGS_ENTER_SETTINGS_SCREEN))
    }

    fun close() {
        // Closing is delegated entirely to the callback.
        resetPasswordCallback.close()
    }
}
