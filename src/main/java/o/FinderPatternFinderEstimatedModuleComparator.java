package o;

import com.soltefen.mobile.tasks.d;

public class FinderPatternFinderEstimatedModuleComparator implements com.soltefen.mobile.h.v,
                                                                     ReleaseListScreenKtReleaseListTopBar1.AALBottomSheetKtAALBottomSheet11,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet1,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent112,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheetContent2,
                                                                     NBACommonBottomSheetFragment,
                                                                     setSetUpPaymentButtonVisibility.AALBottomSheetKtAALBottomSheet2 {

    private static char sheetStateChar;
    private static char[] sheetChars;
    private static final byte[] keyBytesC = {};
    private static final int keySeedC;
    private static int callCounterA;
    private static int callCounterB;
    private static final byte[] keyBytesD;
    private static final int keySeedD;
    private static final byte[] keyBytesA;
    private static final int keySeedA;
    private static int sheetIndexA;
    private static int sheetIndexB;
    public static final ReleaseSwitcherViewModelonEvent1 logger;
    public ReleaseListScreenKtReleaseListScreen1 lastScreen;
    public long delayMs = 700L;
    public final ReleaseDetailsScreenKtReleaseDetailPage1211 detailPage;
    public final d dispatcher;
    public final QuickAutoTopUpAvailableAmountsBottomSheetnavigationMediator2 amountsMediator;
    public final EnvironmentSwitcher actionRecorder;
    public final doBupLogin loginHandler;
    public final com.soltefen.mobile.j delegate;
    public final QuickAutoTopUpBottomSheetnavigationMediator2 activityTracker;
    public final getNsiSubId serviceLocator;
    public final setRightImageVisibility imageVisibility;
    public final ReleaseListScreenKtReleaseListScreen3 listScreen;

    static {
        keySeedC = 239;
        callCounterA = 0;
        callCounterB = 1;
        keyBytesD = new byte[]{};
        keySeedD = 247;
        keyBytesA = new byte[]{};
        keySeedA = 229;
        sheetIndexA = 0;
        sheetIndexB = 1;
        initSheetChars();
        logger = ReleaseListScreenKtTag1.getLogger(FinderPatternFinderEstimatedModuleComparator.class);
        // Counter bookkeeping; an even step aborts class initialisation
        int i = sheetIndexA + 81;
        sheetIndexB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

}
