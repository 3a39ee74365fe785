package com.raltevo.android.tools.utilities;

import kotlin.Metadata;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u001a\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"MaskingFlagsSemantic", "Landroidx/compose/ui/semantics/SemanticsPropertyKey;", "Lcom/raltevo/android/tools/utilities/MaskingFlagsData;", "getMaskingFlagsSemantic", "()Landroidx/compose/ui/semantics/SemanticsPropertyKey;", "glassbox-tools-plugin_release"}, mv = {1, 9, 0}, xi = 48)
public final class UtilitiesKt {
    private static final SemanticsPropertyKey<MaskingFlagsData> MaskingFlagsSemantic = new SemanticsPropertyKey<>("GlaMaskingFlags", false);

    public static final SemanticsPropertyKey<MaskingFlagsData> getMaskingFlagsSemantic() {
        return MaskingFlagsSemantic;
    }
}
