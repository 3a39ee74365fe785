package com.dynatrace.agent.core;

public final class R {
    private R() {
    }
}
