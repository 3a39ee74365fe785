/*
 * Wraps a single flow header; a null argument fails the Kotlin null check at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FlowHeaderHolder {
    public final FlowHeader flowHeader;

    public FlowHeaderHolder(FlowHeader flowHeader) {
        Intrinsics.checkNotNullParameter(flowHeader, "");
        this.flowHeader = flowHeader;
    }
}
