/*
 * Turns Markdown-like text into tagged text, and then into a Spanned through an HTML converter
 * with a custom tag handler. parse normalises the input by removing spaces inside phone numbers
 * and rewriting matches of a second pattern. It then runs eight pass objects' apply steps and
 * three applyLate steps, and falls back to the raw input on any Exception. findAndReplace is the
 * shared regex helper: each match becomes open tag plus a chosen group plus close tag, with list
 * indentation restored and nested lists of the other kind split out. On that list path a timed
 * state check runs first, using static fields resolved through ReflectionCache and names built by
 * the decoders at the bottom, which need indentationSeed set by init.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.text.Regex

/**
 * A singleton, so the seed and both byte tables are shared by every caller in the process.
 */
object UjetMarkdown {

    /**
     * Byte tables read by decodeFromTableD and decodeFromTableA; each decoded byte subtracts a
     * table entry from a running value, as traced at those methods.
     */
    private val encodedTableD: ByteArray = byteArrayOf()
    private val encodedTableA: ByteArray = byteArrayOf()

    /**
     * Key passed with every character to the reflected decode call in decodeFromChars; it starts
     * at 0 and is replaced when init runs.
     */
    private var indentationSeed = 0
    private val seedE = 136
    private val seedB = 100

    var centerPositionAdditionalWidth: Float = 0f

    /**
     * Runs when the object is first accessed, so decodeFromChars sees the set seed rather than 0.
     */
    init {
        initIndentationSeed()
    }

    internal fun initIndentationSeed() {
        indentationSeed = -593313212
    }

    /**
     * Matches of the pattern become tabs, then the text goes to HtmlConverter.fromHtml with flag
     * 0, a null third argument and a MarkdownTagHandler built from isTextCentered.
     */
    fun getHtmlConvertedString(content: String, isTextCentered: Boolean): Spanned {
        val encodedString = Regex("")
        var modifiedText = content
        // The containsMatchIn test only avoids a replace call when nothing matches; the result is
        // the same either way.
        if (encodedString.containsMatchIn(modifiedText)) {
            modifiedText = encodedString.replace(modifiedText, "\t")
        }
        return HtmlConverter.fromHtml(modifiedText, 0, null, MarkdownTagHandler(isTextCentered))
    }

    /**
     * Restores the leading whitespace of a list line: the characters between the group's first
     * line break and the start of its trimmed content are put in front of text. Example: group "\n
     * *" trimmed to "*" gives start 0 and end 3, so the prefix is two spaces and "item" becomes "
     * item". When the list flag is off or the group counts as nested, text is returned unchanged.
     */
    private fun getTextWithIndentation(
        text: String?,
        firstGroupContent: String?,
        isNumberedOrBulletedList: Boolean,
        nestedListVerificationRegex: Regex?
    ): String? {
        var result = text
        var trimmedContent = ""
        var end = 0
        // A null group or a null regex both count as nested, so no indentation is added in either
        // case.
        val hasNoNestedList = if (firstGroupContent != null) {
            if (nestedListVerificationRegex == null) {
                false
            } else {
                !nestedListVerificationRegex.containsMatchIn(firstGroupContent)
            }
        } else {
            false
        }
        if (isNumberedOrBulletedList && hasNoNestedList) {
            val replaced = firstGroupContent?.replace("", "")
            if (replaced != null) {
                trimmedContent = replaced.trim()
            }
            // With no line break indexOf gives -1, so start + 1 is 0 and the prefix runs from the
            // start of the group.
            val start = firstGroupContent?.indexOf("\n", 0, false) ?: 0
            if (firstGroupContent != null) {
                end = firstGroupContent.indexOf(trimmedContent, 0, false)
            }
            val prefix = firstGroupContent?.subSequence(start + 1, end)
            result = "$prefix$result"
        }
        return result
    }

