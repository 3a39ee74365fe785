/*
 * Shows a bottom sheet where the user picks a top-up method. The TopupMethodView and
 * TopupMethodPresenter are wired over the inflated layout in onViewCreated. The presenter reports
 * the user's choice through the TopUpMethodCallback methods, which dismiss the sheet and start the
 * matching top-up activity. onResume schedules an accessibility announcement for half a second
 * later. onDismiss cancels that announcement and tells the host activity, if it implements
 * IBottomSheetDismiss, that the sheet closed.
 */
package ca.belnera.mainscreen.service.topupmethod

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.databinding.FragmentTopupSelectionLayoutBinding
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.topup.creditcard.CreditCardTopUpActivity
import ca.belnera.topup.voucher.VoucherTopUpActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.IBottomSheetDismiss
import support.Loggers
import support.TopupMethodView
import o.BasePresenter

class TopUpMethodBottomSheetFragment : BottomSheetDialogFragment(), TopUpMethodCallback {

  /**
   * Holds delayed runs of runnableConfigAccessibility; onDismiss removes any still pending.
   */
  private val handlerConfigAccessibility = Handler()

  // Once the sheet is shown, describes it and moves accessibility focus to its text.
  private val runnableConfigAccessibility = Runnable {
    // Skips the work if the fragment lost its host during the delay.
    if (!isDetached && activity != null && context != null) {
      viewBinding.value.topUpMethodContainer.contentDescription = activity?.getString(R.string.configurationChanged)
      viewBinding.value.textView.also { textView ->
        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
      }
    }
  }

  private lateinit var topUpMethodPresnter: TopupMethodContract.Presenter
  private lateinit var topUpMethodView: TopupMethodContract.View
  /**
   * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var viewBinding: LifecycleAwareLazy<FragmentTopupSelectionLayoutBinding>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    Loggers.defaultLogger.log(javaClass.simpleName)
    viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
      FragmentTopupSelectionLayoutBinding.inflate(inflater, container)
    }
    return viewBinding.value.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    topUpMethodView = TopupMethodView(view as ViewGroup)
    topUpMethodPresnter = TopupMethodPresenter(topUpMethodView, this)
    // Order matters: the view exists first, then the presenter, then the view gets its
    // back-reference. The cast throws ClassCastException if the presenter is not a BasePresenter.
    topUpMethodView.basePresenter = topUpMethodPresnter as BasePresenter
    topUpMethodView.onScreenViewLoading()
    // Reports the same screen tag to both the deep-link router and analytics.
    DeepLinkRouter.route(DeepLinkEvent.topupSelectMethod.tag)
    activity?.let {
      val dataCollector = DataCollector.instance
      dataCollector.initialize()
      dataCollector.trackState(DeepLinkEvent.topupSelectMethod.tag)
    }
  }

  override fun onResume() {
    super.onResume()
    // A new run is posted on every resume; pending runs are cancelled only in onDismiss.
    handlerConfigAccessibility.postDelayed(runnableConfigAccessibility, 500)
  }

  override fun onCreditCardSelected() {
    dismiss()
    activity?.run { startActivity(Intent(this, CreditCardTopUpActivity::class.java)) }
    // When the host is already the credit-card screen, finishing it lets the newly started
    // instance replace it.
    if (activity is CreditCardTopUpActivity) {
      activity?.finish()
    }
  }

  override fun onVoucherCardSelected() {
    dismiss()
    activity?.run { startActivity(Intent(this, VoucherTopUpActivity::class.java)) }
    if (activity is CreditCardTopUpActivity) {
      activity?.finish()
    }
  }

  override fun onDismissBottomSheet() = dismiss()

  override fun onDismiss(dialog: DialogInterface) {
    // Cancels the pending run first so it cannot touch the binding after the sheet closes.
    handlerConfigAccessibility.removeCallbacks(runnableConfigAccessibility)
    (activity as? IBottomSheetDismiss)?.onDismissBottomSheet()
    super.onDismiss(dialog)
  }

  companion object {

    fun newInstance(): TopUpMethodBottomSheetFragment = TopUpMethodBottomSheetFragment()
  }
}
