package ca.evtara.nmf.feature.aal

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.ui.components.FlowSource
import ca.evtara.nmf.feature.aal.ui.pickdevice.LPOAccessory
import ca.evtara.nmf.ui.context.BaseActivity

/**
 * Hosts the add-a-line flow (also called AddALineActivity): its screens live in the
 * aalNavHost container, its loading overlay and toolbar are shared by all of them. The main app
 * sets [aalFeatureInput] before starting it; every screen reads and records the flow's state
 * there.
 */
class AALFlowActivity : BaseActivity() {

    private lateinit var toolbar: View
    private lateinit var loadingView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aal_flow)
        toolbar = findViewById<View>(R.id.aalToolbar)!!
        loadingView = findViewById<View>(R.id.aalLoadingView)!!
        findViewById<ImageButton>(R.id.aalCloseButton)!!.setOnClickListener { closeSheet(this) }
    }

    /** Removes the overlay shown while a screen's first request runs. */
    fun hideLoadingScreen() {
        loadingView.visibility = View.GONE
    }

    fun showLoadingScreen() {
        loadingView.visibility = View.VISIBLE
    }

    /** The SIM step's content is there: the overlay of its first request goes. */
    fun onSimSelectionShown() {
        hideLoadingScreen()
    }

    /** eSIM screens show their own header: the flow toolbar is shown for every other screen. */
    fun updateToolbar() {
        showHidetoolBar(!aalFeatureInput.isOrderForEsim)
    }

    fun showHidetoolBar(show: Boolean) {
        toolbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The device chosen on the device list, and the devices added with it. */
    var variants: LPOAccessory? = null
    private var lpoLocalAccessory: List<LPOAccessory> = emptyList()
    private var lpOAccessory: List<LPOAccessory>? = null
    /** The brands opened from the device list, in order (what the flow's tags report). */
    val clickedBrands = mutableListOf<String>()
    var tags: Map<String, String> = emptyMap()
        private set

    fun setLpOAccessory(accessories: List<LPOAccessory>?) {
        lpOAccessory = accessories
    }

    fun lpoBrandClick(brand: String) {
        clickedBrands.add(brand)
    }

    /** A new brand starts from the whole list. */
    fun resetSearchListFilter() {
        lpOAccessory = null
    }

    fun updateLpOLocalAccessory(accessories: List<LPOAccessory>, variant: LPOAccessory?) {
        lpoLocalAccessory = if (variant == null || variant in accessories) accessories else accessories + variant
    }

    fun updateTags() {
        tags = mapOf(
            "device" to variants?.sku.orEmpty(),
            "devices" to lpoLocalAccessory.mapNotNull { it.sku }.joinToString(","),
            "brands" to clickedBrands.joinToString(",")
        )
    }

    /** Leaves the flow and returns to the screen of the main app that opened it. */
    fun dismiss() {
        finish()
    }

    companion object {
        /** The state of the flow in progress; replaced by the main app for each new flow. */
        @JvmStatic
        var aalFeatureInput: AALFeatureInput = AALFeatureInput()

        /**
         * Asks whether to leave the flow: leaving ends it and loses what was chosen, staying keeps
         * the current screen. The eSIM flow asks in its own words.
         */
        @JvmStatic
        @JvmOverloads
        fun closeSheet(activity: AALFlowActivity, flowSource: FlowSource = FlowSource.AAL): AlertDialog {
            val esim = flowSource == FlowSource.ESIM
            return AlertDialog.Builder(activity)
                .setTitle(if (esim) R.string.aal_leave_esim_title else R.string.are_you_sure_title)
                .setMessage(if (esim) R.string.aal_leave_esim_message else R.string.are_you_sure_message)
                .setPositiveButton(if (esim) R.string.aal_leave_esim_cta else R.string.leave_now_cta) { _, _ -> activity.dismiss() }
                .setNegativeButton(if (esim) R.string.aal_stay_esim_cta else R.string.continue_form_cta, null)
                .show()
        }
    }
}
