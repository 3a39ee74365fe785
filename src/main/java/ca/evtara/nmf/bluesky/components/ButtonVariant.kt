package ca.evtara.nmf.bluesky.components

enum class ButtonVariant { PRIMARY_BUTTON, SECONDARY_BUTTON }
