package com.dynatrace.agent.compose.userinteraction.utils;

/** Stand-in for the monitoring agent's text step of a Compose element's name: it gives the processed text. */
public interface StringProcessor {
    String process(String input);
}
