package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0019\b\u0007\u0018\u00002\u00020\u0001B]\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\u0003\u0012\u0006\u0010\n\u001a\u00020\u0003\u0012\u0006\u0010\u000b\u001a\u00020\u0003\u0012\u0006\u0010\f\u001a\u00020\u0003\u0012\u0006\u0010\r\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u000eR\u0019\u0010\f\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u000f\u0010\u0010R\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0012\u0010\u0010R\u0019\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0013\u0010\u0010R\u0019\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0014\u0010\u0010R\u0019\u0010\u0006\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0015\u0010\u0010R\u0019\u0010\t\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0016\u0010\u0010R\u0019\u0010\u0007\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0017\u0010\u0010R\u0019\u0010\r\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0018\u0010\u0010R\u0019\u0010\b\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u0019\u0010\u0010R\u0019\u0010\n\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u001a\u0010\u0010R\u0019\u0010\u000b\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u001b\u0010\u0010\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u001c"}, mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/CardRPColors;", "", "backgroundSecondary", "Landroidx/compose/ui/graphics/Color;", "borderDefault", "borderSelected", "disclaimerText", "priceDetailText", "textBody", "iconInteractive", "textHeader", "textInteractive", "backgroundPrimary", "strokeCurrentPlan", "(JJJJJJJJJJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getBackgroundPrimary-0d7_KjU", "()J", "J", "getBackgroundSecondary-0d7_KjU", "getBorderDefault-0d7_KjU", "getBorderSelected-0d7_KjU", "getDisclaimerText-0d7_KjU", "getIconInteractive-0d7_KjU", "getPriceDetailText-0d7_KjU", "getStrokeCurrentPlan-0d7_KjU", "getTextBody-0d7_KjU", "getTextHeader-0d7_KjU", "getTextInteractive-0d7_KjU", "nmf-blue-sky_release"})
public final class CardRPColors {
    public final long backgroundPrimary;
    public final long backgroundSecondary;
    public final long borderDefault;
    public final long borderSelected;
    public final long disclaimerText;
    public final long iconInteractive;
    private final long priceDetailText;
    public final long strokeCurrentPlan;
    public final long textBody;
    public final long textHeader;
    public final long textInteractive;
    
    private CardRPColors(final long backgroundSecondary, final long borderDefault, final long borderSelected, final long disclaimerText, final long priceDetailText, final long textBody, final long iconInteractive, final long textHeader, final long textInteractive, final long backgroundPrimary, final long strokeCurrentPlan) {
        this.backgroundSecondary = backgroundSecondary;
        this.borderDefault = borderDefault;
        this.borderSelected = borderSelected;
        this.disclaimerText = disclaimerText;
        this.priceDetailText = priceDetailText;
        this.textBody = textBody;
        this.iconInteractive = iconInteractive;
        this.textHeader = textHeader;
        this.textInteractive = textInteractive;
        this.backgroundPrimary = backgroundPrimary;
        this.strokeCurrentPlan = strokeCurrentPlan;
    }

    // Overload with a trailing marker argument; the marker is ignored.
    public CardRPColors(final long backgroundSecondary, final long borderDefault, final long borderSelected, final long disclaimerText, final long priceDetailText, final long textBody, final long iconInteractive, final long textHeader, final long textInteractive, final long backgroundPrimary, final long strokeCurrentPlan, final byte marker) {
        this(backgroundSecondary, borderDefault, borderSelected, disclaimerText, priceDetailText, textBody, iconInteractive, textHeader, textInteractive, backgroundPrimary, strokeCurrentPlan);
    }
}
