package o;

import com.google.gson.Gson;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004J\u0006\u0010\u0005\u001a\u00020\u0006J\u0006\u0010\u0007\u001a\u00020\u0006J\u0010\u0010\b\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\u0006H\u0002J\u000e\u0010\n\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u0006J\u000e\u0010\f\u001a\u00020\u00042\u0006\u0010\r\u001a\u00020\u0006\u00a8\u0006\u000e", mv = {1, 9, 0}, d2 = {"Lca/belnera/utility/SharePreferenceEncryptDecryptCredentials;", "", "()V", "clearCredentials", "", "getDecryptPassword", "", "getDecryptUsername", "getDecryptedValueOrEmpty", "encryptedString", "saveEncryptPassword", "password", "saveEncryptUsername", "username", "app_productionRelease"})
public final class SharePreferenceEncryptDecryptCredentials {
    public static final SharePreferenceEncryptDecryptCredentials INSTANCE = new SharePreferenceEncryptDecryptCredentials();

    private SharePreferenceEncryptDecryptCredentials() {
    }

    public static String getDecryptUsername() {
        String decrypted = "";
        SecurePreferences securePreferences = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
        ParamsItemCreator paramsItemCreator = ParamsItemCreator.INSTANCE;
        String stored = securePreferences.getString(ParamsItemCreator.usernameKey(), "");
        if ((stored == null ? "" : stored).length() != 0) {
            try {
                CryptoManager cryptoManager = ((AppComponent) ComponentHolder.componentProvider.invoke()).getCryptoManager();
                Gson gson = new Gson();
                SecurePreferences securePreferences2 = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
                ParamsItemCreator paramsItemCreator2 = ParamsItemCreator.INSTANCE;
                String json = securePreferences2.getString(ParamsItemCreator.usernameKey(), "");
                if (json == null) {
                    json = "";
                }
                TypeDescriptor typeDescriptor = TypeDescriptor.of(String[].class);
                Object parsed = json == null ? null : gson.AALBottomSheetKtAALBottomSheetsheetState1(new StringReader(json), typeDescriptor);
                Object chunks = BoxedTypes.wrap(String[].class).cast(parsed);
                Intrinsics.checkNotNullExpressionValue(chunks, "");
                decrypted = cryptoManager.decrypt((ArrayList) ArrayHelpers.toCollection((Object[]) chunks, new ArrayList()));
            } catch (Exception unused) {
                // Fall back to the raw stored value and store it encrypted
                SecurePreferences securePreferences2 = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
                ParamsItemCreator paramsItemCreator2 = ParamsItemCreator.INSTANCE;
                String string = securePreferences2.getString(ParamsItemCreator.usernameKey(), null);
                if (string != null) {
                    saveEncryptUsername(string);
                    return string;
                }
                return "";
            }
        }
        return decrypted;
    }

    public static String getDecryptPassword() {
        String decrypted = "";
        SecurePreferences securePreferences = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
        ParamsItemCreator paramsItemCreator = ParamsItemCreator.INSTANCE;
        String stored = securePreferences.getString(ParamsItemCreator.passwordKey(), "");
        if ((stored == null ? "" : stored).length() != 0) {
            try {
                CryptoManager cryptoManager = ((AppComponent) ComponentHolder.componentProvider.invoke()).getCryptoManager();
                Gson gson = new Gson();
                SecurePreferences securePreferences2 = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
                ParamsItemCreator paramsItemCreator2 = ParamsItemCreator.INSTANCE;
                String json = securePreferences2.getString(ParamsItemCreator.passwordKey(), "");
                if (json == null) {
                    json = "";
                }
                TypeDescriptor typeDescriptor = TypeDescriptor.of(String[].class);
                Object parsed = json == null ? null : gson.AALBottomSheetKtAALBottomSheetsheetState1(new StringReader(json), typeDescriptor);
                Object chunks = BoxedTypes.wrap(String[].class).cast(parsed);
                Intrinsics.checkNotNullExpressionValue(chunks, "");
                decrypted = cryptoManager.decrypt((ArrayList) ArrayHelpers.toCollection((Object[]) chunks, new ArrayList()));
            } catch (Exception unused) {
                // Fall back to the raw stored value and store it encrypted
                SecurePreferences securePreferences2 = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
                ParamsItemCreator paramsItemCreator2 = ParamsItemCreator.INSTANCE;
                String string = securePreferences2.getString(ParamsItemCreator.passwordKey(), null);
                if (string != null) {
                    saveEncryptPassword(string);
                    return string;
                }
                return "";
            }
        }
        return decrypted;
    }

