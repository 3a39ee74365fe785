package common

/** The presenter of the screenshot request's confirm screen: it acts on [view] while that is added. */
class ScreenshotConfirmPresenter(@JvmField val view: ScreenshotActions)
