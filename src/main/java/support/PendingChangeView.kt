/*
 * Binds the pending-change screen's layout and drives it for a presenter. The init block sets up
 * the toolbar, its navigation and its accessibility once. After that, the presenter-facing methods
 * toggle the shimmer, fill the list and show errors. Tapping a list item opens a bottom sheet for
 * that feature, and tapping the cancel button opens a confirmation dialog whose positive answer
 * asks the presenter to cancel pending changes. Item taps, the cancel tap and the conflict error
 * are each recorded through dataCollector.
 */
package support

import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.ui.context.BaseActivity
import ca.belnera.R
import ca.belnera.pendingchangescreen.featureinfo.FeatureInfoBottomSheetFragment
import ca.belnera.pendingchangescreen.model.PendingFeature
import ca.belnera.utility.AlertDialogUtility
import d8.ActivityPendingBinding
import dk.gone
import dk.visible
import o.BaseView
import o.ShareGroupDataQuery

class PendingChangeView(view: View) : BaseView(view), PendingChangeContract.View,
    PendingChangeAdapter.PendingFeatureListener, View.OnClickListener {

    /**
     * The cast throws ClassCastException if the view passed in is not a ViewGroup, so the binding
     * below always gets a ViewGroup.
     */
    var root: ViewGroup = view as ViewGroup

    private val viewBinding =
        ActivityPendingBinding.bind(root)

    init {
        viewBinding.run {
            val context = root.context

            topbar.setTitle(context.getString(R.string.pending_change_toolbar_title))
            val currentSubscriber = ShareGroupDataQuery.prepaidSubscriber
            currentSubscriber?.run {
                // Formats the number using the "US" region rules and falls back to the raw number
                // when formatNumber returns null.
                topbar.setSubtitle(PhoneNumberUtils.formatNumber(mobileDeviceNumber, "US") ?: mobileDeviceNumber)
            }

            val activity = context as? BaseActivity
            // If the context is not a BaseActivity, the action bar setup, the no-permission
            // subtitle and back navigation are all skipped.
            activity?.let { activity ->
                activity.setSupportActionBar(topbar)
                activity.supportActionBar?.run {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    setHomeAsUpIndicator(R.drawable.icon_arrow_left)
                    setTitle(R.string.pop_up_button_cancel)
                }
                // This later call replaces the left arrow set just above, so the close icon is the
                // one shown.
                activity.supportActionBar?.run {
                    setHomeAsUpIndicator(R.drawable.icon_navigation_close_outline_black)
                }

                // Once setSupportActionBar has run, this subtitle goes on the topbar, so a missing
                // subscriber shows the no-permission text instead of a number.
                if (currentSubscriber == null) activity.supportActionBar?.run {
                    setSubtitle(
                        context.getString(
                            R.string.lbl_management_no_perm
                        )
                    )
                }
                topbar.setNavigationOnClickListener {
                    activity.onBackPressed()
                }
            }
            topbar.attach()
            topbar.setup()

            cancelButton.setOnClickListener(this@PendingChangeView)
            pendingContent.visible()

            // Title and subtitle are read through the topbar's own content description
            val title = topbar.getTextViewChildAtIndex(0)
            val subtitle = topbar.getTextViewChildAtIndex(1)
            // Hides both children from the screen reader only when both exist. API 28 and up uses
            // isScreenReaderFocusable; older versions fall back to isFocusable.
            if (title != null && subtitle != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    title.isScreenReaderFocusable = false
                    subtitle.isScreenReaderFocusable = false
                } else {
                    title.isFocusable = false
                    subtitle.isFocusable = false
                }
            }

            // The topbar is made focusable so the header is announced as one item built from the
            // subtitle set above, either the number or the no-permission text.
            topbar.isFocusable = true
            topbar.contentDescription =
                context.getString(
                    R.string.pending_change_header_cont_desc,
                    topbar.subtitle
                )
        }
    }

    override fun showShimmer() {
        viewBinding.shimmerLayout.visible()
        // The shimmer is made visible before the base class runs, and hideShimmer reverses that
        // order.
        super.showShimmer()
    }

    override fun hideShimmer() {
        super.hideShimmer()
        viewBinding.shimmerLayout.gone()
    }

    override fun updatePendingFeaturesList(pendingFeatureList: List<PendingFeature>) {
        val context = viewBinding.root.context
        // A new adapter is built on every call, so the whole list is replaced rather than updated.
        val adapter = PendingChangeAdapter(context, pendingFeatureList)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            context.getDrawable(R.drawable.shape_divider_pending_change)?.let {
                setDrawable(it)
            }
        }
        // The divider is added only when the list has none. On a second call the count is already
        // 1, so dividers do not stack.
        if (viewBinding.pendingRecyclerView.itemDecorationCount == 0) {
            viewBinding.pendingRecyclerView.addItemDecoration(itemDecoration)
        }
        adapter.listener = this
        viewBinding.pendingRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewBinding.pendingRecyclerView.visible()
        // The list stays visible even when it is empty; the empty view is simply shown alongside
        // it.
        if (pendingFeatureList.isEmpty()) viewBinding.pendingEmpty.visible() else viewBinding.pendingEmpty.gone()
    }

    override fun showConflictingChangeError() {
        viewBinding.run {
            warningView.setTitle(root.context.getString(R.string.unable_to_update))
            warningView.setMessage(root.context.getString(R.string.cancel_pending_error_message))
            warningView.contentDescription =
                root.context.getString(R.string.cancel_pending_error_cont_desc)

            warningView.visible()
            warningButton.visible()
            // The tracked message is the same string the warning view displays.
            dataCollector.trackDisplayMessage(
                root.context.getString(R.string.cancel_pending_error_message),
                DisplayMessage.Error
            )
        }
    }

    /**
     * Does nothing at all unless the context is a BaseActivity. A feature with a null name skips
     * tracking but still opens the sheet.
     */
    override fun onFeatureClick(pendingFeature: PendingFeature) {
        (context as? BaseActivity)?.run activity@{
            pendingFeature.run {
                name?.let {
                    this@PendingChangeView.dataCollector.trackAction(
                        it,
                        content = description.toString()
                    )
                }
            }
            FeatureInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The whole PendingFeature is passed to the sheet under the key
                    // "PendingChange".
                    putSerializable("PendingChange", pendingFeature)

                }
            }.run {
                show(
                    this@activity.supportFragmentManager,
                    "FeatureInfoBottomSheetFragment"
                )
            }
        }
    }

    /**
     * The clicked view is ignored; in this code, only cancelButton registers this listener.
     */
    override fun onClick(v: View?) {
        viewBinding.run {
            AlertDialogUtility(root.context).showAlertDialog(
                titleId = R.string.cancel_pending_change_confirmation_title,
                messageId = R.string.cancel_pending_change_binding_message,
                positiveTextId = R.string.pop_up_button_yes,
                negativeTextId = R.string.pop_up_button_cancel,
                listener = object : AlertDialogUtility.AlertDialogNegativeListener {
                    // Cancelling happens only if basePresenter implements
                    // PendingChangeContract.Presenter; otherwise tapping yes does nothing.
                    override fun onPositiveButtonClicked() {
                        (basePresenter as? PendingChangeContract.Presenter)?.cancelPendingChanges()
                    }

                    override fun onNegativeButtonClicked() {
                        // no op
                    }
                })
            // Tracking runs as soon as the dialog is shown, before the user answers it.
            dataCollector.trackState("PendingChangeView")
            dataCollector.trackAction(
                actionName = root.context.getString(R.string.cancel_pending_change_confirmation_title),
                title = root.context.getString(R.string.cancel_pending_change_confirmation_title),
                content = root.context.getString(R.string.cancel_pending_change_binding_message)
            )
        }
    }

    override fun showErrorPendingRequestsDialog() {
        val context = viewBinding.root.context
        // The dialog's answers are handled by ConflictDialogCallback, which receives this view and
        // the context.
        AlertDialogUtility(context).showAlertDialog(
            titleId = R.string.drpn_pending_request_title,
            messageId = R.string.drpn_pending_request_long_message,
            positiveTextId = R.string.dialog_btn_continue,
            negativeTextId = R.string.dialog_btn_back_to_system,
            listener = ConflictDialogCallback(this, context)
        )
    }
}
