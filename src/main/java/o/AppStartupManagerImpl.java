package o;

import kotlin.Metadata;
import com.dynatrace.agent.lifecycle.model.AppStartupPhase;
import com.dynatrace.agent.lifecycle.model.AppStartupType;
import com.dynatrace.agent.lifecycle.model.VisibilityStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

@Metadata(xi = 48, d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\b\0\u0018\u00002\u00020\u0001B3\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000b\u00a2\u0006\u0002\u0010\rJ\b\u0010\u0016\u001a\u00020\u000fH\u0002J\n\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0002J\u0010\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u0018H\u0002J\u0010\u0010\u001c\u001a\u00020\u001a2\u0006\u0010\u001d\u001a\u00020\u0015H\u0016J\b\u0010\u001e\u001a\u00020\u001aH\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00120\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f", mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/agent/lifecycle/AppStartupManagerImpl;", "Lcom/dynatrace/agent/lifecycle/AppStartupManager;", "timeProvider", "Lcom/dynatrace/agent/common/time/TimeProvider;", "appStartupLogger", "Lcom/dynatrace/agent/lifecycle/util/AppStartupLogger;", "rumEventDispatcher", "Lcom/dynatrace/agent/RumEventDispatcher;", "metricsProviders", "Lcom/dynatrace/agent/metrics/AggregatedMetricsProviders;", "visibilityStatusProvider", "Lkotlin/Function0;", "Lcom/dynatrace/agent/lifecycle/model/VisibilityStatus;", "(Lcom/dynatrace/agent/common/time/TimeProvider;Lcom/dynatrace/agent/lifecycle/util/AppStartupLogger;Lcom/dynatrace/agent/RumEventDispatcher;Lcom/dynatrace/agent/metrics/AggregatedMetricsProviders;Lkotlin/jvm/functions/Function0;)V", "isProcessingStartup", "", "phases", "", "Lcom/dynatrace/agent/lifecycle/model/AppStartupPhaseWithTiming;", "phasesOrder", "", "Lcom/dynatrace/agent/lifecycle/model/AppStartupPhase;", "canProcessPhase", "getStartupType", "Lcom/dynatrace/agent/lifecycle/model/AppStartupType;", "onStartupEnd", "", "appStartupType", "onStartupPhase", "startupPhase", "processStartupPhases", "com.dynatrace.agent_release"})
public final class AppStartupManagerImpl implements AppStartupManager {
    private boolean isProcessingStartup;
    private final TimeProvider timeProvider;
    private final AppStartupLogger appStartupLogger;
    private final RumEventDispatcher rumEventDispatcher;
    private final AggregatedMetricsProviders metricsProviders;
    private final Function0<VisibilityStatus> visibilityStatusProvider;
    private final List<AppStartupPhaseWithTiming> phases;
    private final List<AppStartupPhase> phasesOrder;

    public AppStartupManagerImpl(TimeProvider timeProvider, AppStartupLogger appStartupLogger, RumEventDispatcher rumEventDispatcher, AggregatedMetricsProviders metricsProviders, Function0<? extends VisibilityStatus> visibilityStatusProvider) {
        this.timeProvider = timeProvider;
        this.appStartupLogger = appStartupLogger;
        this.rumEventDispatcher = rumEventDispatcher;
        this.metricsProviders = metricsProviders;
        this.visibilityStatusProvider = (Function0<VisibilityStatus>) visibilityStatusProvider;
        this.phases = (List<AppStartupPhaseWithTiming>)new ArrayList();
        this.phasesOrder = CollectionsKt.listOf(new AppStartupPhase[] { AppStartupPhase.APPLICATION_CREATE, AppStartupPhase.ACTIVITY_CREATE, AppStartupPhase.ACTIVITY_START, AppStartupPhase.ACTIVITY_RESUMED });
    }

