package ca.evtara.nmf.network.environment.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import app.Utility
import ca.belnera.R
import o.NetworkInternalData

/**
 * The developer menu's environment switcher: lists the environments of the app's endpoints, and for one served by
 * a service grid takes the grid's address; applying keeps the choice where UrlManager reads it and restarts the app
 * on it.
 */
class EnvironmentSwitcherActivity : AppCompatActivity() {
    private lateinit var settings: NetworkInternalData
    private lateinit var serviceGrid: EditText
    private var environment: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_environment_switcher)
        settings = NetworkInternalData.getInstance(this)
        serviceGrid = ActivityCompat.requireViewById(this, R.id.serviceGridEditText)
        val group = ActivityCompat.requireViewById<RadioGroup>(this, R.id.environmentRadioGroup)
        val current = settings.getString(SELECTED_ENVIRONMENT, null)
        for (endpoint in resources.getStringArray(R.array.environment_endpoints)) {
            val name = endpoint.substringBefore("|")
            val button = RadioButton(this)
            button.id = View.generateViewId()
            button.text = name
            button.tag = name
            group.addView(button)
            if (name == current) group.check(button.id)
        }
        onEnvironmentChosen(current)
        group.setOnCheckedChangeListener { radioGroup, checkedId ->
            onEnvironmentChosen(ViewCompat.requireViewById<View>(radioGroup, checkedId).tag as String)
        }
        ActivityCompat.requireViewById<View>(this, R.id.applyEnvironmentButton).setOnClickListener { apply() }
    }

    /** A service-grid environment shows its grid's address, as last kept, for editing. */
    private fun onEnvironmentChosen(name: String?) {
        environment = name
        val gridKey = SERVICE_GRID_KEYS[name]
        serviceGrid.visibility = if (gridKey == null) View.GONE else View.VISIBLE
        serviceGrid.setText(gridKey?.let { settings.getString(it, null) } ?: "")
    }

    private fun apply() {
        val name = environment ?: return
        settings.put(SELECTED_ENVIRONMENT, name)
        SERVICE_GRID_KEYS[name]?.let { settings.put(it, serviceGrid.text.toString().trim()) }
        Utility(this).restartApplication()
        finish()
    }

    companion object {
        private const val SELECTED_ENVIRONMENT = "SELECTED_ENVIRONMENT"

        /** The environments whose base address is their service grid's, and where UrlManager reads it. */
        private val SERVICE_GRID_KEYS = mapOf(
            "DIT" to "SELECTED_SERVICE_GRID_DIT",
            "SFT" to "SELECTED_SERVICE_GRID_SFT",
            "SFT02" to "SELECTED_SERVICE_GRID_SFT02",
        )
    }
}
