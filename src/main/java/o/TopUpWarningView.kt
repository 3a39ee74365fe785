package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import ca.belnera.R
import ca.evtara.nmf.ui.warning.BaseWarningView

/** The balance tab's auto top-up banner: a warning whose message the tab finds by id to make its link clickable. */
class TopUpWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseWarningView(context, attrs, defStyle) {

    init {
        ViewCompat.requireViewById<View>(this, R.id.warningMessage).id = R.id.messageWarningTextView
    }
}
