/*
 * Holds two kinds of plain int data with no behaviour: int arrays of id values, and int fields
 * whose values act as positions into those arrays. A caller picks an array and reads the entry at
 * one of the position fields, so each array's order and length decide what every position field
 * selects. None of the fields is final, so they are not compile-time constants; readers in other
 * classes load the current value at run time, and any assignment made elsewhere is seen by every
 * later reader. Each array here lists its entries in ascending numeric order.
 */
package support;

/**
 * Final, so it cannot be subclassed; its only member is the nested Attributes holder, reached as
 * ResourceIds.Attributes.
 */
public final class ResourceIds {

    // Attribute id arrays and the attribute indices into them.
    public static final class Attributes {
        /**
         * As a position into AALBottomSheetKtAALBottomSheet2, the value 1 selects the second
         * entry, 2130968853; the same value read against any other array selects that array's
         * second entry instead.
         */
        public static int AALBottomSheetKtAALBottomSheet1 = 1;
        /**
         * Twenty-nine entries, so the valid positions run from 0 to 28; a position field of 29 or
         * more used here throws ArrayIndexOutOfBoundsException. Inserting, removing or reordering
         * an entry shifts what every position at or after that point selects.
         */
        public static int[] AALBottomSheetKtAALBottomSheet2 = {
                2130968846,
                2130968853,
                2130968854,
                2130970227,
                2130970228,
                2130970229,
                2130970230,
                2130970231,
                2130970232,
                2130970508,
                2130970552,
                2130970553,
                2130970597,
                2130970928,
                2130970937,
                2130970944,
                2130970945,
                2130970949,
                2130970977,
                2130971016,
                2130971163,
                2130971336,
                2130971434,
                2130971462,
                2130971464,
                2130972035,
                2130972042,
                2130972315,
                2130972335
        };
        /**
         * A single entry, so 0 is the only valid position; any field valued 0 can address it, and
         * every other value is out of bounds here.
         */
        public static int[] AALBottomSheetKtAALBottomSheetbottomSheetState21 = {16842931};
        public static int AALBottomSheetKtAALBottomSheet11 = 0;
        /**
         * Traced against AALBottomSheetKtAALBottomSheet2, position 9 counts past 2130968846,
         * 2130968853, 2130968854 and the six values from 2130970227 to 2130970232 and lands on
         * 2130970508; the next field, at 10, lands on 2130970552.
         */
        public static int AALBottomSheetKtAALBottomSheetContent112 = 9;
        public static int AALBottomSheetKtAALBottomSheetContent2 = 10;
        public static int AALBottomSheetKtAALBottomSheetsheetState1 = 0;
        /**
         * Position values are not unique across the class: this field, several fields above and
         * many below all hold 0, so a value only has meaning next to the array it is read against.
         */
        public static int access001 = 0;

        /**
         * Read against addOnPictureInPictureModeChangedListener, position 4 selects 2130971153,
         * and the 3 held by the next field selects 2130971152; both lie within that array's eight
         * entries.
         */
        public static int addContentView = 4;
        public static int addMenuProvider = 3;
        public static int addOnContextAvailableListener = 5;
        public static int addOnMultiWindowModeChangedListener = 0;
        public static int addOnNewIntentListener = 1;
        public static int addOnTrimMemoryListener = 0;
        /**
         * Only two entries, so only positions 0 and 1 are valid; a field such as addContentView,
         * valued 4, would be out of bounds if read against this array.
         */
        public static int[] addOnConfigurationChangedListener = {
                2130970637,
                2130970985
        };
        /**
         * Eight entries, valid positions 0 to 7; the first entry is far smaller than the rest,
         * which keeps the ascending order.
         */
        public static int[] addOnPictureInPictureModeChangedListener = {
                16842994,
                2130968941,
                2130968944,
                2130971152,
                2130971153,
                2130971329,
                2130971942,
                2130971953
        };
        public static int AppCompatDialogFragment = 2;

