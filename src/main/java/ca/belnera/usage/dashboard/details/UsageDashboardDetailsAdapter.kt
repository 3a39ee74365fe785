/*
 * Feeds a RecyclerView of usage dashboard rows from a list of adapter items, picking one of five
 * row layouts for each item by its runtime class. getItemViewType maps each item class to a
 * VIEW_TYPE ordinal, onCreateViewHolder inflates the matching binding into a holder, and
 * onBindViewHolder casts the item at the same position back to its class and fills the holder.
 * User actions leave through the OnDashboardClickListener passed in. The RecyclerView captured in
 * onAttachedToRecyclerView is read while binding the no-usage and no-allowance rows, so binding
 * must come after attachment. The companion object holds byte tables, round keys and routines that
 * build names for reflective lookups made while binding the no-allowance row.
 */
package ca.belnera.usage.dashboard.details

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Handler
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.ui.warning.BaseWarningView
import ca.belnera.R
import com.dynatrace.android.callback.CallbackCore
import java.lang.reflect.Method
import java.util.ArrayList
import o.AboutTagViewOnClickListener
import vg.b_2
import o.DecodeCursor as CipherIndex
import common.ItemUsageDashboardDetailsFooterBinding
import common.ItemUsageDashboardNoallowanceBinding
import common.ItemUsageDashboardNousageBinding
import common.ItemUsageDashboardUsageBinding
import common.ItemUsageDashboardWarningBinding
import common.LinkClickableSpan
import common.MigrateFromAsyncTaskPostExecute
import support.PlanClickListener
import o.ReflectionCache as ReflectionRegistry
import ca.evtara.nmf.ui.view.usagewheel.ArcProgressView
import o.UsageDashboardAdapterItem
import o.UsageDashboardAdapterItemDetails
import o.UsageDashboardAdapterItemNoAllowance
import o.UsageDashboardAdapterItemNoUsage
import o.UsageDashboardAdapterItemUsage
import o.UsageDashboardAdapterItemWarning
import ca.belnera.view.UsageDetailsView
import ca.evtara.nmf.ui.view.usagewheel.UsageWheelView
import ca.evtara.nmf.ui.warning.WarningView
import common.toDisplayDate

/**
 * usageItems is stored as passed and read by position on every call, so any change to that list
 * must be followed by the matching RecyclerView notify call before the next layout pass.
 */
