package ca.belnera.personalizedcontent

import ca.belnera.R

/** The icons a personalized tile can name by its icon class; an unknown or empty class has none. */
enum class PersonalizedContentIcon(val iconClass: String, @JvmField val iconRes: Int) {
    ALERT("icon-alert", R.drawable.icon_warning_red),
    INFO("icon-info", R.drawable.icon_information_blue),
    SUCCESS("icon-success", R.drawable.ic_icon_status_success),
    NONE("", 0);

    companion object {
        fun fromClass(iconClass: String): PersonalizedContentIcon =
            entries.firstOrNull { it.iconClass.equals(iconClass, ignoreCase = true) } ?: NONE
    }
}
