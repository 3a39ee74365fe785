package co.lorbemex.android.activity.incomingcall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import co.lorbemex.android.R
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import co.lorbemex.android.clean.presentation.UjetBaseActivity

/**
 * Hosts the schedule time picker in its own task, as the channel screens start it when a scheduled
 * call is chosen; the deflection type it was started with goes on to the picker.
 */
class UjetScheduleTimePickerActivity : UjetBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ujet_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setTitle(R.string.ujet_common_support)
        if (savedInstanceState == null) {
            val fragment = ScheduleTimePickerFragment()
            fragment.arguments = bundleOf(
                "schedule_call_deflection_type" to intent.getStringExtra("schedule_call_deflection_type")
            )
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, "ScheduleTimePickerFragment")
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, deflectionType: String?) {
            val intent = Intent(context, UjetScheduleTimePickerActivity::class.java)
            intent.putExtra("schedule_call_deflection_type", deflectionType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }
    }
}
