/*
 * Inflates a layout, binds four of its child views, and also provides a static check, verify, that
 * reads values through a Context by reflection. inflate looks up each child by id and fails with
 * the resource name of the first missing one; getRoot returns the root passed to the private
 * constructor. verify resolves classes and method names from strings produced at run time by
 * decodeChars and decodeBlocks, with decodeName building the names of the reflective helpers that
 * both use. It builds an array of two expected objects, parses each entry of an array read through
 * the context, and compares an accessor value of each parsed object with both expected objects.
 * Its four-slot result holds the seed, a second copy with bit 0 flipped only when a match was
 * found, and a hash of seed and salt. The static counters stateA, stateB, counterA and counterB
 * are shared by all these methods, so the order of calls decides which parity branches later calls
 * take.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Implements ViewBinding. Instances come only from inflate because the constructor is private, so
 * every bound view has already passed a null check.
 */
public final class BottomSheetBinding2 implements ViewBinding {
	
	/**
	 * stateB and stateA are rewritten many times as (other counter + constant) % 128. The parity
	 * of that sum picks between branches in getRoot, inflate and verify, so a call's path depends
	 * on earlier calls.
	 */
	private static int stateB    = 0;
	/**
	 * counterA and counterB are advanced the same way inside decodeChars and decodeBlocks.
	 * Starting at 0 and 1 and only ever having positive constants added, they stay in 0..127.
	 */
	private static int counterA = 0;
	/**
	 * XORed with a fixed 64-bit constant to give the mask applied to every long returned by the
	 * first reflective call in decodeChars.
	 */
	private static long seedLong = 5784243644802077696L;
	/**
	 * Source of the lookup grid in decodeBlocks. Each char is first passed through the reflective
	 * char mapping, and the grid is then read row-major as row * size + column.
	 */
	private static char[] encodedChars = { 
	};
	private static int stateA    = 1;
	private static int counterB = 1;
	/**
	 * Byte steps that decodeName adds one after another to build each reflective helper's name.
	 * Entry 1 also supplies a name key inside decodeBlocks.
	 */
	private static final byte[] encodedTable = new byte[]{
	};
	/**
	 * Mapped through the same reflective char mapping as encodedChars to give size, the grid width
	 * used by decodeBlocks.
	 */
	private static char encodedChar = '\ub441';
	/**
	 * In decodeChars, mask & 0xb gives the name key: 134 is binary 10000110 and 0xb is 1011, so
	 * the AND is 2, and the shift derived from it is 2 - 2 = 0.
	 */
	private static final int mask = 134;

	public final ImageButton closeButton;
	public final TextView titleView;
	public final WebView descriptionView;
	/**
	 * Root returned by getRoot. inflate casts the inflated layout to ConstraintLayout before
	 * storing it here.
	 */
	private final ConstraintLayout rootView;
	/**
	 * Bound like the other views but, unlike them, private and not final.
	 */
	private DividerView divider;

