/*
 * Opens the phone's dialer with the given number filled in, leaving the user to place the call.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneDialer {
    fun dial(context: Context, phoneNumber: String?) {
        val url = String.format("tel:%s", phoneNumber)
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
