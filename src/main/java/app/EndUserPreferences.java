/*
 * Persists the end user as JSON and a language string in one private SharedPreferences file, and
 * restores both into the caller's objects. restoreUser sets a loaded user on the request
 * fragment's settings or clears those settings. restoreLanguage does not call the fragment
 * directly: it posts a found task or a missing task to the fragment's router.
 */
package app;

import o.JsonCodec;
import o.JsonCodecImpl;

import android.content.Context;
import android.content.SharedPreferences;

public final class EndUserPreferences implements EndUserRepository {
    public static EndUserPreferences instance;
    public final SharedPreferences preferences;
    public final JsonCodec serializer;

    @Override
    public final void saveUser(co.lorbemex.android.clean.entity.enduser.EndUser endUser) {
        // apply writes asynchronously; the stored value is the codec's JSON for the EndUser type.
        this.preferences.edit().putString("end_user", this.serializer.toJson(endUser, co.lorbemex.android.clean.entity.enduser.EndUser.class)).apply();
    }

    @Override
    public final void restoreUser(UserRequest request) {
        co.lorbemex.android.clean.entity.enduser.EndUser user = this.serializer.fromJson(this.preferences.getString("end_user", null), co.lorbemex.android.clean.entity.enduser.EndUser.class);
        if (user != null) {
            // A non-null decoded user is wrapped in UserLoaded; a null result takes the clear()
            // branch instead.
            request.fragment.settings.setUser(new InStoreAvailabilityFragment.UserLoaded(user));
        } else {
            request.fragment.settings.clear();
        }
    }

    @Override
    public final void saveLanguage(String str) {
        (str == null ? this.preferences.edit().remove("lang") : this.preferences.edit().putString("lang", str)).apply();
    }

    @Override
    public final void restoreLanguage(SelectLocationFragment$LanguageRequest request) {
        String string = this.preferences.getString("lang", null);
        SelectLocationFragment fragment = request.val$fragment;
        if (string != null) {
            fragment.router.post(new LanguageFoundTask(fragment, string));
        } else {
            fragment.router.post(new LanguageMissingTask(fragment));
        }
    }

    public EndUserPreferences(Context context, JsonCodecImpl serializer) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.end_user", 0);
        this.serializer = serializer;
    }
}
