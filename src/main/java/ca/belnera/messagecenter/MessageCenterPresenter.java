/*
 * Drives the message-centre screen by loading personalized content tiles for the MessageCenter
 * page at the Top position, keeping only Alert, Info and Offer tiles, and splitting them into
 * three per-type lists. Those lists are shared state: they feed the view's three sections and are
 * also what tile clicks index into, so a click index from the view must match the order of the
 * latest successful load. Each non-empty load reports the carousel to analytics. Clicks, uprates
 * and more-options taps are forwarded to the activity callback, and retryApiCall reruns the same
 * load. Feature flags gate DAP rating and click tracking.
 */
package ca.belnera.messagecenter;

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.network.api.IPersonalizedContentApi;
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.personalizedcontent.model.DBTileData;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;
import common.PersonalizedContentTileProcessor;
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType;
import ca.belnera.settingsscreen.FeaturePreferenceValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.PersonalizedContentUtility;
import common.DapTrackingUtil;
import common.DependencyProvider;
import common.PersonalizedContentRepository;
import common.TextNormalizerKt;
import o.BasePresenter;
import shared.MessageCenterActivityCallback;
import shared.MessageCenterContract;

public final class MessageCenterPresenter extends BasePresenter implements MessageCenterContract.Presenter {

    private final MessageCenterActivityCallback messageCenterActivityListener;
    private final MessageCenterContract.View messageCenterView;
    private final IPersonalizedContentApi personalizedContentApi;
    /**
     * The per-type lists are replaced wholesale only by a load that yields supported tiles; error
     * or empty results leave the previous contents in place.
     */
    private List<PersonalizedContentTile> personalizedContentAlertTiles;
    private List<PersonalizedContentTile> personalizedContentInfoTiles;
    private List<PersonalizedContentTile> personalizedContentOfferTiles;

    @Override
    public final String getDapTileRatingFeature() {
        return FeatureManager.INSTANCE.getStringValue(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING, FeaturePreferenceValue.USE_API_VALUE.value);
    }

