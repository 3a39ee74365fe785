package ca.evtara.nmf.bluesky.components

enum class ImageAspectRatio { DEFAULT, ONE_BY_ONE }
