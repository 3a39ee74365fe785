package app;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.evtara.nmf.analytics.model.CarouselTile;
import ca.evtara.nmf.analytics.model.CarouselTileClick;
import ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet;
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.belnera.personalizedcontent.model.DBTileData;
import ca.evtara.nmf.ui.view.personalizedContent.modal.BasePersonalizedCardsBottomSheet;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;
import ca.belnera.BelneRaApplication;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionParam;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.model.SubscriberProfile;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.personalizedcontent.PersonalizedCardsBottomSheet;
import ca.belnera.personalizedcontent.PersonalizedContentIcon;
import ca.belnera.personalizedcontent.model.PersonalizedContentLinkDestination;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType;
import ca.belnera.personalizedcontent.model.TileViewData;
import ca.belnera.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import common.AppSession;
import o.InternalDeepLinkHandler;
import o.TileRatingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stateless helpers that turn personalized content tiles into card, tile and modal view data,
 * build analytics payloads, and open the related bottom sheets.
 */
public final class PersonalizedContentUtility {
    public static final PersonalizedContentUtility INSTANCE = new PersonalizedContentUtility();

    private PersonalizedContentUtility() {
    }

    /**
     * Same as the three-argument overload with the flag set to true.
     */
    public static PersonalizedCardsModalViewData mapToPersonalizedCardsModalViewData(List<PersonalizedContentTile> list, String str) {
        return mapToPersonalizedCardsModalViewData(list, str, true);
    }