    @Override
    public final boolean isDapRatingEnabled() {
        return FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING);
    }

    public final boolean isDapTileClickTrackingEnabled() {
        return FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING);
    }

    public MessageCenterPresenter(MessageCenterContract.View view, IPersonalizedContentApi personalizedContentApi, MessageCenterActivityCallback messageCenterActivityCallback) {
        // The base presenter receives the view and an analytics service from the dependency
        // provider before the null checks run; each check throws if its argument is null.
        super(view, DependencyProvider.componentFactory().analyticsService());
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(personalizedContentApi, "");
        Intrinsics.checkNotNullParameter(messageCenterActivityCallback, "");
        this.messageCenterView = view;
        this.personalizedContentApi = personalizedContentApi;
        this.messageCenterActivityListener = messageCenterActivityCallback;
        // Starting with empty lists means a click that arrives before any load finds size 0 and is
        // ignored.
        this.personalizedContentAlertTiles = Collections.emptyList();
        this.personalizedContentOfferTiles = Collections.emptyList();
        this.personalizedContentInfoTiles = Collections.emptyList();
    }

    @Override
    public final void onStart() {
        // The manager is fetched and null-checked separately for start and stop, so a missing
        // instance skips only that step.
        DynatraceActionManager startingManager = DynatraceActionManager.getInstance();
        if (startingManager != null) {
            // The enter-screen action is started before super.onStart() and the load call, and
            // stopped after them, so the action covers both steps.
            startingManager.startAction(DynatraceActionType.getActionName(DynatraceActionType.MESSAGE_CENTRE_ENTER_SCREEN));
        }
        super.onStart();
        loadPersonalizedContent();
        DynatraceActionManager stoppingManager = DynatraceActionManager.getInstance();
        if (stoppingManager != null) {
            stoppingManager.stopAction(DynatraceActionType.getActionName(DynatraceActionType.MESSAGE_CENTRE_ENTER_SCREEN), null);
        }
    }

    private void loadPersonalizedContent() {
        // A new repository is built on every load with this presenter passed in; the callback
        // routes an error to showError and an empty result to showEmptyState.
        new PersonalizedContentRepository(this, this.personalizedContentApi).getTiles(PersonalizedContentTilePage.MessageCenter, PersonalizedContentTilePosition.Top, new PersonalizedContentRepository.Callback() {
            @Override
            public final void onError() {
                MessageCenterPresenter.this.messageCenterView.showError();
            }

            @Override
            public final void onEmpty() {
                MessageCenterPresenter.this.messageCenterView.showEmptyState();
            }

            @Override
            public final void onTiles(List<? extends PersonalizedContentTile> list) {
                Intrinsics.checkNotNullParameter(list, "");
                List<PersonalizedContentTile> supportedTiles = MessageCenterPresenter.this.filterOutUnsupportedTypes((List<PersonalizedContentTile>) list);
                // A response with tiles but none of a supported type also shows the empty state,
                // and the stored lists are not touched.
                if (supportedTiles.isEmpty()) {
                    MessageCenterPresenter.this.messageCenterView.showEmptyState();
                    return;
                }
                // Three passes over the same list each keep response order. For example, [Offer A,
                // Alert B, Info C, Alert D] gives alerts [B, D], info [C] and offers [A], so an
                // Alert click at index 1 later resolves to D.
                Iterable tiles = supportedTiles;
                Collection alertTiles = new ArrayList();
                for (Object tile : tiles) {
                    if (((PersonalizedContentTile) tile).getTileType() == PersonalizedContentTileType.Alert) {
                        alertTiles.add(tile);
                    }
                }
                MessageCenterPresenter.this.personalizedContentAlertTiles = (List) alertTiles;
                Collection infoTiles = new ArrayList();
                for (Object tile : tiles) {
                    if (((PersonalizedContentTile) tile).getTileType() == PersonalizedContentTileType.Info) {
                        infoTiles.add(tile);
                    }
                }
                MessageCenterPresenter.this.personalizedContentInfoTiles = (List) infoTiles;
                Collection offerTiles = new ArrayList();
                for (Object tile : tiles) {
                    if (((PersonalizedContentTile) tile).getTileType() == PersonalizedContentTileType.Offer) {
                        offerTiles.add(tile);
                    }
                }
                MessageCenterPresenter.this.personalizedContentOfferTiles = (List) offerTiles;
                // The view is refreshed only after all three lists have been reassigned, so every
                // section reflects the same response.
                MessageCenterPresenter.this.updateMessageCenterView();
                // The tiles reported are all supported types in response order, not grouped by type.
                DataCollector.getInstance().trackCarousel(PersonalizedContentTileProcessor.toCarousel(supportedTiles));
            }
        });
    }

    private List<PersonalizedContentTile> filterOutUnsupportedTypes(List<PersonalizedContentTile> list) {
        Collection supportedTiles = new ArrayList();
        for (Object element : list) {
            PersonalizedContentTile tile = (PersonalizedContentTile) element;
            // Because only these three types survive, every kept tile lands in exactly one
            // per-type list and none is counted twice.
            if (tile.getTileType() == PersonalizedContentTileType.Alert || tile.getTileType() == PersonalizedContentTileType.Offer || tile.getTileType() == PersonalizedContentTileType.Info) {
                supportedTiles.add(element);
            }
        }
        return (List) supportedTiles;
    }

    private void updateMessageCenterView() {
        // All three sections are mapped with identical arguments and LARGE tiles, so they differ
        // only in content.
        this.messageCenterView.showAlertTiles(PersonalizedContentUtility.mapTilesToViewData$default(this.personalizedContentAlertTiles, false, TileView.TileSize.LARGE, null, 10));
        this.messageCenterView.showInfoTiles(PersonalizedContentUtility.mapTilesToViewData$default(this.personalizedContentInfoTiles, false, TileView.TileSize.LARGE, null, 10));
        this.messageCenterView.showOfferTiles(PersonalizedContentUtility.mapTilesToViewData$default(this.personalizedContentOfferTiles, false, TileView.TileSize.LARGE, null, 10));
    }

    @Override
    public final void onTileClicked(PersonalizedContentTileType type, int index) {
        Intrinsics.checkNotNullParameter(type, "");
        List<PersonalizedContentTile> list;
        // Any type other than the three sections maps to an empty list, so the size check below
        // drops the click.
        switch (type) {
            case Alert:
                list = this.personalizedContentAlertTiles;
                break;
            case Info:
                list = this.personalizedContentInfoTiles;
                break;
            case Offer:
                list = this.personalizedContentOfferTiles;
                break;
            default:
                list = Collections.emptyList();
                break;
        }
        // An index at or past the end of the chosen list, including any click on an empty section,
        // is ignored without notifying the activity.
        if (index < list.size()) {
            PersonalizedContentTile personalizedContentTile = list.get(index);
            // The activity receives modal data built from the whole same-type section plus the
            // clicked tile's id, together with the raw section list.
            this.messageCenterActivityListener.onTileSelected(PersonalizedContentUtility.mapToPersonalizedCardsModalViewData(list, personalizedContentTile.getId(), false), list);
            if (isDapTileClickTrackingEnabled()) {
                String linkText = personalizedContentTile.getLinkText();
                String linkUrl = personalizedContentTile.getLinkUrl();
                String name = personalizedContentTile.getName();
                // A null link text, URL or name becomes an empty string before tracking, and only
                // the link text is normalized. The tile id is passed unchanged, with the payload's
                // content B and content A values in that order.
                DapTrackingUtil.getInstance().track(EventType.DAP_EVO_CLICK, TextNormalizerKt.normalize(linkText == null ? "" : linkText), linkUrl == null ? "" : linkUrl, DapTrackingUtil.getPayload().getContentB().getValue(), personalizedContentTile.getId(), name == null ? "" : name, DapTrackingUtil.getPayload().getContentA().getValue());
            }
        }
    }

    @Override
    public final void onTileUprateClicked(EventType eventType, String tileId, String tileName) {
        Intrinsics.checkNotNullParameter(eventType, "");
        Intrinsics.checkNotNullParameter(tileId, "");
        Intrinsics.checkNotNullParameter(tileName, "");
        // The call returns only when both the id and the name are empty. For example, id "" with
        // name "x" is still forwarded.
        if (tileId.length() == 0 && tileName.length() == 0) {
            return;
        }
        this.messageCenterActivityListener.onTileUprated(eventType, tileId, tileName);
    }

    @Override
    public final void personalizedContentMoreOptionIconClicked(DBTileData tileData, TileRateBottomsheet.OnTileRateOptionSelectionListener tileRatingCallback, Function0<Unit> downRateSubmitCallback) {
        Intrinsics.checkNotNullParameter(tileData, "");
        Intrinsics.checkNotNullParameter(tileRatingCallback, "");
        Intrinsics.checkNotNullParameter(downRateSubmitCallback, "");
        // Passed straight through; the presenter keeps no rating state of its own.
        this.messageCenterActivityListener.onMoreOptionsClicked(tileData, tileRatingCallback, downRateSubmitCallback);
    }

    @Override
    public final void retryApiCall() {
        // Reruns the same page and position request. Unlike onStart, it does not wrap the load in
        // a Dynatrace action.
        loadPersonalizedContent();
    }
}
