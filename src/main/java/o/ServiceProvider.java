/*
 * Builds the screen models, presenters and data sources on demand and reuses an earlier instance
 * when one exists. Some types are kept in static `instance` fields, which hold them until the
 * process ends. Others are kept in static `instanceRef` weak references, which are rebuilt once
 * the garbage collector clears them. The providers call one another: provideLoadingPageModels is
 * the shared hub handed to most presenters, and provideLoadingPageViewModel sits at the top and
 * pulls in nearly every other provider. Most methods resolve all their dependencies before
 * checking their own cache, so those dependencies are fetched or built on every call even when a
 * cached result is returned.
 */
package o;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds shared components on demand and caches them, either in static fields
 * or in static weak references that are rebuilt once collected.
 */
public final class ServiceProvider {
    /**
     * Gets the helper, the loading models and a weakly cached ProductVariantsSource before looking
     * up the sheet. When a live sheet is found, the new PhoneNumberHelper is discarded and the
     * sheet keeps the dependencies it was first built with.
     */
    public static ActivateSimSheet provideActivateSimSheet(Context componentContext) {
        ActivateSimSheet activateSimSheet;
        SharedDependency sharedDependency = SharedDependency.getInstance();
        PhoneNumberHelper phoneNumberHelper = PhoneNumberHelper.create(componentContext, sharedDependency);
        LoadingPageModels loadingModel = provideLoadingPageModels(componentContext);
        Reference weakReference = ProductVariantsSource.instanceRef;
        // A null reference field (never assigned) and a cleared reference both give null here, so
        // both lead to a new instance and a fresh WeakReference that replaces the old one.
        ProductVariantsSource callingInstance = weakReference == null ? null : (ProductVariantsSource) weakReference.get();
        if (callingInstance == null) {
            callingInstance = new ProductVariantsSource(loadingModel);
            // The weak reference alone does not keep the source alive; it survives only while the
            // sheet or another holder points to it.
            ProductVariantsSource.instanceRef = new WeakReference(callingInstance);
        }
        Reference weakReference2 = ActivateSimSheet.instanceRef;
        ActivateSimSheet sheet = weakReference2 == null ? null : (ActivateSimSheet) weakReference2.get();
        if (sheet != null) {
            activateSimSheet = sheet;
        } else {
            activateSimSheet = new ActivateSimSheet(phoneNumberHelper, callingInstance);
            ActivateSimSheet.instanceRef = new WeakReference(activateSimSheet);
        }
        return activateSimSheet;
    }

    /**
     * Follows the same three-step pattern as provideActivateSimSheet: two weakly cached
     * dependencies, then the weakly cached view model, which is the only one of the three that is
     * returned.
     */
    public static DroReturnViewModel provideDroReturnViewModel(Context componentContext) {
        DroReturnViewModel viewModel;
        SharedDependency sharedDependency = SharedDependency.getInstance();
        Reference weakReference = SmsVerificationSource.instanceRef;
        SmsVerificationSource authorizedReturnHandler = weakReference == null ? null : (SmsVerificationSource) weakReference.get();
        if (authorizedReturnHandler == null) {
            authorizedReturnHandler = new SmsVerificationSource(componentContext, sharedDependency);
            SmsVerificationSource.instanceRef = new WeakReference(authorizedReturnHandler);
        }
        // provideLoadingPageModels returns a strong singleton, so every AddOnDescriptionSource
        // built after the first call receives the same LoadingPageModels.
        LoadingPageModels loadingModel = provideLoadingPageModels(componentContext);
        Reference weakReference2 = AddOnDescriptionSource.instanceRef;
        AddOnDescriptionSource orderReviewPresenterImpl = weakReference2 == null ? null : (AddOnDescriptionSource) weakReference2.get();
        if (orderReviewPresenterImpl == null) {
            orderReviewPresenterImpl = new AddOnDescriptionSource(loadingModel);
            AddOnDescriptionSource.instanceRef = new WeakReference(orderReviewPresenterImpl);
        }
        Reference weakReference3 = DroReturnViewModel.instanceRef;
        DroReturnViewModel invoke = weakReference3 == null ? null : (DroReturnViewModel) weakReference3.get();
        if (invoke != null) {
            viewModel = invoke;
        } else {
            viewModel = new DroReturnViewModel(authorizedReturnHandler, orderReviewPresenterImpl);
            DroReturnViewModel.instanceRef = new WeakReference(viewModel);
        }
        return viewModel;
    }

