/*
 * Runs a fixed, ordered list of start-up checks over a shared ConfigValues, the device SDK level,
 * a stored opt-out flag, an optional asset file, a permission checker and the running process
 * list, throwing at the first failure with a numeric code. The constructor builds the checks as
 * anonymous Check objects; runChecks walks them in order and, only when all pass, rewrites the
 * configured url by joining it with the CUID. The sampling check also writes monitorSession into
 * the same config. resolveApplication is separate and turns a Context into an Application or
 * throws a recording exception.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.soltefen.mobile.exceptions.GlassboxRecordingException;
import com.soltefen.mobile.scheduling.i;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Abstraction for the Agent preStart checks.
 */
public class PreStartValidator {

    public static final Logger LOGGER = LogFactory.getLogger(PreStartValidator.class);

    /**
     * Mutated during validation: the sampling check stores monitorSession and applyConfig replaces
     * url.
     */
    public final ConfigValues config;
    /**
     * Built with Arrays.asList, so the list is fixed-size and its order is the order runChecks
     * uses; a failure in an earlier check hides any later one.
     */
    public final Collection<Check> checks;


    /**
     * The text states level 16 literally instead of reading MIN_SDK_LEVEL.
     */
    public static final String MSG_SDK_TOO_LOW = "Insufficient sdk level, Soltefen Agent requires SDK level 16 to run";
    public static final String MSG_PERMISSION_REQUIRED = "%s permission is required.";
    public static final String MSG_OPTED_OUT = "User has opted out from Session monitoring";
    public static final String MSG_CUID_INVALID = "Session didn't start, CUID:%s format is invalid,CUID must be at least 4 characters long!";
    public static final int MIN_CUID_LENGTH = 4;
    /**
     * Five lowercase hex groups of 8, 4, 4, 4 and 12 digits joined by hyphens, anchored at both
     * ends; the check compiles it case-insensitively, so uppercase hex also passes.
     */
    public static final String APP_ID_PATTERN = "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$";
    /**
     * Both placeholders are filled with the same key name, once for the settings field and once
     * for the meta-data key.
     */
    public static final String MSG_APPID_MISSING = "SDK StartupSettings or Glassboxjob service not configured properly, no %s is configured in your StartupSettings or no meta-data for key %s\n in Glassboxjob service in your application manifest ";
    public static final String MSG_APPID_INVALID = "SDK StartupSettings or Glassboxjob service not configured properly, invalid %s was provided \n in StartupSettings or in meta-data for key %s\n in Glassboxjob service in your application manifest ";
    /**
     * The range is inclusive: a device on level 35 passes, 36 fails the second check and 15 fails
     * the first.
     */
    public static final Integer MAX_SDK_LEVEL = 35;
    public static final Integer MIN_SDK_LEVEL = 16;

    public static Integer getMinSdkLevel() {
        return MIN_SDK_LEVEL;
    }

