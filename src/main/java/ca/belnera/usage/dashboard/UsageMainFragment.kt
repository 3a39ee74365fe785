/*
 * Shows the usage dashboard. newInstance packs a usage presentation, a selected position and a
 * subscriber number into the fragment arguments, and onCreate reads them back. onViewCreated wraps
 * the root view in a UsageMainView. When a presentation is present, it publishes the data to
 * UsageDataHolder, builds a UsageMainPresenter and asks it for eligible service passes. Later
 * lifecycle callbacks forward start and stop to that presenter, switch the host's outer scroll
 * view on and off, and release the view. The companion also holds private decoding routines that
 * share mutable static counters and tables, and they get each transform step from MethodCache by
 * reflection.
 */
package ca.belnera.usage.dashboard

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import o.DecodeCursor
import decoding.DecodeState
import o.MethodCache
import java.lang.reflect.Method
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.ui.context.BaseActivity
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.databinding.FragmentUsageMainLayoutBinding
import ca.belnera.mainscreen.MainActivity
import ca.belnera.mainscreen.NavigationBaseFragment
import ca.belnera.usage.model.presentation.UsagePresentation
import ca.belnera.mobilityoverview.services.ServicePassService
import ca.belnera.model.CoroutinesDispatcherProvider
import common.DependencyProvider
import o.ShareGroupDataQuery
import shared.UsageMainView
import shared.UsageServiceHelper
import app.UsageDashboardData
import app.UsageDataHolder

class UsageMainFragment : NavigationBaseFragment() {

    companion object {
        /**
         * Stores all three values in the arguments Bundle so they survive the fragment being
         * recreated. The presentation goes in with putSerializable, so it must be Serializable.
         */
        fun newInstance(usagePresentation: UsagePresentation,
                        selectedPosition: Int,
                        subscriberNumber: String
        ): UsageMainFragment {
            val fragment = UsageMainFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_SELECTED_POSITION, selectedPosition)
                putString(ARG_SUBSCRIBER_NUMBER, subscriberNumber)
                putSerializable(ARG_USAGE_PRESENTATION, usagePresentation)
            }

