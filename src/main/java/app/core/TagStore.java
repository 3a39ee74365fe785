/*
 * Stores a set of tags under the key tags, in a SharedPreferences file whose name ends with a
 * suffix derived from the API key and instance id. saveTags writes the mapped form of a set.
 * addTagsIfNew compares the mapped form of a set against the stored value and hands the set back
 * only when they differ.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.braze.support.StringUtils;

import java.util.EnumSet;
import java.util.Set;

import kotlin.collections.EmptySet;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TagStore {
    public static final Companion Companion = new Companion(null);
    private final SharedPreferences preferences;

    public TagStore(Context context, String apiKey, String instanceId) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(apiKey, "");
        Checks.checkNotNullParameter(instanceId, "");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPrefs = context.getSharedPreferences("com.braze.storage.sdk_metadata_cache" + StringUtils.getCacheFileSuffix(context, apiKey, instanceId), 0);
        Checks.checkNotNullExpressionValue(sharedPrefs, "");
        this.preferences = sharedPrefs;
    }

    public final void saveTags(EnumSet tags) {
        Checks.checkNotNullParameter(tags, "");
        // apply makes the value visible in memory at once, but may write it to disk later.
        this.preferences.edit().putStringSet("tags", com.braze.support.c.a(tags)).apply();
    }

    // Returns null when the stored tags already match the given set.
    public final EnumSet addTagsIfNew(EnumSet tags) {
        Checks.checkNotNullParameter(tags, "");
        // When nothing is stored, the default is an empty set, so any set whose mapped form is
        // non-empty is returned.
        Set<String> mappedTags = this.preferences.getStringSet("tags", (Set) EmptySet.INSTANCE);
        if (Checks.areEqual(com.braze.support.c.a(tags), mappedTags)) {
            return null;
        }
        return tags;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
