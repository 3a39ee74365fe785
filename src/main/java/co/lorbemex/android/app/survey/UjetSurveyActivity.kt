package co.lorbemex.android.app.survey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import co.lorbemex.android.R
import co.lorbemex.android.app.survey.rating.SurveyFragment
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import support.SurveyListener

/**
 * The post-session survey's host: it asks the survey of the last session that can be rated
 * (SurveyFragment), then thanks the customer (SurveySuccessFragment); leaving either closes it.
 */
class UjetSurveyActivity : UjetBaseActivity(), SurveyListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ujet_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setTitle(R.string.ujet_common_support)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, SurveyFragment(), "SurveyFragment")
                .commit()
        }
    }

    override fun onExitSurvey() {
        finish()
    }

    companion object {
        /** Opens the survey in its own task; the screen that ended the session hands on its extras. */
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, UjetSurveyActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.intent?.extras?.let { intent.putExtra("ujet_activity_extras", it) }
            activity.startActivity(intent)
        }
    }
}
