/*
 * Loads thumbnail streams for Uri models: accepts reports whether a uri is a media store uri with
 * a "video" path segment, and buildLoadData pairs a SourceKey with a ThumbnailFetcher for
 * supported sizes when the requested frame is -1. Factory creates a resolver from its stored
 * context each time build is called. Before answering, isVideoUri reads a static timestamp and a
 * state array through reflection, reuses or recomputes that state, compares two ints in it and, on
 * a mismatch, calls a reflected method with a token. The reflected class, method and field names
 * come from the decoding helpers, which work over static byte and char tables. Static counters,
 * each stored modulo 128, are stepped along every path; shared by all instances, they only pick
 * between branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Holds only the application context per instance; every other field is static and shared by all
 * resolvers in the process.
 */
public final class MediaUriResolver implements IDigitalPinApi<Uri, InputStream> {
	/**
	 * Table read by buildReflectName, which builds names from running sums of its bytes.
	 */
	private static final byte[] reflectNameData = {};
	/**
	 * Its low three bits (137 & 7 = 1) give the base passed to buildReflectName for the
	 * index-advancing helper, so that lookup uses base 1 and size 0.
	 */
	private static final int reflectNameKey;
	/**
	 * Updated by decodeCharsToString as (decodeParity + constant) % 128, so it stays in 0..127.
	 */
	private static int decodeStep;
	private static int decodeParity;
	/**
	 * Read by decryptByteE at fixed indices to seed class and method name decodes.
	 */
	private static final byte[] classNameData;
	private static final int classNameKey;
	/**
	 * Read by decryptByteA; entry 6 supplies the seed for both field name decodes.
	 */
	private static final byte[] fieldNameData;
	private static final int fieldNameKey;
	/**
	 * Stepped by accepts, buildLoadData and isVideoUri, always stored modulo 128; its parity
	 * selects branches in those methods.
	 */
	private static int flowState;
	private static int flowParity;
	/**
	 * Folded into each decoded value in decodeCharsToString: by remainder on odd steps and by XOR
	 * on even steps.
	 */
	private static long decodeSeed;
	/**
	 * Stored from getApplicationContext, so the resolver keeps the process-wide context rather
	 * than whichever context was passed in.
	 */
	private final Context appContext;

	static {
		// Counters start at 0 and 1, so the first step sums are the added constants plus those
		// values.
		reflectNameKey = 137;
		decodeStep = 0;
		decodeParity = 1;
		classNameData = new byte[]{};
		classNameKey = 156;
		fieldNameData = new byte[]{};
		fieldNameKey = 90;
		flowState = 0;
		flowParity = 1;
		decodeSeed = 3332153362021564961L;
	}

	@Override
	public final boolean accepts(Uri uri) {
		int unused = 2 % 2;
		// The counter steps around the call only move flowParity; the boolean returned is exactly
		// what isVideoUri gives.
		int step = flowState + 81;
		flowParity = step % 128;
		int parity = step % 2;
		boolean accepted = isVideoUri(uri);
		int nextStep = flowState + 77;
		flowParity = nextStep % 128;
		int nextParity = nextStep % 2;
		return accepted;
	}

	// Only serves requests for the default frame (-1).
	@Override
	public final IDigitalPinApi.LoadData<InputStream> buildLoadData(Uri model, int width, int height, LoadOptions options) {
		int unused = 2 % 2;
		// Requests whose size fails isSupportedSize fall straight through to the null return
		// without reading options.
		if (MediaStoreChecks.isSupportedSize(width, height)) {
			// The frame option key comes from VideoDecoder; an explicit entry in options.values
			// wins, otherwise the option's default is used.
			LoadOption targetFrame = VideoDecoder.AALBottomSheetKtAALBottomSheetsheetState1;
			Object frameValue;
			if (options.values.containsKey(targetFrame)) {
				int step = flowParity + 87;
				flowState = step % 128;
				int parity = step % 2;
				frameValue = options.values.get(targetFrame);
				int nextStep = flowState + 121;
				flowParity = nextStep % 128;
				int nextParity = nextStep % 2;
			} else {
				frameValue = targetFrame.defaultValue;
			}
			// The value is cast to Long, so a value of another type throws ClassCastException
			// here; a null value skips to the null return.
			Number frame = (Long) frameValue;
			if (frame != null) {
				int step = flowParity + 9;
				flowState = step % 128;
				if (step % 2 != 0) {
					frame.longValue();
					throw null;
				}
				// Only the sentinel -1 builds data; a request for frame 0 or 1000 returns null,
				// leaving those frames to other loaders.
				if (frame.longValue() == -1L) {
					Context context;
					// The key is the uri wrapped in SourceKey; the fetcher receives the
					// application context, the uri and a ContentQuery over that context's content
					// resolver.
					IDigitalPinApi.LoadData loadData = new IDigitalPinApi.LoadData<>(new SourceKey(model),
							ThumbnailFetcher.create(context = appContext, model,
							new ThumbnailFetcher.ContentQuery(context.getContentResolver())));
					int nextStep = flowState + 1;
					flowParity = nextStep % 128;
					int nextParity = nextStep % 2;
					return loadData;
				}
			}
		}
		// Reached for an unsupported size, a missing frame value or any frame other than -1.
		return null;
	}

