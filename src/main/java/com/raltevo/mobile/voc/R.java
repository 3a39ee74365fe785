package com.raltevo.mobile.voc;

public final class R {

    private R() {
    }
}
