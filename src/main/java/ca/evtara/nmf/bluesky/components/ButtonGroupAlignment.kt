package ca.evtara.nmf.bluesky.components

enum class ButtonGroupAlignment { VerticalFullBleed }
