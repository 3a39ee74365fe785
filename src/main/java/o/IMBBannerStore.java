/*
 * Keeps the banner content for each screen from the latest service availability response and
 * decides whether a banner shows on a given screen. setBannerFlags rebuilds a static EnumMap keyed
 * by screen flag by searching the response's content list for each known screen.
 * isIMBEnabledOnScreen reads that map and applies, in order, the enabled flag, app version bounds,
 * OS version bounds, a mobile-line profile check and a province filter. Until setBannerFlags has
 * run, or when a screen has no matching entry, the caller's default is returned.
 */
package o;

import android.content.Context;
import android.os.Build;

import ca.belnera.imb.model.BannerFlag;
import ca.belnera.imb.model.BannerFlag.ScreenFlag;
import ca.belnera.imb.model.entity.IMBContentModel;
import ca.belnera.imb.model.entity.ServiceAvailabilityModel;
import ca.belnera.model.CustomerProfile;
import ca.belnera.model.app.MinCustomerProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

public final class IMBBannerStore {
    public static final IMBBannerStore INSTANCE = new IMBBannerStore();
    /**
     * Shared by every method here; setBannerFlags clears and refills it, and values may be null
     * for screens that had no matching content.
     */
    private static final EnumMap<ScreenFlag, IMBContentModel> imbValueMap = new EnumMap<>(ScreenFlag.class);

    private IMBBannerStore() {
    }

