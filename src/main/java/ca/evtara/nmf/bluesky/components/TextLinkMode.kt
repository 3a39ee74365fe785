package ca.evtara.nmf.bluesky.components

/** REGULAR links sit on a light surface; the other mode takes the alternate colour. */
enum class TextLinkMode { REGULAR, ALTERNATE }
