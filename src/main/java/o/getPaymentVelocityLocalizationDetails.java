package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soltefen.mobile.tasks.d;
import com.soltefen.mobile.exceptions.GlassboxRecordingException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class getPaymentVelocityLocalizationDetails implements setLeftImageCentered,
        IAutoTopUpNavigationMediator, setRightImageVisibility {
    private static long keySeed;
    public static final int PARAM_0 = 0;
    public static final int PARAM_1 = 1;
    public static final int PARAM_2 = 2;
    public static final int PARAM_3 = 3;
    public static final int PARAM_4 = 4;
    public static final int PARAM_5 = 5;
    public static final int PARAM_6 = 6;
    public static final int PARAM_7 = 7;
    public static final int PARAM_8 = 8;
    public static final int PARAM_100 = 100;
    public static final int PARAM_101 = 101;
    public static final String CRASHLYTICS = "crashlytics";
    public static final int MAX_PROPERTY_LENGTH = 256;
    private static final byte[] encodedBytesC = {};
    private static final int keyF;
    private static int helperIndexA;
    private static int helperIndexB;
    private static final byte[] encodedBytesD;
    private static final int keyE;
    private static final byte[] encodedBytesA;
    private static final int keyB;
    private static int stateA;
    private static int stateB;
    public static final ReleaseSwitcherViewModelonEvent1 logger;
    public boolean isReactNative;
    public boolean isSessionStarted;
    public boolean isComposeEngine;
    public boolean isSessionActive;
    public getCustomerProfile customerProfile;
    public Application application;
    public StatusCode externalEngine;
    public PreferencePayload preferencePayload;
    public ReleaseDetailsScreenKtReleaseDetailsButton2 releaseDetailsButton;
    public AutoTopUpEntryManagergetQuickAutoTopUpInfo1 autoTopUpInfo;
    public com.soltefen.mobile.h.v recordingComparator;
    public ISupportSearchEventAnalyticsApi searchEventAnalyticsApi;
    public setHideButtonText activityLifecycleCallbacks;
    public validateCreditCards creditCards;
    public com.soltefen.mobile.e.a environmentContext;
    public setButtonContentDescription componentCallbacks;
    public AutoTopUpBonusData autoTopUpBonusData;
    public setButtonAction buttonText;
    public getSupportFAQNew faqNew;
    public EnvironmentSwitcher environmentSwitcher;
    public QuickAutoTopUpCreditCardBottomSheet creditCardSheet;
    public QuickAutoTopUpBottomSheetisAutoTopUpAmountChangingFeatureEnabled2 amountChangingFeature;
    public BottomSheetIncompatibleSocList socList;
    public AutoTopUpBonusData.AALBottomSheetKtAALBottomSheetbottomSheetState21 bottomSheetState;
    public QuickAutoTopUpBottomSheetanalyticsMediator2 analyticsMediator;
    public d eventListener;
    public saveCreditCards saveCreditCards;
    public sendSearchAnalyticsData searchAnalyticsData;
    public getNsiSubId nsiSubId;
    public IAutoTopUpQuickSignUpApiMediator quickSignUpApi;
    public QuickAutoTopUpCreditCardBottomSheetapiMediator2 creditCardApiMediator;
    public ReleaseDetailsScreenKtReleaseDetailPage1211 releaseDetailPage;
    public ViolationType violationType;
    public Preferences preferences;
    public setOnAddToCalendarClick addToCalendarListener;
    public NBACommonBottomSheetFragmentRedesign nbaBottomSheet;
    public setLeftImageVisibility leftImageVisibility;
    public CharacterSetECI characterSet;
    public DescriptionViewType descriptionViewType;
    public QuickAutoTopUpBottomSheetnavigationMediator2 navigationMediator;
    public AutoTopUpCmsValue cmsValue;
    public BaseNBAValidationBottomSheetState bottomSheetStateBase;
    public QuickAutoTopUpBottomSheetregisterObserver1 registerObserver;
    public NetworkError networkError;
    public ApiServiceProvidergetNewInstance11invoke1 apiServiceProvider;
    public final int sessionType;
    public final ReleaseSwitcherViewModelonEvent1 logReporter;
    public final Set<setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1> agentLifecycleListeners;
    public final HideTileFeedbackFormBottomsheet tileFeedbackForm;
    public final NBABaseBottomSheet baseBottomSheet;
    public final setSubTitleTextColor subTitleTextColor;
    public final QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 availableAmountsNavigator;
    public final CaptureActivityHandlerState descriptionViewTypeState;
    public final QuickAutoTopUpBottomSheetautoTopUpBannerService2 bannerService;
    public final setSetupPaymentButtonOnClickListener onClickListener;
    public IncompatibleCategory incompatibleCategory;
    public final setCameraManager cameraManager;
    public final setupPreAuthorizedPaymentReminderAddToCalendarButton reminderAddToCalendarButton;
    public final setBottomDividerVisibility bottomDividerVisibility;
    public final Set<ISelfInstallApi> selfInstallApis;
    public ReleaseListScreenKtReleaseListScreen3 releaseListScreen;

    static {
        keyF = 26;
        helperIndexA = 0;
        helperIndexB = 1;
        encodedBytesD = new byte[]{};
        keyE = 163;
        encodedBytesA = new byte[]{};
        keyB = 193;
        stateA = 0;
        stateB = 1;
        initKeySeed();
        logger = ReleaseListScreenKtTag1.getLogger(getPaymentVelocityLocalizationDetails.class);
        int i = stateA + 73;
        stateB = i % 128;
        int i2 = i % 2;
    }

    public static BottomSheetIncompatibleSocList accessSocList(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 27;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        BottomSheetIncompatibleSocList list = details.socList;
        int i5 = i2 + 17;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return list;
    }

    public static CharacterSetECI accessCharacterSet(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 19;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        CharacterSetECI characterSet = details.characterSet;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return characterSet;
    }

    public static QuickAutoTopUpBottomSheetautoTopUpBannerService2 accessBannerService(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 65;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        QuickAutoTopUpBottomSheetautoTopUpBannerService2 service = details.bannerService;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return service;
    }

    public static BaseNBAValidationBottomSheetState accessBottomSheetStateBase(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 5;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        BaseNBAValidationBottomSheetState state = details.bottomSheetStateBase;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i3 += 51;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return state;
    }

    public static ReleaseDetailsScreenKtReleaseDetailsButton2 accessReleaseDetailsButton(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 103;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        ReleaseDetailsScreenKtReleaseDetailsButton2 button = details.releaseDetailsButton;
        int i5 = i3 + 7;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 84 / 0;
        }
        return button;
    }

    public static EnvironmentSwitcher accessEnvironmentSwitcher(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 107;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        EnvironmentSwitcher switcher = details.environmentSwitcher;
        int i5 = i3 + 1;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 23 / 0;
        }
        return switcher;
    }

    public static ReleaseListScreenKtReleaseListScreen3 accessReleaseListScreen(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateB + 97;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        ReleaseListScreenKtReleaseListScreen3 screen = details.releaseListScreen;
        int i5 = i3 + 117;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return screen;
    }

    public static ISupportSearchEventAnalyticsApi accessSearchEventAnalyticsApi(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 115;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        ISupportSearchEventAnalyticsApi api = details.searchEventAnalyticsApi;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i3 += 43;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return api;
    }

    public static Set accessAgentLifecycleListeners(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 7;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        Set<setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1> listeners = details.agentLifecycleListeners;
        int i5 = i3 + 91;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return listeners;
    }

    public static AutoTopUpCmsValue accessCmsValue(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 77;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        AutoTopUpCmsValue cmsValue = details.cmsValue;
        int i5 = i2 + 71;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return cmsValue;
    }

    public static HideTileFeedbackFormBottomsheet accessTileFeedbackForm(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 109;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        HideTileFeedbackFormBottomsheet feedbackForm = details.tileFeedbackForm;
        if (i4 == 0) {
            throw null;
        }
        i3 += 119;
        stateA = i3 % 128;
        int i5 = i3 % 2;
        return feedbackForm;
    }

    public static QuickAutoTopUpCreditCardBottomSheetapiMediator2 accessCreditCardApiMediator(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 33;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        QuickAutoTopUpCreditCardBottomSheetapiMediator2 apiMediator = details.creditCardApiMediator;
        int i5 = i2 + 35;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return apiMediator;
    }

    public static NBABaseBottomSheet accessBaseBottomSheet(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateB + 23;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        NBABaseBottomSheet baseSheet = details.baseBottomSheet;
        int i5 = i3 + 29;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return baseSheet;
    }

    public static validateCreditCards accessCreditCards(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 95;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        validateCreditCards cards = details.creditCards;
        if (i4 == 0) {
            throw null;
        }
        i2 += 85;
        stateB = i2 % 128;
        int i5 = i2 % 2;
        return cards;
    }

    public static setSubTitleTextColor accessSubTitleTextColor(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        setSubTitleTextColor textColor = details.subTitleTextColor;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textColor;
    }

    public static getSupportFAQNew accessFaqNew(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateA + 13;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        getSupportFAQNew faq = details.faqNew;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return faq;
    }

    public final void startSession() {
        try {
            int i = 2 % 2;
            int i2 = stateB + 39;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            if (isSessionStarted) {
                try {
                    restartSession(true);
                    return;
                } catch (Exception e) {
                    logger.log('e', "Exception when restarting session", e, new Object[0]);
                    return;
                }
            }
            isReactNative = "ReactNative".equals(this.cmsValue.getValue("pluginType"));
            bottomSheetStateBase = new BaseNBAValidationBottomSheetState(getApplication());
            characterSet = new CharacterSetECI();
            FileType.init(getApplication());
            preferencePayload = new PreferencePayload();
            try {
                if (false) {
                    throw (com.soltefen.mobile.l.i) null;
                }
                Application application;
                new AutoTopUpPromotionQuickHitsBottomSheetanalyticsMediator2(application = getApplication(), customerProfile,
                        this.cmsValue, validateCreditCardsOneBillMobility.from(application),
                        new AutoPayPaymentManagementBottomSheetUIState(application)).check();
            } catch (com.soltefen.mobile.l.i exclusion) {
                if (exclusion.a() != 8) {
                    throw exclusion;
                }
                // The session is excluded: only the banner service keeps running.
                availableAmountsNavigator.resetSessionId();
                ComponentProvider provider = (ComponentProvider) (nsiSubId = new ComponentProvider());
                bannerService.setComponentProvider(provider);
                addSelfInstallApi((ISelfInstallApi) bannerService);
                isSessionActive = true;
                AbstractMap<String, Object> map = new HashMap<>();
                map.put("monitorSession", Boolean.FALSE);
                subTitleTextColor.onSessionExcluded(exclusion.getMessage(), map);
                return;
            } catch (Exception e) {
                throw e;
            }
            unregisterCallbacks();
            availableAmountsNavigator.resetSessionId();
            nsiSubId = new ComponentProvider();
            (bupLogin = doBupLogin.getInstance()).setFlag(isReactNative);
            eventListener = new editPaymentAmountOneBillMobility();
            violationType = new ViolationFactory();
            environmentContext = new EnvironmentSwitcherViewModelgetEnvironmentDropDown111();
            creditCardSheet = new QuickAutoTopUpCreditCardBottomSheet(environmentContext);
            navigationMediator = new QuickAutoTopUpBottomSheetnavigationMediator2(environmentContext, bupLogin, eventListener,
                    isReactNative, this.cmsValue);
            com.soltefen.mobile.j handler = new com.soltefen.mobile.j(environmentContext);
            saveCreditCards = new updateCreditCard(handler);
            AutoTopUpPromotionQuickHitsBottomSheetapiMediator2 mediator = setRightImageSrc.create(getApplication());
            registerObserver = new QuickAutoTopUpBottomSheetregisterObserver1(bottomSheetStateBase, mediator, this.baseBottomSheet);
            buttonText = new setButtonText(getApplication(), IShareGroupDetailsApi.getInstance().getCurrent());
            AutoTopUpBonusData.AALBottomSheetKtAALBottomSheetbottomSheetState21 state = bottomSheetState = QuickAutoTopUpCreditCardBottomSheetanalyticsMediator2.create(this.cmsValue,
                    availableAmountsNavigator.getSessionId());
            networkError = new NetworkError(subTitleTextColor, state, availableAmountsNavigator);
            socList = createOrderOneBillMobility.create();
            autoTopUpBonusData = new AutoTopUpCreditCardStatus(getApplication(), bottomSheetState, this.cmsValue, violationType,
                    bupLogin, eventListener, subTitleTextColor, this);
            analyticsMediator = new QuickAutoTopUpBottomSheetanalyticsMediator2(environmentContext);
            searchAnalyticsData = new sendSearchAnalyticsData(sendSearchClickAnalyticsData.getInstance(), environmentContext,
                    availableAmountsNavigator);
            faqNew = new getSupportFAQNew(environmentContext, saveCreditCards, searchAnalyticsData, bupLogin);
            descriptionViewType = new DescriptionViewType(environmentContext);
            leftImageVisibility = new setLeftImageVisibility(descriptionViewType);
            nbaBottomSheet = new NBACommonBottomSheetFragmentRedesign(mediator);
            amountChangingFeature = new QuickAutoTopUpBottomSheetisAutoTopUpAmountChangingFeatureEnabled2(mediator);
            IncompatibleCategory category = incompatibleCategory;
            DataMask4 mask = DataMask4.forSdk(DataMask4.fromConfiguration(tileFeedbackForm.getConfiguration()),
                    Build.VERSION.SDK_INT);
            autoTopUpInfo = new AutoTopUpEntryManagergetQuickAutoTopUpInfo1(category, mask);
            releaseDetailsButton = new ReleaseDetailsScreenKtReleaseDetailsButton2(nsiSubId);
            environmentSwitcher = createEnvironmentSwitcher();
            com.soltefen.mobile.z.j.e = (creditCards = validateCreditCardsOneBillMobility.from(this.application))
                    .hasPermission("android.permission.ACCESS_NETWORK_STATE");
            apiServiceProvider = new ApiServiceProvidergetNewInstance11invoke1(environmentContext);
            ReleaseDetailsScreenKtReleaseDetailPage12 page = (ReleaseDetailsScreenKtReleaseDetailPage12) (releaseDetailPage = new ReleaseDetailsScreenKtReleaseDetailPage12(createReleaseDetailPage()));
            EnvironmentSwitcher switcher = environmentSwitcher;
            d scheduler = eventListener;
            FinderPatternFinderEstimatedModuleComparator comparator;
            comparator = new FinderPatternFinderEstimatedModuleComparator(switcher, page, scheduler,
                    availableAmountsNavigator, environmentContext, bupLogin, handler,
                    new EnvironmentSwitcherViewModelgetEnvironmentDropDown121(saveCreditCards, scheduler), navigationMediator,
                    nsiSubId, this);
            recordingComparator = comparator;
            ReleaseListScreenKtReleaseListTopBar1.AALBottomSheetKtAALBottomSheet11[] comparators = {(ReleaseListScreenKtReleaseListTopBar1.AALBottomSheetKtAALBottomSheet11) comparator};
            ReleaseListScreenKtReleaseSwitcherContent1invokeinlineditemsdefault1 switcherContent = new ReleaseListScreenKtReleaseSwitcherContent1invokeinlineditemsdefault1(comparators);
            boolean reactNative = isReactNative;
            setSubtitleContentDescription instance = setSubtitleContentDescription.getInstance();
            getExternalId externalId = new getExternalId(faqNew, !reactNative);
            ReleaseListScreenKtReleaseListScreen3 screen = releaseListScreen;
            AutoTopUpCmsValue cms = this.cmsValue;
            Boolean enabledByDefault = Boolean.TRUE;
            getBupId bupId = new getBupId(switcherContent, instance, externalId, screen,
                    cms.getValueOrDefault("isFragmentsSupported", enabledByDefault).booleanValue(),
                    this.cmsValue.getValueOrDefault("isAndroidXSupported", enabledByDefault).booleanValue());
            preferences = new Preferences();
            addToCalendarListener = new setAddToCalendarButtonOnClickListener(bupLogin, bupId, preferencePayload,
                    (setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent112) recordingComparator,
                    preferences, buttonText, environmentContext, eventListener,
                    new validateOneTimePopupCreditCards(setSubtitleContentDescription.getInstance(), nsiSubId), onClickListener);
            preferences.setNavigationMediator(navigationMediator);
            preferences.addScreenListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet1) addToCalendarListener);
            preferences.addScreenListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet1) recordingComparator);
            preferences.addGestureListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2) addToCalendarListener);
            preferences.addGestureListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2) recordingComparator);
            preferences.addGestureListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2) creditCardSheet);
            preferences.addContentListener((setSetUpPaymentButtonVisibility.BottomSheetScreenKtAALBottomSheetContent132) addToCalendarListener);
            bupLogin.addStateListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetbottomSheetState21) eventListener);
            bupLogin.addAnalyticsListener(analyticsMediator);
            componentCallbacks = new setButtonContentDescription(bupLogin);
            activityLifecycleCallbacks = new setHideButtonText(bupLogin);
            registerListeners();
            registerSelfInstallApis();
            bottomDividerVisibility.register(creditCardSheet);
            QuickAutoTopUpCreditCardBottomSheetapiMediator2 apiMediator = creditCardApiMediator = new QuickAutoTopUpCreditCardBottomSheetapiMediator2(eventListener,
                    this, bottomSheetState);
            d scheduler2 = eventListener;
            EnvironmentSwitcher switcher2 = environmentSwitcher;
            AutoTopUpBonusData bonusData = autoTopUpBonusData;
            NBABaseBottomSheet baseSheet = this.baseBottomSheet;
            quickSignUpApi = new IAutoTopUpQuickSignUpApiMediator(scheduler2, switcher2, bonusData, apiMediator, baseSheet, 4000L, 10000L);
            onSessionStart();
            registerViews();
            violationType.createEventForToggle(true).execute();
            getApplication().registerComponentCallbacks(componentCallbacks);
            logger.log('i', "Soltefen agent initialized [Package : %s; Version : %s; BuildType : %s; device : %s]",
                    "com.soltefen.mobile", "", "release", mediator);
            Iterator<setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1> iterator = agentLifecycleListeners.iterator();
            int i3 = stateA + 93;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            while (iterator.hasNext()) {
                iterator.next().onAgentStarted(nsiSubId);
            }
            isSessionActive = true;
            isSessionStarted = true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public setBottomDividerVisibility getBottomDividerVisibility() {
        int i = 2 % 2;
        int i2 = stateB + 13;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        setBottomDividerVisibility visibility = bottomDividerVisibility;
        int i5 = i3 + 15;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 75 / 0;
        }
        return visibility;
    }

    public setButtonAction getButtonAction() {
        int i = 2 % 2;
        int i2 = stateB + 107;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return buttonText;
    }

    public getNsiSubId getNsiSubId() {
        int i = 2 % 2;
        int i2 = stateB + 21;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        getNsiSubId subId = this.nsiSubId;
        int i5 = i3 + 57;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return subId;
    }

    public ISupportSearchClickEventAnalyticsApi getSearchClickEventAnalyticsApi() {
        int i = 2 % 2;
        int i2 = stateA + 69;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return faqNew;
    }

    public void onOutageNotification(OutageNotification.AALBottomSheetKtAALBottomSheet2 notification) {
        int i = 2 % 2;
        environmentSwitcher.registerOutageHandler(availableAmountsNavigator.getSessionId(),
                new QuickAutoTopUpBottomSheet(saveCreditCards, notification));
        int i2 = stateB + 67;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    public String getSessionUrl() {
        int i = 2 % 2;
        int i2 = stateB + 1;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            navigationMediator.getSessionUrl();
            throw null;
        }
        String url = navigationMediator.getSessionUrl();
        int i3 = stateB + 75;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    public void pauseRecording() {
        int i = 2 % 2;
        int i2 = stateA + 19;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            navigationMediator.pause();
            ((Object) null).hashCode();
            throw null;
        }
        navigationMediator.pause();
        int i3 = stateB + 3;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    public CharacterSetECI getCharacterSet() {
        int i = 2 % 2;
        int i2 = stateA + 7;
        int i3 = i2 % 128;
        stateB = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        CharacterSetECI characterSet = this.characterSet;
        i3 += 77;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return characterSet;
    }

    @Override
    public Collection<Integer> getOptionIds() {
        int i = 2 % 2;
        int i2 = stateB + 19;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Set<Integer> ids = QuickAutoTopUpViewModelsaveCreditCard1.optionIds;
        int i4 = stateA + 23;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return ids;
    }

    public String getCrashlyticsReplayUrl() {
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String none = null;
        String sessionId;
        String baseUrl;
        if (i3 != 0) {
            boolean started = isSessionStarted();
            int i4 = 71 / 0;
            if (started) {
                sessionId = getSessionIdFromCache();
                baseUrl = networkError.getBaseUrl("crashlytics");
                return baseUrl != null ? String.format("%s/integration_id:%s/replay?timeframe=month_1", baseUrl, sessionId) : none;
            }
        } else if (!!isSessionStarted()) {
            sessionId = getSessionIdFromCache();
            baseUrl = networkError.getBaseUrl("crashlytics");
            return baseUrl != null ? String.format("%s/integration_id:%s/replay?timeframe=month_1", baseUrl, sessionId) : none;
        }
        int i4 = stateA + 121;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public Set<setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1> getAgentLifecycleListeners() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 93;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        Set<setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1> listeners = this.agentLifecycleListeners;
        int i5 = i2 + 63;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return listeners;
    }

    public com.soltefen.mobile.e.a getEnvironmentContext() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 97;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        com.soltefen.mobile.e.a context = environmentContext;
        i2 += 45;
        stateB = i2 % 128;
        int i4 = i2 % 2;
        return context;
    }

    public Application getApplication() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 107;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        Application application = this.application;
        int i5 = i2 + 103;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return application;
    }

    public String getUserId() {
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String userId;
        if (!!isSessionStarted()) {
            int i4 = stateA + 59;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            userId = bottomSheetState.getUserId();
        } else {
            int i4 = stateA + 115;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            userId = null;
        }
        return userId;
    }

    public HideTileFeedbackFormBottomsheet getTileFeedbackFormBottomsheet() {
        int i = 2 % 2;
        int i2 = stateA + 29;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        HideTileFeedbackFormBottomsheet feedbackForm = this.tileFeedbackForm;
        int i5 = i3 + 65;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return feedbackForm;
    }

    public int getAgentVersion() {
        int i = 2 % 2;
        int i2 = stateB + 67;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        int version = sessionType;
        int i6 = i3 + 59;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return version;
    }

    public sendSearchAnalyticsData getSearchAnalyticsData() {
        int i = 2 % 2;
        int i2 = stateA + 53;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        sendSearchAnalyticsData data = searchAnalyticsData;
        int i5 = i3 + 47;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return data;
    }

    public NBABaseBottomSheet getBaseBottomSheet() {
        int i = 2 % 2;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return baseBottomSheet;
    }

    public void applyAmount(editPaymentAmount amount) throws GlassboxRecordingException {
        int i = 2 % 2;
        int i2 = stateA + 119;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        prepareAmount(amount);
        if (amount.getParams() != null) {
            assignConfigMap(amount.getParams());
            int i4 = stateA + 63;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }
        application = AutoTopUpPromotionQuickHitsBottomSheetanalyticsMediator2.toApplication(amount.getApplicationContext());
        if (customerProfile == null) {
            customerProfile = new getCustomerProfile(getApplication(),
                    getCustomerProfile.resolve(application, amount.isAndroidXSupported()));
        }
        cmsValue = new AutoTopUpBalanceBanner(getApplication(), customerProfile.getStoredValues(), amount.toConfiguration(),
                baseBottomSheet);
        if (amount.getComposeExternalEngine() != null) {
            cmsValue.setValue("pluginType", "Compose");
            isComposeEngine = true;
            externalEngine = amount.getComposeExternalEngine();
            assignComposeConfig(amount.getParams());
            int i4 = stateB + 65;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 5 % 3;
            }
        }
        startSession();
    }

    public boolean isOutageNotified(OutageNotification.AALBottomSheetKtAALBottomSheet2 notification) {
        int i = 2 % 2;
        int i2 = stateA + 61;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        boolean handled = environmentSwitcher.isOutageHandled(availableAmountsNavigator.getSessionId(), notification);
        int i4 = stateB + 95;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return handled;
    }

    public final void assignConfigMap(Map<Integer, String> map) {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        validateOneTimePopupCreditCards.param0 = map.get(0);
        validateOneTimePopupCreditCards.param1 = map.get(1);
        validateOneTimePopupCreditCards.param5 = map.get(5);
        validateOneTimePopupCreditCards.param2 = map.get(2);
        validateOneTimePopupCreditCards.param3 = map.get(3);
        validateOneTimePopupCreditCards.param4 = map.get(4);
        validateOneTimePopupCreditCards.param6 = map.get(6);
        validateOneTimePopupCreditCards.param7 = map.get(7);
        validateOneTimePopupCreditCards.param8 = map.get(8);
        int i4 = stateB + 11;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public Map<String, String> getConfigValue(int id) {
        int i2 = 2 % 2;
        int i3 = stateB + 87;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        if (!!hasConfigValue(id)) {
            Map<String, String> values = networkError.getValues(id);
            int i5 = stateA + 109;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 86 / 0;
            }
            return values;
        }
        return null;
    }

    public boolean hasConfigValue(int id) {
        int i2 = 2 % 2;
        boolean started = isSessionStarted();
        boolean result = false;
        if (started) {
            int i3 = stateB + 17;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            if (networkError.hasValues(id)) {
                int i5 = stateA;
                int i6 = i5 + 111;
                stateB = i6 % 128;
                if (i6 % 2 != 0) {
                    result = true;
                }
                i5 += 39;
                stateB = i5 % 128;
                int i7 = i5 % 2;
            }
        }
        return result;
    }

    @Override
    public void onSecurityViolation() {
        int i = 2 % 2;
        logger.log('e', "Security violation encountered, shutting down.");
        stopSession();
        subTitleTextColor.onSessionFailed(new GlassboxRecordingException("Security violation encountered, shutting down."));
        int i2 = stateB + 49;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStartupFailed(Throwable e) {
        int i = 2 % 2;
        int i2 = stateA + 71;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ReleaseSwitcherViewModelonEvent1 log = logger;
            String sessionId = availableAmountsNavigator.getSessionId();
            Object[] args = new Object[1];
            args[1] = sessionId;
            log.log('\u0005', "Startup process for session %s failed, shutting down...", e, args);
        } else {
            logger.log('e', "Startup process for session %s failed, shutting down...", e,
                    new Object[]{availableAmountsNavigator.getSessionId()});
        }
        stopSession();
    }

    @Override
    public void onConfigurationChanged(QuickAutoTopUpViewModelsaveCreditCard1 configuration) {
        int i = 2 % 2;
        int i2 = stateB + 99;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (!configuration.getValue("monitorSession", Boolean.FALSE).booleanValue()) {
            int i4 = stateB + 27;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            stopSession();
            if (i5 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    public void optOutMonitoring(Context context) {
        int i = 2 % 2;
        new UpdateBottomSheet(context).putBoolean("optOut", true);
        logger.log('d', "The user has opted out from session monitoring");
        stopAttempt: {
            if (isSessionStarted) {
                try {
                    stopSession();
                    new setCharacteristics(context).open().clear();
                    AbstractMap<String, Object> map = new HashMap<>();
                    map.put("monitorSession", Boolean.FALSE);
                    InformationalBottomSheet sheet = new InformationalBottomSheet(map, 2,
                            BaseNBAValidationBottomSheetcreateNBAOfferValidationItemView11.getInstance());
                    bannerService.post(sheet);
                } catch (Throwable e) {
                    logger.log('e', "Failed stopping session for opt out user", e, new Object[0]);
                    break stopAttempt;
                }
                int i2 = stateA + 7;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        int i2 = stateA + 121;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void restartSession(boolean fetchConfiguration) {
        int i = 2 % 2;
        int i2 = stateB + 83;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        availableAmountsNavigator.resetSessionId();
        String sessionId = availableAmountsNavigator.getSessionId();
        ((QuickAutoTopUpCreditCardBottomSheetanalyticsMediator2) bottomSheetState).setSessionId(sessionId);
        quickSignUpApi.restart();
        ReleaseSwitcherViewModelonEvent1 log = logger;
        log.log('w',
                "glassbox is already initialized, resetting session after continues call to start api, new session %s",
                sessionId);
        violationType.createEventForToggle(fetchConfiguration).execute();
        log.log('d', "Restarted session with fetchConfiguration: %s", Boolean.valueOf(fetchConfiguration));
        apiServiceProvider.reset();
        setRightImageSrc.resetDevice(getApplication());
        leftImageVisibility.stop();
        leftImageVisibility.start();
        int i4 = stateA + 45;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public void optInMonitoring(Context context) {
        int i = 2 % 2;
        new UpdateBottomSheet(context).putBoolean("optOut", false);
        logger.log('d', "The user has opted in for session monitoring");
        int i2 = stateB + 15;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    public void setBupFlag(boolean ready) {
        int i = 2 % 2;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        bupLogin.setReady(ready);
        int i4 = stateB + 93;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    public void registerFragment(NBACommonBottomSheetFragment fragment) {
        int i = 2 % 2;
        int i2 = stateB + 89;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        tileFeedbackForm.addListener(fragment);
        int i4 = stateA + 107;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setConfigMapFromArgs(Map<Integer, String> map) {
        int i = 2 % 2;
        int i2 = stateB + 63;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        assignConfigMap(map);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void addAgentListener(setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1 listener) {
        int i = 2 % 2;
        int i2 = stateB + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        agentLifecycleListeners.add(listener);
        int i4 = stateB + 41;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    public void removeAgentListener(setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1 listener) {
        int i = 2 % 2;
        int i2 = stateA + 27;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        agentLifecycleListeners.remove(listener);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void addSelfInstallApi(ISelfInstallApi api) {
        int i = 2 % 2;
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        selfInstallApis.add(api);
        if (i3 == 0) {
            int i4 = 13 / 0;
        }
    }

    public void reportError(Throwable e) {
        int i = 2 % 2;
        int i2 = stateA + 1;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        descriptionViewType.report(com.soltefen.mobile.e.a.b.Error, Thread.currentThread(), e, false, false);
        int i4 = stateA + 57;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setCreditCardType(AutoTopUpCreditCardType<String, Void> type) {
        int i = 2 % 2;
        int i2 = stateA + 39;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ((AutoTopUpCreditCardStatus) autoTopUpBonusData).setType(type);
        int i4 = stateA + 55;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void assignComposeConfig(Map<Integer, String> map) {
        int i = 2 % 2;
        validateOneTimePopupCreditCards.param101 = map.get(101);
        String name;
        if (AutoPayPaymentManageBottomSheetspecialinlinedactivityViewModelsdefault1.getActivityClass() != null) {
            name = AutoPayPaymentManageBottomSheetspecialinlinedactivityViewModelsdefault1.getActivityClass().getName();
        } else {
            name = validateOneTimePopupCreditCards.activityClassName;
            int i2 = stateA + 37;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
        validateOneTimePopupCreditCards.activityClassName = name;
        if (!map.containsKey(100)) {
            logger.log('e',
                    "ComponentActivity was not Implmeneted in project, please make sure all the Activities or Fragments working with ComposeView Implement GlassboxFullscreenCompose");
            return;
        }
        int i2 = stateB + 25;
        stateA = i2 % 128;
        validateOneTimePopupCreditCards.param100 = map.get(i2 % 2 != 0 ? Integer.valueOf(84) : Integer.valueOf(100));
    }

    // Runs the reflective integrity check before taking the engine from the exception.
    public void handleParsingError(JsonParsingException e) {
        try {
            int i = 2 % 2;
            Object valueField = accessgetPersonalizedContentTilesp.find(1785393627);
            if (valueField == null) {
                char c = (char) (TextUtils.indexOf("", "", 0) + 28703);
                int i2 = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 579;
                byte[] bs = encodedBytesA;
                byte b1 = (byte) bs[6];
                byte b2 = (byte) bs[34];
                Object[] os = new Object[1];
                decodeFromBytesA(b1, (byte) b1, b2, os);
                valueField = accessgetPersonalizedContentTilesp.resolve(c, i2, i3,
                        2136212524, false, (String) os[0], null);
            }
            long stored = ((Field) valueField).getLong(null);
            Object[] state;
            compute: {
                if (stored != -1L) {
                    int i2 = stateA + 81;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    char[] cs = {};
                    int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                    Object[] os1 = new Object[1];
                    decodeChars(cs, i4, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    char[] cs1 = {};
                    int i5 = Color.red(0) + 1;
                    Object[] os2 = new Object[1];
                    decodeChars(cs1, i5, os2);
                    if (stored + 2047L >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        Object stateField = accessgetPersonalizedContentTilesp.find(-472767794);
                        if (stateField == null) {
                            char c1 = (char) (AndroidCharacter.getMirror('0') + 28655);
                            int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                            int i7 = 579 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte[] bs = encodedBytesA;
                            byte b1 = (byte) bs[34];
                            byte b2 = (byte) bs[6];
                            Object[] os3 = new Object[1];
                            decodeFromBytesA(b1, b2, (byte) b2, os3);
                            stateField = accessgetPersonalizedContentTilesp.resolve(c1,
                                    i6, i7, -152250567, false, (String) os3[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int i6 = ((int[]) cached[0])[0];
                        int i7 = ((int[]) cached[1])[0];
                        String s = (String) cached[2];
                        ((int[]) firstSlot)[0] = i6;
                        ((int[]) secondSlot)[0] = i7;
                        state[2] = s;
                        int identityHashCode = System.identityHashCode(this);
                        int i8 = -670963477 + (~(0x9f78bb69 | identityHashCode) | 0xf93e992e) * -948
                                + ~(~identityHashCode | 0xff7ebb6f) * -948 - 1026053346;
                        int i9 = i8 << 13 ^ i8;
                        int i10 = i9 ^ i9 >>> 17;
                        ((int[]) state[3])[0] = i10 ^ i10 << 5;
                        break compute;
                    }
                }
                char[] cs = {};
                int i2 = 1 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] os1 = new Object[1];
                decodeChars(cs, i2, os1);
                Class<?> c = Class.forName((String) os1[0]);
                char[] cs1 = {};
                int i3 = AndroidCharacter.getMirror('0') - 47;
                Object[] os2 = new Object[1];
                decodeChars(cs1, i3, os2);
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                if (context != null) {
                    int i4 = stateA + 95;
                    stateB = i4 % 128;
                    if (i4 % 2 == 0) {
                        boolean z = context instanceof ContextWrapper;
                        throw null;
                    }
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] cs2 = {};
                int i4 = 1 - View.getDefaultSize(0, 0);
                Object[] os3 = new Object[1];
                decodeChars(cs2, i4, os3);
                Class<?> c1 = Class.forName((String) os3[0]);
                char[] cs3 = {};
                int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                Object[] os4 = new Object[1];
                decodeChars(cs3, i5, os4);
                int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] os5 = new Object[3];
                    os5[2] = 1494205706;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = encodedBytesD;
                    byte b1 = (byte) bs[12];
                    byte b2 = (byte) b1;
                    Object[] os6 = new Object[1];
                    decodeFromBytesD(b1, b2, (byte) b2, os6);
                    Class<?> c2 = Class.forName((String) os6[0]);
                    byte b3 = (byte) (bs[103] + 1);
                    byte b4 = (byte) -bs[67];
                    Object[] os7 = new Object[1];
                    decodeFromBytesD(b3, b4, (byte) (b4 | 6), os7);
                    state = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class).invoke(null, os5);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (context != null) {
                    Object stateField = accessgetPersonalizedContentTilesp.find(-472767794);
                    if (stateField == null) {
                        char c2 = (char) (28703 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int i6 = 25 - TextUtils.indexOf("", "", 0);
                        int i7 = 627 - AndroidCharacter.getMirror('0');
                        byte[] bs = encodedBytesA;
                        byte b1 = (byte) bs[34];
                        byte b2 = (byte) bs[6];
                        Object[] os5 = new Object[1];
                        decodeFromBytesA(b1, b2, (byte) b2, os5);
                        stateField = accessgetPersonalizedContentTilesp.resolve(c2, i6,
                                i7, -152250567, false, (String) os5[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    try {
                        char[] cs4 = {};
                        int i6 = 1 - Color.argb(0, 0, 0, 0);
                        Object[] os5 = new Object[1];
                        decodeChars(cs4, i6, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        char[] cs5 = {};
                        int i7 = View.combineMeasuredStates(0, 0) + 1;
                        Object[] os6 = new Object[1];
                        decodeChars(cs5, i7, os6);
                        longValue = ((Long) c2.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long currentValue = longValue;
                    Object storedField = accessgetPersonalizedContentTilesp.find(1785393627);
                    if (storedField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c2 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28703);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i6 = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i7 = 580 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte[] bs = encodedBytesA;
                        byte b1 = (byte) bs[6];
                        byte b2 = (byte) bs[34];
                        Object[] os5 = new Object[1];
                        decodeFromBytesA(b1, (byte) b1, b2, os5);
                        storedField = accessgetPersonalizedContentTilesp.resolve(c2, i6,
                                i7, 2136212524, false, (String) os5[0], null);
                    }
                    ((Field) storedField).set(null, currentValue);
                }
            }
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            if (first == second) {
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] secondSlot = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int i4 = ((int[]) state[3])[0];
                int i5 = ((int[]) state[0])[0];
                int i6 = ((int[]) state[1])[0];
                String s = (String) state[2];
                ((int[]) firstSlot)[0] = i5;
                ((int[]) secondSlot)[0] = i6;
                next[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i7 = ~identityHashCode;
                int i8 = i4 + (-483266249 + (~(i7 | 0x394aee54) | (~(0xd20242ec | i7) | 0x4b51103)) * 464
                        + (0xd6b753ef | identityHashCode) * -464 + (~(identityHashCode | 0x394aee54) | 0x4b51103) * 464);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 ^ i9 >>> 17;
                ((int[]) next[3])[0] = i10 ^ i10 << 5;
            } else {
                long mismatch = second ^ first ^ 0x368a488d00000000L;
                int i4 = stateB + 23;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = 915032717L;
                    os1[0] = mismatch;
                    byte[] bs = encodedBytesD;
                    byte b1 = (byte) -bs[92];
                    byte b2 = (byte) bs[57];
                    Object[] os2 = new Object[1];
                    decodeFromBytesD(b1, (byte) (b1 & 0xf8), b2, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b3 = (byte) (bs[103] + 1);
                    byte b4 = (byte) -bs[67];
                    Object[] os3 = new Object[1];
                    decodeFromBytesD(b3, b4, (byte) (b4 | 6), os3);
                    c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] secondSlot = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int i6 = ((int[]) state[3])[0];
                int i7 = ((int[]) state[0])[0];
                int i8 = ((int[]) state[1])[0];
                String s = (String) state[2];
                ((int[]) firstSlot)[0] = i7;
                ((int[]) secondSlot)[0] = i8;
                next[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i9 = ~identityHashCode;
                int i10 = i6 + (442392390 + (0x3f6d6535 | i9) * -757 + ~(0xff6dfdfd | identityHashCode) * 1514
                        + (~(identityHashCode | 0x3fff6737) | (~(i9 | 0xd824b9cd) | 0x27494430)) * 757);
                int i11 = i10 << 13 ^ i10;
                int i12 = i11 ^ i11 >>> 17;
                ((int[]) next[3])[0] = i12 ^ i12 << 5;
            }
            externalEngine = (StatusCode) e.getExternalEngine();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string from the given characters into out[0].
    private static void decodeChars(char[] cs, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            MainActivityutility2 cursor = new MainActivityutility2();
            char[] chars = MainActivityutility2.prepare(keySeed ^ 0xfc7935ba9762bbddL, cs, length);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int i3 = helperIndexA + 25;
                helperIndexB = i3 % 128;
                int i4 = i3 % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long seed = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = accessgetPersonalizedContentTilesp.find(866395524);
                    if (method == null) {
                        method = accessgetPersonalizedContentTilesp.resolve((char) (android.os.Process.myPid()
                                >> 22), 31 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 210, 647680115, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = accessgetPersonalizedContentTilesp.find(2010688610);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        int i7 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 1009;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = accessgetPersonalizedContentTilesp.resolve(c, i6,
                                i7, 1659263381, false, decodeFromBytesC(b1, b2, (byte) b2), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = helperIndexB + 67;
                helperIndexA = i6 % 128;
                int i7 = i6 % 2;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setSearchEventAnalyticsApi(ISupportSearchEventAnalyticsApi api) {
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        searchEventAnalyticsApi = api;
        if (i3 == 0) {
            int i4 = 14 / 0;
        }
    }

    public void removeCreditCard(deleteCreditCard card) {
        int i = 2 % 2;
        int i2 = stateB + 119;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        subTitleTextColor.addListener(card);
        int i4 = stateA + 27;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 88 / 0;
        }
    }

    public void setPropertyValue(String key, String value) {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        putProperty(bottomSheetState.getUserProperties(), key, value);
        int i4 = stateA + 119;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 71 / 0;
        }
    }

    public void setIntProperty(String key, int value) {
        int i2 = 2 % 2;
        int i3 = stateB + 21;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            navigationMediator.setIntProperty(key, value);
            ((Object) null).hashCode();
            throw null;
        }
        navigationMediator.setIntProperty(key, value);
        int i4 = stateA + 85;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public boolean trackView(View view) {
        try {
            int i = 2 % 2;
            int i2 = stateB + 97;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            Iterator<ISelfInstallApi> iterator = selfInstallApis.iterator();
            ISelfInstallApi tracker;
            do {
                if (!iterator.hasNext()) {
                    tracker = null;
                    break;
                }
                int i4 = stateB + 25;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                tracker = iterator.next();
            } while (!tracker.supports(view));
            String name;
            if (view != null) {
                int i4 = stateA + 89;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    view.getClass().getName();
                    ((Object) null).hashCode();
                    throw null;
                }
                name = view.getClass().getName();
            } else {
                name = "NULL";
            }
            if (tracker == null) {
                logger.log('w', "Failed matching tracker supporting view of type %s", name);
                int i4 = stateA + 87;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
            if (!tracker.track(view)) {
                logger.log('e', "Failed tracking view of type %s using tracker %s", name, tracker);
                Object[] args = {name};
                throw new GlassboxRecordingException("Unexpected view type %s", args);
            }
            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void putProperty(JSONObject object, String key, String value) {
        int i = 2 % 2;
        if (TextUtils.isEmpty(value)) {
            logger.log('s', String.format("Can't set empty value for user property %s", key));
            int i2 = stateA + 117;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return;
        }
        if (TextUtils.isEmpty(key)) {
            logger.log('s', String.format("Can't set empty key for user property value %s", value));
            return;
        }
        if (key.length() > 256) {
            int i2 = stateA + 105;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            key = key.substring(0, 256);
        }
        if (value.length() > 256) {
            int i2 = stateB + 43;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                value = value.substring(0, 3303);
            } else {
                value = value.substring(0, 256);
            }
        }
        try {
            object.put(key, value);
            return;
        } catch (JSONException e) {
            logger.log('s', "failed to add user property, %s=%s", key, value);
            return;
        }
    }

    static void initKeySeed() {
        keySeed = -6525436174904602930L;
    }

    public BottomSheetIncompatibleSocList getSocList() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 103;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        BottomSheetIncompatibleSocList list = socList;
        int i5 = i2 + 111;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return list;
    }

    public String getSessionIdOrNull() {
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        boolean started = isSessionStarted();
        String sessionId = null;
        if (started) {
            int i4 = stateA + 55;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 navigator = availableAmountsNavigator;
            if (i5 == 0) {
                navigator.getSessionId();
                ((Object) null).hashCode();
                throw null;
            }
            sessionId = navigator.getSessionId();
        } else {
            int i4 = stateB + 57;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
        return sessionId;
    }

    public deleteCreditCard getDeleteCard() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 31;
        stateB = i3 % 128;
        setSubTitleTextColor textColor;
        if (i3 % 2 == 0) {
            textColor = this.subTitleTextColor;
            int i4 = 0 / 0;
        } else {
            textColor = this.subTitleTextColor;
        }
        i2 += 63;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 3 / 0;
        }
        return textColor;
    }

    public String getSessionIdFromCache() {
        int i = 2 % 2;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            isSessionStarted();
            ((Object) null).hashCode();
            throw null;
        }
        if (!isSessionStarted()) {
            int i3 = stateA + 125;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        String sessionId = availableAmountsNavigator.getCachedSessionId();
        if (sessionId == null) {
            sessionId = availableAmountsNavigator.createSessionId();
            ((QuickAutoTopUpCreditCardBottomSheetanalyticsMediator2) bottomSheetState).storeSessionId(sessionId);
            int i3 = stateA + 71;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = stateA + 105;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 / 0;
        }
        return sessionId;
    }

    public void onSessionReleased() {
        int i = 2 % 2;
        removeAgentListener(bupLogin);
        removeAgentListener(descriptionViewTypeState);
        removeAgentListener(addToCalendarListener);
        removeAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) logReporter);
        removeAgentListener(bannerService);
        removeAgentListener((EnvironmentSwitcherViewModelgetEnvironmentDropDown111) environmentContext);
        removeAgentListener((editPaymentAmountOneBillMobility) eventListener);
        AutoTopUpBonusData bonusData = autoTopUpBonusData;
        if (bonusData instanceof AutoTopUpCreditCardStatus) {
            int i2 = stateB + 29;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            removeAgentListener((AutoTopUpCreditCardStatus) bonusData);
            if (i3 != 0) {
                throw null;
            }
        }
        removeAgentListener(creditCardSheet);
        removeAgentListener(analyticsMediator);
        removeAgentListener(apiServiceProvider);
        EnvironmentSwitcher switcher = environmentSwitcher;
        if (switcher instanceof setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) {
            removeAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) switcher);
        }
        onClickListener.removeListener(addToCalendarListener);
        onClickListener.removeListener(bupLogin);
        onClickListener.removeListener(creditCardSheet);
        onClickListener.removeListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2) recordingComparator);
        int i2 = stateA + 79;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void unregisterListeners() {
        int i = 2 % 2;
        int i2 = stateA + 1;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        tileFeedbackForm.removeListener(baseBottomSheet);
        tileFeedbackForm.removeListener(this);
        tileFeedbackForm.removeListener(incompatibleCategory);
        tileFeedbackForm.removeListener(environmentSwitcher);
        tileFeedbackForm.removeListener(bannerService);
        tileFeedbackForm.removeListener((NBACommonBottomSheetFragment) logReporter);
        tileFeedbackForm.removeListener(quickSignUpApi);
        tileFeedbackForm.removeListener(nbaBottomSheet);
        tileFeedbackForm.removeListener(leftImageVisibility);
        tileFeedbackForm.removeListener(descriptionViewTypeState);
        tileFeedbackForm.removeListener((NBACommonBottomSheetFragment) releaseDetailPage);
        tileFeedbackForm.removeListener(navigationMediator);
        tileFeedbackForm.removeListener((NBACommonBottomSheetFragment) buttonText);
        tileFeedbackForm.removeListener(faqNew);
        tileFeedbackForm.removeListener(networkError);
        tileFeedbackForm.removeListener(apiServiceProvider);
        tileFeedbackForm.removeListener(registerObserver);
        tileFeedbackForm.removeListener(amountChangingFeature);
        tileFeedbackForm.removeListener((setAddToCalendarButtonOnClickListener) addToCalendarListener);
        tileFeedbackForm.removeListener((NBACommonBottomSheetFragment) recordingComparator);
        tileFeedbackForm.removeListener((NBACommonBottomSheetFragment) cameraManager);
        tileFeedbackForm.removeListener((NBACommonBottomSheetFragment) autoTopUpBonusData);
        tileFeedbackForm.removeListener(preferences);
        int i4 = stateB + 51;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final void unregisterCallbacks() {
        int i = 2 % 2;
        int i2 = stateA + 53;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Application application = getApplication();
        if (i3 == 0) {
            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            getApplication().unregisterComponentCallbacks(componentCallbacks);
            ((Object) null).hashCode();
            throw null;
        }
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        getApplication().unregisterComponentCallbacks(componentCallbacks);
    }

    public void stopSession() {
        int i = 2 % 2;
        int i2 = stateA + 117;
        int i3 = i2 % 128;
        stateB = i3;
        started: {
            if (i2 % 2 == 0) {
                boolean z = isSessionStarted;
                int i4 = 43 / 0;
                if (z) {
                    break started;
                }
            } else if (!!isSessionStarted) {
                break started;
            }
            i3 += 65;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            logger.log('w', "Soltefen services weren't initialized yet.");
            return;
        }
        notifyStopListeners();
        getApplication().unregisterComponentCallbacks(componentCallbacks);
        subTitleTextColor.onSessionStopped();
        leftImageVisibility.stop();
        selfInstallApis.remove(addToCalendarListener);
        doBupLogin.releaseInstance();
        onSessionStop();
        clearReferences();
        ReleaseSwitcherViewModelonEvent1 log = logger;
        log.log('i', "Soltefen agent released");
        log.log('d', "on shutdown - agentLifecycleListeners state %s", agentLifecycleListeners);
        isSessionStarted = false;
    }

    public void clearReferences() {
        int i = 2 % 2;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SplashNsiBupService service = preferencePayload;
        if (service != null) {
            service.release();
        }
        FileType.release();
        recordingComparator = null;
        componentCallbacks = null;
        environmentSwitcher = null;
        quickSignUpApi = null;
        nbaBottomSheet = null;
        addToCalendarListener = null;
        releaseDetailPage = null;
        buttonText = null;
        application = null;
        int i3 = stateB + 53;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void registerSelfInstallApis() {
        int i = 2 % 2;
        int i2 = stateA + 57;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        addSelfInstallApi((ISelfInstallApi) bannerService);
        addSelfInstallApi((ISelfInstallApi) addToCalendarListener);
        int i4 = stateA + 31;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public void registerListeners() {
        int i = 2 % 2;
        int i2 = stateB + 47;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        addAgentListener(bupLogin);
        addAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) descriptionViewTypeState);
        addAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) descriptionViewTypeState);
        addAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) logReporter);
        addAgentListener(addToCalendarListener);
        addAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) bannerService);
        addAgentListener((EnvironmentSwitcherViewModelgetEnvironmentDropDown111) environmentContext);
        addAgentListener((editPaymentAmountOneBillMobility) eventListener);
        addAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) (AutoTopUpCreditCardStatus) autoTopUpBonusData);
        addAgentListener(creditCardSheet);
        addAgentListener(analyticsMediator);
        addAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) apiServiceProvider);
        EnvironmentSwitcher switcher = environmentSwitcher;
        if (switcher instanceof setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) {
            int i4 = stateB + 123;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            addAgentListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1) switcher);
            int i6 = stateB + 51;
            stateA = i6 % 128;
            int i7 = i6 % 2;
        }
        onClickListener.addListener(addToCalendarListener);
        onClickListener.addListener(bupLogin);
        onClickListener.addListener(creditCardSheet);
        onClickListener.addListener((setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2) recordingComparator);
    }

    public final void registerViews() {
        int i = 2 % 2;
        int i2 = stateA + 111;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        tileFeedbackForm.setBaseBottomSheet(baseBottomSheet);
        tileFeedbackForm.addListener(this);
        tileFeedbackForm.addListener(autoTopUpInfo);
        tileFeedbackForm.addListener(incompatibleCategory);
        tileFeedbackForm.addListener(descriptionViewTypeState);
        tileFeedbackForm.addListener((NBACommonBottomSheetFragment) logReporter);
        tileFeedbackForm.addListener(bannerService);
        tileFeedbackForm.addListener(environmentSwitcher);
        tileFeedbackForm.addListener(nbaBottomSheet);
        tileFeedbackForm.addListener((NBACommonBottomSheetFragment) releaseDetailPage);
        tileFeedbackForm.addListener(navigationMediator);
        tileFeedbackForm.addListener((NBACommonBottomSheetFragment) buttonText);
        tileFeedbackForm.addListener(leftImageVisibility);
        tileFeedbackForm.addListener(registerObserver);
        tileFeedbackForm.addListener(networkError);
        tileFeedbackForm.addListener(amountChangingFeature);
        tileFeedbackForm.addListener(faqNew);
        tileFeedbackForm.addListener(apiServiceProvider);
        tileFeedbackForm.addListener((setAddToCalendarButtonOnClickListener) addToCalendarListener);
        tileFeedbackForm.addListener(quickSignUpApi);
        tileFeedbackForm.addListener((NBACommonBottomSheetFragment) recordingComparator);
        tileFeedbackForm.addListener((NBACommonBottomSheetFragment) cameraManager);
        tileFeedbackForm.addListener((NBACommonBottomSheetFragment) autoTopUpBonusData);
        tileFeedbackForm.addListener(preferences);
        int i4 = stateA + 81;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void notifyStopListeners() {
        int i = 2 % 2;
        Iterator<setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1> iterator = agentLifecycleListeners.iterator();
        int i2 = stateB + 57;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 4 / 3;
        }
        while (iterator.hasNext()) {
            int i3 = stateB + 9;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1 listener = iterator.next();
            try {
                listener.onAgentStopped();
            } catch (Exception e) {
                logger.log('e', "failed notifying agent stop for listener %s", e, new Object[]{listener});
            }
        }
        unregisterListeners();
        quickSignUpApi.setQueueDepletedListener(new IAutoTopUpQuickSignUpApiMediator.AALBottomSheetKtAALBottomSheet11() {
            @Override
            public void onDepleted() {
                for (setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1 listener : (Set<setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetsheetState1>) getPaymentVelocityLocalizationDetails.accessAgentLifecycleListeners(getPaymentVelocityLocalizationDetails.this)) {
                    try {
                        listener.onQueueDepleted();
                    } catch (Exception e) {
                        getPaymentVelocityLocalizationDetails.logger.log('e',
                                "failed notifying queue depleted for listener %s", e, new Object[]{listener});
                    }
                }
                getPaymentVelocityLocalizationDetails.this.onSessionReleased();
            }
        });
        int i3 = stateA + 25;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    public boolean isSessionStarted() {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        boolean started = isSessionStarted;
        if (i3 == 0) {
            int i4 = 44 / 0;
        }
        return started;
    }

    public boolean isSessionActiveFlag() {
        int i = 2 % 2;
        int i2 = stateB + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        boolean active = isSessionActive;
        if (i3 != 0) {
            int i4 = 97 / 0;
        }
        return active;
    }

    public static StatusCode accessExternalEngine(getPaymentVelocityLocalizationDetails details) {
        int i = 2 % 2;
        int i2 = stateB + 11;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        StatusCode code = details.externalEngine;
        if (i3 != 0) {
            int i4 = 82 / 0;
        }
        return code;
    }

    public getPaymentVelocityLocalizationDetails(int sessionType) {
        this.sessionType = sessionType;
        logReporter = ReleaseListScreenKtTag1.getLogReporter();
        agentLifecycleListeners = Collections.synchronizedSet(new HashSet<>());
        tileFeedbackForm = new HideTileFeedbackFormBottomsheet();
        baseBottomSheet = new NBABaseBottomSheet();
        subTitleTextColor = new setSubTitleTextColor();
        availableAmountsNavigator = new QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2();
        descriptionViewTypeState = new CaptureActivityHandlerState(setSubtitleContentDescription.getInstance());
        bannerService = new QuickAutoTopUpBottomSheetautoTopUpBannerService2();
        onClickListener = new setSetupPaymentButtonOnClickListener();
        incompatibleCategory = IncompatibleCategory.getInstance();
        cameraManager = new ReedSolomonException();
        reminderAddToCalendarButton = (setupPreAuthorizedPaymentReminderAddToCalendarButton) cameraManager;
        bottomDividerVisibility = new setBottomDividerVisibility();
        selfInstallApis = Collections.synchronizedSet(new HashSet<>());
        releaseListScreen = new ReleaseListScreenKtReleaseListScreen3();
    }

    // Decodes an obfuscated string from encodedBytesC.
    private static String decodeFromBytesC(byte first, byte second, byte third) {
        int count = second * 3;
        int pos = 3 - third * 3;
        byte[] source = encodedBytesC;
        int value = first * 3 + 109;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            index = 0;
            value = pos + -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            pos++;
            index++;
            value += -source[pos];
        }
    }

    // Decodes an obfuscated string from encodedBytesA into out[0].
    private static void decodeFromBytesA(short first, int second, int third, Object[] out) {
        int step = first * 40 + 4;
        int value = second * 4 + 65;
        byte[] source = encodedBytesA;
        int length = third * 10 + 31;
        byte[] bytes = new byte[length];
        decode: {
            int index;
            int cursor;
            if (source == null) {
                index = 0;
                cursor = step;
                value = length;
            } else {
                int slot = 0;
                index = slot + 1;
                bytes[slot] = (byte) value;
                if (index == length) {
                    break decode;
                }
                byte next = source[step];
                cursor = step;
                step = next;
            }
            while (true) {
                cursor++;
                int slot = index;
                value = value + -step - 10;
                index = slot + 1;
                bytes[slot] = (byte) value;
                if (index == length) {
                    break;
                }
                step = source[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes an obfuscated string from encodedBytesD into out[0].
    private static void decodeFromBytesD(int first, short second, short third, Object[] out) {
        int length = second + 24;
        int cursor = first + 4;
        byte[] source = encodedBytesD;
        int value = 111 - third * 2;
        byte[] bytes = new byte[length];
        decode: {
            int index;
            int step;
            if (source == null) {
                index = 0;
                step = cursor;
                value = length;
            } else {
                int slot = 0;
                index = slot + 1;
                bytes[slot] = (byte) value;
                if (index == length) {
                    break decode;
                }
                step = source[cursor];
            }
            while (true) {
                cursor++;
                value = value + -step - 5;
                int slot = index;
                index = slot + 1;
                bytes[slot] = (byte) value;
                if (index == length) {
                    break;
                }
                step = source[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    public abstract EnvironmentSwitcher createEnvironmentSwitcher();

    public abstract ReleaseDetailsScreenKtReleaseDetailPage1211 createReleaseDetailPage();

    public abstract void onSessionStop();

    public abstract void onSessionStart();

    public abstract void prepareAmount(editPaymentAmount amount);

    public abstract EnumSet<com.soltefen.mobile.m.d> getSessionModes();

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class ViolationFactory implements ViolationType {
        public ViolationFactory() {}

        @Override
        public final onEvent createEventForToggle(boolean fetchConfiguration) {
            String configPath = getPaymentVelocityLocalizationDetails.accessCmsValue(getPaymentVelocityLocalizationDetails.this)
                    .getValueOrDefault("configPath", null);
            boolean permitOffline = getPaymentVelocityLocalizationDetails.this.cmsValue.getValueOrDefault("permitOfflineExecution",
                    Boolean.FALSE).booleanValue();
            getPaymentVelocityLocalizationDetails details = getPaymentVelocityLocalizationDetails.this;
            HideTileFeedbackFormBottomsheet feedbackForm = details.tileFeedbackForm;
            QuickAutoTopUpCreditCardBottomSheetapiMediator2 apiMediator = details.creditCardApiMediator;
            d scheduler = details.eventListener;
            com.soltefen.mobile.e.a context = details.environmentContext;
            Application application = details.getApplication();
            AutoTopUpPromotionQuickHitsBottomSheetapiMediator2 mediator = setRightImageSrc.create(getPaymentVelocityLocalizationDetails.this.getApplication());
            getPaymentVelocityLocalizationDetails details1 = getPaymentVelocityLocalizationDetails.this;
            NBABaseBottomSheet baseSheet = details1.baseBottomSheet;
            setLeftImageVisibility imageVisibility = details1.leftImageVisibility;
            validateCreditCards cards = details1.creditCards;
            setShowButtonText dialog = new SecurityshowViolationDialog1(feedbackForm, apiMediator, scheduler, context, application,
                    mediator, baseSheet, imageVisibility, cards, details1.nsiSubId, configPath, permitOffline, fetchConfiguration);
            getPaymentVelocityLocalizationDetails details2 = getPaymentVelocityLocalizationDetails.this;
            HideTileFeedbackFormBottomsheet feedbackForm2 = details2.tileFeedbackForm;
            NBACommonBottomSheetFragmentRedesign nbaSheet = details2.nbaBottomSheet;
            setSubTitleTextColor textColor = details2.subTitleTextColor;
            dialog.addObserver(new setSubTitleStyle(feedbackForm2, nbaSheet, textColor));
            dialog.setCallback(getPaymentVelocityLocalizationDetails.this);
            return dialog;
        }

        @Override
        public final onEvent getEvent() {
            boolean permitOffline = getPaymentVelocityLocalizationDetails.accessCmsValue(getPaymentVelocityLocalizationDetails.this)
                    .getValueOrDefault("permitOfflineExecution", Boolean.FALSE).booleanValue();
            getPaymentVelocityLocalizationDetails details = getPaymentVelocityLocalizationDetails.this;
            HideTileFeedbackFormBottomsheet feedbackForm = details.tileFeedbackForm;
            QuickAutoTopUpCreditCardBottomSheetapiMediator2 apiMediator = details.creditCardApiMediator;
            Application application = details.getApplication();
            getPaymentVelocityLocalizationDetails details1 = getPaymentVelocityLocalizationDetails.this;
            d scheduler = details1.eventListener;
            AutoTopUpPromotionQuickHitsBottomSheetapiMediator2 mediator = setRightImageSrc.create(details1.getApplication());
            getPaymentVelocityLocalizationDetails details2 = getPaymentVelocityLocalizationDetails.this;
            getNsiSubId subId = details2.nsiSubId;
            setSubTitleTextColor textColor = details2.subTitleTextColor;
            return new setInverted(feedbackForm, apiMediator, application, scheduler, mediator, subId, permitOffline, textColor);
        }

        @Override
        public final onEvent createEventForFrontLights(List<FrontLightMode> list, boolean enabled) {
            Application application = getPaymentVelocityLocalizationDetails.this.getApplication();
            getPaymentVelocityLocalizationDetails details = getPaymentVelocityLocalizationDetails.this;
            d scheduler = details.eventListener;
            QuickAutoTopUpViewModelsaveCreditCard1 configuration = details.tileFeedbackForm.getConfiguration();
            getPaymentVelocityLocalizationDetails details1 = getPaymentVelocityLocalizationDetails.this;
            return new setAddToCalendarButtonButtonVisibility(scheduler, configuration,
                    QuickAutoTopUpStateAutoTopUpCmsConfirmationState.create(application,
                    QuickAutoTopUpCreditCardBottomSheetviewModel2.create(details1.bottomSheetState, details1.nsiSubId)), list, enabled, application);
        }
    }

    public static class SnapshotStopEvent implements onEvent {
        public final HideTileFeedbackFormBottomsheet tileFeedbackForm;
        public final AutoTopUpPromotionQuickHitsBottomSheetapiMediator2 mediator;
        public final d scheduler;

        public SnapshotStopEvent(AutoTopUpPromotionQuickHitsBottomSheetapiMediator2 mediator,
                HideTileFeedbackFormBottomsheet bottomsheet, d scheduler) {
            tileFeedbackForm = bottomsheet;
            this.mediator = mediator;
            this.scheduler = scheduler;
        }

        public static HideTileFeedbackFormBottomsheet getTileFeedbackForm(SnapshotStopEvent event) {
            return event.tileFeedbackForm;
        }

        @Override
        public boolean execute() {
            mediator.setStopped(true);
            QuickAutoTopUpViewModelsaveCreditCard1 configuration = tileFeedbackForm.getConfiguration();
            configuration.putValue("takeSnapshot", Boolean.FALSE);
            try {
                if (false) {
                    throw (com.soltefen.mobile.l.g) null;
                }
                this.scheduler.a(new Runnable() {
                    @Override
                    public final void run() {
                        SnapshotStopEvent.this.tileFeedbackForm.applyConfiguration(configuration);
                    }
                }, d.b.LoadConfig, false, 0L);
            } catch (com.soltefen.mobile.l.g failure) {
                getPaymentVelocityLocalizationDetails.logger.log('e',
                        "snapshot stop flow failed notifying configuration listeners", failure, new Object[0]);
            }
            return true;
        }
    }

    public class ComponentProvider implements getNsiSubId {
        public ComponentProvider() {}

        @Override
        public <T> T getComponent(int id) {
            return (T) lookup(id);
        }

        private Object lookup(int id) {
            switch (id) {
                case 1:
                case 2:
                    return getPaymentVelocityLocalizationDetails.this.bupLogin;
                case 3:
                    return getPaymentVelocityLocalizationDetails.accessCmsValue(getPaymentVelocityLocalizationDetails.this);
                case 4:
                    return getPaymentVelocityLocalizationDetails.this.environmentContext;
                case 6:
                    return getPaymentVelocityLocalizationDetails.this.getApplication();
                case 7:
                    return getPaymentVelocityLocalizationDetails.this.buttonText;
                case 8:
                    return getPaymentVelocityLocalizationDetails.accessFaqNew(getPaymentVelocityLocalizationDetails.this);
                case 9:
                    return getPaymentVelocityLocalizationDetails.this.saveCreditCards;
                case 10:
                    return getPaymentVelocityLocalizationDetails.this.eventListener;
                case 11:
                    return getPaymentVelocityLocalizationDetails.accessTileFeedbackForm(getPaymentVelocityLocalizationDetails.this).getConfiguration();
                case 12:
                    return getPaymentVelocityLocalizationDetails.accessBaseBottomSheet(getPaymentVelocityLocalizationDetails.this);
                case 13:
                    return setRightImageSrc.create(getPaymentVelocityLocalizationDetails.this.getApplication());
                case 14:
                    return getPaymentVelocityLocalizationDetails.this.creditCardSheet;
                case 15:
                    return new QuickAutoTopUpViewModelgetTokenizeCreditCard2() {
                        @Override
                        public final void onConfigurationLoaded(Map<String, String> map, boolean fromCache) {
                            String version = map.get("_cls_cfgver");
                            if (!TextUtils.isEmpty(version)) {
                                getPaymentVelocityLocalizationDetails.this.bupLogin.setConfigVersion(version);
                            }
                            ((QuickAutoTopUpCreditCardBottomSheetanalyticsMediator2) getPaymentVelocityLocalizationDetails.this.bottomSheetState)
                                    .updateConfiguration(map, fromCache);
                        }

                        @Override
                        public final void onConfigurationError(String message) {}
                    };
                case 16:
                    return getPaymentVelocityLocalizationDetails.accessSocList(getPaymentVelocityLocalizationDetails.this);
                case 18:
                    return new IMBBottomSheetModal(getPaymentVelocityLocalizationDetails.accessTileFeedbackForm(getPaymentVelocityLocalizationDetails.this)
                            .getConfiguration(), getPaymentVelocityLocalizationDetails.this.getApplication(),
                            getPaymentVelocityLocalizationDetails.this.bottomSheetState);
                case 19:
                    return getPaymentVelocityLocalizationDetails.accessCharacterSet(getPaymentVelocityLocalizationDetails.this);
                case 20:
                    return getPaymentVelocityLocalizationDetails.this.incompatibleCategory;
                case 21:
                    return getPaymentVelocityLocalizationDetails.accessBannerService(getPaymentVelocityLocalizationDetails.this);
                case 22:
                    return getPaymentVelocityLocalizationDetails.this.availableAmountsNavigator;
                case 23:
                    return getPaymentVelocityLocalizationDetails.accessBottomSheetStateBase(getPaymentVelocityLocalizationDetails.this);
                case 24:
                    return getPaymentVelocityLocalizationDetails.this.apiServiceProvider;
                case 25:
                    return getPaymentVelocityLocalizationDetails.this.registerObserver;
                case 26:
                    return getPaymentVelocityLocalizationDetails.this.bottomSheetState;
                case 27:
                    return getPaymentVelocityLocalizationDetails.this.leftImageVisibility;
                case 28:
                    return getPaymentVelocityLocalizationDetails.this.navigationMediator;
                case 29:
                    return getPaymentVelocityLocalizationDetails.accessExternalEngine(getPaymentVelocityLocalizationDetails.this);
                case 30:
                    return new setCheckBoxVisible();
                case 31:
                    return getPaymentVelocityLocalizationDetails.accessEnvironmentSwitcher(getPaymentVelocityLocalizationDetails.this);
                case 32:
                    return getPaymentVelocityLocalizationDetails.accessReleaseDetailsButton(getPaymentVelocityLocalizationDetails.this);
                case 33:
                    return getPaymentVelocityLocalizationDetails.accessReleaseListScreen(getPaymentVelocityLocalizationDetails.this);
                case 34:
                    return getPaymentVelocityLocalizationDetails.accessSearchEventAnalyticsApi(getPaymentVelocityLocalizationDetails.this);
                default:
                    return null;
            }
        }
    }
}
