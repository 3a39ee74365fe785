package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"getPriceTagContentDescription", "", "Lca/evtara/nmf/bluesky/components/PriceTag;", "nmf-blue-sky_release"})
public final class PriceTagContentDescriptionKt {
    public static final String getPriceTagContentDescription(PriceTag priceTag) {
        Intrinsics.checkNotNullParameter(priceTag, "");
        StringBuilder sb = new StringBuilder();
        if (priceTag.hasTitle) {
            sb.append(priceTag.title);
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "");
        }
        ScreenSizeClass sizeClass = priceTag.sizeClass;
        String subtitle;
        if (Intrinsics.areEqual(sizeClass, ScreenSizeClass.Regular.INSTANCE)) {
            subtitle = priceTag.subtitle;
        } else {
            if (!Intrinsics.areEqual(sizeClass, ScreenSizeClass.Compact.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            subtitle = priceTag.compactSubtitle;
        }
        sb.append(subtitle);
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "");
        if (priceTag.hasDescription) {
            sb.append(priceTag.description);
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "");
        }
        if (priceTag.hasFooter) {
            sb.append(priceTag.footer);
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }
}
