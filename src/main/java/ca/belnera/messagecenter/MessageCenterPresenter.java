package ca.belnera.messagecenter;

import ca.evtara.nmf.analytics.model.CarouselTile;
import ca.evtara.nmf.analytics.model.DefaultPayload;
import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.network.api.IPersonalizedContentApi;
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType;
import ca.belnera.settingsscreen.FeaturePreferenceValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import shared.ActionRecorder;
import shared.ActionTracker;
import shared.ActionValueFactory;
import o.BasePresenter;
import shared.CarouselTileMapper;
import shared.DBTileData;
import shared.DapAnalytics;
import shared.FeatureStringProvider;
import shared.MessageCenterActivityCallback;
import shared.MessageCenterContract;
import shared.PersonalizedContentLoader;
import shared.TextSanitizer;

public final class MessageCenterPresenter extends BasePresenter implements MessageCenterContract.Presenter {

    private final MessageCenterActivityCallback messageCenterActivityListener;
    private final MessageCenterContract.View messageCenterView;
    private final IPersonalizedContentApi personalizedContentApi;
    /**
     * Each list holds one tile type from the latest load that returned supported tiles. They are
     * indexed by onTileClicked and replaced as a whole, never edited in place.
     */
    private List<PersonalizedContentTile> personalizedContentAlertTiles;
    private List<PersonalizedContentTile> personalizedContentInfoTiles;
    private List<PersonalizedContentTile> personalizedContentOfferTiles;

    @Override
    public final String getDapTileRatingFeature() {
        // When no override is set for the tile rating flag, USE_API_VALUE is the value returned.
        return ((FeatureStringProvider) FeatureManager.INSTANCE).getStringValue(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING, FeaturePreferenceValue.USE_API_VALUE.value, new FeatureManager.FeatureFlag[0]);
    }

