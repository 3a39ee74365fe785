/*
 * Shows a bottom sheet dialog with one of two card explanations, chosen by a boolean carried in
 * the fragment arguments. newInstance stores the flag, onCreateView sets up the view binding, and
 * onViewCreated reads the flag back to pick the texts, show or hide the extra layout and wire the
 * close button. onCreateView must run before anything reads viewBinding, because the backing field
 * is only assigned there.
 */
package ca.evtara.nmf.ui.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.ui.R
import ca.evtara.nmf.ui.databinding.BottomSheetFragmentCardInfoBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.view.ViewCompat
import common.HeadingAccessibilityDelegate
import support.ClickTracker

/**
 * Represents a bottom sheet fragment with credit card info
 */
class CardInfoBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView, so reading viewBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _viewBinding: LifecycleAwareLazy<BottomSheetFragmentCardInfoBinding>
    private val viewBinding get() = _viewBinding.value
    private var isCardCCVInfo: Boolean = false

    companion object {
        private const val KEY_IS_CCV_INFO = "IsCCVInfo"

        /**
         * Create a new instance of [CardInfoBottomSheetFragment] to show credit card info based on the provided parameters
         * @param isCardCCVInfo Indicates whether the credit card ccv information is shown or not
         * @return an instance of [CardInfoBottomSheetFragment] with provided parameters
         */
        fun newInstance(
            isCardCCVInfo: Boolean
        ): CardInfoBottomSheetFragment {
            // The flag goes into arguments rather than a constructor parameter, so it survives
            // when the framework recreates the fragment through its no-argument constructor.
            return CardInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_CCV_INFO, isCardCCVInfo)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Tied to the view's lifecycle rather than the fragment's, because the view can be
        // destroyed and rebuilt while the fragment instance lives on.
        _viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            BottomSheetFragmentCardInfoBinding.inflate(
                inflater, container
            )
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both fall back to false, which selects the general
        // card text.
        isCardCCVInfo = arguments?.getBoolean(KEY_IS_CCV_INFO, false) ?: false

        // With true, the extra layout is shown and the CCV title and text are used; with false,
        // the layout is gone and the general title and text are used.
        viewBinding.layout.visibility = if (isCardCCVInfo) View.VISIBLE else View.GONE

        val titleId =
            if (isCardCCVInfo) R.string.prepaidCardInfoCCVTitle else R.string.prepaidCardInfoTitle
        val contentId =
            if (isCardCCVInfo) R.string.prepaidCardInfoCCVText else R.string.prepaidCardInfoText

        viewBinding.title.text = getString(titleId)
        viewBinding.description.text = getString(contentId)

        ViewCompat.setAccessibilityDelegate(
            viewBinding.title,
            HeadingAccessibilityDelegate(viewBinding.title)
        )

        // Exit sits in finally so it is paired with the enter call even if dismiss throws.
        viewBinding.close.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
