package ca.evtara.nmf.bluesky.components

enum class DividerSize { DEFAULT }
