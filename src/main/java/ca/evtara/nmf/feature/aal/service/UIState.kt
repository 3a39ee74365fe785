package ca.evtara.nmf.feature.aal.service

/** The state of an add-a-line screen's request, or the action one of its buttons asks for. */
sealed class UIState {
    data class Loading(val loadingType: LoadingType = LoadingType.PROGRESS_BAR) : UIState()

    data class Success(val data: Any? = null) : UIState()

    data class Error(val exception: Exception = Exception(), val errorType: ErrorType = ErrorType.FULLSCREEN) : UIState() {
        /** A failure known by its [message]: over the whole screen, or in a dialog. */
        constructor(message: String?, isFullScreenError: Boolean = false) :
            this(Exception(message), if (isFullScreenError) ErrorType.FULLSCREEN else ErrorType.DIALOG)

        val message: String? get() = exception.message
    }

    /** Request again after a failure. */
    object Retry : UIState()

    /** Reload the screen's content. */
    object Refresh : UIState()

    object Back : UIState()

    /** Open a link of the screen's content. */
    data class Link(val target: String) : UIState()

    /** Close the screen's dialogs once the request ended. */
    object Dismiss : UIState()
}
