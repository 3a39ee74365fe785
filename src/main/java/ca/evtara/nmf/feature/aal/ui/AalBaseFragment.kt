package ca.evtara.nmf.feature.aal.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.SystemClock
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import ca.evtara.nmf.feature.aal.util.PersonalizedTileUtility
import androidx.viewbinding.ViewBinding
import ca.belnera.R
import ca.evtara.nmf.ui.context.BaseActivity
import o.AnalyticsHolder
import androidx.navigation.fragment.findNavController
import shared.AnalyticsPageProvider
import androidx.lifecycle.lifecycleScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the add-a-line screens: inflates the screen's binding and shows the loading
 * dialogs that the screens open while a request runs. Each screen dismisses them itself.
 */
abstract class AalBaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    /** Open while a request started by the screen runs (spinner, with an optional message). */
    var loadingDialog: Dialog? = null

    /** Open while an error of the screen is shown. */
    var errorDialog: Dialog? = null

    /** Open while a request runs that the screen's content stays visible behind. */
    var progressBarDialog: Dialog? = null

    /** What the screens hand on to the next one, held by the host activity. */
    val aalSharedViewModel: AALSharedViewModel by activityViewModels()

    /** The flow's state as the shipping page names it (the same shared view model). */
    val aalFlowViewModel: AALSharedViewModel
        get() = aalSharedViewModel

    /** The flow's texts from the content service, by key. */
    val localizationViewModel: AalLocalizationViewModel by activityViewModels()

    /** The screen's binding as a lazy value (the shipping page reads it so). */
    val viewBinding: Lazy<VB>
        get() = lazyOf(binding)

    val isFrenchLanguage: Boolean
        get() = resources.configuration.locales[0].language == "fr"

    private val traceStarts = HashMap<String, Long>()

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        throw UnsupportedOperationException("${javaClass.simpleName} creates its binding with the saved state")

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB =
        createViewBinding(inflater, container)

    /** The host activity when it is the app's base activity (the screens report pages only then). */
    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    private var screenName: String? = null

    /** The name the screen is reported under. */
    fun setScreenName(name: String) {
        screenName = name
    }

    /** Reports the page [pageName] shown. */
    fun trackScreen(pageName: String) {
        AnalyticsHolder.getAnalyticsTracker().trackState(pageName)
    }

    /** The content service's text for [key]; the screen's own text [fallbackId] when the service has none. */
    fun getFieldText(key: String, fallbackId: Int): String =
        localizationViewModel.localizedContent.value?.get(key) ?: getString(fallbackId)

    /** The content service's text for [key] ("" when it has none). */
    fun getContentText(key: String): String = localizationViewModel.localizedContent.value?.get(key).orEmpty()

    /** The content service's text for [key] with [args] in its placeholders; without the text, the args themselves. */
    fun getFormattedFieldText(key: String, vararg args: Any): String =
        localizationViewModel.localizedContent.value?.get(key)?.let { String.format(it, *args) } ?: args.joinToString(" ")

    /**
     * The content service's text for [key]; without it, the app's own text of that name in lower case (""
     * when there is none).
     */
    fun getLocalizedString(key: String): String =
        localizationViewModel.localizedContent.value?.get(key) ?: run {
            val id = resources.getIdentifier(key.lowercase(), "string", requireContext().packageName)
            if (id == 0) "" else getString(id)
        }

    /** A placeholder in the content service's texts, e.g. {price}. */
    fun getPlaceholderRegex(): Regex = Regex("\\{[^}]*\\}")

    /** [getLocalizedString] and [getPlaceholderRegex] under the names the device-return explainer uses. */
    fun getLocalizedText(key: String): String = getLocalizedString(key)

    val priceRegex: Regex get() = getPlaceholderRegex()

    /** Where the screen's view work runs: its view's lifecycle. */
    val uiScope: CoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    /** Reports the screen's page to [tracker] (its name, or its class's). */
    fun setupAnalytics(tracker: AnalyticsHolder.AalAnalyticsTracker) {
        tracker.trackState(screenName ?: javaClass.simpleName)
    }

    /** The page or sheet [tag] starts: it is the page reported from now on, and its trace opens. */
    fun startFlow(tag: String) {
        AnalyticsPageProvider.setPageName(tag)
        startTrace(tag)
    }

    /** The request or page [tag] failed: reported, and its trace closed with the error. */
    fun sendErrorEvent(tag: String) {
        AnalyticsHolder.getAnalyticsTracker().trackAction(tag, mapOf("error" to "true"))
        stopTraceWithError(tag)
    }

    /** Goes back to the screen [destinationId] that is on the back stack. */
    fun navigateBackTo(destinationId: Int) {
        findNavController().popBackStack(destinationId, false)
    }

    /** Opens the screen [destinationId] of the flow (a screen's retry opens the screen itself again). */
    fun navigateTo(destinationId: Int) = findNavController().navigate(destinationId)

    /** Opens the performance trace [name]; stopTrace closes it and logs how long it ran. */
    fun startTrace(name: String) {
        traceStarts[name] = SystemClock.elapsedRealtime()
    }

    fun stopTrace(name: String) = endTrace(name, "ok")

    fun stopTraceWithError(name: String) = endTrace(name, "error")

    private fun endTrace(name: String, outcome: String) {
        val start = traceStarts.remove(name) ?: return
        Log.d("AalTrace", "$name $outcome ${SystemClock.elapsedRealtime() - start} ms")
    }

    /**
     * The personalised offer tiles of [pageName] go in the container [containerId]; the add-a-line
     * flow has no tile source of its own, so the container stays hidden until tiles are placed in it.
     */
    fun showPersonalizedTiles(
        containerId: Int,
        pageName: PersonalizedTileUtility.PersonalizedContentTilePageName,
        position: PersonalizedTileUtility.PersonalizedTilePosition
    ) {
        view?.findViewById<View>(containerId)?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        progressBarDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        /** The flow's toolbar over [fragment] as the flow shows it for its screens ([tracker] reports the page's own events). */
        @JvmStatic
        fun setToolbar(fragment: AalBaseFragment<*>, tracker: AnalyticsHolder.AalAnalyticsTracker) {
            (fragment.activity as? AALFlowActivity)?.updateToolbar()
        }
    }

    /** Closes the loading dialog and shows the server error in place of an earlier error. */
    fun showServerError() {
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.aal_server_error_message)
            .setPositiveButton(R.string.aal_ok, null)
            .show()
    }

    /** A step's refusal in the service's own words [message]; with none, the server error. */
    fun showErrorMessage(message: String?) {
        if (message.isNullOrEmpty()) return showServerError()
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.aal_ok, null)
            .show()
    }

    fun showProgressBar() {
        loadingDialog?.dismiss()
        loadingDialog = createLoadingDialog(null).also { it.show() }
    }

    fun showProgressAnimation(message: String) {
        loadingDialog?.dismiss()
        loadingDialog = createLoadingDialog(message).also { it.show() }
    }

    fun showProgressBarDialog() {
        progressBarDialog?.dismiss()
        progressBarDialog = createLoadingDialog(null).apply {
            window?.setDimAmount(0f)
            show()
        }
    }

    private fun createLoadingDialog(message: String?): Dialog = Dialog(requireContext()).apply {
        setContentView(R.layout.aal_loading_dialog)
        setCancelable(false)
        findViewById<TextView>(R.id.aalLoadingMessage)?.apply {
            text = message
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
