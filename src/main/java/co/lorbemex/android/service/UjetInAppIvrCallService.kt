package co.lorbemex.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The SDK's in-app IVR call service. The crash handler (app.CrashHandler) tells a crash on its thread
 * apart by this class; the IVR call's own handling comes in with its listed callers
 * (co.lorbemex.android.IvrLifecycleCollector, service.IvrCallStatusCallback, app.OngoingCallCallback...).
 */
class UjetInAppIvrCallService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