class UsageDashboardDetailsAdapter(
        private val context: Context,
        private val usageItems: ArrayList<UsageDashboardAdapterItem>,
        private val listener: OnDashboardClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit and set only in onAttachedToRecyclerView; its height sizes the empty-state rows, so
     * reading it before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    private val migrationAsyncPostExecute = MigrateFromAsyncTaskPostExecute(context)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * viewType values are the ordinals returned by getItemViewType, so both sides stay in step. An
     * unknown value falls back to the usage layout rather than failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE.WARNING.ordinal -> WarningHolder(ItemUsageDashboardWarningBinding.inflate(inflater, parent))
            VIEW_TYPE.USAGE.ordinal -> UsageHolder(ItemUsageDashboardUsageBinding.inflate(inflater, parent))
            VIEW_TYPE.NO_USAGE.ordinal -> NoUsageHolder(ItemUsageDashboardNousageBinding.inflate(inflater, parent))
            VIEW_TYPE.NO_ALLOWANCE.ordinal -> NoAllowanceHolder(ItemUsageDashboardNoallowanceBinding.inflate(inflater, parent))
            VIEW_TYPE.DETAILS.ordinal -> FooterHolder(ItemUsageDashboardDetailsFooterBinding.inflate(inflater, parent))
            else -> UsageHolder(ItemUsageDashboardUsageBinding.inflate(inflater, parent))
        }
    }

    override fun getItemCount() = usageItems.size

    /**
     * The item class alone decides the layout; none of the five classes is checked for content
     * here. Any other class gets the base adapter's value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (usageItems[position]) {
            is UsageDashboardAdapterItemWarning -> {
                VIEW_TYPE.WARNING.ordinal
            }
            is UsageDashboardAdapterItemUsage -> {
                VIEW_TYPE.USAGE.ordinal
            }
            is UsageDashboardAdapterItemNoUsage -> {
                VIEW_TYPE.NO_USAGE.ordinal
            }
            is UsageDashboardAdapterItemNoAllowance -> {
                VIEW_TYPE.NO_ALLOWANCE.ordinal
            }
            is UsageDashboardAdapterItemDetails -> {
                VIEW_TYPE.DETAILS.ordinal
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Dispatches on the holder type, then casts usageItems[position] to the item class that
     * getItemViewType paired with that holder; the casts hold only while the list has not changed
     * between the two calls.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WarningHolder -> {
                val warning = usageItems[position] as UsageDashboardAdapterItemWarning

                // Only a warning that is both throttled and in the data category gets a custom
                // WarningView with a tappable trailing link. Every other warning goes through
                // setWarning with plain text and no link.
                if (warning.isDataThrottled && warning.isDataCategory) {
                    val warningContainer = holder.binding.warningContainer
                    val message = warning.warning.getDescription(context)
                    val linkText = context.getString(R.string.warning_dts_paragraph_3)
                    val warningMessageView = WarningView(context)
                    warningMessageView.setTitle(warning.warning.getTitle(context))
                    // The lambda reads the adapter-level listener when tapped, so it always
                    // reports to the listener given at construction.
                    val linkAction = { listener.onWarningBottomLinkClicked() }

                    // The link text is appended after a blank line and then found again, ignoring
                    // case. Example: a 6-character message plus two newlines puts an 8-character
                    // link at index 8, and the span covers 8 up to 16.
                    val composedMessage = message + "\n\n" + linkText
                    val linkPosition = composedMessage.indexOf(linkText, 0, true)
                    val builder = Spannable.Factory.getInstance().newSpannable(composedMessage)
                    // indexOf returns -1 when nothing matches, and 0 when the message itself
                    // starts with the link text; in both cases, and for a blank link, the text is
                    // shown without a span.
                    if (linkPosition > 0 && linkText.isNotBlank()) {
                        builder.setSpan(LinkClickableSpan(linkAction), linkPosition, linkText.length + linkPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    warningMessageView.setMessage(builder)
                    // LinkMovementMethod is what makes the ClickableSpan respond to taps; without
                    // it the link would render but never call onWarningBottomLinkClicked. The !!
                    // throws if the view has no warningMessage child.
                    warningMessageView.rootView.findViewById<TextView>(R.id.warningMessage)!!.movementMethod = LinkMovementMethod.getInstance()
                    val warningView = warningMessageView as BaseWarningView
                    val isDismissible = warning.warning.isButtonEnabled()
                    // Clearing first keeps a recycled holder from stacking this warning on top of
                    // ones added by earlier binds.
                    warningContainer.clearWarnings()
                    warningContainer.addWarningView(warningView, isDismissible)
                } else {
                    val warningContainer = holder.binding.warningContainer
                    val severity = warning.warning.severity
                    val title = warning.warning.getTitle(context)
                    val message: CharSequence = warning.warning.getDescription(context)
                    val isDismissible = warning.warning.isButtonEnabled()
                    warningContainer.setWarning(severity, title, message, isDismissible)
                }
            }

            is UsageHolder -> {
                // Both listeners are created on each bind and capture this position's item, so
                // taps report the item most recently bound to this holder.
                val usageItem = usageItems[position] as UsageDashboardAdapterItemUsage
                val usage = usageItem.usage
                val cardView = holder.binding.usageDetailsCardView
                val aboutTagListener = object : AboutTagViewOnClickListener {
                    override fun onClick() {
                        listener.onAboutClicked(usageItem)
                    }
                }
                val oldPlanListener = object : PlanClickListener {
                    override fun onClick() {
                        // Old-plan taps do nothing unless the item has enableOldPlan set.
                        if (usageItem.enableOldPlan) {
                            listener.onOldPlanClicked(usageItem)
                        }
                    }
                }
                val binding = cardView.usageView
                // The wheel, arc and unlimited image are looked up by id under the card's usage
                // view; each !! throws if a layout lacks that id.
                val wheelView: View = binding.findViewById<UsageWheelView>(R.id.usageWheelView)!!
                val arcView = wheelView.findViewById<ArcProgressView>(R.id.usageArcProgressView)!!
                val unlimitedImageView = wheelView.findViewById<ImageView>(R.id.usageUnlimitedLayout)!!

                // Automatic animation is off here; the arc is restarted later through
                // startArcAnimation, posted on the holder's handler at the end of this branch.
                arcView.autoAnimation = false
                val isUnlimitedUsage = usage.isUnlimited

                // Limited plans get plan value and name; unlimited plans get only the unlimited
                // icon, and setUsageUnlimited later tells the binding which case applies.
                if (!isUnlimitedUsage) {
                    binding.planValue = usage.planValue
                    binding.planName = usage.planName
                } else {
                    unlimitedImageView.setImageResource(R.drawable.icon_unlimited)
                }

                // With a non-blank title, the header is the formatted title with the subtitle
                // below it. Without one, the subtitle moves up into the title, the description
                // line is hidden and the info icon is anchored to the title instead.
                if (usage.usageDetailsViewTitle.isNotBlank()) {
                    cardView.title = binding.context.getString(R.string.usage_details_subheader_turkish, usage.usageDetailsViewTitle)
                    cardView.subTitle = usage.usageDetailsViewSubTitle
                } else {
                    cardView.title = usage.usageDetailsViewSubTitle
                    cardView.viewBinding.descriptionTextView.visibility = View.GONE
                    cardView.setInfoImageConstraintToDetailsTitle()
                }
                cardView.infoIconImageView.visibility = usage.infoIconVisibility
                binding.daysLeft = usage.daysLeft
                binding.elapsedDays = usage.elapsedDays
                binding.elapsedDaysPercentage = usage.elapsedDaysPercentage
                binding.setProgress(usage.progress)
                // hasUsage is read back from the binding's usagePercentage after setProgress has
                // run, not from the usage item, so these two lines keep their order.
                arcView.hasUsage = binding.usagePercentage > 0.0f
                // Only the exact category names "Text" and "Data" set the masculine flag; any
                // other spelling or case gives false.
                binding.setMasculine(listOf("Text", "Data").contains(usage.categoryName))
                binding.remainingUsage = usage.remainingUsage
                binding.remainingUsageUnitOfMeasurement = usage.remainingUsageUnitOfMeasurement
                binding.oldPlanViewOnClickListener = oldPlanListener
                binding.setUsageUnlimited(isUnlimitedUsage)
                binding.planUsageAmount = usage.planUsageAmount
                binding.usagePlanUnitOfMeasurement = usage.usagePlanUnitOfMeasurement

                val context = binding.context
                // For Data, just one flag is applied, checked in order: prorated with no old plan,
                // then old allowance, then prorated. Other categories set both the new and the old
                // allowance flags. Each path fills prorationPeriod from prorationDate with its own
                // string resource.
                if (usage.categoryName == "Data") {
                    if (usage.isProratedWithNoOldPlan) {
                        binding.setProratedWithNoOldPlan((usage.isProratedWithNoOldPlan))
                    } else if(usage.isOldAllowance){
                        binding.setOldAllowance(usage.isOldAllowance)
                    } else{
                        binding.setProrated(usage.isProrated)
                    }
                    val prorationPeriodInfo = context.getString(R.string.prorated_data_usage_details_turkish, usage.prorationDate.toDisplayDate(context))
                    binding.prorationPeriod = prorationPeriodInfo
                } else {
                    binding.setNewAllowance(usage.isProrated)
                    binding.setOldAllowance(usage.isOldAllowance)
                    val prorationPeriodInfo = context.getString(R.string.upgrade_usage_details_turkish, usage.prorationDate.toDisplayDate(context))
                    binding.prorationPeriod = prorationPeriodInfo
                }
                binding.aboutTagViewOnClickListener = aboutTagListener

                // Expiry fields are set only when the item asks for them; otherwise the binding
                // keeps whatever an earlier bind left there.
                if (usage.needToShowExpiryDate) {
                    binding.setExpired(usage.isExpired)
                    binding.expiryDateAndTime = usage.expiryDateAndTime
                }

                // The binding and the card view both get the enabled state, so the card's content
                // and its container agree.
                binding.setEnabled(!usage.isDisabledCard)
                cardView.setEnabled(!usage.isDisabledCard)
                // postAtTime takes an uptime in milliseconds. On the first bind upTime is 0, a
                // moment already past, so the animation runs as soon as the looper reaches it;
                // after the first run it is 1000, which is also past on a running device, so later
                // binds animate promptly too.
                holder.handler.postAtTime({ holder.startArcAnimation(cardView) }, holder.upTime.toLong())
            }

            is NoUsageHolder -> {
                // The empty state fills the list height minus the system density times the
                // margin_48x pixel size. Example: height 1800, density 3.0 and a 144 px dimension
                // give 1800 - 432 = 1368 as the minimum height.
                holder.binding.noUsageLayout.viewBinding.root.minimumHeight = recyclerView.height -
                        (Resources.getSystem().displayMetrics.density * context.resources.getDimensionPixelSize(R.dimen.margin_48x)).toInt()
                holder.binding.noUsageLayout.viewBinding.apply {
                    // The title and first description line are joined into one content description
                    // so a screen reader announces them together.
                    noUsageLayout.contentDescription = "${noUsageTitleTextView.text} ${noUsageDescription1TextView.text}"
                }
            }

            is NoAllowanceHolder -> {
                val viewModel = usageItems[position] as UsageDashboardAdapterItemNoAllowance
                // Same minimum-height rule as the no-usage row, using the attached RecyclerView's
                // current height.
                holder.binding.noAllowanceLayout.viewBinding.root.minimumHeight = recyclerView.height -
                        (Resources.getSystem().displayMetrics.density * context.resources.getDimensionPixelSize(R.dimen.margin_48x)).toInt()

                // Runtime check resolved through reflection: its values are read from a cached field,
                // or recomputed and stored again when the stored marker is unset or outdated.
                val refreshValues = try {
                    // refreshValues is true when the stored marker equals -1, or when the Long
                    // returned by a reflected no-argument method is greater than marker + 1968.
                    // Example: marker 10000 and a returned 12000 give 11968 < 12000, so the values
                    // are rebuilt. Any exception in this lookup becomes a bare RuntimeException.
                    val markerClass = ReflectionRegistry.loadClass(182 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            4 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>
                    val markerName = arrayOfNulls<Any>(1)
                    decodeFieldName(keyBytes[39], (-keyBytes[5]).toByte().toInt(), (-keyBytes[29]).toByte().toInt(), markerName)
                    val marker = markerClass.getField(markerName[0] as String).getLong(null)
                    if (marker == -1L) {
                        true
                    } else {
                        val length = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so the sign term adds nothing and the length
                        // passed on is 22.
                        val classNameLength = 22 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val className = arrayOfNulls<Any>(1)
                        decryptChars(classNameLength, charArrayOf(), className)
                        val currentClass = Class.forName(className[0] as String)
                        val methodNameLength = 14 - TextUtils.lastIndexOf("", '0')
                        val methodName = arrayOfNulls<Any>(1)
                        decryptChars(methodNameLength, charArrayOf(), methodName)
                        marker + 1968L < (currentClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                // Without a refresh, the array is read from a static field of a loaded class. With
                // one, it is rebuilt, written back to that field, and the marker is set to the
                // current reflected value, so the next bind can take the cached path.
                val checkValues: Array<Any?> = if (!refreshValues) {
                    val classIndex = 181 - TextUtils.indexOf("", '0')
                    val classKey = Color.blue(0).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val cacheClass = ReflectionRegistry.loadClass(classIndex, classKey,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4) as Class<*>
                    val zero: Byte = 0
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(zero, (zero.toInt() or 0x22).toByte().toInt(), zero.toInt(), fieldName)
                    @Suppress("UNCHECKED_CAST")
                    cacheClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                } else {
                    // The holder is passed to a reflected static method returning an Int, which
                    // becomes the argument for the method that builds the new array. Reflection
                    // wraps thrown errors in InvocationTargetException, so the catch rethrows the
                    // cause when there is one.
                    val stateValue = try {
                        val holderArgs = arrayOf<Any?>(holder)
                        val classNameLength = classNameBytes[0]
                        val classNameSeedValue = (-classNameBytes[6]).toByte()
                        val className = arrayOfNulls<Any>(1)
                        decodeClassName(classNameLength.toShort(), classNameSeedValue.toShort(), 14.toShort(), className)
                        val stateClass = Class.forName(className[0] as String)
                        val methodNameLength = classNameBytes[0]
                        val methodNameOffset = classNameBytes[6]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeClassName(methodNameLength.toShort(), methodNameLength.toShort(), methodNameOffset.toShort(), methodName)
                        stateClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *holderArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    val refreshed = try {
                        val args = arrayOf<Any?>(stateValue)
                        // The Method is cached under a fixed key, so the class load and name
                        // building happen only on the first refresh.
                        var method = ReflectionRegistry.methodCache[1165540486]
                        if (method == null) {
                            val classIndex = Color.rgb(0, 0, 0) + 16777398
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val valuesClass = ReflectionRegistry.loadClass(classIndex,
                                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 5) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFieldName(keyBytes[7], (keyBytes[29] + 1).toByte().toInt(), keyBytes[26].toInt(), methodName)
                            method = valuesClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(1165540486, method)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    val storeIndex = 182 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val storeKey = (MotionEvent.axisFromString("") + 1).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val storeClass = ReflectionRegistry.loadClass(storeIndex, storeKey,
                            6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>
                    val zero: Byte = 0
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(zero, (zero.toInt() or 0x22).toByte().toInt(), zero.toInt(), fieldName)
                    // Storing the rebuilt array here is what lets later binds read it through the
                    // non-refresh branch.
                    storeClass.getField(fieldName[0] as String).set(null, refreshed)

                    val currentValue = try {
                        val classNameLength = 21 - android.os.Process.getGidForName("")
                        val className = arrayOfNulls<Any>(1)
                        decryptChars(classNameLength, charArrayOf(), className)
                        val currentClass = Class.forName(className[0] as String)
                        val methodNameLength = TextUtils.lastIndexOf("", '0', 0) + 16
                        val methodName = arrayOfNulls<Any>(1)
                        decryptChars(methodNameLength, charArrayOf(), methodName)
                        currentClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val markerIndex = TextUtils.getTrimmedLength("") + 182
                    val markerKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val markerVolume = AudioTrack.getMaxVolume()
                    val markerClass = ReflectionRegistry.loadClass(markerIndex, markerKey,
                            6 - (if (markerVolume > 0.0f) 1 else if (markerVolume == 0.0f) 0 else -1)) as Class<*>
                    val markerName = arrayOfNulls<Any>(1)
                    decodeFieldName(keyBytes[39], (-keyBytes[5]).toByte().toInt(), (-keyBytes[29]).toByte().toInt(), markerName)
                    // The marker is written last, after the array is stored, so a failure while
                    // storing the array leaves the old marker in place.
                    markerClass.getField(markerName[0] as String).set(null, currentValue)
                    refreshed
                }

                // The check compares the first int of element 1 with the first int of element 0;
                // element 2 must be a String or the cast throws.
                val expected = (checkValues[1] as IntArray)[0]
                val actual = (checkValues[0] as IntArray)[0]
                if (actual != expected) {
                    ArrayList<Any?>().add(checkValues[2] as String)
                    // On a mismatch the differing bits, widened to Long, are xor-ed with a
                    // constant whose low 32 bits are zero, then passed with a second Long to a
                    // reflected static method. Example: 5 against 3 differ in bits 6, so the low
                    // word of report is 6.
                    val report = (expected xor actual).toLong() xor 0x3123c48300000000L
                    try {
                        val reportArgs = arrayOf<Any?>(report, 824427667L)
                        val className = arrayOfNulls<Any>(1)
                        decodeCallName(callKeyBytes[36].toShort(), callKeyBytes[11], callKeyBytes[11], className)
                        val reportClass = Class.forName(className[0] as String)
                        val methodNameOffset = (-callKeyBytes[24]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCallName(methodNameOffset.toShort(), callKeyBytes[24], callKeyBytes[24], methodName)
                        reportClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                                .invoke(null, *reportArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }

                // Texts and the button are bound only after the check completes; an exception
                // above leaves the row unbound.
                bindNoAllowance(holder, viewModel)
            }

            is FooterHolder -> {
                val viewModel = usageItems[position] as UsageDashboardAdapterItemDetails
                // Visibility is set on every bind in both directions, so a recycled footer never
                // keeps the previous item's notice state.
                if (viewModel.enableNotice2) {
                    holder.binding.notice.visibility = View.VISIBLE
                } else {
                    holder.binding.notice.visibility = View.GONE
                }
                // Title and subtitle are joined with a period so a screen reader reads them as two
                // sentences of one control.
                holder.binding.detailsLayout.contentDescription = "${holder.binding.title.text}. ${holder.binding.subtitle.text}"
                // CallbackCore calls wrap the user callback: the first runs only when b_2.a.get()
                // is true, while the finally call runs on every click, even when onDetailsClicked
                // throws.
                holder.binding.detailsLayout.setOnClickListener { view ->
                    if (b_2.a.get()) {
                        CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, view)
                    }
                    try {
                        listener.onDetailsClicked(viewModel)
                    } finally {
                        CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked)
                    }
                }
            }
        }
    }

    /** The no-allowance row: its texts, and its button (where the category allows it) opening the features flow. */
    private fun bindNoAllowance(holder: NoAllowanceHolder, viewModel: UsageDashboardAdapterItemNoAllowance) {
        holder.binding.noAllowanceLayout.viewBinding.apply {
            // The add/remove button is shown and wired only when the item enables it.
            if (viewModel.enableARFButton) {
                button.visibility = View.VISIBLE
                button.setOnClickListener { view ->
                    if (b_2.a.get()) {
                        CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, view)
                    }
                    try {
                        listener.onAddRemoveClicked(viewModel)
                    } finally {
                        CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked)
                    }
                }
            } else {
                // Clearing the listener as well as hiding the button keeps a recycled row from
                // firing the previous item's callback.
                button.visibility = View.GONE
                button.setOnClickListener(null)
            }
            title.text = viewModel.title
            description.text = viewModel.description
            // Title and description are joined with a period for a single screen-reader
            // announcement of the whole block.
            content.contentDescription = "${viewModel.title}. ${viewModel.description}"
            button.text = viewModel.buttonText
        }
    }

    inner class WarningHolder(val binding: ItemUsageDashboardWarningBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each usage holder owns a Handler and an upTime used to schedule its arc animation after
     * binding.
     */
    inner class UsageHolder(val binding: ItemUsageDashboardUsageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Handler() takes the Looper of the thread creating the holder; RecyclerView creates
         * holders on the main thread, so posted animations run there.
         */
        val handler = Handler()
        /**
         * Uptime in milliseconds passed to postAtTime; it stays 0 until the first animation runs
         * and is 1000 after that.
         */
        var upTime = 0

        /**
         * Restarts the arc found under the card's usage view; the !! throws if the layout has no
         * usageArcProgressView.
         */
        fun startArcAnimation(cardView: UsageDetailsView) {
            val arcView = cardView.usageView.findViewById<ArcProgressView>(R.id.usageArcProgressView)!!
            arcView.restartAnimation()
            if (upTime == 0) {
                upTime = 1000
            }
        }
    }

    inner class NoUsageHolder(val binding: ItemUsageDashboardNousageBinding) : RecyclerView.ViewHolder(binding.root)

    inner class NoAllowanceHolder(val binding: ItemUsageDashboardNoallowanceBinding) : RecyclerView.ViewHolder(binding.root)

    inner class FooterHolder(val binding: ItemUsageDashboardDetailsFooterBinding) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Callbacks for row interactions; onAddRemoveClicked and onDetailsClicked receive the base
     * item type, the about and old-plan callbacks the usage item.
     */
    interface OnDashboardClickListener {
        fun onAddRemoveClicked(item: UsageDashboardAdapterItem)
        fun onWarningBottomLinkClicked()
        fun onAboutClicked(item: UsageDashboardAdapterItemUsage)
        fun onOldPlanClicked(item: UsageDashboardAdapterItemUsage)
        fun onDetailsClicked(item: UsageDashboardAdapterItem)
    }

    /**
     * Ordinals double as viewType ids; both getItemViewType and onCreateViewHolder use ordinal, so
     * reordering entries changes the ids without breaking the mapping.
     */
    enum class VIEW_TYPE {
        WARNING,
        USAGE,
        NO_USAGE,
        NO_ALLOWANCE,
        DETAILS
    }

    /**
     * Byte tables and seeds feed the name builders below, and the four char fields are the round
     * keys read by decryptChars.
     */
    companion object {
        val callKeyBytes = byteArrayOf()
        val callKeySeed: Int = 42
        val keyBytes = byteArrayOf()
        val keySeed: Int = 58
        val methodNameBytes = byteArrayOf()
        val methodNameSeed: Int = 210
        val classNameBytes = byteArrayOf()
        val classNameSeed: Int = 172
        private var secondRoundMixKey = '\u4a8a'
        private var secondRoundKey = '\u4061'
        private var firstRoundMixKey = '\u8855'
        private var firstRoundKey = '\ud3e9'

        /**
         * Builds a string of length + 11 bytes in ISO-8859-1. The first byte is 115 - 5 * seed;
         * each next byte subtracts the keyBytes entry at the advancing index, plus 7, from the
         * previous value. index starts at offset + 4 and is incremented before each read, so the
         * first entry read is at offset + 5.
         */
        private fun decodeFieldName(length: Byte, offset: Int, seed: Int, out: Array<Any?>) {
            var index = offset + 4
            val size = length + 11
            val bytes = keyBytes
            var value = 115 - seed * 5
            val decoded = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = index + -value - 7
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                index++
                decoded[position] = value.toByte()
                if (next == size) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] - 7
                position = next
            }
        }

        /**
         * Builds a string of 70 - 54 * length bytes in ISO-8859-1. The first byte is 4 * seed +
         * 99; each next byte subtracts the callKeyBytes entry at the advancing index from the
         * previous value and adds 1. The first entry read is at offset + 5.
         */
        private fun decodeCallName(offset: Short, length: Byte, seed: Byte, out: Array<Any?>) {
            val bytes = callKeyBytes
            val size = 70 - length * 54
            var index = offset + 4
            var value = seed * 4 + 99
            val decoded = ByteArray(size)
            var position = -1
            val last = size - 1
            if (bytes == null) {
                value = last + -value + 1
            }
            while (true) {
                position++
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] + 1
            }
        }

        // 16-round block decryption whose round functions are resolved through reflection.
        private fun decryptChars(length: Int, chars: CharArray, out: Array<Any?>) {
            // The cursor's index walks the input two chars at a time; it is moved forward only by
            // the reflected call at the end of each pair, and the while loop depends on that move
            // to end.
            val cursor = CipherIndex()
            val decrypted = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so after
                // round one it is 17721. Each round first updates the right half from the left,
                // then the left from the new right.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val mixedLeft = (block[0].code + sum) xor
                            ((block[0].code shl 4) + (firstRoundKey.code.toLong() xor 0xb1abcaedb289b11L).toInt().toChar().code)
                    val shiftedLeft = block[0].code ushr 5
                    val mixKey = firstRoundMixKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, mixKey.code)
                        // Both halves look up the same cache key, so whichever half runs first
                        // stores the Method and the other reuses it.
                        var method = ReflectionRegistry.methodCache[-643769160]
                        if (method == null) {
                            val roundClass = ReflectionRegistry.loadClass(960 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), 23 - Color.green(0)) as Class<*>
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(one.toInt(), zero.toShort(), zero, methodName)
                            method = roundClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-643769160, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half must be stored before mixedRight is computed, because the
                    // second half of the round reads block[1].
                    block[1] = newRight
                    val left = block[0]
                    val mixedRight = (block[1].code + sum) xor
                            ((block[1].code shl 4) + (secondRoundKey.code.toLong() xor 0xb1abcaedb289b11L).toInt().toChar().code)
                    val shiftedRight = block[1].code ushr 5
                    val secondMixKey = secondRoundMixKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(left.code, mixedRight, shiftedRight, secondMixKey.code)
                        var method = ReflectionRegistry.methodCache[-643769160]
                        if (method == null) {
                            val classIndex = Gravity.getAbsoluteGravity(0, 0) + 960
                            val classKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val roundClass = ReflectionRegistry.loadClass(classIndex, classKey,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 23) as Class<*>
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(one.toInt(), zero.toShort(), zero, methodName)
                            method = roundClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-643769160, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // A finished pair is written at the same index it was read from, before the cursor
                // moves on.
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionRegistry.methodCache[1482298766]
                    if (method == null) {
                        val classIndex = ExpandableListView.getPackedPositionType(0L) + 685
                        val classKey = View.getDefaultSize(0, 0).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val advanceClass = ReflectionRegistry.loadClass(classIndex, classKey,
                                13 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), zero.toShort(), zero, methodName)
                        method = advanceClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(1482298766, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars of the result become the output string.
            out[0] = String(decrypted, 0, length)
        }

        /**
         * Builds a string of 2 * length + 16 bytes in ISO-8859-1. The first byte is seed + 105;
         * each next byte adds the classNameBytes entry at the advancing index, plus 2, to the
         * previous value. index starts at offset + 5 and is incremented before each read, so the
         * first entry read is at offset + 6.
         */
        private fun decodeClassName(length: Short, seed: Short, offset: Short, out: Array<Any?>) {
            var value = seed + 105
            val size = length * 2 + 16
            val bytes = classNameBytes
            var index = offset + 5
            val decoded = ByteArray(size)
            val last = size - 1
            var position: Int
            if (bytes == null) {
                position = 0
                value = value + last + 2
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                position++
                value = value + bytes[index] + 2
            }
        }

        /**
         * Builds a string of 1 - 2 * length bytes in ISO-8859-1. The first byte is 100 - 2 * seed,
         * and each later one subtracts the next methodNameBytes entry. With length 0, as in every
         * call shown here, the loop stops after that first byte, so the name is set by seed alone
         * and the table is never read.
         */
        private fun decodeMethodName(seed: Int, offset: Short, length: Byte, out: Array<Any?>) {
            val bytes = methodNameBytes
            var value = 100 - seed * 2
            val size = 1 - length * 2
            var index = offset * 4 + 4
            val decoded = ByteArray(size)
            var position = -1
            val last = size - 1
            if (bytes == null) {
                value = -index + last
                index++
                position = -1
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val current = bytes[index]
                index++
                value = -current + value
            }
        }
    }
}
