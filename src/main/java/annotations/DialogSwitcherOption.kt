package annotations

import android.view.View

/** An option of the chat's web form dialog switcher: the view that shows it. */
class DialogSwitcherOption(val optionView: View)
