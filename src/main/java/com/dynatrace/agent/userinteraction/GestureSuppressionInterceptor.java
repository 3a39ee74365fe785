package com.dynatrace.agent.userinteraction;

import agent.Clock;
import com.dynatrace.agent.userinteraction.model.GestureSequenceResolution;
import com.dynatrace.android.agent.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;

import org.json.JSONObject;

/**
 * Implements [CrossPlatformEventInterceptor] and [NativeGestureCoordinator] to suppress duplicate
 * touch tracking when both a native gesture (e.g. scroll) and a cross-platform touch event fire
 * in the same sequence.
 *
 * Both the cross-platform layer and this Android agent independently observe the same touch
 * interaction. Without coordination, a single gesture would be reported twice: a native
 * gesture report and a touch report. This class ensures only the relevant one is forwarded.
 *
 * Two defense mechanisms are used:
 *
 * * Buffered cross-platform touch actions:
 *   * [bufferedActions] holds cross-platform actions received during a native gesture sequence.
 *   * [resolveSequence] either discards them (gesture fired) or forwards them (no gesture)
 *
 * * Post-emission window:
 *   * After a gesture is emitted, touches arriving within [SUPPRESSION_WINDOW_MS]
 *     of the emission are suppressed (except responder events, which are always forwarded)
 *
 *
 * Thread safety: all mutable state is guarded by [lock].
 */
