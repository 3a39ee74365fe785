package common

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** The consent screens the activity shows, and the record that the banner was shown to the user. */
object ConsentFragments {
    @JvmStatic
    fun isFragmentShown(activity: FragmentActivity, tag: String): Boolean =
        activity.supportFragmentManager.findFragmentByTag(tag) != null

    @JvmStatic
    fun markBannerShown(activity: FragmentActivity, count: Int) {
        activity.getSharedPreferences(ConsentSdk.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putInt("OneTrustBannerShownToUser", count).apply()
    }
}