    /**
     * Returns the fully tagged text; when any step throws an Exception the stack trace is printed
     * and the original markdown is returned untouched.
     */
    fun parse(markdown: String): String {
        try {
            val normalized = markdown.replace("", "").replace("  \n", "\n")
            val phoneMatcher = Patterns.PHONE.matcher(normalized)
            var withPhones = normalized
            // Phone numbers lose their inner spaces
            while (phoneMatcher.find()) {
                // Matches are found in normalized but rewritten in withPhones; each replace
                // changes every occurrence of that number at once.
                val phone = normalized.substring(phoneMatcher.start(), phoneMatcher.end())
                withPhones = withPhones.replace(phone, phone.replace(" ", ""))
            }
            // Second scan-and-rewrite: each match has its pattern hits turned into spaces, and
            // then all spaces are dropped.
            val numberMatcher = Pattern.compile("").matcher(withPhones)
            var formattedText = withPhones
            while (numberMatcher.find()) {
                val found = withPhones.substring(numberMatcher.start(), numberMatcher.end())
                var cleaned = Regex("").replace(found, " ").replace(" ", "")
                // Only when that left the match unchanged is the part before the first line break
                // trimmed, keeping the break and what follows; a match "12\t\nx" becomes "12\nx".
                if (found == cleaned) {
                    val lineBreak = cleaned.indexOf("\n", 0, false)
                    if (lineBreak != -1 && lineBreak < cleaned.length) {
                        val tail = cleaned.substring(lineBreak)
                        val head = cleaned.substring(0, lineBreak)
                        cleaned = head.trim() + "" + tail
                    }
                }
                // Rewrites go into formattedText while matching continues over withPhones, so
                // matcher offsets stay valid as lengths change.
                formattedText = formattedText.replace(found, cleaned)
            }
            // Passes nest innermost first: First through Eighth apply in order, then the late
            // steps of Sixth, Third and Eighth; each receives the output of the one before it.
            return EighthMarkdownPass.applyLate(
                ThirdMarkdownPass.applyLate(
                    SixthMarkdownPass.applyLate(
                        EighthMarkdownPass.apply(
                            SeventhMarkdownPass.apply(
                                SixthMarkdownPass.apply(
                                    FifthMarkdownPass.apply(
                                        FourthMarkdownPass.apply(
                                            ThirdMarkdownPass.apply(
                                                SecondMarkdownPass.apply(
                                                    FirstMarkdownPass.apply(formattedText)
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            ).replace("", " ")
        } catch (e: Exception) {
            e.printStackTrace()
            return markdown
        }
    }

    /**
     * Wraps each regex match as openReplacement plus group text plus closeReplacement. If the
     * regex has fewer groups than captureGroup, it is clamped to the last group. Because groupIdx
     * lives outside the lambda, that clamp carries over to later matches. Example: captureGroup 2
     * with a one-group regex gives groups.size 2, so group 1 is used.
     */
    internal fun findAndReplace(
        text: String,
        needle: Regex,
        openReplacement: String,
        closeReplacement: String,
        captureGroup: Int = 2,
        isNumberedOrBulletedList: Boolean = false,
        nestedListVerificationRegex: Regex? = null
    ): String {
        var groupIdx = captureGroup
        return needle.replace(text) { match ->
            val size = match.groups.size
            if (groupIdx >= size) {
                groupIdx = size - 1
            }
            val label = match.groups[groupIdx]?.value
            val replacement = "$openReplacement$label$closeReplacement"
            // With no capture groups the whole match (group 0) is wrapped and the list handling is
            // skipped.
            if (size < 2) {
                return@replace replacement
            }
            // Group 1 is the one checked for indentation and nested lists, whatever captureGroup
            // is.
            val firstGroup = match.groups[1]?.value
            val indented = getTextWithIndentation(label, firstGroup, isNumberedOrBulletedList, nestedListVerificationRegex)
            getTextWithMixedListContent(indented, openReplacement, closeReplacement)
        }
    }

    /**
     * Routes the three strings through an Object array and the dispatcher; salt, check and time
     * are not read on that path, and the result is cast back to String.
     */
    private fun getTextWithMixedListContent(text: String?, openReplacement: String, closeReplacement: String): String {
        return dispatchTextWithMixedListContent(
            arrayOf<Any?>(text, openReplacement, closeReplacement),
            -647976490,
            647976490,
            System.currentTimeMillis().toInt()
        ) as String
    }

    /**
     * args must hold the text, open tag and close tag in slots 0 to 2, each a String or null, or
     * the casts in textWithMixedListContentFromArgs throw.
     */
    fun dispatchTextWithMixedListContent(args: Array<Any?>, salt: Int, check: Int, time: Int): Any? {
        return textWithMixedListContentFromArgs(args)
    }

    private fun textWithMixedListContentFromArgs(args: Array<Any?>): Any? {
        return buildTextWithMixedListContent(args[0] as String?, args[1] as String?, args[2] as String?)
    }

    /**
     * First a stored timestamp is read. While a clock value stays within 1864 of it, the cached
     * state array is reused; otherwise a fresh array is fetched with the application context and
     * stored with a new timestamp. The state's slots 0 and 1 are then compared, and only after
     * that is text wrapped in the tags.
     */
    private fun buildTextWithMixedListContent(text: String?, openReplacement: String?, closeReplacement: String?): String {
        // Integrity check: refreshes a reflectively stored state and reports a mismatch before the list handling
        var timestampField = ReflectionCache.get(2082773607)
        // resolve is only called when get has no entry for the key, and its result is used for
        // this call.
        if (timestampField == null) {
            val table = encodedTableA
            val first = table[6]
            val second = table[34]
            val name = arrayOfNulls<Any>(1)
            decodeFromTableA(first.toInt(), second, first.toShort(), name)
            timestampField = ReflectionCache.resolve(
                (MotionEvent.axisFromString("") + 49563).toChar(),
                36 - KeyEvent.keyCodeFromString(""),
                (ViewConfiguration.getScrollBarSize() shr 8) + 1510,
                1763340176,
                false,
                name[0] as String,
                null
            )
        }
        // Static field read; a value of -1 skips the cache and forces a fresh fetch.
        val lastCheck = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        var cacheHit = false
        if (lastCheck != -1L) {
            // The cached state is reused while the clock reads at most 1864 more than the stored
            // value; for example, a stored 10000 stays valid up to 11864.
            val validUntil = lastCheck + 1864L
            val length = PointF.length(0.0f, 0.0f)
            val className = arrayOfNulls<Any>(1)
            decodeFromChars(
                219 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                ExpandableListView.getPackedPositionType(0L) + 22,
                TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                false,
                charArrayOf(),
                className
            )
            // The clock class and its no-argument static method are named by decodeFromChars and
            // called reflectively; the Long result is compared with validUntil.
            val clockClass = Class.forName(className[0] as String)
            val alphaOffset = Color.alpha(0) + 223
            val fadingLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val methodName = arrayOfNulls<Any>(1)
            decodeFromChars(alphaOffset, fadingLength, 10 - currentThreadTimeMillis.compareTo(-1L), false, charArrayOf(), methodName)
            if (validUntil >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                var stateField = ReflectionCache.get(-1226913190)
                if (stateField == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val marker = (49563 - zoomControlsTimeout.compareTo(0L)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val volumeOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 35
                    val repeatOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1510
                    val table = encodedTableA
                    val first = table[6]
                    val second = table[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTableA(first.toInt(), first, second.toShort(), name)
                    stateField = ReflectionCache.resolve(marker, volumeOffset, repeatOffset, -1545584723, false, name[0] as String, null)
                }
                // Slots 0 to 3 are copied into a new five-slot array, so the IntArrays held in the
                // field are not handed out, and slot 4 gets a fresh value.
                val cached = (stateField as Field).get(null) as Array<Any?>
                val refreshed = arrayOfNulls<Any>(5)
                refreshed[0] = intArrayOf((cached[0] as IntArray)[0])
                refreshed[1] = intArrayOf((cached[1] as IntArray)[0])
                refreshed[4] = IntArray(1)
                refreshed[2] = cached[2] as String?
                refreshed[3] = cached[3] as String?
                val now = System.currentTimeMillis().toInt()
                // Slot 4 is time-mixed: a linear blend of the current millis with constants, then
                // one xorshift step (x xor x shl 13, then x ushr 17, then x shl 5).
                val mixed = -2062225863 +
                    ((0xd4f30b39.toInt() or now).inv() or 0x10810c2) * 104 +
                    (now.inv() or 0x3bcff6df).inv() * -104 +
                    (now or 0x11cb12db) * 104 -
                    1123462892
                val shifted = mixed shl 13 xor mixed
                val folded = shifted xor (shifted ushr 17)
                (refreshed[4] as IntArray)[0] = folded xor (folded shl 5)
                state = refreshed
                cacheHit = true
            }
        }
        // On a cache miss or expiry, the application context is obtained through a reflectively
        // named static method.
        if (!cacheHit) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val className = arrayOfNulls<Any>(1)
            decodeFromChars(
                elapsedCpuTime.compareTo(0L) + 218,
                View.combineMeasuredStates(0, 0) + 26,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3,
                false,
                charArrayOf(),
                className
            )
            val appClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeFromChars(
                KeyEvent.normalizeMetaState(0) + 226,
                18 - Drawable.resolveOpacity(0, 0),
                14 - TextUtils.lastIndexOf("", '0', 0, 0),
                false,
                charArrayOf(),
                methodName
            )
            var context = appClass.getMethod(methodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context becomes null, since asking it for
                // applicationContext would fail; other contexts are narrowed to their application
                // context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val textLength = text?.length ?: 0
            try {
                // The fetch receives the context, the text length, 0 and a constant, and its
                // result becomes state; a failure inside the reflected call is rethrown as its
                // cause.
                val args = arrayOf<Any?>(context, textLength, 0, -1123462892)
                val table = encodedTableD
                val first = table[1]
                val second = table[7]
                val targetName = arrayOfNulls<Any>(1)
                decodeFromTableD(first.toInt(), second.toShort(), (second.toInt() or 0x74).toByte(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val third = table[40]
                val fourth = (table[85] - 1).toByte()
                val fifth = table[87]
                val targetMethod = arrayOfNulls<Any>(1)
                decodeFromTableD(third.toInt(), fourth.toShort(), fifth, targetMethod)
                state = targetClass.getMethod(
                    targetMethod[0] as String,
                    Context::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // State and timestamp are stored only when a context was found; with a null context
            // the fetched state serves this call only.
            if (context != null) {
                var stateField = ReflectionCache.get(-1226913190)
                if (stateField == null) {
                    val marker = (TextUtils.getCapsMode("", 0, 0) + 49562).toChar()
                    val slopOffset = 36 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val axisOffset = MotionEvent.axisFromString("") + 1511
                    val table = encodedTableA
                    val first = table[6]
                    val second = table[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTableA(first.toInt(), first, second.toShort(), name)
                    stateField = ReflectionCache.resolve(marker, slopOffset, axisOffset, -1545584723, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // checkedAt comes from a second decoded clock method; any failure there becomes a
                // plain RuntimeException without the cause.
                val checkedAt: Long
                try {
                    val indexOffset = 219 - TextUtils.indexOf("", "", 0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val fractionOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 22
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val floatOffset = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeFromChars(indexOffset, fractionOffset, floatOffset, false, charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val nanosOffset = elapsedRealtimeNanos.compareTo(0L) + 222
                    val priorityOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 15
                    val statesOffset = 9 - View.combineMeasuredStates(0, 0)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeFromChars(nanosOffset, priorityOffset, statesOffset, false, charArrayOf(), clockMethod)
                    checkedAt = clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var storedTimestampField = ReflectionCache.get(2082773607)
                if (storedTimestampField == null) {
                    val marker = ((ViewConfiguration.getScrollBarSize() shr 8) + 49562).toChar()
                    val childOffset = ExpandableListView.getPackedPositionChild(0L) + 37
                    val maxVolume = AudioTrack.getMaxVolume()
                    val volumeOffset = 1511 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val table = encodedTableA
                    val first = table[6]
                    val second = table[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTableA(first.toInt(), second, first.toShort(), name)
                    storedTimestampField = ReflectionCache.resolve(marker, childOffset, volumeOffset, 1763340176, false, name[0] as String, null)
                }
                (storedTimestampField as Field).set(null, checkedAt)
            }
        }
        // Slots 0 and 1 are compared; equal values take the branch without a report.
        val values = state!!
        val second = (values[1] as IntArray)[0]
        val first = (values[0] as IntArray)[0]
        if (first == second) {
            val seed = (values[4] as IntArray)[0]
            val copy = arrayOfNulls<Any>(5)
            copy[0] = intArrayOf((values[0] as IntArray)[0])
            copy[1] = intArrayOf((values[1] as IntArray)[0])
            copy[4] = IntArray(1)
            copy[2] = values[2] as String?
            copy[3] = values[3] as String?
            val now = System.currentTimeMillis().toInt()
            val inverted = now.inv()
            val mixed = seed + (1326646777 +
                ((0xd33f5e67.toInt() or inverted).inv() or 0x2008) * 168 +
                (0xffffdff7.toInt() or now).inv() * 168 +
                ((now or 0xd33f7e6f.toInt()).inv() or ((inverted or 0xefe899f6.toInt()).inv() or 0x10174601)) * 168)
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[4] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val list = ArrayList<String?>()
            list.add(values[2] as String?)
            list.add(values[3] as String?)
            // The mismatch is sent as second xor first, with a fixed pattern in the upper 32 bits;
            // values 5 and 3 give 6 in the low word.
            val report = (second xor first).toLong() xor 0x7a6dd87700000000L
            try {
                val args = arrayOf<Any?>(report, 2054019159L)
                val table = encodedTableD
                val start = table[7]
                val negated = (-table[20]).toByte()
                val reporterName = arrayOfNulls<Any>(1)
                decodeFromTableD(start.toInt(), (start.toInt() or 0x33).toByte().toShort(), negated, reporterName)
                val reporterClass = Class.forName(reporterName[0] as String)
                val third = table[40]
                val fourth = table[85]
                val fifth = table[7]
                val reporterMethod = arrayOfNulls<Any>(1)
                decodeFromTableD(third.toInt(), fourth.toShort(), fifth, reporterMethod)
                reporterClass.getMethod(reporterMethod[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seed = (values[4] as IntArray)[0]
            val copy = arrayOfNulls<Any>(5)
            copy[0] = intArrayOf((values[0] as IntArray)[0])
            copy[1] = intArrayOf((values[1] as IntArray)[0])
            copy[4] = IntArray(1)
            copy[2] = values[2] as String?
            copy[3] = values[3] as String?
            val now = System.currentTimeMillis().toInt()
            val inverted = now.inv()
            val mixed = seed + (-1914685067 +
                ((now or 0x30a64ebe).inv() or ((0xffdff75d.toInt() or inverted).inv() or 0xc3480100.toInt())) * -68 +
                (0xf3ee4fbe.toInt() or inverted).inv() * -68 +
                ((0xcf59b141.toInt() or inverted).inv() or 0xf3ce471c.toInt()) * 68)
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[4] as IntArray)[0] = folded xor (folded shl 5)
        }

        // Nested lists switch to the other list type
        var indentText = ""
        if (openReplacement == "<unordered>") {
            indentText = "<ordered>"
        } else if (openReplacement == "<ordered>") {
            indentText = "<unordered>"
        }
        if (text != null) {
            // The wrapper is closed just before the first tag of the other list kind, leaving that
            // nested list outside: under "<unordered>", text "a<ordered>b" becomes "<unordered>a"
            // plus closeReplacement plus "<ordered>b". A position of 0 or -1 wraps the whole text.
            val replacePosition = text.indexOf(indentText, 0, false)
            if (replacePosition > 0) {
                val head = text.subSequence(0, replacePosition)
                val tail = text.subSequence(replacePosition, text.length)
                return "$openReplacement$head$closeReplacement$tail"
            }
        }
        return "$openReplacement$text$closeReplacement"
    }

    /**
     * Builds length chars: each is offset plus the input char, then goes with indentationSeed to a
     * reflected (Int, Int) method whose Char result replaces it. The loop never advances
     * state.index itself; the second reflected call, given the DecodeState twice, has to move it
     * on. The result may then be rotated left and reversed before it is written to out[0].
     */
    private fun decodeFromChars(
        offset: Int,
        length: Int,
        rotation: Int,
        reverse: Boolean,
        chars: CharArray,
        out: Array<Any?>
    ) {
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encoded = result[position]
            val key = indentationSeed
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = encoded.code
                var method = ReflectionCache.get(-626409763)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (42032 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 28,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 241,
                        -812168406,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[position] = decoded
            try {
                var method = ReflectionCache.get(-511246004)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (58648 - Color.blue(0)).toChar(),
                        12 - (KeyEvent.getMaxKeyCode() shr 16),
                        4505 - ((Process.getThreadPriority(0) + 20) shr 6),
                        -189139781,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left rotation by rotation places: for length 5 and rotation 2, "abcde" becomes "cdeab";
        // the copy keeps source and destination from overlapping.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }
        // Reversal relies on the same reflected call to advance state.index on each step.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method = ReflectionCache.get(-511246004)
                    if (method == null) {
                        val marker = (58648 - Color.alpha(0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.resolve(
                            marker,
                            elapsedCpuTime.compareTo(0L) + 11,
                            KeyEvent.keyCodeFromString("") + 4505,
                            -189139781,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        out[0] = String(result)
    }

    /**
     * Produces 41 - size*10 bytes, starting from the value 65 - seed*3 and table position 43 -
     * start*40. Each further byte subtracts the next table entry plus 10 from the running value.
     * Example: seed 1 and size 3 give a first byte of 62 and 11 bytes in all. Bytes are read as
     * ISO-8859-1, one char each.
     */
    private fun decodeFromTableA(seed: Int, start: Byte, size: Short, out: Array<Any?>) {
        var index = 43 - start * 40
        val length = 41 - size * 10
        var value = 65 - seed * 3
        val table = encodedTableA
        val result = ByteArray(length)
        var position = 0
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == length) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            // The index moves before each read, so the entry at the start position itself is not
            // used.
            index++
            value = value + -table[index] - 10
            position = next
        }
    }

    /**
     * Same running-value scheme with other constants: the first byte is 111 - seed*2, the length
     * is 69 - size, the table is read from 120 - start, and each step subtracts the entry plus 3.
     * Example: seed 5 and size 60 give a first byte of 101 and nine bytes.
     */
    private fun decodeFromTableD(seed: Int, size: Short, start: Byte, out: Array<Any?>) {
        var value = 111 - seed * 2
        val length = 69 - size
        val table = encodedTableD
        var index = 120 - start
        val result = ByteArray(length)
        var position = 0
        result[position] = value.toByte()
        // A length of 1 returns just the first byte without touching the table.
        if (++position != length) {
            // Unlike decodeFromTableA, the entry at the start position is read before the index
            // moves, so it supplies the first step.
            var step = table[index].toInt()
            while (true) {
                index++
                value = value + -step - 3
                result[position] = value.toByte()
                if (++position == length) {
                    break
                }
                step = table[index].toInt()
            }
        }
        out[0] = String(result, Charsets.ISO_8859_1)
    }
}
