/*
 * Static helpers behind personalized content tiles. They turn PersonalizedContentTile records into
 * card, tile, modal and analytics data, open a tapped tile either as a link or as the cards bottom
 * sheet, and run the tile-rating and see-less-like-this flows. handleTileClick is the main path:
 * it takes card data from mapToPersonalizedCardsModalViewData, tracks the click on the matching
 * tile, and then either goes through navigateToCTALink or shows the sheet with the
 * modal-destination tiles. showTileRateBottomSheet installs a listener whose down-rate click leads
 * to showDownRatingDialog, and that form's submit ends with showUprateDownrateToast and the
 * caller's callback. Actions timed through DynatraceActionManager are started under a formatted
 * name and ended by that same name.
 */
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

public final class PersonalizedContentUtility {
    /**
     * Every method is static and the class holds no state, so this instance is only read, never
     * needed.
     */
    public static final PersonalizedContentUtility INSTANCE = new PersonalizedContentUtility();

    private PersonalizedContentUtility() {
    }

    /**
     * Same as the three-argument form with the view-all button shown.
     */
    public static PersonalizedCardsModalViewData mapToPersonalizedCardsModalViewData(List<PersonalizedContentTile> tiles, String firstTileId) {
        return mapToPersonalizedCardsModalViewData(tiles, firstTileId, true);
    }

