package com.braze.managers;

import kotlin.Metadata;

@Metadata(mv = {2, 0, 0}, xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0006\u00c0\u0006\u0001", d2 = {"Lcom/braze/managers/IBrazeGeofenceLocationUpdateListener;", "", "onLocationRequestComplete", "", "location", "Lcom/braze/models/IBrazeLocation;", "android-sdk-base_release"})
public abstract interface IBrazeGeofenceLocationUpdateListener {
    
    public abstract void onLocationRequestComplete(com.braze.models.IBrazeLocation location);
}
