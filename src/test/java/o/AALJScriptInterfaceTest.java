package o;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.WacAction;
import ca.evtara.nmf.feature.aal.data.WacCurrentPage;
import ca.evtara.nmf.feature.aal.data.WacOrderData;
import ca.evtara.nmf.feature.aal.data.WacOrderStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web checkout's pages call the bridge of the add-a-line flow when they close: the order they
 * report is kept on the flow and handed back to the app that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class AALJScriptInterfaceTest {

    @Test
    public void aClosedConfirmationPageEndsTheFlowWithTheOrder() {
        AALFlowActivity activity = start(oneQualifyingAccount());
        new AALJScriptInterface(activity).simConfirmationPage("{\"action\":\"closed\",\"mbmOrderStatus\":\"success\","
                + "\"mbmErrorCode\":\"\",\"mbmErrorCodeDescription\":\"\",\"mbmBan\":\"100200300\","
                + "\"mbmSubscriberId\":\"4165550199\",\"mbmOrderNumber\":\"ORD7\",\"mbmEmail\":\"a@b.ca\",\"mbmMDN\":\"4165550199\"}");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("wacConfirmationCtaClick", false));
        WacOrderData data = result.getParcelableExtra("wacData");
        assertEquals("ORD7", data.getOrderNumber());
        assertEquals(WacOrderStatus.Success, data.getOrderStatus());
        assertEquals(WacCurrentPage.ConfirmationPage, AALFlowActivity.getAalFeatureInput().getWacOrderData().getCurrentPage());
    }

    @Test
    public void aTechnicalIssueCloseReportsTheErrorButNoConfirmationClick() {
        AALFlowActivity activity = start(oneQualifyingAccount());
        new AALJScriptInterface(activity).simTechnicalIssuePage(
                "{\"action\":\"closed\",\"mbmErrorCode\":\"E42\",\"mbmErrorCodeDescription\":\"Order failed\"}");

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(result.hasExtra("wacConfirmationCtaClick"));
        WacOrderData data = result.getParcelableExtra("wacData");
        assertEquals(WacAction.Closed, data.getAction());
        assertEquals("E42", data.getErrorCode());
        assertNull(data.getOrderNumber());
    }

    @Test
    public void aReportMissingAFieldKeepsTheFlowOpenAndStoresNothing() {
        AALFlowActivity activity = start(oneQualifyingAccount());
        new AALJScriptInterface(activity).simConfirmationPage("{\"action\":\"closed\",\"mbmOrderStatus\":\"success\"}");

        assertFalse(activity.isFinishing());
        assertNull(AALFlowActivity.getAalFeatureInput().getWacOrderData());
    }
}
