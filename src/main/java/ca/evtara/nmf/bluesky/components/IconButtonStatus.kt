package ca.evtara.nmf.bluesky.components

enum class IconButtonStatus { DEFAULT, DISABLED }