    /**
     * Builds one card per tile. When firstTileId is null or empty, the cards keep the list order. A null
     * or missing text field becomes "", but a null link URL stays null.
     */
    public static PersonalizedCardsModalViewData mapToPersonalizedCardsModalViewData(List<PersonalizedContentTile> tiles, String firstTileId, boolean showViewAllButton) {
        Intrinsics.checkNotNullParameter(tiles, "");
        if (firstTileId != null && firstTileId.length() != 0) {
            // The tile matching the given id comes first, the rest keep their tile sequence order.
            tiles = kotlin.collections.CollectionsKt.sortedWith(tiles, (Comparator<PersonalizedContentTile>) (tile1, tile2) -> {
                Intrinsics.checkNotNullParameter(tile1, "");
                Intrinsics.checkNotNullParameter(tile2, "");
                // A tile whose id matches sorts first against any other; two matching tiles both
                // return -1. Otherwise a null sequence on tile1 compares as equal, while a null on
                // tile2 counts as 0. For example, sequences 3 and null compare as 3 against 0, so
                // the first tile goes after the second.
                if (Intrinsics.areEqual(tile1.getId(), firstTileId)) {
                    return -1;
                }
                if (Intrinsics.areEqual(tile2.getId(), firstTileId)) {
                    return 1;
                }
                Number tileSequence = tile1.getTileSequence();
                if (tileSequence == null) {
                    return 0;
                }
                Number tileSequence2 = tile2.getTileSequence();
                return Intrinsics.compare(tileSequence.intValue(), tileSequence2 != null ? tileSequence2.intValue() : 0);
            });
        }
        Iterable<PersonalizedContentTile> iterable = tiles;
        // Presized to the tile count when tiles is a Collection, otherwise to 10.
        Collection cards = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PersonalizedContentTile tile : iterable) {
            PersonalizedContentTileType viewType = tile.getViewType();
            // WhenMappings gives Alert 1, Offer 2, Support 3 and TargetedOffer 4; a null view type
            // gives -1.
            int viewTypeCase = viewType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[viewType.ordinal()];
            // Only Alert (1) and Offer (2) get their own card type; Support, TargetedOffer, a null
            // type and any other type become Info.
            PersonalizedCardViewData.Type type = viewTypeCase != 1 ? viewTypeCase != 2 ? PersonalizedCardViewData.Type.Info : PersonalizedCardViewData.Type.Offer : PersonalizedCardViewData.Type.Alert;
            String id = tile.getId();
            String identifier = tile.getIdentifier();
            if (identifier == null) {
                identifier = "";
            }
            String title = tile.getTitle();
            if (title == null) {
                title = "";
            }
            // A null icon class is looked up as an empty class name, not skipped.
            int iconRes = PersonalizedContentIcon.Companion.fromClass(tile.getIconClass() == null ? "" : tile.getIconClass()).iconRes;
            String imageUrl = resolveImageUrl(tile.getImageUrl());
            String body = tile.getBody();
            if (body == null) {
                body = "";
            }
            String linkText = tile.getLinkText();
            if (linkText == null) {
                linkText = "";
            }
            // Left null here, unlike the text fields; handleTileClick turns a null URL into an
            // empty string before navigating.
            String linkUrl = tile.getLinkUrl();
            PersonalizedContentLinkDestination linkDestination = tile.getLinkDestination();
            // Only the Direct destination marks a direct link; a null destination or any other
            // value gives false.
            boolean isDirectLink = linkDestination == PersonalizedContentLinkDestination.Direct;
            Boolean targeted = tile.getTargeted();
            // A null targeted flag counts as false.
            boolean targetedValue = targeted != null ? targeted.booleanValue() : false;
            boolean hasESimLink;
            // Only eSIM provisioning tiles need a context: the application's.
            if (tile.isESimProvisioningTile()) {
                hasESimLink = tile.hasESimActivationLink(BelneRaApplication.getAppContext());
            } else {
                hasESimLink = false;
            }
            cards.add(new PersonalizedCardViewData(id, type, imageUrl, iconRes, identifier, title, body, linkUrl, linkText, targetedValue, isDirectLink, hasESimLink));
        }
        // The cards keep the order of the possibly re-sorted list, one card per tile.
        return new PersonalizedCardsModalViewData((List) cards, showViewAllButton);
    }

    /**
     * Keeps the tiles whose position equals the given one, in list order; position is checked
     * non-null, so a tile with a null position never matches.
     */
    public static List<PersonalizedContentTile> filterTiles(List<PersonalizedContentTile> tiles, PersonalizedContentTilePosition position) {
        Intrinsics.checkNotNullParameter(tiles, "");
        Intrinsics.checkNotNullParameter(position, "");
        Collection matching = new ArrayList();
        for (PersonalizedContentTile tile : tiles) {
            if (tile.getPosition() == position) {
                matching.add(tile);
            }
        }
        return (List) matching;
    }

    /**
     * Keeps only the tiles whose isSpecialOffer is true, in list order; an empty input gives an
     * empty list.
     */
    public static List<PersonalizedContentTile> filterSpecialOfferTiles(List<PersonalizedContentTile> tiles) {
        Intrinsics.checkNotNullParameter(tiles, "");
        Collection specialOffers = new ArrayList();
        for (PersonalizedContentTile tile : tiles) {
            if (tile.isSpecialOffer()) {
                specialOffers.add(tile);
            }
        }
        return (List) specialOffers;
    }

    /**
     * Bits in defaultsMask select defaults: 2 sets isPrimary to false, 4 clears tileSize and 8 clears style. For
     * example, defaultsMask = 12 keeps isPrimary but resolves both size and style below.
     */
    public static List mapTilesToViewData$default(List<PersonalizedContentTile> tiles, boolean isPrimary, TileView.TileSize tileSize, TileView.Style style, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            isPrimary = false;
        }
        if ((defaultsMask & 4) != 0) {
            tileSize = null;
        }
        if ((defaultsMask & 8) != 0) {
            style = null;
        }
        Intrinsics.checkNotNullParameter(tiles, "");
        // The size is chosen from the whole list: exactly one tile gives LARGE, and any other
        // count, zero included, gives SMALL.
        if (tileSize == null) {
            tileSize = tiles.size() == 1 ? TileView.TileSize.LARGE : TileView.TileSize.SMALL;
        }
        if (style == null) {
            style = TileView.Style.PLAIN;
        }
        Iterable<PersonalizedContentTile> iterable = tiles;
        Collection tileViews = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PersonalizedContentTile tile : iterable) {
            String id = tile.getId();
            String name = tile.getName();
            String title = tile.getTitle();
            PersonalizedContentTileType viewType = tile.getViewType();
            int viewTypeCase = viewType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[viewType.ordinal()];
            // Here only Alert (1) and Support (3) differ from INFO; Offer and TargetedOffer fall
            // to INFO, unlike the card mapping above.
            TileView.Type type = viewTypeCase != 1 ? viewTypeCase != 3 ? TileView.Type.INFO : TileView.Type.SUPPORT : TileView.Type.ALERT;
            // A null icon class gives icon 0 here, rather than a lookup of an empty class name as
            // in the card mapping.
            int iconRes = tile.getIconClass() != null ? PersonalizedContentIcon.Companion.fromClass(tile.getIconClass()).iconRes : 0;
            String imageUrl = resolveImageUrl(tile.getImageUrl());
            boolean showRatingIcons = tile.getShowRatingIcons();
            ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState userRating = tile.getUserRating();
            List<String> reasonList = tile.getReasonList();
            // isPrimary, style and tileSize are the same for every tile in the list.
            tileViews.add(new TileViewData(id, name, title, isPrimary, type, style, tileSize, iconRes, imageUrl, reasonList, showRatingIcons, userRating));
        }
        return (List) tileViews;
    }

    /**
     * Builds an Offer modal from one tile, whatever its view type. Every text field, the link URL
     * included, falls back to an empty string when null.
     */
    public static PersonalizedModalViewData mapTileToSpecialOffer(PersonalizedContentTile tile) {
        Intrinsics.checkNotNullParameter(tile, "");
        PersonalizedModalViewData.Type type = PersonalizedModalViewData.Type.Offer;
        String header = tile.getHeader();
        String headerText = header == null ? "" : header;
        PersonalizedContentIcon.Companion companion = PersonalizedContentIcon.Companion;
        String iconClass = tile.getIconClass();
        int iconRes = companion.fromClass(iconClass == null ? "" : iconClass).iconRes;
        String imageUrl = resolveImageUrl(tile.getImageUrl());
        String title = tile.getTitle();
        String titleText = title == null ? "" : title;
        String body = tile.getBody();
        String bodyText = body == null ? "" : body;
        String linkUrl = tile.getLinkUrl();
        String linkUrlText = linkUrl == null ? "" : linkUrl;
        String linkText = tile.getLinkText();
        return new PersonalizedModalViewData(type, imageUrl, iconRes, headerText, titleText, bodyText, linkUrlText, linkText == null ? "" : linkText);
    }

    /**
     * Opens a tapped tile: a direct-link card opens its link, any other the cards modal. The tracker
     * is always the shared DataCollector, with reset() called on it before any tracking here.
     */
    public static void handleTileClick(Context context, FragmentManager fragmentManager, PersonalizedCardsModalViewData personalizedCardsData, List<PersonalizedContentTile> tiles, PersonalizedContentTilePage personalizedContentTilePage) {
        // The shared collector is prepared with the same getInstance, dispatch, initialize and
        // dispatch sequence used in navigateToCTALink$default, showTileRateBottomSheet and
        // showDownRatingDialog.
        DataCollector dataCollector = DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
        dataCollector.initialize();
        DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
        Intrinsics.checkNotNullParameter(personalizedCardsData, "");
        Intrinsics.checkNotNullParameter(tiles, "");
        Intrinsics.checkNotNullParameter(personalizedContentTilePage, "");
        Intrinsics.checkNotNullParameter(dataCollector, "");
        // An empty card list does nothing at all: no tracking and no navigation.
        if (!personalizedCardsData.cards.isEmpty()) {
            // Only the first card drives everything below, both the tracked tile and the choice
            // between link and sheet.
            PersonalizedCardViewData first = kotlin.collections.CollectionsKt.first(personalizedCardsData.cards);
            Object clickedTileMatch;
            // Linear search for the first tile with the card's id; the result is null when none
            // matches.
            Iterator<PersonalizedContentTile> tileIterator = tiles.iterator();
            while (true) {
                if (!tileIterator.hasNext()) {
                    clickedTileMatch = null;
                    break;
                }
                clickedTileMatch = tileIterator.next();
                if (Intrinsics.areEqual(((PersonalizedContentTile) clickedTileMatch).getId(), first.id)) {
                    break;
                }
            }
            PersonalizedContentTile clickedTile = (PersonalizedContentTile) clickedTileMatch;
            // The click is tracked only when a tile matches. It uses "details" as the label and,
            // since useHeader is false, "just for you" as the last label.
            if (clickedTile != null) {
                dataCollector.trackTileClick(mapTileToOmnitureTileClick(clickedTile, "details", false));
            }
            // For direct-link cards, the open-modal-CTA action is started and at once ended with
            // success, and then the link is followed.
            if (first.isDirectLink) {
                DynatraceActionType dynatraceActionType = DynatraceActionType.PERSONALIZED_CONTENT_OPEN_MODAL_CTA;
                DynatraceActionParam dynatraceActionParam = DynatraceActionParam.MODAL_TYPE;
                String name = first.modalType.name();
                Pair pair = new Pair(dynatraceActionParam, name);
                Intrinsics.checkNotNullParameter(pair, "");
                // A one-entry map from MODAL_TYPE to the card's modal type name, used to format
                // the action name.
                Map actionParams = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(actionParams, "");
                String actionName = dynatraceActionType.format(actionParams);
                DynatraceActionManager startManager = DynatraceActionManager.getInstance();
                if (startManager != null) {
                    Intrinsics.checkNotNullParameter(actionName, "");
                    startManager.startAndStoreFlow(actionName);
                }
                DynatraceActionManager successManager = DynatraceActionManager.getInstance();
                if (successManager != null) {
                    successManager.stopAndRemoveFlowWithSuccess(actionName, null);
                }
                // Repeats the search above; the match becomes the tile tracked as a CTA click in
                // navigateToCTALink.
                Object linkTileMatch;
                Iterator<PersonalizedContentTile> linkTileIterator = tiles.iterator();
                while (true) {
                    if (!linkTileIterator.hasNext()) {
                        linkTileMatch = null;
                        break;
                    }
                    linkTileMatch = linkTileIterator.next();
                    if (Intrinsics.areEqual(((PersonalizedContentTile) linkTileMatch).getId(), first.id)) {
                        break;
                    }
                }
                PersonalizedContentTile linkTile = (PersonalizedContentTile) linkTileMatch;
                String linkText = first.linkText;
                String linkUrl = first.linkUrl;
                // Mask 64 forces useHeader to false. Bit 32 is clear, so this method's collector
                // is passed on. A null link URL becomes an empty string.
                navigateToCTALink$default(context, linkText, linkUrl == null ? "" : linkUrl, actionName, linkTile, dataCollector, false, 64);
                return;
            }
            // Without a fragment manager, a non-direct card does nothing beyond the click tracking
            // above.
            if (fragmentManager != null) {
                PersonalizedCardViewData modalCard = kotlin.collections.CollectionsKt.first(personalizedCardsData.cards);
                DynatraceActionType modalActionType = DynatraceActionType.PERSONALIZED_CONTENT_OPEN_MODAL;
                // The action name is formatted from the page's reporting name and the first card's
                // modal type.
                String modalActionName = modalActionType.format(kotlin.collections.MapsKt.mapOf(new Pair(DynatraceActionParam.PAGE_NAME, personalizedContentTilePage.getReportingName()), new Pair(DynatraceActionParam.MODAL_TYPE, modalCard.modalType.name())));
                DynatraceActionManager startManager = DynatraceActionManager.getInstance();
                if (startManager != null) {
                    Intrinsics.checkNotNullParameter(modalActionName, "");
                    startManager.startAndStoreFlow(modalActionName);
                }
                Iterable<PersonalizedContentTile> allTiles = tiles;
                // Only tiles with the Modal destination go into the sheet's arguments, and only
                // non-direct cards into its view data, so direct links never show in the sheet.
                Collection modalTileList = new ArrayList();
                for (Object tile : allTiles) {
                    if (((PersonalizedContentTile) tile).getLinkDestination() == PersonalizedContentLinkDestination.Modal) {
                        modalTileList.add(tile);
                    }
                }
                List modalTiles = (List) modalTileList;
                Iterable<PersonalizedCardViewData> allCards = personalizedCardsData.cards;
                Collection sheetCards = new ArrayList();
                for (Object card : allCards) {
                    if (!((PersonalizedCardViewData) card).isDirectLink) {
                        sheetCards.add(card);
                    }
                }
                // Keeps the incoming title and view-all flag.
                PersonalizedCardsModalViewData sheetData = new PersonalizedCardsModalViewData((List) sheetCards, personalizedCardsData.title, personalizedCardsData.showViewAllButton);
                // The session's account (BAN), "" when the session has none.
                SubscriberProfile subscriberProfile = AppSession.getSubscriberProfile();
                String bannerId = subscriberProfile != null && subscriberProfile.valueOf("banid") != null ? subscriberProfile.valueOf("banid") : "";
                Intrinsics.checkNotNullParameter(sheetData, "");
                Intrinsics.checkNotNullParameter(modalTiles, "");
                Intrinsics.checkNotNullParameter(bannerId, "");
                BasePersonalizedCardsBottomSheet cardsBottomSheet = PersonalizedCardsBottomSheet.newInstance(new PersonalizedCardsBottomSheet(), sheetData);
                Intrinsics.checkNotNullExpressionValue(cardsBottomSheet, "");
                PersonalizedCardsBottomSheet personalizedCardsBottomSheet = (PersonalizedCardsBottomSheet) cardsBottomSheet;
                // Both values depend on newInstance having set arguments; with null arguments the
                // sheet gets neither the account id nor the tiles.
                Bundle arguments = personalizedCardsBottomSheet.getArguments();
                if (arguments != null) {
                    arguments.putString("banid", bannerId);
                }
                Bundle arguments2 = personalizedCardsBottomSheet.getArguments();
                if (arguments2 != null) {
                    // Copied into an ArrayList because putSerializable needs a Serializable value
                    // and modalTiles is only typed as List.
                    arguments2.putSerializable("TilesData", new ArrayList(modalTiles));
                }
                // The tag lookup keeps a second sheet from being added while one is present.
                // showNow adds the sheet synchronously, so the next tap already finds it.
                if (fragmentManager.findFragmentByTag("TileModalBottomSheet") == null) {
                    DynatraceActionManager successManager = DynatraceActionManager.getInstance();
                    if (successManager != null) {
                        successManager.stopAndRemoveFlowWithSuccess(modalActionName, null);
                    }
                    personalizedCardsBottomSheet.showNow(fragmentManager, "TileModalBottomSheet");
                    // The lightbox event is sent only after the sheet is shown and the action
                    // ended with success.
                    trackLightBoxOpenEvent(context, modalCard, dataCollector);
                    return;
                }
                DynatraceActionManager errorManager = DynatraceActionManager.getInstance();
                // When the sheet is already present, the pending action ends with that as its error
                // instead of the sheet opening again.
                if (errorManager != null && modalActionName != null) {
                    errorManager.stopAndRemoveFlowWithError(modalActionName, "PersonalizedCardsBottomSheet already presented");
                }
            }
        }
    }

    /**
     * Bits in defaultsMask: 32 replaces the tracker with the shared DataCollector, and 64 forces useHeader to false.
     * For example, 96 does both and 0 keeps every argument.
     */
    public static void navigateToCTALink$default(Context context, String linkText, String linkUrl, String actionName, PersonalizedContentTile tile, DataCollector tracker, boolean useHeader, int defaultsMask) {
        if ((defaultsMask & 32) != 0) {
            DataCollector dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            tracker = dataCollector;
        }
        // Bit 64 wins over the caller's useHeader; without it the flag passes through unchanged.
        navigateToCTALink(context, linkText, linkUrl, actionName, tile, tracker, (defaultsMask & 64) != 0 ? false : useHeader);
    }

    /**
     * A null context does nothing: no CTA tracking, no navigation, and the session attribute for
     * actionName is left untouched.
     */
    public static void navigateToCTALink(Context context, String linkText, String linkUrl, String actionName, PersonalizedContentTile tile, DataCollector tracker, boolean useHeader) {
        Intrinsics.checkNotNullParameter(linkText, "");
        Intrinsics.checkNotNullParameter(linkUrl, "");
        Intrinsics.checkNotNullParameter(actionName, "");
        Intrinsics.checkNotNullParameter(tracker, "");
        if (context != null) {
            Unit unit = null;
            // A null tile skips only the CTA click tracking, not the navigation.
            if (tile != null) {
                // A null label makes the tile's link text the click label.
                tracker.trackCtaClick(mapTileToOmnitureTileClick(tile, null, useHeader));
            }
            // Uri.parse does not validate; a string without a scheme is not absolute and takes the
            // in-app route below.
            Uri uri = Uri.parse(linkUrl);
            // Relative links and push notification settings links are routed inside the app.
            if (!uri.isAbsolute() || isURIMatchedToNativeFlow(linkUrl)) {
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "");
                DeepLinkRouter.Flows flow = DeepLinkRouter.resolve(uriString, false);
                // A context that handles internal deep links gets the resolved flow. Otherwise the
                // router is given the flow and MainActivity is started, with unit marking which
                // branch ran.
                InternalDeepLinkHandler flowHandler = context instanceof InternalDeepLinkHandler ? (InternalDeepLinkHandler) context : null;
                if (flowHandler != null) {
                    flowHandler.onInternalDeepLinkReceived(flow);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    DeepLinkRouter.INSTANCE.route(flow);
                    context.startActivity(new Intent(context, MainActivity.class));
                }
                // In-app routes return here, so the session attribute for actionName is cleared only for
                // tel and web links.
                return;
            }
            // tel links open the dialer with the number filled in; they do not place a call.
            if (Intrinsics.areEqual(uri.getScheme(), "tel")) {
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(uri);
                ContextCompat.startActivity(context, intent, null);
            } else {
                // Any other absolute link opens in WebViewActivity, but only from an Activity
                // context; with another context nothing opens, yet the action below is still
                // ended.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    WebViewActivity.Companion.open(activity, linkText, linkUrl, false, true, false);
                }
            }
            // The action is ended with success whether or not a screen was opened.
            DynatraceActionManager successManager = DynatraceActionManager.getInstance();
            if (successManager != null) {
                successManager.stopAndRemoveFlowWithSuccess(actionName, null);
            }
        }
    }

    /**
     * The tile image's address as the app loads it, resolved against the application's environment.
     */
    private static String resolveImageUrl(String imageUrl) {
        // A new resolver is made on each call from the application context.
        return new ImageUrlResolver(BelneRaApplication.getAppContext()).resolve(imageUrl);
    }

    /**
     * The flag and mask are ignored, so useHeader is always false here. The label is still forwarded.
     */
    public static CarouselTileClick mapTileToOmnitureTileClick$default(PersonalizedContentTile tile, String label, boolean useHeader, int defaultsMask) {
        return mapTileToOmnitureTileClick(tile, label, false);
    }

    /**
     * Builds the click record from the tile's analytics fields: a null position becomes "Unknown",
     * a null sequence 0 and a null experiment flag false.
     */
    private static CarouselTileClick mapTileToOmnitureTileClick(PersonalizedContentTile tile, String label, boolean useHeader) {
        Intrinsics.checkNotNullParameter(tile, "");
        PersonalizedContentTilePosition position = tile.getPosition();
        String positionName = position != null ? position.name() : null;
        if (positionName == null) {
            positionName = "Unknown";
        }
        Number tileSequence = tile.getTileSequence();
        int sequence = tileSequence != null ? tileSequence.intValue() : 0;
        CarouselTile.Type tileType = CarouselTile.Type.Info;
        // A null view type skips the switch and is reported as Info.
        if (tile.getViewType() != null) switch (tile.getViewType()) {
            case Alert:
                tileType = CarouselTile.Type.Alert;
                break;
            case Offer:
                tileType = CarouselTile.Type.Offer;
                break;
            case Support:
                tileType = CarouselTile.Type.Support;
                break;
            // TargetedOffer has no case here and is reported as Info, unlike in
            // mapTilesToOmnitureTile.
            default:
                tileType = CarouselTile.Type.Info;
                break;
        }
        String experimentId = tile.getExperimentId();
        Boolean isExperimentEnabled = tile.isExperimentEnabled();
        boolean experimentEnabled = isExperimentEnabled != null ? isExperimentEnabled.booleanValue() : false;
        String priority = tile.getPriority();
        String prioritySource = tile.getPrioritySource();
        String priorityModelID = tile.getPriorityModelID();
        String id = tile.getId();
        String tileName = tile.getName();
        Boolean targeted = tile.getTargeted();
        String title = tile.getTitle();
        // The label is the given label, or else the link text. The last label is the header when useHeader is true,
        // otherwise "just for you". String.valueOf turns a missing link text or header into
        // "null", and experimentEnabled is sent as "true" or "false".
        return new CarouselTileClick(new CarouselTile(positionName, sequence, tileType, String.valueOf(experimentEnabled), experimentId, priority, prioritySource, priorityModelID, id, tileName, targeted, title), label == null ? String.valueOf(tile.getLinkText()) : label, useHeader ? String.valueOf(tile.getHeader()) : "just for you");
    }

    /**
     * Same per-tile mapping as the click record, without labels, except that TargetedOffer keeps
     * its own type; the output order matches the input.
     */
    public static List<CarouselTile> mapTilesToOmnitureTile(List<PersonalizedContentTile> tiles) {
        Intrinsics.checkNotNullParameter(tiles, "");
        Iterable<PersonalizedContentTile> iterable = tiles;
        Collection<CarouselTile> carouselTiles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PersonalizedContentTile tile : iterable) {
            PersonalizedContentTilePosition position = tile.getPosition();
            String positionName = position != null ? position.name() : null;
            if (positionName == null) {
                positionName = "Unknown";
            }
            Number tileSequence = tile.getTileSequence();
            int sequence = tileSequence != null ? tileSequence.intValue() : 0;
            CarouselTile.Type tileType = CarouselTile.Type.Info;
            if (tile.getViewType() != null) switch (tile.getViewType()) {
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
            String experimentId = tile.getExperimentId();
            Boolean isExperimentEnabled = tile.isExperimentEnabled();
            boolean experimentEnabled = isExperimentEnabled != null ? isExperimentEnabled.booleanValue() : false;
            String priority = tile.getPriority();
            String prioritySource = tile.getPrioritySource();
            String priorityModelID = tile.getPriorityModelID();
            String id = tile.getId();
            String tileName = tile.getName();
            Boolean targeted = tile.getTargeted();
            String title = tile.getTitle();
            carouselTiles.add(new CarouselTile(positionName, sequence, tileType, String.valueOf(experimentEnabled), experimentId, priority, prioritySource, priorityModelID, id, tileName, targeted, title));
        }
        return (List) carouselTiles;
    }

    /**
     * Sends an event named by a lower-cased string resource, with the card title cut to at most
     * 100 characters. For example, a 140-character title sends its first 100 and a 40-character
     * title is sent whole. A null context gives an empty event name.
     */
    public static void trackLightBoxOpenEvent(Context context, PersonalizedCardViewData personalizedCardViewData, DataCollector tracker) {
        Intrinsics.checkNotNullParameter(personalizedCardViewData, "");
        Intrinsics.checkNotNullParameter(tracker, "");
        String title = personalizedCardViewData.title;
        String shortTitle = title.substring(0, kotlin.ranges.RangesKt.coerceAtMost(title.length(), 100));
        Intrinsics.checkNotNullExpressionValue(shortTitle, "");
        String eventResource;
        String eventName;
        if (context != null && (eventResource = context.getString(2132020018)) != null) {
            // Lower-cased with the default locale.
            eventName = eventResource.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(eventName, "");
        } else {
            eventName = null;
        }
        tracker.trackEvent(eventName == null ? "" : eventName, shortTitle);
    }

    /**
     * Unlike the lightbox event, the event name here is the modal body itself, lower-cased in the
     * default locale; the title is again cut to 100 characters.
     */
    public static void trackSpecialOfferOpenEvent(PersonalizedModalViewData personalizedModalViewData, DataCollector tracker) {
        Intrinsics.checkNotNullParameter(personalizedModalViewData, "");
        Intrinsics.checkNotNullParameter(tracker, "");
        String title = personalizedModalViewData.title;
        String shortTitle = title.substring(0, kotlin.ranges.RangesKt.coerceAtMost(title.length(), 100));
        Intrinsics.checkNotNullExpressionValue(shortTitle, "");
        String body = personalizedModalViewData.body;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        String eventName = body.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(eventName, "");
        tracker.trackEvent(eventName, shortTitle);
    }

    /**
     * With a null fragment manager nothing is tracked or shown. downRateSubmitCallback is only handed on to the
     * listener, which passes it to the down-rating dialog.
     */
    public static void showTileRateBottomSheet(DBTileData tileFeedbackData, Context context, FragmentManager fragmentManager, TileRateBottomsheet.OnTileRateOptionSelectionListener onTileRateOptionSelectionListener, Function0<Unit> downRateSubmitCallback) {
        Intrinsics.checkNotNullParameter(tileFeedbackData, "");
        Intrinsics.checkNotNullParameter(downRateSubmitCallback, "");
        if (fragmentManager != null) {
            DataCollector tracker = DataCollector.getCurrent();
            if (tracker != null) {
                // %1s sets a minimum width of one, so a tile name "Bill" gives "Bill : Click 3
                // dots CTA".
                String action = String.format("%1s : Click 3 dots CTA", Arrays.copyOf(new Object[]{tileFeedbackData.getName()}, 1));
                Intrinsics.checkNotNullExpressionValue(action, "");
                tracker.trackAction(action);
            }
            ArrayList<String> reasons = tileFeedbackData.getReasons();
            String tileID = tileFeedbackData.getId();
            String tileName = tileFeedbackData.getName();
            Intrinsics.checkNotNullParameter(reasons, "");
            Intrinsics.checkNotNullParameter(tileID, "");
            Intrinsics.checkNotNullParameter(tileName, "");
            // Reasons, id and name are handed to the sheet only through its arguments bundle.
            TileRateBottomsheet rateSheet = new TileRateBottomsheet();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("DOWNGRADE_REASONS_LIST", reasons);
            bundle.putString("TILE_ID", tileID);
            bundle.putString("TILE_NAME", tileName);
            rateSheet.setArguments(bundle);
            // The tile's stored rating is converted to the sheet's rating type by ratingTypeOf.
            rateSheet.setUserRating(TileRatingsKt.ratingTypeOf(tileFeedbackData.getUserRating()));
            // The listener receives the sheet itself so it can dismiss it after a down-rate click.
            rateSheet.setOnTileRateOptionSelectionListener(new PersonalizedContentUtility$showTileRateBottomSheet$2$1(onTileRateOptionSelectionListener, tileFeedbackData, context, fragmentManager, downRateSubmitCallback, rateSheet));
            // show() commits asynchronously; the page state below is tracked without waiting for
            // the sheet to appear.
            rateSheet.show(fragmentManager, "TileRateBottomsheet");
            DataCollector tracker2 = DataCollector.getCurrent();
            if (tracker2 != null) {
                DataCollector dataCollector = DataCollector.getInstance();
                DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
                dataCollector.initialize();
                DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
                // The state is tracked only when a current collector exists, but the page name
                // comes from the shared instance: page name "Home" gives "Home: About this content
                // modal".
                String pageState = String.format("%1s: About this content modal", Arrays.copyOf(new Object[]{dataCollector.getDefaultPayload().pageInfo.pageName}, 1));
                Intrinsics.checkNotNullExpressionValue(pageState, "");
                tracker2.trackState(pageState);
            }
        }
    }

    /**
     * Shows a short toast whose text is a string resource and whose layout is an inflated custom
     * view.
     */
    public static void showUprateDownrateToast(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The custom view replaces the default toast layout.
        Toast toast = Toast.makeText(context, 2132021409, Toast.LENGTH_SHORT);
        // Inflated without a parent, so the root's layout parameters from the resource are not
        // applied.
        toast.setView(LayoutInflater.from(context).inflate(2131559335, null));
        toast.show();
    }

    /**
     * True when the link contains any of the four fixed paths anywhere in its text,
     * case-sensitively. For example, a link with one of these paths followed by a query string
     * still matches.
     */
    private static boolean isURIMatchedToNativeFlow(String link) {
        Iterable nativeFlowPaths = kotlin.collections.ArraysKt.asList(new String[]{"/pushnotificationssettingsgenerale", "/pushnotificationssettingsgeneralf", "/pushnotificationoptionscreengenerale", "/pushnotificationoptionscreengeneralf"});
        if ((nativeFlowPaths instanceof Collection) && ((Collection) nativeFlowPaths).isEmpty()) {
            return false;
        }
        Iterator pathIterator = nativeFlowPaths.iterator();
        while (true) {
            if (!pathIterator.hasNext()) {
                return false;
            }
            if (kotlin.text.StringsKt.contains(link, (CharSequence) pathIterator.next(), false)) {
                return true;
            }
        }
    }

    /**
     * Tracks the page state, then builds the see-less-like-this form with the reasons, a title and
     * a subtitle, attaches submit and close listeners, and shows it. A null context leaves both
     * title and subtitle null in the arguments.
     */
    public static final void showDownRatingDialog(ArrayList<String> reasons, Pair<String, String> tileIdAndName, Context context, FragmentManager fragmentManager, Function0<Unit> downRateSubmitCallback) {
        DataCollector tracker = DataCollector.getCurrent();
        if (tracker != null) {
            DataCollector dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            // "%1s : See less like this Modal" with page name "Home" gives "Home : See less like
            // this Modal".
            String pageState = String.format("%1s : See less like this Modal", Arrays.copyOf(new Object[]{dataCollector.getDefaultPayload().pageInfo.pageName}, 1));
            Intrinsics.checkNotNullExpressionValue(pageState, "");
            tracker.trackState(pageState);
        }
        String subtitle = null;
        String title = context != null ? context.getString(2132019293) : null;
        // An empty reason list picks a different subtitle resource than a non-empty one.
        if (reasons.isEmpty()) {
            if (context != null) {
                subtitle = context.getString(2132019291);
            }
        } else if (context != null) {
            subtitle = context.getString(2132019292);
        }
        Intrinsics.checkNotNullParameter(reasons, "");
        HideTileFeedbackFormBottomsheet feedbackForm = new HideTileFeedbackFormBottomsheet();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("DOWNGRADE_REASONS_LIST", reasons);
        bundle.putString("TITLE", title);
        bundle.putString("SUBTITLE", subtitle);
        feedbackForm.setArguments(bundle);
        // The submit listener gets the same reasons list, so its Yes or Submit tracking matches
        // the subtitle chosen above.
        feedbackForm.onSubmitButtonClickListener = new PersonalizedContentUtility$showDownRatingDialog$1(reasons, tileIdAndName, feedbackForm, downRateSubmitCallback);
        // Closing only tracks an action; the down-rate callback is not run.
        HideTileFeedbackFormBottomsheet.OnCloseButtonClickListener closeListener = () -> {
            DataCollector tracker2 = DataCollector.getCurrent();
            if (tracker2 != null) {
                tracker2.trackAction("See less like this Modal : Click X CTA");
            }
        };
        Intrinsics.checkNotNullParameter(closeListener, "");
        feedbackForm.onCloseButtonClickListener = closeListener;
        feedbackForm.show(fragmentManager, "HideTileFeedbackFormBottomsheet");
    }

    /**
     * Maps each tile type ordinal to a fixed case number: Alert 1, Offer 2, Support 3,
     * TargetedOffer 4, and every other type 0. Each entry has its own try, so a missing enum
     * constant leaves only its own slot at 0 and the rest are still filled.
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
