/*
 * Shows a bottom sheet that tells the user a promo code was applied or has expired, filled from an
 * optional PromoCodeAppliedContent. onCreateDialog opens the sheet fully expanded and dismisses
 * the fragment once it is dragged hidden. onCreateView inflates the binding, and onViewCreated
 * then fills the texts, switches to the expired look when needed, and sets up accessibility:
 * heading, button roles, traversal links and initial focus on the title. Focus is requested only
 * after the root view has been laid out, and the focus event runs through a coroutine on the main
 * dispatcher.
 */
package ca.evtara.nmf.ui.bottomsheet.promocode

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.AccessibilityUtils
import common.BottomSheetPromoCodeAppliedBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import common.PromoCodeAppliedContent
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PromoCodeAppliedBottomSheet private constructor(private val promoCodeAppliedContent: PromoCodeAppliedContent?, private val isExpired: Boolean) : BottomSheetDialogFragment() {

    /**
     * The framework uses this no-arg constructor when it recreates the fragment, so content is
     * then null (every text becomes an empty string) and isExpired is false.
     */
    constructor() : this(null, false)

    interface PromoCodeAppliedBottomSheetCallbacks

    private var promoCodeAppliedBottomSheetCallbacks: PromoCodeAppliedBottomSheetCallbacks? = null
    private lateinit var _viewBinding: LifecycleAwareLazy<BottomSheetPromoCodeAppliedBinding>

    private val viewBinding
        get() = _viewBinding.value

    private val coroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created lazily and tied to the view lifecycle; reading viewBinding on the
        // next line is what triggers the inflation.
        _viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            BottomSheetPromoCodeAppliedBinding.inflate(inflater, container, false)
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding

        setTextOrDescription(binding.title, promoCodeAppliedContent?.title ?: "")
        setTextOrDescription(binding.closeButton, promoCodeAppliedContent?.closeButtonContentDescription ?: "")
        setTextOrDescription(
            binding.description,
            promoCodeAppliedContent?.description ?: "",
            promoCodeAppliedContent?.descriptionContentDescription
        )
        // Each view type gets its text differently in setTextOrDescription; the close ImageButton
        // only receives a content description.
        setTextOrDescription(binding.primaryButton, promoCodeAppliedContent?.primaryButtonText ?: "")
        setTextOrDescription(binding.secondaryButton, promoCodeAppliedContent?.secondaryButtonText ?: "")

        // The secondary button and the info icon are only changed for expired codes; otherwise the
        // layout's own defaults stay.
        if (isExpired) {
            binding.secondaryButton.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.ic_status_info_60dp)
        }

        // isAccessibilityHeading exists from API 28, so older devices go through ViewCompat
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            binding.title.isAccessibilityHeading = true
        } else {
            ViewCompat.setAccessibilityHeading(binding.title, true)
        }

        AccessibilityUtils.setButtonRole(binding.closeButton)
        AccessibilityUtils.setButtonRole(binding.primaryButton)
        AccessibilityUtils.setButtonRole(binding.secondaryButton)

        // Reading order: title, close, description, primary, secondary, then back to title
        setAccessibilityTraversal(binding.title, binding.secondaryButton, binding.closeButton)
        setAccessibilityTraversal(binding.closeButton, binding.title, binding.description)
        setAccessibilityTraversal(binding.description, binding.closeButton, binding.primaryButton)
        setAccessibilityTraversal(binding.primaryButton, binding.description, binding.secondaryButton)
        setAccessibilityTraversal(binding.secondaryButton, binding.primaryButton, binding.title)

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.primaryButton.setOnClickListener { }
        binding.secondaryButton.setOnClickListener { }

        // If the view is already laid out with no pending layout, focus can go to the title now;
        // otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            requestTitleAccessibilityFocus()
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so the title is focused only on the first
                    // layout, not on every later relayout.
                    v.removeOnLayoutChangeListener(this)
                    requestTitleAccessibilityFocus()
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val bottomSheetBehavior = sheetDialog.behavior
        // skipCollapsed together with STATE_EXPANDED makes the sheet open fully and go straight
        // from expanded to hidden when dragged down.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet hidden only hides the view, so dismiss() is called to remove
                // the dialog fragment as well.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        return sheetDialog
    }

    private fun requestTitleAccessibilityFocus() {
        // The launch on Dispatchers.Main dispatches the event to a later turn of the main loop
        // rather than sending it synchronously here.
        coroutineScope.launch {
            viewBinding.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * after and before name the neighbours in the screen reader order; a null neighbour leaves
     * that side untouched.
     */
    private fun setAccessibilityTraversal(view: View, after: View?, before: View?) {
        if (after != null) {
            ViewCompat.setAccessibilityDelegate(view, AccessibilityUtils.TraversalAfterDelegate(after))
        }
        if (before != null) {
            ViewCompat.setAccessibilityDelegate(view, AccessibilityUtils.TraversalBeforeDelegate(before))
        }
    }

    private fun setTextOrDescription(view: View, text: CharSequence, contentDescription: CharSequence? = "") {
        // ImageButton is checked first since it has no text, and Button before TextView because
        // Button is a TextView subclass and would otherwise take the last branch.
        if (view is ImageButton) {
            view.contentDescription = text
        } else if (view is Button) {
            view.text = text
            view.contentDescription = text
        } else if (view is TextView) {
            view.text = text
            // Only plain TextViews can have a content description that differs from their visible
            // text; a null description falls back to the text.
            view.contentDescription = contentDescription ?: text
        }
    }

    companion object
}
