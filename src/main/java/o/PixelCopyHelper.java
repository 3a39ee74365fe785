/*
 * Captures pixels from a SurfaceView or a Window into a caller-supplied Bitmap through PixelCopy,
 * and turns PixelCopy result codes into messages. Before the window copy, copyFromWindow runs a
 * check. It reads a static timestamp field and reuses a stored state array when the timestamp
 * passes a comparison against a reflectively obtained Long. Otherwise it calls a reflectively
 * loaded static method with the application context and a hash of this object, and stores the
 * returned array and a new timestamp. The two int slots of that state are then compared, and a
 * mismatch is passed to another reflectively loaded method before the copy is requested. The
 * class, method and field names used are rebuilt by decodeText, decodeTag and decodeMember from
 * static tables, and most paths advance the shared counters cursorA to cursorD.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PixelCopyHelper {
	/**
	 * These values are the same as the PixelCopy result constants of the same names, so a result
	 * code from a finished copy can be passed straight to getErrorMessage.
	 */
	public static final int ERROR_DESTINATION_INVALID = 5;
	public static final int ERROR_SOURCE_INVALID = 4;
	public static final int ERROR_SOURCE_NO_DATA = 3;
	public static final int ERROR_TIMEOUT = 2;
	public static final int ERROR_UNKNOWN = 1;
	public static final int SUCCESS = 0;
	/**
	 * Source table read by decodeLabel.
	 */
	private static final byte[] emptyBytes = {};
	private static final int labelKey;
	/**
	 * cursorA and cursorB are written only by decodeText, always reduced modulo 128, so they stay
	 * within 0 to 127.
	 */
	private static int cursorA;
	private static int cursorB;
	/**
	 * Source table for decodeMember, which copyFromWindow reads at offsets 21, 34, 96, 108, 130
	 * and 212.
	 */
	private static final byte[] dataBytes;
	private static final int memberKey;
	/**
	 * Source table for decodeTag; copyFromWindow derives every decodeTag argument from entry 6.
	 */
	private static final byte[] tableBytes;
	private static final int tagKey;
	/**
	 * cursorC and cursorD are written by all three instance methods, each time modulo 128.
	 */
	private static int cursorC;
	private static int cursorD;
	/**
	 * Each decodeText call maps this table entry by entry into a local copy, which is the table
	 * the key arrays index; the field itself is not replaced.
	 */
	private static char[] charTable;
	/**
	 * Passed to a reflectively resolved method whose Integer result is subtracted from every
	 * character decodeText produces.
	 */
	private static int keyValue;
	/**
	 * flagB selects the byteKey path of decodeText; flagA is consulted only when flagB is false
	 * and selects charKey, and intKey is used when both are false.
	 */
	private static boolean flagA;
	private static boolean flagB;

	static {
		labelKey = 129;
		cursorA = 0;
		cursorB = 1;
		dataBytes = new byte[] {};
		memberKey = 38;
		tableBytes = new byte[] {};
		tagKey = 41;
		cursorC = 0;
		cursorD = 1;
		charTable = new char[] {};
		keyValue = 550025503;
		flagA = true;
		flagB = true;
	}

	/**
	 * Checks in the order 0, 2, 3, 4, 5 and returns a fixed message for each; 1 and any other
	 * value, such as 7 or -1, fall through to the unknown-error message.
	 */
	public String getErrorMessage(int result) {
		int unused = 2 % 2;
		int counter = cursorC;
		// Advances the shared counter: cursorD becomes (cursorC + 17) mod 128.
		int next = counter + 17;
		cursorD = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		if (result != 0) {
			if (result != 2) {
				if (result != 3) {
					counter += 75;
					int step = counter % 128;
					cursorD = step;
					int parity = counter % 2;
					if (result != 4) {
						if (result != 5) {
							return "PixelCopy failed with unknown error!";
						}
						return "Destination Bitmap is invalid!";
					}
					step += 15;
					cursorC = step % 128;
					int stepParity = step % 2;
					return "Cannot copy from source SurfaceView ";
				}
				return "SurfaceView source has nothing to copy!";
			}
			return "PixelCopy to destination Bitmap timed out!";
		}
		return "Success";
	}

	/**
	 * Forwards its four arguments unchanged to PixelCopy.request, whose listener is called on the
	 * given handler's thread, and advances cursorC and cursorD around the call.
	 */
	public void copyFromSurfaceView(SurfaceView view, Bitmap bitmap,
			PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
		int unused = 2 % 2;
		int next = cursorC + 29;
		cursorD = next % 128;
		int parity = next % 2;
		PixelCopy.request(view, bitmap, listener, handler);
		if (parity == 0) {
			throw null;
		}
		int after = cursorD + 113;
		cursorC = after % 128;
		if (after % 2 != 0) {
			int trap = 23 / 0;
		}
	}

	/**
	 * The window copy is requested only after the state check below finishes without throwing.
	 */
	public void copyFromWindow(Window window, Bitmap bitmap,
			PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
		// Every Throwable, including checked reflection exceptions and those rethrown from inner
		// handlers, leaves through rethrowUnchecked, so the method declares no exceptions.
		try {
			int unused = 2 % 2;
			int next = cursorC + 83;
			cursorD = next % 128;
			if (next % 2 == 0) {
				Object timestampField = MemberCache.getCachedMember(-473691315);
				if (timestampField == null) {
					char seed = (char) (28703 - Color.alpha(0));
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24;
					int size = ExpandableListView.getPackedPositionChild(0L) + 580;
					byte tagFirst = (byte) (tableBytes[6] + 1);
					byte tagSecond = tagFirst;
					Object[] nameOut = new Object[1];
					decodeTag(tagFirst, tagSecond, tagSecond, nameOut);
					timestampField = MemberCache.resolveMember(seed, offset, size, -151322950, false,
							(String) nameOut[0], null);
				}
				((Field) timestampField).getLong(null);
				throw null;
			}
			// The timestamp field is always looked up under key -473691315; when getCachedMember
			// yields null, it is resolved from a name built by decodeTag. The later write uses the
			// same key, so reads and writes reach one field.
			Object timestampField = MemberCache.getCachedMember(-473691315);
			if (timestampField == null) {
				// makeMeasureSpec(0, 0) and resolveSize(0, 0) both return 0, so seed is 28703 and
				// offset 25, and size is 579 whenever the thread time is non-negative; the other
				// resolution sites also come to 28703, 25 and 579.
				char seed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 28703);
				int offset = View.resolveSize(0, 0) + 25;
				long threadTime = SystemClock.currentThreadTimeMillis();
				int size = 580 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				byte tagFirst = (byte) (tableBytes[6] + 1);
				byte tagSecond = tagFirst;
				Object[] nameOut = new Object[1];
				decodeTag(tagFirst, tagSecond, tagSecond, nameOut);
				timestampField = MemberCache.resolveMember(seed, offset, size, -151322950, false,
						(String) nameOut[0], null);
			}
			long lastCheck = ((Field) timestampField).getLong(null);
			Object[] state;
			check: {
				// A stored value of -1 skips the reuse test and goes straight to building new
				// state.
				if (lastCheck != -1L) {
					int step = cursorD + 41;
					cursorC = step % 128;
					int parity = step % 2;
					byte[] classKey = {};
					long uptimeMillis = SystemClock.uptimeMillis();
					int classShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
					Object[] classOut = new Object[1];
					// The class name and method name come from decodeText with a shift of 127 when
					// uptime is positive and normalizeMetaState(0) is 0; the method is static,
					// takes no arguments and returns a Long.
					decodeText(classKey, null, null, classShift, classOut);
					Class<?> clockClass = Class.forName((String) classOut[0]);
					byte[] methodKey = {};
					int methodShift = 127 - KeyEvent.normalizeMetaState(0);
					Object[] methodOut = new Object[1];
					decodeText(methodKey, null, null, methodShift, methodOut);
					// reuse the cached state while it is still fresh
					if (lastCheck + 2015L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
							.longValue()) {
						// Reuse copies the three stored values into a fresh four-slot array rather
						// than handing out the stored one, and slot 3 is derived anew from this
						// object's identity hash. The stored array is therefore only read here.
						Object stateField = MemberCache.getCachedMember(-1856063438);
						if (stateField == null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28702);
							int offset = Color.blue(0) + 25;
							int size = 578 - android.os.Process.getGidForName("");
							byte tagBase = tableBytes[6];
							byte tagSecond = (byte) -tagBase;
							Object[] nameOut = new Object[1];
							decodeTag((byte) (tagBase + 1), tagSecond, tagSecond, nameOut);
							stateField = MemberCache.resolveMember(seed, offset, size, -2074063419, false,
									(String) nameOut[0], null);
						}
						// Key -1856063438 names the field that holds the state array; the
						// recompute path below writes it under the same key.
						Object[] cached = (Object[]) ((Field) stateField).get(null);
						state = new Object[4];
						int[] first = (int[]) (state[0] = new int[1]);
						int[] second = (int[]) (state[1] = new int[1]);
						state[3] = new int[1];
						int firstValue = ((int[]) cached[0])[0];
						int secondValue = ((int[]) cached[1])[0];
						String text = (String) cached[2];
						first[0] = firstValue;
						second[0] = secondValue;
						state[2] = text;
						int identityHashCode = System.identityHashCode(this);
						int inverted = ~identityHashCode;
						int mixed = -1716656818 + (~(0xd4774b7f | inverted) | ~(0xfff9ff99 | identityHashCode)
								| ~(0xefcebdfe | identityHashCode)) * 765 + (~(0xd4714b19 | inverted) | 0x2b88b480) * 1530
								+ (~(identityHashCode | 0xd4714b19) | ~(inverted | 0xefcebdfe)) * 765 + 766410767;
						// These three lines apply the xorshift steps x ^= x << 13, x ^= x >>> 17
						// and x ^= x << 5 to the mixed value; each later token computation uses
						// the same steps.
						int shifted = mixed << 13 ^ mixed;
						int folded = shifted ^ shifted >>> 17;
						((int[]) state[3])[0] = folded ^ folded << 5;
						// Leaving the labelled block skips computing and storing new state; state
						// is then always assigned on both paths.
						break check;
					}
				}
				// Reached when no timestamp is stored or the reuse comparison fails.
				byte[] classKey = {};
				float complexToFloat = TypedValue.complexToFloat(0);
				int classShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
				Object[] classOut = new Object[1];
				decodeText(classKey, null, null, classShift, classOut);
				Class<?> contextClass = Class.forName((String) classOut[0]);
				byte[] methodKey = {};
				int methodShift = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
				Object[] methodOut = new Object[1];
				decodeText(methodKey, null, null, methodShift, methodOut);
				// The second null is the argument array, so a static method with no parameters is
				// called and its result is treated as a Context.
				Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
				if (context != null) {
					// A ContextWrapper without a base context is treated as no context, because
					// getApplicationContext on it would dereference the missing base; any other
					// context is replaced by its application context.
					if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
						context = null;
					} else {
						context = context.getApplicationContext();
					}
				}
				byte[] hashClassKey = {};
				int hashClassShift = TextUtils.getOffsetAfter("", 0) + 127;
				Object[] hashClassOut = new Object[1];
				decodeText(hashClassKey, null, null, hashClassShift, hashClassOut);
				Class<?> hashClass = Class.forName((String) hashClassOut[0]);
				byte[] hashMethodKey = {};
				int hashMethodShift = 127 - ExpandableListView.getPackedPositionGroup(0L);
				Object[] hashMethodOut = new Object[1];
				decodeText(hashMethodKey, null, null, hashMethodShift, hashMethodOut);
				// The hash comes from a static method that takes one Object, called with this.
				int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
						.intValue();
				int step = cursorC + 105;
				cursorD = step % 128;
				int parity = step % 2;
				try {
					// The slots follow the parameter order (Context, int, int, int): context
					// (possibly null), hash, 1 and 766410767.
					Object[] args = new Object[4];
					args[3] = 766410767;
					args[2] = 1;
					args[1] = hash;
					args[0] = context;
					byte[] data = dataBytes;
					short memberSeed = (short) data[108];
					Object[] nameOut = new Object[1];
					decodeMember((byte) 20, memberSeed, (byte) memberSeed, nameOut);
					Class<?> stateClass = Class.forName((String) nameOut[0]);
					byte methodLength = data[212];
					short methodOffset = (short) data[96];
					byte methodSeed = data[130];
					Object[] methodNameOut = new Object[1];
					decodeMember(methodLength, methodOffset, methodSeed, methodNameOut);
					state = (Object[]) stateClass
							.getMethod((String) methodNameOut[0], Context.class, int.class, int.class, int.class)
							.invoke(null, args);
				} catch (Throwable e) {
					// Reflective calls wrap the target's exception, so its cause is rethrown to
					// surface the original failure; a Throwable without a cause is rethrown as it
					// is.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// State and timestamp are stored only when a context was found, so with a null
				// context every call recomputes.
				if (context != null) {
					Object stateField = MemberCache.getCachedMember(-1856063438);
					if (stateField == null) {
						char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28703);
						int offset = View.MeasureSpec.getMode(0) + 25;
						int size = TextUtils.lastIndexOf("", '0', 0, 0) + 580;
						byte tagBase = tableBytes[6];
						byte tagSecond = (byte) -tagBase;
						Object[] nameOut = new Object[1];
						decodeTag((byte) (tagBase + 1), tagSecond, tagSecond, nameOut);
						stateField = MemberCache.resolveMember(seed, offset, size, -2074063419, false,
								(String) nameOut[0], null);
					}
					((Field) stateField).set(null, state);
					long now;
					try {
						byte[] clockClassKey = {};
						int clockClassShift = 127 - KeyEvent.normalizeMetaState(0);
						Object[] clockClassOut = new Object[1];
						decodeText(clockClassKey, null, null, clockClassShift, clockClassOut);
						Class<?> clockClass = Class.forName((String) clockClassOut[0]);
						byte[] clockMethodKey = {};
						int clockMethodShift = View.MeasureSpec.getSize(0) + 127;
						Object[] clockMethodOut = new Object[1];
						decodeText(clockMethodKey, null, null, clockMethodShift, clockMethodOut);
						now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
					} catch (Exception e) {
						// Any failure getting the current value becomes a RuntimeException without
						// message or cause.
						throw new RuntimeException();
					}
					// Boxed because Field.set takes an Object; for a long field the value is
					// unboxed again.
					Long boxedNow = now;
					Object timestampSlot = MemberCache.getCachedMember(-473691315);
					if (timestampSlot == null) {
						char seed = (char) (28702 - TextUtils.lastIndexOf("", '0', 0));
						int offset = ExpandableListView.getPackedPositionType(0L) + 25;
						int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 579;
						byte tagFirst = (byte) (tableBytes[6] + 1);
						byte tagSecond = tagFirst;
						Object[] nameOut = new Object[1];
						decodeTag(tagFirst, tagSecond, tagSecond, nameOut);
						timestampSlot = MemberCache.resolveMember(seed, offset, size, -151322950, false,
								(String) nameOut[0], null);
					}
					((Field) timestampSlot).set(null, boxedNow);
					int tail = cursorD + 41;
					cursorC = tail % 128;
					int tailParity = tail % 2;
				}
			}
			int storedSecond = ((int[]) state[1])[0];
			int storedFirst = ((int[]) state[0])[0];
			// With equal slots the new token is state[3] plus a mix of this object's identity
			// hash, passed through the same xorshift steps.
			if (storedFirst == storedSecond) {
				int step = cursorC + 59;
				cursorD = step % 128;
				int parity = step % 2;
				Object[] nextState = new Object[4];
				int[] first = (int[]) (nextState[0] = new int[1]);
				int[] second = (int[]) (nextState[1] = new int[1]);
				nextState[3] = new int[1];
				int token = ((int[]) state[3])[0];
				int firstValue = ((int[]) state[0])[0];
				int secondValue = ((int[]) state[1])[0];
				String text = (String) state[2];
				first[0] = firstValue;
				second[0] = secondValue;
				nextState[2] = text;
				int identityHashCode = System.identityHashCode(this);
				int inverted = ~identityHashCode;
				int masked = ~(identityHashCode | 0x3ee8a75f);
				int mixed = token + (-1819241705 + (~(0xc19fdbb0 | inverted) | 0x28600408 | masked) * -502
						+ (masked | ~(inverted | 0xe9ffdfb8)) * 502);
				int shifted = mixed << 13 ^ mixed;
				int folded = shifted ^ shifted >>> 17;
				((int[]) nextState[3])[0] = folded ^ folded << 5;
			} else {
				// The int XOR is sign-extended to long before the constant is applied. For second
				// 5 and first 3 the result is 0x4947dd7e00000006; a negative XOR fills the upper
				// 32 bits with ones, so the upper half becomes the complement of 0x4947dd7e.
				long mismatch = storedSecond ^ storedFirst ^ 0x4947dd7e00000000L;
				try {
					Object[] args = new Object[2];
					args[1] = 1229446522L;
					args[0] = mismatch;
					byte[] data = dataBytes;
					byte memberLength = data[108];
					byte memberSeed = data[34];
					Object[] nameOut = new Object[1];
					decodeMember(memberLength, (short) (memberLength | 0x5a), memberSeed, nameOut);
					Class<?> reportClass = Class.forName((String) nameOut[0]);
					byte methodLength = (byte) -data[21];
					byte methodSeed = data[130];
					Object[] methodNameOut = new Object[1];
					decodeMember(methodLength, (short) 169, methodSeed, methodNameOut);
					// The reporting method is static and takes two longs: the mismatch value and
					// 1229446522.
					reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// After reporting, the new token is built as in the equal case but with a
				// different identity-hash mix.
				Object[] nextState = new Object[4];
				int[] first = (int[]) (nextState[0] = new int[1]);
				int[] second = (int[]) (nextState[1] = new int[1]);
				nextState[3] = new int[1];
				int token = ((int[]) state[3])[0];
				int firstValue = ((int[]) state[0])[0];
				int secondValue = ((int[]) state[1])[0];
				String text = (String) state[2];
				first[0] = firstValue;
				second[0] = secondValue;
				nextState[2] = text;
				int identityHashCode = System.identityHashCode(this);
				int mixed = token + (1581545644 + (0xf777ffae | identityHashCode) * -627
						+ (~(0xa89f9871 | identityHashCode) | 0xfe843d9) * -627
						+ (~(identityHashCode | 0xfe843d9) | ~(~identityHashCode | 0x5760678e)) * 627);
				int shifted = mixed << 13 ^ mixed;
				int folded = shifted ^ shifted >>> 17;
				((int[]) nextState[3])[0] = folded ^ folded << 5;
			}
			// Reached only when every step above completed without throwing.
			PixelCopy.request(window, bitmap, listener, handler);
		} catch (Throwable thrown) {
			// The call never returns normally; writing throw lets the compiler treat this as the
			// end of the method.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Builds a string by walking a key array from its end. Character i is table[key[length - 1 -
	 * i] ± shift] - keyOffset, with shift added for byteKey and subtracted for charKey and intKey.
	 * For example, with byteKey {2, 0}, shift 1 and keyOffset 3, the result is table[1] - 3
	 * followed by table[3] - 3. The string is returned in out[0].
	 */
	private static void decodeText(byte[] byteKey, char[] charKey, int[] intKey, int shift, Object[] out) {
		try {
			int unused = 2 % 2;
			DecodeState holder = new DecodeState();
			char[] table = charTable;
			Throwable failure;
			decode: {
				if (table != null) {
					int step = cursorA + 51;
					cursorB = step % 128;
					int length;
					char[] mapped;
					int index;
					// The parity of (cursorA + 51) chooses whether mapping starts at entry 0 or
					// entry 1; cursorB stores the sum modulo 128.
					if (step % 2 == 0) {
						length = table.length;
						mapped = new char[length];
						index = 1;
					} else {
						length = table.length;
						mapped = new char[length];
						index = 0;
					}
					for (; index < length; index++) {
						char raw = table[index];
						char converted;
						try {
							Object[] args = { (int) raw };
							Object mapper = MemberCache.getCachedMember(-2042318341);
							if (mapper == null) {
								char seed = (char) (64345 - (KeyEvent.getMaxKeyCode() >> 16));
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								int offset = 38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
								int size = (ViewConfiguration.getTapTimeout() >> 16) + 1062;
								byte base = (byte) 0;
								byte next = (byte) (base + 1);
								mapper = MemberCache.resolveMember(seed, offset, size, -1820703732, false,
										decodeLabel(base, next, (byte) (next - 1)), new Class[] { int.class });
							}
							// Each entry goes through a static method taking an int and returning
							// a Character, resolved under key -2042318341.
							converted = (Character) ((Method) mapper).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[index] = converted;
					}
					table = mapped;
				}
				int key = keyValue;
				int keyOffset;
				try {
					Object[] args = { key };
					Object keyMethod = MemberCache.getCachedMember(-1195610614);
					if (keyMethod == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13248);
						int offset = (android.os.Process.myPid() >> 22) + 20;
						float pointLength = PointF.length(0.0F, 0.0F);
						int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1569;
						byte base = (byte) 0;
						byte same = base;
						keyMethod = MemberCache.resolveMember(seed, offset, size, -1383949315, false,
								decodeLabel(base, same, same), new Class[] { int.class });
					}
					// keyOffset comes from a static int-to-Integer method applied to keyValue, and
					// is subtracted from every output character.
					keyOffset = (Integer) ((Method) keyMethod).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				if (flagB) {
					holder.length = byteKey.length;
					char[] result = new char[holder.length];
					holder.index = 0;
					// the reflective call advances holder.index
					while (holder.index < holder.length) {
						// Only holder.length and holder.index are used here; the index is moved
						// forward by the reflective call below, not by this loop.
						result[holder.index] = (char) (table[byteKey[holder.length - 1 - holder.index] + shift]
								- keyOffset);
						try {
							Object[] args = { holder, holder };
							Object advance = MemberCache.getCachedMember(-1675286311);
							if (advance == null) {
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								char seed = (char) (20362 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
								int offset = Color.red(0) + 43;
								int size = 1735 - TextUtils.getTrimmedLength("");
								byte base = (byte) 0;
								byte next = (byte) (base + 2);
								advance = MemberCache.resolveMember(seed, offset, size, -1994662610, false,
										decodeLabel(base, next, (byte) (next - 2)),
										new Class[] { Object.class, Object.class });
							}
							((Method) advance).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						int step = cursorB + 35;
						cursorA = step % 128;
						int parity = step % 2;
					}
					// A failure in any reflective step leaves through the labelled block instead,
					// so out[0] is set only when the whole key was processed.
					out[0] = new String(result);
					return;
				}
				if (flagA) {
					int step = cursorA + 19;
					cursorB = step % 128;
					int parity = step % 2;
					holder.length = charKey.length;
					char[] result = new char[holder.length];
					holder.index = 0;
					// the reflective call advances holder.index
					while (holder.index < holder.length) {
						result[holder.index] = (char) (table[charKey[holder.length - 1 - holder.index] - shift]
								- keyOffset);
						try {
							Object[] args = { holder, holder };
							Object advance = MemberCache.getCachedMember(-1675286311);
							if (advance == null) {
								char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 20363);
								int offset = Color.argb(0, 0, 0, 0) + 43;
								int size = 1735 - TextUtils.getTrimmedLength("");
								byte base = (byte) 0;
								byte next = (byte) (base + 2);
								advance = MemberCache.resolveMember(seed, offset, size, -1994662610, false,
										decodeLabel(base, next, (byte) (next - 2)),
										new Class[] { Object.class, Object.class });
							}
							((Method) advance).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					out[0] = new String(result);
					return;
				}
				// The intKey path moves the index forward itself and makes no reflective calls per
				// character.
				holder.length = intKey.length;
				char[] result = new char[holder.length];
				holder.index = 0;
				while (holder.index < holder.length) {
					result[holder.index] = (char) (table[intKey[holder.length - 1 - holder.index] - shift]
							- keyOffset);
					holder.index++;
				}
				out[0] = new String(result);
				return;
			}
			// Failures from the reflective steps are unwrapped the same way as in copyFromWindow
			// before being rethrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Produces count * 3 + 1 bytes: the first is 121 - start, and each later byte adds the next
	 * source entry, read from index 4 - position * 3. The three callers in decodeText pass count
	 * 0, so the result is one character and source is not read.
	 */
	private static String decodeLabel(int count, byte start, byte position) {
		byte[] source = emptyBytes;
		int value = 121 - start;
		int cursor = 4 - position * 3;
		int last = count * 3;
		byte[] buffer = new byte[last + 1];
		int index = 0;
		if (source == null) {
			cursor++;
			value += last;
		}
		while (true) {
			buffer[index] = (byte) value;
			if (index == last) {
				// The two-argument String constructor uses 0 as the high byte of every char, so
				// each byte becomes the char with that unsigned value, from 0 to 255.
				return new String(buffer, 0);
			}
			index++;
			byte delta = source[cursor];
			cursor++;
			value += delta;
		}
	}

	/**
	 * Produces extra + 31 bytes: the first is 65 - start * 3, and each later byte is the previous
	 * one minus (entry + 11), with entries read from position * 30 + 4. With extra 0 this reads 30
	 * entries and yields a 31-character name.
	 */
	private static void decodeTag(int start, int position, int extra, Object[] out) {
		byte[] source = tableBytes;
		int cursor = position * 30 + 4;
		int value = 65 - start * 3;
		byte[] buffer = new byte[extra + 31];
		int last = extra + 30;
		int index = -1;
		if (source == null) {
			int previous = cursor;
			cursor++;
			value = previous + -last - 11;
		}
		while (true) {
			index++;
			buffer[index] = (byte) value;
			if (index == last) {
				out[0] = new String(buffer, 0);
				return;
			}
			byte delta = source[cursor];
			cursor++;
			value = value + -delta - 11;
		}
	}

	/**
	 * Produces 80 - length bytes: the first is 111 - start * 2, and each later byte is the
	 * previous one minus (entry + 4), with entries read from position + 4 onward. A length of 20
	 * gives a 60-character name read from 59 consecutive entries.
	 */
	private static void decodeMember(byte length, short position, int start, Object[] out) {
		byte[] source = dataBytes;
		int initial = 111 - start * 2;
		int value = position + 4;
		byte[] buffer = new byte[80 - length];
		int last = 79 - length;
		decode: {
			int delta;
			int index;
			int cursor;
			if (source == null) {
				delta = initial;
				index = 0;
				cursor = value;
			} else {
				index = 0;
				buffer[index] = (byte) initial;
				if (index == last) {
					break decode;
				}
				index++;
				// The entry at position + 4 is read before the loop, and the loop moves the cursor
				// to the next entry before each later read.
				delta = source[value];
				cursor = value;
				value = initial;
			}
			while (true) {
				cursor++;
				value = value + -delta - 4;
				buffer[index] = (byte) value;
				if (index == last) {
					break;
				}
				index++;
				delta = source[cursor];
			}
		}
		out[0] = new String(buffer, 0);
	}

	/**
	 * The cast to T is unchecked and erased, so the Throwable is thrown as it is, even when
	 * checked, without a throws clause at the call site. The RuntimeException return type is never
	 * produced; it only lets callers write throw rethrowUnchecked(...).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
