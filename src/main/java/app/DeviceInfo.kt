package app

import android.content.Context

/** The device that a biometric verification runs on, by the context that reaches its keyguard and biometrics. */
class DeviceInfo(@JvmField val context: Context)
