/*
 * Provides one lazily created AnalyticsEngine and fills in its factory hooks:
 * createEnvironmentSwitcher wires a fresh DataAnalyzer and Checker together with inherited engine
 * fields into an EnvironmentSwitcherImpl, and createReleaseDetailPage builds a lite page from
 * nsiSubId. The session, result and configure callbacks do nothing.
 */
package o;

import com.soltefen.mobile.features.FeatureType;

import java.util.EnumSet;

/**
 * Default implementation of AnalyticsEngine, kept as one shared instance.
 */
public class DefaultAnalyticsEngine extends AnalyticsEngine {

    public static AnalyticsEngine instance;

    /**
     * @return the shared instance, created on first use
     */
    public static AnalyticsEngine getInstance() {
        // Locking on the class object makes the null check and the creation one step, so two
        // threads calling at once still end up with a single shared instance.
        synchronized (DefaultAnalyticsEngine.class) {
            if (instance == null) {
                instance = new DefaultAnalyticsEngine();
            }
            return instance;
        }
    }

    public DefaultAnalyticsEngine() {
        super(2);

    }

    @Override
    public EnvironmentSwitcher createEnvironmentSwitcher() {

        // Each call builds new DataAnalyzer and Checker objects, so switchers returned by separate
        // calls share neither of them.
        final DataAnalyzer nbaDataAnalyzer = new DataAnalyzer<>();
        final AnalyticsEngine.Checker snsMapper = new AnalyticsEngine.Checker(ImageSources.create(getApplication()),
                                                                    getTextFeedbackForm(),
                                                                    eventListener);

        return new EnvironmentSwitcherImpl(getApplication(), availableAmountsNavigator,
                bupLogin, nbaDataAnalyzer,
                nbaBottomSheet, cameraManager, new AutoTopUpSignUp(appContext), eventListener,
                nbaExecutor, violationType, registerObserver, snsMapper);
    }

    @Override
    public DetailPage createReleaseDetailPage() {
        return DetailPageFactory.buildLite(nsiSubId);
    }

    @Override
    public EnumSet<FeatureType> getSessionModes() {
        // A new empty set is built on each call, so a caller may change it without affecting what
        // later calls return.
        return EnumSet.noneOf(FeatureType.class);
    }

    @Override
    public void onSessionStop() {
    }

    @Override
    public void onSessionStart() {
    }

    @Override
    public void onResult(ParsedResultType resultType) {
    }

    @Override
    public void onSessionResult(ParsedResultType resultType, long sessionId) {
    }

    @Override
    public void configure(EngineConfig configuration) {
    }
}
