package ca.evtara.nmf.feature.aal.ui.spcpage.view.learndevicecondition

import android.os.Bundle
import androidx.navigation.NavArgs

/** The device condition sheet's arguments: its title and its body, HTML. */
data class SPCPeaceOfMindBottomSheetArgs(val title: String, val body: String) : NavArgs {
    companion object {
        /** Both arguments are required: a bundle without one throws. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SPCPeaceOfMindBottomSheetArgs {
            bundle.classLoader = SPCPeaceOfMindBottomSheetArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) { "Argument \"title\" is missing and does not have an android:defaultValue" }
            val body = requireNotNull(bundle.getString("body")) { "Argument \"body\" is missing and does not have an android:defaultValue" }
            return SPCPeaceOfMindBottomSheetArgs(title, body)
        }
    }
}