    /**
     * This reads the same flag as getDapTileRatingFeature(), but as an on/off value.
     */
    @Override
    public final boolean isDapRatingEnabled() {
        FeatureManager featureManager = FeatureManager.INSTANCE;
        return FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING);
    }

    public final boolean isDapTileClickTrackingEnabled() {
        FeatureManager featureManager = FeatureManager.INSTANCE;
        return FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING);
    }

    public MessageCenterPresenter(MessageCenterContract.View view, IPersonalizedContentApi iPersonalizedContentApi, MessageCenterActivityCallback messageCenterActivityCallback) {
        super(view, null, 2, null);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(iPersonalizedContentApi, "");
        Intrinsics.checkNotNullParameter(messageCenterActivityCallback, "");
        this.messageCenterView = view;
        this.personalizedContentApi = iPersonalizedContentApi;
        this.messageCenterActivityListener = messageCenterActivityCallback;
        // The lists start empty so that clicks arriving before the first load finds nothing and is
        // ignored.
        this.personalizedContentAlertTiles = Collections.emptyList();
        this.personalizedContentOfferTiles = Collections.emptyList();
        this.personalizedContentInfoTiles = Collections.emptyList();
    }

    @Override
    public final void onStart() {
        ActionTracker.Companion companion = ActionTracker.Companion;
        ActionTracker current = ActionTracker.getCurrent();
        if (current != null) {
            // The enter-screen action value is registered before super.onStart() and the load
            // call, and recorded after them, so the action covers both steps.
            String actionName = DynatraceActionType.getActionName(DynatraceActionType.MESSAGE_CENTRE_ENTER_SCREEN);
            Intrinsics.checkNotNullParameter(actionName, "");
            ((Map) current.actionValues).put(actionName, ActionValueFactory.INSTANCE.createValue(actionName));
        }
        super.onStart();
        loadPersonalizedContent();
        ActionTracker.Companion companion2 = ActionTracker.Companion;
        ActionTracker current2 = ActionTracker.getCurrent();
        if (current2 != null) {
            ((ActionRecorder) current2).recordAction(DynatraceActionType.getActionName(DynatraceActionType.MESSAGE_CENTRE_ENTER_SCREEN), null);
        }
    }

    private void loadPersonalizedContent() {
        final MessageCenterPresenter messageCenterPresenter = this;
        PersonalizedContentLoader.load(new PersonalizedContentLoader(messageCenterPresenter, this.personalizedContentApi), PersonalizedContentTilePage.MessageCenter, new PersonalizedContentLoader.Callback() {
            @Override
            public final void onError() {
                MessageCenterPresenter.this.messageCenterView.showError();
            }

            @Override
            public final void onLoaded(List<PersonalizedContentTile> list) {
                Intrinsics.checkNotNullParameter(list, "");
                List<PersonalizedContentTile> filterOutUnsupportedTypes = MessageCenterPresenter.this.filterOutUnsupportedTypes(list);
                // Only Alert, Info and Offer tiles count here, so a response holding only other
                // types shows the empty state. The early return leaves the three tile lists as
                // they were, so an empty reload keeps the previous load's lists for click lookups.
                if (filterOutUnsupportedTypes.isEmpty()) {
                    MessageCenterPresenter.this.messageCenterView.showEmptyState();
                    return;
                }
                // Each pass keeps the response order within its type. For example, Info, Alert,
                // Info gives one Alert tile and two Info tiles in their original order.
                MessageCenterPresenter messageCenterPresenter2 = MessageCenterPresenter.this;
                Iterable iterable = (Iterable) filterOutUnsupportedTypes;
                Collection arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((PersonalizedContentTile) obj).getTileType() == PersonalizedContentTileType.Alert) {
                        arrayList.add(obj);
                    }
                }
                messageCenterPresenter2.personalizedContentAlertTiles = (List) arrayList;
                MessageCenterPresenter messageCenterPresenter3 = MessageCenterPresenter.this;
                Collection arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((PersonalizedContentTile) obj2).getTileType() == PersonalizedContentTileType.Info) {
                        arrayList2.add(obj2);
                    }
                }
                messageCenterPresenter3.personalizedContentInfoTiles = (List) arrayList2;
                MessageCenterPresenter messageCenterPresenter4 = MessageCenterPresenter.this;
                Collection arrayList3 = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((PersonalizedContentTile) obj3).getTileType() == PersonalizedContentTileType.Offer) {
                        arrayList3.add(obj3);
                    }
                }
                messageCenterPresenter4.personalizedContentOfferTiles = (List) arrayList3;
                // This must run after all three lists are assigned, because each section is built
                // from its own field.
                MessageCenterPresenter.this.updateMessageCenterView();
                List<CarouselTile> carouselTiles = CarouselTileMapper.toAnalyticsTiles(filterOutUnsupportedTypes);
                DataCollector.Companion holder = DataCollector.Companion;
                DataCollector dataCollector = DataCollector.getInstance();
                DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
                // Clearing before setting leaves the collector holding only this load's tiles. The
                // tiles passed are all supported types in response order, not grouped by type.
                dataCollector.clearCarouselTiles();
                DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
                dataCollector.setCarouselTiles(carouselTiles);
            }
        }, null, null, 12);
    }

    /**
     * Keeps Alert, Offer and Info tiles in input order and drops every other type. Empty input
     * gives an empty list.
     */
    private List<PersonalizedContentTile> filterOutUnsupportedTypes(List<PersonalizedContentTile> list) {
        Iterable<PersonalizedContentTile> iterable = list;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            PersonalizedContentTile personalizedContentTile = (PersonalizedContentTile) obj;
            if (personalizedContentTile.getTileType() == PersonalizedContentTileType.Alert || personalizedContentTile.getTileType() == PersonalizedContentTileType.Offer || personalizedContentTile.getTileType() == PersonalizedContentTileType.Info) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }

    /**
     * Every section is refreshed, including those whose list is empty, so a type missing from this
     * load is shown with no tiles.
     */
    private void updateMessageCenterView() {
        this.messageCenterView.showAlertTiles(CarouselTileMapper.toTileViewData(this.personalizedContentAlertTiles, false, TileView.TileSize.LARGE, null, 10));
        this.messageCenterView.showInfoTiles(CarouselTileMapper.toTileViewData(this.personalizedContentInfoTiles, false, TileView.TileSize.LARGE, null, 10));
        this.messageCenterView.showOfferTiles(CarouselTileMapper.toTileViewData(this.personalizedContentOfferTiles, false, TileView.TileSize.LARGE, null, 10));
    }

    @Override
    public final void onTileClicked(PersonalizedContentTileType personalizedContentTileType, int i) {
        Intrinsics.checkNotNullParameter(personalizedContentTileType, "");
        List<PersonalizedContentTile> list;
        switch (personalizedContentTileType) {
            case Alert:
                list = this.personalizedContentAlertTiles;
                break;
            case Info:
                list = this.personalizedContentInfoTiles;
                break;
            case Offer:
                list = this.personalizedContentOfferTiles;
                break;
            // A tile type with no section here gets an empty list, so the size check below drops
            // the click.
            default:
                list = Collections.emptyList();
                break;
        }
        // The index is a position within the list for the clicked tile's type, not within the
        // whole response. An index past the end, or any click before a load has filled that list,
        // is ignored.
        if (i < list.size()) {
            PersonalizedContentTile personalizedContentTile = list.get(i);
            MessageCenterActivityCallback messageCenterActivityCallback = this.messageCenterActivityListener;
            // The listener receives the whole list for the clicked type, with the clicked tile
            // identified by its id.
            messageCenterActivityCallback.onTileSelected(CarouselTileMapper.toCarouselTiles(list, personalizedContentTile.getId(), false), list);
            if (isDapTileClickTrackingEnabled()) {
                DapAnalytics.Holder holder = DapAnalytics.Holder;
                DapAnalytics feature = DapAnalytics.getFeature();
                DefaultPayload payload = null;
                // Late-initialized analytics state: fail if it was never set up
                if (feature == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    feature = null;
                }
                EventType eventType = EventType.DAP_EVO_CLICK;
                // Missing link text, link URL or name are sent as empty strings. Only the link
                // text is sanitized.
                String linkText = personalizedContentTile.getLinkText();
                String sanitizedLinkText = TextSanitizer.sanitize(linkText == null ? "" : linkText);
                String linkUrl = personalizedContentTile.getLinkUrl();
                String linkUrlValue = linkUrl == null ? "" : linkUrl;
                String name = personalizedContentTile.getName();
                String nameValue = name == null ? "" : name;
                String id = personalizedContentTile.getId();
                DefaultPayload contentPayload = DapAnalytics.getPayload();
                if (contentPayload == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    contentPayload = null;
                }
                String screenName = contentPayload.contentInfo.screenName;
                DefaultPayload pagePayload = DapAnalytics.getPayload();
                if (pagePayload != null) {
                    payload = pagePayload;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                DapAnalytics.sendClickEvent(feature, null, eventType, sanitizedLinkText, linkUrlValue, payload.pageInfo.pageName, id, nameValue, screenName, 1);
            }
        }
    }

    @Override
    public final void onTileUprateClicked(EventType eventType, String tileId, String tileName) {
        Intrinsics.checkNotNullParameter(eventType, "");
        Intrinsics.checkNotNullParameter(tileId, "");
        Intrinsics.checkNotNullParameter(tileName, "");
        // The uprate is dropped only when both id and name are empty. If either one is set, the
        // event is forwarded.
        if (((CharSequence) tileId).length() == 0 && ((CharSequence) tileName).length() == 0) {
            return;
        }
        this.messageCenterActivityListener.onTileUprated(eventType, tileId, tileName);
    }

    @Override
    public final void personalizedContentMoreOptionIconClicked(DBTileData tileData, TileRateBottomsheet.OnTileRateOptionSelectionListener tileRatingCallback, Function0<Unit> downRateSubmitCallback) {
        Intrinsics.checkNotNullParameter(tileData, "");
        Intrinsics.checkNotNullParameter(tileRatingCallback, "");
        Intrinsics.checkNotNullParameter(downRateSubmitCallback, "");
        this.messageCenterActivityListener.onMoreOptionsClicked(tileData, tileRatingCallback, downRateSubmitCallback);
    }

    /**
     * This reruns the full load. An error shows the error state again and leaves the current tile
     * lists unchanged.
     */
    @Override
    public final void retryApiCall() {
        loadPersonalizedContent();
    }
}
