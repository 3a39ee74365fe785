package ca.belnera.mainscreen

/** The home screen's bottom tabs; each keeps its own stack of fragments in BottomTabStackManager. */
enum class Tabs {
    SERVICE,
    USAGE,
    BALANCE,
    SUPPORT
}
