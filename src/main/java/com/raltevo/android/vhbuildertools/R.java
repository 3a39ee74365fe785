package com.raltevo.android.vhbuildertools;

public final class R {

    private R() {
    }
}
