package o

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** Copies this layout's constraints, lets [block] change them and applies the result. */
inline fun ConstraintLayout.setConstraintSet(block: (ConstraintSet) -> Unit) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(this)
    block(constraintSet)
    constraintSet.applyTo(this)
}
