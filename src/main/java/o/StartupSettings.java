package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.soltefen.mobile.exceptions.GlassboxRecordingException;
import com.soltefen.mobile.external.plugins.ExternalPlugin;

import core.JsonUtils;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Application settings container holding various startup properties.
 * Instances are created with {@link Builder}.
 */
public class StartupSettings
{
    private final String reportUrl;
    private final JSONObject userProperties;
    private final String appId;
    private final List<String> certPathList;
    private final Context applicationContext;
    private final boolean isHybridMode;
    private final boolean isInternalConfig;
    private final boolean isFragmentsSupported;
    private final boolean isAndroidXSupported;
    private final boolean isDisableNativeDetection;
    private final WeakReference<Activity> activityContext;
    private final String configurationUrl;
    private final String configPath;
    private final String sdkType;
    private final boolean permitOfflineExecution;
    private final Map<Integer, String> params;
    private final boolean sensitiveDataHardeningConfiguration;
    private final boolean sensitiveDataHardeningAnalytics;
    private final List<String> screensToExclude;
    private final boolean disableNativeScreenDetection;
    private final boolean checkAllFragmentsForExclusion;
    private final Integer monitorSessionRatio;
    private final String cuid;
    private final Integer deviceMonitorSessionRatio;
    private final StatusCode composeExternalEngine;

    /**
     * Private, so instances come only from Builder.build(). The parameter order here differs from
     * the field order, and build() must follow this order.
     */
    private StartupSettings(String reportUrl,
                            String configurationUrl,
                            boolean isInternalConfig,
                            boolean isHybridMode,
                            boolean isFragmentsSupported,
                            String appId,
                            JSONObject userProperties,
                            List<String> certPathList,
                            String sdkType,
                            WeakReference<Activity> activityContext,
                            Context applicationContext,
                            String configPath,
                            boolean permitOfflineExecution,
                            boolean isAndroidXSupported,
                            boolean isDisableNativeDetection,
                            Map<Integer, String> params,
                            List<String> screensToExclude,
                            boolean disableNativeScreenDetection,
                            Integer monitorSessionRatio,
                            String cuid,
                            boolean sensitiveDataHardeningAnalytics,
                            boolean sensitiveDataHardeningConfiguration,
                            Integer deviceMonitorSessionRatio,
                            StatusCode composeExternalEngine,
                            boolean checkAllFragmentsForExclusion)
    {
        this.reportUrl = reportUrl;
        this.userProperties = userProperties;
        this.configurationUrl = configurationUrl;
        this.isInternalConfig = isInternalConfig;
        this.appId = appId;
        this.certPathList = certPathList;
        this.activityContext = activityContext;
        this.applicationContext = applicationContext;
        this.isHybridMode = isHybridMode;
        this.isFragmentsSupported = isFragmentsSupported;
        this.sdkType = sdkType;
        this.configPath = configPath;
        this.permitOfflineExecution = permitOfflineExecution;
        this.isAndroidXSupported = isAndroidXSupported;
        this.isDisableNativeDetection = isDisableNativeDetection;
        this.params = params;
        this.screensToExclude = screensToExclude;
        this.disableNativeScreenDetection = disableNativeScreenDetection;
        this.monitorSessionRatio = monitorSessionRatio;
        this.cuid = cuid;
        this.sensitiveDataHardeningAnalytics = sensitiveDataHardeningAnalytics;
        this.sensitiveDataHardeningConfiguration = sensitiveDataHardeningConfiguration;
        this.deviceMonitorSessionRatio = deviceMonitorSessionRatio;
        this.composeExternalEngine = composeExternalEngine;
        this.checkAllFragmentsForExclusion = checkAllFragmentsForExclusion;
    }

