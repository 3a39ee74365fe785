package shared

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import ca.belnera.R

/** Asks the user to rate the app; "Rate" opens the app's page in the store. */
class RatingPrompt(private val context: Context) {

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(R.string.rating_prompt_title)
            .setMessage(R.string.rating_prompt_message)
            .setPositiveButton(R.string.rating_prompt_rate) { _, _ -> openStorePage() }
            .setNegativeButton(R.string.rating_prompt_later, null)
            .show()
    }

    private fun openStorePage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
            )
        }
    }
}
