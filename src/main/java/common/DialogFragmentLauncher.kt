package common

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows a consent screen over the activity, under its tag. */
object DialogFragmentLauncher {
    @JvmStatic
    fun show(fragment: DialogFragment, activity: FragmentActivity, tag: String) {
        fragment.showNow(activity.supportFragmentManager, tag)
    }
}