	public MediaUriResolver(Context context) {
		// The passed context must be non-null, since getApplicationContext is called on it at
		// once.
		this.appContext = context.getApplicationContext();
	}

	// Decodes an encoded char array into a string stored in out[0].
	private static void decodeCharsToString(char[] encoded, int key, Object[] out) {
		try {
			int unused = 2 % 2;
			// The state carries the key and the current index. Nothing here increments
			// state.index; each loop relies on the reflected advance method, called with the state
			// twice, to move it forward and so to end.
			DecodeState state = new DecodeState();
			state.key = key;
			int length = encoded.length;
			// Two passes: the first fills values with transformed longs, the second narrows each
			// long to a char and builds the string.
			long[] values = new long[length];
			state.index = 0;
			Throwable failure;
			while (true) {
				if (state.index >= encoded.length) {
					char[] chars = new char[length];
					state.index = 0;
					while (true) {
						if (state.index >= encoded.length) {
							out[0] = new String(chars);
							return;
						}
						int step = decodeParity + 55;
						decodeStep = step % 128;
						int parity = step % 2;
						// The cast to char keeps only the low 16 bits of the stored long.
						chars[state.index] = (char) (int) values[state.index];
						try {
							Object[] args = {state, state};
							// MemberCache.cached is checked first by numeric id; only on a miss
							// are the resolve arguments computed from platform calls and constants
							// and the member resolved, with a one-byte name from buildReflectName.
							Object advance = MemberCache.cached(-236507913);
							if (advance == null) {
								char memberKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 27229);
								int memberLength = Color.red(0) + 15;
								int memberOffset = KeyEvent.keyCodeFromString("") + 2129;
								// With reflectNameKey = 137 the mask gives 1, so nameStart is 1
								// and nameSize is 0, and buildReflectName returns after its first
								// byte without reading the table.
								byte nameStart = (byte) (reflectNameKey & 7);
								byte nameSize = (byte) (nameStart - 1);
								advance = MemberCache.resolve(memberKey,
										memberLength, memberOffset, -455485184, false, buildReflectName(nameStart, nameSize, (byte) nameSize),
										new Class[]{Object.class, Object.class});
							}
							((Method) advance).invoke(null, args);
						} catch (Throwable thrown) {
							// Any failure in the advance call ends both loops; the shared exit
							// after the loop then unwraps and rethrows it.
							failure = thrown;
							break;
						}
					}
					break;
				}
				int step = decodeParity + 89;
				decodeStep = step % 128;
				// Odd step sums take the remainder branch and even ones the XOR branch; both call
				// the same transform and then the same advance helper.
				if (step % 2 != 0) {
					int position = state.index;
					char current = encoded[state.index];
					long mixed;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						// The transform receives the current char widened to int plus the state
						// twice, and its boxed Long result is unboxed into mixed.
						args[0] = (int) current;
						Object transform = MemberCache.cached(-952324532);
						if (transform == null) {
							char memberKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 27229);
							int memberLength = KeyEvent.normalizeMetaState(0) + 15;
							int memberOffset = 2129 - (ViewConfiguration.getEdgeSlop() >> 16);
							byte nameStart = (byte) 0;
							byte nameSize = (byte) nameStart;
							transform = MemberCache.resolve(memberKey,
									memberLength, memberOffset, -771597381, false, buildReflectName(nameStart, nameSize, (byte) nameSize),
									new Class[]{int.class, Object.class, Object.class});
						}
						mixed = (Long) ((Method) transform).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					// In this branch the transformed value is reduced by the remainder of
					// decodeSeed, while the even branch XORs it with a masked decodeSeed instead.
					values[position] = mixed % (decodeSeed % 8069534971314166784L);
					try {
						Object[] args = {state, state};
						Object advance = MemberCache.cached(-236507913);
						if (advance == null) {
							char memberKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 27229);
							int memberLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
							int memberOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2129;
							byte nameStart = (byte) (reflectNameKey & 7);
							byte nameSize = (byte) (nameStart - 1);
							advance = MemberCache.resolve(memberKey,
									memberLength, memberOffset, -455485184, false, buildReflectName(nameStart, nameSize, (byte) nameSize),
									new Class[]{Object.class, Object.class});
						}
						((Method) advance).invoke(null, args);
						// A normal advance returns to the loop head for the next index; only a
						// thrown advance reaches the catch and then the break below.
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				} else {
					int position = state.index;
					char current = encoded[state.index];
					long mixed;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) current;
						Object transform = MemberCache.cached(-952324532);
						if (transform == null) {
							float complexToFloat = TypedValue.complexToFloat(0);
							char memberKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27229);
							int memberLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
							int memberOffset = 2129 - (ViewConfiguration.getJumpTapTimeout() >> 16);
							byte nameStart = (byte) 0;
							byte nameSize = (byte) nameStart;
							transform = MemberCache.resolve(memberKey,
									memberLength, memberOffset, -771597381, false, buildReflectName(nameStart, nameSize, (byte) nameSize),
									new Class[]{int.class, Object.class, Object.class});
						}
						mixed = (Long) ((Method) transform).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					values[position] = mixed ^ (decodeSeed ^ 0x6ffcbf4d5bc5dc00L);
					try {
						Object[] args = {state, state};
						Object advance = MemberCache.cached(-236507913);
						if (advance == null) {
							char memberKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 27229);
							int memberLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
							int memberOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2129;
							byte nameStart = (byte) (reflectNameKey & 7);
							byte nameSize = (byte) (nameStart - 1);
							advance = MemberCache.resolve(memberKey,
									memberLength, memberOffset, -455485184, false, buildReflectName(nameStart, nameSize, (byte) nameSize),
									new Class[]{Object.class, Object.class});
						}
						((Method) advance).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				break;
			}
			// Reflective invocation wraps a thrown exception in InvocationTargetException, so the
			// wrapped cause is rethrown when present so callers see the original exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Any throwable, checked or not, leaves the method unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}

	// Refreshes the guarded state when due, then tells whether the uri is a media store video.
	private boolean isVideoUri(Uri uri) {
		try {
			int unused = 2 % 2;
			int step = flowState + 85;
			flowParity = step % 128;
			int parity = step % 2;
			// The timestamp field is looked up by id, and its name is decoded with seeds derived
			// from fieldNameData[6]; getLong with a null receiver means the field is static.
			Object lastCheckField = MemberCache.cached(-1110368242);
			boolean matched = true;
			if (lastCheckField == null) {
				char memberKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28703);
				int memberLength = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int memberOffset = 580 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
				byte seed = fieldNameData[6];
				byte negSeed = (byte) -seed;
				Object[] nameOut = new Object[1];
				decryptByteA((byte) (seed + 1), negSeed, (byte) (negSeed - 1), nameOut);
				lastCheckField = MemberCache.resolve(memberKey, memberLength, memberOffset,
						-1460677127, false, (String) nameOut[0], null);
			}
			long lastCheck = ((Field) lastCheckField).getLong(null);
			Object[] state;
			check: {
				// A stored value of -1 means no timestamp exists yet, which goes straight to
				// recomputing the state.
				if (lastCheck != -1L) {
					char[] encodedClass = {};
					int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35671;
					Object[] classOut = new Object[1];
					decodeCharsToString(encodedClass, classKey, classOut);
					Class<?> clockClass = Class.forName((String) classOut[0]);
					char[] encodedMethod = {};
					int methodKey = 56629 - Drawable.resolveOpacity(0, 0);
					Object[] methodOut = new Object[1];
					decodeCharsToString(encodedMethod, methodKey, methodOut);
					// The saved state is reused while the stored stamp plus 1878 is at least the
					// value from the reflected no-arg method; for example a stamp of 10000 is
					// reused at 11000 (11878 >= 11000) but recomputed at 12000.
					if (lastCheck + 1878L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
						Object stateField = MemberCache.cached(-679329854);
						if (stateField == null) {
							char memberKey = (char) (28702 - TextUtils.indexOf("", '0'));
							float minVolume = AudioTrack.getMinVolume();
							int memberLength = 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
							int memberOffset = Color.alpha(0) + 579;
							byte seed = fieldNameData[6];
							byte negSeed = (byte) -seed;
							Object[] nameOut = new Object[1];
							decryptByteA(negSeed, (byte) (negSeed - 1), (byte) -seed, nameOut);
							stateField = MemberCache.resolve(memberKey,
									memberLength, memberOffset, -1027814859, false, (String) nameOut[0], null);
						}
						// The stored array holds int[1] holders at indices 0 and 1, a String at 2
						// and an int[1] hash at 3; values are copied into new holders, so writes
						// to state[3] below leave the stored array alone.
						Object[] saved = (Object[]) ((Field) stateField).get(null);
						state = new Object[4];
						int[] first = (int[]) (state[0] = new int[1]);
						int[] second = (int[]) (state[1] = new int[1]);
						state[3] = new int[1];
						int firstValue = ((int[]) saved[0])[0];
						int secondValue = ((int[]) saved[1])[0];
						String label = (String) saved[2];
						first[0] = firstValue;
						second[0] = secondValue;
						state[2] = label;
						// The new hash mixes the identity hash of this resolver with fixed
						// constants and then applies three xorshift steps.
						int identityHashCode = System.identityHashCode(this);
						int inverted = ~identityHashCode;
						int mixed = 539642715 + (~(0x388aabd9 | inverted) | 0x2ebdff8e) * -328
								+ (identityHashCode | 0x2ebdff8e) * 164
								+ (~(identityHashCode | 0xc7755426) | 0x2888ab88 | ~(inverted | 0x3ebfffdf)) * 164
								- 1336008600;
						// The xorshift steps are x ^= x << 13, x ^= x >>> 17 and x ^= x << 5,
						// which spread each input bit over the whole int.
						int shifted = mixed << 13 ^ mixed;
						int folded = shifted ^ shifted >>> 17;
						((int[]) state[3])[0] = folded ^ folded << 5;
						// Leaving the labeled block skips the recompute path, so a reused state
						// neither rewrites the static field nor refreshes the timestamp.
						break check;
					}
				}
				// Recompute path: a reflected static method taking Object and returning Integer is
				// called with this, and its result feeds a second reflected static method taking
				// two ints.
				char[] encodedClass = {};
				int classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 30293;
				Object[] classOut = new Object[1];
				decodeCharsToString(encodedClass, classKey, classOut);
				Class<?> hashClass = Class.forName((String) classOut[0]);
				char[] encodedMethod = {};
				float length = PointF.length(0.0F, 0.0F);
				int methodKey = 61463 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
				Object[] methodOut = new Object[1];
				decodeCharsToString(encodedMethod, methodKey, methodOut);
				int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
				int refreshStep = flowParity + 73;
				flowState = refreshStep % 128;
				int refreshParity = refreshStep % 2;
				try {
					Object[] args = new Object[2];
					args[1] = -1336008600;
					args[0] = identity;
					byte[] data = classNameData;
					byte classStart = (byte) data[32];
					byte classSize = (byte) data[115];
					byte classSeed = (byte) data[63];
					Object[] classNameOut = new Object[1];
					decryptByteE(classStart, classSize, classSeed, classNameOut);
					Class<?> stateClass = Class.forName((String) classNameOut[0]);
					byte methodStart = (byte) data[34];
					byte methodSize = (byte) -data[28];
					byte methodSeed = (byte) data[5];
					Object[] methodNameOut = new Object[1];
					decryptByteE(methodStart, methodSize, methodSeed, methodNameOut);
					// That second method is static (null receiver) and returns the fresh state
					// array, with the identity value and -1336008600 as its arguments.
					state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				Object stateField = MemberCache.cached(-679329854);
				if (stateField == null) {
					char memberKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28703);
					int memberLength = AndroidCharacter.getMirror('0') - 23;
					int memberOffset = 579 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
					byte seed = fieldNameData[6];
					byte negSeed = (byte) -seed;
					Object[] nameOut = new Object[1];
					decryptByteA(negSeed, (byte) (negSeed - 1), (byte) -seed, nameOut);
					stateField = MemberCache.resolve(memberKey, memberLength, memberOffset,
							-1027814859, false, (String) nameOut[0], null);
				}
				((Field) stateField).set(null, state);
				long now;
				try {
					char[] encodedClockClass = {};
					int clockClassKey = View.resolveSize(0, 0) + 35671;
					Object[] clockClassOut = new Object[1];
					decodeCharsToString(encodedClockClass, clockClassKey, clockClassOut);
					Class<?> clockClass = Class.forName((String) clockClassOut[0]);
					char[] encodedClockMethod = {};
					int clockMethodKey = View.getDefaultSize(0, 0) + 56629;
					Object[] clockMethodOut = new Object[1];
					decodeCharsToString(encodedClockMethod, clockMethodKey, clockMethodOut);
					now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
				} catch (Exception e) {
					// A failure while reading the current value becomes a RuntimeException without
					// a cause, so the original exception is lost here.
					throw new RuntimeException();
				}
				Long boxedNow = now;
				Object lastCheckTarget = MemberCache.cached(-1110368242);
				if (lastCheckTarget == null) {
					char memberKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28703);
					int memberLength = -16777191 - Color.rgb(0, 0, 0);
					int memberOffset = KeyEvent.getDeadChar(0, 0) + 579;
					byte seed = fieldNameData[6];
					byte negSeed = (byte) -seed;
					Object[] nameOut = new Object[1];
					decryptByteA((byte) (seed + 1), negSeed, (byte) (negSeed - 1), nameOut);
					lastCheckTarget = MemberCache.resolve(memberKey, memberLength, memberOffset,
							-1460677127, false, (String) nameOut[0], null);
				}
				((Field) lastCheckTarget).set(null, boxedNow);
				int finalStep = flowParity + 63;
				flowState = finalStep % 128;
				int finalParity = finalStep % 2;
			}
			// Holder 1 is the expected value and holder 0 the actual one; their equality picks
			// between the two branches below.
			int expected = ((int[]) state[1])[0];
			int actual = ((int[]) state[0])[0];
			if (actual == expected) {
				int matchStep = flowState + 111;
				flowParity = matchStep % 128;
				int matchParity = matchStep % 2;
				// On a match a successor array is built with the same values and a hash derived
				// from the previous hash and the identity hash, using the same xorshift steps.
				Object[] next = new Object[4];
				int[] nextFirst = (int[]) (next[0] = new int[1]);
				int[] nextSecond = (int[]) (next[1] = new int[1]);
				next[3] = new int[1];
				int previousHash = ((int[]) state[3])[0];
				int firstValue = ((int[]) state[0])[0];
				int secondValue = ((int[]) state[1])[0];
				String label = (String) state[2];
				nextFirst[0] = firstValue;
				nextSecond[0] = secondValue;
				next[2] = label;
				int identityHashCode = System.identityHashCode(this);
				int inverted = ~identityHashCode;
				int mixed = previousHash + (-1163548287 + (~(0xc27d3f0c | inverted) | ~(identityHashCode | 0x29c5ea74)) * 333
						+ (~(identityHashCode | 0xc27d3f0c) | ~(inverted | 0x29c5ea74)) * 333);
				int shifted = mixed << 13 ^ mixed;
				int folded = shifted ^ shifted >>> 17;
				((int[]) next[3])[0] = folded ^ folded << 5;
			} else {
				new ArrayList<>().add((String) state[2]);
				// The constant's low 32 bits are zero, so the token's low 32 bits are expected ^
				// actual; for expected 5 and actual 3 they are 6, with the high bits from the
				// constant and the int's sign extension.
				long token = expected ^ actual ^ 0xef7586200000000L;
				int failStep = flowParity + 115;
				flowState = failStep % 128;
				int failParity = failStep % 2;
				try {
					Object[] args = new Object[2];
					// The token and 251091058 are passed to a reflected static method taking two
					// longs, whose class and method names come from decryptByteE.
					args[1] = 251091058L;
					args[0] = token;
					byte[] data = classNameData;
					byte classStart = (byte) data[25];
					byte classSize = (byte) data[5];
					byte classSeed = (byte) data[63];
					Object[] classNameOut = new Object[1];
					decryptByteE(classStart, classSize, classSeed, classNameOut);
					Class<?> reportClass = Class.forName((String) classNameOut[0]);
					byte methodSize = (byte) -data[28];
					byte methodSeed = (byte) data[5];
					Object[] methodNameOut = new Object[1];
					decryptByteE((byte) 113, methodSize, methodSeed, methodNameOut);
					reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				// After the call returns, a successor array is built from the same values with a
				// hash from a different constant mix, then xorshifted as in the match case.
				Object[] next = new Object[4];
				int[] nextFirst = (int[]) (next[0] = new int[1]);
				int[] nextSecond = (int[]) (next[1] = new int[1]);
				next[3] = new int[1];
				int previousHash = ((int[]) state[3])[0];
				int firstValue = ((int[]) state[0])[0];
				int secondValue = ((int[]) state[1])[0];
				String label = (String) state[2];
				nextFirst[0] = firstValue;
				nextSecond[0] = secondValue;
				next[2] = label;
				int identityHashCode = System.identityHashCode(this);
				int mixed = previousHash + (1908607375 + (~(0xc24ecc97 | identityHashCode) | 0x29913368) * 104
						+ ~(~identityHashCode | 0x3db777ff) * -104 + (identityHashCode | 0x299777ff) * 104);
				int shifted = mixed << 13 ^ mixed;
				int folded = shifted ^ shifted >>> 17;
				((int[]) next[3])[0] = folded ^ folded << 5;
			}
			// The uri test runs after the state step; a path segment must equal "video" exactly,
			// so a segment such as "videos" would not match.
			if (MediaStoreChecks.isMediaStoreUri(uri)) {
				int videoStep = flowParity + 107;
				flowState = videoStep % 128;
				if (videoStep % 2 != 0) {
					boolean contains = uri.getPathSegments().contains("video");
					int trap = 51 / 0;
					if (contains) {
						return matched;
					}
				} else if (uri.getPathSegments().contains("video")) {
					return matched;
				}
			}
			// Returned for non-media-store uris and for paths without a "video" segment.
			return false;
		} catch (Throwable undeclared) {
			// Checked exceptions from the reflective calls leave unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}

	// Builds a member name from the encoded name table.
	private static String buildReflectName(int base, byte start, int size) {
		// Output length is size * 3 + 1 bytes; the first byte is 105 - 2 * base and each later
		// byte adds the next table entry to a running sum.
		int last = size * 3;
		// The read position is pre-incremented before each read, so the first entry read sits at 4
		// - 3 * start.
		int position = 3 - start * 3;
		int current = 105 - base * 2;
		byte[] data = reflectNameData;
		byte[] decoded = new byte[last + 1];
		int index;
		// With a null table the last index is folded into the start value instead; the shown call
		// sites always pass size 0, so the loop returns before any table read.
		if (data == null) {
			index = 0;
			current += last;
		} else {
			index = 0;
		}
		while (true) {
			decoded[index] = (byte) current;
			position++;
			if (index == last) {
				// The single-argument hibyte constructor with 0 maps each byte to the char with
				// that unsigned value, so the result has one char per decoded byte.
				return new String(decoded, 0);
			}
			index++;
			current += data[position];
		}
	}

	// Decodes a field name into out[0].
	private static void decryptByteA(byte size, short start, short seed, Object[] out) {
		// The output length is 48 - 6 * size, so size 7 yields 6 bytes; each later byte is the
		// previous value minus the table delta minus 11.
		int position = 51 - start * 47;
		int current = seed + 65;
		byte[] data = fieldNameData;
		int scaled = size * 6;
		byte[] decoded = new byte[48 - scaled];
		int last = 47 - scaled;
		int index = -1;
		// With a null table the first step is applied from the position itself before the loop;
		// otherwise bytes come from fieldNameData starting at 51 - 47 * start.
		if (data == null) {
			int nextPosition = position;
			nextPosition++;
			index = -1;
			current = current + -position - 11;
			position = nextPosition;
		}
		while (true) {
			index++;
			decoded[index] = (byte) current;
			if (index == last) {
				out[0] = new String(decoded, 0);
				return;
			}
			byte delta = data[position];
			position++;
			current = current + -delta - 11;
		}
	}

	// Decodes a class or method name into out[0].
	private static void decryptByteE(int start, short size, byte seed, Object[] out) {
		// The output length is 67 - 12 * size, so size 5 yields 7 bytes; the first byte is seed *
		// 34 + 65.
		int position = start + 4;
		byte[] data = classNameData;
		int scaled = size * 12;
		int current = seed * 34 + 65;
		byte[] decoded = new byte[67 - scaled];
		int last = 66 - scaled;
		int index;
		if (data == null) {
			index = 0;
			current = position + last - 2;
		} else {
			index = 0;
		}
		while (true) {
			// The position moves before each read, so the first delta comes from start + 5; each
			// later byte is the previous value plus the delta minus 2.
			position++;
			decoded[index] = (byte) current;
			if (index == last) {
				out[0] = new String(decoded, 0);
				return;
			}
			byte delta = data[position];
			index++;
			current = current + delta - 2;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to the type parameter lets any throwable leave without a throws
		// clause, and the RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}

	/**
	 * Keeps the context as given and passes it to each new resolver, which narrows it to the
	 * application context; its static tables feed its own decoders and reportViolation.
	 */
	public static class Factory
			implements LoaderFactory<Uri, InputStream> {
		/**
		 * Table read by buildMethodName, which builds names as running sums over its bytes.
		 */
		private static final byte[] methodNameData = {};
		private static final int methodNameKey;
		private static int decodeStep;
		private static int decodeParity;
		/**
		 * Read by decryptBytes; entry 6 seeds both name decodes in reportViolation.
		 */
		private static final byte[] reportNameData;
		private static final int reportNameKey;
		private static int flowState;
		private static int flowParity;
		/**
		 * Chars read by decryptEncryptedStringWithXOR at offset plus or minus the current index.
		 */
		private static char[] charTable;
		/**
		 * Passed unchanged as the third argument to the reflected mixer for every character.
		 */
		private static long decodeSeed;
		private final Context context;

		static {
			methodNameKey = 188;
			decodeStep = 0;
			decodeParity = 1;
			reportNameData = new byte[]{};
			reportNameKey = 9;
			flowState = 0;
			flowParity = 1;
			charTable = new char[]{};
			decodeSeed = -9203738198774425283L;
		}

		public Factory(Context context) {
			this.context = context;
		}

		@Override
		public final IDigitalPinApi<Uri, InputStream> build(LoaderRegistry registry) {
			int unused = 2 % 2;
			// The registry argument is not read; each build returns a fresh resolver around the
			// factory's context.
			MediaUriResolver resolver = new MediaUriResolver(context);
			int step = flowState + 11;
			flowParity = step % 128;
			if (step % 2 == 0) {
				int trap = 75 / 0;
			}
			return resolver;
		}

		// Decodes characters of the shared table into a string stored in out[0].
		private static void decryptEncryptedStringWithXOR(int length, char key, int offset, Object[] out) {
			try {
				int unused = 2 % 2;
				// The cursor's index is never incremented here; progress depends on the reflected
				// advance method called with the cursor.
				IndexCursor cursor = new IndexCursor();
				// Two passes: the first maps each table char to a long, the second narrows each
				// long to a char.
				long[] values = new long[length];
				cursor.index = 0;
				while (true) {
					Throwable failure;
					decode: {
						if (cursor.index >= length) {
							char[] chars = new char[length];
							cursor.index = 0;
							while (true) {
								if (cursor.index >= length) {
									out[0] = new String(chars);
									return;
								}
								int step = decodeStep + 71;
								decodeParity = step % 128;
								if (step % 2 == 0) {
									chars[cursor.index] = (char) (int) values[cursor.index];
									try {
										Object[] args = {cursor, cursor};
										Object advance = MemberCache.cached(-239710160);
										if (advance == null) {
											float pointLength = PointF.length(0.0F, 0.0F);
											char memberKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
											int memberLength = -16777181 - Color.rgb(0, 0, 0);
											int memberOffset = ExpandableListView.getPackedPositionType(0L) + 2349;
											byte nameStart = (byte) 0;
											byte nameSize = (byte) (nameStart - 1);
											advance = MemberCache.resolve(memberKey,
													memberLength, memberOffset, -460806713, false, buildMethodName(nameStart, nameSize, (byte) -nameSize),
													new Class[]{Object.class, Object.class});
										}
										((Method) advance).invoke(null, args);
									} catch (Throwable thrown) {
										Throwable cause = thrown.getCause();
										if (cause != null) {
											throw cause;
										}
										throw thrown;
									}
									((Object) null).hashCode();
									throw null;
								}
								// The narrowing cast keeps the low 16 bits of each computed value.
								chars[cursor.index] = (char) (int) values[cursor.index];
								try {
									Object[] args = {cursor, cursor};
									Object advance = MemberCache.cached(-239710160);
									if (advance == null) {
										char memberKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
										int memberLength = 35 - Color.argb(0, 0, 0, 0);
										int memberOffset = 2349 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
										byte nameStart = (byte) 0;
										byte nameSize = (byte) (nameStart - 1);
										advance = MemberCache.resolve(memberKey,
												memberLength, memberOffset, -460806713, false, buildMethodName(nameStart, nameSize, (byte) -nameSize),
												new Class[]{Object.class, Object.class});
									}
									((Method) advance).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break;
								}
							}
						} else {
							int step = decodeParity + 89;
							decodeStep = step % 128;
							// Step parity sets the reading direction: odd steps read
							// charTable[offset - index], even ones charTable[offset + index]; with
							// offset 10 and index 2 that is entry 8 or 12.
							if (step % 2 != 0) {
								int position = cursor.index;
								char current = charTable[offset
										- cursor.index];
								long base;
								try {
									Object[] args = {(int) current};
									Object lookup = MemberCache.cached(-946061929);
									if (lookup == null) {
										lookup = MemberCache.resolve((char) (ImageFormat.getBitsPerPixel(0)
												+ 4112), 47 - (ViewConfiguration.getJumpTapTimeout() >> 16),
												137 - TextUtils.indexOf("", '0', 0, 0), -761083808, false, "",
												new Class[]{int.class});
									}
									// A reflected one-int lookup maps the table char to a long
									// base before mixing.
									base = (Long) ((Method) lookup).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decode;
								}
								long index = cursor.index;
								long seed = decodeSeed;
								long mixed;
								try {
									// The mixer receives the base, the index, decodeSeed and the
									// key widened to int, and its long result is stored for that
									// index.
									Object[] args = new Object[4];
									args[3] = (int) key;
									args[2] = seed;
									args[1] = index;
									args[0] = base;
									Object mixer = MemberCache.cached(-449790213);
									if (mixer == null) {
										long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
										char memberKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										int memberLength = 18
												- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
										int memberOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 447;
										byte nameStart = (byte) 0;
										byte nameSize = (byte) (nameStart - 1);
										mixer = MemberCache.resolve(memberKey,
												memberLength, memberOffset, -267498740, false, buildMethodName(nameStart, nameSize, (byte) (nameSize + 1)),
												new Class[]{long.class, long.class, long.class, int.class});
									}
									mixed = (Long) ((Method) mixer).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decode;
								}
								values[position] = mixed;
								try {
									Object[] args = {cursor, cursor};
									Object advance = MemberCache.cached(-239710160);
									if (advance == null) {
										char memberKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
										int memberLength = Color.alpha(0) + 35;
										int memberOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2349;
										byte nameStart = (byte) 0;
										byte nameSize = (byte) (nameStart - 1);
										advance = MemberCache.resolve(memberKey,
												memberLength, memberOffset, -460806713, false, buildMethodName(nameStart, nameSize, (byte) -nameSize),
												new Class[]{Object.class, Object.class});
									}
									((Method) advance).invoke(null, args);
									// A normal advance continues with the next index; a thrown one
									// records the failure and leaves through the shared unwrap
									// below.
									continue;
								} catch (Throwable thrown) {
									failure = thrown;
								}
							} else {
								int position = cursor.index;
								char current = charTable[offset
										+ cursor.index];
								long base;
								try {
									Object[] args = {(int) current};
									Object lookup = MemberCache.cached(-946061929);
									if (lookup == null) {
										char memberKey = (char) (ImageFormat.getBitsPerPixel(0) + 4112);
										int memberLength = 47 - (ViewConfiguration.getTouchSlop() >> 8);
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										lookup = MemberCache.resolve(memberKey,
												memberLength,
												(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
												+ 138, -761083808, false, "", new Class[]{int.class});
									}
									base = (Long) ((Method) lookup).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decode;
								}
								long index = cursor.index;
								long seed = decodeSeed;
								long mixed;
								try {
									Object[] args = new Object[4];
									args[3] = (int) key;
									args[2] = seed;
									args[1] = index;
									args[0] = base;
									Object mixer = MemberCache.cached(-449790213);
									if (mixer == null) {
										char memberKey = (char) Color.red(0);
										int memberLength = 17 - TextUtils.indexOf("", "", 0, 0);
										int memberOffset = 447 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
										byte nameStart = (byte) 0;
										byte nameSize = (byte) (nameStart - 1);
										mixer = MemberCache.resolve(memberKey,
												memberLength, memberOffset, -267498740, false, buildMethodName(nameStart, nameSize, (byte) (nameSize + 1)),
												new Class[]{long.class, long.class, long.class, int.class});
									}
									mixed = (Long) ((Method) mixer).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decode;
								}
								values[position] = mixed;
								try {
									Object[] args = {cursor, cursor};
									Object advance = MemberCache.cached(-239710160);
									if (advance == null) {
										float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
										char memberKey = (char) (complexToFraction > 0.0F ? 1
												: complexToFraction == 0.0F ? 0 : -1);
										int memberLength = (android.os.Process.myTid() >> 22) + 35;
										long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
										int memberOffset = (packedPositionForChild < 0L ? -1
												: packedPositionForChild == 0L ? 0 : 1) + 2350;
										byte nameStart = (byte) 0;
										byte nameSize = (byte) (nameStart - 1);
										advance = MemberCache.resolve(memberKey,
												memberLength, memberOffset, -460806713, false, buildMethodName(nameStart, nameSize, (byte) -nameSize),
												new Class[]{Object.class, Object.class});
									}
									((Method) advance).invoke(null, args);
									continue;
								} catch (Throwable thrown) {
									failure = thrown;
								}
							}
						}
					}
					// Reflection wraps thrown exceptions, so the cause is rethrown when present to
					// surface the original failure.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// Reports a violation through CreditCardsItem, resolved by reflection.
		public static void reportViolation(long value, long code) {
			try {
				int unused = 2 % 2;
				// Shift binds tighter than XOR, so code moves to the high word before mixing;
				// value 7 with code 1 gives 4294967303.
				long packed = value ^ code << 32;
				// The holder comes from a public static field of CreditCardsItem, and its provider
				// method is called on it to obtain the instance.
				Object holder = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
				int step = flowState + 97;
				flowParity = step % 128;
				int parity = step % 2;
				Throwable failure;
				report: {
					lookup: {
						byte[] data;
						Object instance;
						try {
							data = reportNameData;
							byte seed = data[6];
							byte negSeed = (byte) -seed;
							Object[] nameOut = new Object[1];
							// The provider method name is decoded from reportNameData with seeds
							// from entry 6, then looked up on CreditCardsItem.Provider.
							decryptBytes((byte) (seed + 1), negSeed, (byte) (negSeed - 1), nameOut);
							Method method = CreditCardsItem.Provider.class
									.getMethod((String) nameOut[0], null);
							method.setAccessible(true);
							instance = method.invoke(holder, null);
							// A null instance skips the report and returns quietly, with no
							// exception.
							if (instance == null) {
								break lookup;
							}
						} catch (Throwable thrown) {
							failure = thrown;
							break report;
						}
						int nextStep = flowState + 69;
						flowParity = nextStep % 128;
						int nextParity = nextStep % 2;
						// The violation type name is decoded from the shared char table, and the
						// matching static field of ViolationType supplies the argument.
						int nameLength = 26 - TextUtils.lastIndexOf("", '0');
						char nameKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
						int deadChar = KeyEvent.getDeadChar(0, 0);
						Object[] typeOut = new Object[1];
						decryptEncryptedStringWithXOR(nameLength, nameKey, deadChar, typeOut);
						Object violationType = ca.evtara.nmf.security.ViolationType.class.getField((String) typeOut[0]).get(null);
						try {
							Object[] args = new Object[3];
							args[2] = violationType;
							args[1] = packed;
							args[0] = instance;
							// The second decode reuses entry 6 with negated seeds; the static
							// method it names takes the instance, the packed long and the
							// violation type.
							byte start = (byte) -data[6];
							byte size = (byte) (start - 1);
							Object[] methodOut = new Object[1];
							decryptBytes(start, size, (byte) size, methodOut);
							Method method = CreditCardsItem.class
									.getMethod((String) methodOut[0], CreditCardsItem.class, long.class,
									ca.evtara.nmf.security.ViolationType.class);
							method.setAccessible(true);
							method.invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break report;
						}
					}
					// The normal exit; every failure recorded above leaves through the unwrap
					// after the labeled block.
					try {
						return;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				// Rethrows the wrapped cause when present, otherwise the recorded failure.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// Builds a member name from the encoded name table.
		private static String buildMethodName(byte size, short start, short seed) {
			// Output length is size * 2 + 1 bytes, starting from seed + 100; the shown calls pass
			// size 0, so one byte results and the table is not read.
			int last = size * 2;
			int current = seed + 100;
			int position = start + 4;
			byte[] data = methodNameData;
			byte[] decoded = new byte[last + 1];
			int index = -1;
			if (data == null) {
				index = -1;
				current = position + current;
			}
			while (true) {
				index++;
				decoded[index] = (byte) current;
				if (index == last) {
					return new String(decoded, 0);
				}
				// The position moves before each read, so the first entry read is start + 5.
				position++;
				current = data[position] + current;
			}
		}

		// Decodes a reporting member name into out[0].
		private static void decryptBytes(int size, int start, short seed, Object[] out) {
			// The output length is size + 31 bytes; the first byte is seed * 3 + 65 and each later
			// byte is the previous one minus the table delta minus 11.
			int first = seed * 3 + 65;
			// With start 0 the first delta comes from entry 34, and later deltas follow from 35
			// upward.
			int position = 34 - start * 30;
			byte[] data = reportNameData;
			byte[] decoded = new byte[size + 31];
			int last = size + 30;
			int index = -1;
			done: {
				int delta;
				int cursor;
				if (data == null) {
					delta = last;
					cursor = position;
				} else {
					index++;
					decoded[index] = (byte) first;
					if (index == last) {
						break done;
					}
					delta = data[position];
					cursor = position;
					// From here position holds the running byte value, while cursor tracks the
					// table index.
					position = first;
				}
				while (true) {
					cursor++;
					position = position + -delta - 11;
					index++;
					decoded[index] = (byte) position;
					if (index == last) {
						break;
					}
					delta = data[cursor];
				}
			}
			// Each decoded byte becomes one char through the hibyte-0 String constructor.
			out[0] = new String(decoded, 0);
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The unchecked cast rethrows any throwable without declaring it, matching the outer
			// class's rethrow.
			throw (T) thrown;
		}
	}
}
