package com.twilio.shared_public;

public final class R {

    private R() {
    }
}
