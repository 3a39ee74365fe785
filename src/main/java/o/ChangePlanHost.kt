package o

import androidx.fragment.app.Fragment

/** The activity that hosts the plan change's pages (ChangePlanActivity). */
interface ChangePlanHost {
    /** [fragment] is the page in front now. */
    fun onFragmentResume(fragment: Fragment)

    /** The customer asked to leave the plan change. */
    fun exitFlow()
}
