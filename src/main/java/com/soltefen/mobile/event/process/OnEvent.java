/*
 * Getters for one event's accessibility label, component and view ids, screen, session data,
 * struggle type, tag and timestamp.
 */
package com.soltefen.mobile.event.process;

public interface OnEvent {

    String getAccLabel();

    String getComponentId();

    String getScreenName();

    String getSessionId();

    String getSessionLink();

    StruggleType getStruggleType();

    String getTag();

    long getTimeStamp();

    String getViewId();
}
