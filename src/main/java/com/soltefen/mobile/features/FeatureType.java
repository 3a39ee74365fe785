/*
 * Lists the SDK features, each paired with a default sampling percentage that the public field and
 * getPercent both expose. The shown defaults are 0, 20 or 100. getAll hands back all thirteen
 * constants in declaration order.
 */
package com.soltefen.mobile.features;

/**
 * SDK features with their default sampling percentage.
 */
public enum FeatureType {
    rawCapture(0),
    contentCapture(100),
    okhttpCapture(0),
    cpuProfiling(100),
    persistence(100),
    anrDetection(0),
    locationReporting(100),
    uploadByIds(0),
    batchReporting(100),
    clickmap(20),
    performanceThresholds(100),
    threadExecutor(0),
    maskingInfo(0);

    public final int samplingPercent;

    FeatureType(int percent) {
        samplingPercent = percent;
    }

    public final int getPercent() {
        return samplingPercent;
    }

    /**
     * Builds a new array on every call, in the same order as values(), so a caller that edits its
     * copy leaves other callers' arrays unchanged.
     */
    public static FeatureType[] getAll() {
        return new FeatureType[]
                {
                        rawCapture,
                        contentCapture,
                        okhttpCapture,
                        cpuProfiling,
                        persistence,
                        anrDetection,
                        locationReporting,
                        uploadByIds,
                        batchReporting,
                        clickmap,
                        performanceThresholds,
                        threadExecutor,
                        maskingInfo
                };
    }
}