@Metadata(d2 = {"Lcom/dynatrace/agent/userinteraction/GestureSuppressionInterceptor;", "Lcom/dynatrace/agent/userinteraction/CrossPlatformEventInterceptor;", "Lcom/dynatrace/agent/userinteraction/NativeGestureCoordinator;", "timeProvider", "Lcom/dynatrace/agent/common/time/TimeProvider;", "<init>", "(Lcom/dynatrace/agent/common/time/TimeProvider;)V", "lock", "", "lastGestureEmissionTimestamp", "", "sequenceActive", "", "crossPlatformResponderReceived", "bufferedActions", "Lkotlin/collections/ArrayDeque;", "Ljava/lang/Runnable;", "recordSequenceStart", "", "resolveSequence", "Lcom/dynatrace/agent/userinteraction/model/GestureSequenceResolution;", "wasGesture", "intercept", "event", "Lorg/json/JSONObject;", "forward", "notifyCrossPlatformTouchHasResponder", "shouldSuppressCrossPlatformTouch", "forwardAction", "Companion", "com.dynatrace.agent_release"}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\0\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\b\0\u0018\0 \u001d2\u00020\u00012\u00020\u0002:\u0001\u001dB\u000f\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0005\u0010\u0006J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u0010\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\fH\u0016J\u0018\u0010\u0016\u001a\u00020\u00122\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0010H\u0016J\b\u0010\u001a\u001a\u00020\u0012H\u0002J\u0010\u0010\u001b\u001a\u00020\f2\u0006\u0010\u001c\u001a\u00020\u0010H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e", mv = {2, 0, 0}, xi = 48)
public final class GestureSuppressionInterceptor implements CrossPlatformEventInterceptor, NativeGestureCoordinator {
    public static final long SUPPRESSION_WINDOW_MS = 1000l;
    private static final String INTERACTION_TYPE_TOUCH = "touch";
    private static final long BRIDGE_LATENCY_MS = 200l;
    private static final long SAFETY_MARGIN_MS = 300l;
    private final Clock timeProvider;
    private final Object lock;
    private long lastGestureEmissionTimestamp;
    private boolean sequenceActive;
    private boolean crossPlatformResponderReceived;
    private final ArrayDeque<Runnable> bufferedActions;
    private static final String TAG = "GestureSuppressionInterceptor";
    public static final GestureSuppressionInterceptor.Companion Companion = new GestureSuppressionInterceptor.Companion();

    public GestureSuppressionInterceptor(Clock timeProvider) {
        super();
        this.timeProvider = timeProvider;
        this.lock = new Object();
        this.bufferedActions = new ArrayDeque<>();
    }

    @Override
    public final void recordSequenceStart() {
        synchronized (lock) {
            sequenceActive = true;
            crossPlatformResponderReceived = false;
            Utility.devLog(TAG, "[Suppression] recordSequenceStart -> sequenceActive=true");
        }
    }

    @Override
    public final GestureSequenceResolution resolveSequence(boolean wasGesture) {
        Pair<GestureSequenceResolution, List<Runnable>> pair;
        synchronized (lock) {
            sequenceActive = false;
            if (crossPlatformResponderReceived) {
                // The cross-platform touch already had a responder; the native gesture is redundant.
                crossPlatformResponderReceived = false;
                bufferedActions.clear();
                Utility.devLog(TAG,
                        "[Suppression] resolveSequence -> cross-platform responder already handled, skipping");
                GestureSequenceResolution resolution = wasGesture ? GestureSequenceResolution.SKIP_NATIVE_EVENT
                        : GestureSequenceResolution.EMIT_NATIVE_EVENT;
                pair = new Pair<>(resolution, Collections.<Runnable>emptyList());
            } else if (wasGesture) {
                // A native gesture wins: drop buffered touches and start the post-emission window.
                int size = bufferedActions.size();
                bufferedActions.clear();
                lastGestureEmissionTimestamp = timeProvider.millisSinceEpoch();
                Utility.devLog(TAG,
                        new StringBuilder("[Suppression] resolveSequence(gesture) -> discarded ").append(size)
                        .append(" buffered actions").toString());
                pair = new Pair<>(GestureSequenceResolution.EMIT_NATIVE_EVENT, Collections.<Runnable>emptyList());
            } else {
                // No gesture: buffered touches are forwarded outside the lock.
                List<Runnable> actions = new ArrayList<>(bufferedActions);
                bufferedActions.clear();
                pair = new Pair<>(GestureSequenceResolution.EMIT_NATIVE_EVENT, actions);
            }
        }
        GestureSequenceResolution resolution = pair.getFirst();
        List<Runnable> actions = pair.getSecond();
        if (!actions.isEmpty()) {
            for (Runnable action : actions) {
                action.run();
            }
            Utility.devLog(TAG,
                    new StringBuilder("[Suppression] resolveSequence(touch) -> forwarded ").append(actions.size())
                    .append(" buffered actions").toString());
        }
        return resolution;
    }

    @Override
    public final void intercept(JSONObject event, Runnable forward) {
        GestureSuppressionInterceptor.Companion companion = Companion;
        if (!companion.isCrossPlatformTouchEvent(event)) {
            forward.run();
            return;
        }
        if (companion.hasCrossPlatformTouchResponder(event)) {
            synchronized (lock) {
                notifyCrossPlatformTouchHasResponder();
            }
            Utility.devLog(TAG, "[Suppression] cross-platform touch has responder \u2014 forwarding");
            forward.run();
            return;
        }
        boolean suppress;
        synchronized (lock) {
            suppress = shouldSuppressCrossPlatformTouch(forward);
        }
        if (!suppress) {
            forward.run();
        }
    }

    // Must be called while holding lock.
    private final void notifyCrossPlatformTouchHasResponder() {
        crossPlatformResponderReceived = true;
        int size = bufferedActions.size();
        bufferedActions.clear();
        sequenceActive = false;
        Utility.devLog(TAG,
                new StringBuilder("[Suppression] crossPlatformTouchWithResponder -> discarded ").append(size)
                .append(" buffered, suppressing native gesture").toString());
    }

    // Must be called while holding lock. Buffers the action if a native sequence is active.
    private final boolean shouldSuppressCrossPlatformTouch(Runnable forward) {
        long lastEmission = this.lastGestureEmissionTimestamp;
        if (lastEmission != 0L) {
            long elapsed = timeProvider.millisSinceEpoch() - lastEmission;
            if (elapsed >= 0L && elapsed <= SUPPRESSION_WINDOW_MS) {
                Utility.devLog(TAG,
                        new StringBuilder("[Suppression] shouldSuppress=true (post-emission, elapsed=").append(elapsed)
                        .append("ms)").toString());
                return true;
            }
        }
        if (sequenceActive) {
            bufferedActions.add(forward);
            Utility.devLog(TAG,
                    new StringBuilder("[Suppression] shouldSuppress=true (buffered, queueSize=")
                    .append(bufferedActions.size()).append(')').toString());
            return true;
        }
        Utility.devLog(TAG, "[Suppression] shouldSuppress=false");
        return false;
    }

    @Metadata(d2 = {"Lcom/dynatrace/agent/userinteraction/GestureSuppressionInterceptor$Companion;", "", "<init>", "()V", "TAG", "", "BRIDGE_LATENCY_MS", "", "SAFETY_MARGIN_MS", "SUPPRESSION_WINDOW_MS", "INTERACTION_TYPE_TOUCH", "isCrossPlatformTouchEvent", "", "event", "Lorg/json/JSONObject;", "hasCrossPlatformTouchResponder", "com.dynatrace.agent_release"}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0002J\u0010\u0010\u000f\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0005X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", mv = {2, 0, 0}, xi = 48)
    public static final class Companion {
        private Companion() {
            super();
        }

        private final boolean isCrossPlatformTouchEvent(JSONObject event) {
            Object hasUserInteraction = event.opt("characteristics.has_user_interaction");
            if (hasUserInteraction instanceof Boolean && (Boolean) hasUserInteraction) {
                return INTERACTION_TYPE_TOUCH.equals(event.optString("interaction.type", ""));
            }
            return false;
        }

        private final boolean hasCrossPlatformTouchResponder(JSONObject event) {
            String responderName = event.optString("ui_element.responder.detected_name", "");
            return responderName.length() > 0;
        }
    }
}
