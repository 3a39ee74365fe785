package ca.belnera

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ca.evtara.nmf.ui.context.BaseActivity
import ca.evtara.nmf.ui.view.ShortHeaderTopbar
import o.BaseView

/**
 * The view of a flow's host screen (the screen its conductor drives): o.BaseView's loading, error
 * and dialog handling on the host's root, and the flow's top bar.
 */
abstract class BaseConductorView(root: ViewGroup, private val hostActivity: BaseActivity) : BaseView(root) {

    /** Gives the top bar the accessibility focus (after a page of the flow is shown). */
    open fun onRequestTopBarAccessibilityFocus() {}

    /** Shows the flow's title on its top bar. */
    fun setTopbarTitle(topbar: ShortHeaderTopbar, titleId: Int) {
        topbar.title = hostActivity.getString(titleId)
    }

    /** Shows [fragment] in the page container; with [addToBackStack] back returns to the page before. */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        hostActivity.supportFragmentManager.beginTransaction().apply {
            replace(R.id.containerLayout, fragment)
            if (addToBackStack) addToBackStack(null)
        }.commit()
    }
}
