/*
 * Describes a class taken from a setDatePeriod. describe builds a quoted label from the name in
 * the period's container metadata, defaultValue returns getAmountAfterTax.DEFAULT, and toString
 * prints this class's simple name followed by the period. The constructor rejects a null period or
 * abiStability with a NullPointerException. The usage details and the boolean flag are stored
 * without any check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class getCategoryPosition implements UjetCsatActivity {
    private final DeserializedContainerAbiStability abiStability;
    public final setDatePeriod period;
    private final boolean isModuleAnnotationClass;
    private final RegionCodeFragmentRef<openSummaryUsageDetails> usageDetails;

    public getCategoryPosition(setDatePeriod period, RegionCodeFragmentRef<openSummaryUsageDetails> usageDetails, boolean isModuleAnnotationClass, DeserializedContainerAbiStability abiStability) {
        Intrinsics.checkNotNullExpressionValue(period, "");
        Intrinsics.checkNotNullExpressionValue(abiStability, "");
        this.period = period;
        this.usageDetails = usageDetails;
        this.isModuleAnnotationClass = isModuleAnnotationClass;
        this.abiStability = abiStability;
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder("Class '");
        // If the container, the metadata or the descriptor is null, this line throws a
        // NullPointerException before the name check is reached.
        String name = this.period.getContainer().getMetadata().descriptor.name;
        // a missing name is reported before it is appended
        if (name == null) {
            FilterUsageDetailsHeaderBar.reportNullValue(4);
        }
        // Both reporters are called for a null name; if they return, StringBuilder appends the
        // text null, giving Class 'null'.
        if (name == null) {
            UsageDetailsFetcher.reportNull(4);
        }
        // For a name Foo the result is Class 'Foo', with the quotes included.
        return sb.append(name).append('\'').toString();
    }

    @Override
    public final getAmountAfterTax defaultValue() {
        getAmountAfterTax value = getAmountAfterTax.DEFAULT;
        // Throws a NullPointerException rather than returning null if DEFAULT is null.
        Intrinsics.checkNotNullExpressionValue(value, "");
        return value;
    }

    @Override
    public final String toString() {
        // The class is final, so the output always starts with getCategoryPosition: and is
        // followed by the period's own toString.
        String simpleName = getClass().getSimpleName();
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append(": ");
        sb.append(this.period);
        return sb.toString();
    }
}
