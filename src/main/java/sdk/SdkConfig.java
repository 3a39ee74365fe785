/*
 * Holds the SDK's immutable configuration and builds it at startup. Factory.create first resolves
 * the required company key, subdomain and company name through a chain of sources. It then derives
 * the API endpoint, copies the host's options from SdkOptions, and reads the app's version name
 * and a device identifier. It constructs the config and publishes it in the static currentConfig,
 * which stays null until create runs. After that it installs a LogReporter as the shared
 * Logger.sink and may install a crash handler.
 */
package sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import co.lorbemex.android.MissingConfigurationException;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;
import internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import o.Logger;

public final class SdkConfig {

    /**
     * Never null, and Factory.create also rejects an empty value.
     */
    public final String companyKey;

    public final String companyName;

    /**
     * Copied from SdkOptions and may be null, since the constructor does not check it.
     */
    public final String fallbackPhoneNumber;

    /**
     * Copied from SdkOptions and may be null.
     */
    public final String defaultLanguage;

    /**
     * Style resource id read from preferences, falling back to a default constant when none is
     * stored.
     */
    public final int styleResource;

    /**
     * The host app's package version name, or "Unknown Version" when it cannot be read.
     */
    public final String versionName;

    public final String deviceIdentifier;

    /**
     * When true, Factory.create installs the crash handler.
     */
    public final boolean uncaughtExceptionHandlerEnabled;

    public final boolean ignoreReadPhoneStatePermission;

    /**
     * Package name of the application context, not of the context passed to create.
     */
    public final String packageName;

    public final String customChatHeaderTitle;

    /**
     * Copied from SdkOptions and may be null.
     */
    public final UjetStylesOptions stylesOptions;

    public final boolean blockChatTerminationByEndUser;

    public final boolean hideStatusBar;

    public final boolean disableLandscapeOrientation;

    /**
     * The last config built by Factory.create. It is null until the first call and is replaced on
     * each later call.
     */
    public static SdkConfig currentConfig;

    /**
     * Base API URL. A manifest URL gets a trailing '/' and the built-in defaults already end in
     * one, but a value from preferences is used as stored.
     */
    public final String endpointUrl;

    public final int logLevel;

    /**
     * Copied unchanged from SdkOptions, with no range check here.
     */
    public final double pstnFallbackSensitivity;

    public final boolean darkModeEnabled;

    public final boolean showSingleChannelEnabled;

    public final boolean autoMinimizeCallView;

    public final boolean removeAgentIconBorderEnabled;

    public final boolean staticFontSizeInPickerView;

    public final boolean hideMediaAttachmentInChat;

    /**
     * May be null; copied from SdkOptions.
     */
    public final Integer spinnerDrawableRes;

    public SdkConfig(String companyKey, String companyName, String endpointUrl, String fallbackPhoneNumber, int logLevel, String defaultLanguage, int styleResource, String versionName, String deviceIdentifier, boolean uncaughtExceptionHandlerEnabled, double pstnFallbackSensitivity, boolean darkModeEnabled, boolean showSingleChannelEnabled, boolean autoMinimizeCallView, boolean removeAgentIconBorderEnabled, boolean staticFontSizeInPickerView, boolean hideMediaAttachmentInChat, boolean ignoreReadPhoneStatePermission, String packageName, String customChatHeaderTitle, UjetStylesOptions stylesOptions, boolean blockChatTerminationByEndUser, boolean hideStatusBar, Integer spinnerDrawableRes, boolean disableLandscapeOrientation) {
        // Only these six references are checked. The language, phone number, chat title, styles
        // options and spinner drawable may be null.
        Preconditions.checkNotNull(companyKey, "");
        Preconditions.checkNotNull(companyName, "");
        Preconditions.checkNotNull(endpointUrl, "");
        Preconditions.checkNotNull(versionName, "");
        Preconditions.checkNotNull(deviceIdentifier, "");
        Preconditions.checkNotNull(packageName, "");

        this.companyKey = companyKey;
        this.companyName = companyName;
        this.endpointUrl = endpointUrl;
        this.fallbackPhoneNumber = fallbackPhoneNumber;
        this.logLevel = logLevel;
        this.defaultLanguage = defaultLanguage;
        this.styleResource = styleResource;
        this.versionName = versionName;
        this.deviceIdentifier = deviceIdentifier;
        this.uncaughtExceptionHandlerEnabled = uncaughtExceptionHandlerEnabled;
        this.pstnFallbackSensitivity = pstnFallbackSensitivity;
        this.darkModeEnabled = darkModeEnabled;
        this.showSingleChannelEnabled = showSingleChannelEnabled;
        this.autoMinimizeCallView = autoMinimizeCallView;
        this.removeAgentIconBorderEnabled = removeAgentIconBorderEnabled;
        this.staticFontSizeInPickerView = staticFontSizeInPickerView;
        this.hideMediaAttachmentInChat = hideMediaAttachmentInChat;
        this.ignoreReadPhoneStatePermission = ignoreReadPhoneStatePermission;
        this.packageName = packageName;
        this.customChatHeaderTitle = customChatHeaderTitle;
        this.stylesOptions = stylesOptions;
        this.blockChatTerminationByEndUser = blockChatTerminationByEndUser;
        this.hideStatusBar = hideStatusBar;
        this.spinnerDrawableRes = spinnerDrawableRes;
        this.disableLandscapeOrientation = disableLandscapeOrientation;

    }

