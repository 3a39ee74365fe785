package common

import android.content.Intent
import ca.belnera.BelneRaApplication
import ca.belnera.R
import ca.belnera.webview.WebViewActivity

/** Opens the page where the customer asks an agent to call back, tagged with the screen it came from. */
class CallMeBackLauncher private constructor() {

    fun launch(screenFlow: String) {
        val context = BelneRaApplication.getInstance()
        val url = context.getString(R.string.environment_base_url) + context.getString(R.string.call_me_back_path, screenFlow)
        context.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra(WebViewActivity.EXTRA_TITLE, context.getString(R.string.contact_us_callback_title))
                .putExtra(WebViewActivity.EXTRA_URL, url)
                .putExtra(WebViewActivity.EXTRA_ALLOW_COOKIES, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        private val instance = CallMeBackLauncher()

        @JvmStatic
        fun getInstance(): CallMeBackLauncher = instance
    }
}
