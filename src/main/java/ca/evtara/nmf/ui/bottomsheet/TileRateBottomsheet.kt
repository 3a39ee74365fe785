package ca.evtara.nmf.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding

import ca.evtara.nmf.ui.R
import ca.evtara.nmf.ui.context.BaseViewBindingBottomSheetDialogFragment
import ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

import support.BottomSheetHelper
import support.BottomsheetTileRateLayoutBinding
import support.ClickTracker
import support.HeartIconAnimationListener
import support.ViewHelper

/**
 * A bottom sheet dialog fragment that allows users to provide feedback on a tile.
 * The bottom sheet contains options to rate the tile, hide the tile, and displays a close button.
 *
 * This bottom sheet supports reasons for hiding the tile and allows the user to select a rating
 * (e.g., upvote or downvote the tile).
 *
 * @see BaseViewBindingBottomSheetDialogFragment
 */
class TileRateBottomsheet : BaseViewBindingBottomSheetDialogFragment<ViewBinding>() {

    /**
     * The tile's rating as the opener gives it; null (not rated) until given or the first uprate tap.
     */
    var userRating: RatingType? = null

    /** Listener for handling tile rating actions. */
    var onTileRateOptionSelectionListener: OnTileRateOptionSelectionListener? = null

    /** Reasons for hiding the tile, passed on to the listener. */
    private var downgradeReasonsList: ArrayList<String>? = null

    private var tileId: String = ""
    private var tileName: String = ""

    /**
     * Interface to notify when the uprate/downrate button is clicked, the bottomsheet is closed,
     * the tile is to be hidden or a toast is to be shown.
     */
    interface OnTileRateOptionSelectionListener {
        fun onUprateDownrateButtonClick()
        fun onCloseButtonClick()

        fun onHideTileIconButtonClick(
            downgradeReasonsList: ArrayList<String>,
            tileId: String,
            tileName: String
        )

        fun showToast(context: Context)
    }

