/*
 * Builds a single CoreSpacing value once, when the class is first initialized, and getCoreSpacing
 * returns that same object every time. Five top-level values come from DimensionTokens static
 * methods. The rest are fixed numbers, each passed through
 * requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21 and grouped into CoreSpacing2,
 * ShimmerWideSpacing and ShimmerNarrowSpacing. Those groups are nested inside ShimmerCoreSpacing
 * and finally CoreSpacing.
 */
package o;

public final class CoreSpacingDefaults {
    /**
     * Assigned exactly once in the static block below; because it is static final, every caller
     * shares the one instance.
     */
    private static final CoreSpacing coreSpacing;

    static {
        DimensionTokens firstTokens = DimensionTokens.AALBottomSheetKtAALBottomSheet1;
        // The five token values fill the first five CoreSpacing constructor slots, in the
        // first-through-fifth order read here.
        float firstTokenSpacing = DimensionTokens.BottomSheetScreenKtAALBottomSheetContent131();
        DimensionTokens secondTokens = DimensionTokens.AALBottomSheetKtAALBottomSheet1;
        float secondTokenSpacing = DimensionTokens.BottomSheetScreenKtAALBottomSheetContent14();
        DimensionTokens thirdTokens = DimensionTokens.AALBottomSheetKtAALBottomSheet1;
        float thirdTokenSpacing = DimensionTokens.BottomSheetScreenKtAALBottomSheetContent132();
        DimensionTokens fourthTokens = DimensionTokens.AALBottomSheetKtAALBottomSheet1;
        float fourthTokenSpacing = DimensionTokens.AALBottomSheetKtAALBottomSheetsheetState1();
        DimensionTokens fifthTokens = DimensionTokens.AALBottomSheetKtAALBottomSheet1;
        float fifthTokenSpacing = DimensionTokens.BottomSheetScreenKtAALBottomSheetContent12();
        // These six values, 1000 down to 1, go positionally into CoreSpacing2, so reordering them
        // changes which slot each size lands in.
        float spacing1000 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(1000.0f);
        float spacing46 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(46.0f);
        float spacing18 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(18.0f);
        float spacing14 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(14.0f);
        float spacing10 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(10.0f);
        float spacing1 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(1.0f);
        CoreSpacing2 coreSpacing2 = new CoreSpacing2(spacing1000, spacing46, spacing18, spacing14, spacing10, spacing1, (byte) 0);
        // 158 and 132 are not part of the wide group; they become the first two ShimmerCoreSpacing
        // arguments, ahead of the wide and narrow groups.
        float spacing158 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(158.0f);
        float spacing132 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(132.0f);
        float spacing304 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(304.0f);
        float spacing204 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(204.0f);
        float spacing182 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(182.0f);
        float spacing148 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(148.0f);
        float spacing106 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(106.0f);
        float spacing92 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(92.0f);
        float spacing84 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(84.0f);
        ShimmerWideSpacing shimmerWideSpacing = new ShimmerWideSpacing(spacing304, spacing204, spacing182, spacing148, spacing106, spacing92, spacing84, (byte) 0);
        // Five values, 194 down to 36, fill ShimmerNarrowSpacing in this order.
        float spacing194 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(194.0f);
        float spacing164 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(164.0f);
        float spacing146 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(146.0f);
        float spacing100 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(100.0f);
        float spacing36 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(36.0f);
        // Outermost first, CoreSpacing takes the five token values, the CoreSpacing2 group and a
        // ShimmerCoreSpacing. That ShimmerCoreSpacing holds 158, 132, the wide group and the
        // narrow group.
        coreSpacing = new CoreSpacing(firstTokenSpacing, secondTokenSpacing, thirdTokenSpacing, fourthTokenSpacing, fifthTokenSpacing, coreSpacing2, new ShimmerCoreSpacing(spacing158, spacing132, shimmerWideSpacing, new ShimmerNarrowSpacing(spacing194, spacing164, spacing146, spacing100, spacing36, (byte) 0), (byte) 0), (byte) 0);
    }

    public static final CoreSpacing getCoreSpacing() {
        return coreSpacing;
    }
}
