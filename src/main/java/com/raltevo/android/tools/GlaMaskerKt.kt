package com.raltevo.android.tools

import androidx.compose.ui.Modifier
import com.soltefen.mobile.VisibilityFlags
import com.raltevo.android.tools.utilities.SensitivityConfig
import com.raltevo.android.tools.utilities.SensitivitySemantics
import o.AndroidViewHolderreset1

/**
 * Marks this [Modifier] as sensitive by attaching a sensitivity semantics property to it.
 *
 * @param isSensitive Whether the element is sensitive
 * @param touchMode The masking touch mode to use with this element
 * @param omitAnalytics Whether the element should be omitted from analytics
 *
 * @see VisibilityFlags.TouchMode
 */
fun Modifier.setAsSensitive(
    isSensitive: Boolean = true,
    touchMode: VisibilityFlags.TouchMode = VisibilityFlags.TouchMode.DISPLAY,
    omitAnalytics: Boolean = false
): Modifier =
    AndroidViewHolderreset1.AALBottomSheetKtAALBottomSheet111(this) {
        // All three flags travel together in one SensitivityConfig under a single key.
        this[SensitivitySemantics.key()] = SensitivityConfig(isSensitive, touchMode, omitAnalytics)
    }

/**
 * Same as setAsSensitive except isSensitive defaults to false; it writes the same semantics key,
 * so passing true here behaves exactly like setAsSensitive.
 */
fun Modifier.disableSensitivity(
    isSensitive: Boolean = false,
    touchMode: VisibilityFlags.TouchMode = VisibilityFlags.TouchMode.DISPLAY,
    omitAnalytics: Boolean = false
): Modifier =
    AndroidViewHolderreset1.AALBottomSheetKtAALBottomSheet111(this) {
        this[SensitivitySemantics.key()] = SensitivityConfig(isSensitive, touchMode, omitAnalytics)
    }