    @Override
    public final void onStartupPhase(final AppStartupPhase startupPhase) {
        try {
            if (this.visibilityStatusProvider.invoke() == VisibilityStatus.BACKGROUND) {
                this.isProcessingStartup = true;
            }
            if (!this.isProcessingStartup) {
                return;
            }
            // A phase that does not follow the last recorded one means the previous startup was not finished
            if (!this.phases.isEmpty()) {
                final int lastPhaseIndex = this.phasesOrder.indexOf(CollectionsKt.last(this.phases).phase);
                if (lastPhaseIndex != CollectionsKt.getLastIndex(this.phasesOrder) && this.phasesOrder.get(lastPhaseIndex + 1) != startupPhase) {
                    final AppStartupType unfinishedType = this.getStartupType();
                    if (unfinishedType != null) {
                        AgentLog.log("dtxEventGeneration", new StringBuilder("App startup type ").append(unfinishedType.name()).append(" was not finished").toString());
                    }
                    this.phases.clear();
                }
            }
            this.phases.add(new AppStartupPhaseWithTiming(startupPhase, this.timeProvider.now()));
            final AppStartupType startupType = this.getStartupType();
            if (startupType != null) {
                if (this.phases.size() == 1) {
                    final long startTime = CollectionsKt.first(this.phases).timestamp;
                    AgentLog.log("dtxEventGeneration", new StringBuilder("App startup type ").append(startupType.name()).append(" begin at ").append(AppStartupLogger.formatTime(startTime)).toString());
                    return;
                }
                if (this.phases.size() > 1) {
                    final int n = this.phases.size() - 2;
                    final AppStartupPhase previousPhase = this.phases.get(n).phase;
                    final long previousTime = this.phases.get(n).timestamp;
                    final long lastTime = CollectionsKt.last(this.phases).timestamp;
                    AgentLog.log("dtxEventGeneration", new StringBuilder("App startup type ").append(startupType.name()).append(" phase ").append(previousPhase.name()).append(" [").append(AppStartupLogger.formatTime(previousTime)).append("] -> [").append(AppStartupLogger.formatTime(lastTime)).append(']').toString());
                    if (CollectionsKt.last(this.phases).phase == AppStartupPhase.ACTIVITY_RESUMED) {
                        this.isProcessingStartup = false;
                        final long timestamp = CollectionsKt.first(this.phases).timestamp;
                        final long timestamp2 = CollectionsKt.last(this.phases).timestamp;
                        final long duration = timestamp2 - timestamp;
                        AgentLog.log("dtxEventGeneration", new StringBuilder("App startup type ").append(startupType.name()).append(" duration: ").append(duration).append(" ms").toString());
                        final JSONObject event = new JSONObject();
                        event.put("is_appstart", true);
                        event.put("appstart.type", startupType.value);
                        // Each phase ends where the next one begins; times are relative to the startup begin
                        int i = 0;
                        for (final AppStartupPhaseWithTiming current : this.phases) {
                            final int next = i + 1;
                            final AppStartupPhaseWithTiming following = CollectionsKt.getOrNull(this.phases, next);
                            if (following != null) {
                                final long endTime = following.timestamp;
                                if (current.phase != AppStartupPhase.ACTIVITY_RESUMED) {
                                    event.put(new StringBuilder("appstart.").append(current.phase.value).append("_start").toString(), current.timestamp - timestamp);
                                    event.put(new StringBuilder("appstart.").append(current.phase.value).append("_end").toString(), endTime - timestamp);
                                }
                            }
                            i = next;
                        }
                        final GrailConfig grailConfig = this.metricsProviders.configProvider.getGrailConfig();
                        if (grailConfig.isGrailEventsCanBeCaptured()) {
                            this.rumEventDispatcher.dispatchEvent(event, timestamp, duration, grailConfig, false, null);
                        }
                        else {
                            AgentLog.log("dtxLifecycle", "startup event cannot be tracked, isGrailEventsCanBeCaptured == false");
                        }
                        this.phases.clear();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private final AppStartupType getStartupType() {
        final AppStartupPhase phase = CollectionsKt.first(this.phases).phase;
        AppStartupType appStartupType;
        switch (phase) {
            case APPLICATION_CREATE: {
                appStartupType = AppStartupType.COLD;
                break;
            }
            case ACTIVITY_CREATE: {
                appStartupType = AppStartupType.WARM;
                break;
            }
            case ACTIVITY_START: {
                appStartupType = AppStartupType.HOT;
                break;
            }
            case ACTIVITY_RESUMED: {
                appStartupType = null;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return appStartupType;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
