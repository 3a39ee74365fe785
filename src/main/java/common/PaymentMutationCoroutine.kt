/*
 * Runs one suspending step that asks the mutation's fetcher for a result keyed by the card's
 * number, then checks a shared static state before returning that result. invoke makes a fresh
 * coroutine through create and runs it, reads a timestamp field and a cached four-slot state array
 * through ReflectionCache, and rebuilds the state through a reflectively called static method when
 * the stamp is -1 or judged expired. If the state's first two integers differ, their XOR is passed
 * to another reflected method. The companion's decoders build class, method and field names from
 * its tables, and the shared stateA/stateB counters steer some branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package common

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument suspend lambda over a fixed mutation and card. create returns a new instance with
 * the same pair, so invoke always runs a fresh instance and never this one.
 */
internal class PaymentMutationCoroutine(
		private val mutation: PaymentMutation,
		private val card: AutoTopUpCreditCard,
		continuation: Continuation<Any?>
): SuspendLambda(2,continuation), Function2<Any?,Any?,Any?> {
	/**
	 * State-machine position: 0 before the fetch is started, 1 once the fetch has suspended and a
	 * resume is expected. Any other value is rejected.
	 */
	private var label: Int = 0
	/**
	 * On label 0 it rethrows a failed incoming result, otherwise it starts the fetch with this as
	 * continuation and either returns COROUTINE_SUSPENDED or the fetch's direct value. On label 1
	 * the resumed result is the fetch outcome: a failure is rethrown, a success is returned.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? {
		val i4 = 2 % 2
		val singletons1: Any = COROUTINE_SUSPENDED
		var outcome: Any?
		if (this.label != 0) {
			if (this.label != 1) {
				// Reached only when label holds a value other than 0 or 1.
				throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
			}
			// Counter step: stateA + 117 reduced mod 128 goes into stateB. For example, stateA 20
			// gives 137, so stateB becomes 9. The parity is not used.
			val ak: Int = stateA + 117
			stateB = ak % 128
			val parity = ak % 2
			// On resume, an exception thrown by the fetch arrives here as a failed result.
			if (result.isFailure) {
				throw result.exceptionOrNull()!!
			}
			outcome = result.getOrNull()
		} else {
			if (result.isFailure) {
				val ako: Int = stateA + 107
				stateB = ako % 128
				if (ako % 2 == 0) {
					val exception = result.exceptionOrNull()!!
					val i3 = 31 / 0
					throw exception
				}
				throw result.exceptionOrNull()!!
			}
			// label is set to 1 before fetch is called, because the fetch may resume this
			// continuation before it returns, and the resumed call must find label 1.
			val refresher = PaymentMutation.fetchPriceForType(this.mutation)
			val issueCardNumber = this.card.cardNumber
			this.label = 1
			outcome = refresher.fetch(issueCardNumber, this as Continuation<Any?>)
			// The identity check against the marker tells suspension apart from a returned value,
			// which may itself be null.
			if (outcome === singletons1) {
				val ak2: Int = stateB + 65
				stateA = ak2 % 128
				if (ak2 % 2 != 0) {
					throw NullPointerException()
				}
				return singletons1
			}
		}
		// Either the fetch's direct value or the value it was resumed with.
		return outcome
	}

	/**
	 * Whatever the first invokeSuspend call returns is what invoke returns on every path that
	 * doesn't throw. The state work after it only reads and writes static fields and calls
	 * reflected methods.
	 */
	override fun invoke(o1: Any?, o2: Any?): Any? {
		val i3 = 2 % 2
		val ak1: Int = stateB + 1
		stateA = ak1 % 128
		val parity = ak1 % 2
		// The new instance from create starts with label 0, so the first invokeSuspend takes the
		// fetch path.
		val invokeSuspend: Any? = (create(o1 as CoroutineScope?, o2 as Continuation<*>) as PaymentMutationCoroutine)
				.invokeSuspend(Result.success<Any?>(Unit))
		// Field handles are cached under an integer id. On a miss, the field is resolved from a
		// decoded name plus key, offset and length values built from platform calls with constant
		// arguments.
		var stampField = ReflectionCache.lookup(-473691315)
		if (stampField == null) {
			val key = (View.resolveSizeAndState(0, 0, 0) + 28703).toChar()
			val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
			val offset = 26 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
			val length = 579 - View.getDefaultSize(0, 0)
			val seed = byteTableA[0]
			val nameOut = arrayOfNulls<Any>(1)
			decodeFieldName((seed - 1).toByte(), seed, seed, nameOut)
			stampField = ReflectionCache.resolve(key, offset, length, -151322950, false, nameOut[0] as String, null)
		}
		// Static long stamp. The value -1 skips the freshness test and forces a rebuild.
		val stamp = (stampField as Field).getLong(null)
		// The cached state is reused while its timestamp is recent, otherwise it is rebuilt and stored again.
		val state: Array<Any?> = run lookup@{
			if (stamp != -1L) {
				val counter = stateA + 47
				stateB = counter % 128
				// The branch depends on the counter's parity. The two arms differ in the reverse
				// flag they decode with and in how they adjust the stamp: one XORs it with 0x7b7,
				// the other adds 1975. The state counts as expired when the adjusted stamp is
				// below the long returned by the reflected no-arg method. Example: stamp 1000 plus
				// 1975 gives 2975, so a returned 3000 means expired.
				val expired = if (counter % 2 == 0) {
					val classOut = arrayOfNulls<Any>(1)
					decodeMemberName(byteArrayOf(), false, intArrayOf(), classOut)
					val clockClass = Class.forName(classOut[0] as String)
					val methodOut = arrayOfNulls<Any>(1)
					decodeMemberName(byteArrayOf(), false, intArrayOf(), methodOut)
					(stamp xor 0x7b7L) < (clockClass.getDeclaredMethod(methodOut[0] as String)
							.invoke(null, *arrayOfNulls<Any>(1)) as Long)
				} else {
					val classOut = arrayOfNulls<Any>(1)
					decodeMemberName(byteArrayOf(), true, intArrayOf(), classOut)
					val clockClass = Class.forName(classOut[0] as String)
					val methodOut = arrayOfNulls<Any>(1)
					decodeMemberName(byteArrayOf(), false, intArrayOf(), methodOut)
					stamp + 1975L < (clockClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)
				}
				// Still fresh: the cached array is reused without calling the rebuild method.
				if (!expired) {
					var cacheField = ReflectionCache.lookup(-1856063438)
					if (cacheField == null) {
						val key = (28702 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
						val offset = TextUtils.indexOf("", '0', 0, 0) + 26
						val length = Color.blue(0) + 579
						val seed = (byteTableA[0] - 1).toByte()
						val nameOut = arrayOfNulls<Any>(1)
						decodeFieldName(seed, seed, seed, nameOut)
						cacheField = ReflectionCache.resolve(key, offset, length, -2074063419, false, nameOut[0] as String, null)
					}
					val cached = (cacheField as Field).get(null) as Array<Any?>
					// The copy gets fresh one-element IntArrays in slots 0 and 1 holding the
					// cached values, so writes through the copy leave the cached array untouched.
					// Slot 2 shares the cached text, and slot 3 gets a newly derived int.
					val copy = arrayOfNulls<Any>(4)
					val firstSlot = IntArray(1)
					copy[0] = firstSlot
					val secondSlot = IntArray(1)
					copy[1] = secondSlot
					copy[3] = IntArray(1)
					val firstValue = (cached[0] as IntArray)[0]
					val secondValue = (cached[1] as IntArray)[0]
					val text = cached[2] as String
					firstSlot[0] = firstValue
					secondSlot[0] = secondValue
					copy[2] = text
					// Slot 3 is derived from this object's identity hash: first a fixed bitwise
					// mix with constants, then an xorshift.
					val identity = System.identityHashCode(this)
					val inverted = identity.inv()
					val mixed = -1617416241 +
							((0xc1dd010c.toInt() or inverted).inv() or 0x2820ac70) * 168 +
							(0xd7df538f.toInt() or identity).inv() * 168 +
							((identity or 0xe9fdad7c.toInt()).inv() or ((inverted or 0xd6da538b.toInt()).inv() or 0x1050004)) * 168 +
							2049305368
					// Xorshift with shifts 13, 17 and 5. Each step is invertible, so distinct
					// mixed inputs give distinct outputs.
					val shifted = (mixed shl 13) xor mixed
					val shifted2 = shifted xor (shifted ushr 17)
					(copy[3] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
					val carouselRefreshDelayCounter = stateB + 39
					stateA = carouselRefreshDelayCounter % 128
					val parity2 = carouselRefreshDelayCounter % 2
					return@lookup copy
				}
			}
			// Rebuild path. A Context is taken from a static no-arg method named by decoded
			// strings.
			val classOut = arrayOfNulls<Any>(1)
			decodeMemberName(byteArrayOf(), true, intArrayOf(), classOut)
			val holderClass = Class.forName(classOut[0] as String)
			val methodOut = arrayOfNulls<Any>(1)
			decodeMemberName(byteArrayOf(), true, intArrayOf(), methodOut)
			var context = holderClass.getMethod(methodOut[0] as String).invoke(null) as Context?
			if (context != null) {
				// A ContextWrapper with no base is replaced by null, because getApplicationContext
				// on such a wrapper would fail. Any other context is narrowed to its application
				// context.
				context = if (context is ContextWrapper && context.baseContext == null) {
					null
				} else {
					context.applicationContext
				}
			}
			val hashClassOut = arrayOfNulls<Any>(1)
			decodeMemberName(byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1), true, intArrayOf(), hashClassOut)
			val hashClass = Class.forName(hashClassOut[0] as String)
			val hashMethodOut = arrayOfNulls<Any>(1)
			decodeMemberName(byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), true, intArrayOf(), hashMethodOut)
			// An int derived from this object by a static method that takes one Object.
			val hash = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
			// The rebuild calls a static (Context, int, int, int) method with the context, the
			// hash, 1 and 2049305368. The argument array is filled from the last index down, but
			// each value sits at the index matching its parameter.
			val refreshed = try {
				val arrayOfNulls5: Array<Any?> = arrayOfNulls(4)
				arrayOfNulls5[3] = 2049305368
				arrayOfNulls5[2] = 1
				arrayOfNulls5[1] = hash
				arrayOfNulls5[0] = context
				val table = byteTableD
				val b = table[62]
				val b1 = table[52]
				val bridgeClassOut = arrayOfNulls<Any>(1)
				decodeBridgeName(b.toShort(), (b.toInt() or 0x62).toByte(), b1, bridgeClassOut)
				val bridgeClass = Class.forName(bridgeClassOut[0] as String)
				val b2 = table[52]
				val b3 = table[58]
				val b4 = table[62]
				val bridgeMethodOut = arrayOfNulls<Any>(1)
				decodeBridgeName(b2.toShort(), b3, b4, bridgeMethodOut)
				bridgeClass.getMethod(bridgeMethodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
						Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						.invoke(null, *arrayOfNulls5) as Array<Any?>
			} catch (e: Throwable) {
				// Reflection wraps a thrown exception in another whose cause is the original.
				// Rethrowing the cause surfaces the real failure, and a throwable without a cause
				// is rethrown as is.
				val cause = e.cause
				if (cause != null) {
					throw cause
				}
				throw e
			}
			// The refreshed array and a new stamp are stored only when a context was found.
			// Without one, the array serves this call only, and the next call rebuilds again.
			if (context != null) {
				var cacheField = ReflectionCache.lookup(-1856063438)
				if (cacheField == null) {
					val key = (ImageFormat.getBitsPerPixel(0) + 28704).toChar()
					val offset = 25 - TextUtils.getTrimmedLength("")
					val length = TextUtils.lastIndexOf("", '0') + 580
					val seed = (byteTableA[0] - 1).toByte()
					val nameOut = arrayOfNulls<Any>(1)
					decodeFieldName(seed, seed, seed, nameOut)
					cacheField = ReflectionCache.resolve(key, offset, length, -2074063419, false, nameOut[0] as String, null)
				}
				(cacheField as Field).set(null, refreshed)
				// Any failure reading the current value becomes a bare RuntimeException, and its
				// cause is dropped.
				val now: Long = try {
					val clockClassOut = arrayOfNulls<Any>(1)
					decodeMemberName(byteArrayOf(), true, intArrayOf(), clockClassOut)
					val clockClass = Class.forName(clockClassOut[0] as String)
					val clockMethodOut = arrayOfNulls<Any>(1)
					decodeMemberName(byteArrayOf(), false, intArrayOf(), clockMethodOut)
					clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				// The array is stored before the stamp, so a stamp that reads as fresh was written
				// after the array it describes.
				var newStampField = ReflectionCache.lookup(-473691315)
				if (newStampField == null) {
					val elapsed = SystemClock.elapsedRealtimeNanos()
					val key = (28704 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
					val offset = Color.alpha(0) + 25
					val length = 579 - (ViewConfiguration.getWindowTouchSlop() shr 8)
					val seed = byteTableA[0]
					val nameOut = arrayOfNulls<Any>(1)
					decodeFieldName((seed - 1).toByte(), seed, seed, nameOut)
					newStampField = ReflectionCache.resolve(key, offset, length, -151322950, false, nameOut[0] as String, null)
				}
				(newStampField as Field).set(null, now)
			}
			refreshed
		}
		val second = (state[1] as IntArray)[0]
		val first = (state[0] as IntArray)[0]
		// When the first two integers match, no report is made and the fetch result is returned.
		if (first == second) {
			val counter = stateB + 113
			stateA = counter % 128
			val parity2 = counter % 2
			val copy = arrayOfNulls<Any>(4)
			val firstSlot = IntArray(1)
			copy[0] = firstSlot
			val secondSlot = IntArray(1)
			copy[1] = secondSlot
			copy[3] = IntArray(1)
			val seed = (state[3] as IntArray)[0]
			val firstValue = (state[0] as IntArray)[0]
			val secondValue = (state[1] as IntArray)[0]
			val text = state[2] as String
			firstSlot[0] = firstValue
			secondSlot[0] = secondValue
			copy[2] = text
			val identity = System.identityHashCode(this)
			val inverted = identity.inv()
			val mixed = seed + (1863488787 +
					((identity or 0x35778e56).inv() or ((0xceaef3ef.toInt() or inverted).inv() or 0xca0860a8.toInt())) * -68 +
					(0xff7feefe.toInt() or inverted).inv() * -68 +
					((0xca8871a9.toInt() or inverted).inv() or 0xce2ee2ee.toInt()) * 68)
			val shifted = (mixed shl 13) xor mixed
			val shifted2 = shifted xor (shifted ushr 17)
			(copy[3] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
			return invokeSuspend
		}
		// The report value puts the XOR of the two integers in the low bits and flips upper bits
		// with a constant. Example: first 5 and second 3 XOR to 6, giving 0x7fca785f00000006. A
		// negative XOR is sign-extended first, so its upper bits come out as the constant's
		// complement.
		val mismatch = (second xor first).toLong() xor 0x7fca785f00000000L
		val stride3: Int = stateA + 21
		stateB = stride3 % 128
		val stride4 = stride3 % 2
		// The mismatch value and the constant 2143975515 go to a static (long, long) method.
		// Exceptions are unwrapped the same way as in the rebuild.
		try {
			val arrayOfNulls1: Array<Any?> = arrayOfNulls(2)
			arrayOfNulls1[1] = 2143975515L
			arrayOfNulls1[0] = mismatch
			val table = byteTableD
			val b = (table[48] - 1).toByte()
			val b1 = table[67]
			val b2 = table[36]
			val reportClassOut = arrayOfNulls<Any>(1)
			decodeBridgeName(b.toShort(), b1, b2, reportClassOut)
			val reportClass = Class.forName(reportClassOut[0] as String)
			val b3 = table[52]
			val b4 = table[62]
			val reportMethodOut = arrayOfNulls<Any>(1)
			decodeBridgeName(b3.toShort(), b4, b4, reportMethodOut)
			reportClass.getMethod(reportMethodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
					.invoke(null, *arrayOfNulls1)
		} catch (e: Throwable) {
			val cause = e.cause
			if (cause != null) {
				throw cause
			}
			throw e
		}
		val copy = arrayOfNulls<Any>(4)
		val firstSlot = IntArray(1)
		copy[0] = firstSlot
		val secondSlot = IntArray(1)
		copy[1] = secondSlot
		copy[3] = IntArray(1)
		val seed = (state[3] as IntArray)[0]
		val firstValue = (state[0] as IntArray)[0]
		val secondValue = (state[1] as IntArray)[0]
		val text = state[2] as String
		firstSlot[0] = firstValue
		secondSlot[0] = secondValue
		copy[2] = text
		val identity = System.identityHashCode(this)
		val inverted = identity.inv()
		val mixed = seed + (1627262747 +
				((0x56fe9ab7 or inverted).inv() or 0x104a10b0) * 220 +
				((inverted or 0x527e1ab6).inv() or 0x14ca90b1) * -440 +
				(identity or 0x56fe9ab7) * 220)
		val shifted = (mixed shl 13) xor mixed
		val shifted2 = shifted xor (shifted ushr 17)
		(copy[3] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
		// After the report, the fetch result is still returned.
		return invokeSuspend
	}

	/**
	 * The new instance keeps this mutation and card but uses the given completion. The first
	 * argument, the scope, is not used.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val i2 = 2 % 2
		val printWriter:Continuation<Unit> =
				(PaymentMutationCoroutine(mutation,card,completion as Continuation<Any?>) as
						Continuation<Unit>)
		val i1 = stateA + 23
		stateB = i1 % 128
		if (i1 % 2 == 0) {
			val i3 = 41 / 0
		}
		return printWriter
	}

	/**
	 * Tables, constants and counters shared by every instance. The decoders read the tables and
	 * advance the counters.
	 */
	companion object {
		private val byteTableD = byteArrayOf()
		private val constF = 87
		private val byteTableA = byteArrayOf()
		private val byteTableC = byteArrayOf()
		private val constE = 153
		/**
		 * Counter pair that only the decoders update, mod 128 on each step.
		 */
		private var cursorPrimary = 0
		private var cursorSecondary = 1
		private val tableSizeB = 142
		private var stateA = 0
		private var stateB = 1
		private var charTable: CharArray? = charArrayOf()

		/**
		 * params supplies start, length, shift and rotation at indexes 0 to 3. Every char of
		 * charTable is first mapped through a reflected int-to-char method, then length chars are
		 * copied from start. If a mask is given, each char is passed with the previous output char
		 * to one of two reflected (int, int) methods. The chars are then rotated left, optionally
		 * reversed and shifted down, and the result is written to out[0].
		 */
		private fun decodeMemberName(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
			val i = 2 % 2
			val cursor = DecodeCursor()
			val start = params[0]
			val length = params[1]
			val shift = params[2]
			val rotation = params[3]
			var table = charTable
			if (table != null) {
				val tableLength = table.size
				val converted = CharArray(tableLength)
				var index = 0
				// Both parity branches convert the char the same way, through the method cached
				// under -1197189537.
				while (index < tableLength) {
					val counter = cursorSecondary + 101
					cursorPrimary = counter % 128
					if (counter % 2 != 0) {
						val ch = table[index]
						val value: Char = try {
							val args = arrayOf<Any?>(ch.code)
							var method = ReflectionCache.lookup(-1197189537)
							if (method == null) {
								val key = (View.MeasureSpec.getSize(0) + 13248).toChar()
								val offset = TextUtils.getOffsetBefore("", 0) + 20
								val len = 1569 - View.combineMeasuredStates(0, 0)
								val b: Byte = 0
								val b1 = (b - 1).toByte()
								method = ReflectionCache.resolve(key, offset, len, -1382374488, false,
										decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
										arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
							}
							(method as Method).invoke(null, *args) as Char
						} catch (e: Throwable) {
							val cause = e.cause
							if (cause != null) {
								throw cause
							}
							throw e
						}
						converted[index] = value
						continue
					}
					val ch = table[index]
					val value: Char = try {
						val args = arrayOf<Any?>(ch.code)
						var method = ReflectionCache.lookup(-1197189537)
						if (method == null) {
							val key = (13248 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
							val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
							val offset = 20 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
							val len = 1568 - TextUtils.lastIndexOf("", '0', 0)
							val b: Byte = 0
							val b1 = (b - 1).toByte()
							method = ReflectionCache.resolve(key, offset, len, -1382374488, false,
									decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
									arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					converted[index] = value
					index++
				}
				table = converted
			}
			var chars = CharArray(length)
			System.arraycopy(table, start, chars, 0, length)
			if (mask != null) {
				val decoded = CharArray(length)
				cursor.index = 0
				var previous = '\u0000'
				while (cursor.index < length) {
					val counter = cursorSecondary + 49
					cursorPrimary = counter % 128
					// Both arms of this test check the same thing. A mask byte of 1 selects the
					// method cached under -62458190, and any other byte selects the one cached
					// under 155798407.
					if (if (counter % 2 != 0) mask[cursor.index].toInt() == 1 else mask[cursor.index].toInt() == 1) {
						val position = cursor.index
						val ch = chars[cursor.index]
						val value: Char = try {
							val args = arrayOfNulls<Any>(2)
							args[1] = previous.code
							args[0] = ch.code
							var method = ReflectionCache.lookup(-62458190)
							if (method == null) {
								val key = (60742 - (Process.myTid() shr 22)).toChar()
								val offset = 26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
								val len = ((Process.getThreadPriority(0) + 20) shr 6) + 2190
								val b: Byte = 0
								val b1 = (b - 1).toByte()
								method = ReflectionCache.resolve(key, offset, len, -378010811, false,
										decodeString(b.toShort(), b1.toInt(), (b1 + 4).toByte().toInt()),
										arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
							}
							(method as Method).invoke(null, *args) as Char
						} catch (e: Throwable) {
							val cause = e.cause
							if (cause != null) {
								throw cause
							}
							throw e
						}
						decoded[position] = value
					} else {
						val position = cursor.index
						val ch = chars[cursor.index]
						val value: Char = try {
							val args = arrayOfNulls<Any>(2)
							args[1] = previous.code
							args[0] = ch.code
							var method = ReflectionCache.lookup(155798407)
							if (method == null) {
								method = ReflectionCache.resolve((4111 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
										ImageFormat.getBitsPerPixel(0) + 48,
										ExpandableListView.getPackedPositionGroup(0L) + 138, 477609584, false, "",
										arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
							}
							(method as Method).invoke(null, *args) as Char
						} catch (e: Throwable) {
							val cause = e.cause
							if (cause != null) {
								throw cause
							}
							throw e
						}
						decoded[position] = value
					}
					// Each output char becomes the second argument for the next position, so every
					// char's result depends on the one before it.
					previous = decoded[cursor.index]
					// The while loop has no increment of its own. This reflected call receives the
					// cursor twice and must advance cursor.index, or the loop never ends.
					try {
						val args = arrayOf<Any?>(cursor, cursor)
						var method = ReflectionCache.lookup(1263045144)
						if (method == null) {
							val key = (View.resolveSizeAndState(0, 0, 0) + 44518).toChar()
							val offset = TextUtils.indexOf("", '0') + 32
							val len = Process.getGidForName("") + 605
							val b: Byte = 0
							val b1 = (b - 1).toByte()
							method = ReflectionCache.resolve(key, offset, len, 1584824303, false,
									decodeString(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
									arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
				chars = decoded
			}
			var position: Int
			// Left rotation by rotation places. Example: length 5, rotation 2: the first two chars
			// move to indexes 3 and 4, the other three move to indexes 0 to 2.
			if (rotation > 0) {
				val counter = cursorSecondary + 121
				cursorPrimary = counter % 128
				val parity = counter % 2
				val copy = CharArray(length)
				position = 0
				System.arraycopy(chars, 0, copy, 0, length)
				val split = length - rotation
				System.arraycopy(copy, 0, chars, split, rotation)
				System.arraycopy(copy, rotation, chars, 0, split)
			} else {
				position = 0
			}
			// cursor.index doubles as the loop index. Position i takes the char at length - i - 1.
			if (reverse) {
				val reversed = CharArray(length)
				while (true) {
					cursor.index = position
					if (cursor.index >= length) {
						break
					}
					reversed[cursor.index] = chars[length - cursor.index - 1]
					position = cursor.index + 1
				}
				chars = reversed
			}
			// Subtracts params[2] from every char. For example, a shift of 3 lowers each char code
			// by 3.
			if (shift > 0) {
				val counter = cursorPrimary + 19
				cursorSecondary = counter % 128
				val parity = counter % 2
				var next = 0
				while (true) {
					cursor.index = next
					if (cursor.index >= length) {
						break
					}
					chars[cursor.index] = chars[cursor.index] - params[2]
					next = cursor.index + 1
				}
			}
			out[0] = String(chars)
		}

		/**
		 * Produces 1 - 3*s bytes. The first byte is 68 - i1, and each later byte is the previous
		 * one minus the next byteTableC entry, read from index i + 5 upward. With s = 0 the loop
		 * stops after its first byte.
		 */
		private fun decodeString(s: Short, i: Int, i1: Int): String {
			val s2: Int = (s * 3)
			var length: Int = i + 4
			val bArr: ByteArray = byteTableC
			var i4: Int = 68 - i1
			val bArr2: ByteArray = ByteArray(1 - s2)
			val i6: Int = 0 - s2
			var i5: Int
			if (bArr == null) {
				i4 += -i6
				i5 = 0
			} else {
				i5 = 0
			}

			while (true) {
				length++
				bArr2[i5] = i4.toByte()
				val i7: Int = i5 + 1
				if (i5 == i6) {
					// The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
					// from 0 to 255.
					return java.lang.String(bArr2, 0).toString()
				}
				i4 += -bArr[length]
				i5 = i7
			}
		}

		/**
		 * Produces 32 - b1 bytes. The first byte is 65 - 3*b, and each later byte adds the next
		 * byteTableA entry minus 11, read from index 34 - 30*b2 upward. For example, b1 = 0 gives
		 * 32 bytes, with the last at index 31.
		 */
		private fun decodeFieldName(b: Byte, b1: Byte, b2: Byte, out: Array<Any?>) {
			val table = byteTableA
			var position = 33 - b2 * 30
			var value = 65 - b * 3
			val bytes = ByteArray(32 - b1)
			val last = 31 - b1
			var index: Int
			if (table == null) {
				index = 0
				value = last + value - 11
			} else {
				index = 0
			}
			while (true) {
				bytes[index] = value.toByte()
				position++
				if (index == last) {
					// Each byte becomes one char in the range 0 to 255, because the high byte is
					// 0.
					out[0] = java.lang.String(bytes, 0).toString()
					return
				}
				index++
				value = value + table[position] - 11
			}
		}

		/**
		 * Produces 52 - s bytes. The first byte is 2*b1 + 65, and each later byte adds the next
		 * byteTableD entry minus 2, read from index 102 - b upward.
		 */
		private fun decodeBridgeName(s: Short, b: Byte, b1: Byte, out: Array<Any?>) {
			var position = 101 - b
			val table = byteTableD
			var value = b1 * 2 + 65
			val bytes = ByteArray(52 - s)
			val last = 51 - s
			var index: Int
			if (table == null) {
				index = 0
				value = last + position - 2
			} else {
				index = 0
			}
			while (true) {
				bytes[index] = value.toByte()
				position++
				if (index == last) {
					out[0] = java.lang.String(bytes, 0).toString()
					return
				}
				index++
				value = value + table[position] - 2
			}
		}
	}
}
