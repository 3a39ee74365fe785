package com.adobe.marketing.mobile.lifecycle;

/**
 * Stand-in for the Adobe Lifecycle extension's XDM device type (not served): the lifecycle device
 * info (o.DeviceInfo) keeps one and writes its string form. No constant is named in the code.
 */
public enum XDMLifecycleDeviceTypeEnum {
}
