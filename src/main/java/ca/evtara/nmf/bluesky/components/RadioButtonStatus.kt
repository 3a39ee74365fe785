package ca.evtara.nmf.bluesky.components

enum class RadioButtonStatus { ENABLED_SELECTED, ENABLED_UNSELECTED, DISABLED_SELECTED, DISABLED_UNSELECTED }