    public static void clearCredentials() {
        SecurePreferences securePreferences = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
        ShareGroupDataQuery shareGroupDataQuery = ShareGroupDataQuery.INSTANCE;
        ShareGroupDataQuery.setActive(false);
        ParamsItemCreator paramsItemCreator = ParamsItemCreator.INSTANCE;
        securePreferences.remove(ParamsItemCreator.usernameKey());
        ParamsItemCreator paramsItemCreator2 = ParamsItemCreator.INSTANCE;
        securePreferences.remove(ParamsItemCreator.passwordKey());
        securePreferences.remove("expiry_date_credentials");
        DataCache dataCache = DataCache.INSTANCE;
        DataCache.cache.clear();
        DataCache dataCache2 = DataCache.INSTANCE;
        DataCache.refresh();
        ShareGroupDataQuery shareGroupDataQuery2 = ShareGroupDataQuery.INSTANCE;
        ShareGroupDataQuery.pendingItems.clear();
        ShareGroupDataQuery.reset();
        ShareGroupDataQuery.pendingRequest = null;
        ShareGroupDataQuery.accessToken = null;
        ShareGroupDataQuery.sessionContext = null;
        ShareGroupDataQuery.sessionActive = false;
        ShareGroupDataQuery.lastError = null;
        ShareGroupDataQuery.callback = null;
        ShareGroupDataQuery.refreshing = false;
        ShareGroupDataQuery.session = null;
        ShareGroupDataQuery.dirty = false;
        ShareGroupDataQuery.sessionId = "";
        ShareGroupDataQuery.expired = false;
        ShareGroupDataQuery.enabled = false;
        ShareGroupDataQuery.user = null;
        ShareGroupDataQuery.userId = "";
        ShareGroupDataQuery.headers = new LinkedHashMap();
        ShareGroupDataQuery.params = new LinkedHashMap();
        ShareGroupDataQuery.loaded = false;
        ShareGroupDataQuery.visible = false;
        ShareGroupDataQuery.cache = new LinkedHashMap();
        ShareGroupDataQuery.retryDelay = 0.0f;
    }

    public static void saveEncryptUsername(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ArrayList<String> arrayListEncryptToChunks = ((AppComponent) ComponentHolder.componentProvider.invoke()).getChunkEncoder().encryptToChunks(str, "", true);
        SecurePreferences securePreferences = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
        ParamsItemCreator paramsItemCreator = ParamsItemCreator.INSTANCE;
        String strUsernameKey = ParamsItemCreator.usernameKey();
        Gson gson = new Gson();
        String json = arrayListEncryptToChunks == null ? gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(NullSentinel.INSTANCE) : gson.toJson(arrayListEncryptToChunks, arrayListEncryptToChunks.getClass());
        Intrinsics.checkNotNullExpressionValue(json, "");
        securePreferences.putString(strUsernameKey, json);
    }

    public static void saveEncryptPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ArrayList<String> arrayListEncryptToChunks = ((AppComponent) ComponentHolder.componentProvider.invoke()).getChunkEncoder().encryptToChunks(str, "", true);
        SecurePreferences securePreferences = ((AppComponent) ComponentHolder.componentProvider.invoke()).getSecurePreferences();
        ParamsItemCreator paramsItemCreator = ParamsItemCreator.INSTANCE;
        String strPasswordKey = ParamsItemCreator.passwordKey();
        Gson gson = new Gson();
        String json = arrayListEncryptToChunks == null ? gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(NullSentinel.INSTANCE) : gson.toJson(arrayListEncryptToChunks, arrayListEncryptToChunks.getClass());
        Intrinsics.checkNotNullExpressionValue(json, "");
        securePreferences.putString(strPasswordKey, json);
    }
}
