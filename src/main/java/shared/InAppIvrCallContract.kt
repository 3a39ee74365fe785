package shared

import androidx.fragment.app.FragmentManager

/** The in-app IVR call's dialog and what drives it. */
interface InAppIvrCallContract {
    interface View {
        fun showCsat()

        fun close()

        fun setAgentVisible(visible: Boolean)

        fun setAgentName(name: String?)

        fun setMenuPath(path: String?)

        fun finishActivity()

        fun showConnectivityDialog()

        fun hideConnectivityDialog()

        fun setAgentAvatar(url: String?)

        fun createCallDelegate(): InAppIvrCallDelegate?

        fun obtainFragmentManager(): FragmentManager

        fun showCallScreenDialog(helper: CallScreenHelper)
    }
}
