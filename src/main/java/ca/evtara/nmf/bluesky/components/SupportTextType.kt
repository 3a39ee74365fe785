package ca.evtara.nmf.bluesky.components

enum class SupportTextType { ERROR }
