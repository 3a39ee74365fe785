/*
 * Creates one shared CoreBorders instance while the class is initialized, from twelve spacing
 * values read through SpacingDefaults static getters. It hands that instance out through
 * getCoreBorders.
 */
package o;

public final class CoreBordersHolder {
    private static final CoreBorders coreBorders;

    static {
        SpacingDefaults default0 = SpacingDefaults.DEFAULT;
        float spacing16 = SpacingDefaults.getSpacing16();
        SpacingDefaults default1 = SpacingDefaults.DEFAULT;
        float spacing131 = SpacingDefaults.getSpacing131();
        SpacingDefaults default2 = SpacingDefaults.DEFAULT;
        float spacing14 = SpacingDefaults.getSpacing14();
        SpacingDefaults default3 = SpacingDefaults.DEFAULT;
        float spacing15 = SpacingDefaults.getSpacing15();
        SpacingDefaults default4 = SpacingDefaults.DEFAULT;
        float spacing12 = SpacingDefaults.getSpacing12();
        SpacingDefaults default5 = SpacingDefaults.DEFAULT;
        float spacing112 = SpacingDefaults.getSpacing112();
        SpacingDefaults default6 = SpacingDefaults.DEFAULT;
        float spacing132 = SpacingDefaults.getSpacing132();
        SpacingDefaults default7 = SpacingDefaults.DEFAULT;
        float spacing2 = SpacingDefaults.getSpacing2();
        SpacingDefaults default8 = SpacingDefaults.DEFAULT;
        float spacingSheet = SpacingDefaults.getSpacingSheet();
        SpacingDefaults default9 = SpacingDefaults.DEFAULT;
        float spacingSheet11 = SpacingDefaults.getSpacingSheet11();
        SpacingDefaults default10 = SpacingDefaults.DEFAULT;
        float spacingSheet1 = SpacingDefaults.getSpacingSheet1();
        SpacingDefaults default11 = SpacingDefaults.DEFAULT;
        float spacingBottomSheet21 = SpacingDefaults.getSpacingBottomSheet21();
        // Arguments are positional, so reordering the reads above would give spacings to different
        // CoreBorders parameters. The trailing (byte) 0 is passed through unchanged.
        coreBorders = new CoreBorders(spacing16, spacing131, spacing14, spacing15, spacing12, spacing112, spacing132, spacing2, spacingSheet, spacingSheet11, spacingSheet1, spacingBottomSheet21, (byte) 0);
    }

    /**
     * Returns the same instance on every call. It is built once at class initialization, so getter
     * values that change later are not reflected.
     */
    public static final CoreBorders getCoreBorders() {
        return coreBorders;
    }
}
