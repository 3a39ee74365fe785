/*
 * Holds the enabled maintenance outage entries in one shared list and answers per-module questions
 * from it: whether the module is inside its outage window right now, what banner text, icon or
 * state to show, and whether to show a blocking dialog. setMaintenanceBannerData fills the list,
 * and the lookups that read it return false, empty strings or a default state until a matching
 * entry exists. Messages are built by putting a formatted end date in place of each "{time}"
 * placeholder. Window checks parse the start and end strings as Canada/Eastern local times and
 * compare them with the current instant.
 */
package ca.belnera.maintenancebanner

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ca.evtara.nmf.analytics.model.ErrorInfoType
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.ui.maintenance.MaintenanceDialog
import ca.belnera.maintenancebanner.model.BannerState
import ca.belnera.maintenancebanner.model.MaintenanceBannerData
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.MaintenanceOutageDict
import common.DateFormatterUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object MaintenanceBannerManager {
    /**
     * Holds only the entries whose isEnabled was true at the last non-null set call, in input
     * order, so firstOrNull lookups use the earliest entry for a module.
     */
    private val outageDict: ArrayList<MaintenanceOutageDict> = ArrayList()
    /**
     * Parsing zone for start and end strings, which carry no zone of their own.
     */
    private val estTimeZone: TimeZone = TimeZone.getTimeZone("Canada/Eastern")


    @JvmStatic
    fun setMaintenanceBannerData(dictList: ArrayList<MaintenanceOutageDict>?) {
        // A null list keeps the previous entries; a non-null list replaces them all, so an empty
        // list clears every outage.
        dictList?.let { list ->
            outageDict.clear()
            for (dict in list) {
                if (dict.isEnabled) {
                    outageDict.add(dict)
                }
            }
        }
    }

    fun showMaintenanceBannerDialog(
        callback: ca.evtara.nmf.ui.maintenance.MaintenanceDialog.ButtonClickListener,
        context: Context,
        dataCollector: DataCollector,
        module: MaintenanceBannerEnumModule
    ) {
        // Opens and immediately closes a Dynatrace action for the module under maintenance
        when (module) {
            MaintenanceBannerEnumModule.BILLING -> {
                DynatraceActionManager.getInstance()?.let { manager ->
                    val actionName = DynatraceActionType.BILLING_MAINTENANCE.actionName
                    // Stores a fresh action under its name in the manager's map; the leaveAction
                    // call below names the same action. USAGE_MOBILITY takes the else branch and
                    // records no action.
                    manager.actionMap[actionName] = DynatraceActionManager.createAction(actionName)
                }
                DynatraceActionManager.getInstance()?.leaveAction(DynatraceActionType.BILLING_MAINTENANCE.actionName, null)
            }
            MaintenanceBannerEnumModule.PAYMENT -> {
                DynatraceActionManager.getInstance()?.let { manager ->
                    val actionName = DynatraceActionType.PAYMENT_FLOW_MAINTENANCE.actionName
                    manager.actionMap[actionName] = DynatraceActionManager.createAction(actionName)
                }
                DynatraceActionManager.getInstance()?.leaveAction(DynatraceActionType.PAYMENT_FLOW_MAINTENANCE.actionName, null)
            }
            MaintenanceBannerEnumModule.NSI_LOGIN, MaintenanceBannerEnumModule.BUP_LOGIN -> {
                DynatraceActionManager.getInstance()?.let { manager ->
                    val actionName = DynatraceActionType.LOGIN_MAINTENANCE.actionName
                    manager.actionMap[actionName] = DynatraceActionManager.createAction(actionName)
                }
                DynatraceActionManager.getInstance()?.leaveAction(DynatraceActionType.LOGIN_MAINTENANCE.actionName, null)
            }

            else -> {}
        }
        with(dataCollector) {
            // Logs the maintenance error on every call, including calls where no entry matches and
            // no dialog is shown.
            trackError(
                context.getString(R.string.title_scheduled_maintenance),
                "we are currently undergoing schedule maintenance",
                ErrorDetails.SCHEDULED_MAINTENANCE_ERROR,
                ErrorInfoType.Business,
                ErrorSource.Backend,
                "1002"
            )

        }
        // Matching here is case-sensitive. The dialog appears only if the first matching entry has
        // both a title and a text.
        if (outageDict.any { it.module == module.module }) {
            outageDict.firstOrNull { it.module == module.module }?.let { model ->
                val title = model.title
                val message = model.text
                // A missing end date is passed to the formatter as an empty string rather than
                // skipping the dialog.
                val endDateRaw = model.endDate ?: ""
                if (title != null && message != null) {
                    val formattedMessage = composeMaintenanceMessage(
                        context,
                        endDateRaw,
                        message = message
                    )
                    val dialog = MaintenanceDialog()
                    val args = Bundle()
                    args.putString("args_title", title)
                    args.putString("args_message", formattedMessage)
                    args.putInt("args_button_text_id", R.string.ok_button)
                    args.putInt("args_theme", ca.belnera.R.style.BelneRaStyle)
                    dialog.arguments = args
                    dialog.listener = callback
                    // Not cancelable, so the dialog closes only through its button, which goes to
                    // the given callback.
                    dialog.isCancelable = false

                    (context as? AppCompatActivity)?.let {
                        dialog.show(it.supportFragmentManager, dialog.tag)
                    }
                }

            }

        }
    }

    @JvmStatic
    fun isUnderMaintenance(module: MaintenanceBannerEnumModule): Boolean {
        if (outageDict.isEmpty()) return false
        // This check ignores case, but the lookup below does not. For example, an entry "payment"
        // passes this check for PAYMENT, yet firstOrNull finds nothing, so the result is false.
        val matches = outageDict.any {
            it.module.equals(module.module, ignoreCase = true)
        }
        if (!matches) return false
        val model = outageDict.firstOrNull { it.module == module.module }
        return model?.let {
            val start = it.startDate
            val end = it.endDate
            // An entry without a start or end date counts as not under maintenance.
            if (start != null && end != null) checkMaintenanceTime(start, end) else null
        } ?: false
    }

    fun getMaintenanceBannerState(
        context: Context,
        module: MaintenanceBannerEnumModule
    ): BannerState {
        val bannerState = BannerState()
        // Every matching entry overwrites the fields, so the last match wins. With no match, the
        // default BannerState is returned unchanged.
        outageDict.forEach {
            if (module.module == it.module) {
                val endDate = it.endDate ?: ""
                val message = it.text ?: ""
                val text = composeMaintenanceMessage(context = context, endDate, message)
                val title = it.title ?: ""
                bannerState.title = title
                bannerState.endDate = it.endDate ?: ""
                bannerState.message = text
            }
        }
        return bannerState
    }

    /**
     * Public entry point that delegates to formatMessage.
     */
    fun composeMaintenanceMessage(context: Context, endDate: String, message: String): String {
        return formatMessage(
            context,
            endDate,
            message
        )
    }

    private fun formatMessage(
        context: Context,
        endDate: String,
        message: String
    ): String {
        val dateFormatter = DateFormatterUtil()
        // Same zone as estTimeZone, looked up again on each call.
        val timeZone = TimeZone.getTimeZone("Canada/Eastern")
        val formattedDate = dateFormatter.formatDate(context, endDate, timeZone)
        // Replaces every "{time}" occurrence. A message without the placeholder is returned
        // unchanged.
        val finalMessage = message.replace("{time}", formattedDate)
        return finalMessage ?: ""
    }

    fun getOmnitureContentForDialogAndBanner(module: MaintenanceBannerEnumModule): String {
        // The when covers all five enum values, so a new module needs a branch here. For example,
        // BILLING gives "scheduled maintenance:mobility bill".
        val moduleName = when (module) {
            MaintenanceBannerEnumModule.PAYMENT -> "payment"
            MaintenanceBannerEnumModule.BILLING -> "mobility bill"
            MaintenanceBannerEnumModule.BUP_LOGIN, MaintenanceBannerEnumModule.NSI_LOGIN -> "login"
            MaintenanceBannerEnumModule.USAGE_MOBILITY -> "mobile usage"
        }
        return "scheduled maintenance:$moduleName"
    }

    /** The banner's icon for [module]: a warning while the module is under maintenance, otherwise information. */
    @JvmStatic
    fun getMaintenanceBannerData(context: Context, module: MaintenanceBannerEnumModule): MaintenanceBannerData {
        val icon = if (isUnderMaintenance(module)) R.drawable.ic_icon_status_warning else R.drawable.icon_status_information
        return MaintenanceBannerData(icon)
    }

    @JvmStatic
    fun getMaintenanceBannerContent(context: Context, module: MaintenanceBannerEnumModule): String {
        // Matches ignoring case and ignores the outage window. It returns "" when there is no
        // entry or the entry lacks text or an end date.
        val model = outageDict.firstOrNull {
            it.module.equals(module.module, ignoreCase = true)
        }
        return model?.let {
            val message = it.text
            val endDate = it.endDate
            if (message != null && endDate != null) {
                composeMaintenanceMessage(context, endDate, message)
            } else null
        } ?: ""
    }

    private fun parseDateComparison(dateStr: String): Date? {
        // A new formatter is built on each call. The pattern has no zone part, so the text is read
        // as Eastern local time. parse(String) reads from the start of the string, so trailing
        // characters after the pattern are ignored.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        inputFormat.timeZone = estTimeZone
        return try {
            inputFormat.parse(dateStr)
        } catch (e: Exception) {
            // A string that cannot be parsed gives null after its stack trace is printed, and
            // callers treat null as outside the window.
            e.printStackTrace()
            null
        }
    }

    fun checkExistTimePeriod(startDate: Date, endDate: Date): Boolean {
        // Calendar.time is the current instant whatever zone the Calendar has, so the zone does
        // not change the comparison.
        val response = Calendar.getInstance(estTimeZone, Locale.US)
        val currentDate = response.time
        // Both bounds are exclusive: a time exactly at the start or end counts as outside.
        return currentDate.after(startDate) && currentDate.before(endDate)
    }

    fun checkMaintenanceTime(startDateString: String, endDateString: String): Boolean {
        val startDate = parseDateComparison(startDateString)
        val endDate = parseDateComparison(endDateString)
        // If either string fails to parse, the result is false.
        return if (startDate != null && endDate != null) checkExistTimePeriod(
            startDate,
            endDate
        ) else false
    }

    /**
     * Each value's module string is compared with an entry's module field, with or without case
     * depending on the caller.
     */
    enum class MaintenanceBannerEnumModule(val module: String) {
        PAYMENT("Payment"),
        USAGE_MOBILITY("Usage"),
        BILLING("Billing"),
        NSI_LOGIN("NSILogin"),
        BUP_LOGIN("BUPLogin")
    }
}