    @Override
    public String toString()
    {
        // Reads the activity through getActivityContext, so a collected activity prints as null.
        // params, composeExternalEngine and checkAllFragmentsForExclusion are not listed.
        return "StartupSettings{" +
               "isInternalConfig=" + isInternalConfig +
               ", isHybridMode=" + isHybridMode +
               ", isFragmentsSupported=" + isFragmentsSupported +
               ", isAndroidXSupported=" + isAndroidXSupported +
               ", permitOfflineExecution=" + permitOfflineExecution +
               ", isDisableNativeDetection=" + isDisableNativeDetection +
               String.format(", reportUrl=%s", reportUrl) +
               String.format(", configurationUrl=%s", configurationUrl) +
               String.format(", appId=%s", appId) +
               String.format(", userProperties=%s", userProperties) +
               String.format(", certPath=%s", certPathList) +
               String.format(", configPath=%s", configPath) +
               String.format(", activityContext=%s", getActivityContext()) +
               String.format(", applicationContext=%s", applicationContext) +
               String.format(", cuid=%s", cuid) +
               String.format(", sdkType=%s", sdkType) +
               String.format(", sensitiveDataHardeningAnalytics=%s", sensitiveDataHardeningAnalytics) +
               String.format(", sensitiveDataHardeningConfiguration=%s", sensitiveDataHardeningConfiguration) +
               ", screensToExclude=" + screensToExclude +
               ", disableNativeScreenDetection=" + disableNativeScreenDetection +
               ", monitorSessionRatio=" + monitorSessionRatio +
               ", deviceMonitorSessionRatio=" + deviceMonitorSessionRatio +
               '}';
    }

    /**
     * Builds a new map on every call, and unset fields appear as keys with null values. Several
     * keys differ from the field names: sdkType goes under "pluginType" and
     * checkAllFragmentsForExclusion under "useMultipleFragmentsForExclusion".
     */
    public Map<String, Object> toConfiguration()
    {
        // The map is synchronized, but the lists and JSONObject stored in it are the live
        // instances shared with this object and the builder.
        Map<String, Object> hashMap = Collections.<String, Object>synchronizedMap(new HashMap<String, Object>());
        hashMap.put("url", reportUrl);
        hashMap.put("userProperties", userProperties);
        hashMap.put("appid", appId);
        hashMap.put("applicationConfigUrl", configurationUrl);
        hashMap.put("isInternalConfig", isInternalConfig);
        hashMap.put("isHybridMode", isHybridMode);
        hashMap.put("cert", certPathList);
        hashMap.put("pluginType", sdkType);
        hashMap.put("isFragmentsSupported", isFragmentsSupported);
        hashMap.put("isAndroidXSupported", isAndroidXSupported);
        hashMap.put("configPath", configPath);
        hashMap.put("permitOfflineExecution", permitOfflineExecution);
        hashMap.put("disableNativeDetection", isDisableNativeDetection);
        hashMap.put("screensToExclude", screensToExclude);
        // disableNativeScreenDetection is exported under "discardAllNativeScreens". It is separate
        // from isDisableNativeDetection, which goes under "disableNativeDetection".
        hashMap.put("discardAllNativeScreens", disableNativeScreenDetection);
        hashMap.put("useMultipleFragmentsForExclusion", checkAllFragmentsForExclusion);
        hashMap.put("monitorSessionRatio", monitorSessionRatio);
        // This is the value from withCuid. setIdentity writes its own "CUID" inside userProperties
        // instead, so the two can differ.
        hashMap.put("CUID", cuid);
        hashMap.put("sensitiveDataHardeningAnalytics", sensitiveDataHardeningAnalytics);
        hashMap.put("sensitiveDataHardeningConfiguration", sensitiveDataHardeningConfiguration);
        hashMap.put("deviceMonitorSessionRation", deviceMonitorSessionRatio);
        hashMap.put("externalPluginEngine", composeExternalEngine);
        return hashMap;
    }

    public boolean isInternalConfig()
    {
        return isInternalConfig;
    }

    public boolean isHybridMode()
    {
        return isHybridMode;
    }

    public boolean isFragmentsSupported()
    {
        return isFragmentsSupported;
    }

    public boolean isDisableNativeDetection()
    {
        return isDisableNativeDetection;
    }

    public boolean isAndroidXSupported()
    {
        return isAndroidXSupported;
    }

    public List<String> getScreensToExclude()
    {
        return screensToExclude;
    }

    public Map<Integer, String> getParams()
    {
        return params;
    }

