package ca.evtara.nmf.ui.pushnotification

import android.Manifest
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import ca.belnera.R
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand

/**
 * Asks whether location-based notifications may use the device's location. Allowing requests the
 * location permissions (with background location on Android 10) from the host activity; declining
 * tells [listener], which turns the location category off.
 */
class PushNotificationsLocationPermissionDialog : DialogFragment() {

    /** Told when the user declines location-based notifications. */
    interface Listener {
        fun onLocationPermissionDenied()
    }

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.push_location_permission_title)
            .setMessage(R.string.push_location_permission_message)
            .setPositiveButton(R.string.push_location_permission_enable) { _, _ ->
                val permissions = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                } else {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                ActivityCompat.requestPermissions(requireActivity(), permissions, REQUEST_CODE_LOCATION_PERMISSION)
            }
            .setNegativeButton(R.string.push_location_permission_not_now) { _, _ -> listener?.onLocationPermissionDenied() }
            .create()

    companion object {
        private const val REQUEST_CODE_LOCATION_PERMISSION = 1002

        /** The dialog for [brand]'s screens (one look for every brand here), reporting to [listener]. */
        @JvmStatic
        fun newInstance(brand: Brand, listener: Listener): PushNotificationsLocationPermissionDialog =
            PushNotificationsLocationPermissionDialog().also { it.listener = listener }
    }
}
