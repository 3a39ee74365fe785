/*
 * Shows a screenshot confirmation dialog with a themed icon and two styled buttons whose heights
 * are matched after layout. onCreate must run before any click, because every handler acts only
 * through the presenter it creates. Confirming records SCREENSHOT_PREVIEW in the shared state
 * tracker, closes the dialog without reopening, finishes the host activity and starts a fresh
 * one-second screenshot timer. Cancelling cancels the "photo" action and dismisses with reopen,
 * which restores through SmartActionManager when an activity is still attached.
 */
package co.lorbemex.android.smartaction.ui.screenshot.confirm

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView

import co.lorbemex.android.RequestType
import co.lorbemex.android.BaseBottomSheetDialogFragment2

import java.util.Timer

import shared.StyleUtil
import support.ClickTracker
import co.lorbemex.android.R
import common.ScreenshotActions
import common.ScreenshotConfirmPresenter
import support.FragmentDialogBuilder
import common.ScreenshotTimerTask
import o.SmartActionManager
import support.StyledButton
import androidx.core.content.ContextCompat

class ScreenshotConfirmDialogFragment : BaseBottomSheetDialogFragment2(), ScreenshotActions {
    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both click handlers and onDismissRequested do nothing while controller is still null.
        controller = ScreenshotConfirmPresenter(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val screen = FragmentDialogBuilder(this, viewModel)
        screen.layoutResId = R.layout.ujet_dialog_screenshot_confirm_full
        screen.title = screen.context.resources.getString(R.string.ujet_screenshot_title)
        screen.description = screen.context.resources.getString(R.string.ujet_screenshot_description)
        screen.height = -2
        screen.gravity = 17
        // clear the lowest flag bit
        screen.flags = screen.flags and 1.inv()
        val dialog = screen.createDialog()

        val icon = dialog.requireViewById<ImageView>(R.id.icon)
        // Picks the dark or light attribute array by the current mode, and falls back to the
        // ujet_primary colour when the attribute is absent.
        val typedArray = if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight
        icon.setColorFilter(
            typedArray.getColor(
                R.styleable.UjetAttrs_ujet_colorPrimary,
                ContextCompat.getColor(viewModel.applicationContext, R.color.ujet_primary)
            )
        )

        val btnScreenshot = dialog.requireViewById<StyledButton>(R.id.take_screenshot_button)
        if (btnScreenshot != null) {
            StyleUtil.applyButtonStyle(viewModel, btnScreenshot)
        }
        btnScreenshot.setOnClickListener { clickedView ->
            ClickTracker.onClickEnter(clickedView)
            try {
                controller?.let { presenter ->
                    SmartActionManager.stateTracker.updateState(
                        SmartActionManager.stateTracker.getCurrentAction(),
                        RequestType.SCREENSHOT_PREVIEW,
                        true
                    )
                    // Dismissing and finishing happen only while the fragment is still added, so a
                    // late click on a detached fragment changes nothing here.
                    if (presenter.view.isViewAdded()) {
                        presenter.view.dismissDialog(false)
                        presenter.view.onFinishRequested()
                    }
                    // The old timer is cancelled and cleared before the new one is stored, so the
                    // shared field holds at most one pending ScreenshotTimerTask, which fires 1000
                    // ms later.
                    SmartActionManager.screenshotTimer?.cancel()
                    SmartActionManager.screenshotTimer = null
                    val timer = Timer()
                    SmartActionManager.screenshotTimer = timer
                    timer.schedule(ScreenshotTimerTask(), 1000L)
                }
            } finally {
                // Exit is in finally so each onClickEnter is matched even if the handler throws.
                ClickTracker.onClickExit()
            }
        }

        val btnCancel = dialog.requireViewById<StyledButton>(R.id.cancel_button)
        if (btnCancel != null) {
            StyleUtil.applySecondaryButtonStyle(viewModel, btnCancel)
        }
        btnCancel.setOnClickListener { clickedView ->
            ClickTracker.onClickEnter(clickedView)
            try {
                onDismissRequested()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        // Sync heights
        btnCancel.viewTreeObserver.addOnGlobalLayoutListener(HeightSyncListener(btnCancel, btnScreenshot))

        return dialog
    }

    override fun isViewAdded(): Boolean = isAdded
    override fun onDismissRequested() {
        controller?.let { presenter ->
            SmartActionManager.cancel("photo")
            if (presenter.view.isViewAdded()) {
                presenter.view.dismissDialog(true)
            }
        }
    }

    override fun onFinishRequested() {
        // When the fragment is detached, activity is null and nothing is finished.
        activity?.finish()
    }

    override fun dismissDialog(shouldReopen: Boolean) {
        dismiss()
        if (shouldReopen) {
            // Without an attached activity there is no context to restore with, so the dismiss
            // still happens but the restore is skipped.
            val applicationContext = activity?.applicationContext ?: return
            SmartActionManager.restore(applicationContext)
        }
    }

    /**
     * Set in onCreate; every use goes through a null-safe let.
     */
    var controller: ScreenshotConfirmPresenter? = null
}