    /**
     * The ratio is held as an Integer that stays null unless withMonitorSessionRatio was called.
     * Unboxing it here then throws a NullPointerException.
     */
    public int getMonitorSessionRatio()
    {
        return monitorSessionRatio;
    }

    /**
     * This unboxes the same way and needs withDeviceMonitorSessionRatio to have been called first.
     */
    public int getDeviceMonitorSessionRatio()
    {
        return deviceMonitorSessionRatio;
    }

    public String getCuid()
    {
        return cuid;
    }

    public StatusCode getComposeExternalEngine()
    {
        return composeExternalEngine;
    }

    /**
     * Returns the application context, falling back to the host activity's application.
     *
     * @return the application context, or null if neither is available
     */
    public Context getApplicationContext()
    {
        // An explicitly set context takes priority over the activity.
        if (applicationContext != null)
        {
            return applicationContext;
        }
        else
        {
            // The fallback returns the activity's Application, never the activity itself. It
            // yields null once the weakly held activity has been collected.
            Activity activity = activityContext != null ? activityContext.get() : null;
            return activity != null ? activity.getApplication() : null;
        }
    }

    /**
     * Returns the application host activity.
     *
     * @return the application Activity, or null if none is set or it was collected
     */
    public Activity getActivityContext()
    {
        return activityContext != null ? activityContext.get() : null;
    }

    /**
     * Mutable and not synchronized. Flags set here can only be switched one way; no method turns
     * them back.
     */
    public static final class Builder
    {
        private final List<String> screensToExclude;
        private final JSONObject userProperties;
        private String reportUrl;
        private String configurationUrl;
        private boolean isInternalConfig;
        private boolean isHybridMode;
        private boolean isFragmentsSupported;
        private boolean isAndroidXSupported;
        private String appId;
        private WeakReference<Activity> activityContext;
        private Context applicationContext;
        private List<String> certPathList;
        private boolean isDisableNativeDetection;
        private boolean disableNativeScreenDetection;
        private String sdkType;
        private String configPath;
        private boolean permitOfflineExecution;
        private StatusCode externalAndroidEngine;
        private Map<Integer, String> params;
        private boolean sensitiveDataHardeningConfiguration;
        private boolean sensitiveDataHardeningAnalytics;
        private boolean checkAllFragmentsForExclusion;
        private Integer monitorSessionRatio;
        private String cuid;
        private Integer deviceMonitorSessionRatio;

        /**
         * Fragment and AndroidX support start enabled and can only be disabled. The collections
         * start empty, so build() with no calls gives empty lists, never null.
         */
        private Builder()
        {
            isFragmentsSupported = true;
            isAndroidXSupported = true;
            certPathList = new ArrayList<>();
            screensToExclude = new ArrayList<>();
            userProperties = new JSONObject();
        }

        /**
         * Add the SDK Certificate(s).
         *
         * @param certificates The Certificate(s) to add.
         * @return the builder for method chaining
         */
        public final Builder withCertificates(Collection<String> certificates)
        {
            // Appends rather than replaces, so repeated calls accumulate and duplicates are kept.
            // A null collection makes addAll throw a NullPointerException.
            certPathList.addAll(certificates);
            return this;
        }

        /**
         * Set the Screen(s) to Exclude from capturing.
         *
         * @param screens The Screen(s) to Exclude.
         * @return the builder for method chaining
         */
        public final Builder withScreensToExclude(Collection<String> screens)
        {
            screensToExclude.addAll(screens);
            return this;
        }

        /**
         * Add the SDK Certificate(s).
         *
         * @param certificates The Certificate(s) to add.
         * @return the builder for method chaining
         */
        public final Builder withCertificates(String... certificates)
        {
            // Same accumulation as the Collection overload. Calling it with no arguments adds
            // nothing.
            certPathList.addAll(Arrays.asList(certificates));
            return this;
        }

        /**
         * Set the Screen(s) to Exclude from capturing .
         *
         * @param screens The Screen(s) to Exclude .
         * @return the builder for method chaining
         */
        public final Builder withScreensToExclude(String... screens)
        {
            screensToExclude.addAll(Arrays.asList(screens));
            return this;
        }

