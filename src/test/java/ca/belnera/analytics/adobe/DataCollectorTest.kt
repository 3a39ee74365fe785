package ca.belnera.analytics.adobe

import ca.evtara.nmf.analytics.model.ErrorInfoType
import com.dynatrace.android.agent.Dynatrace
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataCollectorTest {
    @Test
    fun errorShownOnAPageReachesPerformanceMonitoringAsAnErrorAction() {
        val collector = DataCollector.instance
        collector.trackState("top up voucher")
        collector.trackError("Voucher", "The voucher is not valid", ErrorDetails.VOUCHER_ERROR, ErrorInfoType.Business, code = "VE01")

        val action = Dynatrace.actions.last { it.name == "Omniture Error" }
        assertTrue(action.reported.toString(), action.reported.contains("value error.code=VE01"))
        assertTrue(action.reported.contains("value page.name=top up voucher"))
        assertTrue(action.reported.contains("value error.displayedMessages=VE01:The voucher is not valid:top up voucher"))
        assertTrue(action.left)
    }
}
