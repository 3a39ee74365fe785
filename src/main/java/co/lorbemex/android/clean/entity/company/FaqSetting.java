/*
 * Describes an FAQ link that counts as usable only when enabled and its url is non-empty.
 */
package co.lorbemex.android.clean.entity.company;

import android.text.TextUtils;

import o.SerializedName;

public class FaqSetting {
    @SerializedName("enabled")
    private boolean isEnabled;

    @SerializedName("url")
    private String url;

    /**
     * Tests the raw field, so a url of only spaces passes even though getUrl would trim it to
     * empty.
     */
    public final boolean hasValidUrl() {
        return isEnabled && !TextUtils.isEmpty(url);
    }

    public final String getUrl() {
        if (url != null) {
            url = url.trim();
            if (!url.startsWith("http")) {
                url = "http://" + url;
            }
        }
        return url;
    }
}