    /**
     * Returns defaultValue only when the screen has no stored entry. Once an entry exists, the
     * result is true only if every check below passes, and false otherwise.
     */
    public static boolean isIMBEnabledOnScreen(Context context, ScreenFlag screenFlag, boolean defaultValue) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(screenFlag, "");
        EnumMap<ScreenFlag, IMBContentModel> enumMap = imbValueMap;
        IMBContentModel iMBContentModel = (IMBContentModel) enumMap.get(screenFlag);
        if (iMBContentModel != null) {
            // The entry must carry exactly the enabled-flag value; any other value skips straight
            // to returning false.
            if (Checks.areEqual((Object) iMBContentModel.isEnabled(), (Object) BannerFlag.BannerStatusFlag.IMB_BANNER_ENABLED_FLAG.value)) {
                String appVersion = NpsUtils.getAppVersionName(context);
                Checks.checkNotNullParameter(iMBContentModel, "");
                // Each app bound is applied only when its _2 getter is non-null, but the
                // comparison itself uses the other getter of the same bound.
                Integer appMinimumVersion_2 = iMBContentModel.getAppMinimumVersion_2();
                // Both app version bounds are inclusive, compared part by part, and a null bound
                // leaves that side open. For example, min 4.1.10 and max 4.12 accept 4.2.0.
                if (appMinimumVersion_2 == null || NpsUtils.compareVersions(appVersion, iMBContentModel.getAppMinimumVersion()) >= 0) {
                    Integer appMaximumVersion_2 = iMBContentModel.getAppMaximumVersion_2();
                    if (appMaximumVersion_2 == null || NpsUtils.compareVersions(appVersion, iMBContentModel.getAppMaximumVersion()) <= 0) {
                        String release = Build.VERSION.RELEASE;
                        Checks.checkNotNullExpressionValue(release, "");
                        Number parseOsVersion = IMBUtility.convertToOsVersion(release);
                        // When convertToOsVersion returns null, the OS version is taken as 0.0, so
                        // it fails any OS minimum above zero and passes any maximum of zero or
                        // more.
                        double doubleValue = parseOsVersion != null ? parseOsVersion.doubleValue() : 0.0d;
                        Checks.checkNotNullParameter(iMBContentModel, "");
                        Double osMinimumVersion_2 = iMBContentModel.getOsMinimumVersion_2();
                        // Both OS bounds are inclusive: with a minimum of 10.0 and a maximum of
                        // 13.0, a parsed 13.0 passes and 13.1 fails.
                        if (osMinimumVersion_2 == null || doubleValue >= osMinimumVersion_2.doubleValue()) {
                            Double osMaximumVersion_2 = iMBContentModel.getOsMaximumVersion_2();
                            if (osMaximumVersion_2 == null || doubleValue <= osMaximumVersion_2.doubleValue()) {
                                ShareGroupDataQuery shareGroupDataQuery = ShareGroupDataQuery.INSTANCE;
                                List<MinCustomerProfile> minCustomerProfiles = ShareGroupDataQuery.getMinCustomerProfiles();
                                Checks.checkNotNullParameter(minCustomerProfiles, "");
                                // When the mobile line-of-business entry is itself enabled, an
                                // empty min-profile list blocks the banner on every screen. If
                                // that entry is missing or not enabled, this check is skipped; a
                                // null flag is compared as an empty string.
                                IMBContentModel iMBContentModel2 = (IMBContentModel) enumMap.get(ScreenFlag.ENABLED_BANNER_MOBILE_LOB);
                                if (iMBContentModel2 != null) {
                                    String enabled = iMBContentModel2.isEnabled();
                                    if (Checks.areEqual(enabled == null ? "" : (Object) enabled, (Object) BannerFlag.BannerStatusFlag.IMB_BANNER_ENABLED_FLAG.value)) {
                                        if (((Collection) minCustomerProfiles).isEmpty()) {
                                            return false;
                                        }
                                    }
                                }
                                ShareGroupDataQuery shareGroupDataQuery2 = ShareGroupDataQuery.INSTANCE;
                                // The profile may be null, in which case the province looked up
                                // below is null.
                                CustomerProfile customerProfile = ShareGroupDataQuery.getCustomerProfile();
                                Checks.checkNotNullParameter(iMBContentModel, "");
                                String targetProvinces = iMBContentModel.getTargetProvinces();
                                // Target provinces are a comma-separated list; blank entries are ignored
                                List<String> provinces = null;
                                if (targetProvinces != null) {
                                    String[] delimiters = {","};
                                    List<String> nonEmpty = new ArrayList<>();
                                    // Splitting with limit 0 keeps every piece, including empty
                                    // ones, and the filter then drops them. For example, "ON,,QC"
                                    // becomes [ON, QC].
                                    for (Object part : (Iterable<?>) kotlin.text.StringsKt.split(targetProvinces, Arrays.copyOf(delimiters, 1), false, 0)) {
                                        if (((String) part).length() > 0) {
                                            nonEmpty.add((String) part);
                                        }
                                    }
                                    provinces = nonEmpty;
                                }
                                // The check passes when no province list is set, when the list
                                // contains the customer's province, or when the list is empty, as
                                // with ",". With [ON, QC], a customer in AB, or a missing profile,
                                // falls through to false.
                                if (provinces == null || kotlin.collections.CollectionsKt.contains(provinces, customerProfile != null ? customerProfile.getProvince() : null) || provinces.isEmpty()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when an entry exists but any of the checks above fails.
            return false;
        }
        return defaultValue;
    }

    public static IMBContentModel getIMBContent(ScreenFlag screenFlag) {
        Checks.checkNotNullParameter(screenFlag, "");
        // Returns null if setBannerFlags has not run yet or the last response had no content for
        // this screen.
        return imbValueMap.get(screenFlag);
    }

    /**
     * Returns the first content whose screen id equals the flag's value, or null when the list is
     * null or nothing matches.
     */
    private static IMBContentModel findIMBContent(ServiceAvailabilityModel serviceAvailabilityModel, ScreenFlag screenFlag) {
        List<IMBContentModel> imbContents = serviceAvailabilityModel.getImbContents();
        Object obj = null;
        if (imbContents == null) {
            return null;
        }
        Iterator<IMBContentModel> it = imbContents.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Checks.areEqual((Object) ((IMBContentModel) next).getScreenId(), (Object) screenFlag.value)) {
                obj = next;
                break;
            }
        }
        return (IMBContentModel) obj;
    }

    /**
     * Replaces all stored state with entries from this response, one lookup per listed screen
     * flag.
     */
    public final void setBannerFlags(ServiceAvailabilityModel serviceAvailabilityModel) {
        Checks.checkNotNullParameter(serviceAvailabilityModel, "");
        EnumMap<ScreenFlag, IMBContentModel> enumMap = imbValueMap;
        // Clearing first means entries from an earlier response never survive a refresh.
        enumMap.clear();
        // A screen with no matching content is stored with a null value, so isIMBEnabledOnScreen
        // falls back to its default for it.
        enumMap.put(ScreenFlag.ENABLED_BANNER_SERVICE_LANDING, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_SERVICE_LANDING));
        enumMap.put(ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW));
        enumMap.put(ScreenFlag.ENABLED_BANNER_INTERNET_OVERVIEW, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_INTERNET_OVERVIEW));
        enumMap.put(ScreenFlag.ENABLED_BANNER_TV_OVERVIEW, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_TV_OVERVIEW));
        enumMap.put(ScreenFlag.ENABLED_BANNER_USAGE_OVERVIEW, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_USAGE_OVERVIEW));
        enumMap.put(ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_DATA, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_DATA));
        enumMap.put(ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_VOICE, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_VOICE));
        enumMap.put(ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_LD, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_LD));
        enumMap.put(ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_TEXT, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_TEXT));
        enumMap.put(ScreenFlag.ENABLED_BANNER_INTERNET_USAGE_DATA, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_INTERNET_USAGE_DATA));
        enumMap.put(ScreenFlag.ENABLED_BANNER_BILL, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_BILL));
        enumMap.put(ScreenFlag.ENABLED_BANNER_SUPPORT_PAGE, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_SUPPORT_PAGE));
        enumMap.put(ScreenFlag.ENABLED_BANNER_MOBILE_LOB, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_MOBILE_LOB));
        enumMap.put(ScreenFlag.ENABLED_BANNER_INTERNET_LOB, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_INTERNET_LOB));
        enumMap.put(ScreenFlag.ENABLED_BANNER_TV_LOB, findIMBContent(serviceAvailabilityModel, ScreenFlag.ENABLED_BANNER_TV_LOB));
    }
}