    /**
     * Holds the static create method, which writes the outer class's static currentConfig.
     */
    public static final class Factory {
        /**
         * Throws MissingConfigurationException when companyKey, subdomain or companyName is absent
         * or empty in every source. As side effects it sets currentConfig, replaces
         * Logger.sink and puts the SDK's crash handler in place.
         */
        public static SdkConfig create(Context context, SdkOptions configContent) {
            // Both arguments must be non-null.
            Preconditions.checkNotNull(context, "");
            Preconditions.checkNotNull(configContent, "");

            // Each required value is read from preferences first, then manifest meta-data, then string resources.
            SharedPreferences sharedPreferences = context.getSharedPreferences("co.lorbemex.android.internal.config", 0);
            // The preferences file is opened in private mode (0), and a non-empty value stored
            // here wins over every other source.
            String companyKey = sharedPreferences.getString("company_key", null);
            // An empty string counts as missing, like null, so it falls through to the next
            // source.
            if (companyKey == null || companyKey.length() == 0) {
                Preconditions.checkNotNull(context, "");
                try {
                    String appPackageName = context.getApplicationContext().getPackageName();
                    // Flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle is
                    // not filled.
                    PackageItemInfo applicationInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(appPackageName, 128);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            companyKey = metaData.getString("co.lorbemex.android.companyKey");
                        } else {
                            companyKey = null;
                        }
                    } else {
                        companyKey = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A failed lookup is logged as a warning and treated as absent instead of
                    // aborting, so the resource step still runs.
                    Logger.warning(e, "%s not found", "co.lorbemex.android.companyKey");
                    companyKey = null;
                } catch (NullPointerException e) {
                    // A NullPointerException during the lookup is handled the same way and leaves
                    // the value absent.
                    Logger.warning(e, "%s not found", "co.lorbemex.android.companyKey");
                    companyKey = null;
                }
            }

            if (companyKey == null || companyKey.length() == 0) {
                Preconditions.checkNotNull(context, "");
                // getIdentifier returns 0 when the app's package has no string resource of that
                // name, so 0 means absent.
                int orDefault = context.getResources().getIdentifier("ujet_company_key", "string", context.getPackageName());
                if (orDefault == 0) {
                    companyKey = null;
                } else {
                    companyKey = context.getString(orDefault);
                }
            }
            if (companyKey == null || companyKey.length() == 0) {
                // Thrown only after all three sources came up empty, so creation stops before the
                // subdomain is read.
                throw new MissingConfigurationException("Please put 'co.lorbemex.android.companyKey' in AndroidManifest.xml");
            }

