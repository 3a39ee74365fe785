/*
 * Gives dialog fragments a full-screen theme, a window laid out behind the system bars, and a
 * typed view binding. onCreateView wraps the subclass's createViewBinding in a LifecycleAwareLazy
 * tied to the view lifecycle, then reads it at once to return the root view.
 */
package ca.evtara.nmf.ui.context

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R

/**
 * A base class for full screen dialog fragment that support ViewBinding.
 *
 * Use [viewBinding] to access the [ViewBinding] reference for subclass
 */
abstract class BaseViewBindingFullScreenDialogFragment<T : ViewBinding> : DialogFragment() {
    /**
     * Stays null until onCreateView runs.
     */
    private var _viewBinding: LifecycleAwareLazy<T>? = null

    /**
     * Reading this before onCreateView throws NullPointerException from the !! assertion.
     */
    val viewBinding: T
        get() = _viewBinding!!.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            createViewBinding(inflater, container)
        }
        // This first read runs createViewBinding, so the binding exists before the root view is
        // returned.
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Let the content be laid out behind the system bars.
        dialog.window?.let { window ->
            window.decorView?.let {
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                // Replaces the decor view's own inset handling and hands the insets back
                // unchanged.
                window.decorView.setOnApplyWindowInsetsListener { _, insets -> insets }
            }
        }
        return dialog
    }

    override fun getTheme(): Int {
        // Every subclass gets this style unless it overrides getTheme.
        return R.style.BaseViewBindingFullScreenDialogFragment
    }


    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): T
}
