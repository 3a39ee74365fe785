package bo.app

import android.content.Context
import android.content.SharedPreferences
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DateTimeUtils
import com.braze.support.StringUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * Persistent store for trigger re-eligibility. It stores the last time a given trigger was
 * shown and decides which triggers are eligible to be shown based upon their re-eligibility
 * condition.
 */
class x6(
    context: Context,
    userId: String?,
    apiKey: String
) : b3 {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "com.appboy.storage.triggers.re_eligibility" + StringUtils.getCacheFileSuffix(context, userId, apiKey),
        Context.MODE_PRIVATE
    )

    // Maps trigger id to the last time in seconds when that trigger was shown
    private val lastTriggerTimes = loadTriggerTimes()

    // Maps trigger id to the previous value of lastTriggerTimes before the trigger shows
    // This is used to revert the last shown trigger time
    private val previousTriggerTimes = mutableMapOf<String, Long>()

    override fun a(trigger: c3, time: Long) {
        brazelog { "Updating last trigger time of trigger ${trigger.id} to $time" }
        // Keeps the prior time, or 0 when there is none, so c can roll back one show. Only one
        // level of history is kept.
        previousTriggerTimes[trigger.id] = lastTriggerTimes[trigger.id] ?: 0
        lastTriggerTimes[trigger.id] = time
        prefs.edit().putLong(trigger.id, time).apply()
    }

    /**
     * Checks run in order: always-eligible wins over any stored time, and with a stored time
     * never-re-eligible wins over the cooldown. A trigger with no stored time is eligible.
     */
    override fun b(trigger: c3): Boolean {
        val reEligibleCondition = trigger.n().i()

        return if (reEligibleCondition.e()) {
            brazelog { "Trigger ${trigger.id} is always eligible." }
            true
        } else if (lastTriggerTimes.containsKey(trigger.id)) {
            if (reEligibleCondition.h()) {
                brazelog { "Trigger ${trigger.id} is not re-eligible." }
                false
            } else {
                val lastTriggerTime = lastTriggerTimes[trigger.id] ?: 0
                // The current time is shifted by trigger.n().o() before the comparison.
                val currentSessionTime = DateTimeUtils.nowInSeconds() + (trigger.n().o())
                // Example: last shown at 1000 s with g() = 60 gives 1060, so the trigger is
                // eligible once the shifted time reaches 1060. A null g() adds nothing.
                val cooldownTime = lastTriggerTime + (reEligibleCondition.g() ?: 0) // When the cooldown time has elapsed
                if (currentSessionTime >= cooldownTime) {
                    brazelog {
                        "Trigger is re-eligible. Last trigger time: $lastTriggerTime, delay: ${reEligibleCondition.g()}"
                    }
                    true
                } else {
                    brazelog {
                        "Trigger is not re-eligible yet. Last trigger time: $lastTriggerTime, delay: ${reEligibleCondition.g()}"
                    }
                    false
                }
            }
        } else {
            brazelog { "Trigger ${trigger.id} has no stored trigger time and is eligible." }
            true
        }
    }

    override fun c(trigger: c3) {
        if (trigger.n().i().h()) {
            // Don't re-add the trigger if it has been marked re-ineligible
            lastTriggerTimes.remove(trigger.id)
            // With its entry removed, a later b finds no stored time for this trigger.
            prefs.edit().remove(trigger.id).apply()
        } else {
            // Without an earlier a for this id, this stores 0, which b then treats as a show at
            // time 0.
            val previousTriggerTime = previousTriggerTimes[trigger.id] ?: 0
            brazelog { "Reverting last trigger time of trigger ${trigger.id} to $previousTriggerTime" }
            lastTriggerTimes[trigger.id] = previousTriggerTime
            prefs.edit().putLong(trigger.id, previousTriggerTime).apply()
        }
    }

    /**
     * Load the last time each trigger was shown in seconds from storage.
     */
    private fun loadTriggerTimes(): MutableMap<String, Long> {
        val triggerTimes = ConcurrentHashMap<String, Long>()
        val allPrefs = prefs.all
        // A stored value that is not a long makes getLong throw, which stops loading but keeps the
        // times read so far.
        try {
            allPrefs.keys.forEach { triggerId ->
                val triggerTime = prefs.getLong(triggerId, 0)
                brazelog { "Loaded stored trigger time for trigger $triggerId" }
                triggerTimes[triggerId] = triggerTime
            }
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to load stored trigger times." }
        }
        return triggerTimes
    }

    /**
     * Drops persisted times for ids missing from triggers, and every removal is written in one
     * apply.
     */
    override fun a(triggers: List<c3>) {
        val triggerIDs = triggers.map { it.id }
        val editor = prefs.edit()
        lastTriggerTimes.keys.toList().forEach {
            if (!triggerIDs.contains(it)) {
                brazelog { "Removing trigger $it from stored trigger times." }
                lastTriggerTimes.remove(it)
                editor.remove(it)
            } else {
                brazelog { "Keeping trigger $it in stored trigger times." }
            }
        }
        editor.apply()
    }

    companion object
}