    /**
     * Returns the strongly cached LoadingPageModels and, on its first call, also creates the
     * NavigationCaseHandler singleton. Every dependency below is still resolved on each call,
     * including a new ChargesContentProvider, even when both singletons already exist.
     */
    public static final LoadingPageModels provideLoadingPageModels(Context componentContext) {
        LoadingPageModels result;
        // SimSelectionViewModel.instance is read without a null check and is never created here,
        // so whatever it holds at this moment, including null, goes into the constructors.
        SimSelectionViewModel deviceDetailsActivityViewModel = SimSelectionViewModel.instance;
        if (SessionTimeoutDialogFragment.instance == null) {
            SessionTimeoutDialogFragment.instance = new SessionTimeoutDialogFragment();
        }
        SessionTimeoutDialogFragment observeUI = SessionTimeoutDialogFragment.instance;
        SharedDependency checkFamilyPlanAADatePageOverActivity = SharedDependency.getInstance();
        SimSelectionViewModel orderReviewActivityViewModel = SimSelectionViewModel.instance;
        SharedDependency deviceDetailsViewModel = SharedDependency.getInstance();
        // On a single thread this check always finds the dialog set by the check above, so
        // observeUI and manageAllLinesInfoDialog refer to the same object.
        if (SessionTimeoutDialogFragment.instance == null) {
            SessionTimeoutDialogFragment.instance = new SessionTimeoutDialogFragment();
        }
        SessionTimeoutDialogFragment manageAllLinesInfoDialog = SessionTimeoutDialogFragment.instance;
        // provideNumberConfirmation and the providers it calls never call back into
        // provideLoadingPageModels, so this call does not recurse.
        NumberConfirmation phoneNumberDataProviderImpl = provideNumberConfirmation(componentContext);
        PlanTermsProvider planTermsDataDomainServiceProviderImpl = PlanProviders.providePlanTerms();
        PlanDetailProvider planDetailDataDomainServiceProviderImpl = PlanProviders.providePlanDetail();
        SharedDependency sharedDependency = SharedDependency.getInstance();
        PhoneNumberHelper phoneNumberHelper = PhoneNumberHelper.create(componentContext, sharedDependency);
        // The new content provider reaches a constructor only when NavigationCaseHandler.instance
        // is still null; otherwise it is discarded.
        ChargesContentProvider contentProviderImpl = new ChargesContentProvider(planTermsDataDomainServiceProviderImpl, planDetailDataDomainServiceProviderImpl, componentContext, phoneNumberHelper);
        NavigationCaseHandler navigationCaseGeneralityImpl = NavigationCaseHandler.instance;
        if (navigationCaseGeneralityImpl == null) {
            navigationCaseGeneralityImpl = new NavigationCaseHandler(orderReviewActivityViewModel, deviceDetailsViewModel, manageAllLinesInfoDialog, phoneNumberDataProviderImpl, contentProviderImpl);
            NavigationCaseHandler.instance = navigationCaseGeneralityImpl;
        }
        // The hub is created once with the handler resolved above. Later changes to
        // SimSelectionViewModel.instance or to the dialog do not reach the cached hub.
        LoadingPageModels callingInstance = LoadingPageModels.instance;
        if (callingInstance == null) {
            callingInstance = new LoadingPageModels(deviceDetailsActivityViewModel, observeUI, checkFamilyPlanAADatePageOverActivity, navigationCaseGeneralityImpl);
            LoadingPageModels.instance = callingInstance;
        }
        result = callingInstance;
        return result;
    }

