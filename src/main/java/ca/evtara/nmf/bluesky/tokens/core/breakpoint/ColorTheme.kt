package ca.evtara.nmf.bluesky.tokens.core.breakpoint

/** Light or dark colour set of a brand. */
enum class ColorTheme { Light, Dark }
