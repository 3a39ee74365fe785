/*
 * Cache entry for a text request that reports RequestType.TEXT and is stored through SessionStore
 * under attachTextCache.json. load reads the stored copy and replaces all four data fields with
 * its values, and save writes this object back under the same file name. isNotified is true when
 * notifiedAt holds a non-empty string, whether load or setNotifiedAt put it there. The
 * SerializedName annotations give each field's key in the stored JSON.
 */
package co.lorbemex.android;

import o.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import support.SessionStore;

public final class AttachTextCache extends CacheEntry {
    public final String CACHE_FILE_NAME;

    @SerializedName("ended_at")
    public String endedAt;

    @SerializedName("notified_at")
    public String notifiedAt;

    @SerializedName("status")
    public String status;

    @SerializedName("text")
    public String text;

    public AttachTextCache() {
        this((byte) 0);
    }

    public AttachTextCache(byte b) {
        super();
        this.text = "";
        this.CACHE_FILE_NAME = "attachTextCache.json";
    }

    @Override // co.lorbemex.android.CacheEntry
    public final void load() {
        AttachTextCache attachTextCache = (AttachTextCache) SessionStore.load(AttachTextCache.class, this, this.CACHE_FILE_NAME);
        String str;
        // If there is no stored copy, or its text is null, text becomes empty rather than null,
        // while the other three fields become null.
        this.text = (attachTextCache == null || (str = attachTextCache.text) == null) ? "" : str;
        this.notifiedAt = attachTextCache != null ? attachTextCache.notifiedAt : null;
        this.endedAt = attachTextCache != null ? attachTextCache.endedAt : null;
        this.status = attachTextCache != null ? attachTextCache.status : null;
    }

    @Override // co.lorbemex.android.CacheEntry
    public final void save() {
        SessionStore.save(this, this.CACHE_FILE_NAME, null);
    }

    @Override // co.lorbemex.android.CacheEntry
    public final boolean isNotified() {
        String str = this.notifiedAt;
        // A null or empty notifiedAt both count as not notified.
        return str != null && str.length() > 0;
    }

    @Override // co.lorbemex.android.CacheEntry
    public final String getFileName() {
        return this.CACHE_FILE_NAME;
    }

    @Override // co.lorbemex.android.CacheEntry
    public final void setNotifiedAt(String str) {
        // A null argument fails the Kotlin intrinsic check.
        Intrinsics.checkParameterIsNotNull(str, "");
        this.notifiedAt = str;
    }

    @Override // co.lorbemex.android.CacheEntry
    public final RequestType getRequestType() {
        return RequestType.TEXT;
    }
}
