package ca.evtara.nmf.bluesky.components

enum class DividerType { DEFAULT }
