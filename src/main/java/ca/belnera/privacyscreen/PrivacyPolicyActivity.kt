/*
 * Shows a privacy policy page in a WebView under a toolbar with a back button, and, while the base
 * context is attached, runs two reflective check passes whose results are kept in static fields
 * reached by reflection. Each pass reads a stored Long and reuses the stored state array while
 * that Long plus a fixed window is at least the Long returned by a reflected static method.
 * Otherwise it builds a new state array and stores it together with that method's value. It then
 * compares the array's first two int cells and, when they differ, calls a reflected static method
 * with their XOR. The class, method and field names for reflection are rebuilt at run time by the
 * companion's decoders from byte and char tables, and the resolved members come from MemberCache.
 * Two companion counters are stepped by each lifecycle method and are shared by every instance;
 * their parity selects branches in several places.
 */
package ca.belnera.privacyscreen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.core.view.ViewCompat
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.evtara.nmf.utils.LifecycleAwareLazy
import common.HeadingAccessibilityDelegate
import common.StateFactory
import o.DecodeCursor
import o.MemberCache
import o.PrivacyPolicyBinding
import support.ClickTracker
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

class PrivacyPolicyActivity : LuckyBaseActivity() {

    /**
     * The binding is created on first access by inflating PrivacyPolicyBinding with this
     * activity's layoutInflater; the first access is in onCreate, after super.onCreate, so the
     * inflater and lifecycle are ready.
     */
    private val viewBinding by LifecycleAwareLazy(lifecycle) {
        PrivacyPolicyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        // Steps the shared counters: flowCounter becomes (flowState + 69) mod 128, so with
        // flowState at 0 it becomes 69.
        val step = flowState + 69
        flowCounter = step % 128
        val parity = step % 2
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        val binding = viewBinding
        // The title comes from a string resource id, set on the toolbar before it becomes the
        // support action bar.
        binding.topbar.setTitle(getString(2132018869))
        val topbar = binding.topbar
        // The first TextView child of the toolbar can be absent, hence the null check before
        // attaching the accessibility delegate.
        val titleView = topbar.getTextViewChildAtIndex(0)
        if (titleView != null) {
            val view: View = titleView
            ViewCompat.setAccessibilityDelegate(view, HeadingAccessibilityDelegate(view))
        }
        // The toolbar must be installed as the support action bar before supportActionBar is read;
        // otherwise that getter returns null and the block below is skipped.
        setSupportActionBar(binding.topbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The parity of flowState + 5 chooses whether the up arrow and home icon are shown;
            // for example flowState 0 gives 5, which is odd, so both are enabled, while an even
            // sum hides both.
            val actionBarStep = flowState + 5
            flowCounter = actionBarStep % 128
            if (actionBarStep % 2 == 0) {
                actionBar.setDisplayHomeAsUpEnabled(false)
                actionBar.setDisplayShowHomeEnabled(false)
            } else {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
            }
            // The arrow drawable and its content description are set in both branches, so they are
            // in place whenever the up button is later enabled.
            actionBar.setHomeAsUpIndicator(R.drawable.icon_arrow_left)
            actionBar.setHomeActionContentDescription(2132018277)
        }
        val activity = this
        // Toolbar navigation clicks act like the system back action; activity is captured so the
        // lambda calls onBackPressed on this activity.
        binding.topbar.setNavigationOnClickListener { clicked ->
            val clickZero = 2 % 2
            // Each click steps flowState from flowCounter, so clicks also move the shared counters
            // that other lifecycle methods read.
            val clickStep = flowCounter + 103
            flowState = clickStep % 128
            val clickParity = clickStep % 2
            // ClickTracker.onClickExit is reached on both the normal and the exceptional path, so
            // every onClickEnter is paired with an exit before any exception from onBackPressed is
            // rethrown unchanged.
            ClickTracker.onClickEnter(clicked)
            try {
                activity.onBackPressed()
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val afterStep = flowCounter + 111
            flowState = afterStep % 128
            if (afterStep % 2 != 0) {
                val quotient = 19 / 0
            }
        }
        val focusTopbar = binding.topbar
        // Leaves touch focus and keyboard cluster behaviour off for the toolbar;
        // setKeyboardNavigationCluster only exists from API 26, hence the SDK_INT guard.
        focusTopbar.setTouchscreenBlocksFocus(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusTopbar.setKeyboardNavigationCluster(false)
        }
        val webBinding = viewBinding
        webBinding.privacyPolicyWebView.setWebViewClient(object : WebViewClient() {
            // Links whose URL starts with "mailto:", matched ignoring case, are handed to an
            // ACTION_SENDTO intent and reported as handled (true); every other URL is loaded into
            // the same WebView and reported as not handled (false).
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                var handled = true
                if (url.startsWith("mailto:", true)) {
                    this@PrivacyPolicyActivity.startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                } else {
                    view.loadUrl(request.url.toString())
                    handled = false
                }
                return handled
            }
        })
        // The first page is a URL read from a string resource; later navigation goes through the
        // client above.
        webBinding.privacyPolicyWebView.loadUrl(getString(2132021424))
        val endStep = flowCounter + 33
        flowState = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Runs the protection checks whose classes, fields and methods are resolved by reflection.
    public override fun attachBaseContext(context: Context?) {
        // super.attachBaseContext runs first so that this activity already has its base context
        // when it is passed as the argument to the reflected helper later in both check passes.
        val zero = 2 % 2
        val step = flowState + 65
        flowCounter = step % 128
        val parity = step % 2
        super.attachBaseContext(context)
        // The static Field under lookup key 1389311772 holds the Long saved by the first pass; the
        // identical lookup near the end of that pass writes it, so both sites must resolve the
        // same Field.
        var lastCheckField = MemberCache.lookup(1389311772)
        if (lastCheckField == null) {
            val cpuTime = android.os.Process.getElapsedCpuTime()
            // With positive CPU time the signum is 1, so seedChar is 64345; the lookup below with
            // uptimeMillis and the write-back site produce the same 64345.
            val seedChar = (64346 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
            // lastIndexOf on an empty string finds nothing and returns -1, so start is 37.
            val start = 36 - TextUtils.lastIndexOf("", '0')
            // For edge slop below 65536 the shift yields 0, so count is 1062, matching the other
            // sites that load this member.
            val count = 1062 - (ViewConfiguration.getEdgeSlop() shr 16)
            // The decode arguments are all derived from entry 6 of lookupNameTable, so changing
            // that table changes the resolved field name.
            val key = lookupNameTable[6]
            val keyMinusOne = (key - 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeLookupName(keyMinusOne.toShort(), keyMinusOne.toShort(), (-key).toByte(), nameOut)
            lastCheckField = MemberCache.load(seedChar, start, count, 1207026411, false, nameOut[0] as String?, null)
        }
        // getLong(null) reads a static field; -1 is taken below to mean that no Long has been
        // stored yet.
        val lastCheck = (lastCheckField as Field).getLong(null)
        // The labelled run block yields the state array, either a copy of the stored one or a
        // freshly built one, and return@firstCheck leaves the block early on the reuse path.
        val state: Array<Any?> = run firstCheck@{
            if (lastCheck != -1L) {
                val sourceClassOut = arrayOfNulls<Any>(1)
                // The class and method names are rebuilt by decodeChars into the one-slot out
                // array before Class.forName and getDeclaredMethod use them.
                decodeChars(null, true, intArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), sourceMethodOut)
                // The stored state is reused only while the stored Long plus 4611686018427387844
                // is at least the Long the reflected no-argument static method returns now.
                if (lastCheck + 4611686018427387844L
                    >= (sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long)) {
                    val cachedStep = flowState + 39
                    flowCounter = cachedStep % 128
                    val cachedParity = cachedStep % 2
                    // Lookup key 33828260 names the static field holding the four-slot state
                    // array; the fresh path below uses the same key and writes to it.
                    var stateField = MemberCache.lookup(33828260)
                    if (stateField == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val seedChar = (64346 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val start = TextUtils.lastIndexOf("", '0', 0) + 38
                        val count = 1062 - View.MeasureSpec.getSize(0)
                        val key = lookupNameTable[6]
                        val keyMinusOne = (key - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(key.toShort(), keyMinusOne.toShort(), (keyMinusOne.toInt() or 0x1d).toByte(), nameOut)
                        stateField = MemberCache.load(seedChar, start, count, 389732435, false, nameOut[0] as String?, null)
                    }
                    // Stored layout: slots 0 and 1 are one-element IntArrays, slot 2 a String and
                    // slot 3 a one-element IntArray; the copy gets new IntArray cells, so later
                    // writes to them leave the stored array unchanged.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    val cachedState = arrayOfNulls<Any>(4)
                    val cachedFirst = IntArray(1)
                    cachedState[0] = cachedFirst
                    val cachedSecond = IntArray(1)
                    cachedState[1] = cachedSecond
                    cachedState[3] = IntArray(1)
                    val first = (stored[0] as IntArray)[0]
                    val second = (stored[1] as IntArray)[0]
                    val text = stored[2] as String?
                    cachedFirst[0] = first
                    cachedSecond[0] = second
                    cachedState[2] = text
                    // The application is reached through the hidden
                    // ActivityThread.currentApplication method, and its targetSdkVersion plus
                    // 1455952467 seeds the mix below.
                    val seed = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .applicationInfo.targetSdkVersion + 1455952467
                    val inverted = seed.inv()
                    // The seed enters only through the bitwise terms; the additive constants at
                    // both ends, including 1106850094, are fixed.
                    val mixed = 952759372 +
                        ((0xecedfb6f.toInt() or inverted).inv() or (0xdf9fb7db.toInt() or seed).inv() or (0x3f775db7 or seed).inv()) * 765 +
                        (0x13120490 or (0xcc8db34b.toInt() or inverted).inv()) * 1530 +
                        ((seed or 0xcc8db34b.toInt()).inv() or (inverted or 0x3f775db7).inv()) * 765 + 1106850094
                    // These three steps, shift left 13, unsigned shift right 17 and shift left 5,
                    // each XORed in, form an xorshift round over the mixed value.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (cachedState[3] as IntArray)[0] = folded xor (folded shl 5)
                    return@firstCheck cachedState
                }
            }
            // The 16-entry mask tells decodeChars, per character position, which of two reflected
            // char methods to apply: entries equal to 1 use one method, all others use the second.
            val mask = byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1)
            val helperClassOut = arrayOfNulls<Any>(1)
            decodeChars(mask, false, intArrayOf(), helperClassOut)
            val helperClass = Class.forName(helperClassOut[0] as String)
            val helperMethodOut = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), true, intArrayOf(), helperMethodOut)
            // The reflected helper takes a single Object parameter and is invoked statically with
            // this activity; its result must be an Int.
            val intValue = helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val created: Any? = try {
                // The constructor is resolved with a single Int parameter and always receives
                // -260453722.
                val args = arrayOf<Any?>(-260453722)
                val cachedConstructor = MemberCache.lookup(-1044419607)
                ((if (cachedConstructor == null) MemberCache.load(Color.blue(0).toChar(),
                    37 - View.MeasureSpec.makeMeasureSpec(0, 0), 1025 - Color.red(0), -729702882, false,
                    null, arrayOf(Int::class.java)) else cachedConstructor) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the invoked code; rethrowing the cause when
                // present surfaces the original exception instead of the wrapper.
                throw e.cause ?: e
            }
            // The last argument, 1106850094, is the same constant added at the end of the
            // reuse-path mix above.
            val freshState: Array<Any?> = StateFactory.shared.createState(intValue, 0, created, 1106850094)
            var stateField = MemberCache.lookup(33828260)
            if (stateField == null) {
                // getDeadChar(0, 0) finds no combination and gives 0, so seedChar is 64345;
                // PointF.length(0, 0) is 0, giving start 37; positive scroll friction gives count
                // 1063 - 1 = 1062, matching the lookup on the reuse path.
                val seedChar = (64345 - KeyEvent.getDeadChar(0, 0)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val start = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 37
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val count = 1063 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val key = lookupNameTable[6]
                val keyMinusOne = (key - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookupName(key.toShort(), keyMinusOne.toShort(), (keyMinusOne.toInt() or 0x1d).toByte(), nameOut)
                stateField = MemberCache.load(seedChar, start, count, 389732435, false, nameOut[0] as String?, null)
            }
            (stateField as Field).set(null, freshState)
            // Any Exception from resolving or calling the method arrives as a plain
            // RuntimeException with no cause attached.
            val longValue: Long = try {
                val sourceClassOut = arrayOfNulls<Any>(1)
                decodeChars(null, true, intArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), sourceMethodOut)
                sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val checkedAt: Long = longValue
            var checkedField = MemberCache.lookup(1389311772)
            if (checkedField == null) {
                // For packed position 0 getPackedPositionChild returns -1, so seedChar is 64345; a
                // pid below 4194304 shifts to 0, giving start 37; indexOf on "" returns -1, giving
                // count 1062, the same arguments as the read at the start of this method.
                val seedChar = (64344 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val start = 37 - (android.os.Process.myPid() shr 22)
                val count = 1061 - TextUtils.indexOf("", '0')
                val key = lookupNameTable[6]
                val keyMinusOne = (key - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookupName(keyMinusOne.toShort(), keyMinusOne.toShort(), (-key).toByte(), nameOut)
                checkedField = MemberCache.load(seedChar, start, count, 1207026411, false, nameOut[0] as String?, null)
            }
            (checkedField as Field).set(null, checkedAt)
            freshState
        }
        // Slots 1 and 0 hold the two ints whose equality decides between the quiet path and the
        // reflected call with their XOR.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val matchStep = flowCounter + 17
            flowState = matchStep % 128
            val matchParity = matchStep % 2
            // On a match a new four-slot array receives the same values plus a fresh mixed int in
            // slot 3, computed from the previous slot 3 value.
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[3] = IntArray(1)
            val previousHash = (state[3] as IntArray)[0]
            val first = (state[0] as IntArray)[0]
            val second = (state[1] as IntArray)[0]
            val text = state[2] as String?
            copyFirst[0] = first
            copySecond[0] = second
            copy[2] = text
            // substring(0, 3) needs a string resource of at least three characters; in that case
            // the length is 3, so the seed is 3 - 629912593 = -629912590.
            val seed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017271)
                .substring(0, 3).length - 629912593
            val mixed = previousHash + (-103966868 +
                ((0xf6f1ec6a.toInt() or seed.inv()).inv() or (0xfdfedff7.toInt() or seed).inv()) * -272 +
                ((0xc661a40a.toInt() or seed).inv() or 0x30904860) * -272 +
                ((seed or 0x399e5bf5).inv() or 0xcd6e9797.toInt()) * 272)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            ArrayList<String?>().add(state[2] as String?)
            // The XOR of the two ints is sign-extended to a Long and then XORed with a constant
            // that leaves the low 32 bits unchanged; e.g. expected 5 and actual 3 give 6 in the
            // low 32 bits.
            val mismatch = (expected xor actual).toLong() xor -0x5319689600000000L
            try {
                // The reflected method takes two long parameters: the mismatch value comes first,
                // then the fixed -1394174104.
                val args = arrayOfNulls<Any>(2)
                args[1] = -1394174104L
                args[0] = mismatch
                // Both the class name and the method name come from decodeCallName reading
                // callNameTable, with length and seed taken from fixed table entries.
                val table = callNameTable
                val length = (-table[133]).toByte()
                val seed = table[25]
                val classOut = arrayOfNulls<Any>(1)
                decodeCallName(length, seed, (seed.toInt() or 0x88).toShort(), classOut)
                val targetClass = Class.forName(classOut[0] as String)
                val methodLength = table[130]
                val methodSeed = table[27]
                val methodOut = arrayOfNulls<Any>(1)
                decodeCallName(methodLength, methodSeed, (methodSeed.toInt() or 0x40).toShort(), methodOut)
                targetClass.getMethod(methodOut[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[3] = IntArray(1)
            val previousHash = (state[3] as IntArray)[0]
            val first = (state[0] as IntArray)[0]
            val second = (state[1] as IntArray)[0]
            val text = state[2] as String?
            copyFirst[0] = first
            copySecond[0] = second
            copy[2] = text
            // The length of the application's package name plus 1868058282 seeds this mix.
            val seed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 1868058282
            val mixed = previousHash + (1359054924 +
                ((0xd7cd67c3.toInt() or seed).inv() or 0x8121810) * 1504 +
                (seed or 0xdfdf7fd3.toInt()).inv() * -1504 + 1270746432)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
        }
        // The second pass mirrors the first with its own keys: the Long lives under key 943068950,
        // and this lookup and the write-back site both resolve it with the arguments 0, 41 and
        // 707.
        var secondCheckField = MemberCache.lookup(943068950)
        if (secondCheckField == null) {
            val seedChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            // indexOf on "" finds nothing and returns -1, so start is 41;
            // getPackedPositionGroup(0L) is 0, so count is 707.
            val start = 40 - TextUtils.indexOf("", '0', 0, 0)
            val count = ExpandableListView.getPackedPositionGroup(0L) + 707
            val key = (lookupNameTable[6] - 1).toByte()
            val keyCopy = key
            val nameOut = arrayOfNulls<Any>(1)
            decodeLookupName(key.toShort(), keyCopy.toShort(), (keyCopy.toInt() or 0x3c).toByte(), nameOut)
            secondCheckField = MemberCache.load(seedChar, start, count, 755557089, false, nameOut[0] as String?, null)
        }
        val secondLastCheck = (secondCheckField as Field).getLong(null)
        val extendedState: Array<Any?> = run secondCheck@{
            if (secondLastCheck != -1L) {
                val sourceClassOut = arrayOfNulls<Any>(1)
                decodeChars(null, true, intArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), sourceMethodOut)
                // The reuse window here is only 2033, against the much larger window in the first
                // pass.
                if (secondLastCheck + 2033L
                    >= (sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long)) {
                    val cachedStep = flowCounter + 93
                    flowState = cachedStep % 128
                    val cachedParity = cachedStep % 2
                    // Key -886168183 names the ten-slot state array: slots 0 and 1 are one-element
                    // IntArrays, slots 2 to 8 are Strings and slot 9 is a one-element IntArray.
                    var stateField = MemberCache.lookup(-886168183)
                    if (stateField == null) {
                        val seedChar = TextUtils.indexOf("", "", 0).toChar()
                        val start = android.os.Process.getGidForName("") + 42
                        val count = 707 - Color.red(0)
                        val key = lookupNameTable[6]
                        val keyMinusOne = (key - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(key.toShort(), keyMinusOne.toShort(), (keyMinusOne.toInt() or 0x1d).toByte(), nameOut)
                        stateField = MemberCache.load(seedChar, start, count, -569323394, false, nameOut[0] as String?, null)
                    }
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    val cachedState = arrayOfNulls<Any>(10)
                    val cachedFirst = IntArray(1)
                    cachedState[0] = cachedFirst
                    val cachedSecond = IntArray(1)
                    cachedState[1] = cachedSecond
                    cachedState[9] = IntArray(1)
                    val first = (stored[0] as IntArray)[0]
                    val second = (stored[1] as IntArray)[0]
                    val text0 = stored[2] as String?
                    val text1 = stored[3] as String?
                    val text2 = stored[4] as String?
                    val text3 = stored[5] as String?
                    val text4 = stored[6] as String?
                    val text5 = stored[7] as String?
                    val text6 = stored[8] as String?
                    cachedFirst[0] = first
                    cachedSecond[0] = second
                    cachedState[2] = text0
                    cachedState[3] = text1
                    cachedState[4] = text2
                    cachedState[5] = text3
                    cachedState[6] = text4
                    cachedState[7] = text5
                    cachedState[8] = text6
                    // codePointAt(13) requires a package name of at least 14 characters; otherwise
                    // it throws StringIndexOutOfBoundsException.
                    val seed = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .packageName.codePointAt(13) - 259101589
                    val inverted = seed.inv()
                    val mixed = ((0x27b2fda4 or inverted).inv() or (seed or 0x36ec7829).inv()) * 959 - 2037134091 +
                        ((seed or 0x27b2fda4).inv() or (inverted or 0x36ec7829).inv()) * 959 - 550709702
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (cachedState[9] as IntArray)[0] = folded xor (folded shl 5)
                    return@secondCheck cachedState
                }
            }
            // The mask and the two decodeChars calls match those of the first pass, so the same
            // helper is resolved and called with this activity.
            val mask = byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1)
            val helperClassOut = arrayOfNulls<Any>(1)
            decodeChars(mask, false, intArrayOf(), helperClassOut)
            val helperClass = Class.forName(helperClassOut[0] as String)
            val helperMethodOut = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), true, intArrayOf(), helperMethodOut)
            val intValue = helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val freshState: Array<Any?> = try {
                // The factory receives (intValue, 0, -550709702); -550709702 is also the last term
                // of the reuse-path mix in this pass.
                val args = arrayOfNulls<Any>(3)
                args[2] = -550709702
                args[1] = 0
                args[0] = intValue
                // The factory is a static Method with three Int parameters, loaded through
                // MemberCache with the parameter types given explicitly.
                var factory = MemberCache.lookup(1381104209)
                if (factory == null) {
                    val seedChar = (android.os.Process.myTid() shr 22).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val start = 42 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val count = Color.green(0) + 707
                    val table = lookupNameTable
                    val length = (table[8] + 1).toByte()
                    val seed = (table[6] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeLookupName(length.toShort(), seed.toShort(), (seed.toInt() or 0x5a).toByte(), nameOut)
                    factory = MemberCache.load(seedChar, start, count, 1198460838, false, nameOut[0] as String?,
                        arrayOf(Int::class.java, Int::class.java, Int::class.java))
                }
                (factory as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var stateField = MemberCache.lookup(-886168183)
            if (stateField == null) {
                // For a tid below 4194304 the shift yields 0; the pressed-state duration shifted
                // by 16 is 0, giving start 41; the max key code shifted by 16 is 0, giving count
                // 707, the same values as the lookup on the reuse path.
                val seedChar = (android.os.Process.myTid() shr 22).toChar()
                val start = (ViewConfiguration.getPressedStateDuration() shr 16) + 41
                val count = 707 - (KeyEvent.getMaxKeyCode() shr 16)
                val key = lookupNameTable[6]
                val keyMinusOne = (key - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookupName(key.toShort(), keyMinusOne.toShort(), (keyMinusOne.toInt() or 0x1d).toByte(), nameOut)
                stateField = MemberCache.load(seedChar, start, count, -569323394, false, nameOut[0] as String?, null)
            }
            (stateField as Field).set(null, freshState)
            val longValue: Long = try {
                val sourceClassOut = arrayOfNulls<Any>(1)
                decodeChars(null, true, intArrayOf(), sourceClassOut)
                val sourceClass = Class.forName(sourceClassOut[0] as String)
                val sourceMethodOut = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), sourceMethodOut)
                sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val checkedAt: Long = longValue
            var checkedField = MemberCache.lookup(943068950)
            if (checkedField == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // A positive zoom-controls timeout gives seedChar 0; Color.rgb(0, 0, 0) is
                // 0xFF000000, i.e. -16777216, so count is -16776509 + 16777216 = 707, matching the
                // read at the start of this pass.
                val seedChar = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                val start = 41 - View.MeasureSpec.getSize(0)
                val count = -16776509 - Color.rgb(0, 0, 0)
                val key = (lookupNameTable[6] - 1).toByte()
                val keyCopy = key
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookupName(key.toShort(), keyCopy.toShort(), (keyCopy.toInt() or 0x3c).toByte(), nameOut)
                checkedField = MemberCache.load(seedChar, start, count, 755557089, false, nameOut[0] as String?, null)
            }
            (checkedField as Field).set(null, checkedAt)
            freshState
        }
        // The same equality test as in the first pass, applied to slots 0 and 1 of the ten-slot
        // array.
        val secondExpected = (extendedState[1] as IntArray)[0]
        val secondActual = (extendedState[0] as IntArray)[0]
        if (secondActual == secondExpected) {
            val matchStep = flowCounter + 21
            flowState = matchStep % 128
            val matchParity = matchStep % 2
            val copy = arrayOfNulls<Any>(10)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[9] = IntArray(1)
            val previousHash = (extendedState[9] as IntArray)[0]
            val first = (extendedState[0] as IntArray)[0]
            val second = (extendedState[1] as IntArray)[0]
            val text0 = extendedState[2] as String?
            val text1 = extendedState[3] as String?
            val text2 = extendedState[4] as String?
            val text3 = extendedState[5] as String?
            val text4 = extendedState[6] as String?
            val text5 = extendedState[7] as String?
            val text6 = extendedState[8] as String?
            copyFirst[0] = first
            copySecond[0] = second
            copy[2] = text0
            copy[3] = text1
            copy[4] = text2
            copy[5] = text3
            copy[6] = text4
            copy[7] = text5
            copy[8] = text6
            // On a match the seed is this object's identity hash code, so the mixed value can
            // change from one activity instance to the next.
            val identityHashCode = System.identityHashCode(this)
            val mixed = previousHash + (850687018 +
                ((identityHashCode or 0x3f2b436c).inv() or 0xd08883) * 305 +
                ((identityHashCode.inv() or 0x3f2b436c).inv() or 0x2ff1c8e7) * 305)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[9] as IntArray)[0] = folded xor (folded shl 5)
            // Returning here skips the reflected call, which runs only when the second pass's ints
            // differ.
            return
        }
        val list: MutableList<String?> = ArrayList()
        list.add(extendedState[2] as String?)
        list.add(extendedState[3] as String?)
        list.add(extendedState[4] as String?)
        list.add(extendedState[5] as String?)
        list.add(extendedState[6] as String?)
        list.add(extendedState[7] as String?)
        list.add(extendedState[8] as String?)
        // A different high-word constant is used than in the first pass; the low 32 bits again
        // carry the XOR of the two ints.
        val mismatch = (secondExpected xor secondActual).toLong() xor -0x3E20D90D00000000L
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = -1042340110L
            args[0] = mismatch
            // Length, seed and start are read from callNameTable entries 30, 100 and 21, and the
            // method name from entries 25 and 27, with the length also serving as the start.
            val table = callNameTable
            val length = table[30]
            val seed = table[100]
            val start = table[21].toShort()
            val classOut = arrayOfNulls<Any>(1)
            decodeCallName(length, seed, start, classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val methodLength = table[25]
            val methodSeed = table[27]
            val methodOut = arrayOfNulls<Any>(1)
            decodeCallName(methodLength, methodSeed, methodLength.toShort(), methodOut)
            targetClass.getMethod(methodOut[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val copy = arrayOfNulls<Any>(10)
        val copyFirst = IntArray(1)
        copy[0] = copyFirst
        val copySecond = IntArray(1)
        copy[1] = copySecond
        copy[9] = IntArray(1)
        val previousHash = (extendedState[9] as IntArray)[0]
        val first = (extendedState[0] as IntArray)[0]
        val second = (extendedState[1] as IntArray)[0]
        val text0 = extendedState[2] as String?
        val text1 = extendedState[3] as String?
        val text2 = extendedState[4] as String?
        val text3 = extendedState[5] as String?
        val text4 = extendedState[6] as String?
        val text5 = extendedState[7] as String?
        val text6 = extendedState[8] as String?
        copyFirst[0] = first
        copySecond[0] = second
        copy[2] = text0
        copy[3] = text1
        copy[4] = text2
        copy[5] = text3
        copy[6] = text4
        copy[7] = text5
        copy[8] = text6
        // targetSdkVersion plus 1007801389 seeds the final mix, which again passes through the
        // xorshift round below.
        val seed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1007801389
        val inverted = seed.inv()
        val mixed = previousHash + (-1313607544 +
            ((0xd6b934de.toInt() or seed).inv() or 0x1a0d509c) * -318 +
            ((0x1a0d509c or seed).inv() or (0xedf6ef63.toInt() or inverted).inv()) * 318 +
            ((seed or 0xedf6ef63.toInt()).inv() or (0x3b4fdbbd or inverted).inv()) * 318)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (copy[9] as IntArray)[0] = folded xor (folded shl 5)
    }

    public override fun onPause() {
        // The pause work is routed through the static dispatchPause with this activity in a
        // one-element array; superOnPause is what actually calls the framework onPause.
        dispatchPause(arrayOf<Any?>(this), 1096367898, -1096367898, System.identityHashCode(this))
    }

    public override fun onResume() {
        val zero = 2 % 2
        // onResume only steps the shared counters around the super call: first flowState from
        // flowCounter + 101, then flowCounter from flowState + 7.
        val step = flowCounter + 101
        flowState = step % 128
        val parity = step % 2
        super.onResume()
        val afterStep = flowState + 7
        flowCounter = afterStep % 128
        val afterParity = afterStep % 2
    }

    public override fun onStart() {
        val zero = 2 % 2
        // Steps flowCounter from flowState + 33 before super.onStart and from flowState + 43 after
        // it.
        val step = flowState + 33
        flowCounter = step % 128
        val parity = step % 2
        super.onStart()
        val afterStep = flowState + 43
        flowCounter = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun superOnPause() {
        // Kotlin permits super calls only from inside the class, so this private wrapper gives the
        // companion's dispatchPause a way to reach the superclass onPause.
        super.onPause()
    }

    /**
     * Companion fields are static, so the tables and counters here are shared by every instance of
     * the activity.
     */
    companion object {

        /**
         * Byte table read by decodeMemberName; each byte is subtracted from the running value to
         * produce the next output byte.
         */
        private val memberNameTable = byteArrayOf()

        /**
         * Only its low two bits are read, at one decodeMemberName call site: 197 and 3 is 1, so
         * that call passes first 1 and second 0.
         */
        private const val memberNameKey = 197

        /**
         * Stepped only inside decodeChars, kept apart from the lifecycle counters.
         */
        private var decodeFlowState = 0

        private var decodeFlowCounter = 1

        /**
         * Byte table read by decodeCallName, which adds each entry minus 2 to the running value.
         */
        private val callNameTable = byteArrayOf()

        private const val callNameKey = 42

        /**
         * Byte table read by decodeLookupName; entries 6 and 8 also supply the length, seed and
         * start arguments for its call sites.
         */
        private val lookupNameTable = byteArrayOf()

        private const val lookupNameKey = 188

        /**
         * Lifecycle counters; each update reduces mod 128, and since every increment is small and
         * positive they stay in 0..127.
         */
        private var flowState = 0

        private var flowCounter = 1

        /**
         * Source characters for decodeChars; each call maps a new copy through a reflected method
         * and leaves this array as it is.
         */
        private var charTable: CharArray? = charArrayOf()

        // Decodes a string from the shared char table; params holds offset, length, shift and rotation.
        private fun decodeChars(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // Work proceeds in stages: map the whole table, copy the slice, optionally transform
            // it char by char using the mask, rotate, reverse, then subtract the shift, writing
            // the resulting String to out[0].
            val zero = 2 % 2
            // holder.index is the loop position for the mask and reverse stages; it is kept in a
            // DecodeCursor so that the reflected call below can read and change it.
            val holder = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Every table character is passed as an Int to a reflected static method that returns
            // a Char; the mapped copy replaces table only locally.
            var table = charTable
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val source = table[index]
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(source.code)
                        var member = MemberCache.lookup(-1197189537)
                        if (member == null) {
                            val seedChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 13248).toChar()
                            val start = 20 - KeyEvent.keyCodeFromString("")
                            val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1569
                            val first = 0.toByte()
                            val second = first
                            // The method name comes from decodeMemberName(0, 0, 0); second 0 gives
                            // last 0, so that name is one byte long.
                            member = MemberCache.load(seedChar, start, count, -1382374488, false,
                                decodeMemberName(first, second.toInt(), second.toInt()), arrayOf(Int::class.java))
                        }
                        (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = decoded
                }
                table = mapped
            }
            var chars = CharArray(length)
            // offset and length must lie inside the table; arraycopy throws
            // IndexOutOfBoundsException when offset + length exceeds its size.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val decodedChars = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = chars[holder.index]
                        val decoded: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var member = MemberCache.lookup(-62458190)
                            if (member == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val seedChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 60741).toChar()
                                val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26
                                val count = 2190 - TextUtils.indexOf("", "")
                                val first = 3.toByte()
                                val second = (first - 3).toByte()
                                member = MemberCache.load(seedChar, start, count, -378010811, false,
                                    decodeMemberName(first, second.toInt(), second.toInt()),
                                    arrayOf(Int::class.java, Int::class.java))
                            }
                            (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[position] = decoded
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val decoded: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var member = MemberCache.lookup(155798407)
                            if (member == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                member = MemberCache.load(
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4111).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 48,
                                    138 - View.MeasureSpec.getMode(0), 477609584, false, "",
                                    arrayOf(Int::class.java, Int::class.java))
                            }
                            (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[position] = decoded
                    }
                    // previous is taken from the decoded output, not the input, which chains each
                    // position to the prior result.
                    previous = decodedChars[holder.index]
                    // Nothing else in this loop changes holder.index; the loop ends only once this
                    // reflected call, given holder twice, has moved the index to length.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var member = MemberCache.lookup(1263045144)
                        if (member == null) {
                            val seedChar = (44566 - AndroidCharacter.getMirror('0').code).toChar()
                            val start = 31 - TextUtils.getTrimmedLength("")
                            val count = 604 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val first = (memberNameKey and 3).toByte()
                            val second = (first - 1).toByte()
                            member = MemberCache.load(seedChar, start, count, 1584824303, false,
                                decodeMemberName(first, second.toInt(), second.toInt()),
                                arrayOf(Any::class.java, Any::class.java))
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = decodeFlowCounter + 5
                decodeFlowState = step % 128
                val parity = step % 2
                chars = decodedChars
            }
            // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab",
            // since copy[0..1] lands at split 3 and copy[2..4] at 0.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // On the even-step branch slot i receives chars[length - i - 1]; for length 4, slot 0
            // gets index 3 and slot 3 gets index 0.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    val step = decodeFlowCounter + 51
                    decodeFlowState = step % 128
                    val next: Int
                    if (step % 2 != 0) {
                        reversed[holder.index] = chars[length ushr holder.index]
                        next = holder.index
                    } else {
                        reversed[holder.index] = chars[length - holder.index - 1]
                        next = holder.index + 1
                    }
                    holder.index = next
                    val afterStep = decodeFlowCounter + 43
                    decodeFlowState = afterStep % 128
                    if (afterStep % 2 != 0) {
                        val quotient = 4 / 3
                    }
                }
                chars = reversed
            }
            // Subtracts params[2] from every char; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                val step = decodeFlowCounter + 105
                decodeFlowState = step % 128
                val parity = step % 2
                var index = 0
                while (true) {
                    holder.index = index
                    if (holder.index >= length) {
                        break
                    }
                    chars[holder.index] = chars[holder.index] - params[2]
                    index = holder.index + 1
                }
            }
            out[0] = String(chars)
        }

        @JvmStatic
        fun dispatchPause(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // args[0] must be a PrivacyPolicyActivity; anything else makes the cast throw
            // ClassCastException.
            val activity: LuckyBaseActivity = args[0] as PrivacyPolicyActivity
            val zero = 2 % 2
            val step = flowState + 71
            flowCounter = step % 128
            val parity = step % 2
            (activity as PrivacyPolicyActivity).superOnPause()
            val afterStep = flowState + 91
            flowCounter = afterStep % 128
            val afterParity = afterStep % 2
            return null
        }

        // Decodes a member name from memberNameTable.
        private fun decodeMemberName(first: Byte, second: Int, third: Int): String {
            // Builds last + 1 bytes, where last is second * 3; the first byte is 68 - first, and
            // each later byte is the previous value minus the next table byte, starting at
            // position 4 - third * 2. The bytes are read as ISO-8859-1, one char per byte.
            val table: ByteArray? = memberNameTable
            val last = second * 3
            var position = 4 - third * 2
            var value = 68 - first
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                val start = position
                index = 0
                position++
                value = start + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The loop stops right after writing index last, so exactly last + 1 bytes are
                // filled and no table byte is read for the final one.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![position]
                index++
                position++
                value += -delta
            }
        }

        // Decodes a name from lookupNameTable into out[0].
        private fun decodeLookupName(length: Short, seed: Short, start: Byte, out: Array<Any?>) {
            // Produces length + 31 bytes: the first value is seed * 3 + 65, and each later one
            // adds the next table byte minus 11. position is incremented before each write, so the
            // first table read is at start + 5; for example length 2 yields 33 bytes.
            var value = seed * 3 + 65
            var position = start + 4
            val table: ByteArray? = lookupNameTable
            val bytes = ByteArray(length + 31)
            val last = length + 30
            var index: Int
            if (table == null) {
                value = position + value - 11
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                // The string is built once index reaches last, which is length + 30, so the table
                // is read length + 30 times.
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![position] - 11
                index = next
            }
        }

        // Decodes a name from callNameTable into out[0].
        private fun decodeCallName(length: Byte, seed: Byte, start: Short, out: Array<Any?>) {
            // Produces length + 31 bytes: the first value is 111 - seed * 2, and each later one
            // adds the next table byte minus 2. position starts at 139 - start and is incremented
            // before each read, so the first read is at 140 - start.
            val table: ByteArray? = callNameTable
            var position = 139 - start
            var value = 111 - seed * 2
            val bytes = ByteArray(length + 31)
            val last = length + 30
            var index: Int
            if (table == null) {
                value = last + value - 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // As in decodeLookupName, the loop ends after writing index last, and the bytes
                // become an ISO-8859-1 String in out[0].
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table!![position] - 2
                index = next
            }
        }
    }
}
