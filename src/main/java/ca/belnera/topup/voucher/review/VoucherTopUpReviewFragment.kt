/*
 * Runs the voucher top-up review screen and routes its user actions to the shared conductor.
 * onCreateView goes through dispatch to createView, which sets up the lazily inflated binding and
 * returns its root. onViewCreated then adds the instruction text and, if voucherTopUpConductor was
 * set first, builds the review view and presenter and records an analytics state. The options menu
 * supplies a cancel button, and the presenter callbacks cancel the flow, open the top-up method
 * sheet or open the edit-voucher dialog. The conductor must be assigned before onViewCreated, and
 * the presenter must exist before onCardUpdated runs.
 */
package ca.belnera.topup.voucher.review

import android.content.Context
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import ca.evtara.nmf.network.api.PaymentAPI
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.databinding.FragmentVoucherReviewLayoutBinding
import ca.belnera.mainscreen.service.topupmethod.TopUpMethodBottomSheetFragment
import ca.belnera.topup.voucher.VoucherTopUpConductor
import ca.belnera.topup.voucher.editvouchercard.EditVoucherFragment
import com.soltefen.mobile.GlassboxDisplayable
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.DecodeState
import o.TextFormatUtil
import o.VoucherCardFormDialogCallback
import o.ReflectionCache
import support.Loggers
import support.VoucherTopUpReviewView

/**
 * Acts as the screen, as the callback for review interactions, and as the callback for the voucher
 * card form dialog; the presenter receives it as its interaction callback.
 */
