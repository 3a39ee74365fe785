package com.raltevo.compat;

public final class R {

    private R() {
    }
}
