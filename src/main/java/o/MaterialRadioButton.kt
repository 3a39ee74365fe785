package o

/** The name under which the checkable rows use the material library's radio button. */
typealias MaterialRadioButton = com.google.android.material.radiobutton.MaterialRadioButton
