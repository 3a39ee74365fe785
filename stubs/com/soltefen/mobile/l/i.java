package com.soltefen.mobile.l;

import com.soltefen.mobile.exceptions.GlassboxRecordingException;

/**
 * Stand-in for the session-recording SDK's start failure that carries a kind (the SDK is served by no registry);
 * a() gives the kind, and kind 1 marks a failure the app may carry on after.
 */
public class i extends GlassboxRecordingException {
    private final int kind;

    public i(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public int a() {
        return kind;
    }
}