        /**
         * Enables sensitive data hardening for both configuration and analytics.
         *
         * @return the builder for method chaining
         */
        public final Builder withSensitiveDataHardeningStrict()
        {
            // The same result as calling withSensitiveDataHardeningConfiguration and
            // withSensitiveDataHardeningAnalytics.
            sensitiveDataHardeningConfiguration = true;
            sensitiveDataHardeningAnalytics = true;
            return this;
        }

        public final Builder withSensitiveDataHardeningConfiguration()
        {
            sensitiveDataHardeningConfiguration = true;
            return this;
        }

        /**
         * Enables sensitive data hardening for analytics.
         *
         * @return the builder for method chaining
         */
        public final Builder withSensitiveDataHardeningAnalytics()
        {
            sensitiveDataHardeningAnalytics = true;
            return this;
        }

        /**
         * Set the SDK type, reported as the plugin type.
         *
         * @param sdkType the SDK type
         * @return the builder for method chaining
         */
        public final Builder withSDKType(String sdkType)
        {
            this.sdkType = sdkType;
            return this;
        }

        /**
         * Set the SDK Report URL.
         *
         * @param reportUrl the SDK Report URL
         * @return the builder for method chaining
         */
        public final Builder withReportUrl(String reportUrl)
        {
            this.reportUrl = reportUrl;
            return this;
        }

        /**
         * Take the external engine and its params from the given plugin,
         * if its engine is a {@link StatusCode}.
         *
         * @param e the plugin, may be null
         * @return the builder for method chaining
         */
        public final Builder withPlugin(ExternalPlugin e)
        {
            // The engine and params are taken only when the engine is a StatusCode. A null plugin,
            // or one with another engine type, leaves any params set by withExecutionParams
            // untouched.
            if (e != null && e.getExternalEngine() instanceof StatusCode)
            {
                // Otherwise this overwrites earlier params, so between withPlugin and
                // withExecutionParams the last call wins.
                externalAndroidEngine = (StatusCode) e.getExternalEngine();
                params = e.getExternalParams();
            }
            return this;
        }

        /**
         * Set the internal monitor session ratio.
         *
         * @param monitorSessionRatio The internal monitor session ratio.
         * @return a reference to this Builder
         */
        public final Builder withMonitorSessionRatio(int monitorSessionRatio)
        {
            this.monitorSessionRatio = monitorSessionRatio;
            return this;
        }

        /**
         * Set the execution params.
         *
         * @param params the execution params
         * @return the builder for method chaining
         */
        public final Builder withExecutionParams(Map<Integer, String> params)
        {
            // The map is stored as given, so later changes by the caller show up in the built
            // settings.
            this.params = params;
            return this;
        }

        /**
         * Set the internal device monitor session ratio.
         *
         * @param monitorSessionRatio The internal device monitor session ratio.
         * @return a reference to this Builder
         */
        public final Builder withDeviceMonitorSessionRatio(int monitorSessionRatio)
        {
            this.deviceMonitorSessionRatio = monitorSessionRatio;
            return this;
        }

        /**
         * Set the Custom User ID for identifying the App User.
         *
         * @param cuid the App User ID
         * @return the builder for method chaining
         */
        public final Builder withCuid(String cuid)
        {
            // Stored as given, with no empty check, unlike setIdentity.
            this.cuid = cuid;
            return this;
        }

        /**
         * Set the SDK Configuration URL.
         *
         * @param configurationUrl the SDK Configuration URL
         * @return the builder for method chaining
         */
        public final Builder withConfigurationUrl(String configurationUrl)
        {
            this.configurationUrl = configurationUrl;
            return this;
        }

        /**
         * Add an SDK Certificate.
         *
         * @param certificate The Certificate to add.
         * @return the builder for method chaining
         */
        public final Builder withCertificate(String certificate)
        {
            certPathList.add(certificate);
            return this;
        }

        /**
         * Set the Application Context.
         *
         * @param context the application context
         * @return the builder for method chaining
         * @see #withActivityCtx(Activity)
         */
        public final Builder withApplicationCtx(Context context)
        {
            this.applicationContext = context;
            return this;
        }

