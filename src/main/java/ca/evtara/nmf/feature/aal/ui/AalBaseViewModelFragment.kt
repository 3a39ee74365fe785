package ca.evtara.nmf.feature.aal.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import o.PromoCodeHelper

/**
 * The other form of the add-a-line screens' base: the screen names its layout, its binding
 * inflater and the class of its view model, which the host activity holds (so the flow's screens
 * share it). Back and the toolbar's close ask the screen what to do.
 */
abstract class AalBaseViewModelFragment<VB : ViewBinding, VM : ViewModel>(
    @LayoutRes val layoutId: Int
) : AalBaseFragment<VB>() {

    lateinit var viewModel: VM
        private set

    /** The bottom sheet the screen shows over its content, if one is open. */
    var bottomSheetDialog: Dialog? = null

    /** A dialog the screen shows, if one is open. */
    var dialog: Dialog? = null

    private var bottomSheetBackPress: OnBackPressedCallback? = null

    abstract fun getViewModelClass(): Class<VM>

    abstract fun viewBindingInflater(inflater: LayoutInflater): VB

    abstract fun afterViewBindingInflated(savedInstanceState: Bundle?)

    /** What back does on this screen: by default the previous screen of the flow. */
    open fun onBackButtonPressed(): () -> Unit = { findNavController().navigateUp() }

    /** The toolbar's close: asks whether to leave the flow. */
    open fun onToolbarCloseOrImageCancelPressed() {
        (activity as? AALFlowActivity)?.let { AALFlowActivity.closeSheet(it) }
    }

    open fun setupAccessibilityFocus() {}

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB = viewBindingInflater(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[getViewModelClass()]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackButtonPressed().invoke()
        })
        afterViewBindingInflated(savedInstanceState)
    }

    /** The screen's title in the flow's toolbar. */
    fun setupUI(title: String) {
        (activity as? AALFlowActivity)?.let {
            it.findViewById<TextView>(R.id.aalToolbarTitle)?.text = title
            it.updateToolbar()
        }
    }

    /** Makes [promoCode] the flow's promo code; none clears it. */
    fun applyPromoCode(promoCode: PromoCodeHelper.PromoCode?) {
        AALFlowActivity.aalFeatureInput.promoCodeValue = promoCode?.code.orEmpty()
    }

    /** An autofill id for a field of this screen: the field's resource name and what it holds. */
    fun getAutoFill(viewId: Int, name: String): String = "${resources.getResourceEntryName(viewId)}_$name"

    /**
     * Opens the screen's bottom sheet (the view R.id.addLineBottomSheet of its layout), which its
     * close button (R.id.closeConfirmBack) closes; with [closeOnBack] back closes it too before it
     * leaves the screen.
     */
    fun setUpAddLineBottomSheetWithBackPress(closeOnBack: Boolean) {
        val sheet = view?.findViewById<View>(R.id.addLineBottomSheet) ?: return
        sheet.visibility = View.VISIBLE
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBackPress?.remove()
        val close: () -> Unit = {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            sheet.visibility = View.GONE
            bottomSheetBackPress?.remove()
        }
        sheet.findViewById<View>(R.id.closeConfirmBack)?.setOnClickListener { close() }
        if (!closeOnBack) return
        bottomSheetBackPress = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        }.also { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
    }

    /** Moves the screen reader's focus to [view], after the next layout when [delayed]. */
    fun askForAccessibilityFocus(view: View, delayed: Boolean) {
        val focus = Runnable { view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null) }
        if (delayed) view.post(focus) else focus.run()
    }

    fun updateAccessibilityFocus(view: View) = askForAccessibilityFocus(view, true)

    /** Screen readers reach the tabs after the view [afterId], each tab read by its text. */
    fun setupTabsForAccessibility(tabs: TabLayout, afterId: Int) {
        tabs.accessibilityTraversalAfter = afterId
        for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.let { it.contentDescription = it.text }
    }

    /** Asks whether to leave the flow (back, once a choice has been made). */
    inner class CloseConfirmDialog : () -> Unit {
        override fun invoke() = onToolbarCloseOrImageCancelPressed()
    }
}
