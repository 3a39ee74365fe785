/*
 * Acts as the shared presenter for a top-up review screen. It keeps a confirmation email that
 * decides whether the transaction may be submitted, shapes the submit payload, and picks which
 * email to display. It also loads the top-position personalized content tiles, shows them on the
 * view, reports them to analytics, and keeps them so a later tile tap can open the cards modal.
 * The fetch callback and the selection handler share the personalizedTiles field, so taps only
 * take effect after a fetch has delivered tiles.
 */
package ca.belnera.topup.base;

import ca.evtara.nmf.network.api.IPersonalizedContentApi;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.model.CustomerProfile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;

import java.util.List;

import ca.belnera.BaseContract;
import o.BasePresenter;
import o.EmailValidator;
import o.PayloadUtility;
import o.ShareGroupDataQuery;
import ca.belnera.personalizedcontent.PersonalizedContentContract;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;
import common.PersonalizedContentRepository;
import common.PersonalizedContentTileProcessor;
import common.DependencyProvider;

public abstract class BaseReviewPresenter extends BasePresenter implements BaseReviewContract.Presenter, PersonalizedContentContract.Presenter {
    private final BaseReviewFragmentCallbacks reviewFragmentCallbacks;
    private BaseReviewContract.View baseReviewView;
    private String confirmationEmail;
    private PersonalizedContentRepository personalizedContentService;
    private List<PersonalizedContentTile> personalizedTiles;

    public BaseReviewPresenter(BaseReviewContract.View reviewView, IPersonalizedContentApi personalizedContentApi, BaseReviewFragmentCallbacks reviewFragmentCallbacks) {
        super((BaseContract.View) reviewView, DependencyProvider.componentFactory().analyticsService());
        this.reviewFragmentCallbacks = reviewFragmentCallbacks;
        // An empty start makes getTransactionPayload return a single space and lets
        // getDisplayEmail fall back to an empty string.
        this.confirmationEmail = "";
        // Starting empty means a tile tap before any fetch fails the size check and does nothing.
        this.personalizedTiles = CollectionsKt.emptyList();
        BaseContract.View baseView = this.getBaseView();
        // This stays null when the base view is not a review view, and every shimmer and tile
        // update is then skipped.
        this.baseReviewView = baseView instanceof BaseReviewContract.View ? (BaseReviewContract.View) baseView : null;
        if (personalizedContentApi != null) {
            // Without an API no repository exists, so fetchPersonalizedTiles only starts the
            // shimmer and makes no request.
            this.personalizedContentService = new PersonalizedContentRepository((BaseContract.Presenter) this, personalizedContentApi);
        }
    }

    // Replaces the optional arguments flagged in the mask with null.
    public BaseReviewPresenter(BaseReviewContract.View reviewView, IPersonalizedContentApi personalizedContentApi, BaseReviewFragmentCallbacks reviewFragmentCallbacks, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 clears both, so no tiles can be fetched and tile taps are ignored.
        this(reviewView, (mask & 2) != 0 ? null : personalizedContentApi, (mask & 4) != 0 ? null : reviewFragmentCallbacks);
    }

    @Override
    public String getConfirmationEmail() {
        return this.confirmationEmail;
    }

    @Override
    public void setConfirmationEmail(String confirmationEmail) {
        this.confirmationEmail = confirmationEmail;
    }

    @Override
    public boolean canSubmitTransaction() {
        boolean canSubmit;
        // The email is checked only while the field is visible. For example, visible with "abc"
        // gives false, and hidden gives true whatever the email holds.
        if (this.isConfirmationEmailVisible()) {
            EmailValidator.Companion companion = EmailValidator.Companion;
            String email = this.getConfirmationEmail();
            if (!companion.isValidEmail(email)) {
                canSubmit = false;
                return canSubmit;
            }
        }

        canSubmit = true;
        return canSubmit;
    }

