package app

import core.PushMessage
import kotlinx.coroutines.runBlocking
import o.PhotoSmartActionPushEvent
import o.SmartActionEvent
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A smart action push becomes the push event of its request type; a type with no event of its own gives none. */
@RunWith(RobolectricTestRunner::class)
class SmartActionPushFlowTest {
    private fun eventFor(type: String): SmartActionEvent? {
        val events = mutableListOf<SmartActionEvent?>()
        runBlocking {
            SmartActionPushFlow.MappingCollector { events.add(it) }.emit(PushMessage(mapOf(
                "ujet_noti_type" to type, "smart_action_id" to "7", "comm_class" to "Chat", "comm_id" to "12",
                "message" to "Show us the screen")))
        }
        return events.single()
    }

    @Test
    fun eachRequestTypeMakesItsOwnPushEvent() {
        assertTrue(eventFor("request_photos") is PhotoSmartActionPushEvent)
        assertTrue(eventFor("request_screenshots") is ScreenshotSmartActionPushEvent)
        assertTrue(eventFor("request_text") is TextSmartActionPushEvent)
        assertTrue(eventFor("request_videos") is VideoSmartActionPushEvent)
        assertTrue(eventFor("request_verification") is VerificationSmartActionPushEvent)
        assertNull(eventFor("request_videos_preview"))
    }
}
