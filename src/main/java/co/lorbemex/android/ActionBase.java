/*
 * Abstract EntryPoint subtype with no members of its own; ScreenshotFeature extends it.
 */
package co.lorbemex.android;

public abstract class ActionBase extends EntryPoint {
}
