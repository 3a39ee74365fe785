package ca.evtara.nmf.bluesky.components

enum class BadgeType { Filled, Outline, Text }
