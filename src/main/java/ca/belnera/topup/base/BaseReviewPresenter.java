package ca.belnera.topup.base;

import ca.evtara.nmf.analytics.model.CarouselTile;
import ca.evtara.nmf.network.api.IPersonalizedContentApi;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.model.CustomerProfile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;

import java.util.List;

import ca.belnera.BaseContract;
import o.BaseReviewContract;
import o.BaseReviewFragmentCallbacks;
import o.BasePresenter;
import o.EmailValidator;
import o.PayloadBuilder;
import o.ShareGroupDataQuery;
import ca.belnera.personalizedcontent.PersonalizedContentContract;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.PersonalizedContentMapper;
import o.PersonalizedContentService;

/**
 * Base presenter for review screens that adds an optional confirmation email and a carousel of
 * personalized content tiles.
 */
public abstract class BaseReviewPresenter extends BasePresenter implements BaseReviewContract.Presenter, PersonalizedContentContract.Presenter {
    private final BaseReviewFragmentCallbacks reviewFragmentCallbacks;
    private BaseReviewContract.View baseReviewView;
    private String confirmationEmail;
    private PersonalizedContentService personalizedContentService;
    private List<PersonalizedContentTile> personalizedTiles;

    public BaseReviewPresenter(BaseReviewContract.View reviewView, IPersonalizedContentApi personalizedContentApi, BaseReviewFragmentCallbacks reviewFragmentCallbacks) {
        super((BaseContract.View) reviewView, null, 2, null);
        this.reviewFragmentCallbacks = reviewFragmentCallbacks;
        this.confirmationEmail = "";
        this.personalizedTiles = CollectionsKt.emptyList();
        BaseContract.View baseView = this.getBaseView();
        // Stays null when the base view is not a review view, so every call on it below is
        // null-checked.
        this.baseReviewView = baseView instanceof BaseReviewContract.View ? (BaseReviewContract.View) baseView : null;
        // Without an API there is no service, and tile fetches never start.
        if (personalizedContentApi != null) {
            this.personalizedContentService = new PersonalizedContentService((BaseContract.Presenter) this, personalizedContentApi);
        }
    }

    // Replaces the optional arguments flagged in the mask with null.
    public BaseReviewPresenter(BaseReviewContract.View reviewView, IPersonalizedContentApi personalizedContentApi, BaseReviewFragmentCallbacks reviewFragmentCallbacks, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 6 nulls both the content API and the callbacks, while the view is
        // always passed through.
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
        // The email is checked only when the field is visible; this class reports it hidden, so
        // submission is allowed unless a subclass overrides that.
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
        // An empty email yields a single-space payload instead of calling the builder.
        if (this.getConfirmationEmail().length() > 0) {
            PayloadBuilder.Companion builder = PayloadBuilder.Companion;
            payload = builder.buildPayload(getOrderFormId(), this.getConfirmationEmail());
        } else {
            payload = " ";
        }

        return payload;
    }

    public void fetchPersonalizedTiles(PersonalizedContentTilePage page) {
        BaseReviewContract.View view = this.baseReviewView;
        if (view != null) {
            view.showLoading();
        }

        PersonalizedContentService service = this.personalizedContentService;
        if (service != null) {
            PersonalizedContentService.fetchTiles$default(service, page, new PersonalizedContentService.Callback() {
                @Override
                public final void onSuccess(List<PersonalizedContentTile> tiles) {
                    // Stored before any view update, so later tile selections index into exactly
                    // this list.
                    BaseReviewPresenter.this.personalizedTiles = tiles;
                    BaseReviewContract.View sheet = BaseReviewPresenter.this.baseReviewView;
                    if (sheet != null) {
                        sheet.hideLoading();
                        PersonalizedContentMapper mapper = PersonalizedContentMapper.INSTANCE;
                        sheet.showCarouselTiles(PersonalizedContentMapper.toViewModels$default(tiles, false, null, null, 14));
                    }

                    // The carousel is tracked even when no view is attached.
                    PersonalizedContentMapper mapper = PersonalizedContentMapper.INSTANCE;
                    List<CarouselTile> carouselTiles = PersonalizedContentMapper.toCarouselTiles(tiles);
                    DataCollector.Companion companion = DataCollector.Companion;
                    DataCollector dataCollector = DataCollector.getInstance();
                    DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
                    dataCollector.initialize();
                    DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
                    dataCollector.trackCarouselTiles(carouselTiles);
                }

                @Override
                public final void onError() {
                    BaseReviewContract.View sheet = BaseReviewPresenter.this.baseReviewView;
                    if (sheet != null) {
                        sheet.hideLoading();
                    }
                }
            }, null, null, 12);
        }
    }

    @Override
    public void onPersonalizedTileSelected(int index, PersonalizedContentTilePosition tilePosition) {
        // An index at or past the end is ignored; for example, with 3 tiles, index 3 does nothing.
        if (this.personalizedTiles.size() > index) {
            PersonalizedContentTile selectedTile = this.personalizedTiles.get(index);
            BaseReviewFragmentCallbacks callbacks = this.reviewFragmentCallbacks;
            if (callbacks != null) {
                PersonalizedContentMapper mapper = PersonalizedContentMapper.INSTANCE;
                // The modal gets the position found by tile id, not the raw index.
                callbacks.openPersonalizedCardModal(PersonalizedContentMapper.findPosition(this.personalizedTiles, selectedTile.getId()), this.personalizedTiles);
            }
        }
    }

    @Override
    public String getDisplayEmail(String customerEmail) {
        String email;
        // When the field is visible, a null customer email falls straight to the confirmation
        // email and skips the stored profile.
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

        // The fallback is an empty string until an email has been set.
        email = this.getConfirmationEmail();
        return email;
    }

    @Override
    public boolean isConfirmationEmailVisible() {
        return false;
    }
}
