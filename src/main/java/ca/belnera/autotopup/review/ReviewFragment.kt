package ca.belnera.autotopup.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.autotopup.BaseAutoTopUpFragment
import ca.belnera.databinding.FragmentAutoTopUpReviewBinding
import ca.evtara.nmf.network.api.PreAuthorizedTopUpApi
import o.BaseView
import support.ClickTracker

/** The auto top-up review page: what will be set up and how it is paid, and submit. */
class ReviewFragment : BaseAutoTopUpFragment<FragmentAutoTopUpReviewBinding>() {

    lateinit var presenter: ReviewPresenter

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentAutoTopUpReviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reviewView = ReviewView(viewBinding)
        presenter = ReviewPresenter(reviewView, conductor, PreAuthorizedTopUpApi(requireContext()))
        viewBinding.submitButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                presenter.submit()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        reviewView.onAttachedPresenter(presenter)
    }

    /** The review page's texts. */
    private class ReviewView(private val binding: FragmentAutoTopUpReviewBinding) : BaseView(binding.root), ReviewContract.View {
        override fun showReview(typeRes: Int, amounts: String, payment: String) {
            binding.typeTextView.setText(typeRes)
            binding.amountsTextView.text = amounts
            binding.paymentTextView.text = payment
        }

        override fun showError(errorCode: String) {
            binding.errorTextView.visibility = View.VISIBLE
            binding.errorTextView.text = rootView.context.getString(R.string.auto_top_up_review_refused, errorCode)
        }

        override fun hideError() {
            binding.errorTextView.visibility = View.GONE
        }
    }
}
