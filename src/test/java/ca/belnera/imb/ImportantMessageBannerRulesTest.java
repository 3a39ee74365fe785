package ca.belnera.imb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.List;

import ca.belnera.imb.interactor.ShowIMBBottomSheetUseCase;
import ca.belnera.imb.model.BannerFlag;
import ca.belnera.imb.model.entity.IMBContentModel;
import ca.belnera.imb.model.entity.ServiceAvailabilityModel;
import ca.belnera.model.CustomerProfile;
import o.IMBBannerStore;
import o.IMBModalState;
import o.ShareGroupDataQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which screens show an important-message banner: by the answer's screen id, the target provinces and the texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportantMessageBannerRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearSession() {
        ShareGroupDataQuery.reset();
    }

    private static IMBContentModel banner(String screenId, String provinces, String longText, String url) {
        return new IMBContentModel(screenId, "true", "Outage", "Service is limited today", longText, url, "Details", provinces,
                null, null, null, null);
    }

    private static void answer(IMBContentModel... banners) {
        List<IMBContentModel> contents = java.util.Arrays.asList(banners);
        IMBBannerStore.INSTANCE.setBannerFlags(new ServiceAvailabilityModel(null, contents));
    }

    private static void customerIn(String province) {
        CustomerProfile profile = new CustomerProfile();
        profile.setProvince(province);
        ShareGroupDataQuery.storeCustomerProfile(profile);
    }

    @Test
    public void aBannerTargetedAtOtherProvincesStaysHiddenAndOneWithoutTargetsShows() {
        customerIn("ON");
        answer(banner("ServiceLanding", "QC,NB", null, null), banner("Bill", null, null, null));

        assertFalse(IMBBannerStore.isIMBEnabledOnScreen(context, BannerFlag.ScreenFlag.ENABLED_BANNER_SERVICE_LANDING, true));
        assertTrue(IMBBannerStore.isIMBEnabledOnScreen(context, BannerFlag.ScreenFlag.ENABLED_BANNER_BILL, false));
        // A screen the answer has no banner for keeps the caller's default.
        assertTrue(IMBBannerStore.isIMBEnabledOnScreen(context, BannerFlag.ScreenFlag.ENABLED_BANNER_TV_LOB, true));
    }

    @Test
    public void theDetailsSheetOpensOnlyForABannerWithALongTextAndALink() {
        customerIn("ON");
        answer(banner("MobilityOverview", "ON", "The network is being upgraded in your area.", "https://example.org/status"),
                banner("Bill", "ON", "No link for this one.", null));
        ShowIMBBottomSheetUseCase useCase = new ShowIMBBottomSheetUseCase();

        IMBModalState overview = useCase.resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW, context);
        assertTrue(overview instanceof IMBModalState.ShowBottomSheet);
        assertEquals("The network is being upgraded in your area.", overview.data.getLongTextDesc());
        assertTrue(useCase.resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_BILL, context) instanceof IMBModalState.DontShowAny);
    }
}
