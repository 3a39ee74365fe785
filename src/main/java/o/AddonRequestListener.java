/*
 * Records timing analytics for one add-on request, identified by a code and a key. The static
 * start method decides whether a listener should exist at all and whether start times are
 * captured, using the tracker's enabled flag, the global add-on rule and the presenter's pending
 * state. onComplete repeats those checks, maps the load result to a status and sub-code, and
 * reports a TimingEvent with the rule's sample rate, delay and timeout. A start time of zero
 * carries the untimed case from start to onComplete. findPendingDate is the shared gate for
 * pending requests in both places.
 */
package o;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;

final class AddonRequestListener implements ResultListener {
    private final int code;
    private final AddonKey key;
    private final long startElapsedMillis;
    /**
     * A wall-clock start of 0 is what onComplete reads as an untimed request.
     */
    private final long startTimeMillis;
    private final AnalyticsTracker tracker;

    /**
     * Returns null when nothing should be tracked: the tracker is disabled, a rule exists but is
     * disabled, the presenter's view is not an AddonState, or findPendingDate rejects a pending
     * request. With no rule, timing stays on.
     */
    static AddonRequestListener start(AnalyticsTracker analyticsTracker, int i, AddonKey addonKey) {
        if (!analyticsTracker.isEnabled()) {
            return null;
        }
        AddonRule addonRule = ConfigProvider.getInstance().getAddonRule();
        boolean z = true;
        if (addonRule != null) {
            if (!addonRule.isEnabled()) {
                return null;
            }
            z = addonRule.isTimed();
            AddonPresenter findPresenter = analyticsTracker.findPresenter(addonKey);
            if (findPresenter != null) {
                if (!(findPresenter.getView() instanceof AddonState)) {
                    return null;
                }
                AddonState addonState = (AddonState) findPresenter.getView();
                if (addonState.hasPendingRequest() && !addonState.isCompleted()) {
                    PendingDate pendingDate = findPendingDate(findPresenter, addonState, i);
                    if (pendingDate == null) {
                        return null;
                    }
                    // Reached only after the pending date accepts this code, so rejected codes
                    // never add an attempt.
                    findPresenter.recordAttempt();
                    z = pendingDate.isEffective();
                }
            }
        }
        // Both clocks are read only for timed requests; otherwise the zeros mark the request as
        // untimed.
        long currentTimeMillis = z ? System.currentTimeMillis() : 0;
        long elapsedRealtime = z ? SystemClock.elapsedRealtime() : 0;
        return new AddonRequestListener(analyticsTracker, i, addonKey, currentTimeMillis, elapsedRealtime, null, null);
    }

    /**
     * An allowed-code list takes precedence over a blocked-code list. With allowed {3, 5}, code 4
     * is rejected and the blocked list is never read; with no allowed list and blocked {4}, code 4
     * is also rejected. A date without code limits, or one whose attempts already reached the
     * maximum (2 of 2), gives null.
     */
    private static PendingDate findPendingDate(AddonPresenter addonPresenter, AddonState addonState, int i) {
        PendingDate pendingDate = addonState.getPendingDate();
        if (pendingDate == null || !pendingDate.hasCodeLimits()) {
            return null;
        }
        int[] allowedCodes = pendingDate.getAllowedCodes();
        if (allowedCodes == null) {
            int[] blockedCodes = pendingDate.getBlockedCodes();
            if (blockedCodes != null && IntArrays.contains(blockedCodes, i)) {
                return null;
            }
        } else if (!IntArrays.contains(allowedCodes, i)) {
            return null;
        }
        if (addonPresenter.getAttempts() >= pendingDate.getMaxAttempts()) {
            return null;
        }
        return pendingDate;
    }

    @Override // o.ResultListener
    public final void onComplete(CardLoadResult cardLoadResult) {
        // The flag and the rule are read again rather than kept from start, so a rule disabled in
        // the meantime suppresses the report.
        if (!this.tracker.isEnabled()) {
            return;
        }
        AddonRule addonRule = ConfigProvider.getInstance().getAddonRule();
        if (addonRule == null || addonRule.isEnabled()) {
            AddonPresenter findPresenter = this.tracker.findPresenter(this.key);
            if (findPresenter != null && (findPresenter.getView() instanceof AddonState)) {
                AddonState addonState = (AddonState) findPresenter.getView();
                // Timed only if start captured a time; the rule or the pending date below can
                // still turn timing off.
                boolean z2 = this.startTimeMillis > 0;
                int retryCount = addonState.getRetryCount();
                int sampleRate;
                int delayMs;
                int timeoutMs;
                if (addonRule != null) {
                    z2 &= addonRule.isTimed();
                    delayMs = addonRule.getDelayMs();
                    timeoutMs = addonRule.getTimeoutMs();
                    sampleRate = addonRule.getSampleRate();
                    if (addonState.hasPendingRequest() && !addonState.isCompleted()) {
                        PendingDate pendingDate = findPendingDate(findPresenter, addonState, this.code);
                        if (pendingDate == null) {
                            return;
                        }
                        z2 = pendingDate.isEffective() && this.startTimeMillis > 0;
                        // For pending requests, the pending date's maximum attempts goes into the
                        // timeout argument of report.
                        timeoutMs = pendingDate.getMaxAttempts();
                    }
                } else {
                    // Defaults when no rule is configured
                    sampleRate = 0;
                    delayMs = 5000;
                    timeoutMs = 100;
                }
                AnalyticsTracker analyticsTracker = this.tracker;
                int statusCode;
                int subCode;
                // Success maps to 0/0 and cancellation to 100/-1. An ApiException gives its status
                // code plus the detail's sub-code, or -1 when there is no detail. Any other
                // failure maps to 101/-1.
                if (cardLoadResult.isSuccess()) {
                    statusCode = 0;
                    subCode = 0;
                } else if (cardLoadResult.isCancelled()) {
                    statusCode = 100;
                    subCode = -1;
                } else {
                    Exception exception = cardLoadResult.getException();
                    if (exception instanceof ApiException) {
                        ApiStatus status = ((ApiException) exception).AALBottomSheetKtAALBottomSheet1();
                        statusCode = status.getCode();
                        ApiDetail detail = status.getDetail();
                        subCode = detail != null ? detail.getSubCode() : -1;
                    } else {
                        statusCode = 101;
                        subCode = -1;
                    }
                }
                // The duration uses elapsedRealtime, which is monotonic and unaffected by
                // wall-clock changes; a start at 10000 ms and a finish at 10250 ms reports 250.
                // Untimed requests send 0 for both timestamps and -1 for the duration.
                analyticsTracker.report(new TimingEvent(this.code, statusCode, subCode, z2 ? this.startTimeMillis : 0, z2 ? System.currentTimeMillis() : 0, null, null, retryCount, z2 ? (int) (SystemClock.elapsedRealtime() - this.startElapsedMillis) : -1), sampleRate, delayMs, timeoutMs);
            }
        }
    }

    AddonRequestListener(AnalyticsTracker analyticsTracker, int i, AddonKey addonKey, long j, long j2, String str,
            String str2) {
        this.tracker = analyticsTracker;
        this.code = i;
        this.key = addonKey;
        this.startTimeMillis = j;
        this.startElapsedMillis = j2;
    }
}
