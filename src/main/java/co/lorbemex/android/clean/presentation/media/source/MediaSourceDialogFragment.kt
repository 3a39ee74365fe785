package co.lorbemex.android.clean.presentation.media.source

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.lorbemex.android.R
import co.lorbemex.android.commons.domain.MediaFile
import o.Logger
import shared.Injection
import java.io.File

/**
 * Where an attachment comes from: the device's photo library. The chosen photo is copied into the
 * app's cache and kept, selected, in the session's media store; the screen that asked hears it
 * under the request key and code it gave.
 */
class MediaSourceDialogFragment : DialogFragment() {

    private lateinit var pickPhoto: ActivityResultLauncher<String>

    /** While the library is open the fragment stays (its dialog is gone) to hear the choice. */
    private var picking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPicked(uri) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ujet_media_source_title)
            .setItems(arrayOf(getString(R.string.ujet_media_source_library))) { _, _ ->
                picking = true
                pickPhoto.launch("image/*")
            }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        if (!picking) super.onDismiss(dialog)
    }

    private fun onPicked(uri: Uri?) {
        picking = false
        val context = context ?: return
        if (uri != null && keep(context, uri)) {
            val arguments = arguments
            val requestKey = arguments?.getString("args_request_key")
            if (requestKey != null) {
                parentFragmentManager.setFragmentResult(
                    requestKey,
                    bundleOf("request_code" to arguments.getInt("args_request_code"), "result_code" to Activity.RESULT_OK),
                )
            }
        }
        if (isAdded) dismissAllowingStateLoss()
    }

    /** Copies the chosen photo into the cache and keeps it in the session's media store. */
    private fun keep(context: android.content.Context, uri: Uri): Boolean {
        val copy = File(context.cacheDir, "ujet_attachment_" + System.currentTimeMillis())
        try {
            val input = context.contentResolver.openInputStream(uri) ?: return false
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        } catch (e: Exception) {
            Logger.warning("attachment could not be read: %s", e.message)
            return false
        }
        Injection.provideResourcesDelegate(context).add(MediaFile.Type.Photo, copy.absolutePath)
        return true
    }
}
