package com.twilio.shared_internal;

public final class R {

    private R() {
    }
}
