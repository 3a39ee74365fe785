/*
 * Matches a requested model class to a newly built adapter for it, handing every adapter the same
 * Gson instance and the same two shared helpers. The single create method walks a fixed chain of
 * labeled blocks from top to bottom. Each block reads the token's raw class and tests it against
 * one model class, then either returns a new adapter or breaks out to the next block. Most blocks
 * require an exact class match, while ten of them accept any subtype through isAssignableFrom. A
 * NoClassDefFoundError caught inside a block's try moves control on to the next block, and when
 * the chain ends without a match the method returns null.
 */
package o;

import ca.evtara.nmf.analytics.model.CampaignMedium;
import ca.evtara.nmf.analytics.model.CampaignSource;
import ca.evtara.nmf.analytics.model.CampaignType;
import ca.evtara.nmf.analytics.model.NBARTOfferPayload;
import ca.evtara.nmf.analytics.model.NBARTUIPayload;
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.CoverageFilter;
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.SharingFilter;
import ca.evtara.nmf.network.apiv2.model.preference.CustomerPreferences;
import ca.evtara.nmf.network.apiv2.model.preference.PreferencePayload;
import ca.evtara.nmf.network.apiv2.model.preference.Preferences;
import ca.evtara.nmf.network.apiv2.model.preference.PushPreferenceModel;
import ca.evtara.nmf.network.apiv2.model.preference.SettingModel;
import ca.evtara.nmf.network.dts.model.DTSRequestModel;
import ca.evtara.nmf.network.dts.model.PassKeyResponseModel;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState;
import ca.belnera.analytics.adobe.ScreenInfo;
import ca.belnera.arf.model.AlternateEmailId;
import ca.belnera.arf.model.NSIUserAlternateEmailAddress;
import ca.belnera.arf.model.PossibleEffectiveDate;
import ca.belnera.arf.model.UpdateEffectiveDateRequest;
import ca.belnera.arf.model.UpdateEffectiveDateSelectedPlanData;
import ca.belnera.ccaas.common.data.CCaaSTokenPayload;
import ca.belnera.ccaas.common.data.CCaaSTokenRequest;
import ca.belnera.ccaas.common.data.CCaaSTokenResponse;
import ca.belnera.deeplink.modal.Data;
import ca.belnera.loyaltyrewards.model.GoalPostItem;
import ca.belnera.loyaltyrewards.model.RewardGoalPosts;
import ca.belnera.mainscreen.service.model.BankAccountDetails;
import ca.belnera.mainscreen.service.model.CreditCardDetails;
import ca.belnera.mainscreen.service.model.PdmDetail;
import ca.belnera.mainscreen.service.model.PdmDetailsResponse;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mainscreen.service.model.ServiceLandingResponse;
import ca.belnera.mainscreen.service.model.TopUpAmount;
import ca.belnera.mainscreen.service.model.TopUpDetail;
import ca.belnera.mainscreen.support.model.SecondaryNav;
import ca.belnera.mainscreen.support.model.SupportArticle;
import ca.belnera.mainscreen.support.model.TopNav;
import ca.belnera.mobilityoverview.model.OfferInfo;
import ca.belnera.model.Charge;
import ca.belnera.model.LongMessage;
import ca.belnera.model.LongMessage.ContentData;
import ca.belnera.model.SaveCreditCardRequestBody;
import ca.belnera.model.SavedCreditCardDTO;
import ca.belnera.model.app.UpdateCreditCardRequestBody;
import ca.belnera.personalizedcontent.model.Link;
import ca.belnera.personalizedcontent.model.PersonalizedContentLinkDestination;
import ca.belnera.personalizedcontent.model.PersonalizedContentResponse;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType;
import ca.belnera.personalizedcontent.model.Reason;
import ca.belnera.servicepass.model.PurchaseServicePassPayload;
import ca.belnera.servicepass.model.SelectedServicePasses;
import ca.belnera.splashscreen.login.bup.BupLoginModel;
import ca.belnera.topup.model.ErrorResponseBody;
import ca.belnera.usage.usagedetails.model.ValueRangeDate;
import ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData;
import ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationContent;
import ca.belnera.utility.ErrorBody;