	@Override
	public final View getRoot() {
		int zero = 2 % 2;
		// Each call sets stateA to (stateB + 21) % 128. With stateB still at its initial 0 the sum
		// is 21, which is odd, so rootView is returned.
		int tick = stateB + 21;
		stateA = tick % 128;
		if (tick % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return this.rootView;
	}

	private BottomSheetBinding2(ConstraintLayout rootView,
								ImageButton closeButton,
								TextView titleView,
								WebView descriptionView,
								DividerView divider) {
		// Stores the views exactly as given. inflate is the only caller, and it passes only views
		// it found.
		this.rootView = rootView;
		this.closeButton = closeButton;
		this.titleView = titleView;
		this.descriptionView = descriptionView;
		this.divider = divider;
	}

	/**
	 * Turns chars into a String in out[0] in two passes, with offset as the starting key kept in a
	 * shared state object. Pass one calls a reflective helper for each char to get a long and
	 * masks it. Pass two keeps the low 16 bits of each long. Exceptions from either pass come out
	 * unchecked through rethrowUnchecked.
	 */
	private static void decodeChars(char[] chars, int offset, Object[] out) {
		try {
			int zero = 2 % 2;
			// The same state object is handed to every reflective call below. state.index is read
			// here but never incremented in this method, so each loop moves forward only through
			// the second helper.
			CharDecodeState state = new CharDecodeState();
			state.key = offset;
			int length = chars.length;
			// One long per input char, filled by pass one and narrowed to chars by pass two.
			long[] longs = new long[length];
			state.index = 0;
			int tick = counterA + 103;
			counterB = tick % 128;
			int tickParity = tick % 2;
			while (state.index < chars.length) {
				int position = state.index;
				char ch = chars[state.index];
				Throwable failure;
				step: {
					long value;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) ch;
						// Looks the helper Method up in ReflectionCache by a numeric id. Only on a
						// miss is resolve called, with key values derived from platform calls and
						// a name from decodeName.
						Object method = ReflectionCache.get(-952324532);
						if (method == null) {
							// Shifting a value right by 16 gives 0 whenever it is below 65536, in
							// which case keyChar is 27229.
							char keyChar = (char) (27229 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
							int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
							// Addition binds before the shift, so this is (priority + 20) >> 6.
							// Any thread priority from -20 to 43 gives 0 here, leaving keyLength
							// at 2129.
							int keyLength = 2129 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
							byte nameKey = (byte) (mask & 0xb);
							byte nameShift = (byte) (nameKey - 2);
							method = ReflectionCache.resolve(keyChar,
									keyOffset, keyLength, -771597381, false, decodeName(nameKey, nameShift, (byte) nameShift),
									new Class[]{int.class, Object.class, Object.class});
						}
						// The helper takes the current char as an int plus the state object twice
						// and returns a boxed Long. A null result would throw on unboxing and be
						// routed to failure like any other error.
						value = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						// Leaves the step block with failure set, skipping both the store and the
						// advance for this char.
						break step;
					}
					// Masks the helper's long before storing it at the position read before the
					// call, so the store does not depend on how the helper changed state.
					longs[position] = value ^ (seedLong ^ 0x6ffcbf4d5bc5dc00L);
					try {
						// Second helper, called with (state, state). The loop ends only because
						// this call changes state.index.
						Object[] args = {state, state};
						Object method = ReflectionCache.get(-236507913);
						if (method == null) {
							char keyChar = (char) (27229 - (ViewConfiguration.getFadingEdgeLength() >> 16));
							float minVolume = AudioTrack.getMinVolume();
							int keyOffset = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
							int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 2130;
							byte nameKey = (byte) 0;
							byte nameShift = (byte) nameKey;
							method = ReflectionCache.resolve(keyChar,
									keyOffset, keyLength, -455485184, false, decodeName(nameKey, nameShift, (byte) nameShift),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						// On success the loop continues and skips the failure handling below,
						// which runs only after a break out of step.
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				// Method.invoke wraps exceptions thrown by the target in an
				// InvocationTargetException. Rethrowing getCause surfaces the original exception,
				// and the wrapper is thrown only when there is no cause.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			char[] cArray = new char[length];
			// Resets the index for the narrowing pass, which walks the same positions again
			// through the same advancing helper.
			state.index = 0;
			while (state.index < chars.length) {
				int round = counterA + 7;
				counterB = round % 128;
				int roundParity = round % 2;
				// Narrowing a long to int and then to char keeps only its low 16 bits. For
				// example, 0x1_0041 becomes 0x0041.
				cArray[state.index] = (char) (int) longs[state.index];
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.get(-236507913);
					if (method == null) {
						char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 27229);
						int keyOffset = 15 - Gravity.getAbsoluteGravity(0, 0);
						int keyLength = 2129 - (ViewConfiguration.getPressedStateDuration() >> 16);
						byte nameKey = (byte) 0;
						byte nameShift = (byte) nameKey;
						method = ReflectionCache.resolve(keyChar, keyOffset,
								keyLength, -455485184, false, decodeName(nameKey, nameShift, (byte) nameShift),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			// out is a one-slot holder used in place of a return value. Callers read out[0] and
			// cast it to String.
			out[0] = new String(cArray);
		} catch (Throwable undeclared) {
			// rethrowUnchecked declares a generic Throwable type, so checked exceptions pass
			// through without a throws clause. The throw in front of the call only satisfies the
			// compiler, because the call itself never returns.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Inflates the layout and binds its four children in a fixed order: close button, title, web
	 * view, divider. If any one is missing, it throws a NullPointerException naming the first id
	 * that was not found.
	 */
	public static BottomSheetBinding2 inflate(LayoutInflater layoutInflater,
											  ViewGroup viewGroup) {
		int zero = 2 % 2;
		// attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
		// attach the returned root itself.
		View view = layoutInflater.inflate(2131558577, viewGroup, false);
		// n always holds the id being looked up, so when a lookup returns null the message at the
		// end names exactly that view.
		int n = ca.belnera.R.id.bottomSheetCloseImageButton;
		ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view,
				ca.belnera.R.id.bottomSheetCloseImageButton);
		if (imageButton != null) {
			n = ca.belnera.R.id.bottomSheetTitleTextView;
			TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
					ca.belnera.R.id.bottomSheetTitleTextView);
			if (textView != null) {
				// Only advances the shared counters. The parity it computes does not change what
				// is bound.
				int tick = stateA + 121;
				stateB = tick % 128;
				int tickParity = tick % 2;
				n = ca.belnera.R.id.descriptionText;
				WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(view,
						ca.belnera.R.id.descriptionText);
				if (webView != null) {
					int check = stateA + 61;
					stateB = check % 128;
					if (check % 2 != 0) {
						DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
								ca.belnera.R.id.divider);
						throw null;
					}
					DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
							ca.belnera.R.id.divider);
					// The binding is created only when every lookup has returned a view, and that
					// is the only path that returns normally.
					if (dividerView != null) {
						BottomSheetBinding2 binding = new BottomSheetBinding2((ConstraintLayout) view, imageButton, textView,
								webView, dividerView);
						int done = stateB + 61;
						stateA = done % 128;
						int doneParity = done % 2;
						return binding;
					}
					// Reached only when the divider is missing. The other lookups set n before
					// searching, but the divider's id is set here after its lookup fails.
					n = ca.belnera.R.id.divider;
				}
			}
		}
		// getResourceName gives the full package:type/entry name for n. That call itself throws
		// Resources.NotFoundException if the id is unknown.
		String string = view.getResources().getResourceName(n);
		throw new NullPointerException("Missing required view with ID: ".concat(string));
	}

	// Each pair of input characters is decoded through its row and column in the decoded table.
	private static void decodeBlocks(int reduced, byte key, char[] chars, Object[] out) {
		try {
			int zero = 2 % 2;
			// Per-call working state: position, the pair being decoded in first and second, and
			// row1, row2, column1 and column2.
			BlockDecodeState state = new BlockDecodeState();
			// old starts as the raw encodedChars and is replaced by the mapped grid before any
			// pair is looked up.
			char[] old = encodedChars;
			Throwable failure;
			decode: {
				if (old != null) {
					int length = old.length;
					char[] mapped = new char[length];
					// Maps every grid char through the reflective int-to-Character helper, which
					// the code resolves under a single cache id.
					for (int index = 0; index < length; index++) {
						char ch = old[index];
						char charValue;
						try {
							Object[] args = {(int) ch};
							Object method = ReflectionCache.get(-2073762151);
							if (method == null) {
								char keyChar = (char) (26557 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
								int keyOffset = 88 - Color.alpha(0);
								int keyLength = TextUtils.indexOf("", '0', 0, 0) + 1590;
								byte nameShift = (byte) 0;
								method = ReflectionCache.resolve(keyChar,
										keyOffset, keyLength, -1856367762, false, decodeName((byte) 8, nameShift, (byte) nameShift),
										new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							// A failed mapping abandons decoding. The failure is unwrapped and
							// rethrown after the decode block.
							break decode;
						}
						mapped[index] = charValue;
					}
					// From here on, old is the grid. Its entries are indexed as row * size +
					// column.
					old = mapped;
				}
				// The grid width comes from encodedChar mapped by the same helper as the grid
				// chars.
				char ch = encodedChar;
				char size;
				try {
					Object[] args = {(int) ch};
					Object method = ReflectionCache.get(-2073762151);
					if (method == null) {
						char keyChar = (char) (26557 - View.getDefaultSize(0, 0));
						int keyOffset = ExpandableListView.getPackedPositionGroup(0L) + 88;
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						int keyLength = 1589 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
						byte nameShift = (byte) 0;
						method = ReflectionCache.resolve(keyChar, keyOffset,
								keyLength, -1856367762, false, decodeName((byte) 8, nameShift, (byte) nameShift), new Class[]{int.class});
					}
					size = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				// reduced is the output length. chars must hold at least reduced entries, because
				// pairs are read at position and position + 1.
				char[] tail = new char[reduced];
				int pairs;
				// An odd length leaves a final unpaired char that is only shifted by key. For
				// example, reduced 5 gives pairs 4, and tail[4] = chars[4] - key.
				if (reduced % 2 != 0) {
					pairs = reduced - 1;
					tail[pairs] = (char) (chars[pairs] - key);
				} else {
					pairs = reduced;
				}
				// With reduced 0 or 1, pairs is 0 and no lookup is made, so only the key shift and
				// the final XOR apply.
				if (pairs > 1) {
					int entry = counterB + 103;
					counterA = entry % 128;
					int entryParity = entry % 2;
					state.position = 0;
					while (state.position < pairs) {
						int step = counterB + 65;
						counterA = step % 128;
						int stepParity = step % 2;
						state.first = chars[state.position];
						state.second = chars[state.position + 1];
						// A pair of identical chars is not looked up. Both chars are just shifted
						// down by key.
						if (state.first == state.second) {
							tail[state.position] = (char) (state.first - key);
							tail[state.position + 1] = (char) (state.second - key);
						} else {
							int intValue;
							try {
								// This call gets the state object and size in a fixed interleaved
								// order. row1, row2, column1 and column2 are read after it but
								// never set in this method, so they come from this call.
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) size;
								args[10] = state;
								args[9] = state;
								args[8] = (int) size;
								args[7] = state;
								args[6] = state;
								args[5] = (int) size;
								args[4] = state;
								args[3] = state;
								args[2] = (int) size;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.get(465494953);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									char keyChar = (char) (1
											- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
									int keyOffset = TextUtils.indexOf("", '0', 0, 0) + 22;
									int keyLength = 1778 - View.MeasureSpec.getSize(0);
									byte nameKey = (byte) encodedTable[1];
									byte nameShift = (byte) (nameKey - 5);
									method = ReflectionCache.resolve(keyChar,
											keyOffset, keyLength, 243275358, false, decodeName(nameKey, nameShift, (byte) nameShift),
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								intValue = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							// When the returned int equals column2, the first output index comes
							// from another reflective call. The second stays at the pair's own
							// cell, row2 * size + column2.
							if (intValue == state.column2) {
								int tick = counterA + 23;
								counterB = tick % 128;
								int tickParity = tick % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) size;
									args[8] = state;
									args[7] = (int) size;
									args[6] = (int) size;
									args[5] = state;
									args[4] = state;
									args[3] = (int) size;
									args[2] = (int) size;
									args[1] = state;
									args[0] = state;
									Object method = ReflectionCache.get(-2113449158);
									if (method == null) {
										method = ReflectionCache.resolve((char) (40955
												- TextUtils.lastIndexOf("", '0', 0, 0)),
												23 - TextUtils.lastIndexOf("", '0', 0),
												ExpandableListView.getPackedPositionGroup(0L) + 43, -1757829427, false,
												"",
												new Class[]{Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class});
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decode;
								}
								int secondIndex = state.row2 * size + state.column2;
								tail[state.position] = old[firstIndex];
								tail[state.position + 1] = old[secondIndex];
							} else if (state.row1 == state.row2) {
								// Same row: both columns move one place left with wrap-around.
								// Adding size - 1 before the modulo keeps the value non-negative;
								// for example, with size 5, column 0 becomes 4 and column 3
								// becomes 2.
								state.column1 = (state.column1 + size - 1) % size;
								state.column2 = (state.column2 + size - 1) % size;
								int firstIndex = state.row1 * size + state.column1;
								int secondIndex = state.row2 * size + state.column2;
								tail[state.position] = old[firstIndex];
								tail[state.position + 1] = old[secondIndex];
							} else {
								// Different rows and columns: each char takes the cell in its own
								// row and the other char's column. For example, with size 5, (row
								// 1, column 0) and (row 2, column 3) give indices 8 and 10.
								int firstIndex = state.row1 * size + state.column2;
								int secondIndex = state.row2 * size + state.column1;
								tail[state.position] = old[firstIndex];
								tail[state.position + 1] = old[secondIndex];
							}
						}
						// Steps two chars at a time. pairs is always even, so position + 1 never
						// passes pairs - 1.
						state.position += 2;
					}
				}
				int exit = counterB + 81;
				counterA = exit % 128;
				int exitParity = exit % 2;
				// The XOR with 0x359a is applied to every output char, including an odd trailing
				// one and the chars from identical pairs.
				for (int index = 0; index < reduced; index++) {
					int round = counterB + 29;
					counterA = round % 128;
					int roundParity = round % 2;
					tail[index] ^= 0x359a;
				}
				out[0] = new String(tail);
				return;
			}
			// Reached only through break decode. Unwraps an invocation wrapper before rethrowing,
			// so callers see the helper's own exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	// Compares values read through the context with values decoded at run time; the result holds the seed,
	// a derived value and a hash.
	public static Object[] verify(Context context, int seed, int salt) {
		int zero = 2 % 2;
		// (x ^ 0x11) + ((x & 0x11) << 1) equals x + 17, because XOR gives the sum without carries
		// and AND shifted left gives the carries. For example, with stateA at its initial 1 this
		// is 18, which is even.
		int initialState = stateA;
		int initialTick = (initialState ^ 0x11) + ((initialState & 0x11) << 1);
		stateB = initialTick % 128;
		if (initialTick % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		// With no context, nothing is read by reflection. The result is built from seed and salt
		// alone, in the same four-slot layout as the other exits.
		if (context == null) {
			Object[] result = new Object[4];
			int[] seedHolder = (int[]) (result[0] = new int[1]);
			int[] copyHolder = new int[1];
			result[1] = copyHolder;
			int[] hashHolder = (int[]) (result[3] = new int[1]);
			// ((x | 0x71) << 1) - (x ^ 0x71) equals x + 113. The parity of that sum picks one of
			// two formulas for base.
			int mixed = ((initialState | 0x71) << 1) - (initialState ^ 0x71);
			int mixedState = mixed % 128;
			stateB = mixedState;
			int base;
			if (mixed % 2 != 0) {
				seedHolder[0] = seed;
				copyHolder[0] = seed;
				result[4] = null;
				base = 907800023 + (~(0xc9da3f31 | seed) | 0x3122ea99) * -366 + (~(0xf9faffb9 | seed) | 0x1022a11) * 366;
			} else {
				// Both holders get seed unchanged, so slots 0 and 1 are equal on this path.
				seedHolder[0] = seed;
				copyHolder[0] = seed;
				result[2] = null;
				base = ~(~seed | 0xfecefdad) * 501 + ((~(0xfecefdad | seed) | 0x56062905) * 501 - 1202660828);
			}
			int scaledBase = base * 595;
			int scaledSalt = salt * -1187;
			// (a & b) + (a | b) equals a + b, so sum is base * 595 - salt * 1187 in wrapping int
			// arithmetic.
			int sum = (scaledBase & scaledSalt) + (scaledBase | scaledSalt);
			int notBase = ~base;
			// (a & b) | (a ^ b) equals a | b, so this is ~(~base | salt), which is base & ~salt.
			int baseExceptSalt = ~(notBase & salt | notBase ^ salt);
			int seedWithoutSalt = ~(~seed | salt);
			int weighted = (baseExceptSalt & seedWithoutSalt | baseExceptSalt ^ seedWithoutSalt) * -1188;
			// ((a | b) << 1) - (a ^ b) is another form of a + b, so partial = sum + weighted.
			int partial = ((sum | weighted) << 1) - (weighted ^ sum);
			int tick = ((mixedState | 0x21) << 1) - (mixedState ^ 0x21);
			stateA = tick % 128;
			int tickParity = tick % 2;
			int invertedBase = ~base;
			int baseWithoutSalt = ~(invertedBase & salt | invertedBase ^ salt);
			int notSalt = ~salt;
			int saltWithoutSeed = ~(notSalt | seed);
			int maskUnion = baseWithoutSalt & saltWithoutSeed | baseWithoutSalt ^ saltWithoutSeed;
			int notSeed = ~seed;
			int seedWithoutBase = ~(notSeed ^ base | notSeed & base);
			int weightedUnion = 594 * (maskUnion & seedWithoutBase | maskUnion ^ seedWithoutBase);
			int saltAndSeed = ~(notSalt | notSeed);
			int saltWithoutBase = ~(notSalt & base | notSalt ^ base);
			int hash = (partial ^ weightedUnion) + ((weightedUnion & partial) << 1)
					- ~((~(notSeed & base | notSeed ^ base) | (saltWithoutBase & saltAndSeed | saltAndSeed ^ saltWithoutBase)) * 594) - 1;
			// The next steps are an xorshift with shifts 13, 17 and 5. (a | b) & ~(a & b) is a ^
			// b, so each step XORs the value with a shifted copy of itself.
			int shiftedLeft = hash << 13;
			int xorShift1 = (shiftedLeft | hash) & ~(hash & shiftedLeft);
			int xorShift2 = xorShift1 ^ xorShift1 >>> 17;
			int shiftedAgain = xorShift2 << 5;
			hashHolder[0] = (xorShift2 | shiftedAgain) & ~(xorShift2 & shiftedAgain);
			return result;
		}
		// Every break check lands on the fallback result after this block. Exceptions caught
		// inside the check therefore end in a returned result rather than propagating.
		check: {
			Class<?> elementClass;
			Throwable failure;
			try {
				char[] encoded = {};
				int tidBits = android.os.Process.myTid() >> 22;
				Object[] decoded = new Object[1];
				// ((t | 0xd685) << 1) - (t ^ 0xd685) equals t + 0xd685. A thread id below 4194304
				// makes t 0, so the key is 0xd685.
				decodeChars(encoded, ((tidBits | 0xd685) << 1) - (tidBits ^ 0xd685), decoded);
				// The decoded name gives the element class of the expected array. Class.forName
				// throws if it names no loadable class, which sends control to the fallback.
				elementClass = Class.forName((String) decoded[0]);
			} catch (Throwable thrown) {
				failure = thrown;
				break check;
			}
			int afterClass = stateB + 49;
			stateA = afterClass % 128;
			int afterClassParity = afterClass % 2;
			Object[] expected;
			int nameLength;
			int nameKeyBase;
			int slot;
			try {
				if (afterClassParity == 0) {
					// Both branches make a two-element array of that class. They differ only in
					// the name length, the key base and which slot the first expected object goes
					// into.
					expected = (Object[]) Array.newInstance(elementClass, 2);
					// Java uses only the low 5 bits of an int shift count, so << 100 is << 4.
					// nameLength is then that value plus 3.
					int scrollBits = -(-(ViewConfiguration.getScrollBarSize() << 100));
					nameLength = ((scrollBits | 3) << 1) - (scrollBits ^ 3);
					nameKeyBase = 32;
					slot = 1;
				} else {
					expected = (Object[]) Array.newInstance(elementClass, 2);
					// nameLength is 31 minus the scrollbar size shifted right by 8.
					nameLength = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
					nameKeyBase = 72;
					slot = 0;
				}
			} catch (Throwable thrown) {
				failure = thrown;
				break check;
			}
			int afterArrayState = stateA;
			// Again x + 93 written with OR, shift and XOR.
			int afterArray = ((afterArrayState | 0x5d) << 1) - (afterArrayState ^ 0x5d);
			stateB = afterArray % 128;
			int afterArrayParity = afterArray % 2;
			int notSeed;
			String expectedText;
			try {
				long packed = afterArrayParity != 0 ? ExpandableListView.getPackedPositionForGroup(1)
						: ExpandableListView.getPackedPositionForGroup(0);
				int packedSign = -(packed < 0L ? -1 : packed == 0L ? 0 : 1);
				int scaledSign = packedSign * -337;
				int scaledKey = -(-(nameKeyBase * 339));
				int keySum = (scaledSign & scaledKey) + (scaledSign | scaledKey);
				int notSign = ~packedSign;
				notSeed = ~seed;
				int signAndSeed = ~(notSign | notSeed);
				int notKey = ~nameKeyBase;
				int keyWithoutSign = ~(notKey ^ packedSign | notKey & packedSign);
				int combinedMask = signAndSeed ^ keyWithoutSign | keyWithoutSign & signAndSeed;
				int neitherSignNorSeed = ~(packedSign ^ seed | packedSign & seed);
				int weightedMask = -(-((combinedMask ^ neitherSignNorSeed | combinedMask & neitherSignNorSeed) * -338));
				int partialKey = (keySum & weightedMask) + (keySum | weightedMask);
				int signKeyTerm = -(-(~(notSign | nameKeyBase) * 338));
				int keyTotal = ((partialKey | signKeyTerm) << 1) - (signKeyTerm ^ partialKey);
				int signAndSeedAgain = ~(notSign | notSeed);
				int signOrKey = packedSign & nameKeyBase | packedSign ^ nameKeyBase;
				int noneMask = ~(signOrKey & seed | signOrKey ^ seed);
				int finalTerm = (noneMask & signAndSeedAgain | signAndSeedAgain ^ noneMask) * 338;
				// Only the low 8 bits of the sum survive the cast to byte, and that byte is the
				// key decodeBlocks subtracts.
				byte nameKey = (byte) (((keyTotal | finalTerm) << 1) - (keyTotal ^ finalTerm));
				char[] encoded = {};
				Object[] decoded = new Object[1];
				// Produces the text later passed to the expected class's String constructor.
				decodeBlocks(nameLength, nameKey, encoded, decoded);
				expectedText = (String) decoded[0];
			} catch (Throwable thrown) {
				failure = thrown;
				break check;
			}
			int afterText = stateA + 121;
			stateB = afterText % 128;
			int afterTextParity = afterText % 2;
			Throwable innerFailure;
			expectedSetup: {
				Object[] constructorArgs;
				char[] encodedClass;
				int resolveSize;
				try {
					constructorArgs = new Object[]{expectedText};
					encodedClass = new char[]{};
					// resolveSize(0, 0) uses an unspecified measure spec, so it returns the
					// desired size, 0.
					resolveSize = View.resolveSize(0, 0);
				} catch (Throwable thrown) {
					innerFailure = thrown;
					break expectedSetup;
				}
				int scaledSize = resolveSize * -381;
				int notSize = ~resolveSize;
				int sizeSum = (scaledSize & 0xa0e3c0) + (scaledSize | 0xa0e3c0) - ~-(-(notSize * -191)) - 1;
				int afterSize = stateB + 17;
				int afterSizeState = stateA = afterSize % 128;
				int sizeTotal;
				if (afterSize % 2 == 0) {
					int term = -(-((resolveSize | ~(seed | 0xd685)) * 191));
					sizeTotal = (sizeSum & term) + (term | sizeSum);
				} else {
					int seedMask = ~(seed | 0xd685);
					int term = -(-((resolveSize ^ seedMask | resolveSize & seedMask) * 191));
					// Both branches add the same kind of term to sizeSum; they differ only in how
					// the mask around resolveSize is written.
					sizeTotal = ((sizeSum | term) << 1) - (term ^ sizeSum);
				}
				int sizeMask = ~(notSize | 0xd685);
				int notSeedOr = notSeed ^ 0xd685 | notSeed & 0xd685;
				int afterMask = afterSizeState + 1;
				stateB = afterMask % 128;
				int afterMaskParity = afterMask % 2;
				int maskTerm = -(-(191 * (~notSeedOr | sizeMask)));
				// classKey = sizeTotal + maskTerm, using the same OR-shift-minus-XOR addition.
				int classKey = ((sizeTotal | maskTerm) << 1) - (maskTerm ^ sizeTotal);
				Class<?> expectedClass;
				Class<?>[] parameterTypes;
				try {
					Object[] decoded = new Object[1];
					decodeChars(encodedClass, classKey, decoded);
					// The decoded name must denote a loadable class with a constructor taking one
					// String; otherwise the check ends in the fallback.
					expectedClass = Class.forName((String) decoded[0]);
					parameterTypes = new Class[1];
				} catch (Throwable thrown) {
					innerFailure = thrown;
					break expectedSetup;
				}
				int afterExpectedClass = stateA + 117;
				stateB = afterExpectedClass % 128;
				int afterExpectedClassParity = afterExpectedClass % 2;
				Object expectedValue;
				try {
					parameterTypes[0] = String.class;
					// getDeclaredConstructor also finds non-public constructors, but newInstance
					// still fails on one that is not accessible.
					expectedValue = expectedClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
				} catch (Throwable thrown) {
					innerFailure = thrown;
					break expectedSetup;
				}
				char[] encodedSecond;
				try {
					// The first expected object goes into the slot chosen when the array was
					// created.
					expected[slot] = expectedValue;
					encodedSecond = new char[]{};
				} catch (Throwable thrown) {
					failure = thrown;
					break check;
				}
				int beforeSecond = stateB;
				// (x & 0x2b) + (x | 0x2b) equals x + 43.
				int afterSecondStart = (beforeSecond & 0x2b) + (beforeSecond | 0x2b);
				stateA = afterSecondStart % 128;
				int secondParity = afterSecondStart % 2;
				try {
					Object secondTextValue;
					if (secondParity == 0) {
						// >>> 51 uses shift count 51 & 31, which is 19. Any pressed-state duration
						// below 524288 then gives 0, and the key is 0.
						int secondKey = (ViewConfiguration.getPressedStateDuration() >>> 51) * 43661;
						Object[] decoded = new Object[1];
						decodeChars(encodedSecond, secondKey, decoded);
						secondTextValue = decoded[0];
					} else {
						int pressedBits = -(ViewConfiguration.getPressedStateDuration() >> 16);
						Object[] decoded = new Object[1];
						// The key is pressedBits + 0xaa8d, again written as an AND plus an OR.
						decodeChars(encodedSecond, (pressedBits & 0xaa8d) + (0xaa8d | pressedBits), decoded);
						secondTextValue = decoded[0];
					}
					String secondText = (String) secondTextValue;
					Object secondValue;
					try {
						Object[] secondArgs = {secondText};
						char[] encodedSecondClass = {};
						int capsMode = TextUtils.getCapsMode("", 0, 0);
						Object[] decoded = new Object[1];
						decodeChars(encodedSecondClass, (capsMode ^ 0xd685) + ((capsMode & 0xd685) << 1), decoded);
						// A second class is loaded and built from a String argument in the same
						// way as the first.
						secondValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					// The second expected object always goes into slot 1.
					expected[1] = secondValue;
				} catch (Throwable thrown) {
					failure = thrown;
					break check;
				}
				int beforeContext = stateB;
				int afterExpected = ((beforeContext | 0x27) << 1) - (beforeContext ^ 0x27);
				stateA = afterExpected % 128;
				int afterExpectedParity = afterExpected % 2;
				int notSeedCopy;
				Object provider;
				try {
					char[] encodedContextClass = {};
					float maxVolume = AudioTrack.getMaxVolume();
					// AudioTrack.getMaxVolume returns a positive value, giving sign 1 and a key of
					// 1 + 0x1236, which is 0x1237.
					int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
					Object[] decoded = new Object[1];
					decodeChars(encodedContextClass, (volumeSign & 0x1236) + (volumeSign | 0x1236), decoded);
					Class<?> contextClass = Class.forName((String) decoded[0]);
					char[] encodedGetter = {};
					int green = -Color.green(0);
					int scaledGreen = green * -344;
					int notGreen = ~green;
					int greenKeyMask = ~(~0xc691 & notGreen | notGreen ^ 0xffff396e);
					int greenSeedMask = ~(notGreen & seed | notGreen ^ seed);
					int invertedGreen = ~green;
					notSeedCopy = ~seed;
					int greenAndSeed = ~(invertedGreen | notSeedCopy);
					int greenConstMask = ~(0xffff396e ^ green | ~0xc691 & green);
					int getterKeyPart = ((scaledGreen | 0xfef52d28) << 1) - (scaledGreen ^ 0xfef52d28)
							+ (greenSeedMask & greenKeyMask | greenKeyMask ^ greenSeedMask) * 345
							+ (greenAndSeed ^ greenConstMask | greenConstMask & greenAndSeed) * 345;
					int invertedGreenMask = invertedGreen ^ 0xffff396e | invertedGreen & ~0xc691;
					int getterKeyTerm = -(-(~(invertedGreenMask & seed | invertedGreenMask ^ seed) * 345));
					Object[] decodedGetter = new Object[1];
					decodeChars(encodedGetter, (getterKeyPart & getterKeyTerm) + (getterKeyTerm | getterKeyPart), decodedGetter);
					// getMethod and invoke treat a null parameter array as an empty one. The
					// decoded getter must therefore take no arguments, and it is called on the
					// given context.
					provider = contextClass.getMethod((String) decodedGetter[0], null).invoke(context, null);
				} catch (Throwable thrown) {
					try {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							// Unwraps the invocation wrapper and then catches the result itself,
							// so every failure here still ends in the fallback.
							throw cause;
						}
						throw thrown;
					} catch (Throwable rethrown) {
						failure = rethrown;
						break check;
					}
				}
				int afterProviderState = stateA;
				// x + 73 in AND-plus-OR form.
				int afterProvider = (afterProviderState & 0x49) + (afterProviderState | 0x49);
				stateB = afterProvider % 128;
				int afterProviderParity = afterProvider % 2;
				Throwable lookupFailure;
				lookup: {
					char[] encodedInfoClass;
					int maximumFlingVelocity;
					try {
						encodedInfoClass = new char[]{};
						maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
					} catch (Throwable thrown) {
						lookupFailure = thrown;
						break lookup;
					}
					int flingBits = -(maximumFlingVelocity >> 16);
					int afterFling = stateB + 119;
					stateA = afterFling % 128;
					int afterFlingParity = afterFling % 2;
					int seedOr = 0x1237 & seed | 0x1237 ^ seed;
					int notFling = ~flingBits;
					int flingSum = flingBits * 628 + 2928364 + (seedOr ^ notFling | seedOr & notFling) * -627;
					int flingSeedMask = ~(~0x1237 & seed | 0xffffedc8 ^ seed);
					int flingTerm = -(-((flingSeedMask & flingBits | flingBits ^ flingSeedMask) * -627));
					int flingPartial = ((flingSum | flingTerm) << 1) - (flingSum ^ flingTerm);
					int notSeedFling = ~(notSeed | 0x1237);
					int neitherFlingNorSeed = ~(flingBits | seed);
					int neitherTerm = -(-((neitherFlingNorSeed & notSeedFling | notSeedFling ^ neitherFlingNorSeed) * 627));
					// (a ^ b) + ((a & b) << 1) is a + b, so infoClassKey = flingPartial +
					// neitherTerm.
					int infoClassKey = (flingPartial ^ neitherTerm) + ((neitherTerm & flingPartial) << 1);
					Class<?> ownerClass;
					int methodNameLength;
					int scrollBarFadeDuration;
					try {
						Object[] decoded = new Object[1];
						decodeChars(encodedInfoClass, infoClassKey, decoded);
						// ownerClass supplies a no-argument method that is called on the context;
						// its result becomes the first argument of the query below.
						ownerClass = Class.forName((String) decoded[0]);
						int axisFromString = MotionEvent.axisFromString("");
						int axisSum = 5199 - ~-(-(axisFromString * 306));
						int axisMask = ~(axisFromString | 0xf);
						int axisSeedMask = ~(axisFromString ^ seed | axisFromString & seed);
						int axisTerm = -(-((axisMask ^ axisSeedMask | axisMask & axisSeedMask) * 305));
						int axisPartial = ((axisSum | axisTerm) << 1) - (axisSum ^ axisTerm);
						int axisNotSeed = ~(axisFromString & notSeed | notSeed ^ axisFromString);
						int axisNotSeedTerm = (axisNotSeed & ~0xf | 0xfffffff0 ^ axisNotSeed) * 305;
						// Length passed to decodeBlocks for that method's name, again assembled as
						// a sum of masked products.
						methodNameLength = (axisPartial & axisNotSeedTerm) + (axisNotSeedTerm | axisPartial);
						scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
					} catch (Throwable thrown) {
						lookupFailure = thrown;
						break lookup;
					}
					int fadeBits = scrollBarFadeDuration >> 16;
					int scaledFade = -(-(fadeBits * 306));
					int fadeMask = ~(fadeBits ^ 0x6d | fadeBits & 0x6d);
					int fadeSeedMask = ~(fadeBits ^ seed | fadeBits & seed);
					int fadeSum = (scaledFade ^ 0x262) + ((scaledFade & 0x262) << 1) + 33354
							+ (fadeMask ^ fadeSeedMask | fadeSeedMask & fadeMask) * 305;
					int beforeMethodName = stateA;
					int afterMethodName = ((beforeMethodName | 0x19) << 1) - (beforeMethodName ^ 0x19);
					stateB = afterMethodName % 128;
					int afterMethodNameParity = afterMethodName % 2;
					int fadeNotSeed = ~(notSeed | fadeBits);
					int fadeTerm = -(-(305 * (fadeNotSeed & ~0x6d | 0xffffff92 ^ fadeNotSeed)));
					// Narrowed to a byte, so only the low 8 bits of the sum act as the key.
					byte methodNameKey = (byte) (((fadeSum | fadeTerm) << 1) - (fadeTerm ^ fadeSum));
					Object nameArgument;
					try {
						char[] encodedMethodName = {};
						Object[] decoded = new Object[1];
						decodeBlocks(methodNameLength, methodNameKey, encodedMethodName, decoded);
						// Called on the context with no arguments. Its result must be a String to
						// match the (String, int) query below.
						nameArgument = ownerClass.getMethod((String) decoded[0], null).invoke(context, null);
					} catch (Throwable thrown) {
						lookupFailure = thrown;
						break lookup;
					}
					Object info;
					try {
						Object[] queryArgs = new Object[2];
						// The int argument is the fixed 64. Slot 0 holds the value just read from
						// the context.
						queryArgs[1] = 64;
						queryArgs[0] = nameArgument;
						char[] encodedProviderClass = {};
						int keyCodeBits = -(KeyEvent.getMaxKeyCode() >> 16);
						Object[] decoded = new Object[1];
						decodeChars(encodedProviderClass, (keyCodeBits ^ 0x4f49) + ((keyCodeBits & 0x4f49) << 1), decoded);
						Class<?> providerType = Class.forName((String) decoded[0]);
						char[] encodedQuery = {};
						int packedType = -ExpandableListView.getPackedPositionType(0L);
						int scaledType = packedType * 595;
						int notType = ~packedType;
						int typeConstMask = ~(notType ^ 0x876b | notType & 0x876b);
						int notSeedConstMask = ~(notSeed ^ 0x876b | notSeed & 0x876b);
						int invertedType = ~packedType;
						int invertedTypeMask = ~(invertedType & 0x876b | invertedType ^ 0x876b);
						int seedConstMask = ~(0xffff7894 ^ seed | ~0x876b & seed);
						int typeSeedUnion = invertedTypeMask ^ seedConstMask | invertedTypeMask & seedConstMask;
						int typeNotSeedMask = ~(notSeed ^ packedType | notSeed & packedType);
						int notSeedCopyMask = ~(0xffff7894 ^ notSeedCopy | ~0x876b & notSeedCopy);
						int typeMask = ~(~0x876b & packedType | 0xffff7894 ^ packedType);
						int maskUnion = notSeedCopyMask & typeMask | notSeedCopyMask ^ typeMask;
						int typeNotSeedCopyMask = ~(packedType & notSeedCopy | notSeedCopy ^ packedType);
						Object[] decodedQuery = new Object[1];
						decodeChars(encodedQuery, (scaledType & 0xfd8c1adf) + (scaledType | 0xfd8c1adf)
								+ (typeConstMask ^ notSeedConstMask | notSeedConstMask & typeConstMask) * -1188
								+ (typeSeedUnion ^ typeNotSeedMask | typeSeedUnion & typeNotSeedMask) * 594
								+ (maskUnion & typeNotSeedCopyMask | maskUnion ^ typeNotSeedCopyMask) * 594, decodedQuery);
						// The decoded method must take (String, int) and is invoked on provider,
						// the object returned by the context getter.
						info = providerType.getMethod((String) decodedQuery[0], String.class, int.class).invoke(provider, queryArgs);
					} catch (Throwable thrown) {
						try {
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						} catch (Throwable rethrown) {
							failure = rethrown;
							break check;
						}
					}
					int index;
					Object[] entries;
					int length;
					try {
						int packedChild = -ExpandableListView.getPackedPositionChild(0L);
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
						char[] encodedInfoType = {};
						Object[] decoded = new Object[1];
						decodeBlocks((packedChild & 0x1d) + (packedChild | 0x1d), (byte) ((childSign ^ 0xb) + ((childSign & 0xb) << 1)),
								encodedInfoType, decoded);
						Class<?> infoType = Class.forName((String) decoded[0]);
						char[] encodedField = {};
						int alpha = -Color.alpha(0);
						int alphaSum = alpha * -159 - 6604701;
						int notAlpha = ~alpha;
						int alphaTerm = (notAlpha & 0xa243 | notAlpha ^ 0xa243) * 160;
						int alphaSeedMask = ~(notSeed ^ alpha | notSeed & alpha);
						int alphaMask = ~(alpha ^ 0xa243 | 0xa243 & alpha);
						int alphaNotSeedMask = ~(~0xa243 & notSeed | 0xffff5dbc ^ notSeed);
						Object[] decodedField = new Object[1];
						decodeChars(encodedField, ((alphaSum | alphaTerm) << 1) - (alphaSum ^ alphaTerm)
								- ~((alphaSeedMask & alphaMask | alphaSeedMask ^ alphaMask) * -160) - 1
								- ~-(-((alpha & alphaNotSeedMask | alpha ^ alphaNotSeedMask) * 160)) - 1, decodedField);
						// Reads a public field of the query result by name. It must hold an object
						// array, because it is cast to Object[].
						entries = (Object[]) infoType.getField((String) decodedField[0]).get(info);
						length = entries.length;
						index = 0;
					} catch (Throwable thrown) {
						failure = thrown;
						break check;
					}
					// Walks the entries one by one. Each entry is parsed and checked against both
					// expected objects, and returning is the only way out that does not go through
					// break check.
					entriesLoop: while (true) {
						Object entry;
						float complexToFraction;
						try {
							// Once index reaches length, including the case of an empty array, the
							// loop ends and the fallback result is used.
							if (index >= length) {
								break;
							}
							entry = entries[index];
							complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						int loopState = stateB;
						// loopTick is stateB + 103. Only an odd value leads into the
						// parse-and-compare path.
						int loopTick = (loopState ^ 0x67) + ((loopState & 0x67) << 1);
						stateA = loopTick % 128;
						if (loopTick % 2 != 0) {
							int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
							int branchTick = (loopState ^ 0xb) + ((loopState & 0xb) << 1);
							int branchState = branchTick % 128;
							stateA = branchState;
							int fractionTerm;
							if (branchTick % 2 == 0) {
								fractionTerm = -419 << fractionSign >> 84;
							} else {
								int scaledFraction = fractionSign * -419;
								// fractionTerm = scaledFraction + 0x839, written as OR, shift and
								// XOR.
								fractionTerm = ((scaledFraction | 0x839) << 1) - (scaledFraction ^ 0x839);
							}
							int seedTerm = -(-(~(5 ^ seed | 5 & seed) * 420));
							int fractionSum = (fractionTerm ^ seedTerm) + ((seedTerm & fractionTerm) << 1);
							int afterFraction = branchState + 91;
							stateB = afterFraction % 128;
							int afterFractionParity = afterFraction % 2;
							int notFraction = ~fractionSign;
							int notFractionTerm = -(-(-420 * (5 ^ notFraction | 5 & notFraction)));
							// Base of the length passed to decodeBlocks for the type name given to
							// the factory method.
							int typeNameBase = (fractionSum ^ notFractionTerm) + ((fractionSum & notFractionTerm) << 1);
							int fractionMask = ~(notFraction & ~5 | notFraction ^ 0xfffffffa);
							int notSeedFive = notSeed ^ 5 | notSeed & 5;
							branchState += 107;
							stateB = branchState % 128;
							int afterTypeParity = branchState % 2;
							Throwable entryFailure;
							entryCheck: {
								Object factory;
								Object[] streamArgs;
								char[] encodedFactoryClass;
								try {
									int notSeedFiveInverted = ~notSeedFive;
									int scrollBits = -(-(ViewConfiguration.getScrollBarSize() >> 8));
									char[] encodedType = {};
									Object[] decodedType = new Object[1];
									decodeBlocks(typeNameBase + 420 * (fractionMask & notSeedFiveInverted | fractionMask ^ notSeedFiveInverted),
											(byte) ((scrollBits ^ 0x13) + ((scrollBits & 0x13) << 1)), encodedType, decodedType);
									String typeName = (String) decodedType[0];
									try {
										Object[] typeArgs = {typeName};
										char[] encodedFactoryHolder = {};
										int green = -Color.green(0);
										int scaledGreen = green * 273;
										int greenSum = (scaledGreen ^ 0xff52f943) + ((scaledGreen & ~0xad06bc) << 1);
										int notGreen = ~green;
										int greenConstMask = notGreen ^ 0xffff5c8c | ~0xa373 & notGreen;
										int greenOr = green ^ 0xa373 | green & 0xa373;
										int greenTerm = (~(greenOr ^ seed | greenOr & seed) | ~(greenConstMask ^ notSeed | greenConstMask & notSeed)) * -272;
										int greenSeedMask = ~(green & seed | green ^ seed);
										Object[] decodedHolder = new Object[1];
										decodeChars(encodedFactoryHolder, ((greenSum | greenTerm) << 1) - (greenTerm ^ greenSum)
												+ (~(notGreen | 0xa373) | ~(notGreen & seed | notGreen ^ seed)) * -272
												- ~-(-((greenSeedMask & 0xa373 | greenSeedMask ^ 0xa373) * 272)) - 1, decodedHolder);
										// The decoded class must offer a static method taking one
										// String; invoke gets null as the target because the
										// method is static.
										Class<?> factoryType = Class.forName((String) decodedHolder[0]);
										char[] encodedFactoryMethod = {};
										int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
										int scaledSpec = makeMeasureSpec * -520;
										int specSum = (scaledSpec & 0x10808e2) + (scaledSpec | 0x10808e2);
										int notSpec = ~makeMeasureSpec;
										int specSeedTerm = ~(notSpec ^ 0x817d | notSpec & 0x817d | seed) * 521;
										int specPartial = ((specSum | specSeedTerm) << 1) - (specSeedTerm ^ specSum);
										int specMaskTerm = ~(~0x817d & makeMeasureSpec | 0xffff7e82 ^ makeMeasureSpec) * -1042;
										int specTotal = ((specPartial | specMaskTerm) << 1) - (specPartial ^ specMaskTerm);
										int specMask = ~(0xffff7e82 ^ makeMeasureSpec | makeMeasureSpec & ~0x817d);
										int specOrNotSeed = notSpec | notSeed;
										int specNotSeedMask = ~(specOrNotSeed ^ 0x817d | specOrNotSeed & 0x817d);
										int specFinalTerm = -(-((specNotSeedMask & specMask | specMask ^ specNotSeedMask) * 521));
										Object[] decodedFactoryMethod = new Object[1];
										decodeChars(encodedFactoryMethod, (specTotal & specFinalTerm) + (specFinalTerm | specTotal), decodedFactoryMethod);
										// The factory returned here is the object whose parse
										// method later reads the entry's bytes.
										factory = factoryType.getMethod((String) decodedFactoryMethod[0], String.class).invoke(null, typeArgs);
									} catch (Throwable thrown) {
										Throwable cause = thrown.getCause();
										if (cause != null) {
											throw cause;
										}
										throw thrown;
									}
									byte[] entryBytes;
									try {
										char[] encodedEntryType = {};
										float maxVolume = AudioTrack.getMaxVolume();
										int entryTypeKey = 3308 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
										Object[] decodedEntryType = new Object[1];
										decodeChars(encodedEntryType, entryTypeKey, decodedEntryType);
										Class<?> entryType = Class.forName((String) decodedEntryType[0]);
										int edgeBits = -(ViewConfiguration.getEdgeSlop() >> 16);
										// Length of the decoded accessor name, edgeBits + 11.
										int bytesNameLength = (edgeBits ^ 0xb) + ((edgeBits & 0xb) << 1);
										long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										int timeoutSign = -(globalActionKeyTimeout < 0L ? -1
												: globalActionKeyTimeout == 0L ? 0 : 1);
										int scaledTimeout = timeoutSign * 284;
										int timeoutSum = (scaledTimeout ^ 0xffffce6e) + ((scaledTimeout & ~0x3191) << 1);
										int notTimeout = ~timeoutSign;
										int timeoutMask = ~(notTimeout ^ 0x2d | notTimeout & 0x2d);
										int invertedTimeout = ~timeoutSign;
										int timeoutSeedMask = ~(invertedTimeout ^ seed | invertedTimeout & seed);
										int timeoutTerm = (timeoutMask ^ timeoutSeedMask | timeoutSeedMask & timeoutMask) * -283;
										int timeoutPartial = (timeoutSum ^ timeoutTerm) + ((timeoutTerm & timeoutSum) << 1);
										int timeoutMaskTerm = -(-(~(~0x2d & timeoutSign | 0xffffffd2 ^ timeoutSign) * 283));
										int invertedTimeoutMask = invertedTimeout & ~0x2d | invertedTimeout ^ 0xffffffd2;
										char[] encodedBytesMethod = {};
										Object[] decodedBytesMethod = new Object[1];
										decodeBlocks(bytesNameLength, (byte) ((timeoutPartial & timeoutMaskTerm) + (timeoutMaskTerm | timeoutPartial)
												+ ~(invertedTimeoutMask & seed | invertedTimeoutMask ^ seed) * 283), encodedBytesMethod,
												decodedBytesMethod);
										// A no-argument method on the entry returns its bytes. The
										// cast fails for any other return type, ending the check.
										entryBytes = (byte[]) entryType.getMethod((String) decodedBytesMethod[0], null).invoke(entry, null);
									} catch (Throwable thrown) {
										Throwable cause = thrown.getCause();
										if (cause != null) {
											throw cause;
										}
										throw thrown;
									}
									// Wraps the entry bytes so that the parse method, which takes
									// an InputStream, can read them.
									ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
									try {
										streamArgs = new Object[]{stream};
										encodedFactoryClass = new char[]{};
									} catch (Throwable thrown) {
										entryFailure = thrown;
										break entryCheck;
									}
								} catch (Throwable thrown) {
									failure = thrown;
									break;
								}
								int afterEntryState = stateA;
								int afterEntry = (afterEntryState ^ 0x51) + ((afterEntryState & 0x51) << 1);
								stateB = afterEntry % 128;
								int afterEntryParity = afterEntry % 2;
								Object parsed;
								try {
									Class<?> factoryClass;
									char[] encodedParse;
									// Either branch loads the factory class and allocates the 19
									// fixed chars below; the branches differ only in the key used
									// to decode the class name.
									if (afterEntryParity != 0) {
										int factoryKey = Color.green(1) * 41843;
										Object[] decoded = new Object[1];
										decodeChars(encodedFactoryClass, factoryKey, decoded);
										factoryClass = Class.forName((String) decoded[0]);
										encodedParse = new char[19];
									} else {
										int factoryKey = 41843 - Color.green(0);
										Object[] decoded = new Object[1];
										decodeChars(encodedFactoryClass, factoryKey, decoded);
										factoryClass = Class.forName((String) decoded[0]);
										encodedParse = new char[19];
									}
									// Decoded with parseKey into the name of a method on
									// factoryClass that takes an InputStream.
									encodedParse[0] = '\uc867';
									encodedParse[1] = '\u6da4';
									encodedParse[2] = '\u83ec';
									encodedParse[3] = '\u3926';
									encodedParse[4] = '\u5f76';
									encodedParse[5] = '\uf4a4';
									encodedParse[6] = '\u2af2';
									encodedParse[7] = '\u4022';
									encodedParse[8] = '\ue64b';
									encodedParse[9] = '\u1bac';
									encodedParse[10] = '\ub1f8';
									encodedParse[11] = '\ud73f';
									encodedParse[12] = '\u0d65';
									encodedParse[13] = '\ua2ab';
									encodedParse[14] = '\ud8e7';
									encodedParse[15] = '\u7e2c';
									encodedParse[16] = '\u9471';
									encodedParse[17] = '\uc9a5';
									encodedParse[18] = '\u6ff7';
									int parseKey = 42433 - View.resolveSize(0, 0);
									Object[] decodedParse = new Object[1];
									decodeChars(encodedParse, parseKey, decodedParse);
									// The parse method is invoked on the factory instance, and the
									// parsed object is what the accessor values are read from.
									parsed = factoryClass.getMethod((String) decodedParse[0], InputStream.class).invoke(factory, streamArgs);
								} catch (Throwable thrown) {
									entryFailure = thrown;
									break entryCheck;
								}
								int expectedIndex;
								try {
									int expectedCount = expected.length;
									expectedIndex = 0;
								} catch (Throwable thrown) {
									failure = thrown;
									break;
								}
								Throwable compareFailure;
								while (true) {
									Object expectedItem;
									try {
										// The expected array always has two elements, so the inner
										// loop runs at most twice per entry before moving on to
										// the next one.
										if (expectedIndex >= 2) {
											index -= 34;
											// index - 34 followed by adding 0x23 (35) gives a net
											// increase of 1. For example, 0 becomes -34 and then
											// 1.
											index = ((index | 0x23) << 1) - (index ^ 0x23);
											continue entriesLoop;
										}
										expectedItem = expected[expectedIndex];
									} catch (Throwable thrown) {
										failure = thrown;
										break entriesLoop;
									}
									int compareState = stateA;
									int compareTick = compareState + 47;
									stateB = compareTick % 128;
									int compareTickParity = compareTick % 2;
									// (x & 0x13) + (x | 0x13) is stateA + 19, and its parity picks
									// the length and key inputs for the value-type name.
									int compareTickAgain = (compareState & 0x13) + (compareState | 0x13);
									stateB = compareTickAgain % 128;
									int compareParity = compareTickAgain % 2;
									int typeNameLength;
									int nameSign;
									int nameBase;
									try {
										if (compareParity != 0) {
											typeNameLength = 31 << Drawable.resolveOpacity(1, 1);
											nameSign = -TextUtils.indexOf("", '3');
											nameBase = 99;
										} else {
											typeNameLength = 33 - ~-Drawable.resolveOpacity(0, 0);
											nameSign = -TextUtils.indexOf("", '0');
											nameBase = 65;
										}
									} catch (Throwable thrown) {
										compareFailure = thrown;
										break;
									}
									int scaledNameSign = nameSign * 522;
									int afterNameSign = stateB + 111;
									stateA = afterNameSign % 128;
									int afterNameSignParity = afterNameSign % 2;
									Class<?> valueType;
									int fadeDuration;
									try {
										int nameKeyPartial;
										if (afterNameSignParity == 0) {
											int nameMask = ~(notSeed ^ nameBase | notSeed & nameBase);
											nameKeyPartial = (scaledNameSign >>> (-520 << nameBase)) - ~-(-1042 >>> (nameMask & nameSign | nameSign ^ nameMask)) - 1;
										} else {
											int scaledNameBase = -(-(nameBase * -520));
											int nameSum = (scaledNameSign & scaledNameBase) + (scaledNameBase | scaledNameSign);
											int nameMask = ~(notSeedCopy ^ nameBase | notSeedCopy & nameBase);
											int nameMaskTerm = (nameMask & nameSign | nameSign ^ nameMask) * -1042;
											nameKeyPartial = ((nameMaskTerm & nameSum) << 1) + (nameSum ^ nameMaskTerm);
										}
										int nameSeedTerm = 521 * (nameBase ^ seed | nameBase & seed);
										int nameKeySum = (nameKeyPartial & nameSeedTerm) + (nameKeyPartial | nameSeedTerm);
										int notNameSign = ~nameSign;
										int notNameBase = ~nameBase;
										int neitherName = ~(notNameSign ^ notNameBase | notNameSign & notNameBase);
										int invertedNameSign = ~nameSign;
										int signSeedMask = ~(invertedNameSign ^ seed | invertedNameSign & seed);
										int signOrNotSeed = nameSign & notSeedCopy | notSeedCopy ^ nameSign;
										int nameFinalTerm = (neitherName ^ signSeedMask | neitherName & signSeedMask
												| ~(signOrNotSeed & nameBase | signOrNotSeed ^ nameBase)) * 521;
										// Low 8 bits of the assembled sum, used as the key for the
										// value-type class name.
										byte typeNameKey = (byte) ((nameKeySum & nameFinalTerm) + (nameFinalTerm | nameKeySum));
										char[] encodedValueType = {};
										Object[] decodedValueType = new Object[1];
										decodeBlocks(typeNameLength, typeNameKey, encodedValueType, decodedValueType);
										// valueType declares the accessor that is read from each
										// parsed object.
										valueType = Class.forName((String) decodedValueType[0]);
										fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
									} catch (Throwable thrown) {
										compareFailure = thrown;
										break;
									}
									int afterValueTypeState = stateB;
									int afterValueType = (afterValueTypeState ^ 0x2d) + ((afterValueTypeState & 0x2d) << 1);
									stateA = afterValueType % 128;
									int afterValueTypeParity = afterValueType % 2;
									Method accessor;
									try {
										if (afterValueTypeParity == 0) {
											byte accessorKey = (byte) (Color.blue(1) + 25);
											char[] encodedAccessor = {};
											Object[] decodedAccessor = new Object[1];
											// >> 51 is really >> 19 after shift-count masking, so
											// for small fade durations the name length is 23.
											decodeBlocks(23 - (fadeDuration >> 51), accessorKey, encodedAccessor, decodedAccessor);
											accessor = valueType.getMethod((String) decodedAccessor[0], null);
										} else {
											int fadeSign = -(fadeDuration >> 16);
											byte accessorKey = (byte) (Color.blue(0) + 123);
											char[] encodedAccessor = {};
											Object[] decodedAccessor = new Object[1];
											// ((x | 0x17) << 1) - (x ^ 0x17) is x + 23, the same
											// name length reached in the other branch when
											// fadeSign is 0.
											decodeBlocks(((fadeSign | 0x17) << 1) - (fadeSign ^ 0x17), accessorKey, encodedAccessor, decodedAccessor);
											accessor = valueType.getMethod((String) decodedAccessor[0], null);
										}
									} catch (Throwable thrown) {
										compareFailure = thrown;
										break;
									}
									int beforeCompare = stateB + 43;
									stateA = beforeCompare % 128;
									int beforeCompareParity = beforeCompare % 2;
									noMatch: {
										matched: {
											Object directResult;
											directValue: {
												Object value;
												try {
													if (beforeCompareParity == 0) {
														directResult = accessor.invoke(parsed, null);
														break directValue;
													}
													// The accessor is invoked with no arguments on the
													// parsed object.
													value = accessor.invoke(parsed, null);
												} catch (Throwable thrown) {
													compareFailure = thrown;
													break;
												}
												try {
													// Compared with equals on the expected object, so
													// the match depends on that class's equals, not on
													// identity.
													if (expectedItem.equals(value)) {
														break matched;
													}
													break noMatch;
												} catch (Throwable thrown) {
													failure = thrown;
													break entriesLoop;
												}
											}
											try {
												boolean equals = expectedItem.equals(directResult);
												int quotient = 80 / 0;
												if (!equals) {
													break noMatch;
												}
											} catch (Throwable thrown) {
												failure = thrown;
												break entriesLoop;
											}
										}
										// A decoded entry matched one of the expected values.
										Object[] result;
										try {
											// Flips only bit 0 of seed: the low bit is taken from
											// ~seed and the rest from seed. For example, 6 becomes
											// 7 and 7 becomes 6.
											int flippedSeed = seed & ~1 | notSeed & 1;
											result = new Object[4];
											int[] seedHolder = (int[]) (result[0] = new int[1]);
											int[] flippedHolder = (int[]) (result[1] = new int[1]);
											int[] hashHolder = (int[]) (result[3] = new int[1]);
											seedHolder[0] = seed;
											// On this path slot 1 differs from slot 0, unlike the
											// null-context and fallback results, where both hold
											// seed.
											flippedHolder[0] = flippedSeed;
											result[2] = null;
											int base = 63374247 + (~(0xd580e9bf | seed) | 0x28491400) * 576
													+ (~(0xfdc9fdbf | notSeed) | 0x14808127) * 576 - 1536360448;
											// adjusted = base + 16, written as OR, shift and XOR.
											int adjusted = ((base | 0x10) << 1) - (base ^ 0x10);
											int scaledAdjusted = adjusted * -494;
											int scaledSalt = salt * -494;
											int adjustedAndSalt = ~(~adjusted | ~salt);
											int seedWithoutAdjusted = ~(adjusted | notSeedCopy);
											int hash = ((scaledAdjusted | scaledSalt) << 1) - (scaledAdjusted ^ scaledSalt)
													+ ~(adjusted ^ salt | adjusted & salt) * -495 + (adjusted ^ notSeed | adjusted & notSeed) * 495
													+ (seedWithoutAdjusted & adjustedAndSalt | adjustedAndSalt ^ seedWithoutAdjusted) * 495;
											// Same 13, 17, 5 xorshift as the other exits. The last
											// step uses the (a | b) & ~(a & b) form of XOR.
											int xorShift1 = hash << 13 ^ hash;
											int xorShift2 = xorShift1 ^ xorShift1 >>> 17;
											int shiftedAgain = xorShift2 << 5;
											hashHolder[0] = (xorShift2 | shiftedAgain) & ~(xorShift2 & shiftedAgain);
										} catch (Throwable thrown) {
											failure = thrown;
											break entriesLoop;
										}
										int beforeReturn = stateB + 89;
										stateA = beforeReturn % 128;
										int beforeReturnParity = beforeReturn % 2;
										return result;
									}
									try {
										expectedIndex -= 88;
										// expectedIndex - 88 followed by adding 0x59 (89) gives a
										// net increase of 1. For example, 0 becomes -88 and then
										// 1.
										expectedIndex = (expectedIndex | 0x59) + (expectedIndex & 0x59);
									} catch (Throwable thrown) {
										failure = thrown;
										break entriesLoop;
									}
								}
								try {
									// Failures while resolving or reading the value type are
									// unwrapped, then caught again and end the entry loop, which
									// leads to the fallback.
									Throwable cause = compareFailure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw compareFailure;
								} catch (Throwable rethrown) {
									failure = rethrown;
									break;
								}
							}
							try {
								// Parse failures are handled the same way: unwrapped, caught, and
								// leading out of the loop.
								Throwable cause = entryFailure.getCause();
								if (cause != null) {
									throw cause;
								}
								throw entryFailure;
							} catch (Throwable rethrown) {
								failure = rethrown;
								break;
							}
						}
						try {
							((Object) null).hashCode();
							throw null;
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
					}
					// Every exit from the entry loop arrives here and goes on to the fallback
					// result.
					break check;
				}
				try {
					// Failures while preparing the query are unwrapped and then sent to the
					// fallback.
					Throwable cause = lookupFailure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw lookupFailure;
				} catch (Throwable rethrown) {
					failure = rethrown;
					break check;
				}
			}
			try {
				// Failures while building the expected objects are unwrapped and then sent to the
				// fallback.
				Throwable cause = innerFailure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw innerFailure;
			} catch (Throwable rethrown) {
				failure = rethrown;
			}
		}
		// Result used when no expected value matched or a lookup failed.
		Object[] result = new Object[4];
		// Both holders receive seed, so slots 0 and 1 are equal, as on the null-context path.
		int[] seedHolder = (int[]) (result[0] = new int[1]);
		int[] copyHolder = (int[]) (result[1] = new int[1]);
		int[] hashHolder = (int[]) (result[3] = new int[1]);
		seedHolder[0] = seed;
		copyHolder[0] = seed;
		result[2] = null;
		int notSeed = ~seed;
		int base = 845490492 + (~(0xf2c2c88f | notSeed) | ~(0xa5f48c08 | notSeed)) * -867
				+ (~(0xf2c2c88f | seed) | 0x8093370 | ~(0xa5f48c08 | seed)) * -1734
				+ (~(0xf7f6cc8f | notSeed) | ~(0xfacbfbff | seed) | ~(0xadfdbf78 | seed)) * 867;
		int scaledBase = base * -932;
		int notBase = ~base;
		// 0xffffffff ^ notSeed is seed, so the inner ~(seed | notSeed) is 0 and baseTerm reduces
		// to ~base * -933.
		int baseTerm = -(-((~(0xffffffff ^ notSeed | notSeed) | notBase) * -933));
		int baseSum = (scaledBase ^ baseTerm) + ((scaledBase & baseTerm) << 1);
		int seedWithoutBase = ~(notBase ^ notSeed | notBase & notSeed);
		// Double negation leaves base unchanged.
		int sameBase = ~~base;
		int maskTerm = (seedWithoutBase & sameBase | seedWithoutBase ^ sameBase) * 933;
		int partial = ((baseSum | maskTerm) << 1) - (maskTerm ^ baseSum);
		int notBaseTerm = -(-(~base * 933));
		int mixed = (partial & notBaseTerm) + (notBaseTerm | partial);
		int scaledMixed = mixed * -501;
		int scaledSalt = -(-(salt * 503));
		// saltSum = scaledMixed + scaledSalt, written in the OR-shift-minus-XOR form.
		int saltSum = ((scaledMixed | scaledSalt) << 1) - (scaledMixed ^ scaledSalt);
		int notSalt = ~salt;
		int seedWithoutSalt = ~(notSalt ^ seed | notSalt & seed);
		int neitherSaltNorMixed = ~(salt & mixed | mixed ^ salt);
		int saltMaskTerm = -(-((neitherSaltNorMixed & seedWithoutSalt | seedWithoutSalt ^ neitherSaltNorMixed) * -502));
		int saltPartial = (saltSum & saltMaskTerm) + (saltMaskTerm | saltSum)
				- ~-(-(~(notSalt ^ notSeed | notSeed & notSalt | mixed) * -502)) - 1;
		int notMixed = ~mixed;
		int mixedWithoutSeed = ~(seed & notMixed | notMixed ^ seed);
		int mixedSeedTerm = -(-((mixedWithoutSeed & notSalt | notSalt ^ mixedWithoutSeed) * 502));
		int hash = ((saltPartial | mixedSeedTerm) << 1) - (mixedSeedTerm ^ saltPartial);
		int shiftedLeft = hash << 13;
		// (a << 13 & ~a) | (~(a << 13) & a) is a ^ (a << 13), the first step of the xorshift.
		int xorShift1 = shiftedLeft & ~hash | ~shiftedLeft & hash;
		int shiftedRight = xorShift1 >>> 17;
		int xorShift2 = (xorShift1 | shiftedRight) & ~(xorShift1 & shiftedRight);
		int shiftedAgain = xorShift2 << 5;
		// The same XOR written as ~a & b | ~b & a completes the final << 5 step.
		hashHolder[0] = ~xorShift2 & shiftedAgain | ~shiftedAgain & xorShift2;
		return result;
	}

	/**
	 * Builds a name one byte at a time: the first byte is key + 103, and each later byte is the
	 * previous one plus the next byte of encodedTable. shift sets where reading in the table
	 * starts, and iv sets the length.
	 */
	private static String decodeName(short key, byte iv, short shift) {
		byte[] table = encodedTable;
		// index is raised by one before each write, so table reads begin at 4 - 4 * shift.
		int index = 3 - shift * 4;
		int value = key + 103;
		int span = iv * 4;
		// The result has 1 - 4 * iv bytes. For example, iv 0 gives 1 byte and iv -1 gives 5 bytes,
		// so iv must not be positive.
		byte[] data = new byte[1 - span];
		// last is the final position to fill; the loop returns right after writing it.
		int last = 0 - span;
		int position;
		if (table == null) {
			value += index;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			data[position] = (byte) value;
			if (position == last) {
				// The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
				// byte into the char with code byte & 0xff.
				return new String(data, 0);
			}
			position++;
			// Each table step is added to the int value, and the cast to byte on the next write
			// keeps only its low 8 bits.
			value += table[index];
		}
	}

	/**
	 * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
	 * thrown as is without being wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws  T{
		throw (T) throwable;
	}

}
