package o;

import android.os.Build;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0014\u0010\0\u001a\u00020\u0001X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", mv = {1, 8, 0}, d2 = {"platformLocaleDelegate", "Landroidx/compose/ui/text/intl/PlatformLocaleDelegate;", "getPlatformLocaleDelegate", "()Landroidx/compose/ui/text/intl/PlatformLocaleDelegate;", "ui-text_release"})
public final class PlatformLocaleDelegateHolder {
    private static final PreferenceDataStoreDelegateKtpreferencesDataStore1 platformLocaleDelegate = Build.VERSION.SDK_INT >= 24 ? (PreferenceDataStoreDelegateKtpreferencesDataStore1) new SingleProcessDataStorewriteData1() : (PreferenceDataStoreDelegateKtpreferencesDataStore1) new SingleProcessDataStoretransformAndWrite1();

    public static final PreferenceDataStoreDelegateKtpreferencesDataStore1 getPlatformLocaleDelegate() {
        return platformLocaleDelegate;
    }
}
