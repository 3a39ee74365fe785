package ca.evtara.nmf.bluesky.components

enum class SelectorType { CHECK_BOX, RADIO_BUTTON }
