package ca.evtara.nmf.ui.view.personalizedContent.modal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.bottomsheet.MigrationCommonBottomSheet;
import common.BottomsheetPersonalizedSpecialOfferLayoutBinding;
import common.PersonalizedCardDelegate;
import common.PersonalizedModalView;
import common.ViewPersonalizedSpecialOfferModalContentBinding;
import java.lang.ref.WeakReference;
import o.SplashFragmentautoTopUpBannerService2;
import o.setViewCacheExtension;
import o.verifyIsBiometricConfigured;

/**
 * BasePersonalizedCardBottomSheet
 * <br/><br/>
 * Adds support for bottom sheet with provided personalized content.
 */
@SplashFragmentautoTopUpBannerService2(AALBottomSheetKtAALBottomSheet1 = 48, AALBottomSheetKtAALBottomSheet11 = "", AALBottomSheetKtAALBottomSheet2 = {1, 9, 0}, AALBottomSheetKtAALBottomSheetsheetState1 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet;", "Lca/evtara/nmf/ui/bottomsheet/MigrationCommonBottomSheet;", "Lca/evtara/nmf/ui/databinding/BottomsheetPersonalizedSpecialOfferLayoutBinding;", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardDelegate;", "()V", "contentLayout", "", "getContentLayout", "()I", "setContentLayout", "(I)V", "contentViewBinding", "Lca/evtara/nmf/ui/databinding/ViewPersonalizedSpecialOfferModalContentBinding;", "personalizedModalView", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;", "getPersonalizedModalView", "()Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;", "setPersonalizedModalView", "(Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;)V", "viewData", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;", "getViewData", "()Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;", "setViewData", "(Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;)V", "calculateMaxCardHeight", "", "close", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "init", "personalizedContent", "onCreate", "onViewCreated", "view", "Landroid/view/View;", "Companion", "nmf-ui_release"})
public abstract class BasePersonalizedCardBottomSheet extends MigrationCommonBottomSheet implements PersonalizedCardDelegate {
    private int contentLayout = 2131559458;
    public ViewPersonalizedSpecialOfferModalContentBinding contentViewBinding;
    private PersonalizedModalView personalizedModalView;
    public PersonalizedModalViewData viewData;

    static {
        new Companion();
    }

    @Override
    public int getContentLayout() {
        return this.contentLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, ca.belnera.R.style.NMF_Styles_BottomSheetDialog_Transparent);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Object obj = bundle.getParcelable("PERSONALIZED_CONTENT");
            if (!(obj instanceof PersonalizedModalViewData)) {
                obj = null;
            }
            PersonalizedModalViewData personalizedModalViewData = (PersonalizedModalViewData) obj;
            if (personalizedModalViewData != null) {
                this.viewData = personalizedModalViewData;
            }
        }
    }

    @Override
    public final setViewCacheExtension createViewBinding(LayoutInflater inflater, ViewGroup container) {
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(inflater, "");
        // The subclass supplies the content layout; it is placed inside the shared sheet layout.
        View contentView = inflater.inflate(getContentLayout(), container, false);
        ViewPersonalizedSpecialOfferModalContentBinding binding = ViewPersonalizedSpecialOfferModalContentBinding.bind(contentView);
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet1((Object) binding, "");
        this.contentViewBinding = binding;
        BottomsheetPersonalizedSpecialOfferLayoutBinding inflate = BottomsheetPersonalizedSpecialOfferLayoutBinding.inflate(inflater, container);
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet1((Object) inflate, "");
        inflate.contentContainer.addView(contentView);
        return (setViewCacheExtension) inflate;
    }

    @Override
    public final void close() {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(view, "");
        super.onViewCreated(view, savedInstanceState);
        PersonalizedModalView modalView = new PersonalizedModalView((ViewGroup) view);
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21((Object) modalView, "");
        this.personalizedModalView = modalView;
        modalView.delegate = new WeakReference<>(this);
        PersonalizedModalView currentModalView = this.personalizedModalView;
        if (currentModalView == null) {
            verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet2("");
            currentModalView = null;
        }
        PersonalizedModalViewData data = this.viewData;
        if (data == null) {
            verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheet2("");
            data = null;
        }
        currentModalView.setViewData(data);
        ((ViewGroup) view).getViewTreeObserver().addOnGlobalLayoutListener(new BasePersonalizedCardBottomSheet$AALBottomSheetKtAALBottomSheet2(view, this));
    }

    @SplashFragmentautoTopUpBannerService2(AALBottomSheetKtAALBottomSheet1 = 48, AALBottomSheetKtAALBottomSheet11 = "", AALBottomSheetKtAALBottomSheet2 = {1, 9, 0}, AALBottomSheetKtAALBottomSheetsheetState1 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/BasePersonalizedCardBottomSheet$Companion;", "", "()V", "MAX_CARD_HEIGHT_SCREEN_RATIO", "", "PERSONALIZED_CONTENT_KEY", "", "nmf-ui_release"})
    public static final class Companion {
        private static short[] shortTable;
        private static final byte[] decodeBytes = {};
        private static final int decodeOffset;
        private static int stepCounter;
        private static int stepIncrement;
        private static final byte[] keyBytes;
        private static final int keyOffset;
        private static int checkCounter;
        private static int checkIncrement;
        private static char[] charTable;
        private static int charSeed;
        private static boolean useCharTable;
        private static boolean useByteTable;
        private static int tableSeed;
        private static int tableMask;
        private static int tableOffset;
        private static byte[] dataBytes;

        static {
            decodeOffset = 99;
            stepCounter = 0;
            stepIncrement = 1;
            keyBytes = new byte[]{};
            keyOffset = 153;
            checkCounter = 0;
            checkIncrement = 1;
            charTable = new char[]{};
            charSeed = 550025718;
            useCharTable = true;
            useByteTable = true;
            tableSeed = 86480156;
            tableMask = -803418968;
            tableOffset = 147052578;
            dataBytes = new byte[]{};
        }

        private Companion() {
        }
    }
}