        /**
         * These fields range from 2 to 27. A value of 27 fits only arrays with at least 28
         * entries, which in this class are AALBottomSheetKtAALBottomSheet2,
         * setSupportCompoundDrawablesTintList, DialogTitle and setContentView.
         */
        public static int BottomSheetScreenKtAALBottomSheetContent12 = 3;
        public static int BottomSheetScreenKtAALBottomSheetContent2 = 14;
        public static int BottomSheetScreenKtAALBottomSheetContent132 = 2;
        public static int BottomSheetScreenKtAALBottomSheetContent131 = 7;
        public static int BottomSheetScreenKtAALBottomSheetContent14 = 13;
        public static int BottomSheetScreenKtAALBottomSheetContent15 = 15;
        public static int BottomSheetScreenKtAALBottomSheetContent16 = 17;
        /**
         * One entry, so only position 0 is valid.
         */
        public static int[] BottomSheetScreenKtAALBottomSheetViewsheetState1 = {16843071};
        public static int BottomSheetScreenKtAALBottomSheetViewbottomSheetState21 = 20;
        /**
         * At 27, read against AALBottomSheetKtAALBottomSheet2 this selects 2130972315, the
         * third-to-last of its 29 entries.
         */
        public static int BottomSheetScreenKtAALBottomSheetViewbottomSheetState211 = 27;
        public static int BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111 = 0;
        public static int BottomSheetScreenKtAALBottomSheetView1 = 12;
        public static int BottomSheetScreenKtAALBottomSheetView21 = 22;

        public static int BottomSheetScreenKtAALBottomSheetView2 = 25;
        public static int BottomSheetScreenKtAALBottomSheetView3 = 26;
        /**
         * One hundred twenty-seven entries, valid positions 0 to 126, by far the longest array in
         * the class. It is the only array that positions above 29 can address: styleableIndex at
         * 86 selects 2130971381, and the run from 116 to 126 covers its last eleven entries,
         * ending at 2130972533.
         */
        public static int[] setContentView = {
                16842839,
                16842926,
                2130968734,
                2130968735,
                2130968736,
                2130968737,
                2130968738,
                2130968739,
                2130968740,
                2130968741,
                2130968742,
                2130968743,
                2130968744,
                2130968745,
                2130968747,
                2130968749,
                2130968750,
                2130968751,
                2130968752,
                2130968753,
                2130968754,
                2130968755,
                2130968756,
                2130968757,
                2130968758,
                2130968759,
                2130968760,
                2130968761,
                2130968762,
                2130968763,
                2130968764,
                2130968765,
                2130968766,
                2130968767,
                2130968773,
                2130968780,
                2130968781,
                2130968782,
                2130968783,
                2130968837,
                2130968898,
                2130968932,
                2130968933,
                2130968934,
                2130968935,
                2130968936,
                2130968946,
                2130968947,
                2130968978,
                2130968990,
                2130969052,
                2130969053,
                2130969054,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969084,
                2130969086,
                2130969108,
                2130970242,
                2130970542,
                2130970547,
                2130970548,
                2130970559,
                2130970565,
                2130970587,
                2130970588,
                2130970593,
                2130970594,
                2130970596,
                2130970944,
                2130970964,
                2130971148,
                2130971149,
                2130971150,
                2130971151,
                2130971154,
                2130971155,
                2130971156,
                2130971157,
                2130971158,
                2130971159,
                2130971160,
                2130971161,
                2130971162,
                2130971381,
                2130971382,
                2130971383,
                2130971433,
                2130971435,
                2130971483,
                2130971485,
                2130971486,
                2130971487,
                2130971519,
                2130971542,
                2130971544,
                2130971545,
                2130971966,
                2130971967,
                2130972060,
                2130972135,
                2130972137,
                2130972138,
                2130972139,
                2130972141,
                2130972142,
                2130972143,
                2130972144,
                2130972158,
                2130972159,
                2130972339,
                2130972340,
                2130972342,
                2130972343,
                2130972498,
                2130972524,
                2130972525,
                2130972526,
                2130972527,
                2130972528,
                2130972529,
                2130972530,
                2130972531,
                2130972532,
                2130972533
        };
        /**
         * Small positions like this 2 fit every array here with at least three entries; the one-
         * and two-entry arrays would throw ArrayIndexOutOfBoundsException.
         */
        public static int createFullyDrawnExecutor = 2;

