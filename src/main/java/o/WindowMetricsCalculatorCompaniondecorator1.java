package o;

/**
 * Takes the text that o.SidecarAdaptertranslatecheckedFeature3 hands on.
 */
public interface WindowMetricsCalculatorCompaniondecorator1 {
    void AALBottomSheetKtAALBottomSheetbottomSheetState21(String value);
}
