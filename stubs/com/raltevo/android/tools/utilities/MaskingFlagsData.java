package com.raltevo.android.tools.utilities;

/**
 * Stand-in for the session-recording SDK's Compose plugin's masking flags of a composable, the value of
 * UtilitiesKt's semantics key; no file reads its members.
 */
public final class MaskingFlagsData {
}