        /**
         * Four entries, valid positions 0 to 3.
         */
        public static int[] LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 = {
                16843016,
                2130968974,
                2130968975,
                2130968976
        };
        /**
         * At 28 this fits only arrays of 29 or more entries: it selects 2130972335, the last entry
         * of AALBottomSheetKtAALBottomSheet2, 2130972331 in DialogTitle, 2130972505 in
         * setSupportCompoundDrawablesTintList, and 2130968762 in setContentView.
         */
        public static int ComponentActivity = 28;
        /**
         * Values from 117 to 126 exceed every array except setContentView. There, 117 selects
         * 2130972524, and 122 to 125 select 2130972529 through 2130972532, so these five fields
         * together with the two callback fields below point at adjacent tail entries.
         */
        public static int OnBackPressedDispatcher1 = 117;
        public static int OnBackPressedDispatcher2 = 123;
        public static int OnBackPressedDispatcher3 = 122;
        public static int OnBackPressedDispatcher4 = 124;
        public static int OnBackPressedDispatcher5 = 125;
        public static int OnBackPressedDispatcheraddCallback1 = 121;
        /**
         * At 126, this is the last valid position of setContentView, selecting 2130972533; any
         * entry removed from that array would make this read go out of bounds.
         */
        public static int OnBackPressedDispatcheraddCancellableCallback1 = 126;

        /**
         * One entry; the position field that follows holds 0, the only position valid here.
         */
        public static int[] ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1 = {2130968789};

        public static int ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 = 0;
        public static int dismiss = 3;

        public static int dispatchKeyEvent = 0;

        public static int drawableStateChanged = 1;
        public static int ensureViewModelStore = 1;
        public static int findViewById = 3;

        public static int getActivityResultRegistry = 6;
        public static int getDefaultViewModelCreationExtras = 4;
        public static int getDefaultViewModelProviderFactory = 2;
        public static int getFullyDrawnReporter = 3;

        public static int getLastCustomNonConfigurationInstance = 5;
        public static int getLifecycle = 1;
        public static int getLifecycleRegistry = 19;
        public static int getOnBackPressedDispatcher = 3;
        public static int getOnBackPressedDispatcherannotations = 118;
        public static int getSavedStateRegistry = 2;

        public static int getSupportActionBar = 2;

        public static int getSupportBackgroundTintList = 0;
        public static int getSupportBackgroundTintMode = 3;
        public static int getSupportImageTintList = 4;
        public static int getSupportImageTintMode = 7;

        public static int getThemeResId = 2;
        /**
         * Brackets written after the field name give the same int[] type as brackets after int, so
         * this is an ordinary four-entry array with valid positions 0 to 3.
         */
        public static int getViewModelStore[] = {
                16843033,
                2130971982,
                2130972312,
                2130972313
        };

        public static int hasOverlappingRendering = 5;
        public static int initializeViewTreeOwners = 7;
        public static int invalidateMenu = 0;
        public static int invalidateOptionsMenu = 1;
        public static int lambdanew0androidxactivityComponentActivity = 2;
        public static int lambdanew1androidxactivityComponentActivity = 3;
        public static int lambdanew2androidxactivityComponentActivity = 1;


        public static int onBackPressed = 3;

        /**
         * At 116, this selects 2130972498 in setContentView, the entry just before the run that
         * the OnBackPressedDispatcher fields use.
         */
        public static int onBackPressedDispatcherlambda1 = 116;
        public static int onConfigurationChanged = 6;
        public static int onCreate = 4;
        public static int onCreateDialog = 3;
        public static int onCreatePanelMenu = 2;

        /**
         * Four entries, valid positions 0 to 3.
         */
        public static int[] onActivityResult = {
                16843074,
                2130972295,
                2130972296,
                2130972297
        };
        /**
         * Seven entries, valid positions 0 to 6; its first value, 16842804, also starts
         * onPreparePanel and setSupportCompoundDrawablesTintList, but each array is a separate
         * list, so editing one leaves the others unchanged.
         */
        public static int[] onMenuItemSelected = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };
        /**
         * Twenty-two entries, valid positions 0 to 21.
         */
        public static int[] onPreparePanel = {
                16842804,
                2130968839,
                2130968840,
                2130968841,
                2130968842,
                2130968843,
                2130970573,
                2130970574,
                2130970575,
                2130970576,
                2130970578,
                2130970580,
                2130970581,
                2130970582,
                2130970605,
                2130970679,
                2130970717,
                2130970726,
                2130971053,
                2130971143,
                2130972112,
                2130972171
        };