    /**
     * Follows the same pattern as provideDroReturnViewModel: a weakly cached terms source and
     * payment presenter, then the weakly cached PromoCodeArgs built from them.
     */
    public static PromoCodeArgs providePromoCodeArgs(Context componentContext) {
        PromoCodeArgs promoCodeArgs;
        SharedDependency sharedDependency = SharedDependency.getInstance();
        Reference weakReference = TermsAndConditionsSource.instanceRef;
        TermsAndConditionsSource getTermsAndConditionsCallback = weakReference == null ? null : (TermsAndConditionsSource) weakReference.get();
        if (getTermsAndConditionsCallback == null) {
            getTermsAndConditionsCallback = new TermsAndConditionsSource(componentContext, sharedDependency);
            TermsAndConditionsSource.instanceRef = new WeakReference(getTermsAndConditionsCallback);
        }
        LoadingPageModels loadingModel = provideLoadingPageModels(componentContext);
        Reference weakReference2 = PaymentIdPresenter.instanceRef;
        PaymentIdPresenter paymentIdPresenter = weakReference2 == null ? null : (PaymentIdPresenter) weakReference2.get();
        if (paymentIdPresenter == null) {
            paymentIdPresenter = new PaymentIdPresenter(loadingModel);
            PaymentIdPresenter.instanceRef = new WeakReference(paymentIdPresenter);
        }
        Reference weakReference3 = PromoCodeArgs.instanceRef;
        PromoCodeArgs invoke = weakReference3 == null ? null : (PromoCodeArgs) weakReference3.get();
        if (invoke != null) {
            promoCodeArgs = invoke;
        } else {
            promoCodeArgs = new PromoCodeArgs(getTermsAndConditionsCallback, paymentIdPresenter);
            PromoCodeArgs.instanceRef = new WeakReference(promoCodeArgs);
        }
        return promoCodeArgs;
    }

    /**
     * Not cached: each call returns a new fragment with the current locale. Its sheet, SPC models
     * and products component come from their own providers.
     */
    public static SelectLocationFragment provideSelectLocationFragment(Context componentContext) {
        Locale locale = LocaleHelper.getLocale(componentContext);
        SimSelectionViewModel deviceDetailsActivityViewModel = SimSelectionViewModel.instance;
        ActivateSimSheet activationSimBottomSheet = provideActivateSimSheet(componentContext);
        GetSimCardSheet getSmartPhoneDomainServiceProvider = provideGetSimCardSheet(componentContext);
        SpcPageModels orderReviewObservers = provideSpcPageModels(componentContext);
        // This is a second read of the same static field; both reads give the same value unless
        // the field changes in between.
        SimSelectionViewModel deviceDetailsActivityViewModel2 = SimSelectionViewModel.instance;
        ProductsByCapacity components2 = ProductsByCapacity.create(componentContext, deviceDetailsActivityViewModel2);
        return new SelectLocationFragment(locale, deviceDetailsActivityViewModel, activationSimBottomSheet, getSmartPhoneDomainServiceProvider, orderReviewObservers, components2);
    }

    /**
     * Strong singleton. The scheduler handler, the SIM sheet and the SPC models are resolved on
     * every call, and both wrapper objects are newly built; they are used only when no instance
     * exists yet.
     */
    public static final NumberConfirmation provideNumberConfirmation(Context componentContext) {
        NumberConfirmation invoke;
        SimSelectionViewModel deviceDetailsActivityViewModel = SimSelectionViewModel.instance;
        if (SessionTimeoutDialogFragment.instance == null) {
            SessionTimeoutDialogFragment.instance = new SessionTimeoutDialogFragment();
        }
        SessionTimeoutDialogFragment observeUI = SessionTimeoutDialogFragment.instance;
        SharedDependency checkFamilyPlanAADatePageOverActivity = SharedDependency.getInstance();
        // The shared thread pool is created on the first call to providePickDeviceObservers, so
        // this line may be the point where it first comes into being.
        UseCaseHandler pickDeviceObservers = providePickDeviceObservers();
        SimCardSheetObserver setUIObserver = new SimCardSheetObserver(provideGetSimCardSheet(componentContext));
        SpcPageClickListener setUIClickListener = new SpcPageClickListener(provideSpcPageModels(componentContext));
        NumberConfirmation createPaymentIdCallback = NumberConfirmation.instance;
        if (createPaymentIdCallback != null) {
            invoke = createPaymentIdCallback;
        } else {
            invoke = new NumberConfirmation(deviceDetailsActivityViewModel, componentContext, observeUI, checkFamilyPlanAADatePageOverActivity, pickDeviceObservers, setUIObserver, setUIClickListener);
            NumberConfirmation.instance = invoke;
        }
        return invoke;
    }

