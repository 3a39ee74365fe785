/*
 * When invoked, passes the service and its current call to UjetCallService.dispatch if a call
 * exists, and otherwise only logs that no call was found after the connecting message played.
 */
package co.lorbemex.android

import android.content.Context
import co.lorbemex.android.service.UjetCallService
import o.Logger

class PlayedMessageTimeoutAction(private val service: UjetCallService) : Function0<Unit> {

    override fun invoke() {
        val call = service.callStateManager?.currentCall
        // The call is null both when callStateManager is null and when it holds no current call,
        // and either case only logs.
        if (call != null) {
            // The last key is derived from the app's targetSdkVersion, read through ActivityThread
            UjetCallService.dispatch(
                arrayOf(service, call), 143736135, -143736132,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
                        - 1036977991
            )
        } else {
            Logger.info("No call after played connecting message")
        }
    }
}