            // The subdomain uses the same three-source lookup as the company key.
            String subdomain = sharedPreferences.getString("subdomain", null);
            if (subdomain == null || subdomain.length() == 0) {
                Preconditions.checkNotNull(context, "");
                try {
                    String appPackageName = context.getApplicationContext().getPackageName();
                    PackageItemInfo applicationInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(appPackageName, 128);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            subdomain = metaData.getString("co.lorbemex.android.subdomain");
                        } else {
                            subdomain = null;
                        }
                    } else {
                        subdomain = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.warning(e, "%s not found", "co.lorbemex.android.subdomain");
                    subdomain = null;
                } catch (NullPointerException e) {
                    Logger.warning(e, "%s not found", "co.lorbemex.android.subdomain");
                    subdomain = null;
                }
            }
            if (subdomain == null || subdomain.length() == 0) {
                Preconditions.checkNotNull(context, "");
                int orDefault = context.getResources().getIdentifier("ujet_subdomain", "string", context.getPackageName());
                if (orDefault == 0) {
                    subdomain = null;
                } else {
                    subdomain = context.getString(orDefault);
                }
            }
            if (subdomain == null || subdomain.length() == 0) {
                // The subdomain is required even when a company URL is set, because every default
                // endpoint below is built from it.
                throw new MissingConfigurationException("Please put 'co.lorbemex.android.subdomain' in AndroidManifest.xml");
            }