        /**
         * Set the SDK App ID.
         *
         * @param appId the SDK App ID
         * @return the builder for method chaining
         */
        public final Builder withAppId(String appId)
        {
            this.appId = appId;
            return this;
        }

        /**
         * Set the Application Host Activity, held weakly.
         *
         * @param activity the host Activity
         * @return the builder for method chaining
         * @see #withApplicationCtx(Context)
         */
        public final Builder withActivityCtx(Activity activity)
        {
            // Held weakly so these settings do not keep the Activity alive. A null activity gives
            // a reference whose get() is null.
            this.activityContext = new WeakReference<>(activity);
            return this;
        }

        /**
         * Compare all Fragments when checking screens for exclusion.
         *
         * @return the builder for method chaining
         */
        public final Builder useMultipleFragmentsExclusionComparison()
        {
            this.checkAllFragmentsForExclusion = true;
            return this;
        }

        public final Builder setInternalConfigurationPolicy()
        {
            this.isInternalConfig = true;
            return this;
        }

        /**
         * Set the CUID user property identifying the App User.
         *
         * @param sUserId the App User ID
         * @return the builder for method chaining
         * @throws GlassboxRecordingException if the ID is empty
         */
        public final Builder setIdentity(String sUserId) throws GlassboxRecordingException
        {
            // TextUtils.isEmpty is true for both null and "", so both are rejected before
            // userProperties is touched.
            if (TextUtils.isEmpty(sUserId))
            {
                throw new GlassboxRecordingException("identity can't be empty");
            }

            // Writes into the builder's shared userProperties object. A later call replaces the
            // earlier ID under the same key.
            JsonUtils.putProperty(userProperties, "CUID", sUserId);
            return this;
        }

        public final Builder permitOfflineExecution()
        {
            this.permitOfflineExecution = true;
            return this;
        }

        public final Builder hybridMode()
        {
            this.isHybridMode = true;
            return this;
        }

        public final Builder disableNativeScreenDetection()
        {
            disableNativeScreenDetection = true;
            return this;
        }

        public final Builder disableNativeDetection()
        {
            isDisableNativeDetection = true;
            return this;
        }

        /**
         * Disables the fragment detection mechanism.
         *
         * @return the builder for method chaining
         */
        public final Builder disableFragmentDetection()
        {
            this.isFragmentsSupported = false;
            return this;
        }

        /**
         * Disables the AndroidX detection mechanism.
         *
         * @return the builder for method chaining
         */
        public final Builder disableAndroidXSupport()
        {
            this.isAndroidXSupported = false;
            return this;
        }

        /**
         * Set the application's default configuration location.
         *
         * @param configPath the configuration path
         * @return the builder for method chaining
         */
        public final Builder configPath(String configPath)
        {
            this.configPath = configPath;
            return this;
        }

        public final StartupSettings build()
        {
            // Arguments are matched by position only, and several neighbouring ones share a type.
            // Swapping sensitiveDataHardeningAnalytics and sensitiveDataHardeningConfiguration, or
            // any two adjacent booleans, still compiles but silently exchanges the settings.
            return new StartupSettings(reportUrl,
                    configurationUrl,
                    isInternalConfig,
                    isHybridMode,
                    isFragmentsSupported,
                    appId,
                    userProperties,
                    certPathList,
                    sdkType,
                    activityContext,
                    applicationContext,
                    configPath,
                    permitOfflineExecution,
                    isAndroidXSupported,
                    isDisableNativeDetection,
                    params,
                    screensToExclude,
                    disableNativeScreenDetection,
                    monitorSessionRatio,
                    cuid,
                    sensitiveDataHardeningAnalytics,
                    sensitiveDataHardeningConfiguration,
                    deviceMonitorSessionRatio,
                    externalAndroidEngine,
                    checkAllFragmentsForExclusion);
        }

        /**
         * Each call returns a fresh builder with the defaults set in the constructor.
         */
        public static Builder aSettingsBuilder()
        {
            return new Builder();
        }
    }
}
