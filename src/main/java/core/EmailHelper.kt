package core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import o.AppInfoHelper

/**
 * The support e-mail that the channel router hands to the user's e-mail app: the plain message to
 * the channel's address, and the footer under a prepared message that tells support which app,
 * version and device it comes from.
 */
object EmailHelper {

    /** Opens the e-mail app on a message to the address with the subject; a toast when there is none. */
    @JvmStatic
    fun sendEmail(activity: Activity, emailAddress: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.ujet_error_no_email_client, Toast.LENGTH_LONG).show()
        }
    }

    /** The footer's lines, in HTML: the app with its version, then the device and its Android release. */
    @JvmStatic
    fun buildFooter(context: Context): String =
        "<br/>" + AppInfoHelper.getAppLabel(context) + " " + AppInfoHelper.getVersionInfo(context) +
            "<br/>" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
}
