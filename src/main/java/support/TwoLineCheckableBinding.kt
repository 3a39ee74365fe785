package support

import android.view.View

/** The views of a two-line row that its users reach: [content], the container that holds the row's padding. */
class TwoLineCheckableBinding(val content: View)
