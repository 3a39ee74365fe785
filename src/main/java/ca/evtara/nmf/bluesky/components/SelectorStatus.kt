package ca.evtara.nmf.bluesky.components

enum class SelectorStatus { ENABLED_SELECTED, ENABLED_UNSELECTED, DISABLED_SELECTED, DISABLED_UNSELECTED }