class VoucherTopUpReviewFragment :
    Fragment(),
    GlassboxDisplayable,
    ReviewFragmentInteractionCallBack,
    VoucherCardFormDialogCallback {

    /**
     * Assigned from outside before the view is created; onViewCreated builds no presenter without
     * it, and the cancel, back, top-up and edit actions read it directly, so they throw if it was
     * never set.
     */
    lateinit var voucherTopUpConductor: VoucherTopUpConductor

    /**
     * Assigned only in onViewCreated, and only when a context exists and the conductor is set;
     * onCardUpdated reads it without checking.
     */
    private lateinit var presenter: VoucherTopUpReviewPresenter
    /**
     * Built from the fragment's root view in onViewCreated; it also receives the presenter and the
     * hosting activity there.
     */
    private lateinit var voucherTopUpReviewView: VoucherTopUpReviewView
    /**
     * Assigned in createView with the view lifecycle and a factory that inflates the layout into
     * the container; createView reads value at once, so onViewCreated can use the binding.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<FragmentVoucherReviewLayoutBinding>

    /**
     * Stays null until the first onPrepareOptionsMenu; once set, later prepares reuse it instead
     * of inflating a new button.
     */
    private var toolbarCancelButton: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With these selector values dispatch works out 226925525 + (-226925524) = 1 and calls
        // createView, which expects the arguments in this order: fragment, inflater, container,
        // saved state.
        return dispatch(
            arrayOf<Any?>(this, inflater, container, savedInstanceState),
            226925525,
            -226925524,
            System.identityHashCode(this)
        ) as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // invoked, and the cancel button never appears.
        setHasOptionsMenu(true)

        // Each pair holds rendered HTML text and a null second element; the tile title goes first,
        // then the instructions, and addTextLines gets them in that order.
        val instructionLines = ArrayList<Pair<SpannableString, String?>>()
        instructionLines.add(Pair(SpannableString(TextFormatUtil.fromHtml(getString(R.string.topup_tile_voucher_reload))), null))
        instructionLines.add(Pair(SpannableString(TextFormatUtil.fromHtml(getString(R.string.voucher_top_up_instructions))), null))
        viewBinding.value.confirmationView.addTextLines(instructionLines)

        // If the fragment has no context, no view or presenter is built; the root view is cast to
        // ViewGroup, so a non-group root would throw here.
        context?.let { context ->
            voucherTopUpReviewView =
                VoucherTopUpReviewView(view as ViewGroup, parentFragmentManager)
            // Skips building the presenter when the conductor was never assigned, rather than
            // failing on the lateinit read.
            if (this::voucherTopUpConductor.isInitialized) {
                // The presenter gets the review view, the shared conductor, a PaymentAPI built
                // from this context, and this fragment for interaction callbacks.
                presenter = VoucherTopUpReviewPresenter(
                    voucherTopUpReviewView,
                    voucherTopUpConductor,
                    PaymentAPI(context),
                    this
                )

                // The shared collector goes through two dispatch calls around initialize, and only
                // then does trackState record this screen under the presenter's name.
                val dataCollector = DataCollector.instance
                DataCollector.dispatch(
                    arrayOf<Any?>(dataCollector),
                    773027190,
                    -773027187,
                    System.identityHashCode(dataCollector)
                )
                dataCollector.initialize()
                DataCollector.dispatch(
                    arrayOf<Any?>(dataCollector),
                    560500054,
                    -560500053,
                    System.currentTimeMillis().toInt()
                )
                dataCollector.trackState("VoucherTopUpReviewScreenPresenter")

                // counterA and counterB are shared static counters; each update stores a sum mod
                // 128, so they stay between 0 and 127.
                val i1 = counterA + 31
                counterB = i1 % 128
                // The presenter is attached to the view before the hosting activity is assigned to
                // it.
                voucherTopUpReviewView.onAttachedPresenter(presenter)
                val i2 = counterA + 99
                counterB = i2 % 128
                if (i2 % 2 == 0) {
                    throw NullPointerException()
                }
                voucherTopUpReviewView.voucherActivity = requireActivity()
            }
        }
    }

    /**
     * Clearing the menu first leaves only the items from top_up_menu, so items added earlier are
     * not kept alongside them.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val i1 = counterA + 77
        counterB = i1 % 128
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.top_up_menu, menu)
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val i2 = counterB + 81
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            70 / 0
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The button is inflated and wired only on the first prepare; afterwards only the delayed
        // focus step below runs again.
        if (toolbarCancelButton == null) {
            // The button is inflated with no parent because it is used as a menu item's action
            // view, not placed in a layout.
            toolbarCancelButton = layoutInflater.inflate(R.layout.toolbar_cancel_menu, null) as Button
            toolbarCancelButton?.let {
                val i1 = counterA + 71
                counterB = i1 % 128
                // Marks the button as important for accessibility so screen readers reach it.
                it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }

            // Cancels the conductor before finishing the activity, the same order
            // onBackToServicesClicked uses.
            toolbarCancelButton?.setOnClickListener {
                voucherTopUpConductor.cancel()
                activity?.finish()
            }

            // If the menu has no cancel item the button is kept but never attached, and since the
            // field is now set, later prepares do not try again.
            menu.findItem(R.id.cancelMenuItem)?.let { item ->
                val i1 = counterB + 95
                counterA = i1 % 128
                item.actionView = toolbarCancelButton
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

        // Every prepare call posts a new focus request to the current thread's looper, delayed by
        // 500 ms so the toolbar has shown the action view.
        toolbarCancelButton?.let {
            // Moves focus to the cancel button once the menu is shown
            Handler().postDelayed(
                {
                    val i4 = counterA + 89
                    counterB = i4 % 128
                    // Focus is requested before the accessibility event is sent, so the event
                    // reports the button that now holds focus.
                    it.requestFocus()
                    it.sendAccessibilityEvent(if (i4 % 2 == 0) 34 else AccessibilityEvent.TYPE_VIEW_FOCUSED)
                },
                500
            )
        }

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * A card edit made in the form dialog triggers the presenter's onStart again so the review
     * shows the updated data; it throws if no presenter was built.
     */
    override fun onCardUpdated() {
        var i1 = counterB
        val i2 = i1 + 113
        counterA = i2 % 128
        val reviewPresenter = presenter
        i1 += 99
        counterA = i1 % 128
        reviewPresenter.onStart()
    }

    /**
     * Leaving for the services screen cancels the voucher flow and finishes the activity; if the
     * fragment is detached, only the cancel happens.
     */
    override fun onBackToServicesClicked() {
        val i1 = counterA + 51
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        voucherTopUpConductor.cancel()
        activity?.let {
            val i2 = counterB + 83
            counterA = i2 % 128
            it.finish()
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }
        val i2 = counterB + 51
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onTopUpMoreFundsClicked() {
        // With these selector values dispatch works out 935139220 + (-935139220) = 0, which is not
        // 1, so it calls showTopUpMethodSheet; its null result is ignored.
        dispatch(arrayOf<Any?>(this), 935139220, -935139220, System.identityHashCode(this))
    }

    /**
     * Does nothing while the fragment is not attached to an activity; otherwise it prepares the
     * edit dialog, runs the cached-values step, and then shows the dialog.
     */
    override fun onUpdateTopUpDetailsClicked() {
        if (activity != null) {
            val i1 = counterA + 101
            counterB = i1 % 128
            val conductor = voucherTopUpConductor
            val i3 = counterB + 19
            var i4 = i3 % 128
            counterA = i4
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            i4 += 69
            counterB = i4 % 128
            // The edit dialog shares this screen's conductor, and attach registers this fragment
            // with it so onCardUpdated can be called back.
            val editVoucherFragment = EditVoucherFragment()
            editVoucherFragment.voucherTopUpConductor = conductor
            EditVoucherFragment.attach(editVoucherFragment, this)

            // Reuses the cached values while the stored mark passes the check, otherwise recomputes and stores them
            var markField = ReflectionCache.lookup(-473691315)
            // The field is resolved by key through ReflectionCache only when lookup finds nothing
            // cached under that key.
            if (markField == null) {
                val c = (28702 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val i5 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
                val i6 = ImageFormat.getBitsPerPixel(0) + 580
                val b = cipherBytesA[6]
                val b1 = (b + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeNameA(b.toShort(), b1.toInt(), b1.toInt(), nameOut)
                markField = ReflectionCache.resolve(c, i5, i6, -151322950, false, nameOut[0] as String, null)
            }
            // A stored mark of -1 skips the reuse check and forces the values to be recomputed
            // below.
            val l = (markField as Field).getLong(null)
            var cached: Array<*>? = null
            if (l != -1L) {
                val clsOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1860 - TextUtils.indexOf("", '0', 0), clsOut)
                val cls = Class.forName(clsOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 4937, methodOut)
                // The stored values are reused only when the stored mark plus 1937 is at least the
                // value the reflected method returns now.
                if (l + 1937L >= (cls.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)) {
                    val i5 = counterB + 47
                    counterA = i5 % 128
                    var valuesField = ReflectionCache.lookup(-1856063438)
                    if (valuesField == null) {
                        val c1 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28703).toChar()
                        val i7 = 25 - (android.os.Process.myTid() shr 22)
                        val minVolume = AudioTrack.getMinVolume()
                        val i8 = 579 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val bs = cipherBytesA
                        val b = (bs[17] - 1).toByte()
                        val b1 = bs[6]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeNameA(b.toShort(), (b1 + 1).toByte().toInt(), (-b1).toByte().toInt(), nameOut)
                        valuesField = ReflectionCache.resolve(c1, i7, i8, -2074063419, false, nameOut[0] as String, null)
                    }
                    // Entries 0 to 2 are copied from the stored array into fresh one-element
                    // holders, and entry 3 is computed again for this instance.
                    val stored = (valuesField as Field).get(null) as Array<*>
                    val values = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    values[0] = first
                    val second = IntArray(1)
                    values[1] = second
                    values[3] = IntArray(1)
                    first[0] = (stored[0] as IntArray)[0]
                    second[0] = (stored[1] as IntArray)[0]
                    values[2] = stored[2] as String?
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    // The identity hash of this fragment is combined with fixed constants, and the
                    // result seeds the three xorshift steps below.
                    val mixed = 49622422 + ((0xd6ebde09.toInt() or inverted).inv() or 0x3e348971) * 519 +
                        ((inverted or 0xfeffdf79.toInt()).inv() or (0x3f34a9f7 or identityHashCode).inv()) * -519 +
                        ((identityHashCode or 0x3e348971).inv() or 0x291421f6) * 519 + 1851342298
                    // The shifts by 13, 17 and 5 each xor the value with a shifted copy of itself,
                    // spreading its bits across the whole int.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (values[3] as IntArray)[0] = folded xor (folded shl 5)
                    cached = values
                }
            }
            // Reached when no mark was stored, the mark failed the check, or no values were
            // reused; the values are computed again from a context.
            if (cached == null) {
                val clsOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 58153, clsOut)
                val cls = Class.forName(clsOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 11273 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), methodOut)
                var context = cls.getMethod(methodOut[0] as String).invoke(null) as Context?
                if (context != null) {
                    // A wrapper with no base context is treated as no context; any other context
                    // is replaced by its application context.
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                val hashClassOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 54360 - android.os.Process.getGidForName(""), hashClassOut)
                val hashClass = Class.forName(hashClassOut[0] as String)
                val length = PointF.length(0.0f, 0.0f)
                val hashMethodOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    32507 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    hashMethodOut
                )
                // Derives an int from this fragment through a reflected static method that takes
                // any object.
                val intValue = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
                val i7 = counterB + 93
                counterA = i7 % 128
                // The provider receives the context, that int, 1, 1 and 1851342298, and returns
                // the values array; a failure inside it is rethrown as its cause.
                cached = try {
                    val args = arrayOf<Any?>(context, intValue, 1, 1851342298)
                    val bs = cipherBytesD
                    val b = bs[55]
                    val b1 = bs[8]
                    val providerOut = arrayOfNulls<Any>(1)
                    decodeNameC(b.toShort(), b1, (b1 - 1).toByte(), providerOut)
                    val providerClass = Class.forName(providerOut[0] as String)
                    val b2 = bs[15]
                    val b3 = bs[2]
                    val providerMethodOut = arrayOfNulls<Any>(1)
                    decodeNameC(b2.toShort(), (b2 - 3).toByte(), b3, providerMethodOut)
                    providerClass.getMethod(
                        providerMethodOut[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *args) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new values and a fresh mark are stored only when a context was found, so
                // without a context the values are used once and not kept.
                if (context != null) {
                    var valuesField = ReflectionCache.lookup(-1856063438)
                    if (valuesField == null) {
                        val c2 = (28702 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val i9 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25
                        val i10 = (ViewConfiguration.getEdgeSlop() shr 16) + 579
                        val bs = cipherBytesA
                        val b = (bs[17] - 1).toByte()
                        val b1 = bs[6]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeNameA(b.toShort(), (b1 + 1).toByte().toInt(), (-b1).toByte().toInt(), nameOut)
                        valuesField = ReflectionCache.resolve(c2, i9, i10, -2074063419, false, nameOut[0] as String, null)
                    }
                    (valuesField as Field).set(null, cached)
                    // Any failure while reading the current mark is turned into a RuntimeException
                    // without a message.
                    val longValue = try {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val markClassOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1860,
                            markClassOut
                        )
                        val markClass = Class.forName(markClassOut[0] as String)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val markMethodOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            4938 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            markMethodOut
                        )
                        markClass.getDeclaredMethod(markMethodOut[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    var storedMarkField = ReflectionCache.lookup(-473691315)
                    if (storedMarkField == null) {
                        val c2 = (TextUtils.getCapsMode("", 0, 0) + 28703).toChar()
                        val i9 = TextUtils.lastIndexOf("", '0', 0, 0) + 26
                        val i10 = 579 - TextUtils.indexOf("", "")
                        val b = cipherBytesA[6]
                        val b1 = (b + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeNameA(b.toShort(), b1.toInt(), b1.toInt(), nameOut)
                        storedMarkField = ReflectionCache.resolve(c2, i9, i10, -151322950, false, nameOut[0] as String, null)
                    }
                    (storedMarkField as Field).set(null, longValue)
                }
            }
            val result = cached
            // Entries 0 and 1 are compared; a non-null result is required here, and the array must
            // hold int holders at 0, 1 and 3.
            val i5 = (result!![1] as IntArray)[0]
            val i6 = (result[0] as IntArray)[0]
            // Equal entries only rebuild the array with a new entry 3; unequal entries are
            // reported first and then rebuilt the same way with different constants.
            if (i6 == i5) {
                val refreshed = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                refreshed[0] = first
                val second = IntArray(1)
                refreshed[1] = second
                refreshed[3] = IntArray(1)
                val seed = (result[3] as IntArray)[0]
                first[0] = (result[0] as IntArray)[0]
                second[0] = (result[1] as IntArray)[0]
                refreshed[2] = result[2] as String?
                val identityHashCode = System.identityHashCode(this)
                val mixed = seed + (-1617416241 + ((0x98cd3d01.toInt() or identityHashCode).inv() or 0x10c068) * 336 +
                    ((identityHashCode or 0x15e869).inv() or 0x98c81500.toInt()) * -168 +
                    ((identityHashCode.inv() or 0x15e869).inv() or 0x98cd3d01.toInt()) * 168)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (refreshed[3] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                // The xor of the two entries is widened to a long and xored with a constant that
                // has all low 32 bits zero; for 5 and 3 this gives 6 in the low half.
                val mark = (i5 xor i6).toLong() xor 0x4ba29f0800000000L
                try {
                    val args = arrayOf<Any?>(mark, 1268948748L)
                    val bs = cipherBytesD
                    val b = bs[43]
                    val b1 = bs[8]
                    val reportClassOut = arrayOfNulls<Any>(1)
                    decodeNameC(b.toShort(), b1, (b1.toInt() or 0xc).toByte(), reportClassOut)
                    val reportClass = Class.forName(reportClassOut[0] as String)
                    val b2 = (bs[23] - 1).toByte()
                    val b3 = (bs[8] - 1).toByte()
                    val reportMethodOut = arrayOfNulls<Any>(1)
                    decodeNameC(b2.toShort(), b3, (b3.toInt() or 0x1a).toByte(), reportMethodOut)
                    // The report method takes two longs: the mark built above and 1268948748; any
                    // failure it throws is rethrown as its cause.
                    reportClass.getMethod(reportMethodOut[0] as String, Long::class.java, Long::class.java)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val refreshed = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                refreshed[0] = first
                val second = IntArray(1)
                refreshed[1] = second
                refreshed[3] = IntArray(1)
                val seed = (result[3] as IntArray)[0]
                first[0] = (result[0] as IntArray)[0]
                second[0] = (result[1] as IntArray)[0]
                refreshed[2] = result[2] as String?
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = seed + (-1631253487 +
                    ((0xc0f0a29c.toInt() or identityHashCode).inv() or (0x3f3f5f67 or inverted).inv()) * -406 +
                    (0xe8f9ee9c.toInt() or inverted).inv() * -406 +
                    ((identityHashCode or 0xd7c6b1fb.toInt()).inv() or (0x3f0f5d63 or inverted).inv()) * 406)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (refreshed[3] as IntArray)[0] = folded xor (folded shl 5)
            }

            // If the fragment lost its activity while the steps above ran, the dialog is not
            // shown; otherwise it is shown on the activity's fragment manager.
            activity?.let { fragmentActivity ->
                val i7 = counterA + 7
                counterB = i7 % 128
                val supportFragmentManager = fragmentActivity.supportFragmentManager
                editVoucherFragment.show(supportFragmentManager, "EditVoucherFragment")
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Returns the fragment's fully qualified class name as the display name.
     */
    override fun displayName(): String {
        val i1 = counterA + 45
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return VoucherTopUpReviewFragment::class.java.name
    }

    companion object {
        /**
         * Set once by initXorKey during class initialisation and then combined with a constant for
         * every character decodeChars handles.
         */
        private var xorKey: Long = 0
        private val fillerBytes = byteArrayOf()
        private val fillerSeed = 141
        /**
         * Static counters like counterA and counterB; decodeChars updates them mod 128, which
         * keeps them between 0 and 127.
         */
        private var cursorA = 0
        private var cursorB = 1
        private val cipherBytesD = byteArrayOf()
        private val seedE = 78
        private val cipherBytesA = byteArrayOf()
        private val seedB = 66
        /**
         * Shared by every instance and by the companion helpers, so updates from any screen affect
         * all later checks.
         */
        private var counterA = 0
        private var counterB = 1

        init {
            // Runs before any dispatch or decode call, so xorKey is always set by the time
            // decodeChars reads it.
            initXorKey()
            val i = counterA + 117
            counterB = i % 128
        }

        // Routes to createView or showTopUpMethodSheet depending on the selector arguments
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i.inv()
            // For every argument set checked, the combined expression equals i plus i1, so a sum
            // of exactly 1 selects createView and any other sum selects showTopUpMethodSheet.
            return if (i * 273 + i1 * -271 +
                ((i1.inv() or i3 or i2.inv()).inv() or (i or i1 or i2).inv()) * -272 +
                ((i3 or i2).inv() or (i3 or i1).inv()) * -272 +
                ((i or i2).inv() or i1) * 272 != 1
            ) {
                showTopUpMethodSheet(os)
            } else {
                createView(os)
            }
        }

        @JvmStatic
        internal fun initXorKey() {
            xorKey = -2185054261022770467L
        }

        @JvmStatic
        private fun createView(os: Array<Any?>): Any? {
            val fragment = os[0] as VoucherTopUpReviewFragment
            val inflater = os[1] as LayoutInflater
            val container = os[2] as ViewGroup?
            val savedInstanceState = os[3] as Bundle?
            val data = 2 % 2
            Loggers.defaultLogger.log(fragment.javaClass.simpleName)
            // The factory inflates the layout into the container, and the binding is tied to the
            // fragment's view lifecycle, not to the fragment itself.
            fragment.viewBinding = LifecycleAwareLazy(
                fragment.viewLifecycleOwner.lifecycle
            ) { FragmentVoucherReviewLayoutBinding.inflate(inflater, container) }
            val view: View = fragment.viewBinding.value.root
            val i1 = counterB + 113
            counterA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return view
        }

        @JvmStatic
        private fun showTopUpMethodSheet(
            os: Array<Any?>
        ): Any? {
            val fragment = os[0] as VoucherTopUpReviewFragment
            val infoData = 2 % 2
            // The conductor is read before anything is shown, so an unassigned conductor fails
            // before the sheet appears.
            val conductor = fragment.voucherTopUpConductor
            val i1 = counterB + 99
            var i2 = i1 % 128
            counterA = i2
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            i2 += 121
            counterB = i2 % 128
            // The current voucher flow is cancelled first, and only then is the method sheet
            // offered for a new choice.
            conductor.cancel()
            // With no activity the flow is still cancelled but no sheet is shown; either way the
            // result is null.
            if (fragment.activity != null) {
                val topUpMethodFragment = TopUpMethodBottomSheetFragment()
                fragment.activity?.let { activity ->
                    topUpMethodFragment.show(
                        activity.supportFragmentManager,
                        "TopUpMethodBottomSheetFragment"
                    )
                    val i3 = counterB + 45
                    counterA = i3 % 128
                }
            }
            val i4 = counterB + 7
            counterA = i4 % 128
            return null
        }

        @JvmStatic
        private fun decodeChars(
            chars: CharArray,
            num: Int,
            os: Array<Any?>
        ) {
            val idObj = 2 % 2
            val state = DecodeState()
            state.key = num
            val length = chars.size
            val decodedLongs = LongArray(length)
            state.index = 0
            // In the first pass each character's code and the shared state go to a reflected
            // method returning a long, and a second reflected method then advances state.index.
            while (state.index < chars.size) {
                val i = state.index
                val c = chars[state.index]
                val longValue = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method = ReflectionCache.lookup(-952324532)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c1 = (27230 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val i3 = 15 - (KeyEvent.getMaxKeyCode() shr 16)
                        val i4 = KeyEvent.normalizeMetaState(0) + 2129
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            c1,
                            i3,
                            i4,
                            -771597381,
                            false,
                            decodeText(b.toInt(), b1.toInt(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each result is xored with xorKey combined with a fixed constant before it is
                // stored.
                decodedLongs[i] = longValue xor (xorKey xor 0x6ffcbf4d5bc5dc00L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-236507913)
                    if (method == null) {
                        val c1 = (ImageFormat.getBitsPerPixel(0) + 27230).toChar()
                        val i3 = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val i4 = TextUtils.getCapsMode("", 0, 0) + 2129
                        val b: Byte = 0
                        method = ReflectionCache.resolve(
                            c1,
                            i3,
                            i4,
                            -455485184,
                            false,
                            decodeText(b.toInt(), b.toInt(), b.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass restarts the index at 0 and keeps only the low 16 bits of each
            // stored long as a char, again advancing the index through the reflected helper.
            val charArray = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val i = cursorB + 57
                cursorA = i % 128
                charArray[state.index] = decodedLongs[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-236507913)
                    if (method == null) {
                        val c1 = (27229 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val i4 = MotionEvent.axisFromString("") + 16
                        val i5 = MotionEvent.axisFromString("") + 2130
                        val b: Byte = 0
                        method = ReflectionCache.resolve(
                            c1,
                            i4,
                            i5,
                            -455485184,
                            false,
                            decodeText(b.toInt(), b.toInt(), b.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val objOut = String(charArray)
            val i2 = cursorA + 25
            cursorB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            os[0] = objOut
        }

        @JvmStatic
        private fun decodeNameA(s: Short, i: Int, i1: Int, os: Array<Any?>) {
            var keyIndex = s + 4
            var current = i * 2 + 65
            val size = i1 + 31
            val key = cipherBytesA
            val out = ByteArray(size)
            var index = 0
            if (key == null) {
                current = keyIndex + -size - 11
            }
            while (true) {
                // The key index grows before every read, so the first key byte used is at position
                // s + 5.
                keyIndex++
                val next = index + 1
                out[index] = current.toByte()
                // The loop ends right after writing the last byte, so no key byte is read past the
                // final output position.
                if (next == size) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val b = key[keyIndex]
                index = next
                current = current + -b - 11
            }
        }

        @JvmStatic
        private fun decodeNameC(s: Short, b: Byte, b1: Byte, os: Array<Any?>) {
            var current = b * 46 + 65
            var keyIndex = s + 4
            val size = b1 + 5
            val key = cipherBytesD
            val out = ByteArray(size)
            var index = 0
            if (key == null) {
                current = current + -size + 1
            }
            while (true) {
                val next = index + 1
                out[index] = current.toByte()
                // The key index grows before the key is read, so reading also starts at position s
                // + 5.
                keyIndex++
                if (next == size) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                current = current + -key[keyIndex] + 1
                index = next
            }
        }

        @JvmStatic
        private fun decodeText(
            nBuffer: Int,
            nSize: Int,
            bufferLength: Short
        ): String {
            val doubled = bufferLength * 2
            val key = fillerBytes
            var current = nSize * 2 + 103
            var keyIndex = 4 - nBuffer * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (key == null) {
                current = keyIndex++ + current
            }
            while (true) {
                out[index] = current.toByte()
                // With bufferLength 0 the last index is 0, so only one byte is written and no key
                // byte is read.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = key[keyIndex]
                index++
                keyIndex++
                current += b
            }
        }
    }
}
