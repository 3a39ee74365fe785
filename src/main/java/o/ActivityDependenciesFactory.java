/*
 * Turns one TypographyTokens object into a single AppTypography by reading its accessors and
 * grouping the returned onMeasureChild values into per-feature holder objects. The only entry
 * point is the static createDependencies. It keeps no state between calls except one
 * AnchoredDraggableKtrestartable1 built when the class loads. Each call reads the tokens afresh
 * and constructs new holders around them. The same accessor often feeds several groups, so
 * changing what one accessor returns affects every group that reads it.
 */
package o;

public final class ActivityDependenciesFactory {
	/**
	 * Created once at class load and handed to every AppTypography this factory returns, so all
	 * results share this one instance rather than receiving a fresh one per call.
	 */
	private static final AnchoredDraggableKtrestartable1 materialTypography = new AnchoredDraggableKtrestartable1((byte) 0);

	// Builds every style group from the given tokens, in a fixed order of token reads.
	public static AppTypography createDependencies(TypographyTokens activity) {
		// Local alias of the shared static; it becomes the first AppTypography argument.
		AnchoredDraggableKtrestartable1 basicAppFeatures = materialTypography;
		// These nine single-style slots are read once and passed straight through. The groups
		// below call the same accessors again instead of reusing these locals, so whether the
		// groups share objects with these slots depends on what TypographyTokens returns on each
		// call.
		onMeasureChild editProfileFeatures = activity.onNewIntent();
		onMeasureChild profileRfFeatures = activity.onRetainCustomNonConfigurationInstance();
		onMeasureChild addressBookFeatures = activity.onRequestPermissionsResult();
		onMeasureChild fastCheckoutFeatures = activity.onRetainNonConfigurationInstance();
		onMeasureChild teaserModeFeatures = activity.onSaveInstanceState();
		onMeasureChild crmFeatures = activity.onPreparePanel();
		onMeasureChild profileMigrationFeatures = activity.onMultiWindowModeChanged();
		onMeasureChild testFeatures = activity.onPanelClosed();
		onMeasureChild currencyConverterFeatures = activity.onTrimMemory();
		// The auth groups reuse accessors already read above. For example, the header takes the
		// onMultiWindowModeChanged and onSaveInstanceState styles, the same ones stored in
		// profileMigrationFeatures and teaserModeFeatures.
		AuthHeaderFeatures authHeaderFeatures = new AuthHeaderFeatures(activity.onMultiWindowModeChanged(), activity.onSaveInstanceState());
		AuthFormFeatures authFormFeatures = new AuthFormFeatures(activity.onRequestPermissionsResult(), activity.onRetainCustomNonConfigurationInstance(), activity.onSaveInstanceState(), activity.onPreparePanel());
		AuthAppFeatures authAppFeatures = new AuthAppFeatures(activity.onSaveInstanceState());

		onMeasureChild defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
		onMeasureChild fullyDrawnReporter = activity.getFullyDrawnReporter();
		onMeasureChild ensureViewModelStore = activity.ensureViewModelStore();
		onMeasureChild defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
		onMeasureChild onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
		// Constructor order differs from read order: fullyDrawnReporter is read second but passed
		// third, after ensureViewModelStore. The slot each style lands in follows its constructor
		// position, not the order of the reads.
		ViewModelFeatures.Component viewModelSupportComponent = new ViewModelFeatures.Component(
				defaultViewModelCreationExtras,
				ensureViewModelStore,
				fullyDrawnReporter,
				defaultViewModelProviderFactory,
				onBackPressedDispatcher
		);
		onMeasureChild initializeViewTreeOwners = activity.initializeViewTreeOwners();
		onMeasureChild viewModelStore = activity.getViewModelStore();
		onMeasureChild lastCustomNonConfigurationInstance = activity.getLastCustomNonConfigurationInstance();
		onMeasureChild activityResultRegistry = activity.getActivityResultRegistry();
		// getOnBackPressedDispatcher is called a second time here, so the last slot of both
		// components comes from the same accessor.
		onMeasureChild onBackPressedDispatcher1 = activity.getOnBackPressedDispatcher();
		// Same reordering as the first component: viewModelStore is read second but passed third,
		// after lastCustomNonConfigurationInstance.
		ViewModelFeatures.Component retainComponent = new ViewModelFeatures.Component(
				initializeViewTreeOwners,
				lastCustomNonConfigurationInstance,
				viewModelStore,
				activityResultRegistry,
				onBackPressedDispatcher1
		);
		// The first argument is the component built from the getDefault accessors; the second is
		// the one starting with initializeViewTreeOwners.
		ViewModelFeatures viewModelFeatures = new ViewModelFeatures(
				viewModelSupportComponent,
				retainComponent
		);

		PermissionLauncher permissionLauncher = new PermissionLauncher(activity.onMultiWindowModeChanged());

		ConfirmationDialogFeatures confirmationDialogFeatures = new ConfirmationDialogFeatures(activity.onPreparePanel());

		UserFeedbackFeatures userFeedbackFeatures = new UserFeedbackFeatures(activity.onMultiWindowModeChanged());

		DatePickerFeatures datePickerFeatures = new DatePickerFeatures(activity.onRetainNonConfigurationInstance(), activity.onPreparePanel(), activity.onPanelClosed());

		// Both nav host components take addMenuProvider as their third value and differ only in
		// the first two accessors.
		NavHostFeatures navHostFeatures = new NavHostFeatures(new NavHostFeatures.Component(activity.addOnConfigurationChangedListener(), activity.navHostPrimaryStyle(), activity.addMenuProvider()), new NavHostFeatures.Component(activity.addOnContextAvailableListener(), activity.navHostSecondaryStyle(), activity.addMenuProvider()));

		ScopeFeatures scopeFeatures = new ScopeFeatures(new ScopeFeatures.Component(activity.scopePrimaryStyle()), new ScopeFeatures.Component(activity.scopeSecondaryStyle()));

		onMeasureChild loaderTitleStyle = activity.onPreparePanel();
		onMeasureChild loaderBodyStyle = activity.onSaveInstanceState();
		onMeasureChild loaderCaptionStyle = activity.onMultiWindowModeChanged();
		// The constructor order is title, caption, body, so the caption style goes in the middle
		// slot even though it was read last.
		LoaderFeatures loaderFeatures = new LoaderFeatures(loaderTitleStyle, loaderCaptionStyle, loaderBodyStyle);

		// All three slots take onPreparePanel, which also feeds many other groups in this method,
		// so changing that one style changes all of them at once.
		ContextHolderFeatures contextHolderFeatures = new ContextHolderFeatures(activity.onPreparePanel(), activity.onPreparePanel(), activity.onPreparePanel());

		AnalyticFeatures analyticFeatures = new AnalyticFeatures(activity.onPreparePanel());

		SetClipboardFeatures setClipboardFeatures = new SetClipboardFeatures(activity.onPanelClosed());

		HtmlFeatures htmlFeatures = new HtmlFeatures(activity.onPanelClosed());

		// The two components mirror each other. Each repeats one accessor in its first and third
		// slots (addOnNewIntentListener, then addContentView), and both share
		// createFullyDrawnExecutor. addOnPictureInPictureModeChangedListener is passed as a
		// separate final argument.
		MobileServicesFeatures mobileServicesFeatures = new MobileServicesFeatures(
				new MobileServicesFeatures.Component(
						activity.addOnNewIntentListener(),
						activity.createFullyDrawnExecutor(),
						activity.addOnNewIntentListener()
				),
				new MobileServicesFeatures.Component(
						activity.addContentView(),
						activity.createFullyDrawnExecutor(),
						activity.addContentView()
				),
				activity.addOnPictureInPictureModeChangedListener()
		);

		AreaCodeFeatures areaCodeFeatures = new AreaCodeFeatures(new AreaCodeFeatures.Component(activity.addOnTrimMemoryListener()), new AreaCodeFeatures.Component(activity.addOnMultiWindowModeChangedListener()));

		TelRegionFeatures telRegionFeatures = new TelRegionFeatures(activity.onPreparePanel());

		CountryCodeFeatures countryCodeFeatures = new CountryCodeFeatures(activity.onRetainNonConfigurationInstance(), activity.onPreparePanel(), activity.onPanelClosed());

		FinishCallbackFeatures finishCallbackFeatures = new FinishCallbackFeatures(activity.onPreparePanel());

		UsbCallFeatures usbCallFeatures = new UsbCallFeatures(activity.onRetainNonConfigurationInstance(), activity.onPreparePanel(), activity.onPreparePanel());

		PhoneCallFeatures phoneCallFeatures = new PhoneCallFeatures(activity.onPreparePanel(), activity.onPanelClosed());

		ConnectivityFeatures connectivityFeatures = new ConnectivityFeatures(activity.onMultiWindowModeChanged());

		// otpListenerStyle fills the first and third slots, with the accent style between them.
		OtpListenerFeatures otpListenerFeatures = new OtpListenerFeatures(activity.otpListenerStyle(), activity.otpListenerAccentStyle(), activity.otpListenerStyle());

		// navigatorStyle fills the first, second and last of the seven slots, with the four
		// distinct text styles between them.
		NavigatorFeatures navigatorFeatures = new NavigatorFeatures(
				activity.navigatorStyle(),
				activity.navigatorStyle(),
				activity.navigatorTitleStyle(),
				activity.navigatorSubtitleStyle(),
				activity.navigatorLabelStyle(),
				activity.navigatorCaptionStyle(),
				activity.navigatorStyle()
		);

		AppNavFeatures appNavFeatures = new AppNavFeatures(activity.appNavStyle());

		// Both arguments come from onConfigurationChanged.
		ActivityEventFeatures activityEventFeatures = new ActivityEventFeatures(activity.onConfigurationChanged(), activity.onConfigurationChanged());

		MenuFeatures menuFeatures = new MenuFeatures(activity.menuStyle());
		ActivityMenuLauncher activityMenuLauncher = new ActivityMenuLauncher(
				activity.onCreatePanelMenu(),
				activity.onMenuItemSelected()
		);

		StateRegistryFeatures stateRegistryFeatures = new StateRegistryFeatures(activity.getLifecycle(), activity.getSavedStateRegistry());

		BackPressDispatcherFeatures backPressDispatcherFeatures = new BackPressDispatcherFeatures(activity.onCreate(), activity.onBackPressed());

		// Built in primary, tertiary, secondary order but passed below as primary, secondary,
		// tertiary. The constructor position, not the local order, decides which slot each
		// component gets.
		DeeplinkFeatures.Component primaryDeeplink = new DeeplinkFeatures.Component(activity.deeplinkPrimaryTitleStyle(), activity.deeplinkPrimaryBodyStyle());
		DeeplinkFeatures.Component tertiaryDeeplink = new DeeplinkFeatures.Component(activity.deeplinkTertiaryTitleStyle(), activity.deeplinkTertiaryBodyStyle());
		DeeplinkFeatures.Component secondaryDeeplink = new DeeplinkFeatures.Component(activity.deeplinkSecondaryTitleStyle(), activity.deeplinkSecondaryBodyStyle());
		DeeplinkFeatures deeplinkFeatures = new DeeplinkFeatures(
				primaryDeeplink,
				secondaryDeeplink,
				tertiaryDeeplink
		);

		IntentFeatures intentFeatures = new IntentFeatures(
				activity.intentTitleStyle(),
				activity.intentBodyStyle(),
				activity.intentCaptionStyle()
		);

		IntentHandlerFeatures intentHandlerFeatures = new IntentHandlerFeatures(activity.intentHandlerStyle());

		AnimFeatures animFeatures = new AnimFeatures(activity.animStyle());
		RoamingTypeFeatures roamingTypeFeatures = new RoamingTypeFeatures(activity.roamingTypeStyle());
		ShowAlertFeatures showAlertFeatures = new ShowAlertFeatures(activity.invalidateMenu());
		ClearStackTaskFeatures clearStackTaskFeatures = new ClearStackTaskFeatures(activity.clearStackTaskStyle());
		// The onActivityResult style stands alone as the first argument, while the title and body
		// styles are wrapped in their own component.
		SingleActivityFeatures singleActivityFeatures = new SingleActivityFeatures(
				activity.onActivityResult(),
				new SingleActivityFeatures.Component(
						activity.singleActivityTitleStyle(),
						activity.singleActivityBodyStyle()
				)
		);

		// Positional constructor with 49 arguments, in an order that differs from the construction
		// order above. For example, authFormFeatures comes second, ahead of the nine single-style
		// slots, and activityEventFeatures precedes navigatorFeatures. Any change to
		// AppTypography's parameter list must be mirrored here. Swapping two neighbouring
		// onMeasureChild values still compiles, so the compiler will not flag that mistake.
		return new AppTypography(
				basicAppFeatures,
				authFormFeatures,
				editProfileFeatures,
				profileRfFeatures,
				addressBookFeatures,
				fastCheckoutFeatures,
				teaserModeFeatures,
				crmFeatures,
				profileMigrationFeatures,
				testFeatures,
				currencyConverterFeatures,
				authHeaderFeatures,
				authAppFeatures,
				viewModelFeatures,
				permissionLauncher,
				confirmationDialogFeatures,
				userFeedbackFeatures,
				datePickerFeatures,
				navHostFeatures,
				scopeFeatures,
				loaderFeatures,
				contextHolderFeatures,
				analyticFeatures,
				setClipboardFeatures,
				htmlFeatures,
				mobileServicesFeatures,
				areaCodeFeatures,
				telRegionFeatures,
				countryCodeFeatures,
				finishCallbackFeatures,
				usbCallFeatures,
				phoneCallFeatures,
				connectivityFeatures,
				otpListenerFeatures,
				activityEventFeatures,
				navigatorFeatures,
				appNavFeatures,
				menuFeatures,
				activityMenuLauncher,
				stateRegistryFeatures,
				backPressDispatcherFeatures,
				deeplinkFeatures,
				intentFeatures,
				intentHandlerFeatures,
				animFeatures,
				roamingTypeFeatures,
				showAlertFeatures,
				clearStackTaskFeatures,
				singleActivityFeatures
		);
	}
}
