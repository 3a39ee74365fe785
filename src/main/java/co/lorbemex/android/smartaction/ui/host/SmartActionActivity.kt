package co.lorbemex.android.smartaction.ui.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import co.lorbemex.android.CallType2
import co.lorbemex.android.EntryPoint
import co.lorbemex.android.RequestType
import co.lorbemex.android.clean.presentation.media.source.MediaSourceDialogFragment
import co.lorbemex.android.smartaction.ui.photo.selected.PhotoSelectedDialogFragment
import co.lorbemex.android.smartaction.ui.text.TextRequestDialogFragment
import co.lorbemex.android.smartaction.ui.verify.VerificationFragment
import o.Logger

/**
 * The host of a smart action that the agent asked for: it shows the request's screen (the text
 * request's dialog; for photos, the photo source and then the photos picked; for a verification, the
 * device's biometric prompt) over nothing of its
 * own, and its screens finish it (or pop back to the one before: [PopOrFinishAction]) once the end
 * user has answered or cancelled.
 */
class SmartActionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A photo picked from the source goes to the screen of the photos picked.
        supportFragmentManager.setFragmentResultListener(PHOTO_SOURCE_KEY, this) { _, _ ->
            if (supportFragmentManager.findFragmentByTag(PHOTO_SELECTED_TAG) == null) {
                PhotoSelectedDialogFragment().show(supportFragmentManager, PHOTO_SELECTED_TAG)
            }
        }
        // A host that the system makes again keeps the screens that its fragment manager restores.
        if (savedInstanceState != null) return
        val action = intent.getSerializableExtra(EXTRA_ACTION) as? EntryPoint
        val screen = action?.let { screenFor(it.requestType()) }
        if (screen == null) {
            Logger.warning("No smart action screen for %s", action?.requestType())
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .add(screen.first, screen.second)
            .addToBackStack(screen.second)
            .commit()
    }

    private fun screenFor(type: RequestType): Pair<Fragment, String>? = when (type) {
        RequestType.TEXT -> Pair(
            TextRequestDialogFragment().apply {
                // Asked by the agent during a session, not a pre-session step.
                arguments = Bundle().apply { putBoolean("TextRequestDialogFragmentKey", false) }
            },
            "TextRequestDialogFragment"
        )
        RequestType.PHOTO -> Pair(photoSource(), "PhotoSourceDialogFragment")
        RequestType.VERIFY -> Pair(VerificationFragment(), "VerificationFragment")
        else -> null
    }

    companion object {
        const val EXTRA_COMMUNICATION_TYPE = "co.lorbemex.android.smartaction.communication_type"
        const val EXTRA_ACTION = "co.lorbemex.android.smartaction.action"
        private const val PHOTO_SOURCE_KEY = "smart_action_photo_source"
        private const val PHOTO_SELECTED_TAG = "PhotoSelectedDialogFragment"

        /** The photo request's source of photos (the device's library), telling the host of each photo picked. */
        @JvmStatic
        fun photoSource(): MediaSourceDialogFragment = MediaSourceDialogFragment().apply {
            arguments = Bundle().apply {
                putString("args_request_key", PHOTO_SOURCE_KEY)
                putInt("args_request_code", RequestType.PHOTO.ordinal)
            }
        }

        /** Opens the host on [action], asked for in a communication of [communicationType]. */
        @JvmStatic
        fun start(context: Context, communicationType: CallType2, action: EntryPoint) {
            val intent = Intent(context, SmartActionActivity::class.java)
                .putExtra(EXTRA_COMMUNICATION_TYPE, communicationType)
                .putExtra(EXTRA_ACTION, action)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, communicationType: CallType2, action: EntryPoint) =
            start(context, communicationType, action)
    }
}
