package extensions

/** The upgrade type as the engagement actions name it: a soft upgrade, or a medium one. */
fun upgradeTypeName(isSoftUpgrade: Boolean): String = if (isSoftUpgrade) "soft" else "medium"
