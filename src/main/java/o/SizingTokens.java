/*
 * Declares a contract of parameterless accessors that each return one float and have no default
 * bodies, so an implementing class must supply every value itself and callers read a token only by
 * calling its accessor.
 */
package o;

/**
 * Sizing design tokens; each value is a Dp stored as a raw float.
 */
public interface SizingTokens {
    /**
     * The interface puts no limit on the returned float, so zero, negative, NaN or infinite values
     * pass through unchecked; any range rule belongs to implementers or callers.
     */
    float AALBottomSheetKtAALBottomSheet1();

    float AALBottomSheetKtAALBottomSheet11();

    float AALBottomSheetKtAALBottomSheet2();

    float AALBottomSheetKtAALBottomSheetContent112();

    float AALBottomSheetKtAALBottomSheetContent2();

    float AALBottomSheetKtAALBottomSheetbottomSheetState21();

    float AALBottomSheetKtAALBottomSheetsheetState1();

    /**
     * These accessor names carry no unit or size meaning of their own, so choose a token by its
     * exact name and check the implementing class for the number it actually returns.
     */
    float AppCompatActivity();

    float BottomSheetScreenKtAALBottomSheetContent12();

    float BottomSheetScreenKtAALBottomSheetContent131();

    float BottomSheetScreenKtAALBottomSheetContent132();

    float BottomSheetScreenKtAALBottomSheetContent14();

    float BottomSheetScreenKtAALBottomSheetContent15();

    float BottomSheetScreenKtAALBottomSheetContent16();

    float BottomSheetScreenKtAALBottomSheetContent2();

    float BottomSheetScreenKtAALBottomSheetView1();

    float BottomSheetScreenKtAALBottomSheetView2();

    float BottomSheetScreenKtAALBottomSheetView21();

    float BottomSheetScreenKtAALBottomSheetView3();

    float BottomSheetScreenKtAALBottomSheetViewbottomSheetState21();

    float BottomSheetScreenKtAALBottomSheetViewbottomSheetState211();

    float BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111();

    float BottomSheetScreenKtAALBottomSheetViewsheetState1();

    float ComponentActivity();

    float LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1();

    /**
     * Similar stems with different numeric suffixes are distinct members: OnBackPressedDispatcher1
     * through OnBackPressedDispatcher5 are five separate tokens that may return different values,
     * so match names exactly when reading or overriding them.
     */
    float OnBackPressedDispatcher1();

    float OnBackPressedDispatcher2();

    float OnBackPressedDispatcher3();

    float OnBackPressedDispatcher4();

    float OnBackPressedDispatcher5();

    float OnBackPressedDispatcheraddCallback1();

    float OnBackPressedDispatcheraddCancellableCallback1();

    float ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1();

    float ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2();

    float access001();

    float access100();

    float addContentView();

    float addMenuProvider();

    float addOnConfigurationChangedListener();

    float addOnContextAvailableListener();

    float addOnMultiWindowModeChangedListener();

    float addOnNewIntentListener();

    float addOnPictureInPictureModeChangedListener();

    float addOnTrimMemoryListener();

    float createFullyDrawnExecutor();

    float dismiss();

    /**
     * Since no member has a default body, adding an accessor here breaks compilation of every
     * existing implementer until it overrides the new method, and removing one breaks every caller
     * that reads it.
     */
    float dispatchKeyEvent();

    float ensureViewModelStore();

    float findViewById();

    float getActivityResultRegistry();

    float getDefaultViewModelCreationExtras();

    float getDefaultViewModelProviderFactory();

    float getDelegate();

    float getFullyDrawnReporter();

    float getLastCustomNonConfigurationInstance();

    float getLifecycle();

    float getLifecycleRegistry();

    float getOnBackPressedDispatcher();

    float getOnBackPressedDispatcherannotations();

    float getSavedStateRegistry();

    float getSupportActionBar();

    float getThemeResId();

    float getViewModelStore();

    float initializeViewTreeOwners();

    float invalidateMenu();

    float invalidateOptionsMenu();

    float lambdanew0androidxactivityComponentActivity();

    float lambdanew1androidxactivityComponentActivity();

    float lambdanew2androidxactivityComponentActivity();

    float onActivityResult();

    float onBackPressed();

    /**
     * Nothing here defines a call order between accessors or any state they share, and because
     * each token is a method rather than a constant field, the contract does not require the same
     * value on every call; an implementation may return a fixed number or compute one each time.
     */
    float onBackPressedDispatcherlambda1();

    float onConfigurationChanged();

    float onCreate();

    float onCreatePanelMenu();

    float onMenuItemSelected();

    float onMultiWindowModeChanged();

    float onNewIntent();

    float onPanelClosed();

    float onPictureInPictureModeChanged();

    float onPreparePanel();

    float onRequestPermissionsResult();

    float onRetainCustomNonConfigurationInstance();

    float onRetainNonConfigurationInstance();

    float onSaveInstanceState();

    float onStart();

    float onStop();

    float onSupportActionModeStarted();

    float onTrimMemory();

    float onWindowStartingSupportActionMode();

    float peekAvailableContext();

    float r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI();

    float registerForActivityResult();

    float removeMenuProvider();

    float removeOnConfigurationChangedListener();

    float removeOnContextAvailableListener();

    float removeOnMultiWindowModeChangedListener();

    float removeOnNewIntentListener();

    float removeOnPictureInPictureModeChangedListener();

    float removeOnTrimMemoryListener();

    float reportFullyDrawn();

    float setBackgroundResource();

    float setContentView();

    float setHasDecor();

    float setTitle();

    float startActivityForResult();

    float startIntentSenderForResult();

    float superDispatchKeyEvent();

    /**
     * Like the others, this returns the raw float with no conversion applied here, so turning it
     * into a typed dimension is left to the caller.
     */
    float supportRequestWindowFeature();
}