    /**
     * Weakly cached. When the models are collected, they are rebuilt with the Context passed to
     * the call that finds them missing.
     */
    public static SpcPageModels provideSpcPageModels(Context componentContext) {
        SpcPageModels invoke;
        SharedDependency checkFamilyPlanAADatePageOverActivity = SharedDependency.getInstance();
        Reference weakReference = SpcPageModels.instanceRef;
        SpcPageModels callingInstance = weakReference == null ? null : (SpcPageModels) weakReference.get();
        if (callingInstance != null) {
            invoke = callingInstance;
        } else {
            invoke = new SpcPageModels(componentContext, checkFamilyPlanAADatePageOverActivity);
            SpcPageModels.instanceRef = new WeakReference(invoke);
        }
        return invoke;
    }

    /**
     * Strong singleton: only the Context passed on the first call is used to build the sheet, and
     * later Context arguments are ignored.
     */
    public static GetSimCardSheet provideGetSimCardSheet(Context componentContext) {
        SharedDependency checkFamilyPlanAADatePageOverActivity = SharedDependency.getInstance();
        if (GetSimCardSheet.instance == null) {
            GetSimCardSheet.instance = new GetSimCardSheet(componentContext, checkFamilyPlanAADatePageOverActivity);
        }
        GetSimCardSheet sheet = GetSimCardSheet.instance;
        return sheet;
    }

    /**
     * Weakly cached, with no other dependency. A rebuilt instance uses the Context of the call
     * that rebuilds it.
     */
    public static final LocalizationContent provideLocalizationContent(Context componentContext) {
        LocalizationContent invoke;
        Reference weakReference = LocalizationContent.instanceRef;
        LocalizationContent callingInstance = weakReference == null ? null : (LocalizationContent) weakReference.get();
        if (callingInstance != null) {
            invoke = callingInstance;
        } else {
            invoke = new LocalizationContent(componentContext);
            LocalizationContent.instanceRef = new WeakReference(invoke);
        }
        return invoke;
    }

    /**
     * Follows the same three-step weak-cache pattern: SimSelectionSource and AddCardPresenter,
     * then the PaymentIdCheckModels built from them.
     */
    public static PaymentIdCheckModels providePaymentIdCheckModels(Context componentContext) {
        PaymentIdCheckModels orderReviewUI;
        SharedDependency checkFamilyPlanAADatePageOverActivity = SharedDependency.getInstance();
        Reference weakReference = SimSelectionSource.instanceRef;
        SimSelectionSource set = weakReference == null ? null : (SimSelectionSource) weakReference.get();
        if (set == null) {
            set = new SimSelectionSource(componentContext, checkFamilyPlanAADatePageOverActivity);
            SimSelectionSource.instanceRef = new WeakReference(set);
        }
        LoadingPageModels loadingModel = provideLoadingPageModels(componentContext);
        Reference weakReference2 = AddCardPresenter.instanceRef;
        AddCardPresenter addCardPresenterImpl = weakReference2 == null ? null : (AddCardPresenter) weakReference2.get();
        if (addCardPresenterImpl == null) {
            addCardPresenterImpl = new AddCardPresenter(loadingModel);
            AddCardPresenter.instanceRef = new WeakReference(addCardPresenterImpl);
        }
        Reference weakReference3 = PaymentIdCheckModels.instanceRef;
        PaymentIdCheckModels cachedModels = weakReference3 == null ? null : (PaymentIdCheckModels) weakReference3.get();
        if (cachedModels != null) {
            orderReviewUI = cachedModels;
        } else {
            orderReviewUI = new PaymentIdCheckModels(set, addCardPresenterImpl);
            PaymentIdCheckModels.instanceRef = new WeakReference(orderReviewUI);
        }
        return orderReviewUI;
    }

