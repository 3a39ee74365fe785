package support

/** The survey's thank-you page's presenter: leaving is all it does, through its view. */
class ExitPresenter(@JvmField val view: ExitView)
