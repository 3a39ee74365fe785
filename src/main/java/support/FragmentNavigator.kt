package support

import androidx.fragment.app.Fragment

/** Puts the next screen in the place of the one shown, in the same container. */
object FragmentNavigator {
    @JvmStatic
    fun navigateTo(from: Fragment, to: Fragment, tag: String) {
        from.parentFragmentManager.beginTransaction()
            .replace(from.id, to, tag)
            .commit()
    }
}
