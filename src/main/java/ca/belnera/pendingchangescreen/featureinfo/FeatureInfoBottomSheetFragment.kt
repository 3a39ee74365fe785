/*
 * Shows details of one pending feature in a bottom sheet and moves accessibility focus to its
 * sub-description title when the sheet appears. onCreateView inflates the layout through a binding
 * tied to the view's lifecycle. onViewCreated builds a presenter from the root view, with this
 * fragment as its callback, and hands it the feature from the arguments. The presenter closes the
 * sheet through onDismiss.
 */
package ca.belnera.pendingchangescreen.featureinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.databinding.FragmentFeatureInfoLayoutBinding
import ca.belnera.pendingchangescreen.model.PendingFeature
import ca.belnera.view.SubDescriptionTitleView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.FeatureInfoCallback
import o.FeatureInfoContract
import support.FeatureInfoView
import support.ScreenTracker

class FeatureInfoBottomSheetFragment : BottomSheetDialogFragment(), FeatureInfoCallback {
    private lateinit var viewBinding: LifecycleAwareLazy<FragmentFeatureInfoLayoutBinding>
    private lateinit var featureInfoPresenter: FeatureInfoContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reports this class's simple name to ScreenTracker each time a view is created for the
        // fragment.
        ScreenTracker.trackScreen(javaClass.simpleName)
        // The binding is tied to viewLifecycleOwner's lifecycle, not the fragment's, and reading
        // value on the return line is what inflates the layout.
        viewBinding =
            LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
                FragmentFeatureInfoLayoutBinding.inflate(inflater, container)
            }
        return viewBinding.value.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the inflated root as a ViewGroup and this fragment as its
        // FeatureInfoCallback.
        featureInfoPresenter = FeatureInfoPresenter(FeatureInfoView(view as ViewGroup), this)
        // If the arguments are missing, have no "PendingChange" entry or hold another type, the
        // value fails the is-check and setFeature is never called.
        arguments?.getSerializable("PendingChange").let {
            if (it is PendingFeature)
                featureInfoPresenter.setFeature(it)
        }
    }

    override fun onResume() {
        super.onResume()
        val view = viewBinding.value.closeButton
        val root = view.rootView
        // Accessibility focus is moved only once the layout has been laid out
        if (root.isLaidOut && !root.isLayoutRequested) {
            viewBinding.value.closeButton.contentDescription = getString(R.string.close_icon_label)
            viewBinding.value.subDescriptionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            viewBinding.value.subDescriptionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // The listener removes itself before doing its work, so the label and focus
                    // events are applied once, on the first layout change only.
                    v.removeOnLayoutChangeListener(this)
                    viewBinding.value.closeButton.contentDescription = getString(R.string.close_icon_label)
                    viewBinding.value.subDescriptionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    viewBinding.value.subDescriptionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            })
        }
    }

    /**
     * Invoked through FeatureInfoCallback, this closes the bottom sheet.
     */
    override fun onDismiss() {
        dismiss()
    }

    companion object

}
