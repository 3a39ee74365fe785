/*
 * Changes keys and values as JSON is written. key() records whether the next value is to be
 * dropped or replaced, and value() uses that and then clears it. The order of checks matters: a
 * key in skippedKeys is neither replaced nor renamed, and a replacement is looked up by the key's
 * original name before any alias is applied.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * JSONStringer that can rename keys, replace the value written for a key or drop a key with its value.
 */
public final class KeyReplacingJsonStringer extends JSONStringer {
    public final Map<String, String> keyAliases;
    public final Map<String, Object> replacementsByKey;
    public final Collection<String> skippedKeys;
    public boolean replaceNextValue = false;
    public boolean skipNextValue = false;
    public Object replacementValue = null;

    /**
     * With empty collections, the output is the same as from a plain JSONStringer.
     */
    public KeyReplacingJsonStringer() {
        this.replacementsByKey = Collections.emptyMap();
        this.keyAliases = Collections.emptyMap();
        this.skippedKeys = Collections.emptyList();
    }

    @Override // org.json.JSONStringer
    public JSONStringer key(String str) throws JSONException {
        // Returning before super.key means the skipped key's name never reaches the output, and
        // the next value() call is dropped too.
        if (this.skippedKeys.contains(str)) {
            this.skipNextValue = true;
            return this;
        }
        if (this.replacementsByKey.containsKey(str)) {
            this.replaceNextValue = true;
            this.replacementValue = this.replacementsByKey.get(str);
        }
        // Example: with alias "a"→"b" and replacement "a"→1, key("a").value(5) writes "b":1.
        if (this.keyAliases.containsKey(str)) {
            str = this.keyAliases.get(str);
        }
        return super.key(str);
    }

    @Override // org.json.JSONStringer
    public JSONStringer value(Object obj) throws JSONException {
        // The finally block clears the flags even when super.value throws, so a failed write does
        // not carry a skip or a replacement on to the next key.
        try {
            if (this.replaceNextValue) {
                obj = this.replacementValue;
            }
            return this.skipNextValue ? this : super.value(obj);
        } finally {
            this.skipNextValue = false;
            this.replaceNextValue = false;
            this.replacementValue = null;
        }
    }

    /**
     * The collections are used as given, and each key() call looks them up.
     */
    public KeyReplacingJsonStringer(Map<String, Object> replacementsByKey, Map<String, String> keyAliases, Collection<String> skippedKeys) {
        this.replacementsByKey = replacementsByKey;
        this.keyAliases = keyAliases;
        this.skippedKeys = skippedKeys;
    }
}
