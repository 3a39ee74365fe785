package app

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/** The device's id: the Android id, or (when [fallbackToRandom] and there is none) a random id kept for the app. */
class DeviceIdProvider(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun getDeviceId(fallbackToRandom: Boolean): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty() || !fallbackToRandom) return androidId ?: ""
        val prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        return prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY, it).apply() }
    }

    private companion object {
        const val FILE = "DEVICE_ID"
        const val KEY = "device_id"
    }
}