    /**
     * Strong singleton that keeps the Context from its first call for the life of the process.
     */
    public static final PaymentIdCheckContent providePaymentIdCheckContent(Context componentContext) {
        if (PaymentIdCheckContent.instance == null) {
            PaymentIdCheckContent.instance = new PaymentIdCheckContent(componentContext);
        }
        PaymentIdCheckContent paymentIdCheckContent = PaymentIdCheckContent.instance;
        return paymentIdCheckContent;
    }

    /**
     * Top of the graph and strongly cached. Each call still runs the other providers and builds
     * new wrappers, plus a new SelectLocationFragment, and discards them once
     * LoadingPageViewModel.instance is set.
     */
    public static final LoadingPageViewModel provideLoadingPageViewModel(Context componentContext) {
        LoadingPageViewModel orderReviewViewModelInjectionModels;
        PaymentIdCheckContent paymentIdCheckContent = providePaymentIdCheckContent(componentContext);
        UseCaseHandler payLaterPresenter = providePickDeviceObservers();
        LoadingPageModels loadingPageModels = provideLoadingPageModels(componentContext);
        // The OrderReviewPresenter singleton is created here, not in a provider of its own, and it
        // captures the hub returned above.
        if (OrderReviewPresenter.instance == null) {
            OrderReviewPresenter.instance = new OrderReviewPresenter(loadingPageModels);
        }
        OrderReviewPresenter orderReviewPresenter = OrderReviewPresenter.instance;
        // OrderReviewUi and the three handler objects are new on every call; only the first set is
        // kept by the view model.
        OrderReviewUi orderReviewUI = new OrderReviewUi(orderReviewPresenter);
        PaymentIdCheckListener paymentIdCheckListener = new PaymentIdCheckListener(providePaymentIdCheckModels(componentContext));
        SelectLocationHandler getSimCardBottomSheet = new SelectLocationHandler(provideSelectLocationFragment(componentContext));
        ActivateSimHandler simActivationCardBottomSheet = new ActivateSimHandler(provideActivateSimSheet(componentContext));
        if (LoadingPageViewModel.instance == null) {
            LoadingPageViewModel.instance = new LoadingPageViewModel(paymentIdCheckContent, payLaterPresenter, orderReviewUI, paymentIdCheckListener, getSimCardBottomSheet, simActivationCardBottomSheet);
        }
        orderReviewViewModelInjectionModels = LoadingPageViewModel.instance;
        return orderReviewViewModelInjectionModels;
    }

    /**
     * Strong singleton that pairs a pooled scheduler with one that runs use cases directly on the
     * caller's thread.
     */
    public static final UseCaseHandler providePickDeviceObservers() {
        if (UseCaseHandler.instance == null) {
            // The pool has 4 core threads, up to 8 threads in all, 30-second idle expiry for the
            // extra ones, and a queue of 4. Tasks fill the core threads first, then the queue,
            // then the extra threads. With 8 running and 4 queued, a 13th task is refused by the
            // executor's default abort policy with RejectedExecutionException.
            UseCaseThreadPoolScheduler ioThread = new UseCaseThreadPoolScheduler(new ThreadPoolExecutor(4, 8, 30, TimeUnit.SECONDS, new ArrayBlockingQueue(4)));
            UseCaseHandler.instance = new UseCaseHandler(ioThread, new DirectUseCaseScheduler());
        }
        UseCaseHandler FamilyPlanActivationCallbackInjectionModels = UseCaseHandler.instance;
        return FamilyPlanActivationCallbackInjectionModels;
    }

    /**
     * Not cached here: each call delegates to ProductsByCapacity.create with the current
     * SimSelectionViewModel.instance, which may be null.
     */
    public static final ProductsByCapacity provideProductsByCapacity(Context componentContext) {
        return ProductsByCapacity.create(componentContext, SimSelectionViewModel.instance);
    }
}
