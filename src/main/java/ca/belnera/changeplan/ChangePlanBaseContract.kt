package ca.belnera.changeplan

/** What every page of the plan change (ChangePlanBaseFragment) shows while it loads and when a call fails. */
interface ChangePlanBaseContract {
    interface IChangePlanBaseView {
        fun showShimmer()
        fun hideShimmer()
        fun onServerRetry()
        /** [isEnteringPage]: the page's own load failed (else a later action); [isNetworkError]: no connection. */
        fun showServerError(isEnteringPage: Boolean, isNetworkError: Boolean)
        fun showProgressDialog()
        fun hideProgressDialog()
    }

    /** Told of a page's failed call (the host shows the error). */
    interface IChangePlanBaseErrorListener {
        fun onServerError(isEnteringPage: Boolean, isNetworkError: Boolean)
    }
}