import com.google.gson.Gson;

/**
 * Instances hold no state of their own, and create is the only method declared here. Every
 * instance therefore hands its adapters the same two static helpers, whichever Gson instance calls
 * it and however many instances exist.
 */
public final class LuckyUpgradeModel implements Programs {

    // statics
    private static final ExcluderFactory excluder = new ExcluderFactory();
    /**
     * Both helpers are built once, when the class is initialized, and the same two objects go into
     * every adapter constructor below. Nothing here reads or changes them, so any state they keep
     * is shared by all adapters this class produces.
     */
    private static final ReflectiveFieldFactory fieldFactory = new ReflectiveFieldFactory();

    // Returns the generated adapter for the requested model type, or null if none matches;
    // a check that fails with NoClassDefFoundError is skipped.
    @Override
    public final <T> ModelTypeAdapter<T> create(Gson gson, ModelTypeToken<T> type) {

        // This is a subtype test: isAssignableFrom is true for SharingFilter itself and for any
        // class that extends or implements it, unlike the == tests used by most blocks. The try
        // covers both the class literal and the call, so a NoClassDefFoundError at either point
        // just skips this block. Class.isAssignableFrom throws NullPointerException for a null
        // argument, and only NoClassDefFoundError is caught. Because this is the first test, a
        // token whose rawType is null ends with that exception here rather than reaching the final
        // null return.
        sharingFilter: { try { if (!SharingFilter.class.isAssignableFrom(type.rawType)) break sharingFilter; } catch (NoClassDefFoundError e) { break sharingFilter; }
            // This line is reached only when the test above did not break. The raw cast lets the
            // adapter be returned as ModelTypeAdapter<T>, with the class test above being what
            // ties T to the adapter's model. Each call constructs a fresh adapter, and nothing is
            // cached between calls.
            return (ModelTypeAdapter) new SharingFilterAdapter(gson, excluder, fieldFactory); }
        // This is the pattern used by most blocks: the try wraps only the read of type.rawType
        // into a block-local variable. That variable is scoped to the label, which is why every
        // following block can declare its own rawType. A break jumps past the block's closing
        // brace straight into the next block.
        preferences: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break preferences; }
            // This is an exact match, so a subclass of Preferences fails the == test and keeps
            // falling through, ending in null unless a later subtype test accepts it. Worked
            // example: a token for Preferences breaks out of the SharingFilter block when
            // Preferences is not a SharingFilter subtype. It then passes this test and gets a new
            // PreferencesAdapter, and no later block is looked at.
            if (rawType == Preferences.class) return (ModelTypeAdapter) new PreferencesAdapter(gson, excluder, fieldFactory); }
        // Every block reads the same field again inside its own try. A NoClassDefFoundError while
        // reading it therefore costs only that one block, and the next block simply tries the read
        // once more.
        discount: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break discount; }
            // The ca.evtara.nmf.feature.aal.data models are always written with their full package
            // in this method, so none of their simple names depend on the imports above.
            if (rawType == ca.evtara.nmf.feature.aal.data.Discount.class) return (ModelTypeAdapter) new DiscountAdapter(gson, excluder, fieldFactory); }
        // Every match returns at once, so the order of blocks decides the result only for a class
        // that would pass more than one test. Such a class gets the adapter of the earliest
        // matching block. Moving a block, above all a subtype block, can change which adapter that
        // class receives.
        prepaidSubscriber: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break prepaidSubscriber; }
            if (rawType == PrepaidSubscriber.class) return (ModelTypeAdapter) new PrepaidSubscriberAdapter(gson, excluder, fieldFactory); }
        possibleEffectiveDate: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break possibleEffectiveDate; }
            if (rawType == PossibleEffectiveDate.class) return (ModelTypeAdapter) new PossibleEffectiveDateAdapter(gson, excluder, fieldFactory); }
        passKeyResponseModel: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break passKeyResponseModel; }
            if (rawType == PassKeyResponseModel.class) return (ModelTypeAdapter) new PassKeyResponseModelAdapter(gson, excluder, fieldFactory); }
        preferencePayload: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break preferencePayload; }
            if (rawType == PreferencePayload.class) return (ModelTypeAdapter) new PreferencePayloadAdapter(gson, excluder, fieldFactory); }
        priceAlterationsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break priceAlterationsItem; }
            // Each block pairs one model class with one adapter class by hand, and nothing derives
            // the adapter from the model. Supporting a new model means adding a block whose test
            // and constructor name the matching pair. The adapter's name is no guide, since some
            // aal adapters end in TypeAdapter and others only in Adapter.
            if (rawType == ca.evtara.nmf.feature.aal.data.PriceAlterationsItem.class) return (ModelTypeAdapter) new PriceAlterationsItemTypeAdapter(gson, excluder, fieldFactory); }
        action: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break action; }
            if (rawType == ca.evtara.nmf.feature.aal.data.Action.class) return (ModelTypeAdapter) new ActionTypeAdapter(gson, excluder, fieldFactory); }
        updateEffectiveDateSelectedPlanData: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break updateEffectiveDateSelectedPlanData; }
            if (rawType == UpdateEffectiveDateSelectedPlanData.class) return (ModelTypeAdapter) new UpdateEffectiveDateSelectedPlanDataAdapter(gson, excluder, fieldFactory); }
        longMessage: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break longMessage; }
            // LongMessage and its nested ContentData, tested far below, are distinct classes. This
            // == test never catches a ContentData token, so each of the two gets an adapter only
            // from its own block.
            if (rawType == LongMessage.class) return (ModelTypeAdapter) new LongMessageAdapter(gson, excluder, fieldFactory); }
        tokenRequest: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break tokenRequest; }
            if (rawType == CCaaSTokenRequest.class) return (ModelTypeAdapter) new CCaaSTokenRequestAdapter(gson, excluder, fieldFactory); }
        topUpDetail: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break topUpDetail; }
            if (rawType == TopUpDetail.class) return (ModelTypeAdapter) new TopUpDetailAdapter(gson, excluder, fieldFactory); }
        goalPostItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break goalPostItem; }
            if (rawType == GoalPostItem.class) return (ModelTypeAdapter) new GoalPostItemAdapter(gson, excluder, fieldFactory); }
        bankAccountDetails: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break bankAccountDetails; }
            if (rawType == BankAccountDetails.class) return (ModelTypeAdapter) new BankAccountDetailsAdapter(gson, excluder, fieldFactory); }
        productCatalogQuery: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break productCatalogQuery; }
            if (rawType == ca.evtara.nmf.feature.aal.data.ProductCatalogQuery.class) return (ModelTypeAdapter) new ProductCatalogQueryTypeAdapter(gson, excluder, fieldFactory); }
        availableRatePlansPrice: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break availableRatePlansPrice; }
            if (rawType == ca.evtara.nmf.feature.aal.data.AvailableRatePlansPrice.class) return (ModelTypeAdapter) new AvailableRatePlansPriceTypeAdapter(gson, excluder, fieldFactory); }
        link: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break link; }
            if (rawType == Link.class) return (ModelTypeAdapter) new LinkAdapter(gson, excluder, fieldFactory); }
        productCatalogData: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break productCatalogData; }
            if (rawType == ca.evtara.nmf.feature.aal.data.ProductCatalogData.class) return (ModelTypeAdapter) new ProductCatalogDataTypeAdapter(gson, excluder, fieldFactory); }
        screenInfo: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break screenInfo; }
            // ScreenInfo is compared with ==, so its nested ScreenInfo.View does not match here.
            // View reaches its own block further down instead.
            if (rawType == ScreenInfo.class) return (ModelTypeAdapter) new ScreenInfoAdapter(gson, excluder, fieldFactory); }
        tokenResponse: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break tokenResponse; }
            if (rawType == CCaaSTokenResponse.class) return (ModelTypeAdapter) new CCaaSTokenResponseAdapter(gson, excluder, fieldFactory); }
        offerPayload: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break offerPayload; }
            if (rawType == NBARTOfferPayload.class) return (ModelTypeAdapter) new NBARTOfferPayloadAdapter(gson, excluder, fieldFactory); }
        totalsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break totalsItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.TotalsItem.class) return (ModelTypeAdapter) new TotalsItemTypeAdapter(gson, excluder, fieldFactory); }
        selectedServicePasses: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break selectedServicePasses; }
            if (rawType == SelectedServicePasses.class) return (ModelTypeAdapter) new SelectedServicePassesAdapter(gson, excluder, fieldFactory); }
        valueRangeDate: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break valueRangeDate; }
            if (rawType == ValueRangeDate.class) return (ModelTypeAdapter) new ValueRangeDateAdapter(gson, excluder, fieldFactory); }
        promotions: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break promotions; }
            if (rawType == ca.evtara.nmf.feature.aal.data.Promotions.class) return (ModelTypeAdapter) new PromotionsTypeAdapter(gson, excluder, fieldFactory); }
        dtsRequestModel: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break dtsRequestModel; }
            if (rawType == DTSRequestModel.class) return (ModelTypeAdapter) new DTSRequestModelAdapter(gson, excluder, fieldFactory); }
        subscriberOfferingGroupItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break subscriberOfferingGroupItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.SubscriberOfferingGroupItem.class) return (ModelTypeAdapter) new SubscriberOfferingGroupItemTypeAdapter(gson, excluder, fieldFactory); }
        reason: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break reason; }
            if (rawType == Reason.class) return (ModelTypeAdapter) new ReasonAdapter(gson, excluder, fieldFactory); }
        purchaseServicePassPayload: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break purchaseServicePassPayload; }
            if (rawType == PurchaseServicePassPayload.class) return (ModelTypeAdapter) new PurchaseServicePassPayloadAdapter(gson, excluder, fieldFactory); }
        rewardGoalPosts: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break rewardGoalPosts; }
            if (rawType == RewardGoalPosts.class) return (ModelTypeAdapter) new RewardGoalPostsAdapter(gson, excluder, fieldFactory); }
        // This subtype block works like the SharingFilter one. Any class extending or implementing
        // PersonalizedContentLinkDestination is accepted, and a failed test breaks before the
        // return, so the return needs no if of its own.
        linkDestination: { try { if (!PersonalizedContentLinkDestination.class.isAssignableFrom(type.rawType)) break linkDestination; } catch (NoClassDefFoundError e) { break linkDestination; }
            return (ModelTypeAdapter) new PersonalizedContentLinkDestinationAdapter(gson, excluder, fieldFactory); }
        pdmDetail: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break pdmDetail; }
            if (rawType == PdmDetail.class) return (ModelTypeAdapter) new PdmDetailAdapter(gson, excluder, fieldFactory); }
        screenInfoView: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break screenInfoView; }
            // View must be matched by its own class literal because the ScreenInfo block above
            // uses ==. Being nested inside ScreenInfo gives View no share of that block's adapter.
            if (rawType == ScreenInfo.View.class) return (ModelTypeAdapter) new ScreenInfoViewAdapter(gson, excluder, fieldFactory); }
        personalizedContentResponse: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break personalizedContentResponse; }
            if (rawType == PersonalizedContentResponse.class) return (ModelTypeAdapter) new PersonalizedContentResponseAdapter(gson, excluder, fieldFactory); }
        // The tile type is accepted by subtype, while PersonalizedContentTile and
        // PersonalizedContentResponse further down require exact classes. A tile subclass would
        // therefore get no adapter from the tile block.
        tileType: { try { if (!PersonalizedContentTileType.class.isAssignableFrom(type.rawType)) break tileType; } catch (NoClassDefFoundError e) { break tileType; }
            return (ModelTypeAdapter) new PersonalizedContentTileTypeAdapter(gson, excluder, fieldFactory); }
        errorResponseBody: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break errorResponseBody; }
            if (rawType == ErrorResponseBody.class) return (ModelTypeAdapter) new ErrorResponseBodyAdapter(gson, excluder, fieldFactory); }
        availableRatePlansAction: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break availableRatePlansAction; }
            if (rawType == ca.evtara.nmf.feature.aal.data.AvailableRatePlansAction.class) return (ModelTypeAdapter) new AvailableRatePlansActionTypeAdapter(gson, excluder, fieldFactory); }
        secondaryNav: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break secondaryNav; }
            if (rawType == SecondaryNav.class) return (ModelTypeAdapter) new SecondaryNavAdapter(gson, excluder, fieldFactory); }
        // This is an exact test, unlike the subtype tests for the tile's type, position, page and
        // rating state. A subclass of PersonalizedContentTile is passed over here and reaches null
        // unless it also passes one of the later subtype tests.
        personalizedContentTile: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break personalizedContentTile; }
            if (rawType == PersonalizedContentTile.class) return (ModelTypeAdapter) new PersonalizedContentTileAdapter(gson, excluder, fieldFactory); }
        charge: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break charge; }
            if (rawType == Charge.class) return (ModelTypeAdapter) new ChargeAdapter(gson, excluder, fieldFactory); }
        saveCreditCardRequestBody: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break saveCreditCardRequestBody; }
            if (rawType == SaveCreditCardRequestBody.class) return (ModelTypeAdapter) new SaveCreditCardRequestBodyAdapter(gson, excluder, fieldFactory); }
        topUpAmount: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break topUpAmount; }
            if (rawType == TopUpAmount.class) return (ModelTypeAdapter) new TopUpAmountAdapter(gson, excluder, fieldFactory); }
        // This subtype test behaves like the other personalized-content subtype blocks. Its place
        // in the chain matters only if some class could also pass another subtype test that
        // appears earlier.
        tilePosition: { try { if (!PersonalizedContentTilePosition.class.isAssignableFrom(type.rawType)) break tilePosition; } catch (NoClassDefFoundError e) { break tilePosition; }
            return (ModelTypeAdapter) new PersonalizedContentTilePositionAdapter(gson, excluder, fieldFactory); }
        serviceLandingResponse: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break serviceLandingResponse; }
            if (rawType == ServiceLandingResponse.class) return (ModelTypeAdapter) new ServiceLandingResponseAdapter(gson, excluder, fieldFactory); }
        pushNotificationContent: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break pushNotificationContent; }
            if (rawType == PushNotificationContent.class) return (ModelTypeAdapter) new PushNotificationContentAdapter(gson, excluder, fieldFactory); }
        offeringsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break offeringsItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.OfferingsItem.class) return (ModelTypeAdapter) new OfferingsItemAdapter(gson, excluder, fieldFactory); }
        updateEffectiveDateRequest: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break updateEffectiveDateRequest; }
            if (rawType == UpdateEffectiveDateRequest.class) return (ModelTypeAdapter) new UpdateEffectiveDateRequestAdapter(gson, excluder, fieldFactory); }
        cmsContent: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break cmsContent; }
            if (rawType == ca.evtara.nmf.feature.aal.data.CMSContent.class) return (ModelTypeAdapter) new CMSContentAdapter(gson, excluder, fieldFactory); }
        errorBody: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break errorBody; }
            if (rawType == ErrorBody.class) return (ModelTypeAdapter) new ErrorBodyAdapter(gson, excluder, fieldFactory); }
        savedCreditCard: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break savedCreditCard; }
            if (rawType == SavedCreditCardDTO.class) return (ModelTypeAdapter) new SavedCreditCardDTOAdapter(gson, excluder, fieldFactory); }
        attributesItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break attributesItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.AttributesItem.class) return (ModelTypeAdapter) new AttributesItemAdapter(gson, excluder, fieldFactory); }
        alternateEmailAddress: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break alternateEmailAddress; }
            if (rawType == NSIUserAlternateEmailAddress.class) return (ModelTypeAdapter) new NSIUserAlternateEmailAddressAdapter(gson, excluder, fieldFactory); }
        // TileRatingState uses the subtype form, so the try also covers the class literal: if that
        // class is missing, the block is skipped instead of throwing.
        tileRatingState: { try { if (!TileRatingState.class.isAssignableFrom(type.rawType)) break tileRatingState; } catch (NoClassDefFoundError e) { break tileRatingState; }
            return (ModelTypeAdapter) new TileRatingStateAdapter(gson, excluder, fieldFactory); }
        creditCardDetails: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break creditCardDetails; }
            if (rawType == CreditCardDetails.class) return (ModelTypeAdapter) new CreditCardDetailsAdapter(gson, excluder, fieldFactory); }
        supportArticle: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break supportArticle; }
            if (rawType == SupportArticle.class) return (ModelTypeAdapter) new SupportArticleAdapter(gson, excluder, fieldFactory); }
        productCatalog: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break productCatalog; }
            if (rawType == ca.evtara.nmf.feature.aal.data.ProductCatalog.class) return (ModelTypeAdapter) new ProductCatalogTypeAdapter(gson, excluder, fieldFactory); }
        pdmDetailsResponse: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break pdmDetailsResponse; }
            if (rawType == PdmDetailsResponse.class) return (ModelTypeAdapter) new PdmDetailsResponseAdapter(gson, excluder, fieldFactory); }
        socDetailsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break socDetailsItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.SocDetailsItem.class) return (ModelTypeAdapter) new SocDetailsItemTypeAdapter(gson, excluder, fieldFactory); }
        tokenPayload: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break tokenPayload; }
            // The CCaaS token request, response and payload are spread across three separate
            // blocks. Each is an exact match against a different class, so their order relative to
            // one another has no effect on the result.
            if (rawType == CCaaSTokenPayload.class) return (ModelTypeAdapter) new CCaaSTokenPayloadAdapter(gson, excluder, fieldFactory); }
        // Data here is the ca.belnera.deeplink.modal class from the imports. It is not one of
        // the ca.evtara.nmf.feature.aal.data models tested elsewhere in this method.
        data: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break data; }
            if (rawType == Data.class) return (ModelTypeAdapter) new DataAdapter(gson, excluder, fieldFactory); }
        pushNotificationAnalyticsData: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break pushNotificationAnalyticsData; }
            if (rawType == PushNotificationAnalyticsData.class) return (ModelTypeAdapter) new PushNotificationAnalyticsDataAdapter(gson, excluder, fieldFactory); }
        // This is the last personalized-content subtype block. Like the others, it returns without
        // an if because a failed test has already left the block.
        tilePage: { try { if (!PersonalizedContentTilePage.class.isAssignableFrom(type.rawType)) break tilePage; } catch (NoClassDefFoundError e) { break tilePage; }
            return (ModelTypeAdapter) new PersonalizedContentTilePageAdapter(gson, excluder, fieldFactory); }
        customerPreferences: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break customerPreferences; }
            if (rawType == CustomerPreferences.class) return (ModelTypeAdapter) new CustomerPreferencesAdapter(gson, excluder, fieldFactory); }
        pricingDetailsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break pricingDetailsItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.PricingDetailsItem.class) return (ModelTypeAdapter) new PricingDetailsItemTypeAdapter(gson, excluder, fieldFactory); }
        // CampaignMedium is accepted by subtype, as are CampaignType and CampaignSource further
        // down. A class that extended more than one of them would get the adapter of whichever
        // block comes first.
        campaignMedium: { try { if (!CampaignMedium.class.isAssignableFrom(type.rawType)) break campaignMedium; } catch (NoClassDefFoundError e) { break campaignMedium; }
            return (ModelTypeAdapter) new CampaignMediumAdapter(gson, excluder, fieldFactory); }
        topNav: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break topNav; }
            if (rawType == TopNav.class) return (ModelTypeAdapter) new TopNavAdapter(gson, excluder, fieldFactory); }
        settingModel: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break settingModel; }
            if (rawType == SettingModel.class) return (ModelTypeAdapter) new SettingModelAdapter(gson, excluder, fieldFactory); }
        categoryOfferingGroupsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break categoryOfferingGroupsItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem.class) return (ModelTypeAdapter) new CategoryOfferingGroupsItemAdapter(gson, excluder, fieldFactory); }
        // CoverageFilter is handled the same way as SharingFilter at the top of the chain: any
        // subtype passes, and a missing class or failed test breaks to the next block.
        coverageFilter: { try { if (!CoverageFilter.class.isAssignableFrom(type.rawType)) break coverageFilter; } catch (NoClassDefFoundError e) { break coverageFilter; }
            return (ModelTypeAdapter) new CoverageFilterAdapter(gson, excluder, fieldFactory); }
        uiPayload: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break uiPayload; }
            if (rawType == NBARTUIPayload.class) return (ModelTypeAdapter) new NBARTUIPayloadAdapter(gson, excluder, fieldFactory); }
        lobTotalsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break lobTotalsItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.LobTotalsItem.class) return (ModelTypeAdapter) new LobTotalsItemTypeAdapter(gson, excluder, fieldFactory); }
        availableRatePlansQueryItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break availableRatePlansQueryItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem.class) return (ModelTypeAdapter) new AvailableRatePlansQueryItemAdapter(gson, excluder, fieldFactory); }
        lineOfBusinessOfferingGroupsItem: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break lineOfBusinessOfferingGroupsItem; }
            if (rawType == ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem.class) return (ModelTypeAdapter) new LineOfBusinessOfferingGroupsItemAdapter(gson, excluder, fieldFactory); }
        totals: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break totals; }
            if (rawType == ca.evtara.nmf.feature.aal.data.Totals.class) return (ModelTypeAdapter) new TotalsTypeAdapter(gson, excluder, fieldFactory); }
        contentData: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break contentData; }
            // ContentData here is the nested LongMessage.ContentData from the imports. Because it
            // is compared with ==, it needs no particular position relative to the LongMessage
            // block.
            if (rawType == ContentData.class) return (ModelTypeAdapter) new ContentDataAdapter(gson, excluder, fieldFactory); }
        loginModel: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break loginModel; }
            if (rawType == BupLoginModel.class) return (ModelTypeAdapter) new BupLoginModelAdapter(gson, excluder, fieldFactory); }
        price: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break price; }
            if (rawType == ca.evtara.nmf.feature.aal.data.Price.class) return (ModelTypeAdapter) new PriceTypeAdapter(gson, excluder, fieldFactory); }
        // CampaignType is the second-to-last subtype test. Only the unlabeled CampaignSource check
        // after the remaining exact blocks can still claim a token that gets past this point.
        campaignType: { try { if (!CampaignType.class.isAssignableFrom(type.rawType)) break campaignType; } catch (NoClassDefFoundError e) { break campaignType; }
            return (ModelTypeAdapter) new CampaignTypeAdapter(gson, excluder, fieldFactory); }
        pushPreferenceModel: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break pushPreferenceModel; }
            if (rawType == PushPreferenceModel.class) return (ModelTypeAdapter) new PushPreferenceModelAdapter(gson, excluder, fieldFactory); }
        promotion: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break promotion; }
            if (rawType == ca.evtara.nmf.feature.aal.data.Promotion.class) return (ModelTypeAdapter) new PromotionTypeAdapter(gson, excluder, fieldFactory); }
        offerInfo: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break offerInfo; }
            if (rawType == OfferInfo.class) return (ModelTypeAdapter) new OfferInfoAdapter(gson, excluder, fieldFactory); }
        alternateEmailId: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break alternateEmailId; }
            if (rawType == AlternateEmailId.class) return (ModelTypeAdapter) new AlternateEmailIdAdapter(gson, excluder, fieldFactory); }
        updateCreditCardRequestBody: { Class rawType; try { rawType = type.rawType; } catch (NoClassDefFoundError e) { break updateCreditCardRequestBody; }
            // This is the last exact-match block. A token that gets past it is either a
            // CampaignSource, which gets its adapter next, or gets null.
            if (rawType == UpdateCreditCardRequestBody.class) return (ModelTypeAdapter) new UpdateCreditCardRequestBodyAdapter(gson, excluder, fieldFactory); }
        // This final check carries no label because no block follows it, so both a failed test and
        // a NoClassDefFoundError end the search with null. It is the only place the method returns
        // null. Worked example: a token for String fails every == test and every subtype test
        // above, since none of the tested classes is String or one of its supertypes. It then
        // fails this test too, and the method returns null.
        try { if (!CampaignSource.class.isAssignableFrom(type.rawType)) return null; } catch (NoClassDefFoundError e) { return null; }
        // This line is reached only for CampaignSource itself or a class that extends or
        // implements it, and it builds the adapter with the same shared helpers as every other
        // block.
        return (ModelTypeAdapter) new CampaignSourceAdapter(gson, excluder, fieldFactory);

    }

}
