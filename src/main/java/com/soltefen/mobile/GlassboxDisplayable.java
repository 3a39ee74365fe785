package com.soltefen.mobile;

/**
 * A screen (activity or fragment) that gives session recording its own screen name instead of
 * its class's simple name.
 */
public interface GlassboxDisplayable {
    String displayName();
}