    public static Integer getMaxSdkLevel() {
        return MAX_SDK_LEVEL;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * Supplies default permission and asset helpers built from the same context.
     */
    public PreStartValidator(Context context, StartupConfiguration configuration, ConfigValues config) {
        this(context, configuration, config, PermissionCheckers.create(context), new AssetReader(context));
    }

    /**
     * The context and both helpers are captured by the checks and used only when runChecks
     * executes them, not here.
     */
    public PreStartValidator(Context context, StartupConfiguration configuration, ConfigValues config, final PermissionChecker permissionChecker, final AssetReader fileReader) {
        this.config = config;
        checks = Arrays.asList(
                new Check() {
                    @Override
                    public void check() {

                        // validate minimum api level
                        if (Build.VERSION.SDK_INT < getMinSdkLevel().intValue()) {
                            throw new i(MSG_SDK_TOO_LOW, 0);
                        }
                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        // Above level 35 fails with code 1, naming the highest supported level.
                        if (Build.VERSION.SDK_INT > getMaxSdkLevel().intValue()) {
                            throw new i(String.format("SDK level unsupported. latest supported SDK is %s", MAX_SDK_LEVEL), 1);
                        }
                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        // validate urls are valid
                        String url = (String)PreStartValidator.this.config.getValue("url");
                        // A missing url and one rejected by UrlUtils.isValidUrl give the same code
                        // 3 and the same message; a non-String value would instead fail the cast
                        // above with ClassCastException.
                        if (url == null || !UrlUtils.isValidUrl(url)) {
                            String meta = "url";
                            throw new i(String.format("Service not configured properly, no meta-data for key %s\n please add a meta-data field with this key to Soltefen service in your application manifest ", meta), 3);
                        }

                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        String appid = (String)PreStartValidator.this.config.getValue("appid");
                        // Absence and a bad format are told apart by message but share code 3.
                        if (appid == null) {
                            throw new i(String.format(MSG_APPID_MISSING,
                                    "appid", "appid"), 3);
                        }
                        // Because the pattern is anchored, find() only succeeds when the whole
                        // string is a well-formed id; extra characters on either side fail.
                        if (!Pattern.compile(APP_ID_PATTERN, Pattern.CASE_INSENSITIVE).matcher(appid).find()) {
                            throw new i(String.format(MSG_APPID_INVALID, "appid", "appid"), 3);
                        }

                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        String cuid = (String)PreStartValidator.this.config.getValue("CUID");
                        // The CUID is optional: null skips the check, "abc" fails with code 3 and
                        // "abcd" passes.
                        if (cuid != null) {
                            if (cuid.length() < 4) {
                                throw new i(String.format(MSG_CUID_INVALID, cuid), 3);
                            }
                        }

                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        // validate if user opted out of session monitoring
                        if (new PreferencesStore(context).getBoolean("optOut", false)) {
                            throw new i(MSG_OPTED_OUT, 8);
                        }

                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        // Either ratio may be absent and is passed on as null; the key names are
                        // used exactly as stored.
                        Integer monitorSessionRatio = (Integer)PreStartValidator.this.config.getValueOrDefault("monitorSessionRatio", null);
                        Integer deviceMonitorSessionRatio = (Integer)PreStartValidator.this.config.getValueOrDefault("deviceMonitorSessionRation", null);
                        try {
                            SessionSampler.decideMonitorSession(context, deviceMonitorSessionRatio, monitorSessionRatio, new Function<Boolean, Void>() {
                                @Override
                                public Void apply(Boolean isSessionMonitored) {
                                    // The decision is stored before the rejection is thrown, so
                                    // monitorSession is set in the config even when start-up stops
                                    // here.
                                    PreStartValidator.this.config.setValue("monitorSession", isSessionMonitored);
                                    if (!isSessionMonitored) {
                                        throw new i("Session configured to not be monitored", 8);
                                    }
                                    return null;
                                }
                            });
                        } catch (i e) {
                            // The sampling rejection is passed through so it stops start-up; any
                            // other exception is only logged, and the check then counts as passed.
                            throw e;
                        } catch (Exception e) {
                            LOGGER.log('e', "this exception shouldn't happen.. ", e);
                        }

                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        // validate startup local configuration, if present valid json
                        String localCfgPath = (String)PreStartValidator.this.config.getValueOrDefault("configPath", null);
                        // Cast straight to boolean, so a stored value that is not a Boolean fails
                        // with ClassCastException.
                        boolean isHardeningEnabled = (boolean)PreStartValidator.this.config.getValueOrDefault("sensitiveDataHardeningConfiguration", false);

                        // With a path, the asset must be non-empty (code 6) and parse as JSON
                        // (code 7), and the parsed map is discarded because only validity matters;
                        // without a path, enabling hardening fails with code 9.
                        if (!TextUtils.isEmpty(localCfgPath)) {
                            String fileContent = fileReader.readAssetFile(localCfgPath);
                            if (TextUtils.isEmpty(fileContent)) {
                                throw new i(String.format("Can't load configuration file from assets folder in path %s", localCfgPath), 6);
                            }

                            try {
                                JsonUtils.parseJsonToMap(fileContent);
                            } catch (JSONException ex) {
                                throw new i(String.format("invalid json %s", fileContent), 7);
                            }
                        } else if (isHardeningEnabled) {
                            throw new i("Sensitive data hardening configuration setting is not applicable without the local config setting. " +
                                    "Did you forget to add local config path to start up settings?",
                                    9);
                        }

                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        String requiredPermission = "android.permission.INTERNET";
                        // Fails with code 5 when the injected checker reports the internet
                        // permission as missing.
                        if (!permissionChecker.hasPermission(requiredPermission)) {
                            throw new i(String.format(MSG_PERMISSION_REQUIRED, requiredPermission), 5);
                        }

                    }
                },
                new Check() {
                    @Override
                    public void check() {

                        // Runs only when the config reports isNullable; a missing ActivityManager
                        // or fewer than two running processes end the check without failing.
                        if (PreStartValidator.this.config.isNullable()) {
                            ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
                            if (manager == null) return;
                            int currentPid = android.os.Process.myPid();
                            List<ActivityManager.RunningAppProcessInfo> procs = manager.getRunningAppProcesses();
                            if (procs == null || procs.size() < 2) return;
                            for (ActivityManager.RunningAppProcessInfo proc : procs) {
                                String currentProcessName = PreStartValidator.this.config.getKey();
                                // Only the entry for this process's pid can fail, with code 4,
                                // when its name equals config.getKey() or its importance is
                                // anything other than foreground.
                                if (proc.pid == currentPid && (proc.processName.equals(currentProcessName) || ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND != proc.importance)) {
                                    PreStartValidator.LOGGER.log('e',
                                            "detected what most likely is an invocation from a remote service running on a separated process. process name %s", currentProcessName);
                                    throw new i("Detected Recursive invocation, Are you calling Glassbox sdk from An App onCreate method", 4);
                                }
                            }
                        }

                    }
                }
        );
    }

    /**
     * Validates all pre-start conditions defined in this class.
     */
    public void runChecks() {
        // The first check that throws ends the loop, so applyConfig runs only after every check
        // has passed.
        for (Check check : checks) {
            check.check();
        }

        applyConfig();
    }

    public final void applyConfig() {
        // Rewrites url in place with the CUID joined on, so a second call would join onto the
        // already rewritten value.
        String url = (String)this.config.getValueOrDefault("url", null);
        String cuid = (String)this.config.getValueOrDefault("CUID", null);
        this.config.setValue("url", UrlUtils.joinPath(url, cuid));
    }

    /**
     * Resolves the {@link Application} to be used for recording from a given {@link Context}
     *
     * @param context the application context the recording will be taken from.
     * @return the resolved {@link Application}
     */
    public static Application resolveApplication(Context context) throws GlassboxRecordingException {
        // A null context fails inside the try on getApplicationContext; that exception is logged,
        // app stays null and the recording exception is thrown below.
        Application app = null;
        try {
            // determine the application to be passed to bootstrap
            if (context instanceof Application) {
                // application context was provided
                app = (Application) context;
            } else if (context.getApplicationContext() instanceof Application) {
                // another context was provided
                app = (Application) context.getApplicationContext();
            }
        } catch (Exception e) {
            LOGGER.log('e', "Failed extracting application context %s", e.getMessage());
        }

        if (app != null) {
            return app;
        } else {
            throw new GlassboxRecordingException("Provided context is not application context or context was not provided, please provide an application context via glassbox startup settings");
        }
    }

    /**
     * An implementation signals failure by throwing and success by returning normally; it returns
     * no value.
     */
    public interface Check {
        void check();
    }

}
