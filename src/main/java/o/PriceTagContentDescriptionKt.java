package o;

import kotlin.NoWhenBranchMatchedException;

@KotlinMetadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"getPriceTagContentDescription", "", "Lca/evtara/nmf/bluesky/components/PriceTag;", "nmf-blue-sky_release"})
public final class PriceTagContentDescriptionKt {
    public static final String getPriceTagContentDescription(PriceTag priceTag) {
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(priceTag, "");
        StringBuilder sb = new StringBuilder();
        if (priceTag.hasTitle) {
            sb.append(priceTag.title);
            sb.append('\n');
            verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet1(sb, "");
        }
        ScreenSizeClass sizeClass = priceTag.sizeClass;
        String subtitle;
        if (verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet11(sizeClass, ScreenSizeClass.Regular.INSTANCE)) {
            subtitle = priceTag.subtitle;
        } else {
            if (!verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet11(sizeClass, ScreenSizeClass.Compact.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            subtitle = priceTag.compactSubtitle;
        }
        sb.append(subtitle);
        sb.append('\n');
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet1(sb, "");
        if (priceTag.hasDescription) {
            sb.append(priceTag.description);
            sb.append('\n');
            verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet1(sb, "");
        }
        if (priceTag.hasFooter) {
            sb.append(priceTag.footer);
            sb.append('\n');
            verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet1(sb, "");
        }
        String sb2 = sb.toString();
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet1(sb2, "");
        return sb2;
    }
}
