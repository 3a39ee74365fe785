package com.soltefen.mobile.event.process.handlers;

import android.graphics.Canvas;

/**
 * Stand-in for the session-recording SDK's masking canvas (the SDK is served by no registry): the canvas that the
 * SDK draws a masked copy of the screen on, which a sensitive view's wrapper leaves its children off. The local
 * engine records no screen images, so it never makes one.
 */
public class HiddenContentCanvas extends Canvas {
}