    /**
     * Builds one card per tile. When str is null or empty, the cards keep the list order. A null
     * or missing text field becomes "", but a null link URL stays null.
     */
    public static PersonalizedCardsModalViewData mapToPersonalizedCardsModalViewData(List<PersonalizedContentTile> list, String str, boolean z) {
        Intrinsics.checkNotNullParameter(list, "");
        if (str != null && str.length() != 0) {
            // The tile matching the given id comes first, the rest keep their tile sequence order.
            list = kotlin.collections.CollectionsKt.sortedWith(list, (Comparator<PersonalizedContentTile>) (tile1, tile2) -> {
                Intrinsics.checkNotNullParameter(tile1, "");
                Intrinsics.checkNotNullParameter(tile2, "");
                if (Intrinsics.areEqual(tile1.getId(), str)) {
                    return -1;
                }
                if (Intrinsics.areEqual(tile2.getId(), str)) {
                    return 1;
                }
                // A tile with no sequence compares equal to any other tile. A missing sequence on
                // the second tile counts as 0, so the order among such tiles follows the sort's
                // stability rather than sequence.
                Number tileSequence = tile1.getTileSequence();
                if (tileSequence == null) {
                    return 0;
                }
                Number tileSequence2 = tile2.getTileSequence();
                return Intrinsics.compare(tileSequence.intValue(), tileSequence2 != null ? tileSequence2.intValue() : 0);
            });
        }
        Iterable<PersonalizedContentTile> iterable = list;
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PersonalizedContentTile personalizedContentTile : iterable) {
            PersonalizedContentTileType viewType = personalizedContentTile.getViewType();
            int i = viewType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[viewType.ordinal()];
            // Only Alert (1) and Offer (2) get their own card type. Support, TargetedOffer and a
            // null view type (-1) all show as Info.
            PersonalizedCardViewData.Type type = i != 1 ? i != 2 ? PersonalizedCardViewData.Type.Info : PersonalizedCardViewData.Type.Offer : PersonalizedCardViewData.Type.Alert;
            String id = personalizedContentTile.getId();
            String identifier = personalizedContentTile.getIdentifier();
            if (identifier == null) {
                identifier = "";
            }
            String str2 = identifier;
            String title = personalizedContentTile.getTitle();
            if (title == null) {
                title = "";
            }
            String str3 = title;
            // A null icon class is looked up as "", so every card gets whatever icon fromClass
            // returns for that.
            int iconRes = PersonalizedContentIcon.Companion.fromClass(personalizedContentTile.getIconClass() == null ? "" : personalizedContentTile.getIconClass()).iconRes;
            String resolveImageUrl = resolveImageUrl(personalizedContentTile.getImageUrl());
            String body = personalizedContentTile.getBody();
            if (body == null) {
                body = "";
            }
            String str4 = body;
            String linkText = personalizedContentTile.getLinkText();
            if (linkText == null) {
                linkText = "";
            }
            String str5 = linkText;
            String linkUrl = personalizedContentTile.getLinkUrl();
            PersonalizedContentLinkDestination linkDestination = personalizedContentTile.getLinkDestination();
            PersonalizedContentLinkDestination linkDestination2 = PersonalizedContentLinkDestination.Direct;
            // Only a Direct destination marks the card as a direct link. handleTileClick then
            // opens the link instead of the modal.
            boolean z2 = linkDestination == linkDestination2;
            Boolean targeted = personalizedContentTile.getTargeted();
            boolean targetedValue = targeted != null ? targeted.booleanValue() : false;
            boolean hasESimLink;
            // Only eSIM provisioning tiles need a context: the application's.
            if (personalizedContentTile.isESimProvisioningTile()) {
                hasESimLink = personalizedContentTile.hasESimActivationLink(BelneRaApplication.getAppContext());
            } else {
                hasESimLink = false;
            }
            ((List) arrayList).add(new PersonalizedCardViewData(id, type, resolveImageUrl, iconRes, str2, str3, str4, linkUrl, str5, targetedValue, z2, hasESimLink));
        }
        return new PersonalizedCardsModalViewData((List) arrayList, z);
    }

    /**
     * Returns a new list in input order. Tiles with a null position never match, and the result is
     * empty when nothing matches.
     */
    public static List<PersonalizedContentTile> filterTiles(List<PersonalizedContentTile> list, PersonalizedContentTilePosition personalizedContentTilePosition) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(personalizedContentTilePosition, "");
        Iterable<PersonalizedContentTile> iterable = list;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((PersonalizedContentTile) obj).getPosition() == personalizedContentTilePosition) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }

    /**
     * Returns a new list in input order holding only tiles that report isSpecialOffer().
     */
    public static List<PersonalizedContentTile> filterSpecialOfferTiles(List<PersonalizedContentTile> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable<PersonalizedContentTile> iterable = list;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((PersonalizedContentTile) obj).isSpecialOffer()) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }

    /**
     * Bits in i select defaults: 2 sets z to false, 4 clears tileSize and 8 clears style. For
     * example, i = 12 keeps z but resolves both size and style below.
     */
    public static List mapTilesToViewData$default(List<PersonalizedContentTile> list, boolean z, TileView.TileSize tileSize, TileView.Style style, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            tileSize = null;
        }
        if ((i & 8) != 0) {
            style = null;
        }
        Intrinsics.checkNotNullParameter(list, "");
        if (tileSize == null) {
            // A single tile is drawn LARGE. Any other count, including an empty list, uses SMALL.
            tileSize = list.size() == 1 ? TileView.TileSize.LARGE : TileView.TileSize.SMALL;
        }
        if (style == null) {
            style = TileView.Style.PLAIN;
        }
        Iterable<PersonalizedContentTile> iterable = list;
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PersonalizedContentTile personalizedContentTile : iterable) {
            String id = personalizedContentTile.getId();
            String name = personalizedContentTile.getName();
            String title = personalizedContentTile.getTitle();
            PersonalizedContentTileType viewType = personalizedContentTile.getViewType();
            int i2 = viewType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[viewType.ordinal()];
            // Mapping 1 gives ALERT and 3 gives SUPPORT. Offer, TargetedOffer and a null view type
            // show as INFO, unlike the card mapping where Offer has its own type.
            TileView.Type type = i2 != 1 ? i2 != 3 ? TileView.Type.INFO : TileView.Type.SUPPORT : TileView.Type.ALERT;
            // A null icon class gives icon resource 0 here, while the card and modal mappings look
            // up "" instead.
            int iconRes = personalizedContentTile.getIconClass() != null ? PersonalizedContentIcon.Companion.fromClass(personalizedContentTile.getIconClass()).iconRes : 0;
            String resolveImageUrl = resolveImageUrl(personalizedContentTile.getImageUrl());
            boolean showRatingIcons = personalizedContentTile.getShowRatingIcons();
            ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState userRating = personalizedContentTile.getUserRating();
            List<String> reasonList = personalizedContentTile.getReasonList();
            ((List) arrayList).add(new TileViewData(id, name, title, z, type, style, tileSize, iconRes, resolveImageUrl, reasonList, showRatingIcons, userRating));
        }
        return (List) arrayList;
    }

    /**
     * Always builds an Offer modal. Every null text field, including the link URL, becomes "".
     */
    public static PersonalizedModalViewData mapTileToSpecialOffer(PersonalizedContentTile personalizedContentTile) {
        Intrinsics.checkNotNullParameter(personalizedContentTile, "");
        PersonalizedModalViewData.Type type = PersonalizedModalViewData.Type.Offer;
        String header = personalizedContentTile.getHeader();
        String str = header == null ? "" : header;
        PersonalizedContentIcon.Companion companion = PersonalizedContentIcon.Companion;
        String iconClass = personalizedContentTile.getIconClass();
        int iconRes = companion.fromClass(iconClass == null ? "" : iconClass).iconRes;
        String resolveImageUrl = resolveImageUrl(personalizedContentTile.getImageUrl());
        String title = personalizedContentTile.getTitle();
        String str2 = title == null ? "" : title;
        String body = personalizedContentTile.getBody();
        String str3 = body == null ? "" : body;
        String linkUrl = personalizedContentTile.getLinkUrl();
        String str4 = linkUrl == null ? "" : linkUrl;
        String linkText = personalizedContentTile.getLinkText();
        return new PersonalizedModalViewData(type, resolveImageUrl, iconRes, str, str2, str3, str4, linkText == null ? "" : linkText);
    }

    /**
     * Opens a tapped tile: a direct-link card opens its link, any other the cards modal. The tracker
     * is always the shared DataCollector, with reset() called on it before any tracking here.
     */
    public static void handleTileClick(Context context, FragmentManager fragmentManager, PersonalizedCardsModalViewData personalizedCardsData, List<PersonalizedContentTile> list, PersonalizedContentTilePage personalizedContentTilePage) {
        DataCollector.Companion companion = DataCollector.Companion;
        DataCollector dataCollector = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
        dataCollector.initialize();
        DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
        DataCollector iOmnitureDataTracker = dataCollector;
        Intrinsics.checkNotNullParameter(personalizedCardsData, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(personalizedContentTilePage, "");
        Intrinsics.checkNotNullParameter(iOmnitureDataTracker, "");
        // With no cards nothing happens at all, not even click tracking.
        if (!personalizedCardsData.cards.isEmpty()) {
            // Only the first card decides the outcome. When mapToPersonalizedCardsModalViewData
            // was given an id, this is the tile with that id.
            PersonalizedCardViewData first = kotlin.collections.CollectionsKt.first(personalizedCardsData.cards);
            Object obj;
            Iterator<PersonalizedContentTile> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((PersonalizedContentTile) obj).getId(), first.id)) {
                    break;
                }
            }
            PersonalizedContentTile personalizedContentTile = (PersonalizedContentTile) obj;
            // A click is tracked only if the first card's id is found among the tiles. Navigation
            // below still goes ahead without it.
            if (personalizedContentTile != null) {
                iOmnitureDataTracker.trackTileClick(mapTileToOmnitureTileClick(personalizedContentTile, "details", false));
            }
            // Direct links skip the modal entirely, so this branch works even when fragmentManager
            // is null.
            if (first.isDirectLink) {
                DynatraceActionType dynatraceActionType = DynatraceActionType.PERSONALIZED_CONTENT_OPEN_MODAL_CTA;
                DynatraceActionParam dynatraceActionParam = DynatraceActionParam.MODAL_TYPE;
                String name = first.modalType.name();
                Pair pair = new Pair(dynatraceActionParam, name);
                Intrinsics.checkNotNullParameter(pair, "");
                Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "");
                String format = dynatraceActionType.format(map);
                DynatraceActionManager intent = DynatraceActionManager.getInstance();
                if (intent != null) {
                    Intrinsics.checkNotNullParameter(format, "");
                    intent.startAndStoreFlow(format);
                }
                DynatraceActionManager intent2 = DynatraceActionManager.getInstance();
                if (intent2 != null) {
                    intent2.stopAndRemoveFlowWithSuccess(format, null);
                }
                Object obj2;
                Iterator<PersonalizedContentTile> it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (Intrinsics.areEqual(((PersonalizedContentTile) obj2).getId(), first.id)) {
                        break;
                    }
                }
                PersonalizedContentTile personalizedContentTile2 = (PersonalizedContentTile) obj2;
                String linkText = first.linkText;
                String linkUrl = first.linkUrl;
                // A null link URL becomes "". Mask 64 has only bit 64 set, so the tracker passed
                // here is kept and the flag is forced to false.
                navigateToCTALink$default(context, linkText, linkUrl == null ? "" : linkUrl, format, personalizedContentTile2, iOmnitureDataTracker, false, 64);
                return;
            }
            // The modal path needs a fragment manager. Without one, only the tile click above is
            // tracked.
            if (fragmentManager != null) {
                PersonalizedCardViewData first2 = kotlin.collections.CollectionsKt.first(personalizedCardsData.cards);
                DynatraceActionType dynatraceActionType2 = DynatraceActionType.PERSONALIZED_CONTENT_OPEN_MODAL;
                // The action name carries both the page's reporting name and the modal type, so
                // each page and modal pair is tracked under its own key.
                String format2 = dynatraceActionType2.format(kotlin.collections.MapsKt.mapOf(new Pair(DynatraceActionParam.PAGE_NAME, personalizedContentTilePage.getReportingName()), new Pair(DynatraceActionParam.MODAL_TYPE, first2.modalType.name())));
                DynatraceActionManager intent3 = DynatraceActionManager.getInstance();
                if (intent3 != null) {
                    Intrinsics.checkNotNullParameter(format2, "");
                    intent3.startAndStoreFlow(format2);
                }
                Iterable<PersonalizedContentTile> iterable = list;
                Collection arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // The sheet receives only tiles whose destination is Modal.
                    if (((PersonalizedContentTile) obj3).getLinkDestination() == PersonalizedContentLinkDestination.Modal) {
                        arrayList.add(obj3);
                    }
                }
                List list2 = (List) arrayList;
                Iterable<PersonalizedCardViewData> iterable2 = personalizedCardsData.cards;
                Collection arrayList2 = new ArrayList();
                for (Object obj4 : iterable2) {
                    // Direct-link cards are dropped so the sheet shows only cards that open in it.
                    // firstTileId and showViewAllButton carry over unchanged.
                    if (!((PersonalizedCardViewData) obj4).isDirectLink) {
                        arrayList2.add(obj4);
                    }
                }
                PersonalizedCardsModalViewData personalizedCardsData2 = new PersonalizedCardsModalViewData((List) arrayList2, personalizedCardsData.title, personalizedCardsData.showViewAllButton);
                PersonalizedCardsBottomSheet.Companion bottomSheetCompanion = PersonalizedCardsBottomSheet.Companion;
                // The session's account (BAN), "" when the session has none.
                SubscriberProfile subscriberProfile = AppSession.getSubscriberProfile();
                String bannerId = subscriberProfile != null && subscriberProfile.valueOf("banid") != null ? subscriberProfile.valueOf("banid") : "";
                Intrinsics.checkNotNullParameter(personalizedCardsData2, "");
                Intrinsics.checkNotNullParameter(list2, "");
                Intrinsics.checkNotNullParameter(bannerId, "");
                BasePersonalizedCardsBottomSheet cardsBottomSheet = PersonalizedCardsBottomSheet.newInstance(new PersonalizedCardsBottomSheet(), personalizedCardsData2);
                Intrinsics.checkNotNullExpressionValue(cardsBottomSheet, "");
                PersonalizedCardsBottomSheet personalizedCardsBottomSheet = (PersonalizedCardsBottomSheet) cardsBottomSheet;
                Bundle arguments = personalizedCardsBottomSheet.getArguments();
                if (arguments != null) {
                    arguments.putString("banid", bannerId);
                }
                Bundle arguments2 = personalizedCardsBottomSheet.getArguments();
                if (arguments2 != null) {
                    // Copied into an ArrayList because putSerializable needs a Serializable value
                    // and list2 is only typed as List.
                    arguments2.putSerializable("TilesData", new ArrayList(list2));
                }
                // The tag check keeps a second tap from stacking another sheet on top. Lightbox
                // tracking runs only when a sheet is actually shown.
                if (fragmentManager.findFragmentByTag("TileModalBottomSheet") == null) {
                    DynatraceActionManager intent4 = DynatraceActionManager.getInstance();
                    if (intent4 != null) {
                        intent4.stopAndRemoveFlowWithSuccess(format2, null);
                    }
                    personalizedCardsBottomSheet.showNow(fragmentManager, "TileModalBottomSheet");
                    trackLightBoxOpenEvent(context, first2, iOmnitureDataTracker);
                    return;
                }
                DynatraceActionManager intent5 = DynatraceActionManager.getInstance();
                // When the sheet is already present, the pending action ends with that as its error
                // instead of the sheet opening again.
                if (intent5 != null && format2 != null) {
                    intent5.stopAndRemoveFlowWithError(format2, "PersonalizedCardsBottomSheet already presented");
                }
            }
        }
    }

    /**
     * Bits in i: 32 replaces the tracker with the shared DataCollector, and 64 forces z to false.
     * For example, 96 does both and 0 keeps every argument.
     */
    public static void navigateToCTALink$default(Context context, String str, String str2, String str3, PersonalizedContentTile personalizedContentTile, DataCollector iOmnitureDataTracker, boolean z, int i) {
        if ((i & 32) != 0) {
            DataCollector.Companion companion = DataCollector.Companion;
            DataCollector dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            iOmnitureDataTracker = dataCollector;
        }
        navigateToCTALink(context, str, str2, str3, personalizedContentTile, iOmnitureDataTracker, (i & 64) != 0 ? false : z);
    }

    /**
     * A null context does nothing: no CTA tracking, no navigation, and the session attribute for
     * str3 is left untouched.
     */
    public static void navigateToCTALink(Context context, String str, String str2, String str3, PersonalizedContentTile personalizedContentTile, DataCollector iOmnitureDataTracker, boolean z) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(iOmnitureDataTracker, "");
        if (context != null) {
            Unit unit = null;
            if (personalizedContentTile != null) {
                // A null label is passed, so the tracked label falls back to the tile's link text.
                iOmnitureDataTracker.trackCtaClick(mapTileToOmnitureTileClick(personalizedContentTile, null, z));
            }
            Uri parse = Uri.parse(str2);
            // Relative links and push notification settings links are routed inside the app.
            if (!parse.isAbsolute() || isURIMatchedToNativeFlow(str2)) {
                String uriString = parse.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "");
                DeepLinkRouter.Flows parse2 = DeepLinkRouter.resolve(uriString, false);
                // A context that handles flows itself routes in place. Any other context hands the
                // flow to the global router and starts MainActivity.
                InternalDeepLinkHandler flowHandler = context instanceof InternalDeepLinkHandler ? (InternalDeepLinkHandler) context : null;
                if (flowHandler != null) {
                    flowHandler.onInternalDeepLinkReceived(parse2);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    DeepLinkRouter.INSTANCE.route(parse2);
                    context.startActivity(new Intent(context, MainActivity.class));
                }
                // In-app routes return here, so the session attribute for str3 is cleared only for
                // tel and web links.
                return;
            }
            if (Intrinsics.areEqual(parse.getScheme(), "tel")) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(parse);
                ContextCompat.startActivity(context, intent, null);
            } else {
                // With a non-Activity context a web link is not opened, but the session attribute
                // below is still cleared.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    WebViewActivity.Companion.open(activity, str, str2, false, true, false);
                }
            }
            DynatraceActionManager intent2 = DynatraceActionManager.getInstance();
            if (intent2 != null) {
                intent2.stopAndRemoveFlowWithSuccess(str3, null);
            }
        }
    }

    /**
     * The tile image's address as the app loads it, resolved against the application's environment.
     */
    private static String resolveImageUrl(String str) {
        return new ImageUrlResolver(BelneRaApplication.getAppContext()).resolve(str);
    }

    /**
     * The flag and mask are ignored, so z is always false here. The label is still forwarded.
     */
    public static CarouselTileClick mapTileToOmnitureTileClick$default(PersonalizedContentTile personalizedContentTile, String str, boolean z, int i) {
        return mapTileToOmnitureTileClick(personalizedContentTile, str, false);
    }

    /**
     * A null position becomes "Unknown" and a null sequence becomes 0. TargetedOffer has no case
     * here and is reported as Info, unlike mapTilesToOmnitureTile.
     */
    private static CarouselTileClick mapTileToOmnitureTileClick(PersonalizedContentTile personalizedContentTile, String str, boolean z) {
        Intrinsics.checkNotNullParameter(personalizedContentTile, "");
        PersonalizedContentTilePosition position = personalizedContentTile.getPosition();
        String name = position != null ? position.name() : null;
        if (name == null) {
            name = "Unknown";
        }
        String str2 = name;
        Number tileSequence = personalizedContentTile.getTileSequence();
        int intValue = tileSequence != null ? tileSequence.intValue() : 0;
        CarouselTile.Type tileType = CarouselTile.Type.Info;
        // A null view type skips the switch and is reported as Info.
        if (personalizedContentTile.getViewType() != null) switch (personalizedContentTile.getViewType()) {
            case Alert:
                tileType = CarouselTile.Type.Alert;
                break;
            case Offer:
                tileType = CarouselTile.Type.Offer;
                break;
            case Support:
                tileType = CarouselTile.Type.Support;
                break;
            default:
                tileType = CarouselTile.Type.Info;
                break;
        }
        String experimentId = personalizedContentTile.getExperimentId();
        Boolean isExperimentEnabled = personalizedContentTile.isExperimentEnabled();
        boolean experimentEnabled = isExperimentEnabled != null ? isExperimentEnabled.booleanValue() : false;
        String priority = personalizedContentTile.getPriority();
        String prioritySource = personalizedContentTile.getPrioritySource();
        String priorityModelID = personalizedContentTile.getPriorityModelID();
        String id = personalizedContentTile.getId();
        String name2 = personalizedContentTile.getName();
        Boolean targeted = personalizedContentTile.getTargeted();
        String title = personalizedContentTile.getTitle();
        // The label is str, or else the link text. The last label is the header when z is true,
        // otherwise "just for you". String.valueOf turns a missing link text or header into
        // "null", and experimentEnabled is sent as "true" or "false".
        return new CarouselTileClick(new CarouselTile(str2, intValue, tileType, String.valueOf(experimentEnabled), experimentId, priority, prioritySource, priorityModelID, id, name2, targeted, title), str == null ? String.valueOf(personalizedContentTile.getLinkText()) : str, z ? String.valueOf(personalizedContentTile.getHeader()) : "just for you");
    }

    /**
     * One analytics tile per input tile, in the same order. Unlike the click mapping,
     * TargetedOffer keeps its own type.
     */
    public static List<CarouselTile> mapTilesToOmnitureTile(List<PersonalizedContentTile> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable<PersonalizedContentTile> iterable = list;
        Collection<CarouselTile> arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PersonalizedContentTile personalizedContentTile : iterable) {
            PersonalizedContentTilePosition position = personalizedContentTile.getPosition();
            String name = position != null ? position.name() : null;
            if (name == null) {
                name = "Unknown";
            }
            String str = name;
            Number tileSequence = personalizedContentTile.getTileSequence();
            int intValue = tileSequence != null ? tileSequence.intValue() : 0;
            CarouselTile.Type tileType = CarouselTile.Type.Info;
            if (personalizedContentTile.getViewType() != null) switch (personalizedContentTile.getViewType()) {
                case Alert:
                    tileType = CarouselTile.Type.Alert;
                    break;
                case Offer:
                    tileType = CarouselTile.Type.Offer;
                    break;
                case Support:
                    tileType = CarouselTile.Type.Support;
                    break;
                case TargetedOffer:
                    tileType = CarouselTile.Type.TargetedOffer;
                    break;
                default:
                    tileType = CarouselTile.Type.Info;
                    break;
            }
            String experimentId = personalizedContentTile.getExperimentId();
            Boolean isExperimentEnabled = personalizedContentTile.isExperimentEnabled();
            boolean experimentEnabled = isExperimentEnabled != null ? isExperimentEnabled.booleanValue() : false;
            String priority = personalizedContentTile.getPriority();
            String prioritySource = personalizedContentTile.getPrioritySource();
            String priorityModelID = personalizedContentTile.getPriorityModelID();
            String id = personalizedContentTile.getId();
            String name2 = personalizedContentTile.getName();
            Boolean targeted = personalizedContentTile.getTargeted();
            String title = personalizedContentTile.getTitle();
            arrayList.add(new CarouselTile(str, intValue, tileType, String.valueOf(experimentEnabled), experimentId, priority, prioritySource, priorityModelID, id, name2, targeted, title));
        }
        return (List) arrayList;
    }

    public static void trackLightBoxOpenEvent(Context context, PersonalizedCardViewData personalizedCardViewData, DataCollector iOmnitureDataTracker) {
        Intrinsics.checkNotNullParameter(personalizedCardViewData, "");
        Intrinsics.checkNotNullParameter(iOmnitureDataTracker, "");
        String str = personalizedCardViewData.title;
        // The title is cut to at most 100 characters. A 150-character title sends its first 100,
        // and a 40-character title goes unchanged.
        String substring = str.substring(0, kotlin.ranges.RangesKt.coerceAtMost(str.length(), 100));
        Intrinsics.checkNotNullExpressionValue(substring, "");
        String string;
        String str2;
        // The event name is a string resource lowercased with the default locale. A null context
        // sends "" instead.
        if (context != null && (string = context.getString(2132020018)) != null) {
            str2 = string.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(str2, "");
        } else {
            str2 = null;
        }
        iOmnitureDataTracker.trackEvent(str2 == null ? "" : str2, substring);
    }

    /**
     * The modal body, lowercased with the default locale, is used as the event name. The title is
     * cut to 100 characters as in trackLightBoxOpenEvent.
     */
    public static void trackSpecialOfferOpenEvent(PersonalizedModalViewData personalizedModalViewData, DataCollector iOmnitureDataTracker) {
        Intrinsics.checkNotNullParameter(personalizedModalViewData, "");
        Intrinsics.checkNotNullParameter(iOmnitureDataTracker, "");
        String str = personalizedModalViewData.title;
        String substring = str.substring(0, kotlin.ranges.RangesKt.coerceAtMost(str.length(), 100));
        Intrinsics.checkNotNullExpressionValue(substring, "");
        String body = personalizedModalViewData.body;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        String lowerCase = body.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        iOmnitureDataTracker.trackEvent(lowerCase, substring);
    }

    /**
     * With a null fragment manager nothing is tracked or shown. function0 is only handed on to the
     * listener, which passes it to the down-rating dialog.
     */
    public static void showTileRateBottomSheet(DBTileData tileFeedbackData, Context context, FragmentManager fragmentManager, TileRateBottomsheet.OnTileRateOptionSelectionListener onTileRateOptionSelectionListener, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(tileFeedbackData, "");
        Intrinsics.checkNotNullParameter(function0, "");
        if (fragmentManager != null) {
            DataCollector tracker = DataCollector.getCurrent();
            if (tracker != null) {
                // The "%1s" width of 1 pads only an empty name, giving " : Click 3 dots CTA". A
                // name "Foo" gives "Foo : Click 3 dots CTA".
                String format = String.format("%1s : Click 3 dots CTA", Arrays.copyOf(new Object[]{tileFeedbackData.getName()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "");
                tracker.trackAction(format);
            }
            TileRateBottomsheet.Companion tileRateCompanion = TileRateBottomsheet.Companion;
            ArrayList<String> reasons = tileFeedbackData.getReasons();
            String tileID = tileFeedbackData.getId();
            String tileName = tileFeedbackData.getName();
            Intrinsics.checkNotNullParameter(reasons, "");
            Intrinsics.checkNotNullParameter(tileID, "");
            Intrinsics.checkNotNullParameter(tileName, "");
            TileRateBottomsheet newInstance = new TileRateBottomsheet();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("DOWNGRADE_REASONS_LIST", reasons);
            bundle.putString("TILE_ID", tileID);
            bundle.putString("TILE_NAME", tileName);
            newInstance.setArguments(bundle);
            newInstance.setUserRating(TileRatingsKt.ratingTypeOf(tileFeedbackData.getUserRating()));
            // The listener wraps the caller's listener and carries what the follow-up down-rating
            // dialog needs, including this sheet so it can be dismissed.
            newInstance.setOnTileRateOptionSelectionListener(new PersonalizedContentUtility$showTileRateBottomSheet$2$1(onTileRateOptionSelectionListener, tileFeedbackData, context, fragmentManager, function0, newInstance));
            newInstance.show(fragmentManager, "TileRateBottomsheet");
            DataCollector tracker2 = DataCollector.getCurrent();
            if (tracker2 != null) {
                DataCollector.Companion companion = DataCollector.Companion;
                DataCollector dataCollector = DataCollector.getInstance();
                DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
                dataCollector.initialize();
                DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
                String format2 = String.format("%1s: About this content modal", Arrays.copyOf(new Object[]{dataCollector.getDefaultPayload().pageInfo.pageName}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "");
                tracker2.trackState(format2);
            }
        }
    }

    public static void showUprateDownrateToast(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // 0 is Toast.LENGTH_SHORT. The custom view replaces the default toast layout.
        Toast makeText = Toast.makeText(context, 2132021409, 0);
        makeText.setView(LayoutInflater.from(context).inflate(2131559335, null));
        makeText.show();
    }

    /**
     * True when any of the four paths appears anywhere in the link, including in a query.
     */
    private static boolean isURIMatchedToNativeFlow(String str) {
        Iterable asList = kotlin.collections.ArraysKt.asList(new String[]{"/pushnotificationssettingsgenerale", "/pushnotificationssettingsgeneralf", "/pushnotificationoptionscreengenerale", "/pushnotificationoptionscreengeneralf"});
        if ((asList instanceof Collection) && ((Collection) asList).isEmpty()) {
            return false;
        }
        Iterator it = asList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (kotlin.text.StringsKt.contains((CharSequence) str, (CharSequence) it.next(), false)) {
                return true;
            }
        }
    }

    /**
     * Reports the page state first, then opens the hide-tile form. fragmentManager is passed to
     * show() without a null check.
     */
    public static final void showDownRatingDialog(ArrayList<String> arrayList, Pair<String, String> pair, Context context, FragmentManager fragmentManager, Function0<Unit> function0) {
        DataCollector tracker = DataCollector.getCurrent();
        if (tracker != null) {
            DataCollector.Companion companion = DataCollector.Companion;
            DataCollector dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            String format = String.format("%1s : See less like this Modal", Arrays.copyOf(new Object[]{dataCollector.getDefaultPayload().pageInfo.pageName}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "");
            tracker.trackState(format);
        }
        HideTileFeedbackFormBottomsheet.Companion feedbackCompanion = HideTileFeedbackFormBottomsheet.Companion;
        String subtitle = null;
        // A null context leaves both title and subtitle null in the arguments.
        String title = context != null ? context.getString(2132019293) : null;
        // The subtitle depends on whether reasons are offered. The submit listener uses the same
        // empty check to choose between the Yes and Submit actions.
        if (arrayList.isEmpty()) {
            if (context != null) {
                subtitle = context.getString(2132019291);
            }
        } else if (context != null) {
            subtitle = context.getString(2132019292);
        }
        Intrinsics.checkNotNullParameter(arrayList, "");
        HideTileFeedbackFormBottomsheet newInstance = new HideTileFeedbackFormBottomsheet();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("DOWNGRADE_REASONS_LIST", arrayList);
        bundle.putString("TITLE", title);
        bundle.putString("SUBTITLE", subtitle);
        newInstance.setArguments(bundle);
        newInstance.onSubmitButtonClickListener = new PersonalizedContentUtility$showDownRatingDialog$1(arrayList, pair, newInstance, function0);
        HideTileFeedbackFormBottomsheet.OnCloseButtonClickListener closeListener = () -> {
            DataCollector tracker2 = DataCollector.getCurrent();
            if (tracker2 != null) {
                tracker2.trackAction("See less like this Modal : Click X CTA");
            }
        };
        Intrinsics.checkNotNullParameter(closeListener, "");
        newInstance.onCloseButtonClickListener = closeListener;
        newInstance.show(fragmentManager, "HideTileFeedbackFormBottomsheet");
    }

    /**
     * Maps each tile type ordinal to the case number used by the switches above. Constants not
     * listed, or missing at runtime, stay 0 and fall to each switch's default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[PersonalizedContentTileType.values().length];
            try {
                mapping[PersonalizedContentTileType.Alert.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[PersonalizedContentTileType.Offer.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[PersonalizedContentTileType.Support.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[PersonalizedContentTileType.TargetedOffer.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
