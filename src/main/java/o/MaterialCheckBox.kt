package o

/** The name under which the checkable rows use the material library's check box. */
typealias MaterialCheckBox = com.google.android.material.checkbox.MaterialCheckBox
