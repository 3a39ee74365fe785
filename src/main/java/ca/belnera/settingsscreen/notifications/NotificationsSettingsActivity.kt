/*
 * Runs a settings screen where the user turns push notification categories on and off, with an
 * enable-notifications block whose button switches them all on. Repository data flows into the
 * view model, whose category list fills the adapter; toggles return through
 * onCategoryStatusChanged, and a back press sends changed preferences before finishing. When the
 * system blocks notifications, a toggle or the button detours through the POST_NOTIFICATIONS
 * prompt or the system settings, and the launcher callbacks resume the action recorded in
 * selectedCategoryConst and selectedCategory. attachBaseContext and view model creation also run
 * reflective checks that cache their results in static fields for a time window.
 */
package ca.belnera.settingsscreen.notifications

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.ui.pushnotification.PushNotificationsLocationPermissionDialog
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.settingsscreen.notifications.model.NotificationCategory
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import shared.ActivityNotificationsSettingsBinding
import o.ReflectionCache
import androidx.recyclerview.widget.DividerItemDecoration
import support.IPreferenceManagementRepository
import ca.evtara.nmf.utils.LifecycleAwareLazy
import o.DecodeCursor
import shared.NotificationsSettingsAdapter
import app.NotificationsSettingsViewModel
import support.PreferenceManagementRepository
import common.HeadingAccessibilityDelegate
import shared.ViewModelInjection
import androidx.core.view.isVisible

/**
 * attachBaseContext runs before onCreate, so its two reflective checks finish before any view
 * exists. The third check runs inside ViewModelInitializer the first time viewModel is read, and
 * onCreate forces that read before it sets up analytics.
 */
class NotificationsSettingsActivity : LuckyBaseActivity() {

    /**
     * The binding is first read by setContentView in onCreate. Every later use of viewBinding,
     * such as setEnableViewsVisibility, goes through this same delegate, so nothing may read it
     * before onCreate.
     */
    private val viewBinding by LifecycleAwareLazy(lifecycle) { ActivityNotificationsSettingsBinding.inflate(layoutInflater) }

    /**
     * Both launchers are registered in onCreate, which meets the AndroidX rule that
     * registerForActivityResult be called before the activity is started. Launching either one
     * before onCreate assigns it would throw UninitializedPropertyAccessException.
     */
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var settingScreenLauncher: ActivityResultLauncher<Intent>

    /**
     * Records which flow started the detour through the permission prompt or the system settings
     * screen. SINGLE_CATEGORY_NOTIFICATION is set by onCategoryStatusChanged and
     * ALL_CATEGORY_NOTIFICATION by the enable button; both launcher callbacks branch on it to
     * resume the right action.
     */
    enum class NotificationCategoryConsts {
        SINGLE_CATEGORY_NOTIFICATION,
        ALL_CATEGORY_NOTIFICATION
    }

    /**
     * The first read runs ViewModelInitializer, which performs a reflective check and then asks
     * ViewModelProvider for the instance. The lazy delegate is synchronized by default, so the
     * initializer runs at most once per activity instance.
     */
    private val viewModel: NotificationsSettingsViewModel by lazy(ViewModelInitializer(this))
    /**
     * The adapter's toggle callback is onCategoryStatusChanged, so every switch change in the list
     * goes through the permission logic before the view model sees it.
     */
    internal val categoriesAdapter by lazy { NotificationsSettingsAdapter(::onCategoryStatusChanged) }
    private val preferenceManagementRepo: IPreferenceManagementRepository by lazy { PreferenceManagementRepository.getInstance(this) }
    /**
     * ActivityCompat.requireViewById throws IllegalArgumentException when the id is not in the
     * layout, so the first read must come after setContentView; in onCreate it is the
     * showProgressBar call after the content view is set.
     */
    private val progressBar by lazy { ActivityCompat.requireViewById<View>(this, R.id.progressBarLayout) }
    /**
     * Set before every launch of either launcher and restored in onCreate from the saved state, so
     * the callbacks can read it after a recreation. onSaveInstanceState checks isInitialized
     * because the user may leave without having triggered any flow.
     */
    private lateinit var selectedCategoryConst: NotificationCategoryConsts
    /**
     * Holds the category whose toggle waits on the prompt or the settings screen. Both callbacks
     * use it with !! in the single-category branch and then reset it to null, so a later result
     * cannot replay a stale toggle.
     */
    private var selectedCategory: NotificationCategory? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread; it carries only the delayed finishBackPress posted by
     * onBackPressed.
     */
    private val handler = Handler()
    /**
     * Once the enable button has been pressed, onBackPressed skips the per-category subscription
     * diff and the saveChanges call. Nothing in this class resets it to false.
     */
    private var enableNotificationSettingsButtonPressed = false

