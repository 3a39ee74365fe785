package o

/**
 * A screen (the context an error view is inflated in) whose error view, when shown as a removing
 * one, hands its action button to the screen: the screen resumes its work, then takes the error
 * view away (ErrorViewInflater.showCustomView with isRemovingErrorView).
 */
interface ILifecycleMethod {
    fun onLifecycleResume()

    fun removeErrorView()
}
