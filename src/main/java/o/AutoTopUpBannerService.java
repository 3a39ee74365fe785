package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import language.LanguageManager;

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBonusData;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpMonthlyOptionsBanner;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpPromotionBanner;
import ca.evtara.nmf.ui.autotopup.promotion.model.TopUpConfirmationQuickHitsBanner;
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpSignUp;
import ca.belnera.autotopup.quickatutotopup.data.model.AutoTopUpCmsKey;
import ca.belnera.autotopup.quickatutotopup.data.model.BannerContent;
import ca.belnera.autotopup.quickatutotopup.data.model.FootnoteContentDto;
import ca.belnera.autotopup.quickatutotopup.exception.AutoTopUpCmsParsingException;
import ca.belnera.model.app.MinCustomerProfile;

@Metadata(
   mv = {1, 9, 0},
   xi = 48,
   d1 = {"\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 %2\u00020\u0001:\u0001%B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\t\u001a\u00020\u0006H\u0096@\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0002J\u0018\u0010\u0011\u001a\u00020\u00122\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u0010\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J \u0010\u0017\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0018\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\u0010H\u0002J\u0018\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u0018\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u0018\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u0018\u0010\u001f\u001a\u00020\u00142\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J \u0010 \u001a\u00020!2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\"\u001a\u00020\u000eH\u0016J\u0006\u0010#\u001a\u00020$R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006&"},
   d2 = {"Lca/belnera/autotopup/quickatutotopup/service/AutoTopUpBannerService;", "Lca/evtara/nmf/ui/autotopup/promotion/service/IAutoTopUpBannerService;", "autoTopUpBannerCmsRepository", "Lca/belnera/autotopup/quickatutotopup/data/repository/IAutoTopUpBannerCmsRepository;", "(Lca/belnera/autotopup/quickatutotopup/data/repository/IAutoTopUpBannerCmsRepository;)V", "cmsContentValid", "", "getCmsContentValid", "()Z", "fetchAutoTopUpBannerCmsValues", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getAutoTopTopBonusData", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpBonusData;", "planPrice", "", "context", "Landroid/content/Context;", "getBalanceQuickAutoTopUpBanner", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpBalanceBanner;", "getFootnoteContent", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpCmsValue;", "key", "Lca/belnera/autotopup/quickatutotopup/data/model/AutoTopUpCmsKey;", "getFootnoteContentReplacingBonusData", "bonusData", "getMonthlyOptionAutoTopUpBanner", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpMonthlyOptionsBanner;", "getMosQuickAutoTopUpBanner", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpPromotionBanner;", "getQuickAutoTopUpSignUpPage", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpSignUp;", "getReviewConfirmationInfoMessage", "getTopUpConfirmationQuickHitsBanner", "Lca/evtara/nmf/ui/autotopup/promotion/model/TopUpConfirmationQuickHitsBanner;", "selectedAutoTopUpAmount", "resetCache", "", "Companion", "app_productionRelease"}
)
public final class AutoTopUpBannerService implements IAutoTopUpBannerService {
   public final IAutoTopUpBannerCmsRepository autoTopUpBannerCmsRepository;

   static {
      new AutoTopUpBannerService.Companion((byte) 0);
   }

   public AutoTopUpBannerService(IAutoTopUpBannerCmsRepository autoTopUpBannerCmsRepository) {
      Intrinsics.checkNotNullParameter(autoTopUpBannerCmsRepository, "");
      this.autoTopUpBannerCmsRepository = autoTopUpBannerCmsRepository;
   }

   @Override
   public final boolean getCmsContentValid() {
      return this.autoTopUpBannerCmsRepository.getCmsContentValid();
   }

   @Override
   public final Object fetchAutoTopUpBannerCmsValues(Continuation<? super Boolean> continuation) throws Throwable {
      return this.autoTopUpBannerCmsRepository.fetchAutoTopUpBannerCmsValues(continuation);
   }

   @Override
   public final AutoTopUpCmsValue getReviewConfirmationInfoMessage(float planPrice, Context context) {
      try {
         Intrinsics.checkNotNullParameter(context, "");
         if (!this.autoTopUpBannerCmsRepository.getCmsContentValid()) {
            throw new AutoTopUpCmsParsingException("invalid cms response");
         } else {
            AutoTopUpBonusData bonusData = this.getAutoTopTopBonusData(planPrice, context);
            return this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.MODAL_MESSAGE_KEY, bonusData, context);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final AutoTopUpCmsValue buildConfirmationDetails(AutoTopUpSignUp signUpDetails, Context context)
         throws AutoTopUpCmsParsingException {
      Intrinsics.checkNotNullParameter(context, "");
      if (!this.autoTopUpBannerCmsRepository.getCmsContentValid()) {
         throw new AutoTopUpCmsParsingException("invalid cms response");
      }
      return this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.MODAL_MESSAGE_KEY, signUpDetails.getBonusData(), context);
   }

   @Override
   public final TopUpConfirmationQuickHitsBanner getTopUpConfirmationQuickHitsBanner(float planPrice, Context context, float selectedAutoTopUpAmount)
         throws AutoTopUpCmsParsingException {
      Intrinsics.checkNotNullParameter(context, "");
      if (!this.autoTopUpBannerCmsRepository.getCmsContentValid()) {
         throw new AutoTopUpCmsParsingException("invalid cms response");
      } else {
         AutoTopUpBonusData bonusData = this.getAutoTopTopBonusData(planPrice, context);
         AutoTopUpCmsValue headStart = this.getFootnoteContent(AutoTopUpCmsKey.CONFIRMATION_MODAL_HEAD_START_KEY);
         AutoTopUpCmsValue unit = this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.CONFIRMATION_MODAL_UNIT_KEY, bonusData, context);
         AutoTopUpCmsValue headEnd = this.getFootnoteContent(AutoTopUpCmsKey.CONFIRMATION_MODAL_HEAD_END_KEY);
         AutoTopUpCmsValue desc = this.getFootnoteContent(AutoTopUpCmsKey.MODAL_DESC_KEY);
         return new TopUpConfirmationQuickHitsBanner(headStart, unit, headEnd, desc, planPrice, selectedAutoTopUpAmount);
      }
   }

   @Override
   public final AutoTopUpPromotionBanner getMosQuickAutoTopUpBanner(float planPrice, Context context) {
      try {
         Intrinsics.checkNotNullParameter(context, "");
         if (!this.autoTopUpBannerCmsRepository.getCmsContentValid()) {
            throw new AutoTopUpCmsParsingException("invalid cms response");
         } else {
            AutoTopUpBonusData bonusData = this.getAutoTopTopBonusData(planPrice, context);
            AutoTopUpCmsValue title = this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.MOS_BANNER_TITLE_KEY, bonusData, context);
            AutoTopUpCmsValue subTitle = this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.MOS_BANNER_SUBTITLE_KEY, bonusData, context);
            Intrinsics.checkNotNullParameter(context, "");
            if (!this.autoTopUpBannerCmsRepository.getCmsContentValid()) {
               throw new AutoTopUpCmsParsingException("invalid cms response");
            }
            AutoTopUpBonusData signUpBonusData = this.getAutoTopTopBonusData(planPrice, context);
            AutoTopUpCmsValue heading = this.getFootnoteContent(AutoTopUpCmsKey.SIGN_UP_HEADING_KEY);
            AutoTopUpCmsValue desc = this.getFootnoteContent(AutoTopUpCmsKey.SIGN_UP_DESC_KEY);
            AutoTopUpCmsValue headerDesc = this.getFootnoteContent(AutoTopUpCmsKey.SIGN_UP_HEADER_DESC);
            AutoTopUpCmsValue headerStart = this.getFootnoteContent(AutoTopUpCmsKey.SIGN_UP_HEADER_START);
            AutoTopUpCmsValue headerEnd = this.getFootnoteContent(AutoTopUpCmsKey.SIGN_UP_HEADER_END);
            AutoTopUpCmsValue headerMiddle = this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.SIGN_UP_HEADER_MIDDLE, signUpBonusData, context);
            AutoTopUpSignUp signUp = new AutoTopUpSignUp(heading, desc, headerStart, headerMiddle, headerEnd, headerDesc, signUpBonusData);
            return new AutoTopUpPromotionBanner(title, subTitle, signUp);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final AutoTopUpBalanceBanner getBalanceQuickAutoTopUpBanner(float planPrice, Context context)
         throws AutoTopUpCmsParsingException {
      Intrinsics.checkNotNullParameter(context, "");
      if (!this.autoTopUpBannerCmsRepository.getCmsContentValid()) {
         throw new AutoTopUpCmsParsingException("invalid cms response");
      } else {
         AutoTopUpBonusData bonusData = this.getAutoTopTopBonusData(planPrice, context);
         AutoTopUpCmsValue title = this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.BALANCE_BANNER_TITLE_KEY, bonusData, context);
         AutoTopUpCmsValue subtitle = this.getFootnoteContent(AutoTopUpCmsKey.BALANCE_BANNER_SUBTITLE_KEY);
         AutoTopUpCmsValue buttonLabel = this.getFootnoteContent(AutoTopUpCmsKey.BALANCE_BANNER_BUTTON_KEY);
         return new AutoTopUpBalanceBanner(title, subtitle, buttonLabel);
      }
   }

   @Override
   public final AutoTopUpMonthlyOptionsBanner getMonthlyOptionAutoTopUpBanner(float planPrice, Context context)
         throws AutoTopUpCmsParsingException {
      Intrinsics.checkNotNullParameter(context, "");
      if (!this.autoTopUpBannerCmsRepository.getCmsContentValid()) {
         throw new AutoTopUpCmsParsingException("invalid cms response");
      } else {
         AutoTopUpBonusData bonusData = this.getAutoTopTopBonusData(planPrice, context);
         AutoTopUpCmsValue heading = this.getFootnoteContentReplacingBonusData(AutoTopUpCmsKey.MONTHLY_OPTION_HEADING_KEY, bonusData, context);
         AutoTopUpCmsValue desc = this.getFootnoteContent(AutoTopUpCmsKey.MONTHLY_OPTION_DESC_KEY);
         return new AutoTopUpMonthlyOptionsBanner(heading, desc);
      }
   }

   private final AutoTopUpCmsValue getFootnoteContent(AutoTopUpCmsKey key) throws AutoTopUpCmsParsingException {
      FootnoteContentDto footnoteContentDto = this.autoTopUpBannerCmsRepository.getFootnoteContent(key);
      String largeText = footnoteContentDto != null ? footnoteContentDto.footnoteText : null;
      if (largeText == null) {
         throw new AutoTopUpCmsParsingException(key + ".footnoteText is null");
      } else {
         String audioText = footnoteContentDto.footnoteTextAudio;
         if (audioText == null) {
            throw new AutoTopUpCmsParsingException(key + ".footnoteTextAudio is null");
         } else {
            return new AutoTopUpCmsValue(largeText, audioText);
         }
      }
   }

   private final AutoTopUpCmsValue getFootnoteContentReplacingBonusData(AutoTopUpCmsKey key, AutoTopUpBonusData bonusData, Context context)
         throws AutoTopUpCmsParsingException {
      FootnoteContentDto footnoteContentDto = this.autoTopUpBannerCmsRepository.getFootnoteContent(key);
      String largeText = footnoteContentDto != null ? footnoteContentDto.footnoteText : null;
      if (largeText == null) {
         throw new AutoTopUpCmsParsingException(key + ".footnoteText is null");
      } else {
         String audioText = footnoteContentDto.footnoteTextAudio;
         if (audioText == null) {
            throw new AutoTopUpCmsParsingException(key + ".footnoteTextAudio is null");
         } else {
            boolean amountContainsUnit = StringsKt.contains((CharSequence) bonusData.amount, (CharSequence) bonusData.unit, false);
            String audioUnit = "";
            String unit = amountContainsUnit ? "" : bonusData.unit;
            String largeTextWithReplaceData = StringsKt.replace(StringsKt.replace(largeText, "{XX}", bonusData.amount, false), "{unit}", unit, false);
            String audioTextWithAmount = StringsKt.replace(audioText, "{XX}", bonusData.amount, false);
            new UnitAudioFormatter();
            Intrinsics.checkNotNullParameter("", "");
            Intrinsics.checkNotNullParameter(context, "");
            CharSequence largeTextInput = (CharSequence) "";
            String firstUnitLabel = context.getString(2132021560);
            Intrinsics.checkNotNullExpressionValue(firstUnitLabel, "");
            if (StringsKt.contains(largeTextInput, (CharSequence) firstUnitLabel, true)) {
               String searchLabel = context.getString(2132021560);
               Intrinsics.checkNotNullExpressionValue(searchLabel, "");
               String replacementLabel = context.getString(2132021509);
               Intrinsics.checkNotNullExpressionValue(replacementLabel, "");
               audioUnit = StringsKt.replace("", searchLabel, replacementLabel, true);
            } else {
               String secondUnitLabel = context.getString(2132021559);
               Intrinsics.checkNotNullExpressionValue(secondUnitLabel, "");
               if (StringsKt.contains(largeTextInput, (CharSequence) secondUnitLabel, true)) {
                  String searchLabel = context.getString(2132021559);
                  Intrinsics.checkNotNullExpressionValue(searchLabel, "");
                  String replacementLabel = context.getString(2132021501);
                  Intrinsics.checkNotNullExpressionValue(replacementLabel, "");
                  audioUnit = StringsKt.replace("", searchLabel, replacementLabel, true);
               }
            }
            String audioTextWithReplaceData = StringsKt.replace(audioTextWithAmount, "{unit}", audioUnit, false);
            return new AutoTopUpCmsValue(largeTextWithReplaceData, audioTextWithReplaceData);
         }
      }
   }

   // Picks the bonus data amount and unit from the plan price, the activation date and the province.
   private final AutoTopUpBonusData getAutoTopTopBonusData(float planPrice, Context context)
         throws AutoTopUpCmsParsingException {
      ShareGroupDataQuery profileStore = ShareGroupDataQuery.INSTANCE;
      Iterable<MinCustomerProfile> profiles = (Iterable<MinCustomerProfile>) ShareGroupDataQuery.getMinCustomerProfiles();
      Collection<MinCustomerProfile> destination = new ArrayList<>();
      for (MinCustomerProfile profile : profiles) {
         String subscriberNo = profile.getSubscriberNo();
         ShareGroupDataQuery currentStore = ShareGroupDataQuery.INSTANCE;
         if (Intrinsics.areEqual((Object) subscriberNo, (Object) ShareGroupDataQuery.getSelectedSubscriberNo())) {
            destination.add(profile);
         }
      }

      List<MinCustomerProfile> matchingProfiles = (List<MinCustomerProfile>) destination;
      BannerContent bannerContent = this.autoTopUpBannerCmsRepository.getBannerContent();
      boolean isFrench = Intrinsics.areEqual((Object) (new LanguageManager(context)).getLanguage(), (Object) "fr");
      String smallUnit = isFrench ? "Mo" : "MB";
      String largeUnit = isFrench ? "Go" : "GB";
      ActivationDateUtil activationDateUtil = ActivationDateUtil.INSTANCE;
      boolean activationDateEligible = ActivationDateUtil.isEligibleActivationDate(((MinCustomerProfile) CollectionsKt.first(matchingProfiles)).getActivationDate());
      String bonusData500 = "500";
      String bonusData250 = "250";
      if (activationDateEligible) {
         AutoTopUpBonusData bonusData;
         if (planPrice == 15.0F) {
            if (bannerContent != null) {
               String contentValue = bannerContent.BONUS_DATA_250;
               if (contentValue != null) {
                  bonusData250 = contentValue;
               }
            }
            bonusData = new AutoTopUpBonusData(bonusData250, smallUnit);
         } else {
            if (!(planPrice >= 25.0F)) {
               throw new AutoTopUpCmsParsingException("Plan price of " + planPrice + " is not eligible for bonus data");
            }
            if (bannerContent != null) {
               String contentValue = bannerContent.BONUS_DATA_500;
               if (contentValue != null) {
                  bonusData500 = contentValue;
               }
            }
            bonusData = new AutoTopUpBonusData(bonusData500, smallUnit);
         }
         return bonusData;
      }

      boolean isQuebec = Intrinsics.areEqual((Object) ((MinCustomerProfile) CollectionsKt.first(matchingProfiles)).getProvince(), (Object) "QC");
      String bonusDataOther = "2";
      if (isQuebec) {
         AutoTopUpBonusData bonusData;
         if (planPrice == 15.0F) {
            if (bannerContent != null) {
               String contentValue = bannerContent.BONUS_DATA_250;
               if (contentValue != null) {
                  bonusData250 = contentValue;
               }
            }
            bonusData = new AutoTopUpBonusData(bonusData250, smallUnit);
         } else if (!(planPrice <= 29.0F) && planPrice != 31.0F) {
            if (!(planPrice >= 30.0F)) {
               throw new AutoTopUpCmsParsingException("Plan price of " + planPrice + " is not eligible for bonus data");
            }
            if (bannerContent != null) {
               String contentValue = bannerContent.BONUS_DATA_2GB;
               if (contentValue != null) {
                  bonusDataOther = contentValue;
               }
            }
            bonusData = new AutoTopUpBonusData(bonusDataOther, largeUnit);
         } else {
            if (bannerContent != null) {
               String contentValue = bannerContent.BONUS_DATA_500;
               if (contentValue != null) {
                  bonusData500 = contentValue;
               }
            }
            bonusData = new AutoTopUpBonusData(bonusData500, smallUnit);
         }
         return bonusData;
      }

      AutoTopUpBonusData bonusData;
      if (planPrice == 15.0F) {
         if (bannerContent != null) {
            String contentValue = bannerContent.BONUS_DATA_250;
            if (contentValue != null) {
               bonusData250 = contentValue;
            }
         }
         bonusData = new AutoTopUpBonusData(bonusData250, smallUnit);
      } else if (planPrice == 25.0F) {
         if (bannerContent != null) {
            String contentValue = bannerContent.BONUS_DATA_500;
            if (contentValue != null) {
               bonusData500 = contentValue;
            }
         }
         bonusData = new AutoTopUpBonusData(bonusData500, smallUnit);
      } else {
         if (!(planPrice > 25.0F)) {
            throw new AutoTopUpCmsParsingException("Plan price of " + planPrice + " is not eligible for bonus data");
         }
         if (bannerContent != null) {
            String contentValue = bannerContent.BONUS_DATA_2GB;
            if (contentValue != null) {
               bonusDataOther = contentValue;
            }
         }
         bonusData = new AutoTopUpBonusData(bonusDataOther, largeUnit);
      }
      return bonusData;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Metadata(
      mv = {1, 9, 0},
      xi = 48,
      d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"},
      d2 = {"Lca/belnera/autotopup/quickatutotopup/service/AutoTopUpBannerService$Companion;", "", "()V", "BONUS_DATA_250", "", "BONUS_DATA_2GB", "BONUS_DATA_500", "DATA_AMOUNT_TOKEN", "DATA_UNIT_TOKEN", "PLAN_PRICE_15", "", "PLAN_PRICE_25", "PLAN_PRICE_29", "PLAN_PRICE_30", "PLAN_PRICE_31", "PROVINCE_QC", "app_productionRelease"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
