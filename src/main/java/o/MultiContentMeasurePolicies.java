package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u0010\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\u0001\u00a8\u0006\u0004", mv = {1, 8, 0}, d2 = {"createMeasurePolicy", "Landroidx/compose/ui/layout/MeasurePolicy;", "measurePolicy", "Landroidx/compose/ui/layout/MultiContentMeasurePolicy;", "ui_release"})
public final class MultiContentMeasurePolicies {
    public static final MeasurePolicy createMeasurePolicy(MultiContentMeasurePolicy measurePolicy) {
        return (MeasurePolicy) new MultiContentMeasurePolicyAdapter(measurePolicy);
    }
}
