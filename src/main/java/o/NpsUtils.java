package o;

import ca.evtara.nmf.feature.nps.data.NpsDataModel;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

@Metadata(xi = 48, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bJ\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u0006H\u0002J\b\u0010\u000b\u001a\u00020\fH\u0002J\u000e\u0010\r\u001a\u00020\u000e2\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0005\u001a\u00020\u0006J\u0015\u0010\u0010\u001a\u0004\u0018\u00010\n*\u00020\u0011H\0\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u0015\u0010\u0014\u001a\u0004\u0018\u00010\f*\u00020\u0011H\0\u00a2\u0006\u0004\b\u0015\u0010\u0016J\n\u0010\u0017\u001a\u00020\u0011*\u00020\u0011\u00a8\u0006\u0018", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/nps/util/Utils;", "", "()V", "canShowNps", "", "context", "Landroid/content/Context;", "npsDataModel", "Lca/evtara/nmf/feature/nps/data/NpsDataModel;", "getAppVersion", "", "getOsVersion", "", "showSuccessToast", "", "showSuccessToastFromComposeFlow", "convertToAppVersion", "", "convertToAppVersion$nmf_nps_release", "(Ljava/lang/String;)Ljava/lang/Integer;", "convertToOsVersion", "convertToOsVersion$nmf_nps_release", "(Ljava/lang/String;)Ljava/lang/Double;", "stripQuotation", "nmf-nps_release"})
public final class NpsUtils {
    public static final NpsUtils INSTANCE = new NpsUtils();

    private NpsUtils() {
    }

    public static String stripQuotation(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        return StringsKt.replace(text, "\"", "", true);
    }

    static String getAppVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo != null ? packageInfo.versionName : null;
        } catch (Throwable e) {
            return null;
        }
    }

    static int compareVersions(String current, String minimum) {
        String[] cur = current == null ? new String[0] : current.split("\\.");
        String[] min = minimum.split("\\.");
        for (int i = 0; i < Math.max(cur.length, min.length); i++) {
            Integer c = i < cur.length ? StringsKt.toIntOrNull(cur[i]) : null;
            Integer m = i < min.length ? StringsKt.toIntOrNull(min[i]) : null;
            int result = Integer.compare(c != null ? c.intValue() : 0, m != null ? m.intValue() : 0);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private static Double convertToOsVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "");
        return StringsKt.toDoubleOrNull(CollectionsKt.joinToString(CollectionsKt.take((Iterable) StringsKt.split(version, new String[]{"."}, false, 0), 2), ".", "", "", -1, "...", null));
    }

    public static boolean canShowNps(Context context, NpsDataModel npsDataModel) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(npsDataModel, "");
        if (!npsDataModel.isEnabled || !npsDataModel.isActive) {
            return false;
        }
        String minAppVersionText = npsDataModel.minAppVersion;
        Intrinsics.checkNotNullParameter(minAppVersionText, "");
        String withoutDots = StringsKt.replace(minAppVersionText, ".", "", false);
        Intrinsics.checkNotNullParameter(withoutDots, "");
        Integer minAppVersion = StringsKt.toIntOrNull(withoutDots);
        if (minAppVersion == null) {
            return false;
        }
        if (compareVersions(getAppVersionName(context), minAppVersionText) < 0) {
            return false;
        }
        Double minOsVersion = convertToOsVersion(npsDataModel.minOsVersion);
        if (minOsVersion == null) {
            return false;
        }
        double minOsVersionValue = minOsVersion.doubleValue();
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "");
        Double deviceOsVersion = convertToOsVersion(release);
        if ((deviceOsVersion != null ? deviceOsVersion.doubleValue() : 0.0d) >= minOsVersionValue) {
            return true;
        }
        return false;
    }

    public static void showSuccessToast(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String message = context.getString(2132019854);
        Intrinsics.checkNotNullExpressionValue(message, "");
        new SuccessToast(context, message).show();
    }

    public static void showSuccessToastFromComposeFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String message = context.getString(2132019833);
        Intrinsics.checkNotNullExpressionValue(message, "");
        new NpsToastForComposeFlow(context, message).show();
    }
}