    /**
     * Creates the view binding for the bottom sheet.
     *
     * @param inflater LayoutInflater used to inflate the view binding.
     * @param container ViewGroup to hold the view.
     * @return ViewBinding representing the inflated layout.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return BottomsheetTileRateLayoutBinding.inflate(inflater, container)
    }

    /**
     * Sets up the view and animations when the view is created.
     *
     * @param view The root view of the layout.
     * @param savedInstanceState Bundle containing the saved state of the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.let {
            BottomSheetHelper.expand(it)
        }
        // The window is hidden from accessibility services while the root layout is made
        // focusable, so focus lands on the sheet content.
        dialog?.window?.decorView?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO

        arguments?.run {
            downgradeReasonsList = getStringArrayList(ARG_DOWNGRADE_REASONS_LIST)
            // A missing argument becomes the text "null" here, since toString on a null String?
            // returns "null".
            tileId = getString("TILE_ID").toString()
            tileName = getString("TILE_NAME").toString()
        }

        val binding = viewBinding as BottomsheetTileRateLayoutBinding
        ViewHelper.setAccessibilityFocusable(binding.rootLayout, true)
        setupHeartIconAnimation(viewBinding as BottomsheetTileRateLayoutBinding)

        binding.titleText.contentDescription = getDownRateContentDescription()

        binding.closeButton.setOnClickListener {
            // try/finally keeps every onClickStart paired with onClickEnd, even when a listener
            // throws.
            ClickTracker.onClickEnter(it)
            try {
                onTileRateOptionSelectionListener?.onCloseButtonClick()
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        binding.uprateButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                // Toggles: UP goes to NOTHING, and anything else, including null or DOWN, goes to
                // UP.
                userRating = when (userRating) {
                    RatingType.UP -> RatingType.NOTHING
                    else -> RatingType.UP
                }

                // Both callbacks fire on every uprate tap, whichever way the rating toggled.
                onTileRateOptionSelectionListener?.onUprateDownrateButtonClick()
                onTileRateOptionSelectionListener?.onCloseButtonClick()

                // The flipper animations in use here were set by the previous setup call; with a
                // null rating those are the expand/shrink ones, and the expand end then dismisses
                // via dismissWithDelay.
                binding.viewFlipper.showNext()
                setupHeartIconAnimation(viewBinding as BottomsheetTileRateLayoutBinding)
                // Only after toggling off UP is dismissal scheduled here, 550 ms later; with UP it
                // comes from the expand animation listener.
                if (userRating != RatingType.UP) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) {
                            super.dismiss()
                            onTileRateOptionSelectionListener?.showToast(requireContext())
                        }
                    }, 550)
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        // This replaces the close listener set above; a close tap notifies the listener and
        // dismisses.
        binding.closeButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                onTileRateOptionSelectionListener?.onCloseButtonClick()
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        binding.titleText.contentDescription = getDownRateContentDescription()

        binding.reasonsButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                // With no reasons list in the arguments, this tap does nothing.
                downgradeReasonsList?.let { reasons ->
                    onTileRateOptionSelectionListener?.onHideTileIconButtonClick(
                        reasons,
                        tileId,
                        tileName
                    )
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    /**
     * Sets up the heart icon animation based on the user's rating.
     *
     * @param viewBinding The view binding instance.
     */
    private fun setupHeartIconAnimation(viewBinding: BottomsheetTileRateLayoutBinding) {
        // Child 1 is the filled heart and child 0 the broken one; the flipper layout must keep
        // that order.
        viewBinding.viewFlipper.displayedChild =
            if (userRating == RatingType.UP) HEART_ICON_FILL_PLACE_HOLDER else HEART_ICON_BROKEN_PLACE_HOLDER

        val shrinkAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.bshop_tiles_heart_icon_scale_broken_anim
        )
        val expandAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.bshop_tiles_heart_icon_scale_fill_anim
        )

        // Fresh animations are loaded on each call, so each listener fires only for the flip it
        // was installed for, dismissing 400 ms after the expand ends.
        expandAnimation.setAnimationListener(
            HeartIconAnimationListener {
                dismissWithDelay(this@TileRateBottomsheet)
            })

        when (userRating) {
            RatingType.UP -> {
                viewBinding.viewFlipper.apply {
                    this.inAnimation = null
                    this.outAnimation = null
                }
            }

            else -> {
                viewBinding.viewFlipper.apply {
                    this.inAnimation = expandAnimation
                    this.outAnimation = shrinkAnimation
                }
            }
        }
    }

    /**
     * Returns the content description for the bottom sheet title based on the user's rating.
     *
     * @return A string representing the content description of the title.
     */
    private fun getDownRateContentDescription(): String {
        return when (userRating) {
            RatingType.UP ->
                getString(R.string.bottomsheet_tile_thank_for_downrating_content_description)

            else -> getString(R.string.bottomsheet_down_rate_redirection)
        }
    }

    companion object {
        private const val ARG_DOWNGRADE_REASONS_LIST = "DOWNGRADE_REASONS_LIST"
        private const val HEART_ICON_FILL_PLACE_HOLDER = 1
        private const val HEART_ICON_BROKEN_PLACE_HOLDER = 0
        private const val DISMISS_DELAY_DURATION = 400L

        /**
         * Dismisses the bottom sheet with a delay, then asks the listener, if any, to show a toast.
         *
         * @param fragment The fragment to be dismissed after the delay.
         */
        fun dismissWithDelay(fragment: TileRateBottomsheet) {
            // Nothing is done if the fragment is no longer attached when this runs.
            Handler(Looper.getMainLooper()).postDelayed({
                if (fragment.isAdded) {
                    fragment.dismiss()
                    fragment.onTileRateOptionSelectionListener?.showToast(fragment.requireContext())
                }
            }, DISMISS_DELAY_DURATION)
        }
    }
}
