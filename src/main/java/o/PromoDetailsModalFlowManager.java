package o;

import ca.evtara.nmf.analytics.model.CarouselTile;
import ca.evtara.nmf.analytics.model.OfferFormat;
import ca.evtara.nmf.feature.aal.data.PromoCodeUnlockedItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Metadata;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import o.checkIsKeepMeLogin;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\tH\u0002J\u001c\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000b2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\u000bH\u0002J6\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00062\u0006\u0010\u0012\u001a\u00020\u00062\u0006\u0010\u0013\u001a\u00020\u00062\u0006\u0010\u0014\u001a\u00020\u00062\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\u000bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/PromoDetailsModalFlowManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IPromoDetailsModalFlowManager;", "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "filterForTitleAndContent", "", "toModify", "shouldLimit", "", "generateCarouselTileList", "",
        "Lca/evtara/nmf/analytics/model/CarouselTile;", "promoCodeUnlockedItems",
        "Lca/evtara/nmf/feature/aal/data/PromoCodeUnlockedItem;", "sendPromoCodeContinueEvent", "", "actionElement",
        "title", "content", "promocode", "nmf-add-a-line_release"})
public final class PromoDetailsModalFlowManager implements OmnitureFlowManager.IPromoDetailsModalFlowManager {
    private final OmnitureUtility instance;

    private static String filterForTitleAndContent(String toModify, boolean shouldLimit) {
        if (Intrinsics.areEqual((Object) toModify, (Object) "")) {
            return "NA";
        }
        // characters that are dropped from the value
        Set mutableSetOf = SetsKt.mutableSetOf(new Character[]{':', '~', ',', '[', ']', '/', '\\', '’'});
        StringBuilder sb = new StringBuilder();
        int length = toModify.length();
        for (int i = 0; i < length; i++) {
            char charValue = toModify.charAt(i);
            if (!mutableSetOf.contains(charValue)) {
                sb.append(charValue);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return shouldLimit ? StringsKt.take(sb2, 40) : sb2;
    }

    public PromoDetailsModalFlowManager(OmnitureUtility omnitureUtility) {
        Intrinsics.checkNotNullParameter(omnitureUtility, "");
        this.instance = omnitureUtility;
    }

    @Override
    public final void sendPromoCodeContinueEvent(String actionElement, String title, String content, String promoCode, List<PromoCodeUnlockedItem> promoCodeUnlockedItems) {
        Intrinsics.checkNotNullParameter(actionElement, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(promoCode, "");
        Intrinsics.checkNotNullParameter(promoCodeUnlockedItems, "");
        OmnitureUtility omnitureUtility = this.instance;
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        OmnitureUtility.trackOfferEvent$default(omnitureUtility, actionElement, null, null, null, title, content, promoCode, null, generateCarouselTileList(promoCodeUnlockedItems), OmnitureCampaignDefaults.defaultCampaign(), null, null, null, 7310);
    }

    private List<CarouselTile> generateCarouselTileList(List<PromoCodeUnlockedItem> promoCodeUnlockedItems) {
        List<CarouselTile> arrayList = new ArrayList<>(checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheet11(promoCodeUnlockedItems, 10));
        for (PromoCodeUnlockedItem promoCodeUnlockedItem : promoCodeUnlockedItems) {
            String id = promoCodeUnlockedItem.getId();
            String expandTitle = promoCodeUnlockedItem.getExpandTitle();
            if (expandTitle == null) {
                expandTitle = "";
            }
            expandTitle = StringsKt.trim((CharSequence) expandTitle).toString();
            StringBuilder sb = new StringBuilder();
            String title = promoCodeUnlockedItem.getTitle();
            if (title != null && !StringsKt.isBlank((CharSequence) title)) {
                sb.append(title);
            }
            String description = promoCodeUnlockedItem.getDescription();
            if (description != null) {
                if (!StringsKt.isBlank((CharSequence) description)) {
                    if (!StringsKt.isBlank((CharSequence) sb)) {
                        sb.append(" ");
                    }
                    sb.append(description);
                }
            }
            String joined = sb.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "");
            String content = StringsKt.trim((CharSequence) joined).toString();
            String filteredId = filterForTitleAndContent(id, false);
            String filteredTitle = filterForTitleAndContent(expandTitle, true);
            String filteredContent = filterForTitleAndContent(content, false);
            arrayList.add(new CarouselTile(null, "", 0, CarouselTile.Type.Offer, null, filteredId, null, null, null, null, null, null, null, null, null, CarouselTile.StackableType.Single, null, null, CarouselTile.Prefix.MultiLine, filteredTitle, filteredContent, OfferFormat.OfferFormatType.NoOption, OfferFormat.MultilineOfferType.NonNBAOptional, OfferFormat.SelectableType.NonSelectable, 221185));
        }
        return arrayList;
    }
}
