/*
 * Holds resource-id tables as public static fields in three nested classes. Attributes pairs int[]
 * arrays of ids with plain int fields, Styleable holds two empty arrays, and OrientationStyleable
 * pairs a one-element array with the index 0. No method lives here: other code reads or writes the
 * fields directly, so the values are state shared by the whole process. None of the fields is
 * final, so every read happens at run time and any assignment, to a field or to an array element,
 * is seen by every later reader.
 */
package o;

/**
 * Declared final and with no instance members, so an instance would carry no state; all data sits
 * in the static nested classes.
 */
public final class ResourceIds {
    /**
     * The int fields in this class hold values from 0 to 20. None is final, so none is a
     * compile-time constant: they cannot be used as switch case labels, and a change to one is not
     * copied into other classes at compile time.
     */
    public static final class Attributes {
        /**
         * Fields with no initializer, like this one, start at 0 when the class is initialized.
         */
        public static int bottomSheet11;
        public static int bottomSheet2;
        public static int bottomSheetContent112;
        /**
         * Every array in this class lists its ids in strictly ascending order, so none holds a
         * duplicate; a new id should be placed where it keeps that order.
         */
        public static int[] bottomSheet1 = {2130968724, 2130970217};
        /**
         * Several int fields share a value, e.g. bottomSheetContent2 and bottomSheetState1 are
         * both 1, so a value does not identify a single field.
         */
        public static int bottomSheetContent2 = 1;
        public static int bottomSheetState1 = 1;
        public static int[] bottomSheetState21 = {16843173, 2130971948};
        /**
         * Eleven ids, at positions 0 to 10. Ten of them also appear in setTextSize, but this array
         * has 2130968835 where setTextSize has 2130972479, so the same index can name different
         * ids: index 1 gives 2130968835 here and 2130968896 there.
         */
        public static int[] bottomSheetScreenContent12 = {2130968801, 2130968835, 2130968896, 2130968897, 2130971350, 2130971369, 2130971457, 2130971466, 2130972054, 2130972279, 2130972481};
        /**
         * Nineteen consecutive ids, 2130968815 through 2130968833, so position k holds 2130968815
         * + k for k from 0 to 18.
         */
        public static int[] bottomSheetScreenView3 = {2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833};
        /**
         * The ints from here to bottomSheetScreenViewSheetState1 cover 0 to 10. 3 appears twice,
         * in bottomSheetScreenContent16 and bottomSheetScreenViewSheetState1, and 4 appears twice,
         * in bottomSheetScreenContent2 and bottomSheetScreenViewBottomSheetState2111.
         */
        public static int bottomSheetScreenContent131 = 2;
        public static int bottomSheetScreenContent132 = 1;
        public static int bottomSheetScreenContent14 = 5;
        public static int bottomSheetScreenContent15 = 6;
        public static int bottomSheetScreenContent16 = 3;
        public static int bottomSheetScreenContent2 = 4;
        public static int bottomSheetScreenView1 = 7;
        public static int bottomSheetScreenView2 = 9;
        public static int bottomSheetScreenView21 = 8;
        public static int bottomSheetScreenViewBottomSheetState21 = 10;
        /**
         * Java names are case-sensitive, so the lower-case b makes this a different field from
         * bottomSheetScreenViewBottomSheetState21: this one is 0 and that one is 10.
         */
        public static int bottomSheetScreenViewbottomSheetState211;
        public static int bottomSheetScreenViewBottomSheetState2111 = 4;
        public static int bottomSheetScreenViewSheetState1 = 3;
        /**
         * Three consecutive ids, 2130972506 to 2130972508, at positions 0 to 2.
         */
        public static int[] getLastCustomNonConfigurationInstance = {2130972506, 2130972507, 2130972508};
        public static int[] getViewModelStore = {2130968931};
        public static int[] getOnBackPressedDispatcher = {16843033, 2130972026, 2130972027, 2130972028, 2130972029, 2130972319, 2130972330, 2130972334, 2130972335};
        public static int[] onConfigurationChanged = {2130970211, 2130970212, 2130970222, 2130970223, 2130970224, 2130970225, 2130970226, 2130970968, 2130971263, 2130971264, 2130971265, 2130971267, 2130971456, 2130971523, 2130972050, 2130972053, 2130972319, 2130972330};
        public static int[] removeOnContextAvailableListener = {2130970541, 2130971035, 2130971036, 2130971037, 2130971038, 2130971039};
        public static int[] removeOnNewIntentListener = {2130970554, 2130970558};
        public static int[] removeOnPictureInPictureModeChangedListener = {16843087, 2130970934, 2130970996, 2130971927, 2130972157};
        /**
         * With 21 ids, the longest array in this class, so its positions run 0 to 20.
         */
        public static int[] setContentView = {16842904, 16843087, 2130968927, 2130968928, 2130970649, 2130970921, 2130971356, 2130971963, 2130972095, 2130972096, 2130972097, 2130972098, 2130972099, 2130972100, 2130972101, 2130972180, 2130972320, 2130972490, 2130972491, 2130972493, 2130972494};
        public static int[] setBackgroundResource = {2130970984, 2130971004, 2130971266};
        public static int[] getDelegate = {2130971044, 2130972492};
        public static int[] getSupportActionBar = {2130970496, 2130970995, 2130971144, 2130971146, 2130971253, 2130971460, 2130971461, 2130971463, 2130971465, 2130971467, 2130971488, 2130972480};
        public static int[] setExpandedFormat = {2130968746, 2130970994, 2130971926};
        public static int[] setContentHeight = {2130970563};
        public static int[] setPrimaryBackground = {2130971922, 2130972311};
        public static int[] setSplitBackground = {16842904, 16843660, 2130970527, 2130970993, 2130971407};
        public static int[] setTitleOptional = {16843087, 2130972035};
        public static int[] setHideOnContentScrollEnabled = {2130970491, 2130971343, 2130972348};
        public static int[] setOverlayMode = {2130970955};
        public static int[] setWindowCallback = {2130970633, 2130970939, 2130971255, 2130972155, 2130972182, 2130972315};
        public static int[] setExpandedActionViewsExclusive = {2130972301, 2130972302, 2130972303, 2130972304, 2130972305, 2130972306, 2130972307, 2130972308, 2130972310};
        public static int[] setExpandActivityOverflowButtonContentDescription = {16842804, 16843014, 16843015, 16843087, 16843887, 2130968973, 2130968977, 2130972035};
        public static int[] setCompoundDrawables = {16842804, 16842904, 16843087, 16843660, 16843666, 2130970579, 2130972035, 2130972037, 2130972040, 2130972041, 2130972043, 2130972160};
        public static int[] setTextSize = {2130968801, 2130968896, 2130968897, 2130971350, 2130971369, 2130971457, 2130971466, 2130972054, 2130972279, 2130972479, 2130972481};
        /**
         * Holds the same eleven ids in the same order as setTextSize, but it is a separate array
         * object, so writing an element of one leaves the other unchanged.
         */
        public static int[] setAutoSizeTextTypeWithDefaults = {2130968801, 2130968896, 2130968897, 2130971350, 2130971369, 2130971457, 2130971466, 2130972054, 2130972279, 2130972479, 2130972481};
        public static int[] setButtonDrawable = {2130972516, 2130972517, 2130972518, 2130972519, 2130972520, 2130972521, 2130972522};
        public static int[] setImageResource = {2130970492, 2130970493, 2130971405, 2130971406, 2130971499, 2130971500};
        public static int[] setSupportImageTintMode = {2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968906, 2130970597, 2130971005};
        public static int[] setDropDownWidth = {2130972503};
        /**
         * Many of the ints from here on repeat a value, e.g. ComponentActivity and
         * AppCompatDialogFragment are both 5 and AppCompatActivity is 19, so code has to read the
         * field it means rather than match on the number.
         */
        public static int ComponentActivity = 5;
        public static int AppCompatActivity = 19;
        public static int AppCompatDialogFragment = 5;
        public static int AppLocalesMetadataHolderService = 6;
        public static int localBackPressedOwner = 17;
        public static int OnBackPressedDispatcher1 = 1;
        public static int OnBackPressedDispatcher2 = 12;
        public static int OnBackPressedDispatcher3 = 8;
        public static int OnBackPressedDispatcher4 = 9;
        public static int OnBackPressedDispatcher5 = 11;
        public static int backPressedAddCallback = 10;
        public static int backPressedAddCancellableCallback = 18;
        public static int viewTreeBackPressedOwnerFirst = 14;
        public static int viewTreeBackPressedOwnerSecond = 15;
        public static int accessorFirst = 1;
        public static int accessorSecond = 2;
        public static int addContentView = 10;
        public static int addMenuProvider = 9;
        public static int addOnConfigurationChangedListener = 7;
        public static int addOnContextAvailableListener = 6;
        public static int addOnMultiWindowModeChangedListener = 14;
        public static int addOnNewIntentListener = 11;
        public static int addOnPictureInPictureModeChangedListener = 13;
        public static int addOnTrimMemoryListener = 15;
        public static int createFullyDrawnExecutor = 8;
        public static int dismiss = 20;
        /**
         * dispatchKeyEvent, like the other uninitialized ints in this list such as
         * getActivityResultRegistry and getLifecycle, reads as 0.
         */
        public static int dispatchKeyEvent;
        public static int drawableStateChanged = 1;
        public static int ensureViewModelStore = 12;
        public static int findViewById = 1;
        public static int getActivityResultRegistry;
        public static int getDefaultViewModelCreationExtras = 18;
        public static int getDefaultViewModelProviderFactory = 16;
        public static int getFullyDrawnReporter = 17;
        public static int getLifecycle;
        public static int getLifecycleRegistry = 3;
        public static int backPressedDispatcherAnnotations = 4;
        public static int getSavedStateRegistry = 2;
        public static int getSupportBackgroundTintList = 2;
        public static int getSupportBackgroundTintMode = 4;
        public static int getSupportImageTintList = 5;
        public static int getSupportImageTintMode = 6;
        public static int getThemeResId = 1;
        public static int hasOverlappingRendering = 8;
        public static int initializeViewTreeOwners = 1;
        public static int invalidateMenu = 1;
        public static int invalidateOptionsMenu = 2;
        public static int componentActivityInitFirst = 2;
        public static int componentActivityInitSecond = 3;
        public static int componentActivityInitThird = 4;
        public static int onActivityResult;
        public static int onBackPressed = 6;
        public static int backPressedDispatcherLambda;
        public static int onCreate = 7;
        public static int onCreateDialog = 3;
        public static int onCreatePanelMenu = 5;
        public static int onMenuItemSelected = 8;
        public static int onMultiWindowModeChanged = 6;
        public static int onNewIntent;
        public static int onPanelClosed = 7;
        public static int onPictureInPictureModeChanged = 5;
        public static int onPreparePanel = 1;
        public static int onRequestPermissionsResult = 11;
        public static int onRetainCustomNonConfigurationInstance = 15;
        public static int onRetainNonConfigurationInstance = 14;
        public static int onSaveInstanceState = 12;
        public static int onStart = 3;
        public static int onStop = 2;
        public static int onSupportActionModeFinished;
        public static int onSupportActionModeStarted = 1;
        public static int onTrimMemory = 13;
        public static int onWindowStartingSupportActionMode;
        public static int peekAvailableContext = 1;
        public static int synthesizedLambda = 4;
        public static int registerForActivityResult;
        public static int removeMenuProvider = 16;
        public static int removeOnConfigurationChangedListener = 17;
        public static int removeOnMultiWindowModeChangedListener = 1;
        public static int removeOnTrimMemoryListener;
        public static int reportFullyDrawn;
        public static int setActionBarHideOffset = 2;
        public static int setActionBarVisibilityCallback;
        public static int setActivityChooserModel = 2;
        public static int setAdapter = 7;
        public static int setAllCaps = 10;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 7;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 9;
        public static int setBackgroundDrawable = 5;
        public static int setCheckMarkDrawable = 5;
        public static int setCheckable = 4;
        public static int setChecked = 8;
        public static int setCompoundDrawablesRelative = 4;
        public static int setCustomSelectionActionModeCallback = 2;
        public static int setCustomView;
        public static int setDefaultActionButtonContentDescription = 3;
        public static int setDropDownBackgroundResource = 6;
        public static int setDropDownVerticalOffset = 10;
        public static int setEmojiCompatEnabled = 3;
        public static int setExpandActivityOverflowButtonDrawable = 2;
        public static int setFilters;
        public static int setForceShowIcon;
        public static int setGroupDividerEnabled = 1;
        public static int setHasDecor = 13;
        public static int setHasNonEmbeddedTabs = 1;
        public static int setIcon = 10;
        public static int setImageBitmap = 4;
        public static int setImageDrawable;
        public static int setImageLevel = 2;
        public static int setImageURI = 3;
        public static int setInitialActivityCount = 1;
        public static int setItemInvoker = 9;
        public static int setKeyListener;
        public static int setLogo = 1;
        public static int setMenu = 2;
        public static int setMenuCallbacks = 3;
        public static int setMenuPrepared;
        public static int setOnDismissListener = 8;
        public static int setOnMenuItemClickListener = 1;
        public static int setOverflowIcon = 5;
        public static int setOverflowReserved = 4;
        public static int setPadding = 11;
        public static int setPopupBackgroundDrawable;
        public static int setPopupBackgroundResource = 9;
        public static int setPopupCallback;
        public static int setPopupTheme = 7;
        public static int setPresenter = 6;
        public static int setProvider = 4;
        public static int setShortcut = 2;
        public static int setShowingForActionMode;
        public static int setStackedBackground = 1;
        public static int setSubtitle = 4;
        public static int setSupportAllCaps = 9;
        public static int setSupportBackgroundTintList = 5;
        public static int setSupportBackgroundTintMode = 1;
        public static int setSupportButtonTintList = 1;
        public static int setSupportButtonTintMode = 4;
        public static int setSupportCheckMarkTintList = 2;
        public static int setSupportCheckMarkTintMode = 3;
        public static int setSupportCompoundDrawablesTintList = 6;
        public static int setSupportCompoundDrawablesTintMode = 11;
        public static int setSupportImageTintList;
        public static int setTabContainer = 1;
        public static int setTextAppearance = 8;
        public static int setTextClassifier = 6;
        public static int setTitle = 2;
        public static int setTransitioning = 3;
        public static int setUiOptions = 2;
        public static int setVisibility;
        public static int setWindowTitle;
        public static int setupDialog = 7;
        public static int startActivityForResult = 2;
        public static int startIntentSenderForResult = 1;
        public static int superDispatchKeyEvent = 1;
        public static int supportRequestWindowFeature;
    }

    /**
     * Both arrays are empty, so their length is 0 and reading any element throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class Styleable {
        public static int[] values = {};
        public static int[] otherValues = {};
    }

    /**
     * Pairs one attribute array with the position of its only entry.
     */
    public static final class OrientationStyleable {
        /**
         * Position 0 selects the single entry of orientationAttrs; any other value is out of range
         * for that array.
         */
        public static int orientationIndex = 0;
        /**
         * Filled from the android.R.attr.orientation constant when the class is initialized.
         */
        public static int[] orientationAttrs = {android.R.attr.orientation};
    }
}
