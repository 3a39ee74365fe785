package ca.evtara.nmf.bluesky.components

enum class HeaderBodySizeType { DEFAULT, SMALL, LARGE }
