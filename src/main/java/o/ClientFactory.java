/*
 * Builds the parts of a ServerClient: a user-agent string from device info and screen size, query
 * strings and endpoint URLs under /thickclient/, and the client itself. buildTopUpInfo takes its
 * collaborators from the ServiceRegistry and makes an HttpClientFactory with the user agent. It
 * then picks a correlation value from the stored correlationCookies set and hands everything to
 * createTopUpEntry. URL building lives in the amountSelection instance, which the static block
 * creates after the shared logger. buildQueryParams and buildUserAgent only delegate to
 * buildQueryString and getUserAgent.
 */
package o;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public class ClientFactory
{
    public static final String keyUrlFormat = "%s/thickclient/key/%s";
    public static final String queryFormat = "?_cls_s=%s&pv=2";
    public static final String queryWithErrorFormat = "?_cls_s=%s&pv=2&cls_e=%s";
    public static final String configurationUrlFormat = "%s/thickclient/configuration/%s";
    public static final SdkLogger logger;
    public static final String userAgentFormat = "SoltefenSDK/%s %s/%s Android/%s %s DeviceType/%s";
    public static final String MOBILE_TYPE = "mobile";
    public static final String TABLET_TYPE = "tablet";
    public static final float TABLET_MIN_INCHES = 7.0f;
    public static final String UNKNOWN_VALUE = "unknown";
    public static AutoTopUpAmountSelection amountSelection;
    
    public ClientFactory() {
        super();
    }
    
    public static String buildQueryParams(final String s, final String s2) {
        return buildQueryString(s, s2);
    }
    
    // Keeps everything up to the second dot, e.g. "1.2.3" becomes "1.2".
    public static String shortenHost(final String str) {
        final StringBuilder sb = new StringBuilder();
        final int indexOf = str.indexOf(".");
        // With no dot at all, indexOf returns -1, so this search starts at 0 and also fails and
        // the whole string is kept; "1.2" has no second dot either and comes back unchanged.
        final int indexOf2 = str.indexOf(".", indexOf + 1);
        if (indexOf2 != -1) {
            sb.append(str.substring(0, indexOf2));
        }
        else {
            sb.append(str);
        }
        return sb.toString();
    }
    
    // A device counts as a tablet when either physical side is at least 7 inches.
    public static boolean isTablet(final Context context) {
        try {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((DisplayManager)context.getSystemService("display")).getDisplay(0).getRealMetrics(displayMetrics);
            final float xdpi = context.getResources().getDisplayMetrics().xdpi;
            final float width = displayMetrics.widthPixels;
            final float ydpi = context.getResources().getDisplayMetrics().ydpi;
            final float height = displayMetrics.heightPixels;
            float n = 0.0f;
            float n2;
            // If either density is zero or negative, both sizes stay 0, the 7-inch test fails and
            // the warning below is logged.
            if (xdpi > 0.0f && ydpi > 0.0f) {
                // Example: 1600 px at 213 dpi is about 7.5 inches, so the device is a tablet even
                // if the other side is only about 4.5 inches.
                n2 = width / xdpi;
                n = height / ydpi;
            }
            else {
                n2 = 0.0f;
            }
            if (n2 >= 7.0f || n >= 7.0f) {
                return true;
            }
            // Only n2 is checked; it is 0 when the densities were unusable or the width is zero.
            if (n2 == 0.0f) {
                final SdkLogger logger = ClientFactory.logger;
                logger.log('w', "DisplayMetrics calculation return invalid results fall back to device is a Phone", new Object[0]);
            }
            return false;
        }
        catch (Exception ex) {
            final SdkLogger logger2 = ClientFactory.logger;
            logger2.log('e', "Exception %s when trying to calculate if device is a Tablet", ex.getMessage());
            return false;
        }
    }
    
    public static ServerClient buildTopUpInfo(final AutoTopUpBonusData.Configuration configuration, final ServiceRegistry registry) {
        // Registry entries are cast without checks, so an entry of another type throws
        // ClassCastException here.
        final PreferenceStore preferences = (PreferenceStore)registry.get(11);
        final ConnectionOptions connectionOptions = (ConnectionOptions)registry.get(15);
        final ClientSettings clientSettings = (ClientSettings)registry.get(18);
        final Context context = (Context)registry.get(6);
        final IncompatibleCategory incompatibleCategory = (IncompatibleCategory)registry.get(20);
        final String userAgent = getUserAgent(context);
        final HttpClientFactory httpClientFactory = new HttpClientFactory(userAgent, connectionOptions, context, clientSettings, preferences);
        final Collection correlationCookies = preferences.getStringSet("correlationCookies", Collections.emptySet());
        Collection emptyList;
        // With no stored cookie names no readers are loaded, so resolveFirstResult returns null
        // and the client gets a null correlation value.
        if (correlationCookies.isEmpty()) {
            emptyList = Collections.emptyList();
        }
        else {
            emptyList = CorrelationReaders.getReaders(context);
        }
        // May return null, because createTopUpEntry turns any construction failure into null.
        return createTopUpEntry(configuration, httpClientFactory, ClientFactory.amountSelection, incompatibleCategory, 10000, resolveFirstResult(emptyList, correlationCookies));
    }
    
    public static String buildQueryString(final String s, final String str) {
        // Null or empty error text drops the cls_e pair: ("abc", null) gives "?_cls_s=abc&pv=2",
        // while ("abc", "x") gives "?_cls_s=abc&pv=2&cls_e=x".
        if (TextUtils.isEmpty((CharSequence)str)) {
            return String.format("?_cls_s=%s&pv=2", s);
        }
        return String.format("?_cls_s=%s&pv=2&cls_e=%s", s, str);
    }
    
    public static ServerClient createTopUpEntry(final AutoTopUpBonusData.Configuration configuration, final QuickAutoTopUpStateQuickAutoTopUpdatedAmountState loadingStateFactory, final AutoTopUpAmountSelection amountSelection, final IncompatibleCategory incompatibleCategory, final int n, final String s) {
        // The loading state is built from n and the configuration's excluded screens before the
        // client. An exception from either step is logged and null is returned, so callers must
        // check.
        try {
            return new DefaultServerClient(loadingStateFactory.createLoadingState(n, configuration.getScreensToExclude()), configuration, amountSelection, incompatibleCategory, s);
        }
        catch (Exception ex) {
            ClientFactory.logger.log('e', ex.getMessage(), ex, new Object[0]);
            return null;
        }
    }
    
    public static String getUserAgent(final Context context) {
        final DeviceInfo deviceInfo = DeviceInfoFactory.create(context);
        final boolean tablet = isTablet(context);
        // shortenHost turns "7.2170.0" into "7.2170" for the first field; the app name is
        // URL-encoded, and the last field is "tablet" or "mobile" from isTablet.
        return String.format("SoltefenSDK/%s %s/%s Android/%s %s DeviceType/%s", shortenHost("7.2170.0"), encodeAppName(deviceInfo.getAppName()), deviceInfo.getAppVersion(), deviceInfo.getOsVersion(), deviceInfo.getDeviceModel(), tablet ? "tablet" : "mobile");
    }
    
    public static String buildUserAgent(final Context context) {
        return getUserAgent(context);
    }
    
    public static String encodeAppName(final String str) {
        // Null or empty names become "unknown".
        if (TextUtils.isEmpty((CharSequence)str)) {
            return "unknown";
        }
        try {
            // Form encoding, so "My App" becomes "My+App"; if any exception is caught, it is
            // logged and the raw name is returned instead.
            return URLEncoder.encode(str, "UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            final SdkLogger logger = ClientFactory.logger;
            logger.log('e', "URLEncoder.encode unsupportedEncoding exception %s", ex.getMessage());
        }
        catch (Exception ex2) {
            final SdkLogger logger2 = ClientFactory.logger;
            logger2.log('e', "Unexpected exception %s while trying to encode app name", ex2.getMessage());
        }
        return str;
    }
    
    public static String resolveFirstResult(final Collection<NBACommonBottomSheetFragmentBottomSheetType> collection, final Collection<String> collection2) {
        // Asks each reader in iteration order and stops at the first non-null joinNames result; an
        // empty collection, or only null results, gives null.
        final Iterator<NBACommonBottomSheetFragmentBottomSheetType> iterator = collection.iterator();
        String joinNames;
        String s;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            joinNames = iterator.next().joinNames(collection2);
            s = joinNames;
        } while (joinNames == null);
        return s;
    }
    
    static {
        logger = SdkLoggers.getLogger(ClientFactory.class);
        ClientFactory.amountSelection = new AutoTopUpAmountSelection() {
            public static final String reportWithPriorityFormat = "%s/thickclient/report/%s/%d%s";
            public static final String reportFormat = "%s/thickclient/report/%s%s";
            
            @Override
            public final String formatAmountWithCurrency(final String s, final String s2, final String s3, final String s4) {
                return String.format(Locale.US, "%s/thickclient/report/%s%s", s, s2, buildQueryParams(s3, s4));
            }
            
            @Override
            public final String parseAmount(final String s, final String s2) {
                return String.format(Locale.US, "%s/thickclient/configuration/%s", s, s2);
            }
            
            @Override
            public final String formatAmount(final String s, final String s2) {
                return String.format(Locale.US, "%s/thickclient/key/%s", s, s2);
            }
            
            @Override
            public final String parseAmountWithPrecision(final String s, final String s2, final String s3, final String s4, final int i) {
                return String.format(Locale.US, "%s/thickclient/report/%s/%d%s", s, s2, i, buildQueryParams(s3, s4));
            }
            
            @Override
            public final String formatAmountWithPrecision(final String s, final String s2, final String s3, final String s4, final int i) {
                // Produces the same URL as parseAmountWithPrecision for the same arguments.
                return String.format(Locale.US, "%s/thickclient/report/%s/%d%s", s, s2, i, buildQueryParams(s3, s4));
            }
        };
    }
}