            // The company name uses the same three-source lookup, checked last of the three
            // required values.
            String companyName = sharedPreferences.getString("company_name", null);
            if (companyName == null || companyName.length() == 0) {
                Preconditions.checkNotNull(context, "");
                try {
                    String appPackageName = context.getApplicationContext().getPackageName();
                    PackageItemInfo applicationInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(appPackageName, 128);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            companyName = metaData.getString("co.lorbemex.android.companyName");
                        } else {
                            companyName = null;
                        }
                    } else {
                        companyName = null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.warning(e, "%s not found", "co.lorbemex.android.companyName");
                    companyName = null;
                } catch (NullPointerException e) {
                    Logger.warning(e, "%s not found", "co.lorbemex.android.companyName");
                    companyName = null;
                }
            }
            if (companyName == null || companyName.length() == 0) {
                Preconditions.checkNotNull(context, "");
                int orDefault = context.getResources().getIdentifier("ujet_company_name", "string", context.getPackageName());
                if (orDefault == 0) {
                    companyName = null;
                } else {
                    companyName = context.getString(orDefault);
                }
            }
            if (companyName == null || companyName.length() == 0) {
                throw new MissingConfigurationException("Please put 'co.lorbemex.android.companyName' in AndroidManifest.xml");
            }
            // Unlike the three values above, the company URL is read from manifest meta-data
            // first. Preferences are consulted only when it is missing or empty, no string
            // resource is tried, and a missing URL is not an error.
            Preconditions.checkNotNull(context, "");
            String endpointUrl;
            try {
                String appPackageName = context.getApplicationContext().getPackageName();
                PackageItemInfo applicationInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(appPackageName, 128);
                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        endpointUrl = metaData.getString("co.lorbemex.android.companyUrl");
                    } else {
                        endpointUrl = null;
                    }
                } else {
                    endpointUrl = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger.warning(e, "%s not found", "co.lorbemex.android.companyUrl");
                endpointUrl = null;
            } catch (NullPointerException e) {
                Logger.warning(e, "%s not found", "co.lorbemex.android.companyUrl");
                endpointUrl = null;
            }
            // A company URL pointing at a ".ujet." host is replaced by the subdomain's default API endpoint.
            if (endpointUrl != null && endpointUrl.length() != 0) {
                if (!kotlin.text.StringsKt.contains(endpointUrl, ".ujet.", false)) {
                    if (!kotlin.text.StringsKt.endsWith(endpointUrl, "/", false)) {
                        endpointUrl = endpointUrl + '/';
                    }
                } else {
                    // The manifest value is discarded entirely, including any path it had, and
                    // only the subdomain carries over.
                    endpointUrl = "https://" + subdomain + ".api.lorbemex.co/api/v2/";
                }
            } else {
                // A stored endpoint is taken as is, with no trailing-slash check.
                endpointUrl = sharedPreferences.getString("endpoint_url", null);
                if (endpointUrl == null || endpointUrl.length() == 0) {
                    // Last resort, built from the subdomain alone.
                    endpointUrl = "https://" + subdomain + ".api." + "ujet" + ".co/api/v2/";
                }
            }
            // The style comes only from preferences and falls back to a default constant.
            // SdkOptions is not consulted for it here.
            int uJETStyleZero = sharedPreferences.getInt("ujet_style", DefaultValues.Style.Ujet);

            // The remaining options are copied from SdkOptions without validation.
            int logLevel = configContent.logLevel;
            String str_language = configContent.defaultLanguage;
            String fallbackPhoneNumber = configContent.fallbackPhoneNumber;
            boolean ujetExceptionEnabled = configContent.isUncaughtExceptionHandlerEnabled;
            double pstnFallbackSensitivity = configContent.pstnFallbackSensitivity;
            boolean darkModeEnabled = configContent.isDarkModeEnabled;
            boolean showSingleChannelEnabled = configContent.isShowSingleChannelEnabled;
            boolean autoMinimizeCallView = configContent.autoMinimizeCallView;
            boolean removeAgentIconBorderEnabled = configContent.isRemoveAgentIconBorderEnabled;
            boolean staticFontSizeInPickerView = configContent.staticFontSizeInPickerView;
            boolean hideMediaAttachmentInChat = configContent.hideMediaAttachmentInChat;
            boolean ignoreReadPhoneStatePermission = configContent.ignoreReadPhoneStatePermission;
            // Taken from the application context, matching the package used for the meta-data
            // lookups.
            String str_packageName = context.getApplicationContext().getPackageName();
            String customChatHeaderTitle = configContent.customChatHeaderTitle;
            UjetStylesOptions stylesOptions = configContent.ujetStylesOptions;
            boolean blockChatTerminationByEndUser = configContent.blockChatTerminationByEndUser;
            boolean hideStatusBar = configContent.hideStatusBar;
            Integer ashot = configContent.spinnerDrawableRes;
            boolean iDontKnow = configContent.disableLandscapeOrientation;

            Preconditions.checkNotNull(context, "");
            String just_a_string = "Unknown Version";
            try {
                // Flags 0 ask for the basic package info. A null versionName or any exception
                // falls back to "Unknown Version", so the version lookup never stops creation.
                just_a_string = context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
                if (just_a_string == null) {
                    just_a_string = "Unknown Version";
                }
            } catch (Exception unused) {
                just_a_string = "Unknown Version";
            }

            String deviceIdentifier = DeviceIdentifiers.getDeviceIdentifier(context);
            Intrinsics.checkNotNullExpressionValue(str_packageName, "");

            SdkConfig config = new SdkConfig(
                    companyKey,
                    companyName,
                    endpointUrl,
                    fallbackPhoneNumber,
                    logLevel,
                    str_language,
                    uJETStyleZero,
                    just_a_string,
                    deviceIdentifier,
                    ujetExceptionEnabled,
                    pstnFallbackSensitivity,
                    darkModeEnabled,
                    showSingleChannelEnabled,
                    autoMinimizeCallView,
                    removeAgentIconBorderEnabled,
                    staticFontSizeInPickerView,
                    hideMediaAttachmentInChat,
                    ignoreReadPhoneStatePermission,
                    str_packageName,
                    customChatHeaderTitle,
                    stylesOptions,
                    blockChatTerminationByEndUser,
                    hideStatusBar,
                    ashot,
                    iDontKnow
            );

            Preconditions.checkNotNull(config, "");
            // Published before the log reporter is built, because the following steps read it back
            // and pass it to DeviceDetailsProvider.create.
            currentConfig = config;
            // Created once on first use and reused by later create calls.
            if (ReporterComponent.instance == null) {
                ReporterComponent.instance = new ReporterComponent();
            }

            ReporterComponent component = ReporterComponent.instance;

            Intrinsics.checkNotNullExpressionValue(component, "");
            Preconditions.checkNotNull(context, "");
            SdkConfig current = currentConfig;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                current = null;
            }
            DeviceDetailsProvider capacity = DeviceDetailsProvider.create(context, current);
            Intrinsics.checkNotNullExpressionValue(capacity, "");
            // Replaces any previous sink, so each create call sends logging to a reporter bound to
            // the newest config.
            Logger.sink = (new LogReporter(context, config, component, capacity));
            // Unless the host turns it off, the SDK's crash handler goes in front of the one there is (once):
            // it restores the SDK after a crash of its own and hands any other crash on.
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            // previous may be null when no default handler was set and is passed on as is. With
            // the option off, the existing handler is left untouched.
            if (config.uncaughtExceptionHandlerEnabled && !(previous instanceof app.CrashHandler)) {
                Thread.setDefaultUncaughtExceptionHandler(new app.CrashHandler(context.getApplicationContext(), previous));
            }

            // Returns the same instance now held in currentConfig.
            return config;
        }
    }
}
