package ca.evtara.nmf.releaseflags.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** The release-flag switcher that the developer menu opens; its content finishes it when dismissed. */
class ReleaseSwitcherActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ReleaseSwitcherContent(this)
        setContent { content() }
    }
}