    public String getTransactionPayload() {
        String payload;
        // A non-empty email produces a payload that pairs the order form id with that email. An
        // empty one yields a single space, not an empty string.
        if (this.getConfirmationEmail().length() > 0) {
            payload = PayloadUtility.Companion.createEmailSubmitPayload(getOrderFormId(), this.getConfirmationEmail());
        } else {
            payload = " ";
        }

        return payload;
    }

    public void fetchPersonalizedTiles(PersonalizedContentTilePage page) {
        BaseReviewContract.View view = this.baseReviewView;
        if (view != null) {
            view.startPersonalizationContentShimmer();
        }

        PersonalizedContentRepository service = this.personalizedContentService;
        if (service != null) {
            service.getTiles(page, PersonalizedContentTilePosition.Top, new PersonalizedContentRepository.Callback() {
                @Override
                public final void onTiles(List<? extends PersonalizedContentTile> tiles) {
                    // The list is stored so that onPersonalizedTileSelected can map a tapped index
                    // back to its tile.
                    BaseReviewPresenter.this.personalizedTiles = (List<PersonalizedContentTile>) tiles;
                    BaseReviewContract.View sheet = BaseReviewPresenter.this.baseReviewView;
                    if (sheet != null) {
                        sheet.stopPersonalizationContentShimmer();
                        // The view gets the processed small-size tiles, while analytics and later
                        // lookups use the unprocessed list.
                        sheet.updatePersonalizedTiles(PersonalizedContentTileProcessor.getTiles(tiles, false, TileView.TileSize.SMALL));
                    }

                    // The carousel description is built from the same tiles and sent once the
                    // collector has been initialized.
                    String carouselTiles = PersonalizedContentTileProcessor.toCarousel(tiles);
                    DataCollector.Companion companion = DataCollector.Companion;
                    DataCollector dataCollector = DataCollector.getInstance();
                    DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
                    dataCollector.initialize();
                    DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
                    dataCollector.trackCarousel(carouselTiles);
                }

                @Override
                public final void onEmpty() {
                    // An empty result only ends the shimmer and leaves any tiles from an earlier
                    // fetch in place.
                    BaseReviewContract.View sheet = BaseReviewPresenter.this.baseReviewView;
                    if (sheet != null) {
                        sheet.stopPersonalizationContentShimmer();
                    }
                }
            });
        }
    }

    @Override
    public void onPersonalizedTileSelected(int index, PersonalizedContentTilePosition tilePosition) {
        // An index at or past the end is ignored. For example, with 3 tiles, index 3 does nothing.
        if (this.personalizedTiles.size() > index) {
            PersonalizedContentTile selectedTile = this.personalizedTiles.get(index);
            BaseReviewFragmentCallbacks callbacks = this.reviewFragmentCallbacks;
            if (callbacks != null) {
                // The modal opens at the selected tile, found by tile id, not the raw index.
                callbacks.openPersonalizedCardModal(PersonalizedContentTileProcessor.toCardsModal(this.personalizedTiles, selectedTile.getId()), this.personalizedTiles);
            }
        }
    }

    @Override
    public String getDisplayEmail(String customerEmail) {
        String email;
        // When the field is visible, a non-null argument wins. When it is hidden, the stored
        // profile email is used. Otherwise the method falls back to the confirmation email, for
        // example a null argument while visible.
        if (this.isConfirmationEmailVisible()) {
            email = customerEmail;
            if (customerEmail != null) {
                return email;
            }
        } else {
            CustomerProfile profile = ShareGroupDataQuery.getCustomerProfile();
            if (profile != null) {
                email = profile.getEmailAddress();
                if (email != null) {
                    return email;
                }
            }
        }

        email = this.getConfirmationEmail();
        return email;
    }

    @Override
    public boolean isConfirmationEmailVisible() {
        // Returning false here makes canSubmitTransaction always true and getDisplayEmail prefer
        // the profile email, unless a subclass overrides this method.
        return false;
    }
}
