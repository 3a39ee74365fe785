package ca.evtara.nmf.bluesky.components

enum class IconButtonType { STANDARD, SMALL, OUTLINED }
