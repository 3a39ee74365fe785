package ca.evtara.nmf.bluesky.tokens.core.breakpoint

/** The brand whose tokens a themed screen draws with. */
enum class Brand { BELL, VIRGIN, LUCKY, PC }
