package ca.evtara.nmf.bluesky.components

enum class BadgeVariant { DEFAULT, SECONDARY, BRAND }
