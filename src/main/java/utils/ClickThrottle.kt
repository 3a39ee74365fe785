package utils

import java.util.LinkedList

/**
 * The recent click times (oldest first) that a view checks against its limit of [maxClicks]
 * clicks within [windowMillis].
 */
class ClickThrottle(val windowMillis: Long, val maxClicks: Int) {
    val queue: LinkedList<Long> = LinkedList()
}
