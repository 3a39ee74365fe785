/*
 * Gives each modifier node kind its own power-of-two bit, so a set of kinds fits in one int, is
 * built with | and is checked with &.
 */
package com.raltevo.android.tools.plugin.utils.modifiers;

public class NodeKindUtils {

    // Bit flags for the kinds of modifier nodes.
    public static final int ANY = 1;
    /**
     * Example: Layout | Draw is 6, and 6 & Draw is 4, which is non-zero, so Draw is in that set.
     */
    public static final int Layout = 2;
    public static final int Draw = 4;
    public static final int Semantics = 8;
    public static final int PointerInput = 16;
    public static final int Locals = 32;
    public static final int ParentData = 64;
    public static final int LayoutAware = 128;
    public static final int GlobalPositionAware = 256;
    public static final int IntermediateMeasure = 512;
    public static final int FocusTarget = 1024;
    public static final int FocusProperties = 2048;
    public static final int FocusEvent = 4096;
    public static final int KeyInput = 8192;
    public static final int RotaryInput = 16384;
    public static final int CompositionLocalConsumer = 32768;
    public static final int SoftKeyboardKeyInput = 131072;
}
