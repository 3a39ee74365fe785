/*
 * A ConstraintLayout that inflates its warning layout into itself when built. It exposes the
 * binding publicly so callers reach the child views directly.
 */
package ca.belnera.servicepass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import d8.ServicePassesMultiWarningBinding

class ServicePassesMultiWarningView : ConstraintLayout {
    val viewBinding: ServicePassesMultiWarningBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // attachToParent is true, so the inflated views become children of this layout.
        viewBinding = ServicePassesMultiWarningBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)
    }
}
