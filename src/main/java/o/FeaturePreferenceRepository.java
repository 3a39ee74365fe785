package o;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0017\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0014\u0010\u0002\u001a\u00020\u0007X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u001c\u0010\n\u001a\u0004\u0018\u00010\u0007X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\t\"\u0004\b\f\u0010\rR\u001c\u0010\u000e\u001a\n \u0010*\u0004\u0018\u00010\u000f0\u000fX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0013", mv = {1, 9, 0}, d2 = {"Lca/belnera/settingsscreen/FeaturePreferenceSelector;", "Lca/belnera/settingsscreen/FeaturePreferenceContract;", "featureKey", "", "context", "Landroid/content/Context;", "(ILandroid/content/Context;)V", "", "getFeatureKey", "()Ljava/lang/String;", "featureValue", "getFeatureValue", "setFeatureValue", "(Ljava/lang/String;)V", "sharedPreference", "Landroid/content/SharedPreferences;", "kotlin.jvm.PlatformType", "getSharedPreference", "()Landroid/content/SharedPreferences;", "app_productionRelease"})
public final class FeaturePreferenceRepository implements FeaturePreferenceContract {

    private final SharedPreferences sharedPreference;
    private final String featureKey;
    public String featureValue;

    public FeaturePreferenceRepository(int i, Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.sharedPreference = defaultSharedPreferences;
        String string = context.getString(i);
        this.featureKey = string;
    }

    @Override
    public final SharedPreferences getSharedPreference() {
        return this.sharedPreference;
    }

    @Override
    public final String getFeatureKey() {
        return this.featureKey;
    }

    @Override
    public final String getFeatureValue() {
        return this.featureValue;
    }

    @Override
    public final void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }
}