    /**
     * Holds the byte tables and seeds read by the four byte decoders, the character table and its
     * flags read by decodeFromCharTable, and the dispatch entry point. The init block runs
     * initCharTable when the companion class is first initialized, before any decoder can be
     * called.
     */
    companion object {
        @JvmField
        val shortTable = byteArrayOf()
        @JvmField
        val shortSeed = 65
        @JvmField
        val negDeltaTable = byteArrayOf()
        @JvmField
        val negDeltaSeed = 179
        @JvmField
        val deltaTable = byteArrayOf()
        @JvmField
        val deltaSeed = 0
        private var stepTable = byteArrayOf()
        @JvmField
        val stepSeed = 57
        private var charTable: CharArray? = null
        private var useByteIndices = false
        private var useCharIndices = false
        private var charTableKey = 0

        /**
         * Runs once per class load, so charTable, both index flags and charTableKey are in place
         * before attachBaseContext reaches decodeFromCharTable.
         */
        init {
            initCharTable()
        }

        /**
         * The activity's members as the obfuscator's numbered calls name them (the sum of the first two
         * numbers): 1, the end of a back press that the screen posts (its only posted task).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Only member 1 exists: first 0 with second 1, or first 1 with second 0, passes; first
            // 1 with second 1 throws IllegalArgumentException reading "No member 2". The third
            // argument is not used, and args[0] must be the activity or the cast throws
            // ClassCastException.
            require(first + second == 1) { "No member ${first + second}" }
            return (args[0] as NotificationsSettingsActivity).finishBackPress()
        }

        /**
         * Both flags are set to true here and nowhere else in this class, so decodeFromCharTable
         * takes the byte-index branch, which it checks first. charTableKey is the input from which
         * decodeFromCharTable derives the shift subtracted from every output character.
         */
        private fun initCharTable() {
            charTable = charArrayOf()
            useCharIndices = true
            useByteIndices = true
            charTableKey = 761972120
        }

        // Decodes an encoded lookup string; the result is written to out[0].
        private fun decodeFromCharTable(
            byteIndices: ByteArray?,
            offset: Int,
            intIndices: IntArray?,
            charIndices: CharArray?,
            out: Array<Any?>
        ) {
            // The DecodeCursor carries the output length and the current index, and the loops
            // below read and write those two fields instead of local variables.
            val state = DecodeCursor()
            // The first pass maps every character of charTable through a reflected static method
            // that takes an int and returns a Char. The mapped copy replaces the table only for
            // this call; charTable itself keeps its contents.
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val current = table[position]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(current.code)
                        // Each reflected member is resolved once: on a cache miss a class is
                        // loaded and the method name is decoded with decodeFromShortTable, and the
                        // result is stored under the fixed key so later calls skip the lookup.
                        var method = ReflectionCache.cache.get(-705802094)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val holderClass = ReflectionCache.loadClass(
                                1070 - (ViewConfiguration.getTapTimeout() shr 16),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                4 - complexToFloat.compareTo(0.0f)
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeFromShortTable(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                            method = holderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-705802094, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception; reflection errors that have no cause are rethrown as they
                        // are.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            val key = charTableKey
            // The shift comes from another reflected int-to-int method applied to charTableKey,
            // cached under its own key, and is subtracted from every decoded character below.
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.cache.get(-820199534)
                if (method == null) {
                    val holderClass = ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0) + 1075,
                        (51145 - View.getDefaultSize(0, 0)).toChar(),
                        3 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    val first: Byte = 2
                    val second = (first - 2).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFromShortTable(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                    method = holderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-820199534, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output character i is table[indices[length - 1 - i] + offset] minus the shift, so
            // the indices are read back to front: with three indices, decoded[0] uses indices[2]
            // and decoded[2] uses indices[0].
            if (useByteIndices) {
                val indices = byteIndices!!
                state.length = indices.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![indices[state.length - 1 - state.index] + offset].code - shift).toChar()
                    // Nothing else in this loop changes state.index; the reflected call that
                    // receives the cursor twice is what advances it, so the loop ends only when
                    // that call moves index up to length.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cache.get(605612941)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val holderClass = ReflectionCache.loadClass(
                                1067 - scrollFriction.compareTo(0.0f),
                                (42645 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 4
                            ) as Class<*>
                            val first = (shortSeed and 7).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeFromShortTable(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                            // This method takes two Object parameters and shares cache key
                            // 605612941 with the character-index branch, so whichever branch runs
                            // first resolves it for both.
                            method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(605612941, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Same back-to-front order as the byte branch, but each index is a character code with
            // offset subtracted instead of added.
            if (useCharIndices) {
                val indices = charIndices!!
                state.length = indices.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![indices[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cache.get(605612941)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val holderClass = ReflectionCache.loadClass(
                                1066 - View.MeasureSpec.getSize(0),
                                (42645 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                4 - length.compareTo(0.0f)
                            ) as Class<*>
                            val first = (shortSeed and 7).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeFromShortTable(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                            method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(605612941, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Reached only when both flags are false; unlike the branches above, this loop
            // advances the cursor itself.
            val indices = intIndices!!
            state.length = indices.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds an ISO-8859-1 string one byte at a time: the length is 18 - lengthSeed, the first
         * byte is 105 - 2 * valueSeed, and each next byte is the previous one plus a table entry
         * minus 2. The index starts at indexSeed + 4 and is incremented before each read, so the
         * first entry read is deltaTable[indexSeed + 5]. For example, lengthSeed 15 gives three
         * bytes and valueSeed 0 gives 105 as the first byte. Only the low 8 bits of each value are
         * kept.
         */
        private fun decodeFromDeltaTable(indexSeed: Byte, lengthSeed: Int, valueSeed: Int, out: Array<Any?>) {
            val length = 18 - lengthSeed
            val table: ByteArray? = deltaTable
            var value = 105 - valueSeed * 2
            var index = indexSeed + 4
            val result = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = index + last - 2
            }
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table!![index] - 2
            }
        }

        /**
         * Same byte-by-byte scheme with different arithmetic: the length is 2 * lengthSeed + 16,
         * the first byte is 106 - valueSeed, and each next byte adds the entry at indexSeed * 15 +
         * 4 onward plus 2. Here the entry is read before the index moves, so the first step comes
         * from stepTable[indexSeed * 15 + 4] itself.
         */
        private fun decodeFromStepTable(valueSeed: Byte, indexSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            var index = indexSeed * 15 + 4
            var value = 106 - valueSeed
            val table: ByteArray? = stepTable
            val length = lengthSeed * 2 + 16
            val result = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = last + index + 2
                index++
            }
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table!![index]
                index++
                value = value + step + 2
            }
        }

        /**
         * Decodes by subtraction: the length is 71 - lengthSeed, the first byte is 111 - 2 *
         * valueSeed, and each next byte is the previous one minus the table entry minus 4,
         * starting at negDeltaTable[indexSeed + 4]. For example, lengthSeed 70 gives a one-byte
         * result, and no table entry is read.
         */
        private fun decodeFromNegDeltaTable(valueSeed: Short, lengthSeed: Int, indexSeed: Int, out: Array<Any?>) {
            var value = 111 - valueSeed * 2
            val table: ByteArray? = negDeltaTable
            var index = indexSeed + 4
            val length = 71 - lengthSeed
            val result = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = index - value - 4
                index++
            }
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table!![index]
                index++
                value = value - step - 4
            }
        }

        /**
         * The length is 1 - 2 * lengthSeed, so lengthSeed 0 yields a single byte built only from
         * the seed, and negative seeds give longer results; the first byte is 2 * valueSeed + 97.
         * The index is incremented before the first write, so the first entry added is
         * shortTable[indexSeed + 5].
         */
        private fun decodeFromShortTable(valueSeed: Int, lengthSeed: Short, indexSeed: Int, out: Array<Any?>) {
            val table: ByteArray? = shortTable
            var index = indexSeed + 4
            val length = 1 - lengthSeed * 2
            var value = valueSeed * 2 + 97
            val result = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = last + index
            }
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += table!![index]
            }
        }
    }

    /**
     * Returns early when the bar is already visible, as it may be when a back press follows the
     * initial load before the preference result arrives.
     */
    private fun showProgressBar() {
        if (progressBar.isVisible) {
            return
        }
        progressBar.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE releases the bar's layout space; this runs when the first
     * preference result arrives, and finishBackPress hides the bar the same way.
     */
    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A permission prompt or the system settings may answer a recreated screen: what the user asked for is kept.
        (savedInstanceState?.getSerializable("selectedCategoryConst") as? NotificationCategoryConsts)?.let { selectedCategoryConst = it }
        // The cast yields null when the key is absent or holds another type, which leaves no
        // pending single-category toggle after recreation.
        selectedCategory = savedInstanceState?.getSerializable("selectedCategory") as? NotificationCategory

        setContentView(viewBinding.root)

        // The toolbar becomes the support action bar, and its navigation click is routed through
        // onBackPressed, so the up arrow sends preferences and saves subscriptions just as the
        // system back press does.
        viewBinding.notificationsTopbar.apply {
            setTitle(getString(R.string.title_notification_settings))
            setSupportActionBar(this)
            supportActionBar?.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
                actionBar.setHomeAsUpIndicator(R.drawable.icon_arrow_left)
                actionBar.setHomeActionContentDescription(R.string.back_btn_description)
            }

            setNavigationOnClickListener {
                onBackPressed()
            }

            // When the toolbar has a TextView at child index 0, HeadingAccessibilityDelegate is
            // attached to it; with no such child the toolbar is left unchanged.
            val topBarTitle: TextView? = getTextViewChildAtIndex(0)
            if (topBarTitle != null) {
                ViewCompat.setAccessibilityDelegate(topBarTitle, HeadingAccessibilityDelegate(topBarTitle))
            }
        }

        // The divider drawable is applied only when it resolves; otherwise DividerItemDecoration
        // keeps its default divider.
        viewBinding.notificationCategoriesRecyclerView.apply {
            setHasFixedSize(true)
            adapter = categoriesAdapter
            val dividerDrawable = ContextCompat.getDrawable(this@NotificationsSettingsActivity, R.drawable.rv_divider)
            addItemDecoration(DividerItemDecoration(this@NotificationsSettingsActivity, DividerItemDecoration.VERTICAL).apply { dividerDrawable?.let { setDrawable(it) } })
        }

        // Three outcomes: if notifications are already allowed, every category is switched on and
        // the block hides at once; on API 33 and above with the dialog not expired, the system
        // prompt is shown; otherwise the system settings screen opens. For example, on API 31 with
        // notifications blocked, the button goes straight to settings.
        viewBinding.enableNotificationsButton.setOnClickListener {
            enableNotificationSettingsButtonPressed = true
            selectedCategoryConst = NotificationCategoryConsts.ALL_CATEGORY_NOTIFICATION
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                sendEnablePushNotificationOmnitureEvent()
                enableNotifications(true)
                setEnableViewsVisibility(false)
            } else {
                if (Build.VERSION.SDK_INT >= 33 && !viewModel.isPermissionDialogStatusExpired()) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
                } else {
                    navigateToSettingScreen()
                }
            }
        }

        // Creates the view model before the analytics calls below.
        viewModel
        // The page hierarchy comes from the view model class, which is why the view model is read
        // before this block.
        DataCollector.instance.run {
            initialize()
            setPageHierarchy(NotificationsSettingsViewModel.getNotificationPageBreadCrumbs())
        }
        // The bar stays up until the first preference result reaches the observer below.
        showProgressBar()
        // A failed load gives null from getOrNull, so the view model receives an empty list. With
        // notifications allowed, the block shows only if every category is off; with them blocked,
        // setEnableUiState switches every preference off and shows the block.
        preferenceManagementRepo.getPreferencesData.observe(this) { result ->
            hideProgressBar()
            viewModel.updatePreferencesList(result.getOrNull()?.pushPreferences.orEmpty())
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                setupEnableNotificationsView()
            } else {
                setEnableUiState()
            }
        }
        // The adapter's list is replaced wholesale on each emission, so the whole data set is
        // marked changed rather than individual rows.
        viewModel.categories.observe(this) { categories ->
            categoriesAdapter.items.run { clear(); addAll(categories) }
            categoriesAdapter.notifyDataSetChanged()
        }
        viewModel.askForLocationPermissions.observe(this, NotificationsObserveViewModel3(this)::invoke)
        // The load is requested after the observer is registered, so its result reaches the
        // handler above.
        preferenceManagementRepo.getPreferencesData(this)

        // A grant resumes whichever flow started the prompt; a denial switches everything off and
        // shows the block, whichever flow it was.
        notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.notificationManager.clearPermissionDenied()
                when (selectedCategoryConst) {
                    NotificationCategoryConsts.SINGLE_CATEGORY_NOTIFICATION -> {
                        // onCategoryStatusChanged sets selectedCategory before every prompt it
                        // launches in this branch. Calling it again with true now takes its direct
                        // path, because notifications are allowed after the grant.
                        onCategoryStatusChanged(selectedCategory!!, true)
                        selectedCategory = null
                    }
                    NotificationCategoryConsts.ALL_CATEGORY_NOTIFICATION -> {
                        enableNotifications(isGranted)
                        setEnableViewsVisibility(!isGranted)
                    }
                }
            } else {
                // On API 33 and above, a false rationale after a denial is the case where the
                // system will not show the prompt again. Marking the dialog status expired makes
                // later taps open the settings screen through isPermissionDialogStatusExpired.
                if (Build.VERSION.SDK_INT >= 33 &&
                    !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                ) {
                    viewModel.setPermissionDialogStatusExpired()
                }
                enableNotifications(isGranted)
                setEnableViewsVisibility(!isGranted)
            }
        }

        // The settings screen returns no useful result code, so the callback reads the
        // notification state again instead of looking at the result.
        settingScreenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                when (selectedCategoryConst) {
                    NotificationCategoryConsts.SINGLE_CATEGORY_NOTIFICATION -> {
                        // The pending toggle is applied as on, whatever state the user first
                        // requested, and then cleared.
                        onCategoryStatusChanged(selectedCategory!!, true)
                        selectedCategory = null
                    }
                    NotificationCategoryConsts.ALL_CATEGORY_NOTIFICATION -> {
                        sendEnablePushNotificationOmnitureEvent()
                        enableNotifications(true)
                        setEnableViewsVisibility(false)
                    }
                }
            } else {
                // Notifications are still blocked after leaving settings, so every preference is
                // switched off and the block stays visible, for either flow.
                enableNotifications(false)
                setEnableViewsVisibility(true)
            }
        }
    }

    /**
     * Preferences go to the repository only when at least one enabled flag differs from its
     * original value. Per-category subscriptions are then updated and saved unless the enable
     * button was used, and the actual back navigation is posted 500 ms later while the bar shows.
     */
    override fun onBackPressed() {
        showProgressBar()
        val value = viewModel
        val size = value.originalCategories.size
        var hasChanges = false
        for (index in 0 until size) {
            // The comparison pairs entries by position, so pushPreferencesList must hold at least
            // as many entries as originalCategories, in the same order; a shorter list throws
            // IndexOutOfBoundsException here.
            if (value.originalCategories[index].enabled != value.pushPreferencesList[index].enabled) {
                hasChanges = true
                break
            }
        }
        if (hasChanges) {
            preferenceManagementRepo.sendPushPreferencesData(this, viewModel.pushPreferencesList)
        }
        // Unlike the loop above, this diff matches categories by their category value, not by
        // position, and touches only categories whose enabled state differs from the original.
        if (!enableNotificationSettingsButtonPressed) {
            val initialCategories = viewModel.originalCategories
            val currentCategories = viewModel.categories.value
            val count = currentCategories?.size ?: 0
            for (index in 0 until count) {
                val current = currentCategories?.get(index)
                if (current != null) {
                    val initial = initialCategories.firstOrNull { it.category == current.category }
                    if (initial != null && initial.enabled != current.enabled) {
                        value.notificationManager.changeGlobalSubscriptionState(current.category, current.enabled)
                        value.notificationManager.sendNotificationCategoryToggleOmnitureEvent(current.category, current.enabled, false)
                    }
                }
            }
            value.notificationManager.saveChanges()
        }
        // onStop removes this callback, so if the screen stops within the 500 ms window, this back
        // press does not reach super.onBackPressed.
        handler.postDelayed({ finishBackPress() }, 500L)
    }

    /**
     * Hides the bar and performs the default back navigation; besides the delayed post, dispatch
     * with member 1 also calls it.
     */
    private fun finishBackPress() {
        progressBar.visibility = View.GONE
        super.onBackPressed()
    }

    /**
     * selectedCategoryConst is saved only once it has been set, while selectedCategory is always
     * written, possibly as null, which restores to "no pending category" in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::selectedCategoryConst.isInitialized) {
            outState.putSerializable("selectedCategoryConst", selectedCategoryConst)
        }
        outState.putSerializable("selectedCategory", selectedCategory)
    }

    /**
     * Drops every pending message and callback on the handler, which in this class means a
     * finishBackPress that has not run yet.
     */
    public override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Replaces the hierarchy set in onCreate with a fixed four-level path before the enable event
     * is tracked.
     */
    private fun setBreadCrumbsAndPageName() {
        DataCollector.instance.setPageHierarchy(
            arrayListOf("Generic", "More", "Settings and privacy", "Push notification")
        )
    }

    /**
     * The same label and action id are sent twice, once as an action and once with isTrackState
     * set, after the hierarchy is switched to the fixed path.
     */
    private fun sendEnablePushNotificationOmnitureEvent() {
        setBreadCrumbsAndPageName()
        DataCollector.instance.trackAction("push notification app settings:enable notification", actionId = "1003")
        DataCollector.instance.trackAction("push notification app settings:enable notification", isTrackState = true, actionId = "1003")
    }

    /**
     * On API 32 with notifications blocked, the first branch is skipped and the toggle applies
     * directly. On API 34 with notifications blocked and the dialog not expired, the category is
     * parked and the prompt is launched, and the toggle waits for the callback, which then calls
     * this method again with true. With the dialog expired, the settings screen opens instead.
     */
    internal fun onCategoryStatusChanged(category: NotificationCategory, newStatus: Boolean) {
        val notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        selectedCategoryConst = NotificationCategoryConsts.SINGLE_CATEGORY_NOTIFICATION
        if (!notificationsEnabled && Build.VERSION.SDK_INT >= 33) {
            selectedCategory = category
            if (!viewModel.isPermissionDialogStatusExpired()) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
                return
            }
            navigateToSettingScreen()
        } else {
            viewModel.updateCategoryStatus(category, newStatus)
            // The block reappears as soon as the last category is switched off, and hides again
            // when one is switched on.
            setEnableViewsVisibility(viewModel.areAllCategoriesDisabled())
            logCategoryChange(category, newStatus)
        }
    }

    /**
     * Each of the four categories maps to an on and an off action type; a new action from
     * createAction is stored in the manager's actions map under its name. Other categories, and a
     * null manager instance, record nothing.
     */
    private fun logCategoryChange(category: NotificationCategory, newStatus: Boolean) {
        when (category) {
            NotificationCategory.BILLING -> {
                if (newStatus) {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_BILLING_ON.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                } else {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_BILLING_OFF.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                }
            }
            NotificationCategory.SERVICES -> {
                if (newStatus) {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_SERVICES_ON.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                } else {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_SERVICES_OFF.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                }
            }
            NotificationCategory.LOCATION -> {
                if (newStatus) {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_LOCATIONS_ON.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                } else {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_LOCATIONS_OFF.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                }
            }
            NotificationCategory.OFFERS -> {
                if (newStatus) {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_OFFERS_ON.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                } else {
                    val dynatraceManager = DynatraceActionManager.getInstance()
                    if (dynatraceManager != null) {
                        val actionName = DynatraceActionType.NOTIFICATIONS_OFFERS__OFF.actionName
                        dynatraceManager.actions[actionName] = DynatraceActionManager.createAction(actionName)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Opens the system notification settings through settingScreenLauncher, so the result callback
     * in onCreate handles the return, and records a lightbox event with fixed texts.
     */
    private fun navigateToSettingScreen() {
        settingScreenLauncher.launch(getSettingsIntent(), null)
        DataCollector.instance.run {
            initialize()
            trackLightBox(
                "Sample Telecom would like to send you notification",
                "Notifications may include alerts, sounds, and icon badges. These can be configured in Settings."
            )
        }
    }

    /**
     * Both branches use the same action. API 26 and above takes the package through the
     * android.provider.extra.APP_PACKAGE extra; older releases take the app_package and app_uid
     * extras.
     */
    private fun getSettingsIntent(): Intent {
        val intent: Intent
        if (Build.VERSION.SDK_INT >= 26) {
            intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else {
            intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        return intent
    }

    /**
     * Location can only be switched on with location permission: on API 29 and above both fine and
     * background location are required, and below that fine location alone. The check compares
     * against 0, the value of PackageManager.PERMISSION_GRANTED. For example, on API 30 with fine
     * granted and background denied, enable = true turns every category on except location.
     */
    private fun enableNotifications(enable: Boolean) {
        val locationPermissionGranted = if (Build.VERSION.SDK_INT >= 29) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == 0
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                true
            } else {
                false
            }
        }
        val value = viewModel
        for (model in value.pushPreferencesList) {
            // Location entries are matched on their key without regard to case; every other entry
            // simply takes enable.
            if (model.category.equals(NotificationCategory.LOCATION.key, ignoreCase = true)) {
                model.enabled = enable && locationPermissionGranted
                continue
            }
            model.enabled = enable
        }
        // Hands the list just changed in place back to updatePreferencesList, the same call the
        // preference observer makes with fresh data.
        value.updatePreferencesList(value.pushPreferencesList)
    }

    /**
     * true shows the image, title, description, button and separator together; false removes them
     * from the layout.
     */
    private fun setEnableViewsVisibility(value: Boolean) {
        val viewToShow = if (value) View.VISIBLE else View.GONE
        viewBinding.enableNotificationsImageView.visibility = viewToShow
        viewBinding.enableNotificationsTitleTextView.visibility = viewToShow
        viewBinding.enableNotificationsDescriptionTextView.visibility = viewToShow
        viewBinding.enableNotificationsButton.visibility = viewToShow
        viewBinding.enableNotificationsSeparator.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Used when the system blocks notifications: every preference is switched off and the enable
     * block is shown.
     */
    private fun setEnableUiState() {
        enableNotifications(false)
        setEnableViewsVisibility(true)
    }

    /**
     * Shows the block if notifications are blocked at system level or every category is off; for
     * example, notifications allowed with one category on hides it.
     */
    private fun setupEnableNotificationsView() {
        setEnableViewsVisibility(
            !NotificationManagerCompat.from(this).areNotificationsEnabled() || viewModel.areAllCategoriesDisabled()
        )
    }

    /**
     * The dialog's listener handles only denial, resetting the location category to off; the
     * dialog is shown through the activity's fragment manager under a fixed tag.
     */
    internal fun askForLocationPermissions() {
        val dialog = PushNotificationsLocationPermissionDialog.newInstance(
            Brand.LUCKY,
            object : PushNotificationsLocationPermissionDialog.Listener {
                override fun onLocationPermissionDenied() {
                    viewModel.updateCategoryStatus(NotificationCategory.LOCATION, false)
                }
            }
        )
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {})
        dialog.show(supportFragmentManager, "PushNotificationLocationPermissionDialog")
    }

    public override fun attachBaseContext(context: Context?) {
        // The base context is attached before the checks below, whose reflective calls need it.
        super.attachBaseContext(context)
        // First runtime integrity check; the result is cached in a static holder for a limited time.
        run firstCheck@{
            // Becomes true only when a stored time exists and is still inside the window, in which
            // case the cached array is reused instead of recomputed.
            var useCache = false
            try {
                // The holder class's field name is decoded from the delta table, and its static
                // long holds the time of the last computation.
                val holderClass = ReflectionCache.loadClass(
                    338 - View.resolveSize(0, 0),
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 60081).toChar(),
                    -16777200 - Color.rgb(0, 0, 0)
                ) as Class<*>
                val first = (deltaSeed or 0x13).toByte()
                val second = deltaTable[8]
                val third = (-deltaTable[37]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromDeltaTable(first, second.toInt(), third.toInt(), fieldName)
                val stored = holderClass.getField(fieldName[0] as String).getLong(null)
                // -1 means no computation has been stored yet, so the array is recomputed;
                // otherwise the stored time plus 1941 is compared with the long returned by a
                // reflected static no-argument method.
                if (stored != -1L) {
                    val expiry = stored + 1941L
                    val className = arrayOfNulls<Any>(1)
                    decodeFromCharTable(byteArrayOf(), Color.green(0) + 127, null, null, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromCharTable(byteArrayOf(), 127 - (KeyEvent.getMaxKeyCode() shr 16), null, null, methodName)
                    val now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    useCache = expiry >= now
                }
            } catch (e: Exception) {
                // Any exception while probing the cache becomes a plain RuntimeException without
                // the original as its cause, which aborts attachBaseContext.
                throw RuntimeException()
            }
            val result: Array<*> = if (useCache) {
                val holderClass = ReflectionCache.loadClass(
                    338 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (60081 - TextUtils.indexOf("", "")).toChar(),
                    16 - (Process.myTid() shr 22)
                ) as Class<*>
                val seed = deltaSeed
                val second = seed.toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromDeltaTable((seed or 0x1b).toByte(), second.toInt(), second.toInt(), fieldName)
                holderClass.getField(fieldName[0] as String).get(null) as Array<*>
            } else {
                // A null application context ends only this first check through the labelled
                // return; the second check below still runs.
                val applicationContext = context?.applicationContext
                if (applicationContext == null) {
                    return@firstCheck
                }
                // A reflected static method whose class and name come from the step table is
                // applied to the activity and returns an int that feeds the computation.
                val token = try {
                    val args = arrayOf<Any?>(this)
                    val first = (stepTable[5] + 1).toByte()
                    val second = (-stepTable[5]).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeFromStepTable(first, second.toShort(), (second - 1).toByte().toInt(), className)
                    val hashClass = Class.forName(className[0] as String)
                    val third = (-stepTable[5]).toByte()
                    val fourth = (third - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromStepTable(third, fourth.toShort(), fourth.toInt(), methodName)
                    hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Builds an object through a cached constructor that takes one int, passing
                // 1233830835; it is the fourth argument of the computation.
                val signal = try {
                    val args = arrayOf<Any?>(1233830835)
                    var constructor = ReflectionCache.cache.get(2059177230)
                    if (constructor == null) {
                        val index = 302 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        constructor = (ReflectionCache.loadClass(
                            index,
                            (19549 - degrees.compareTo(0.0)).toChar(),
                            36 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(2059177230, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The computation takes the application context, the token, 0 and the object
                // above, and returns an array; the method is cached under -1887894874.
                val computed = try {
                    val args = arrayOf<Any?>(applicationContext, token, 0, signal)
                    var method = ReflectionCache.cache.get(-1887894874)
                    if (method == null) {
                        val holderClass = ReflectionCache.loadClass(
                            338 - (KeyEvent.getMaxKeyCode() shr 16),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 60081).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 16
                        ) as Class<*>
                        val first = (deltaSeed or 0x1b).toByte()
                        val second = deltaSeed.toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromDeltaTable(first, second.toInt(), second.toInt(), methodName)
                        method = holderClass.getMethod(
                            methodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.loadClass(
                                431 - Color.green(0),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                View.resolveSize(0, 0) + 35
                            ) as Class<*>
                        )
                        ReflectionCache.cache.put(-1887894874, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val length = PointF.length(0.0f, 0.0f)
                val holderClass = ReflectionCache.loadClass(
                    length.compareTo(0.0f) + 338,
                    (60081 - KeyEvent.normalizeMetaState(0)).toChar(),
                    (Process.myTid() shr 22) + 16
                ) as Class<*>
                val seed = deltaSeed
                val second = seed.toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromDeltaTable((seed or 0x1b).toByte(), second.toInt(), second.toInt(), fieldName)
                // The array is stored first and its time second, so a stored time never points to
                // an array older than itself; both writes happen only on this recompute path.
                holderClass.getField(fieldName[0] as String).set(null, computed)
                val now = try {
                    val className = arrayOfNulls<Any>(1)
                    decodeFromCharTable(byteArrayOf(), 127 - KeyEvent.normalizeMetaState(0), null, null, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromCharTable(byteArrayOf(), View.combineMeasuredStates(0, 0) + 127, null, null, methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolderClass = ReflectionCache.loadClass(
                    Color.blue(0) + 338,
                    (AndroidCharacter.getMirror('0').code + 60033).toChar(),
                    16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>
                val first = (deltaSeed or 0x13).toByte()
                val third = deltaTable[8]
                val fourth = (-deltaTable[37]).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeFromDeltaTable(first, third.toInt(), fourth.toInt(), timeFieldName)
                timeHolderClass.getField(timeFieldName[0] as String).set(null, now)
                computed
            }
            // Slots 0 and 1 of the result each hold an IntArray, and only their first elements are
            // compared; equal values end the check with no further calls.
            val expected = (result[1] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                // The int difference is widened with sign extension and then mixed with a constant
                // whose low 32 bits are zero. For example, a difference of 5 gives
                // 0x752ebb0200000005, passed with 1965996800 to a reflected static method taking
                // two longs.
                val code = (actual xor expected).toLong() xor 0x752ebb0200000000L
                try {
                    val args = arrayOf<Any?>(code, 1965996800L)
                    val className = arrayOfNulls<Any>(1)
                    decodeFromNegDeltaTable(
                        negDeltaTable[16].toShort(),
                        negDeltaTable[24].toInt(),
                        negDeltaTable[101].toInt(),
                        className
                    )
                    val reporterClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromNegDeltaTable(
                        negDeltaTable[70].toShort(),
                        (negDeltaTable[71] + 1).toByte().toInt(),
                        negDeltaTable[49].toInt(),
                        methodName
                    )
                    reporterClass.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Second runtime integrity check, cached the same way.
        var useCache = false
        // The second check follows the same pattern with different holder classes and a window of
        // 1933 instead of 1941, and it needs no context.
        try {
            val holderClass = ReflectionCache.loadClass(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 270,
                (Color.alpha(0) + 53062).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 5
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromDeltaTable(deltaTable[7], deltaTable[28].toInt(), (-deltaTable[37]).toByte().toInt(), fieldName)
            val stored = holderClass.getField(fieldName[0] as String).getLong(null)
            if (stored != -1L) {
                val className = arrayOfNulls<Any>(1)
                decodeFromCharTable(byteArrayOf(), TextUtils.indexOf("", '0', 0) + 128, null, null, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromCharTable(
                    byteArrayOf(),
                    127 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    null,
                    null,
                    methodName
                )
                useCache = stored + 1933L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val result: Array<*> = if (useCache) {
            val holderClass = ReflectionCache.loadClass(
                270 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (ExpandableListView.getPackedPositionChild(0L) + 53063).toChar(),
                4 - ExpandableListView.getPackedPositionGroup(0L)
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromDeltaTable(deltaTable[37], deltaTable[0].toInt(), deltaTable[16].toInt(), fieldName)
            holderClass.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            // The token is derived from the activity in the same way as in the first check.
            val token = try {
                val args = arrayOf<Any?>(this)
                val first = (stepTable[5] + 1).toByte()
                val second = (-stepTable[5]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeFromStepTable(first, second.toShort(), (second - 1).toByte().toInt(), className)
                val hashClass = Class.forName(className[0] as String)
                val third = (-stepTable[5]).toByte()
                val fourth = (third - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeFromStepTable(third, fourth.toShort(), fourth.toInt(), methodName)
                hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This computation takes only the token and 0 and is cached under 932225207; its array
            // also carries strings in slots 2 to 8.
            val computed = try {
                val args = arrayOf<Any?>(token, 0)
                var method = ReflectionCache.cache.get(932225207)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val holderClass = ReflectionCache.loadClass(
                        270 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (53062 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        zoomControlsTimeout.compareTo(0L) + 3
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromDeltaTable(
                        (deltaSeed or 0x13).toByte(),
                        deltaTable[8].toInt(),
                        (-deltaTable[37]).toByte().toInt(),
                        methodName
                    )
                    method = holderClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(932225207, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val holderClass = ReflectionCache.loadClass(
                KeyEvent.normalizeMetaState(0) + 270,
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53062).toChar(),
                4 - (ViewConfiguration.getTapTimeout() shr 16)
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromDeltaTable(deltaTable[37], deltaTable[0].toInt(), deltaTable[16].toInt(), fieldName)
            // The array is stored before its timestamp, as in the first check.
            holderClass.getField(fieldName[0] as String).set(null, computed)
            val now = try {
                val length = PointF.length(0.0f, 0.0f)
                val className = arrayOfNulls<Any>(1)
                decodeFromCharTable(byteArrayOf(), 127 - length.compareTo(0.0f), null, null, className)
                val clockClass = Class.forName(className[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromCharTable(byteArrayOf(), 127 - complexToFraction.compareTo(0.0f), null, null, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolderClass = ReflectionCache.loadClass(
                TextUtils.getOffsetBefore("", 0) + 270,
                (AndroidCharacter.getMirror('0').code + 53014).toChar(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4
            ) as Class<*>
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeFromDeltaTable(deltaTable[7], deltaTable[28].toInt(), (-deltaTable[37]).toByte().toInt(), timeFieldName)
            timeHolderClass.getField(timeFieldName[0] as String).set(null, now)
            computed
        }
        // The same first-element comparison as in the first check decides whether anything is
        // reported.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String>()
            details.add(result[2] as String)
            details.add(result[3] as String)
            details.add(result[4] as String)
            details.add(result[5] as String)
            details.add(result[6] as String)
            details.add(result[7] as String)
            details.add(result[8] as String)
            // A difference of 5 gives 0x285f7cd600000005, passed with 677346519 to the reflected
            // reporting method.
            val code = (expected xor actual).toLong() xor 0x285f7cd600000000L
            try {
                val args = arrayOf<Any?>(code, 677346519L)
                val className = arrayOfNulls<Any>(1)
                decodeFromNegDeltaTable(
                    negDeltaTable[24].toShort(),
                    (-negDeltaTable[54]).toByte().toInt(),
                    negDeltaTable[0].toInt(),
                    className
                )
                val reporterClass = Class.forName(className[0] as String)
                val first = negDeltaTable[50]
                val second = negDeltaTable[24]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromNegDeltaTable(first.toShort(), (first.toInt() or 0x3a).toByte().toInt(), second.toInt(), methodName)
                reporterClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Passes straight through to the superclass; the same holds for getBaseContext, getResources,
     * onPause and onResume below.
     */
    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Serves as the initializer function for the lazy viewModel delegate; invoke runs the check
     * and then returns the provider's instance for the activity.
     */
    private class ViewModelInitializer(
        private val activity: NotificationsSettingsActivity
    ) : () -> NotificationsSettingsViewModel {

        override fun invoke(): NotificationsSettingsViewModel = createViewModel()

        private fun createViewModel(): NotificationsSettingsViewModel {
            // Runtime integrity check before the view model is created.
            run integrity@{
                // The third check follows the same pattern as the first, with a window of 1887 and
                // names decoded by this class's own lookup decoders.
                var useCache = false
                try {
                    val minVolume = AudioTrack.getMinVolume()
                    val holderClass = ReflectionCache.loadClass(
                        minVolume.compareTo(0.0f) + 182,
                        (Process.myPid() shr 22).toChar(),
                        4 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                    val first = lookupOffsetTable[31]
                    val second = (lookupOffsetTable[28] - 1).toByte()
                    val third = lookupOffsetTable[4]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeLookupOffset(first, second, third.toInt(), fieldName)
                    val stored = holderClass.getField(fieldName[0] as String).getLong(null)
                    if (stored != -1L) {
                        val key = (TextUtils.indexOf("", '0', 0) + 40937).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val start = 1 - threadTime.compareTo(-1L)
                        val length = 22 - Gravity.getAbsoluteGravity(0, 0)
                        val className = arrayOfNulls<Any>(1)
                        decodeLookupChars(key, start, length, className)
                        val clockClass = Class.forName(className[0] as String)
                        val methodKey = (54633 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val methodStart = ImageFormat.getBitsPerPixel(0) + 23
                        val methodLength = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeLookupChars(methodKey, methodStart, methodLength, methodName)
                        useCache = stored + 1887L >=
                                (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    // As in attachBaseContext, any exception while probing the cache is replaced
                    // by a plain RuntimeException.
                    throw RuntimeException()
                }
                val result: Array<*> = if (useCache) {
                    val holderClass = ReflectionCache.loadClass(
                        182 - TextUtils.indexOf("", "", 0),
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 5
                    ) as Class<*>
                    val first = (lookupOffsetSeed and 0xf).toByte()
                    val second = lookupOffsetTable[28]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeLookupOffset(first, second, (second.toInt() or 0x12).toByte().toInt(), fieldName)
                    holderClass.getField(fieldName[0] as String).get(null) as Array<*>
                } else {
                    val key = (ImageFormat.getBitsPerPixel(0) + 17101).toChar()
                    val start = KeyEvent.keyCodeFromString("") + 37
                    val length = KeyEvent.getModifierMetaStateMask().toByte() + 27
                    val className = arrayOfNulls<Any>(1)
                    decodeLookupChars(key, start, length, className)
                    val appClass = Class.forName(className[0] as String)
                    val uptime = SystemClock.uptimeMillis()
                    val methodKey = (1 - uptime.compareTo(0L)).toChar()
                    val methodStart = 63 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val methodLength = 17 - ImageFormat.getBitsPerPixel(0)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupChars(methodKey, methodStart, methodLength, methodName)
                    // The context comes from a reflected static no-argument method of a decoded
                    // class, and the application context is then taken from it.
                    var context = appClass.getMethod(methodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        context = context.applicationContext
                    }
                    // A null context skips the rest of the check only; the view model is still
                    // created below.
                    if (context == null) {
                        return@integrity
                    }
                    val token = try {
                        // Here the argument is the initializer object itself, not the activity.
                        val args = arrayOf<Any?>(this)
                        val first = (lookupStepTable[5] + 1).toByte()
                        val second = first
                        val hashClassName = arrayOfNulls<Any>(1)
                        decodeLookupStep(first.toInt(), second.toInt(), (second.toInt() or 0xe).toByte().toInt(), hashClassName)
                        val hashClass = Class.forName(hashClassName[0] as String)
                        val third = (lookupStepTable[5] + 1).toByte()
                        val fourth = (-lookupStepTable[5]).toByte()
                        val fifth = lookupStepTable[5]
                        val hashMethodName = arrayOfNulls<Any>(1)
                        decodeLookupStep(third.toInt(), fourth.toInt(), fifth.toInt(), hashMethodName)
                        hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The computation takes the context and the token, returns an array, and is
                    // cached under 25092926.
                    val computed = try {
                        val args = arrayOf<Any?>(context, token)
                        var method = ReflectionCache.cache.get(25092926)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val holderClass = ReflectionCache.loadClass(
                                Color.blue(0) + 182,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                packedPosition.compareTo(0L) + 5
                            ) as Class<*>
                            val first = (lookupOffsetTable[28] - 1).toByte()
                            val second = lookupOffsetTable[28]
                            val third = lookupOffsetTable[0]
                            val computeName = arrayOfNulls<Any>(1)
                            decodeLookupOffset(first, second, third.toInt(), computeName)
                            method = holderClass.getMethod(
                                computeName[0] as String,
                                Context::class.java,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(25092926, method)
                        }
                        (method as Method).invoke(null, *args) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val holderClass = ReflectionCache.loadClass(
                        182 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        elapsedRealtimeNanos.compareTo(0L) + 4
                    ) as Class<*>
                    val first = (lookupOffsetSeed and 0xf).toByte()
                    val second = lookupOffsetTable[28]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeLookupOffset(first, second, (second.toInt() or 0x12).toByte().toInt(), fieldName)
                    // Again the array is stored before its timestamp, so a later cache hit reads
                    // an array at least as new as the stored time.
                    holderClass.getField(fieldName[0] as String).set(null, computed)
                    val now = try {
                        val clockKey = (Drawable.resolveOpacity(0, 0) + 40936).toChar()
                        val clockStart = (Process.getThreadPriority(0) + 20) shr 6
                        val clockLength = View.MeasureSpec.getMode(0) + 22
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeLookupChars(clockKey, clockStart, clockLength, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodKey = (54633 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val clockMethodStart = 21 - TextUtils.indexOf("", '0')
                        val clockMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeLookupChars(clockMethodKey, clockMethodStart, clockMethodLength, clockMethodName)
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timeHolderClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 182,
                        View.combineMeasuredStates(0, 0).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
                    ) as Class<*>
                    val table = lookupOffsetTable
                    val timeFirst = table[31]
                    val timeSecond = (table[28] - 1).toByte()
                    val timeThird = table[4]
                    val timeFieldName = arrayOfNulls<Any>(1)
                    decodeLookupOffset(timeFirst, timeSecond, timeThird.toInt(), timeFieldName)
                    timeHolderClass.getField(timeFieldName[0] as String).set(null, now)
                    computed
                }
                val expected = (result[1] as IntArray)[0]
                val actual = (result[0] as IntArray)[0]
                if (actual != expected) {
                    // The mask is negative and has zero low bits, so a difference of 5 gives
                    // -0x6496B20A00000000 plus 5, reported with -1687597066.
                    val code = (actual xor expected).toLong() xor -0x6496B20A00000000L
                    try {
                        val args = arrayOf<Any?>(code, -1687597066L)
                        val first = (lookupDeltaTable[43] + 1).toByte()
                        val second = (-lookupDeltaTable[43]).toByte()
                        val className = arrayOfNulls<Any>(1)
                        decodeLookupDelta(first, first, second.toShort(), className)
                        val reporterClass = Class.forName(className[0] as String)
                        val third = (-lookupDeltaTable[43]).toByte()
                        val fourth = third
                        val methodName = arrayOfNulls<Any>(1)
                        decodeLookupDelta(third, fourth, (fourth - 1).toByte().toShort(), methodName)
                        reporterClass.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        ).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // ViewModelProvider returns the instance already in the activity's ViewModelStore when
            // one exists, so the factory only creates a view model on the first call for that
            // store.
            val factory = ViewModelInjection.provideNotificationsSettingsViewModelFactory(activity)
            return ViewModelProvider(activity, factory).get(NotificationsSettingsViewModel::class.java)
        }

        /**
         * Holds the tables, seeds and key read by the five lookup decoders that supply the class,
         * method and field names for the check in createViewModel.
         */
        companion object {
            @JvmField
            val lookupShortTable = byteArrayOf()
            @JvmField
            val lookupShortSeed = 170
            @JvmField
            val lookupDeltaTable = byteArrayOf()
            @JvmField
            val lookupDeltaSeed = 123
            @JvmField
            val lookupOffsetTable = byteArrayOf()
            @JvmField
            val lookupOffsetSeed = 87
            private var lookupStepTable = byteArrayOf()
            @JvmField
            val lookupStepSeed = 166
            private var lookupCharTable = charArrayOf()
            /**
             * Passed into the reflected combining step for every character, together with the
             * position and the caller's key.
             */
            private var lookupCharKey = -8781157172493261067L

            // Decodes an encoded lookup string; the result is written to out[0].
            private fun decodeLookupChars(key: Char, start: Int, length: Int, out: Array<Any?>) {
                // Unlike decodeFromCharTable, this reads lookupCharTable forward from start for
                // length characters, so start + length must not exceed the table size. Each
                // character goes through a reflected int-to-long mapping, then a reflected combine
                // with its position, lookupCharKey and the key; the results are narrowed to
                // characters in a second pass.
                val counter = DecodeCursor()
                val decoded = LongArray(length)
                counter.index = 0
                while (counter.index < length) {
                    val slot = counter.index
                    val current = lookupCharTable[start + counter.index]
                    val mapped = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.cache.get(984811013)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val holderClass = ReflectionCache.loadClass(
                                (Process.myTid() shr 22) + 617,
                                (61389 - fraction.compareTo(0.0f)).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupShort(first.toInt(), second.toShort(), (second + 1).toByte().toInt(), name)
                            method = holderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(984811013, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = counter.index.toLong()
                    val charKey = lookupCharKey
                    val value = try {
                        val args = arrayOf<Any?>(mapped, position, charKey, key.code)
                        var method = ReflectionCache.cache.get(528796967)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val minVolume = AudioTrack.getMinVolume()
                            val holderClass = ReflectionCache.loadClass(
                                threadTime.compareTo(-1L) + 1057,
                                (13790 - minVolume.compareTo(0.0f)).toChar(),
                                View.resolveSize(0, 0) + 4
                            ) as Class<*>
                            val first: Byte = -1
                            val second = lookupShortTable[0]
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupShort(first.toInt(), (first + 1).toByte().toShort(), second.toInt(), name)
                            method = holderClass.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(528796967, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[slot] = value
                    // The loop does not increment the counter itself; this reflected call, which
                    // receives the cursor twice, advances it, and the loop ends when it reaches
                    // length.
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.cache.get(1179611750)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val holderClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1001,
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                minVolume.compareTo(0.0f) + 20
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupShort(first.toInt(), second.toShort(), second.toInt(), name)
                            method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1179611750, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The second pass narrows each long to an int and then to a char, keeping the low
                // 16 bits, and uses the same reflected call, cache key 1179611750, to advance the
                // counter.
                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = decoded[counter.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.cache.get(1179611750)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val holderClass = ReflectionCache.loadClass(
                                1001 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                21 - maxVolume.compareTo(0.0f)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupShort(first.toInt(), second.toShort(), second.toInt(), name)
                            method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1179611750, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(chars)
            }

            /**
             * The length is 16 - lengthSeed and the first byte is 4 * valueSeed + 99. Each next
             * byte adds a table entry minus 1, and the index moves before each read, so the first
             * entry is lookupOffsetTable[indexSeed + 5]. For example, lengthSeed 15 gives a single
             * byte and reads no entry.
             */
            private fun decodeLookupOffset(lengthSeed: Byte, valueSeed: Byte, indexSeed: Int, out: Array<Any?>) {
                var index = indexSeed + 4
                var value = valueSeed * 4 + 99
                val table: ByteArray? = lookupOffsetTable
                val length = 16 - lengthSeed
                val result = ByteArray(length)
                val last = length - 1
                if (table == null) {
                    value = last + index - 1
                }
                var position = -1
                while (true) {
                    position++
                    result[position] = value.toByte()
                    index++
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    value = value + table!![index] - 1
                }
            }

            /**
             * The length is 2 * lengthSeed + 16, the first byte is 106 - valueSeed, and each next
             * byte adds a table entry plus 2, starting from lookupStepTable[indexSeed + 5].
             */
            private fun decodeLookupStep(lengthSeed: Int, valueSeed: Int, indexSeed: Int, out: Array<Any?>) {
                var value = 106 - valueSeed
                val table: ByteArray? = lookupStepTable
                var index = indexSeed + 4
                val length = lengthSeed * 2 + 16
                val result = ByteArray(length)
                val last = length - 1
                if (table == null) {
                    value = index + value + 2
                }
                var position = 0
                while (true) {
                    result[position] = value.toByte()
                    index++
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = value + table!![index] + 2
                }
            }

            /**
             * The first byte is 11 * valueSeed + 100 and the length is 33 - 14 * lengthSeed; each
             * next byte is the previous one minus a table entry minus 9, starting at index 22 - 18
             * * indexSeed. For example, lengthSeed 1 gives 19 bytes and indexSeed 1 starts the
             * reads at index 4. A one-byte result returns before any entry is read.
             */
            private fun decodeLookupDelta(lengthSeed: Byte, indexSeed: Byte, valueSeed: Short, out: Array<Any?>) {
                var index = 22 - indexSeed * 18
                val table: ByteArray? = lookupDeltaTable
                val first = valueSeed * 11 + 100
                val length = 33 - lengthSeed * 14
                val result = ByteArray(length)
                var accumulator = length - 1
                var delta: Int
                var position: Int
                val last: Int
                if (table == null) {
                    delta = index
                    position = 0
                    last = accumulator
                } else {
                    result[0] = first.toByte()
                    position = 1
                    if (0 == accumulator) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    delta = table[index].toInt()
                    last = accumulator
                    accumulator = first
                }
                while (true) {
                    index++
                    val current = position
                    accumulator = accumulator - delta - 9
                    result[current] = accumulator.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    delta = table!![index].toInt()
                }
                out[0] = String(result, Charsets.ISO_8859_1)
            }

            /**
             * The length is 1 - 4 * lengthSeed, so lengthSeed 0 yields a single byte of valueSeed
             * + 66, and negative seeds give longer results. Each next byte adds lookupShortTable
             * entries from indexSeed + 5 onward.
             */
            private fun decodeLookupShort(indexSeed: Int, lengthSeed: Short, valueSeed: Int, out: Array<Any?>) {
                var value = valueSeed + 66
                var index = indexSeed + 4
                val table: ByteArray? = lookupShortTable
                val length = 1 - lengthSeed * 4
                val result = ByteArray(length)
                var position = -1
                val last = length - 1
                if (table == null) {
                    value = last + value
                }
                while (true) {
                    position++
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value += table!![index]
                }
            }
        }
    }
}
