package ca.belnera.usage.dashboard.details.prorated;

import android.os.Bundle;
import android.view.ViewGroup;

import ca.belnera.mainscreen.NavigationBaseFragment;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.model.app.MinCustomerProfile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Metadata;
import o.MainActivityListener;
import ca.belnera.mainscreen.MainScreenContract;
import o.ShareGroupDataQuery;
import o.UsageProratedView;

@Metadata(xi = 48, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J&\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u001a\u0010\u0013\u001a\u00020\u00122\u0006\u0010\u0014\u001a\u00020\n2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0015\u001a\u00020\u0012H\u0002J\b\u0010\u0016\u001a\u00020\u0012H\u0016R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/dashboard/details/prorated/UsageProratedFragment;", "Lca/belnera/mainscreen/NavigationBaseFragment;", "()V", "billingPeriodStartDate", "Ljava/util/Date;", "usageProratedPresenter", "Lca/belnera/usage/dashboard/details/prorated/UsageProratedPresenter;", "usageProratedView", "Lca/belnera/usage/dashboard/details/prorated/view/UsageProratedView;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onResume", "", "onViewCreated", "view", "setDataProrationHeader", "updateHeader", "Companion", "app_productionRelease"})
public final class UsageProratedFragment extends NavigationBaseFragment {
    private o.UsageProratedView usageProratedView;
    private UsageProratedPresenter usageProratedPresenter;
    private java.util.Date billingPeriodStartDate;
    public static final ca.belnera.usage.dashboard.details.prorated.UsageProratedFragment.Companion Companion = new ca.belnera.usage.dashboard.details.prorated.UsageProratedFragment.Companion((byte) 0);
    
    @Override()
    @org.jetbrains.annotations.Nullable()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        return inflater.inflate(ca.belnera.R.layout.fragment_usage_prorated_layout, container, false);
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        ArrayList usageDetailList;
        if (arguments != null && arguments.containsKey("PARAM_USAGE_DETAILS")) {
            usageDetailList = (ArrayList) arguments.getSerializable("PARAM_USAGE_DETAILS");
        } else {
            usageDetailList = null;
        }
        if (usageDetailList != null) {
            UsageProratedView proratedView = this.usageProratedView = new UsageProratedView((ViewGroup) view, getContext());
            this.usageProratedPresenter = new UsageProratedPresenter(proratedView, (List) usageDetailList);
            this.usageProratedView.onAttachedPresenter(this.usageProratedPresenter);
        }
    }
    
    // Puts the nickname of the profile matching the prepaid subscriber's number into the header.
    private final void setDataProrationHeader() {
        Date billingPeriodStartDate = this.billingPeriodStartDate;
        if (billingPeriodStartDate != null) {
            MobilityOverview overview = ShareGroupDataQuery.getMobilityOverview();
            Object matchingProfile = null;
            PrepaidSubscriber prepaidSubscriber;
            String mobileDeviceNumber;
            if (overview != null && (prepaidSubscriber = overview.getPrepaidSubscriber()) != null) {
                mobileDeviceNumber = prepaidSubscriber.getMobileDeviceNumber();
            } else {
                mobileDeviceNumber = null;
            }
            for (Object item : ShareGroupDataQuery.getCustomerProfiles()) {
                if (Objects.equals(((MinCustomerProfile) item).getDisplayNumber(), mobileDeviceNumber)) {
                    matchingProfile = item;
                    break;
                }
            }
            MinCustomerProfile profile = (MinCustomerProfile) matchingProfile;
            String nickname;
            if (profile == null || (nickname = profile.getNickname()) == null) {
                nickname = "";
            }
            MainActivityListener mainActivityListener = getMainActivityListener();
            if (mainActivityListener != null) {
                MainScreenContract.Presenter headerListener = mainActivityListener.getMainPresenter();
                if (headerListener != null) {
                    headerListener.updateUsageProratedHeader(nickname, billingPeriodStartDate);
                }
            }
        }
    }
    
    @java.lang.Override()
    public final void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("PARAM_USAGE_BILLINGPERIODSTARTDATE")) {
            Serializable serializable = arguments.getSerializable("PARAM_USAGE_BILLINGPERIODSTARTDATE");
            billingPeriodStartDate = serializable instanceof Date ? (Date) serializable : null;
            setDataProrationHeader();
        }
    }
    
    @java.lang.Override()
    public final void updateHeader() {
    }
    
    public UsageProratedFragment() {
        super();
    }
    
    @Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n2\b\u0010\f\u001a\u0004\u0018\u00010\rR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/dashboard/details/prorated/UsageProratedFragment$Companion;", "", "()V", "PARAM_USAGE_BILLINGPERIODSTARTDATE", "", "PARAM_USAGE_DETAILS", "TAG", "newInstance", "Lca/belnera/usage/dashboard/details/prorated/UsageProratedFragment;", "usageDetailList", "", "Lca/belnera/usage/model/canonical/UsageDetail;", "billingPeriodStartDate", "Ljava/util/Date;", "app_productionRelease"})
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public static ca.belnera.usage.dashboard.details.prorated.UsageProratedFragment newInstance(@org.jetbrains.annotations.NotNull()
        java.util.List<ca.belnera.usage.model.canonical.UsageDetail> usageDetailList, @org.jetbrains.annotations.Nullable()
        java.util.Date billingPeriodStartDate) {
            UsageProratedFragment fragment = new UsageProratedFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("PARAM_USAGE_DETAILS", (ArrayList) usageDetailList);
            bundle.putSerializable("PARAM_USAGE_BILLINGPERIODSTARTDATE", billingPeriodStartDate);
            fragment.setArguments(bundle);
            return fragment;
        }
        
        private Companion() {
            super();
        }
        
        public Companion(byte b) {
            this();
        }
    }
}