            return fragment
        }

        /**
         * These keys are shared by newInstance and onCreate. If only one side is renamed, the
         * value is lost: getInt falls back to 0 and the getString call falls back to "".
         */
        private const val ARG_SELECTED_POSITION = "selectedPosition"
        private const val ARG_SUBSCRIBER_NUMBER = "subscriberNumber"
        private const val ARG_USAGE_PRESENTATION = "usagePresentation"

        /**
         * decodeSequence reads this table only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        // Set by the class's static initialiser, which does not come with this code.
        private val decodeKey: Int = 0
        /**
         * opState and opStateNext are running counters kept modulo 128. Each step adds a constant
         * and stores the remainder. For example, opState 120 plus 15 gives 135, which is stored as
         * 7.
         */
        private var opState = 0
        private var opStateNext = 0
        /**
         * decodeString uses seedC and seedD as key inputs when it computes the right half, and
         * seedA and seedB when it computes the left half.
         */
        private var seedA = '\u0000'
        private var seedB = '\u0000'
        private var seedC = '\u0000'
        private var seedD = '\u0000'
        /**
         * tableOffset and contentBase are XORed with the same 64-bit constant before use.
         * contentIndex is passed unchanged to the step that builds the first character.
         */
        private var tableOffset = 0
        private var contentBase = 0
        private var contentIndex = 0
        /**
         * When this is non-null, decodeSequence takes both the length and the characters from it
         * instead of shortTable.
         */
        private var byteTable: ByteArray? = null

        // The hidden name table that this reads does not come with this code, so no name is made.
        private fun decodeBytesToString(start: Short, offset: Short, length: Int): String =
            throw IllegalStateException("hidden name table not available: $start/$offset/$length")

        // Deciphers the chars two at a time in 16 rounds and stores the resulting string in out[0].
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // The input is processed in pairs, so encoded.size must be even. With an odd size,
            // reading encoded[cursor.index + 1] throws ArrayIndexOutOfBoundsException.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // sum starts from a fixed value and drops by a fixed step after every round, so
                // each of the 16 rounds sees a different value. In Int arithmetic it goes 58224,
                // then 17721, then -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val counter = opState + 15
                    opStateNext = counter % 128
                    val parity = counter % 2
                    val right = pair[1]
                    val left = pair[0]
                    // The seed is XORed with a 64-bit constant and then narrowed to Int and then
                    // Char, so only the low 16 bits of that value reach the sum.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (seedC.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val key = seedD
                    // The new right half comes from a loaded static method taking four Ints:
                    // right, mixed, shifted and key. Once MethodCache holds it, later rounds skip
                    // the load.
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        var method = MethodCache.cachedMethod(-95591425)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 42033).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 28,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 241, -277637624,
                                false, "j", arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception in InvocationTargetException.
                        // Rethrowing the cause passes the original exception to the caller.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is computed, so the left
                    // step works from the new right value. Swapping this order changes the output.
                    pair[1] = newRight
                    val leftValue = pair[0]
                    val mixed2 = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (seedA.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val shifted2 = newRight.code ushr 5
                    val key2 = seedB
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = leftValue.code
                        var method = MethodCache.cachedMethod(-95591425)
                        if (method == null) {
                            method = MethodCache.load(
                                (42032 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                28 - View.combineMeasuredStates(0, 0),
                                241 - Gravity.getAbsoluteGravity(0, 0), -277637624, false, "j",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds, the finished pair is written back at the same two positions it
                // was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Within this method, cursor.index changes only inside this reflective call, which
                // receives the cursor twice. The outer while loop relies on that call to move the
                // cursor forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cachedMethod(592680000)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val size = 36 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val offset = 1799 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val zeroByte: Byte = 0
                        val zeroByteCopy: Byte = zeroByte
                        method = MethodCache.load(
                            keyChar, size, offset, 913138103, false,
                            decodeBytesToString(zeroByte.toShort(), zeroByteCopy.toShort(), zeroByteCopy.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters become the string, so any trailing padding chars
            // are dropped. A length larger than encoded.size throws.
            val result = String(decoded, 0, length)
            val counter = opState + 23
            opStateNext = counter % 128
            if (counter % 2 == 0) {
                val trap = 79 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        // Rebuilds a string from the short or byte table, each char derived from the previous one; stores it in out[0].
        private fun decodeSequence(lengthKey: Int, shift: Int, startIndex: Int, delta: Short, mask: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries the read position (index), the characters current and previous, and
            // the loop counter across the steps below.
            val state = DecodeState()
            val builder = StringBuilder()
            val base = contentBase
            // A loaded method maps lengthKey and contentBase to a count. The result -1 means the
            // real count has to be read from a table.
            var count: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = base
                args[0] = lengthKey
                var method = MethodCache.cachedMethod(-1820448457)
                if (method == null) {
                    val keyChar = (59681 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val size = TextUtils.getCapsMode("", 0, 0) + 19
                    val offset = View.combineMeasuredStates(0, 0) + 408
                    val nameKey = (decodeKey and 0xa).toByte()
                    val zeroByte: Byte = 0
                    method = MethodCache.load(
                        keyChar, size, offset, -2042569536, false,
                        decodeBytesToString(nameKey.toShort(), zeroByte.toShort(), zeroByte.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // useTable is 1 only when the count must come from a table. The same flag later moves
            // the start position by one.
            val useTable: Int
            if (count == -1) {
                useTable = 1
            } else {
                useTable = 0
            }
            if (useTable != 0) {
                // table is non-null exactly when byteTable is, whether or not the copy below runs.
                // That alone decides the byte branch at the next check.
                var table = byteTable
                if (table != null) {
                    val counter = opState + 107
                    opStateNext = counter % 128
                    val size: Int
                    val decodedTable: ByteArray
                    var index: Int
                    if (counter % 2 == 0) {
                        size = table.size
                        decodedTable = ByteArray(size)
                        index = 1
                    } else {
                        size = table.size
                        decodedTable = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        val encodedByte = table[index]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(encodedByte.toInt())
                            var method = MethodCache.cachedMethod(-1195729778)
                            if (method == null) {
                                val keyChar = ((android.os.Process.myTid() shr 22) + 13248).toChar()
                                val length = (ViewConfiguration.getTouchSlop() shr 8) + 20
                                val offset = View.resolveSize(0, 0) + 1569
                                val zeroByte: Byte = 0
                                method = MethodCache.load(
                                    keyChar, length, offset, -1383831175, false,
                                    decodeBytesToString(10.toShort(), zeroByte.toShort(), zeroByte.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[index] = byteValue
                        index++
                    }
                    table = decodedTable
                }
                if (table != null) {
                    val counter = opState + 39
                    opStateNext = counter % 128
                    val parity = counter % 2
                    val rawTable = byteTable
                    val offsetValue = tableOffset
                    // A loaded method turns startIndex and tableOffset into the byte-table
                    // position that holds the length.
                    val tableIndex: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetValue
                        args[0] = startIndex
                        var method = MethodCache.cachedMethod(-1820448457)
                        if (method == null) {
                            val keyChar = (TextUtils.indexOf("", "", 0) + 59681).toChar()
                            val length = 19 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val offset = android.os.Process.getGidForName("") + 409
                            val nameKey = (decodeKey and 0xa).toByte()
                            val zeroByte: Byte = 0
                            method = MethodCache.load(
                                keyChar, length, offset, -2042569536, false,
                                decodeBytesToString(nameKey.toShort(), zeroByte.toShort(), zeroByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The count is the table entry plus the transformed contentBase, narrowed to
                    // Byte, so it lies between -128 and 127. A result of zero or less produces an
                    // empty string.
                    count = ((rawTable!![tableIndex].toLong() xor 0x370c76d4d01ccc87L).toInt().toByte()
                            + (contentBase.toLong() xor 0x370c76d4d01ccc87L).toInt()).toByte().toInt()
                } else {
                    // The short-table path reads at startIndex plus the transformed tableOffset
                    // and narrows the sum to Short, giving a range of -32768 to 32767.
                    count = ((shortTable!![startIndex
                            + (tableOffset.toLong() xor 0x370c76d4d01ccc87L).toInt()].toLong()
                            xor 0x370c76d4d01ccc87L).toInt().toShort()
                            + (contentBase.toLong() xor 0x370c76d4d01ccc87L).toInt()).toShort().toInt()
                }
            }
            // If count is zero or negative, the loop is skipped and out[0] becomes "".
            if (count > 0) {
                // Reading runs backwards from this position. For example, with startIndex 10,
                // count 4 and a transformed offset of 0, lastIndex is 12. The table-read case adds
                // 1 and starts at 13. The loop then reads three entries, at 13, 12 and 11.
                val lastIndex = startIndex + count - 2 +
                        (tableOffset.toLong() xor 0x370c76d4d01ccc87L).toInt()
                val adjustment: Int
                if ((useTable xor 1) != 1) {
                    val counter = opState + 123
                    opStateNext = counter % 128
                    val parity = counter % 2
                    adjustment = 1
                } else {
                    adjustment = 0
                }
                state.index = lastIndex + adjustment
                val indexValue = contentIndex
                // A loaded method receives the state, shift, contentIndex and builder. It returns
                // the builder, and the first character is taken from state.current afterwards.
                val result: Any = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = indexValue
                    args[1] = shift
                    args[0] = state
                    var method = MethodCache.cachedMethod(-832039575)
                    if (method == null) {
                        val keyChar = (android.os.Process.myPid() shr 22).toChar()
                        val length = View.MeasureSpec.getMode(0) + 23
                        val offset = 2106 - Color.green(0)
                        val zeroByte: Byte = 0
                        method = MethodCache.load(
                            keyChar, length, offset, -615063394, false,
                            decodeBytesToString(11.toShort(), zeroByte.toShort(), zeroByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This copy is never read. The loop below reads byteTable directly and XORs each
                // entry as it goes, so the copy only decides fromBytes.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = ByteArray(size)
                    for (index in 0 until size) {
                        decodedTable[index] = (table[index].toLong() xor 0x370c76d4d01ccc87L).toInt().toByte()
                    }
                    table = decodedTable
                }
                val fromBytes: Int
                if (table != null) {
                    val counter = opStateNext + 89
                    opState = counter % 128
                    val parity = counter % 2
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                // The counter starts at 1 because one character is already in the builder, so the
                // result holds count characters in total.
                state.counter = 1
                while (state.counter < count) {
                    var current = opState
                    val counter = current + 57
                    opStateNext = counter % 128
                    val parity = counter % 2
                    if ((fromBytes xor 1) != 0) {
                        // Each character is the previous one plus ((entry + delta) narrowed, then
                        // XOR mask). For example, previous 'a' (97), decoded entry 3, delta 0 and
                        // mask 0 give 'd' (100). The short branch narrows to Short, the byte
                        // branch to Byte.
                        val tableValue = (shortTable!![state.index--].toLong() xor 0x370c76d4d01ccc87L).toInt().toShort()
                        state.current = (state.previous.code
                                + ((tableValue + delta).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        current += 25
                        opStateNext = current % 128
                        val innerParity = current % 2
                        val tableValue = (byteTable!![state.index--].toLong() xor 0x370c76d4d01ccc87L).toInt().toByte()
                        state.current = (state.previous.code
                                + ((tableValue + delta).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // out[0] is always written, and holds "" when count is zero or less.
            out[0] = builder.toString()
        }
    }

    /**
     * This is recreated on every onCreateView and bound to the view lifecycle, so a binding from
     * an earlier view is never reused.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<FragmentUsageMainLayoutBinding>
    private lateinit var usageMainView: UsageMainContract.View
    /**
     * The presenter exists only when a presentation was supplied and a context was available. That
     * is why every caller uses a safe call, and those calls do nothing otherwise.
     */
    private var usageMainPresenter: UsageMainContract.Presenter? = null
    /**
     * This stays uninitialised when the argument is missing or has another type. onViewCreated
     * checks isInitialized before reading it.
     */
    private lateinit var usagePresentation: UsagePresentation
    private var selectedPosition: Int = 0
    private var subscriberNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no arguments, selectedPosition stays 0 and subscriberNumber stays
        // "".
        arguments?.let { args ->
            selectedPosition = args.getInt(ARG_SELECTED_POSITION)
            subscriberNumber = args.getString(ARG_SUBSCRIBER_NUMBER, "")
            (args.getSerializable(ARG_USAGE_PRESENTATION) as? UsagePresentation)?.let { usagePresentation = it }
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * This implementation creates the [FragmentUsageMainLayoutBinding] lazily, tied to the view lifecycle.
     * It initializes the [viewBinding] property with the created instance.
     *
     * @return The View for the fragment's UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading value right away inflates the layout now. attachToRoot is false because the
        // fragment manager adds the returned root to the container itself.
        viewBinding = LifecycleAwareLazy(
            lifecycle = viewLifecycleOwner.lifecycle,
        ) {
            FragmentUsageMainLayoutBinding.inflate(inflater, container, false)
        }
        return viewBinding.value.root
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored in to the view.
     * Use this method to perform final initialization once the fragment's view has been created.
     *
     * This implementation initializes and sets up the UsageMainContract.View and UsageMainPresenter.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view is cast to ViewGroup and the activity to BaseActivity. A host that is not
        // a BaseActivity throws ClassCastException here.
        usageMainView =  UsageMainView(
            viewGroup = view as ViewGroup,
            childFragmentManager = childFragmentManager,
            contextWrapper = activity as BaseActivity
        )
        usageMainView.setFragmentManager(childFragmentManager)

        // Without a presentation no presenter is built. The later header, start and stop calls
        // then affect only the view, or nothing.
        if (::usagePresentation.isInitialized) {
            // UsageDataHolder is global. Each view creation with a presentation replaces whatever
            // data it held before.
            UsageDataHolder.usageData = UsageDashboardData(usagePresentation)
            // The presenter receives the size of the minimum customer profile list, not a list
            // position.
            val selectedUsage = ShareGroupDataQuery.getMinCustomerProfiles().size
            context?.let { context ->

                val usageTextSource = ServicePassService(DependencyProvider.getServicePassApi(context))
                val usageNote = CoroutinesDispatcherProvider()
                val presenter =
                    UsageMainPresenter(
                        context,
                        usageTextSource, usageNote,
                        usageMainView,
                        usagePresentation, selectedUsage,
                        LandingAPI(activity as BaseActivity))

                usageMainView.setPresenter(presenter)
                usageMainPresenter = presenter
                val profile = usagePresentation.customerProfile
                // Service passes are requested only when the profile exists and has a display
                // number. The request always sends an empty apiVersion and the same source tag.
                val currentMsisdn = profile?.displayNumber
                if (currentMsisdn != null) {
                    usageMainPresenter?.getEligibleServicePasses(
                        currentMsisdn,
                        UsageServiceHelper(context).servicePassFilter(),
                        apiVersion = "",
                        source = "LuckyApp"
                    )
                }
            }
        }

        // This runs whether or not a presenter was created, so the selected position is applied in
        // both cases.
        usageMainView.setSelectedPosition(selectedPosition)
    }

    override fun updateHeader() {
        // updateHeader can arrive before onViewCreated. The isInitialized check avoids an
        // UninitializedPropertyAccessException in that case.
        if (::usageMainView.isInitialized) {
            usageMainView.refreshHeader()
        }
        usageMainPresenter?.updateHeaderInfo()
    }

    /**
     * Method shall be invoked when fragment is started.
     */
    override fun onStart() {
        super.onStart()
        usageMainPresenter?.onMainFragmentStart()
    }

    /**
     * Method shall be invoked when fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        usageMainPresenter?.onMainFragmentStop()
    }

    override fun onResume() {
        super.onResume()
        // Outer nested scrolling is off while this fragment is resumed and switched back on in
        // onPause, so the two calls must stay paired.
        setOuterNestedScrollEnabled(false)
    }

    override fun onPause() {
        super.onPause()
        setOuterNestedScrollEnabled(true)
    }

    /**
     * If the host is not a MainActivity or has no view with that id, the safe calls make this a
     * no-op.
     */
    private fun setOuterNestedScrollEnabled(nestedScrollingEnabled: Boolean) {
        (activity as? MainActivity)?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.isNestedScrollingEnabled = nestedScrollingEnabled
    }

    /**
     * Called when the view previously created by [onCreateView] has been detached from the
     * fragment. The next time the fragment needs to be displayed, a new view will be created.
     *
     * This implementation releases any resources associated with the UsageMainView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // usageMainView is always set by this point, because onDestroyView only follows an
        // onViewCreated. The presenter reference is kept and replaced on the next view creation.
        usageMainView.release()
    }
}
