/*
 * Builds ten Compose mutable states from packed color longs when constructed. The public
 * constructor forwards its ten longs in the same order to the private one. The private one
 * converts each long with ColorConverter.toColor and wraps the result in its own state.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds ten checkbox colors covering selected or unselected and enabled or disabled states. Each
 * is converted with ColorConverter.toColor and held in a state with the structural equality policy.
 */
public final class CheckBoxColors2 {
    /**
     * Fields are declared in the same order as the constructor's long parameters, from long0 for
     * this field to long9 for selectedDisabledBorder. Swapping two declarations or two arguments
     * silently swaps those colors, and selected and unselected entries are interleaved, not
     * grouped.
     */
    private final MutableState selectedEnabledBackground;
    private final MutableState unselectedEnabledBackground;
    private final MutableState unselectedEnabledBorder;
    private final MutableState unselectedDisabledBackground;
    private final MutableState unselectedDisabledBorder;
    private final MutableState selectedEnabledCheckedIndicator;
    private final MutableState selectedDisabledBackground;
    private final MutableState selectedDisabledCheckedIndicator;
    private final MutableState selectedEnabledBorder;
    private final MutableState selectedDisabledBorder;

    /**
     * Each state holds whatever ColorConverter.toColor returns for its long, not the long itself,
     * so readers get the converted value.
     */
    private CheckBoxColors2(long long0, long long1, long long2, long long3, long long4, long long5, long long6, long long7, long long8, long long9) {
        super();
        // With structuralEqualityPolicy, writing a value equal to the current one is not a state
        // change, so readers are not invalidated when a color is set again to the same value.
        this.selectedEnabledBackground = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long0), SnapshotStateKt.structuralEqualityPolicy());
        this.unselectedEnabledBackground = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long1), SnapshotStateKt.structuralEqualityPolicy());
        this.unselectedEnabledBorder = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long2), SnapshotStateKt.structuralEqualityPolicy());
        this.unselectedDisabledBackground = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long3), SnapshotStateKt.structuralEqualityPolicy());
        this.unselectedDisabledBorder = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long4), SnapshotStateKt.structuralEqualityPolicy());
        this.selectedEnabledCheckedIndicator = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long5), SnapshotStateKt.structuralEqualityPolicy());
        this.selectedDisabledBackground = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long6), SnapshotStateKt.structuralEqualityPolicy());
        this.selectedDisabledCheckedIndicator = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long7), SnapshotStateKt.structuralEqualityPolicy());
        this.selectedEnabledBorder = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long8), SnapshotStateKt.structuralEqualityPolicy());
        this.selectedDisabledBorder = SnapshotStateKt.mutableStateOf(ColorConverter.toColor(long9), SnapshotStateKt.structuralEqualityPolicy());
    }

    // the trailing byte only tells this constructor apart from the private one
    public CheckBoxColors2(long long0, long long1, long long2, long long3, long long4, long long5, long long6, long long7, long long8, long long9, byte marker) {
        // The marker is dropped and every long passes through in order, so both constructors build
        // identical objects.
        this(long0, long1, long2, long3, long4, long5, long6, long7, long8, long9);
    }
}