        public static int onMultiWindowModeChanged = 0;
        public static int onNewIntent = 1;
        public static int onPanelClosed = 1;
        public static int onPictureInPictureModeChanged = 5;
        public static int onRequestPermissionsResult = 3;
        public static int onRetainCustomNonConfigurationInstance = 6;
        public static int onRetainNonConfigurationInstance = 5;
        public static int onSaveInstanceState = 2;
        /**
         * Together with onStop, these point at adjacent entries of setContentView: 119 selects
         * 2130972526 and 120 selects 2130972527.
         */
        public static int onStart = 119;
        public static int onStop = 120;
        public static int onSupportActionModeFinished = 0;
        public static int onSupportActionModeStarted = 5;
        public static int onTrimMemory = 4;
        public static int onWindowStartingSupportActionMode = 3;

        public static int peekAvailableContext = 7;
        /**
         * At 86, past the end of every array except setContentView, where it selects 2130971381.
         */
        public static int styleableIndex = 86;

        public static int registerForActivityResult = 9;

        public static int superDispatchKeyEvent = 4;
        public static int supportRequestWindowFeature = 2;

        public static int startIntentSenderForResult = 0;
        public static int startActivityForResult = 1;

        public static int removeMenuProvider = 8;

        /**
         * The remove fields hold positions from 10 to 18; each is valid only for arrays longer
         * than its value, so 18 needs at least 19 entries.
         */
        public static int removeOnConfigurationChangedListener = 10;
        public static int removeOnContextAvailableListener = 11;
        public static int removeOnMultiWindowModeChangedListener = 12;

        public static int removeOnNewIntentListener = 15;
        public static int removeOnPictureInPictureModeChangedListener = 13;
        public static int removeOnTrimMemoryListener = 18;

        /**
         * At 14, this fits arrays of 15 or more entries; in setImageURI, with exactly 14, it would
         * be one past the end.
         */
        public static int reportFullyDrawn = 14;

        public static int setActionBarHideOffset = 2;

        public static int setActionBarVisibilityCallback = 3;
        public static int setActivityChooserModel = 19;

        public static int setAdapter = 6;
        public static int setAllCaps = 14;
        public static int setAllowCollapse = 15;
        public static int setAllowStacking = 14;

        public static int setAppSearchData = 16;
        public static int setAttachListener = 15;


        public static int setAutoSizeTextTypeUniformWithConfiguration = 12;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 5;
        public static int setAutoSizeTextTypeWithDefaults = 19;

        public static int setBackgroundDrawable = 8;
        public static int setBackgroundResource = 1;
        public static int setBaselineAligned = 5;
        public static int setBaselineAlignedChildIndex = 4;


        public static int setButtonDrawable = 20;

        public static int setCheckMarkDrawable = 26;
        public static int setCheckable = 6;
        public static int setChecked = 1;

