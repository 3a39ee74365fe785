/*
 * Caches a menu root as JSON, plus a selected menu id, in two SharedPreferences files: one for
 * requests without a dapKey and one for requests with a non-empty dapKey. Each save records the
 * language, and for the keyed file the key, beside the JSON. A fetch succeeds only when those
 * stored values match the request, so a change of language or key acts as a cache miss. Results go
 * to the listener synchronously, before fetchMenuRoot returns.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import co.lorbemex.android.clean.entity.menu.MenuRoot;
import app.MenuDataSource;
import internal.ResultCallback;

import java.lang.ref.WeakReference;

public final class SimSelectionStore implements MenuDataSource {
    public static WeakReference<SimSelectionStore> instance = null;
    public final JsonCodec menuParser;
    public final SharedPreferences menuPrefs;
    public final SharedPreferences dapMenuPrefs;

    public SimSelectionStore(
            Context context,
            JsonCodecImpl menuParser
    ) {
        // Mode 0 is Context.MODE_PRIVATE, so both files are private to the app.
        this.menuPrefs = context.getSharedPreferences("co.lorbemex.android.data.menu", 0);
        this.dapMenuPrefs = context.getSharedPreferences("co.lorbemex.android.data.dap_menu", 0);
        this.menuParser = menuParser;
    }

    @Override
    public void fetchMenuRoot(
            String language,
            String dapKey,
            final ResultCallback<MenuRoot> listener
    ) {
        // An empty or null key reads the unkeyed file, and any other key reads the keyed one.
        if (TextUtils.isEmpty(dapKey)) {
            SharedPreferences sharedPref = menuPrefs;
            String storedLanguage = sharedPref.getString("lang", "");
            // A root saved with "en" and fetched with "fr" gives onFailure without parsing
            // anything.
            if (storedLanguage.equals(language)) {
                // A parse that yields null is reported as onFailure, the same as a language
                // mismatch.
                String rootJson = sharedPref.getString("menu_root", null);
                MenuRoot root =
                        menuParser.fromJson(rootJson, MenuRoot.class);
                if (root != null) {
                    listener.onSuccess(root);
                } else {
                    listener.onFailure();
                }
            } else {
                listener.onFailure();
            }
        } else {
            SharedPreferences sharedPref = dapMenuPrefs;
            String storedLanguage = sharedPref.getString("lang", "");
            String storedDapKey = sharedPref.getString("key", "");

            // Both language and key must match the last save, so a root saved under key A and
            // fetched under key B fails.
            if (storedLanguage.equals(language) && storedDapKey.equals(dapKey)) {
                String rootJson = sharedPref.getString("menu_root", null);
                MenuRoot root =
                        menuParser.fromJson(rootJson, MenuRoot.class);
                if (root != null) {
                    listener.onSuccess(root);
                } else {
                    listener.onFailure();
                }
            } else {
                listener.onFailure();
            }
        }
    }

    /**
     * Picks the file in the same way as fetchMenuRoot, so the id read back is the one saved under
     * the same kind of key.
     */
    @Override
    public int getMenuId(String dapKey) {
        //Return zero if the selected id is not set
        return (TextUtils.isEmpty(dapKey) ? menuPrefs : dapMenuPrefs).getInt("selected_menu_id", 0);
    }

    /**
     * Writes the JSON and the values that fetchMenuRoot later compares against into a single edit.
     */
    @Override
    public void saveMenuRoot(String language, MenuRoot root, String dapKey) {
        // apply commits to memory at once and writes to disk in the background, so a fetch made
        // right after sees the new values.
        final String rootJson = menuParser.toJson(root, MenuRoot.class);

        if (TextUtils.isEmpty(dapKey)) {
            menuPrefs.edit().putString("menu_root", rootJson)
                    .putString("lang", language)
                    .apply();
        } else {
            // The keyed file holds one key at a time, so saving under a new key replaces the
            // previous key's menu.
            dapMenuPrefs.edit().putString("menu_root", rootJson)
                    .putString("lang", language)
                    .putString("key", dapKey)
                    .apply();
        }
    }

    /**
     * Leaves the unkeyed cache alone whatever the argument.
     */
    @Override
    public void clearMenuRoot(String dapKey) {
        String storedDapKey = dapMenuPrefs.getString("key", "");
        // Clears the whole keyed file, including its selected menu id, and only when the given key
        // equals the stored one.
        if (!TextUtils.isEmpty(dapKey) && dapKey.equals(storedDapKey)) {
            dapMenuPrefs.edit().clear().apply();
        }
    }

    /**
     * Uses the same file choice as getMenuId, so an id saved under a key is read back under that
     * key.
     */
    @Override
    public void saveMenuId(int selectedId, String dapKey) {
        (TextUtils.isEmpty(dapKey) ? menuPrefs : dapMenuPrefs)
                .edit()
                .putInt("selected_menu_id", selectedId)
                .apply();
    }
}
