/*
 * Reports the URL that opened an activity, taken from the data of a VIEW intent, to a
 * MetricsReporter as referrer info. Only onCreated triggers a report; the other activity callbacks
 * just log. parseCapabilities sets the length limit from the "referrerMonitor" section, and longer
 * URLs are cut to that many characters before sending.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collection;

public class ReferrerMonitor implements NBACommonBottomSheetFragment, Callbacks.ActivityListener
{
    public static final String REFERRER_MONITOR_KEY = "referrerMonitor";
    public static final String MAX_REFERRER_URL_LENGTH_KEY = "maxReferrerUrlLength";
    public static final int DEFAULT_MAX_REFERRER_URL_LENGTH = 4096;
    public static final Logger LOG;
    public final MetricsReporter referrerSink;
    /**
     * Volatile, so a limit set by parseCapabilities is visible to whichever thread later calls
     * reportReferrer.
     */
    public volatile int maxUrlLength;
    
    public ReferrerMonitor(final MetricsReporter referrerSink) {
        this.maxUrlLength = 4096;
        this.referrerSink = referrerSink;
    }
    
    @Override
    public void parseCapabilities(final ConfigSection configSection) {
        // A missing key keeps the 4096 default.
        this.maxUrlLength = ((Integer) configSection.getSection("referrerMonitor").getValueOrDefault("maxReferrerUrlLength", (Object) Integer.valueOf(4096))).intValue();
    }
    
    @Override
    public Collection<Integer> getCapabilityCodes() {
        return ConfigSection.CAPABILITY_CODES;
    }
    
    public final void reportReferrer(final Intent intent) {
        final String action = intent.getAction();
        final Uri data = intent.getData();
        // Any other action, or a missing data URI, sends nothing.
        if ("android.intent.action.VIEW".equals(action) && data != null) {
            ReferrerMonitor.LOG.log('i', "received appLinkData", new Object[0]);
            String s = data.toString();
            // With the default limit, a 5000-character URL is sent as its first 4096 characters,
            // and a limit of 0 sends an empty string. The warning logs the uncut URL.
            if (!TextUtils.isEmpty(s) && s.length() > this.maxUrlLength) {
                ReferrerMonitor.LOG.log('w', "cut referrer url:" + s, new Object[0]);
                s = s.substring(0, this.maxUrlLength);
            }
            ReferrerMonitor.LOG.log('i', "send referrer event, appLinkData =" + s, new Object[0]);
            this.referrerSink.setReferrerInfo(s);
        }
    }
    
    @Override
    public void onCreated(final Object o, final Activity activity, final String s) {
        // Activities with no intent are skipped.
        if (activity != null && activity.getIntent() != null) {
            this.reportReferrer(activity.getIntent());
        }
    }
    
    @Override
    public void onStarted(final Object o, final Activity activity, final String s) {
        ReferrerMonitor.LOG.log('d', "onActivityStarted", new Object[0]);
    }
    
    @Override
    public void onAppear(final Object o, final Activity activity, final String s) {
        ReferrerMonitor.LOG.log('d', "onActivityAppear", new Object[0]);
    }
    
    @Override
    public void onResumed(final Object o, final Activity activity, final String s) {
        ReferrerMonitor.LOG.log('d', "onActivityResumed", new Object[0]);
    }
    
    static {
        LOG = LoggerFactory.getLogger(ReferrerMonitor.class);
    }
}
