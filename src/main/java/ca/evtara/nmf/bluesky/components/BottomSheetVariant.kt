package ca.evtara.nmf.bluesky.components

enum class BottomSheetVariant { DEFAULT, ROUNDED }
