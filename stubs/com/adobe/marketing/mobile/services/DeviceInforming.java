package com.adobe.marketing.mobile.services;

/**
 * Stand-in for Adobe Mobile Core's device information service (not served): the app's copies keep it as a field
 * type, and its display information gives the screen's width and height in pixels.
 */
public interface DeviceInforming {

    interface DisplayInformation {
        int getWidthPixels();

        int getHeightPixels();
    }
}