        /**
         * Has no initializer, so as a static int field it starts at 0 and behaves like the other
         * fields valued 0.
         */
        public static int setCompoundDrawables;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 4;
        /**
         * Three entries, valid positions 0 to 2.
         */
        public static int[] setCompoundDrawablesRelative = {
                16843126,
                16843465,
                2130971370
        };
        /**
         * Sixteen entries, valid positions 0 to 15; a position like setHasNonEmbeddedTabs at 15
         * reaches its last entry, 2130972171.
         */
        public static int[] setCompoundDrawablesWithIntrinsicBounds = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130970717,
                2130970726,
                2130972112,
                2130972171
        };
        /**
         * Two entries, so only positions 0 and 1.
         */
        public static int[] setContentHeight = {
                16843436,
                16843437
        };

        public static int setCustomSelectionActionModeCallback = 2;
        public static int setCustomView = 14;

        public static int setDecorPadding = 12;
        public static int setDefaultActionButtonContentDescription = 18;

        public static int setDividerDrawable = 0;

        public static int setDividerPadding = 3;

        public static int setDropDownHorizontalOffset = 12;
        public static int setDropDownVerticalOffset = 8;
        public static int setDropDownWidth = 11;
        /**
         * Two entries, so only positions 0 and 1.
         */
        public static int[] setDropDownBackgroundResource = {
                2130971372,
                2130971379
        };


        public static int setEmojiCompatEnabled = 1;


        public static int setExpandActivityOverflowButtonContentDescription = 22;
        public static int setExpandActivityOverflowButtonDrawable = 1;
        public static int setExpandedActionViewsExclusive = 8;
        public static int setExpandedFormat = 6;

        public static int setFilters = 18;
        public static int setFirstBaselineToTopHeight = 10;
        public static int setForceShowIcon = 0;
        public static int setGravity = 9;
        public static int setGroupDividerEnabled = 8;
        public static int setHasDecor = 0;
        public static int setHasNonEmbeddedTabs = 15;
        public static int setHideOnContentScrollEnabled = 9;
        public static int setHorizontalGravity = 6;

        public static int setHoverListener = 12;
        public static int setIcon = 0;
        public static int setIconified = 17;
        public static int setIconifiedByDefault = 20;

        /**
         * Five entries, valid positions 0 to 4.
         */
        public static int[] setImageBitmap = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130971434
        };
        public static int setImageDrawable = 0;
        public static int setImageLevel = 1;
        public static int setImageResource = 2;
        public static int setImeOptions = 19;
        /**
         * Fourteen entries, valid positions 0 to 13; the three values below 2130968000 come first
         * to keep the ascending order.
         */
        public static int[] setImageURI = {
                16843044,
                16843045,
                16843074,
                2130971940,
                2130971975,
                2130972056,
                2130972057,
                2130972061,
                2130972289,
                2130972290,
                2130972291,
                2130972353,
                2130972363,
                2130972364
        };
        public static int setInitialActivityCount = 7;
        public static int setInputType = 24;

        public static int setItemInvoker = 4;
        public static int setKeyListener = 6;

        public static int setLastBaselineToBottomHeight = 3;
        public static int setLineHeight = 2;
        public static int setLogo = 16;

        public static int setMaxWidth = 23;
        public static int setMeasureWithLargestChildEnabled = 7;

        public static int setMenu = 11;

        public static int setMenuCallbacks = 12;
        public static int setMenuPrepared = 2;
        public static int setOnCloseListener = 25;
        /**
         * Nine entries, valid positions 0 to 8.
         */
        public static int[] setOnDismissListener = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130971450,
                2130972024
        };
        public static int setOnFitSystemWindowsListener = 2;
        public static int setOnMenuItemClickListener = 7;
        public static int setOnQueryTextFocusChangeListener = 22;
        public static int setOnQueryTextListener = 21;
        public static int setOnSearchClickListener = 27;
        public static int setOnSuggestionListener = 26;

        public static int setOrientation = 8;

        public static int setOverflowIcon = 6;
        public static int setOverflowReserved = 20;

        public static int setOverlayMode = 0;
        public static int setPadding = 5;
        public static int setPopupBackgroundDrawable = 10;
        public static int setPopupBackgroundResource = 9;
        public static int setPopupCallback = 7;
        public static int setPopupTheme = 17;

        public static int setPrecomputedText = 0;
        public static int setPresenter = 21;
        public static int setPrimaryBackground = 1;
        public static int setPrompt = 13;
        public static int setProvider = 5;
        /**
         * At 29, only DialogTitle, with 30 entries, and setContentView are long enough; in
         * DialogTitle it selects the last entry, 2130972332.
         */
        public static int setQuery = 29;
        /**
         * Same int[] type despite the brackets after the name; five entries, valid positions 0 to
         * 4.
         */
        public static int setQueryHint[] = {
                16842752,
                16842970,
                2130971374,
                2130971377,
                2130972187
        };

        public static int setQueryRefinementEnabled = 28;
        /**
         * Three entries, valid positions 0 to 2.
         */
        public static int[] setSearchableInfo = {
                16842964,
                2130968855,
                2130968856
        };
        /**
         * Three entries, valid positions 0 to 2.
         */
        public static int[] setSuggestionsAdapter = {
                16842960,
                16842994,
                16842995
        };

        public static int setSelected = 18;
        public static int setSelector = 13;
        public static int setShortcut = 1;
        public static int setShowDividers = 10;
        public static int setShowText = 2;
        public static int setShowingForActionMode = 1;
        public static int setSplitBackground = 5;

        public static int setSplitTrack = 2;
        public static int setStackedBackground = 3;
        public static int setSubmitButtonEnabled = 0;
        public static int setSubtitle = 13;
        public static int setSupportAllCaps = 15;
        public static int setSupportBackgroundTintList = 1;
        public static int setSupportBackgroundTintMode = 0;

        public static int setSupportButtonTintList = 23;
        public static int setSupportButtonTintMode = 28;
        public static int setSupportCheckMarkTintList = 22;
        public static int setSupportCheckMarkTintMode = 25;

        /**
         * Twenty-nine entries, valid positions 0 to 28, declared with the brackets after the name
         * but of ordinary int[] type.
         */
        public static int setSupportCompoundDrawablesTintList[] = {
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130968796,
                2130968797,
                2130968838,
                2130968845,
                2130968855,
                2130969031,
                2130969113,
                2130970531,
                2130970915,
                2130970925,
                2130970936,
                2130970959,
                2130971056,
                2130971480,
                2130971481,
                2130971516,
                2130971517,
                2130971518,
                2130972034,
                2130972048,
                2130972487,
                2130972505
        };

        public static int setSupportCompoundDrawablesTintMode = 2;
        public static int setSupportImageTintList = 4;

        public static int setSupportImageTintMode = 2;

        public static int setSwitchMinWidth = 0;

        public static int setSwitchPadding = 1;
        public static int setSwitchTextAppearance = 0;

        public static int setSwitchTypeface = 4;
        public static int setTabSelected = 13;
        public static int setTextAppearance = 13;
        public static int setTextClassifier = 3;
        public static int setTextFuture = 1;

        public static int setTextMetricsParamsCompat = 5;
        public static int setTextSize = 21;
        public static int setThreshold = 1;

        public static int setTitle = 1;
        public static int setTitleOptional = 4;
        /**
         * Twenty-three entries, valid positions 0 to 22; also an int[] despite the bracket
         * placement.
         */
        public static int setTransitioning[] = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968748,
                2130968768,
                2130968770,
                2130968791,
                2130970221,
                2130970957,
                2130970958,
                2130971354,
                2130971925,
                2130972345
        };
        public static int setTypeface = 11;
        /**
         * Six entries, valid positions 0 to 5.
         */
        public static int[] setTabContainer = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        public static int setUiOptions = 10;
        public static int setVerticalGravity = 11;
        public static int setVisibility = 0;

        public static int setWeightSum = 14;
        public static int setWindowCallback = 5;
        public static int setWindowTitle = 4;
        public static int setupDialog = 7;
        /**
         * Nine entries, valid positions 0 to 8.
         */
        public static int[] AppLocalesMetadataHolderService = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130970553,
                2130970562,
                2130971259,
                2130971933
        };
        /**
         * Thirty entries, valid positions 0 to 29, the second-longest array here; entries 5 to 10
         * repeat the run 2130970227 to 2130970232 that sits at positions 3 to 8 of
         * AALBottomSheetKtAALBottomSheet2, so a shared value can sit at different positions in
         * different arrays.
         */
        public static int[] DialogTitle = {
                16842927,
                16843072,
                2130968939,
                2130969040,
                2130969041,
                2130970227,
                2130970228,
                2130970229,
                2130970230,
                2130970231,
                2130970232,
                2130971163,
                2130971165,
                2130971247,
                2130971260,
                2130971333,
                2130971334,
                2130971434,
                2130972035,
                2130972040,
                2130972041,
                2130972315,
                2130972321,
                2130972322,
                2130972323,
                2130972324,
                2130972325,
                2130972326,
                2130972331,
                2130972332
        };

        /**
         * Four entries, valid positions 0 to 3.
         */
        public static int[] AppCompatActivity = {
                16843015,
                2130968937,
                2130968948,
                2130968949
        };

        /**
         * Six entries; five of them also occur in AALBottomSheetKtAALBottomSheet2 but at other
         * positions. For example, 2130970928 is at position 3 here and at 13 there, so a position
         * field is tied to one array's layout, not to a value.
         */
        public static int[] access100 = {
                2130968846,
                2130968853,
                2130969039,
                2130970928,
                2130972042,
                2130972335
        };

        /**
         * Eight entries, valid positions 0 to 7, again an int[] with the brackets after the name.
         */
        public static int getDelegate[] = {
                2130968812,
                2130968813,
                2130968874,
                2130969051,
                2130970577,
                2130970733,
                2130971965,
                2130972279
        };
    }
}
