/*
 * Maps offering items into offer data objects, and incompatible conditional offers into a dialog
 * configuration, replacing null strings with empty strings and null lists with empty lists.
 * Alongside the mapping, static counters are stepped modulo 128, and the parity of each step picks
 * between branches. Private routines rebuild strings from static byte and short tables and resolve
 * methods and fields by reflection through MemberCache. resolveSymbols uses those routines to read
 * a value from a Context, tests a flag bit, a set membership, the SDK level and a looked-up value,
 * and returns an array of int holders: the mask in slots 0 and 1 and a hash in slot 3. Errors from
 * reflection are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package common;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@Metadata(
		xi = 48,
		xs = "",
		mv = {1, 9, 0},
		d2 = {
				"toWCOAalDialogConfig",
				"Lca/evtara/nmf/feature/aal/data/WCOAalDialogConfig;",
				"",
				"Lca/evtara/nmf/feature/aal/data/IncompatibleConditionalOffers;",
				"",
				"Lca/evtara/nmf/feature/aal/data/WCOAalOfferData;",
				"Lca/evtara/nmf/feature/aal/data/OfferingsItem;",
				"selected",
				"",
				"nmf-add-a-line_release",
		}
)
public final class AalOfferMapper {
	// Read by decodeName in place of nameBytes when nameBytes is null; each entry is XORed with
	// the long constant and truncated to a short before it is used.
	private static short[] shortTable;
	// Table walked by decodeString; each byte read is subtracted from the running output byte.
	private static final byte[] seedBytes = {};
	private static final int seedLength;
	// Cursors stepped only inside decodeName's byte loops, each as the other plus a constant,
	// modulo 128.
	private static int cursorA;
	private static int cursorB;
	// Table walked by decodeInto; resolveSymbols also reads indexes 6 and 12 of it as seeds for
	// decodeInto, so the array must hold at least 13 bytes before those branches run.
	private static final byte[] keyBytes;
	// Set to 4 in the static block and ORed with small constants to form decodeInto's first
	// argument.
	private static final int keyOffset;
	// Shared step counters: each update adds a constant to one counter, keeps the sum modulo 128
	// in the other, and in several places the sum's parity selects a branch, so results depend on
	// the order of earlier calls.
	private static int counterA;
	private static int counterB;
	// Keys used by decodeName: keyB is the first helper argument, keyA offsets table indexes and
	// keyC goes to the character helper. Each is XORed with the long constant before use, which
	// after the int cast keeps only the low 32 bits of that constant.
	private static int keyA;
	private static int keyB;
	private static int keyC;
	// Byte table decoded by decodeName; when it is null, decodeName reads shortTable instead.
	private static byte[] nameBytes;

	// Converts one selected offering into offer data, carrying the isDowngrade and hasPromotion
	// flags through and filling every other slot with a fixed default.
	public static final ca.evtara.nmf.feature.aal.data.WCOAalOfferData buildOfferData(ca.evtara.nmf.feature.aal.data.OfferingsItem selected, boolean isDowngrade) {
		int i = 2 % 2;
		// Fails at once on a null offering, before any getter runs.
		Intrinsics.checkNotNullParameter(selected, "");
		String id = selected.getId();
		String name = selected.getName();
		// A missing name becomes an empty string; the counter step beside it only updates
		// counterB.
		if (name == null) {
			int step = counterA + 95;
			counterB = step % 128;
			int parity = step % 2;
			name = "";
		}
		String description = selected.getDescription();
		String descriptionText = description == null ? "" : description;
		ca.evtara.nmf.feature.aal.data.Price offerPrice = selected.getPrice();
		String price;
		if (offerPrice != null) {
			Double value = offerPrice.getValue();
			// A present value is rendered with Double.toString, so 45.0 becomes "45.0". A missing
			// Price or a missing value leaves price null, which becomes an empty string below.
			if (value != null) {
				int step = counterA + 93;
				counterB = step % 128;
				if (step % 2 == 0) {
					price = value.toString();
					int dead = 39 / 0;
				} else {
					price = value.toString();
				}
			} else {
				price = null;
			}
		} else {
			price = null;
		}
		String priceText = price == null ? "" : price;
		List<String> socs = selected.getIncompatibleSOCs();
		// A null incompatible SOC list is replaced by an empty list, so consumers never see null
		// there.
		List incompatibleSOCs = socs == null ? CollectionHelpers.emptyList() : socs;
		boolean hasPromotion = selected.hasPromotion();
		// The id is passed through unchanged and may be null, unlike name, price and description,
		// which were defaulted above.
		return new ca.evtara.nmf.feature.aal.data.WCOAalOfferData(id, name, null, priceText, descriptionText, null, null, false, isDowngrade, false, false, false, null, false, incompatibleSOCs, false, hasPromotion, 48868, null);
	}

	// Turns each incompatible conditional offer into offer data and wraps the list in a dialog
	// configuration. A null input list yields a configuration with an empty offer list.
	public static final ca.evtara.nmf.feature.aal.data.WCOAalDialogConfig buildDialogConfig(List<ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers> conditionalOffers) {
		int i = 2 % 2;
		List offers = null;
		if (conditionalOffers != null) {
			Iterable<ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers> iterable = (Iterable) conditionalOffers;
			// The initial capacity comes from CollectionHelpers.sizeOrDefault with 10 as its
			// fallback argument; the list only grows as elements are added.
			Collection mapped = (Collection) new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
			Iterator<ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers> iterator = iterable.iterator();
			while (iterator.hasNext()) {
				// The parity of counterA + 125 selects the branch; the odd branch maps the current
				// element and continues the loop.
				int step = counterA + 125;
				counterB = step % 128;
				if (step % 2 != 0) {
					ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers offer = iterator.next();
					// Each element must be non-null; a null entry fails here before its fields are
					// read.
					Intrinsics.checkNotNullExpressionValue(offer, "");
					String id = offer.getId();
					// Id, name and description each fall back to an empty string when null.
					String idText = id == null ? "" : id;
					String name = offer.getName();
					String nameText = name == null ? "" : name;
					String description = offer.getDescription();
					if (description == null) {
						int descriptionStep = counterA + 3;
						counterB = descriptionStep % 128;
						int descriptionParity = descriptionStep % 2;
						description = "";
					}
					ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers.Price offerPrice = offer.getPrice();
					Double value;
					String price;
					// The price string comes from Double.toString of the value, for example 12.5
					// gives "12.5". A missing Price or value gives an empty string.
					if (offerPrice != null && (value = offerPrice.getValue()) != null) {
						int priceStep = counterB + 25;
						counterA = priceStep % 128;
						int priceParity = priceStep % 2;
						price = value.toString();
					} else {
						price = null;
					}
					String priceText = price == null ? "" : price;
					// The state is compared to "DELETE" through textEquals with the flag true, and
					// the result marks the mapped offer as deleted.
					boolean deleted = StringHelpers.textEquals(offer.getState(), "DELETE", true);
					// Downgrade and promotion are false for every offer mapped here; only id,
					// name, price, description and the deleted flag vary.
					mapped.add(new ca.evtara.nmf.feature.aal.data.WCOAalOfferData(idText, nameText, null, priceText, description, null, null, false, false, false, deleted, false, null, false, null, false, false, 130020, null));
					int nextStep = counterA + 107;
					counterB = nextStep % 128;
					int nextParity = nextStep % 2;
					continue;
				}
				ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers offer = iterator.next();
				Intrinsics.checkNotNullExpressionValue(offer, "");
				offer.getId();
				((Object) null).hashCode();
				throw null;
			}
			offers = (List) mapped;
		}
		// Null input leaves offers null, which is replaced by an empty list.
		List dialogOffers = offers == null ? CollectionHelpers.emptyList() : offers;
		// Only the offer list is set; every other configuration slot receives its fixed default.
		return new ca.evtara.nmf.feature.aal.data.WCOAalDialogConfig(null, null, null, dialogOffers, null, null, null, null, null, false, false, null, null, null, null, 32759, null);
	}

	static {
		// Initial values for the counters, cursors, tables and keys used by the decoding routines
		// below.
		seedLength = 221;
		cursorA = 0;
		cursorB = 1;
		keyBytes = new byte[]{};
		keyOffset = 4;
		counterA = 0;
		counterB = 1;
		// The three keys; decodeName XORs each with the long constant before use.
		keyA = -1125849092;
		keyB = -803418971;
		keyC = 205429949;
		nameBytes = new byte[]{};
	}

	// Decodes an obfuscated string and stores it in outputHolder[0].
	private static void decodeName(int processIdKey, short shortKey, byte byteKey, int xorKey, int addKey, Object[] outputHolder) {
		// Any Throwable from the body is passed to sneakyThrow, so checked reflection errors leave
		// the method without a throws clause.
		try {
			int i = 2 % 2;
			// DecodeState carries index, count, current and previous between this method and the
			// character helper.
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			// The first helper call receives keyB as its second argument.
			int cursor = keyB;
			Throwable failure;
			decode: {
				int count;
				try {
					// Argument order matters: slot 0 is processIdKey and slot 1 is the cursor,
					// matching the (int, int) signature resolved below.
					Object[] resolveArgs = new Object[2];
					resolveArgs[1] = cursor;
					resolveArgs[0] = processIdKey;
					// The cache is checked first; only on a miss is the method resolved, from
					// arguments built from constants and platform calls on zero inputs.
					Object helperMethod = MemberCache.get(-1820448457);
					if (helperMethod == null) {
						char symbolKey = (char) (59681 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						// convertQuartSecToDecDegrees(0) is 0.0, so the sign comparison
						// contributes 0 and the length stays 19.
						int nameLength = 19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
						int nameOffset = 408 - (ViewConfiguration.getEdgeSlop() >> 16);
						byte processId = (byte) 0;
						byte processIdx = (byte) processId;
						helperMethod = MemberCache.resolve(symbolKey, nameLength, nameOffset, -2042569536, false, decodeString(processId, processIdx, (byte) processIdx), new Class[]{int.class, int.class});
					}
					// The helper's int result is the character count. A failure jumps out of the
					// labelled block, where its cause is rethrown.
					count = (Integer) ((Method) helperMethod).invoke(null, resolveArgs);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				int adjust;
				// A count of -1 sets adjust to 1, which both replaces the count with a
				// table-derived value and adds 1 to the starting index further on.
				if (count == -1) {
					adjust = 1;
				} else {
					adjust = 0;
				}
				if (adjust != 0) {
					// Each byte of nameBytes is passed through a second resolved helper into a new
					// array. Only the local reference changes, so nameBytes itself stays as it
					// was.
					byte[] source = nameBytes;
					if (source != null) {
						int length = source.length;
						byte[] resultName = new byte[length];
						for (int index = 0; index < length; index++) {
							byte value = source[index];
							byte decodedByte;
							try {
								Object[] bytes = {(int) value};
								Object helperMethod = MemberCache.get(-1195729778);
								if (helperMethod == null) {
									char symbolKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 13248);
									int nameLength = 20 - TextUtils.getTrimmedLength("");
									int nameOffset = 1569 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
									byte decodeStr = (byte) 2;
									byte decodeIdx = (byte) (decodeStr - 2);
									helperMethod = MemberCache.resolve(symbolKey, nameLength, nameOffset, -1383831175, false, decodeString(decodeStr, decodeIdx, (byte) decodeIdx), new Class[]{int.class});
								}
								// The boxed Byte returned by the helper is unboxed into the result
								// array at the same index.
								decodedByte = (Byte) ((Method) helperMethod).invoke(null, bytes);
							} catch (Throwable e) {
								// Reflection wraps the helper's exception, so the cause is
								// rethrown when present to keep the original type.
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							resultName[index] = decodedByte;
						}
						source = resultName;
					}
					// With a byte table, the count is the table byte at the helper-computed index
					// XORed with the constant and truncated to a byte, plus keyB's low bits XORed
					// with 0xd01ccc87. For a table byte 0x10 the truncated value is 0x10 ^ 0x87 =
					// 0x97, or -105.
					if (source != null) {
						byte[] table = nameBytes;
						int key = keyA;
						int tableIndex;
						try {
							Object[] bytes = new Object[2];
							bytes[1] = key;
							bytes[0] = addKey;
							Object helperMethod = MemberCache.get(-1820448457);
							if (helperMethod == null) {
								char symbolKey = (char) (View.MeasureSpec.getSize(0) + 59681);
								int nameLength = 19 - TextUtils.getOffsetAfter("", 0);
								float complexToFloat = TypedValue.complexToFloat(0);
								int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 408;
								byte processId = (byte) 0;
								byte processIdx = (byte) processId;
								helperMethod = MemberCache.resolve(symbolKey, nameLength, nameOffset, -2042569536, false, decodeString(processId, processIdx, (byte) processIdx), new Class[]{int.class, int.class});
							}
							// The index into nameBytes comes from the same two-int helper used
							// above, this time called with addKey and keyA.
							tableIndex = (Integer) ((Method) helperMethod).invoke(null, bytes);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						count = (byte) ((byte) (int) (table[tableIndex] ^ 0x370c76d4d01ccc87L) + (int) (keyB ^ 0x370c76d4d01ccc87L));
					} else {
						// Without a byte table, the count is read from shortTable at addKey plus
						// keyA's XORed low bits, then offset by keyB's XORed low bits.
						count = (short) ((short) (int) (shortTable[addKey + (int) (keyA ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L) + (int) (keyB ^ 0x370c76d4d01ccc87L));
					}
				}
				// A count of zero or less skips decoding and produces an empty string.
				if (count > 0) {
					// Characters are read backwards from this index: addKey + count - 2 plus the
					// XORed keyA plus adjust.
					state.index = addKey + count - 2 + (int) (keyA ^ 0x370c76d4d01ccc87L) + adjust;
					int key = keyC;
					Object resultBuffer;
					try {
						// Slots are state, xorKey, keyC and the builder, in the order of the
						// (Object, int, int, Object) signature resolved below.
						Object[] bytes = new Object[4];
						bytes[3] = builder;
						bytes[2] = key;
						bytes[1] = xorKey;
						bytes[0] = state;
						Object helperMethod = MemberCache.get(-832039575);
						if (helperMethod == null) {
							char symbolKey = (char) View.combineMeasuredStates(0, 0);
							int nameLength = 23 - (KeyEvent.getMaxKeyCode() >> 16);
							int nameOffset = 2106 - View.MeasureSpec.makeMeasureSpec(0, 0);
							byte decodeStr = (byte) 3;
							byte decodeIdx = (byte) (decodeStr - 3);
							helperMethod = MemberCache.resolve(symbolKey, nameLength, nameOffset, -615063394, false, decodeString(decodeStr, decodeIdx, (byte) decodeIdx), new Class[]{Object.class, int.class, int.class, Object.class});
						}
						// The helper sets state.current to the first character and returns the
						// builder, which is cast back to StringBuilder so that first character is
						// appended to it.
						resultBuffer = ((Method) helperMethod).invoke(null, bytes);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					((StringBuilder) resultBuffer).append(state.current);
					// Each later character is built from the previous one, so the output is a
					// running sum of deltas and one wrong byte shifts every character after it.
					state.previous = state.current;
					// The XORed copy is only tested for null to set useBytes; the loop below reads
					// nameBytes directly.
					byte[] source = nameBytes;
					if (source != null) {
						int length = source.length;
						byte[] decoded = new byte[length];
						for (int index = 0; index < length; index++) {
							int step = cursorA + 113;
							cursorB = step % 128;
							int parity = step % 2;
							decoded[index] = (byte) (int) (source[index] ^ 0x370c76d4d01ccc87L);
						}
						source = decoded;
					}
					int useBytes;
					if (source != null) {
						useBytes = 1;
					} else {
						int step = cursorA + 1;
						cursorB = step % 128;
						int parity = step % 2;
						useBytes = 0;
					}
					// The first character is already appended, so the loop runs count - 1 more
					// times.
					state.count = 1;
					while (state.count < count) {
						if (useBytes != 0) {
							int step = cursorB + 63;
							cursorA = step % 128;
							int parity = step % 2;
							byte value = (byte) (int) (nameBytes[state.index--] ^ 0x370c76d4d01ccc87L);
							// The next character is the previous one plus ((value + shortKey) ^
							// byteKey), truncated to char. With previous 'A' (65), value 3,
							// shortKey 2 and byteKey 1 it is 65 + (5 ^ 1) = 69, which is 'E'.
							state.current = (char) (state.previous + ((byte) (value + shortKey) ^ byteKey));
						} else {
							// The short table path applies the same delta rule to XORed short
							// entries, also moving the index down by one each step.
							short value = (short) (int) (shortTable[state.index--] ^ 0x370c76d4d01ccc87L);
							state.current = (char) (state.previous + ((short) (value + shortKey) ^ byteKey));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				// The decoded text is returned through the caller's one-slot array, and the method
				// ends.
				outputHolder[0] = builder.toString();
				return;
			}
			// Reached only through a break from a failed helper call; the wrapped cause is
			// preferred over the reflection wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Runs the environment checks for the given context; the result array holds the masks and a hash in its last slot.
	public static Object[] resolveSymbols(Context context, int typeMask, int valueMask, int callerKind) {
		// Every error inside is funnelled to sneakyThrow, so callers get the original exception
		// unchecked.
		try {
			int i = 2 % 2;
			// With no Context, no reflection is attempted: slots 0 and 1 both hold typeMask, slot
			// 2 is null and a hash of the masks and callerKind goes in slot 3.
			if (context == null) {
				Object[] result = new Object[4];
				int[] first = (int[]) (result[0] = new int[1]);
				int[] second = (int[]) (result[1] = new int[1]);
				int[] hashHolder = (int[]) (result[3] = new int[1]);
				((int[]) first)[0] = typeMask;
				((int[]) second)[0] = typeMask;
				result[2] = null;
				// The counter parity picks one of two formulas for seedHash; both combine typeMask
				// with fixed constants through weighted OR and NOT terms.
				int step = counterB + 55;
				int wrapped = step % 128;
				counterA = wrapped;
				int seedHash;
				int scaledSeed;
				if (step % 2 != 0) {
					int notMask = ~typeMask;
					seedHash = -335979561 + (typeMask | 0x14204061) * 988 + (~(0x1c6c75e1 | notMask) | 0x42900006) * -1976
							+ (0x14204061 | ~(0xb523ca79 | typeMask) | ~(notMask | 0x4adc3586)) * 988;
					scaledSeed = 70 >> (-68 << seedHash);
				} else {
					int notMask = ~typeMask;
					seedHash = 1433587396 + (~(0xba5bfeaa | notMask) | 0xde5b55ed) * -983 + (~(notMask | 0xde5b55ed) | 0x2000aa02) * 983;
					scaledSeed = seedHash * -68;
				}
				// Several lines use identities: ~(a ^ b | a & b) is ~(a | b), and ~(-1 ^ x | x) is
				// ~(~x | x), which is always 0.
				int norSeedMask = 69 * ~(seedHash ^ typeMask | seedHash & typeMask);
				int notSeedAlone = ~(0xffffffff ^ seedHash | seedHash);
				int notMaskAlone = ~(0xffffffff ^ typeMask | typeMask);
				int aloneUnion = notSeedAlone & notMaskAlone | notSeedAlone ^ notMaskAlone;
				int norSeedMaskPlain = ~(seedHash ^ typeMask | seedHash & typeMask);
				int seedSum = ((scaledSeed | norSeedMask) << 1) - (scaledSeed ^ norSeedMask) + (aloneUnion & norSeedMaskPlain | aloneUnion ^ norSeedMaskPlain) * -69;
				int seedTerm = ~~seedHash * 69;
				// ((a | b) << 1) - (a ^ b) equals a + b, so mixedSeed is seedSum + seedTerm.
				int mixedSeed = ((seedSum | seedTerm) << 1) - (seedTerm ^ seedSum);
				wrapped += 93;
				int nextCounter = counterB = wrapped % 128;
				int nextParity = wrapped % 2;
				int seedProduct = -183 * mixedSeed;
				int callerProduct = -(-(callerKind * -183));
				// (a & b) + (a | b) also equals a + b, so productSum adds the two products.
				int productSum = (seedProduct & callerProduct) + (seedProduct | callerProduct);
				int notMixed = ~mixedSeed;
				int notMask = ~typeMask;
				int notMixedOrMask = notMixed & notMask | notMixed ^ notMask;
				int norMixedCaller = ~(notMixedOrMask & callerKind | notMixedOrMask ^ callerKind);
				int notCaller = ~callerKind;
				int notCallerOrMask = notCaller ^ notMask | notCaller & notMask;
				int norCallerMixed = ~(notCallerOrMask & mixedSeed | notCallerOrMask ^ mixedSeed);
				int norWeighted = (norMixedCaller & norCallerMixed | norMixedCaller ^ norCallerMixed) * -184;
				int notMixedCopy = ~mixedSeed;
				int norNotCaller = ~(notMixedCopy ^ notCaller | notMixedCopy & notCaller);
				int norNotMask = ~(notMixedCopy | notMask);
				int norUnion = norNotMask & norNotCaller | norNotCaller ^ norNotMask;
				int maskAndCaller = ~(~typeMask | notCaller);
				// (a ^ b) + ((a & b) << 1) is another form of a + b; total sums the weighted
				// terms.
				int total = (productSum ^ norWeighted) + ((norWeighted & productSum) << 1) + (maskAndCaller & norUnion | norUnion ^ maskAndCaller) * 184;
				int branchStep = nextCounter + 51;
				counterA = branchStep % 128;
				int branchParity = branchStep % 2;
				int callerUnion = (mixedSeed ^ callerKind | callerKind & mixedSeed) * 184;
				if (branchParity != 0) {
					int hash = total - ~callerUnion - 1;
					int offsetHash = (hash ^ 0xffffff8e) + ((hash & ~0x71) << 1);
					int xored = (offsetHash | hash) & ~(hash & offsetHash);
					int folded = (xored & ~0x21) + (xored | 0xffffffde);
					int mixed = (xored | folded) & ~(xored & folded);
					int tail = mixed >>> 5;
					((int[]) result[4])[0] = (mixed | tail) & ~(mixed & tail);
					return result;
				}
				// hash = total + callerUnion, written with the AND plus OR identity.
				int hash = (total & callerUnion) + (callerUnion | total);
				// Since (x | y) & ~(x & y) is x ^ y, these lines compute h ^= h << 13; h ^= h >>>
				// 17; h ^= h << 5. For h = 1 this gives 8193, then 8193, then 270369.
				int shifted = hash << 13 ^ hash;
				int high = shifted >>> 17;
				int mixed = (shifted | high) & ~(shifted & high);
				int low = mixed << 5;
				((int[]) hashHolder)[0] = (mixed | low) & ~(mixed & low);
				return result;
			}
			// With a Context, the path reads a value from it through reflectively named members,
			// then checks flags, set membership and the SDK level before choosing a result.
			int counterSnapshot = counterA;
			int step = (counterSnapshot & 0xd) + (counterSnapshot | 0xd);
			counterB = step % 128;
			int parity = step % 2;
			int notMask;
			Object target;
			try {
				// The decode seeds mix fixed constants with platform calls on empty or zero
				// inputs; TextUtils.lastIndexOf("", '0') is -1, so the short seed becomes 0.
				int nameSeed = -11 - ~-(-android.os.Process.getGidForName(""));
				short shortSeed = (short) (TextUtils.lastIndexOf("", '0') + 1);
				long cpuTime = android.os.Process.getElapsedCpuTime();
				byte byteSeed = (byte) (-2 - ~-(-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)));
				int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
				int indexProduct = lastIndex * -495;
				int indexSum = (indexProduct & 0xa6586686) + (indexProduct | 0xa6586686);
				int notIndex = ~lastIndex;
				int norIndexConst = ~(notIndex | 0xdc224fd9);
				int norIndexMask = ~(notIndex ^ typeMask | notIndex & typeMask);
				int indexWeighted = -(-((norIndexConst ^ norIndexMask | norIndexMask & norIndexConst) * 992));
				int indexPartial = ((indexSum | indexWeighted) << 1) - (indexSum ^ indexWeighted);
				int notIndexCopy = ~lastIndex;
				int norIndexConstCopy = ~(notIndexCopy | 0xdc224fd9);
				int norIndexMaskCopy = ~(notIndexCopy ^ typeMask | notIndexCopy & typeMask);
				int indexUnion = norIndexConstCopy ^ norIndexMaskCopy | norIndexConstCopy & norIndexMaskCopy;
				notMask = ~typeMask;
				int maskOrIndex = notMask ^ lastIndex | lastIndex & notMask;
				int norMaskConst = ~(maskOrIndex ^ 0x23ddb026 | maskOrIndex & 0x23ddb026);
				int indexCorrection = (indexUnion ^ norMaskConst | indexUnion & norMaskConst) * -496;
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int classAddSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 1828203387;
				Object[] classNameOut;
				Object[] classNameHolder = classNameOut = new Object[1];
				// The combined fourth argument is rebuilt with the sum identities described above;
				// the decoded text is a class name.
				decodeName(nameSeed, shortSeed, byteSeed, ((indexPartial | indexCorrection) << 1) - (indexCorrection ^ indexPartial) - ~((typeMask ^ 0x23ddb026 | typeMask & 0x23ddb026) * 496) - 1, classAddSeed, classNameOut);
				// Class.forName loads the class named by the first decoded string.
				Class<?> holderClass = Class.forName((String) classNameHolder[0]);
				int charIndex = -(-TextUtils.indexOf("", '0', 0));
				long threadTime = SystemClock.currentThreadTimeMillis();
				int timeSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				byte scrollSeed = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
				int packedGroup = -(-ExpandableListView.getPackedPositionGroup(0L));
				int keyCodeSeed = (KeyEvent.getMaxKeyCode() >> 16) - 1828203365;
				Object[] methodNameOut;
				Object[] methodNameHolder = methodNameOut = new Object[1];
				// A second decodeName call yields a method name on that class.
				decodeName(((charIndex | 0xfffffff1) << 1) - (charIndex ^ 0xfffffff1), (short) ((timeSign ^ 1) + ((timeSign & 1) << 1)), scrollSeed,
						(packedGroup ^ 0x23ddb02d) + ((packedGroup & 0x23ddb02d) << 1), keyCodeSeed, methodNameOut);
				// getMethod with null parameter types finds the no-argument method, which is
				// invoked on the Context; its result is the object whose field is read below.
				target = holderClass.getMethod((String) methodNameHolder[0], null).invoke(context, null);
			} catch (Throwable e) {
				// Reflection wraps the invoked method's exception, so the cause is rethrown when
				// present.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Third decode: the name of the class declaring the int field read below.
			int gidSeed = -1 - android.os.Process.getGidForName("");
			int axisValue = -MotionEvent.axisFromString("");
			short axisSeed = (short) (~axisValue + (axisValue << 1));
			byte drawingSeed = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
			int resized = -View.resolveSize(0, 0);
			int resizedOrConst = 0xdc224fd8 | resized;
			int notResized = ~resized;
			int resizedHash = resized * -559 - 1731263113 - ~(~(notMask ^ resized | notMask & resized) * -560) - 1 + ~(resizedOrConst ^ typeMask | resizedOrConst & typeMask) * -560
					- ~((~(notResized ^ 0x23ddb027 | notResized & 0x23ddb027) | ~(notMask ^ 0x23ddb027 | 0x23ddb027 & notMask)) * 560) - 1;
			int measured = -View.MeasureSpec.makeMeasureSpec(0, 0);
			int notMeasured = ~measured;
			int invertedMask = ~typeMask;
			int measuredOrMask = notMeasured ^ invertedMask | notMeasured & invertedMask;
			int norMeasuredConst = ~(measuredOrMask ^ 0x9307d4ac | measuredOrMask & 0x9307d4ac);
			int measuredOrConst = measured ^ 0x9307d4ac | measured & 0x9307d4ac;
			int norMeasuredMask = ~(measuredOrConst ^ typeMask | measuredOrConst & typeMask);
			int measuredLinear = measured * 303 + 533393860 + (norMeasuredConst ^ norMeasuredMask | norMeasuredConst & norMeasuredMask) * -302;
			int notMeasuredOrConst = notMeasured ^ 0x9307d4ac | notMeasured & 0x9307d4ac;
			int measuredWeighted = ~(notMeasuredOrConst & typeMask | notMeasuredOrConst ^ typeMask) * -604;
			int norMeasured = ~(measured & 0x6cf82b53 | 0x6cf82b53 ^ measured);
			int norMaskConstant = ~(typeMask ^ 0x9307d4ac | typeMask & 0x9307d4ac);
			Object[] fieldOwnerNameOut = new Object[1];
			decodeName(gidSeed, axisSeed, drawingSeed, resizedHash, (measuredLinear ^ measuredWeighted) + ((measuredLinear & measuredWeighted) << 1) + (norMeasured & norMaskConstant | norMeasured ^ norMaskConstant) * 302, fieldOwnerNameOut);
			// The field's declaring class is loaded by name, like the first class above.
			Class<?> fieldOwnerClass = Class.forName((String) fieldOwnerNameOut[0]);
			int gidForName = android.os.Process.getGidForName("");
			int gidAdjusted = (gidForName & ~0x1b) + (gidForName | 0xffffffe4);
			int sizeSeed = (short) View.resolveSize(0, 0);
			byte offsetSeed = (byte) TextUtils.getOffsetBefore("", 0);
			float complexToFloat = TypedValue.complexToFloat(0);
			int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			int floatProduct = floatSign * -496;
			int floatSum = (floatProduct & 0x827aaac0) + (floatProduct | 0x827aaac0);
			int notFloat = ~floatSign;
			int floatWeighted = ~(notFloat ^ 0xdc224fd3 | notFloat & 0xdc224fd3) * 497;
			int notFloatCopy = ~floatSign;
			int notFloatOrConst = notFloatCopy | 0xdc224fd3;
			int norFloatOrMask = ~(notFloatOrConst ^ typeMask | notFloatOrConst & typeMask);
			int constOrNotMask = 0xdc224fd3 ^ notMask | 0xdc224fd3 & notMask;
			int norConstFloat = ~(constOrNotMask ^ floatSign | constOrNotMask & floatSign);
			int floatUnion = ~(notFloatCopy ^ invertedMask | notFloatCopy & invertedMask) | ~(notFloatCopy & 0x23ddb02c | notFloatCopy ^ 0x23ddb02c);
			int floatOrConst = 0xdc224fd3 ^ floatSign | 0xdc224fd3 & floatSign;
			int norFloatConstMask = ~(floatOrConst & typeMask | floatOrConst ^ typeMask);
			int defaultSize = -View.getDefaultSize(0, 0);
			int sizeProduct = defaultSize * -520;
			int sizeSum = (sizeProduct ^ 0xcdf7ea02) + ((sizeProduct & 0xcdf7ea02) << 1);
			int notSize = ~defaultSize;
			int sizeWeighted = ~(notSize & 0x9307d4cd | notSize ^ 0x9307d4cd | typeMask) * 521;
			int norSizeConst = ~(0x6cf82b32 ^ defaultSize | 0x6cf82b32 & defaultSize);
			int notSizeCopy = ~defaultSize;
			int notSizeOrMask = notSizeCopy & notMask | notSizeCopy ^ notMask;
			int norSizeMask = ~(notSizeOrMask & 0x9307d4cd | notSizeOrMask ^ 0x9307d4cd);
			int sumSeed = ((sizeSum | sizeWeighted) << 1) - (sizeWeighted ^ sizeSum) - ~-(-(~(0x6cf82b32 ^ defaultSize | 0x6cf82b32 & defaultSize) * -1042)) - 1
					- ~-(-((norSizeMask & norSizeConst | norSizeConst ^ norSizeMask) * 521)) - 1;
			Object[] fieldNameOut;
			Object[] fieldNameHolder = fieldNameOut = new Object[1];
			// Fourth decode: the name of the public int field read from target.
			decodeName(gidAdjusted, (short) sizeSeed, offsetSeed,
					(floatSum & floatWeighted) + (floatSum | floatWeighted) - ~((norFloatOrMask ^ norConstFloat | norFloatOrMask & norConstFloat) * 497) - 1 + (floatUnion & norFloatConstMask | floatUnion ^ norFloatConstMask) * 497,
					sumSeed, fieldNameOut);
			Object[] result;
			// Bit value 2 of the field decides the branch. When it is set, slot 1 receives
			// typeMask ^ 1, which can never equal typeMask, so the comparison after this block
			// returns this result at once.
			if ((fieldOwnerClass.getField((String) fieldNameHolder[0]).getInt(target) & 2) != 0) {
				int counterValue = counterB;
				int flagStep = (counterValue ^ 0x13) + ((counterValue & 0x13) << 1);
				counterA = flagStep % 128;
				int flippedMask;
				int[] holder;
				int holderSlot;
				if (flagStep % 2 != 0) {
					flippedMask = typeMask & ~1 | invertedMask & 1;
					int[] secondSlot = new int[1];
					result = new Object[]{new int[0], secondSlot};
					holder = new int[0];
					holderSlot = 2;
				} else {
					// ~(t & 1) & (t | 1) is t ^ 1, the same value as the other branch's form;
					// typeMask 6 gives 7.
					flippedMask = ~(typeMask & 1) & (typeMask | 1);
					result = new Object[4];
					result[0] = new int[1];
					result[1] = new int[1];
					holder = new int[1];
					holderSlot = 3;
				}
				result[holderSlot] = holder;
				int fillStep = ((counterValue | 0x6d) << 1) - (counterValue ^ 0x6d);
				counterA = fillStep % 128;
				if (fillStep % 2 != 0) {
					Object firstSlot;
					Object firstSlotCopy = firstSlot = result[0];
					((int[]) firstSlot)[0] = typeMask;
					((int[]) firstSlotCopy)[1] = flippedMask;
				} else {
					((int[]) result[0])[0] = typeMask;
					((int[]) result[1])[0] = flippedMask;
				}
				// The counter parity chooses one of two seedHash formulas; both are fixed
				// functions of typeMask and ~typeMask.
				int seedStep = ((counterValue | 0x3f) << 1) - (counterValue ^ 0x3f);
				int wrappedSeed = seedStep % 128;
				counterA = wrappedSeed;
				int seedHash;
				if (seedStep % 2 != 0) {
					result[3] = null;
					int norSeedMask = ~(0x13e5bb87 | invertedMask);
					seedHash = -75349265 + (0x40024460 | norSeedMask) * -712 + (~(0xbffdbb9f | invertedMask) | ~(0x53e7ffe7 | typeMask)) * -712
							+ (norSeedMask | 0xac9d101f) * 712;
				} else {
					result[2] = null;
					seedHash = -1519265232 + (~(0xf67dae77 | invertedMask) | ~(0xfbbfffab | typeMask) | ~(0xaffbf7fc | typeMask)) * 765
							+ (~(0xf23dae23 | invertedMask) | 0x9825188) * 1530 + (~(0xf23dae23 | typeMask) | ~(0xaffbf7fc | invertedMask)) * 765;
				}
				int nextStep = (wrappedSeed ^ 0x35) + ((wrappedSeed & 0x35) << 1);
				counterB = nextStep % 128;
				int scaledHash;
				if (nextStep % 2 == 0) {
					scaledHash = -1 >> 971 % seedHash;
				} else {
					int scaledProduct = -(-(seedHash * 971));
					scaledHash = (scaledProduct | 0xffff86d0) + (~0x792f & scaledProduct);
				}
				int notSeedHash = ~seedHash;
				int mixStep = wrappedSeed + 19;
				counterB = mixStep % 128;
				int mixedTerm;
				int weightedTerm;
				if (mixStep % 2 == 0) {
					sizeSeed = notMask & seedHash;
					int negatedTerm = -(~(notSeedHash & 0x10 | notSeedHash ^ 0x10) | ~(notMask ^ seedHash | sizeSeed));
					mixedTerm = scaledHash * ((0xfffffc36 ^ negatedTerm) + ((negatedTerm & ~0x3c9) << 1));
					weightedTerm = 1940 / ~(~0x10 & seedHash | 0xffffffef ^ seedHash);
				} else {
					sizeSeed = notMask & seedHash;
					mixedTerm = scaledHash - ~-(-(-970 * (~(notSeedHash & 0x10 | notSeedHash ^ 0x10) | ~(notMask ^ seedHash | sizeSeed)))) - 1;
					weightedTerm = ~(~0x10 & seedHash | 0xffffffef ^ seedHash) * 1940;
				}
				int weightedCopy = -(-weightedTerm);
				int combinedTerm = (mixedTerm & weightedCopy) + (mixedTerm | weightedCopy);
				int finalTerm = -(-((~(0xffffffef | ~seedHash) | ~(invertedMask ^ seedHash | seedHash & invertedMask)) * 970));
				// hashInput is callerKind plus the combined terms, written with the XOR-and-carry
				// addition identity.
				int hashInput = callerKind + ((combinedTerm ^ finalTerm) + ((finalTerm & combinedTerm) << 1));
				int finishStep = ((wrappedSeed | 0x77) << 1) - (wrappedSeed ^ 0x77);
				counterB = finishStep % 128;
				if (finishStep % 2 == 0) {
					int offsetHash = (hashInput ^ 0xffffffe6) + ((hashInput & ~0x19) << 1);
					int xored = offsetHash & ~hashInput | ~offsetHash & hashInput;
					int quotient = xored / 90;
					int mixed = (xored | quotient) & ~(xored & quotient);
					int tail = mixed >> 3;
					((int[]) result[5])[0] = (mixed | tail) & ~(mixed & tail);
				} else {
					// In the even branch the xorshift is applied as h ^= h << 13, h ^= h >>> 17, h
					// ^= h << 5 and stored in slot 3.
					int shifted = hashInput << 13;
					int xored = shifted & ~hashInput | ~shifted & hashInput;
					int folded = xored ^ xored >>> 17;
					int tail = folded << 5;
					((int[]) result[3])[0] = ~folded & tail | ~tail & folded;
				}
			} else {
				// Flag bit clear: a fresh four-slot result whose slot 0 or 1 receives typeMask
				// depending on counter parity, with the hash in slot 3.
				result = new Object[4];
				int[] first = (int[]) (result[0] = new int[1]);
				int[] second = new int[1];
				result[1] = second;
				int[] hashHolder = (int[]) (result[3] = new int[1]);
				int fillStep = counterA + 119;
				int wrapped = fillStep % 128;
				counterB = wrapped;
				if (fillStep % 2 == 0) {
					((int[]) second)[0] = typeMask;
				} else {
					((int[]) first)[0] = typeMask;
				}
				int[] secondCopy = (int[]) second;
				int nextStep = (wrapped ^ 1) + ((wrapped & 1) << 1);
				counterA = nextStep % 128;
				int seedBase;
				int seedExtra;
				if (nextStep % 2 != 0) {
					secondCopy[1] = typeMask;
					result[2] = null;
					seedBase = 975221055 + (~(0xf7eef3f7 | typeMask) | ~(0xa9ddecef | invertedMask)) * 920
							+ (~(0xf6ea73b0 | invertedMask) | 0x8110c08) * 920;
					seedExtra = (~(0xf7eef3f7 | invertedMask) | ~(0xfefb7fb8 | typeMask) | ~(0xa9ddecef | typeMask)) * 920;
				} else {
					secondCopy[0] = typeMask;
					result[2] = null;
					seedBase = 999270395 + (~(0xeeaffb77 | invertedMask) | 0xaa075920 | ~(0x55d884c9 | typeMask)) * -68
							+ ~(0xffdfdde9 | invertedMask) * -68;
					seedExtra = (~(0xaa277b36 | invertedMask) | 0xee8fd961) * 68;
				}
				// seedHash is the sum of two typeMask-dependent parts selected by counter parity.
				int seedHash = seedBase + seedExtra;
				int hashProduct = seedHash * -782;
				int notHashProduct = ~seedHash * -783;
				int norMaskHash = ~(invertedMask | seedHash);
				int hashTerm = -(-((hashProduct & notHashProduct) + (hashProduct | notHashProduct) + ~(0xffffffff ^ seedHash | seedHash) * -783
						+ (norMaskHash | 0xffffffff ^ norMaskHash) * 783));
				// hashInput is callerKind + hashTerm, written with the carry-addition identity.
				int hashInput = (callerKind ^ hashTerm) + ((hashTerm & callerKind) << 1);
				int finishStep = ((wrapped | 0x51) << 1) - (wrapped ^ 0x51);
				counterA = finishStep % 128;
				int finishParity = finishStep % 2;
				// The same xorshift as above, with the last step stored into the slot 3 holder.
				int shifted = hashInput << 13;
				int xored = (shifted | hashInput) & ~(hashInput & shifted);
				int high = xored >>> 17;
				int mixed = (xored | high) & ~(xored & high);
				int low = mixed << 5;
				((int[]) hashHolder)[0] = (mixed | low) & ~(mixed & low);
			}
			// A slot 1 value other than typeMask returns the result now. Only when slot 1 still
			// equals typeMask do the set and SDK checks below run.
			if (((int[]) result[1])[0] != typeMask) {
				return result;
			}
			Set set;
			try {
				// A cached no-argument static method supplies a Set; on a cache miss its name is
				// rebuilt with decodeInto from keyBytes[6] and keyOffset.
				Object setGetter = MemberCache.get(-130064143);
				if (setGetter == null) {
					char keyChar = (char) (17095 - (android.os.Process.myPid() >> 22));
					int nameLength = 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
					int nameOffset = View.combineMeasuredStates(0, 0) + 1706;
					byte nameBase = (byte) (keyOffset | 0x49);
					byte nameSeed = (byte) keyBytes[6];
					Object[] nameOut = new Object[1];
					decodeInto(nameBase, nameSeed, (byte) (nameSeed | 0x2f), nameOut);
					setGetter = MemberCache.resolve(keyChar, nameLength, nameOffset, -318663418, false, (String) nameOut[0], new Class[0]);
				}
				// The method is invoked statically with no arguments and its result is cast to
				// Set.
				set = (Set) ((Method) setGetter).invoke(null, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A static field is resolved the same way and read with a null receiver.
			Object fieldGetter = MemberCache.get(1750218374);
			if (fieldGetter == null) {
				char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 17095);
				int nameLength = 29 - TextUtils.getOffsetAfter("", 0);
				int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1706;
				byte nameBase = (byte) (keyOffset | 0x1a);
				byte nameSeed = (byte) keyBytes[6];
				Object[] nameOut = new Object[1];
				decodeInto(nameBase, nameSeed, (byte) (nameSeed | 0x1e), nameOut);
				fieldGetter = MemberCache.resolve(keyChar, nameLength, nameOffset, 2104279921, false, (String) nameOut[0], null);
			}
			Object currentValue = ((Field) fieldGetter).get(null);
			int checkCounter = counterA;
			int checkStep = (checkCounter ^ 0x23) + ((checkCounter & 0x23) << 1);
			counterB = checkStep % 128;
			int checkParity = checkStep % 2;
			setCheck: {
				// If the field's value is not in the set, a second static field is tried. If
				// neither value is present, the SDK-specific branch is skipped.
				if (!set.contains(currentValue)) {
					int lookupStep = counterA + 121;
					counterB = lookupStep % 128;
					int lookupParity = lookupStep % 2;
					Object fallbackGetter = MemberCache.get(-436997290);
					if (fallbackGetter == null) {
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						char keyChar = (char) (17095 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
						int nameLength = 29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						int nameOffset = 1706 - (ViewConfiguration.getJumpTapTimeout() >> 16);
						byte nameBase = (byte) (keyOffset | 0x49);
						byte nameSeed = (byte) keyBytes[6];
						Object[] nameOut = new Object[1];
						decodeInto(nameBase, nameSeed, (byte) (nameSeed | 0x2f), nameOut);
						fallbackGetter = MemberCache.resolve(keyChar, nameLength, nameOffset, -254998879, false, (String) nameOut[0], null);
					}
					// Break out only when both looked-up values are absent from the set.
					if (!set.contains(((Field) fallbackGetter).get(null))) {
						break setCheck;
					}
				}
				// On API level 30, after a set match, a result with typeMask in both mask slots
				// and a fresh hash is returned.
				if (Build.VERSION.SDK_INT == 30) {
					Object[] hashResult = new Object[4];
					int[] first = (int[]) (hashResult[0] = new int[1]);
					int[] second = (int[]) (hashResult[1] = new int[1]);
					int[] hashHolder = new int[1];
					int counterValue = counterB;
					int fillStep = (counterValue & 0x7b) + (counterValue | 0x7b);
					counterA = fillStep % 128;
					int fillParity = fillStep % 2;
					hashResult[3] = hashHolder;
					int seedStep = (counterValue & 0x53) + (counterValue | 0x53);
					int wrappedSeed = counterA = seedStep % 128;
					int seedParity = seedStep % 2;
					((int[]) first)[0] = typeMask;
					((int[]) second)[0] = typeMask;
					hashResult[2] = null;
					// seedHash combines typeMask and ~typeMask with fixed weights; its product
					// with 561 feeds the parity-chosen mixing below.
					int seedHash = -593371958 + (0x692a3af | invertedMask) * -757 + ~(0x9fdbfbef | typeMask) * 1514
							+ (~(0x9f49f847 | invertedMask) | 0x9203a8 | ~(0x66b6a7bf | typeMask)) * 757;
					int hashProduct = seedHash * 561;
					int mixStep = wrappedSeed + 75;
					counterB = mixStep % 128;
					int mixedTerm;
					if (mixStep % 2 == 0) {
						int notInverted = ~invertedMask;
						int shiftedProduct = hashProduct >>> ((notInverted | 0xfffffdd0) << 1) - (notInverted ^ 0xfffffdd0);
						int notSeedHash = ~seedHash;
						int weightedTerm = -(-(-560 >>> ~(typeMask & notSeedHash | notSeedHash ^ typeMask)));
						mixedTerm = ((shiftedProduct | weightedTerm) << 1) - (weightedTerm ^ shiftedProduct);
					} else {
						int weightedMask = -(-(~invertedMask * -560));
						int productSum = (hashProduct & weightedMask) + (hashProduct | weightedMask);
						int notSeedHash = ~seedHash;
						int weightedTerm = ~(typeMask & notSeedHash | notSeedHash ^ typeMask) * -560;
						mixedTerm = ((productSum | weightedTerm) << 1) - (weightedTerm ^ productSum);
					}
					int norWeighted = 560 * ~(invertedMask ^ seedHash | invertedMask & seedHash);
					int combined = (mixedTerm ^ norWeighted) + ((norWeighted & mixedTerm) << 1);
					// hashInput is callerKind + combined, by the OR-shift identity; the following
					// lines are the usual xorshift.
					int hashInput = ((callerKind | combined) << 1) - (combined ^ callerKind);
					int shifted = hashInput << 13 ^ hashInput;
					int high = shifted >>> 17;
					int mixed = (shifted | high) & ~(shifted & high);
					int low = mixed << 5;
					int finalHash = (mixed | low) & ~(mixed & low);
					((int[]) hashHolder)[0] = finalHash;
					return hashResult;
				}
			}
			environmentCheck: {
				// The probe runs only when bit 0x20 of valueMask is clear; with that bit set,
				// control goes straight to the default result.
				if ((valueMask & 0x20) == 0) {
					sdkCheck: {
						int sdkInt;
						Exception sdkFailure;
						try {
							// An exception reading the SDK level exits the check block and falls
							// to the default result.
							sdkInt = Build.VERSION.SDK_INT;
						} catch (Exception e) {
							sdkFailure = e;
							break sdkCheck;
						}
						matched: {
							notMatched: {
								Exception lookupFailure;
								// Above API 33 the probe reads a long through a String-keyed
								// static method; at 33 and below it compares two decoded strings.
								if (sdkInt > 33) {
									int counterValue = counterA;
									int probeStep = (counterValue ^ 0x17) + ((counterValue & 0x17) << 1);
									counterB = probeStep % 128;
									int probeParity = probeStep % 2;
									String probeName;
									try {
										int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
										int stateProduct = resolveSizeAndState * 624;
										int notState = ~resolveSizeAndState;
										int norStateConst = ~(notState & ~5 | notState ^ 0xfffffffa);
										int stateTerm = (stateProduct ^ 0xe94) + ((stateProduct & 0xe94) << 1)
												- ~(~(5 ^ resolveSizeAndState | 5 & resolveSizeAndState | typeMask) * 623) - 1
												- ~-(-((norStateConst & invertedMask | invertedMask ^ norStateConst) * -623)) - 1;
										int stateUnion = ~(5 | typeMask) | ~(5 ^ resolveSizeAndState | 5 & resolveSizeAndState);
										int norStateMask = ~(resolveSizeAndState & typeMask | resolveSizeAndState ^ typeMask);
										int stateWeighted = -(-((norStateMask & stateUnion | stateUnion ^ norStateMask) * 623));
										short probeShort = (short) KeyEvent.keyCodeFromString("");
										byte probeByte = (byte) ExpandableListView.getPackedPositionType(0L);
										int tapTimeout = -(ViewConfiguration.getJumpTapTimeout() >> 16);
										int edgeSlop = -(ViewConfiguration.getEdgeSlop() >> 16);
										Object[] probeOut;
										Object[] probeHolder = probeOut = new Object[1];
										// The probe name is decoded from seeds built from View and
										// ViewConfiguration calls on zero inputs.
										decodeName((stateTerm ^ stateWeighted) + ((stateWeighted & stateTerm) << 1), probeShort, probeByte,
												(tapTimeout ^ 0x23ddaff5) + ((tapTimeout & 0x23ddaff5) << 1),
												((edgeSlop | 0x9307d4d1) << 1) - (edgeSlop ^ 0x9307d4d1), probeOut);
										probeName = (String) probeHolder[0];
									} catch (Exception e) {
										sdkFailure = e;
										break sdkCheck;
									}
									long probeValue;
									try {
										// The single String argument matches the resolved
										// signature; the method must return a boxed Long.
										Object[] probeArgs = {probeName};
										Object probeGetter = MemberCache.get(-1835225041);
										if (probeGetter == null) {
											char keyChar = (char) (41817 - (ViewConfiguration.getWindowTouchSlop() >> 8));
											int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
											int nameOffset = 361 - TextUtils.getTrimmedLength("");
											byte nameBase = keyBytes[6];
											byte nameSeed = (byte) nameBase;
											Object[] nameOut = new Object[1];
											decodeInto(nameSeed, (byte) (nameSeed | 0x11), (byte) nameBase, nameOut);
											probeGetter = MemberCache.resolve(keyChar, nameLength, nameOffset, -2019408424, false, (String) nameOut[0], new Class[]{String.class});
										}
										probeValue = (Long) ((Method) probeGetter).invoke(null, probeArgs);
									} catch (Throwable e) {
										// On failure, the two seed locals are set to ~typeMask
										// before the cause is rethrown and caught as an Exception
										// that leaves the probe unmatched.
										sumSeed = notMask;
										sizeSeed = invertedMask;
										try {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										} catch (Exception rethrown) {
											lookupFailure = rethrown;
											break notMatched;
										}
									}
									// The long probe value is mixed with typeMask and fixed
									// constants into wideHash; ^ -1 is bitwise NOT on long.
									long mixConstant = -1773381032;
									long allBits = -1;
									long notProbe = probeValue ^ allBits;
									sizeSeed = invertedMask;
									long wideMask = typeMask;
									long norAll = (notProbe | mixConstant | wideMask) ^ allBits;
									sumSeed = notMask;
									long wideHash = 477 * mixConstant + -475 * probeValue + -476 * ((mixConstant ^ allBits | probeValue) ^ allBits | norAll)
											+ 952 * norAll + 476 * ((notProbe | wideMask ^ allBits | mixConstant) ^ allBits) + -358118955;
									int hashCounter = counterA;
									int hashStep = (hashCounter ^ 0x13) + ((hashCounter & 0x13) << 1);
									counterB = hashStep % 128;
									int hashParity = hashStep % 2;
									// The high and low 32-bit halves of wideHash are each ANDed
									// with a typeMask-dependent constant expression.
									int highPart = (int) (wideHash >> 32) & -2088991750 + (0x77ea6bbb | typeMask) * 376
											+ (~(0xeecf74f7 | sizeSeed) | 0x11200b08) * -376
											+ (~(0x11308b08 | typeMask) | 0x66dae0b3) * 376;
									int norInverted = ~(0x8463b2e0 | sizeSeed);
									int lowPart = (int) wideHash & -1905160647 + (~(0xda0e088a | sizeSeed) | 0x461b260
											| ~(0x7b9c4d1f | sizeSeed) | ~(0xa5f3f7f5 | typeMask)) * -84
											+ (~(0x7b9c4d1f | typeMask) | 0x25f1f775 | norInverted) * -84 + (0x5a0c080a | norInverted) * 84;
									// (a & b | a ^ b) is a | b, so a match needs the OR of the two
									// masked halves to be exactly 1.
									if ((highPart & lowPart | highPart ^ lowPart) == 1) {
										break matched;
									}
								} else {
									// At API 33 or below, a decoded name is passed to a resolved
									// String lookup and its result is compared with a second
									// decoded string.
									try {
										sumSeed = notMask;
										sizeSeed = invertedMask;
										int rgb = Color.rgb(0, 0, 0);
										int rgbProduct = rgb * -716;
										int notRgb = ~rgb;
										int norRgbConst = ~(rgb ^ 0xffffeb | rgb & 0xffffeb);
										int notRgbOrConst = notRgb & ~0xffffeb | notRgb ^ 0xff000014;
										int notRgbCopy = ~rgb;
										int notRgbCopyOrConst = notRgbCopy & ~0xffffeb | notRgbCopy ^ 0xff000014;
										int norRgbMask = ~(notRgbCopyOrConst & sumSeed | notRgbCopyOrConst ^ sumSeed);
										int rgbUnion = norRgbMask & norRgbConst | norRgbMask ^ norRgbConst;
										int norMaskRgbConst = ~(typeMask ^ 0xffffeb | 0xffffeb & typeMask);
										int rgbHash = ((rgbProduct | 0x9aff8a49) << 1) - (rgbProduct ^ 0x9aff8a49)
												+ (notRgb ^ 0xffffeb | notRgb & 0xffffeb) * -1434 + (~(notRgbOrConst & typeMask | notRgbOrConst ^ typeMask)
												| (~(sizeSeed ^ 0xffffeb | sizeSeed & 0xffffeb) | norRgbConst)) * 717
												+ (rgbUnion & norMaskRgbConst | rgbUnion ^ norMaskRgbConst) * 717;
										short tapShort = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
										byte argbByte = (byte) Color.argb(0, 0, 0, 0);
										int resizedValue = -View.resolveSize(0, 0);
										int resizedProduct = resizedValue * -813 - -693164352;
										int resizedOrMask = resizedValue | typeMask;
										int resizedWeighted = -(-((~(0xdc224fc7 & resizedValue | 0xdc224fc7 ^ resizedValue) | ~resizedOrMask) * -814));
										int resizedSum = (resizedProduct ^ resizedWeighted) + ((resizedProduct & resizedWeighted) << 1);
										int norConstSize = ~(0xdc224fc7 & sizeSeed | 0xdc224fc7 ^ sizeSeed);
										int notResizedValue = ~resizedValue;
										int norResizedConst = ~(notResizedValue & 0x23ddb038 | notResizedValue ^ 0x23ddb038);
										int resizedUnion = (norConstSize & norResizedConst | norConstSize ^ norResizedConst | ~resizedOrMask) * 407;
										int resizedPartial = (resizedSum ^ resizedUnion) + ((resizedUnion & resizedSum) << 1);
										int notResizedCopy = ~resizedValue;
										int norResizedCopy = ~(notResizedCopy ^ 0x23ddb038 | notResizedCopy & 0x23ddb038);
										int norResizedMask = ~(notResizedCopy & typeMask | notResizedCopy ^ typeMask);
										int resizedTail = -(-((norResizedMask & norResizedCopy | norResizedCopy ^ norResizedMask | ~(typeMask ^ 0x23ddb038 | typeMask & 0x23ddb038)) * 407));
										int resizedHashValue = (resizedPartial ^ resizedTail) + ((resizedTail & resizedPartial) << 1);
										float floatValue = TypedValue.complexToFloat(0);
										int floatSignValue = floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1;
										int signProduct = floatSignValue * -112;
										int signSum = ((signProduct | 0xac92d8c0) << 1) - (0xac92d8c0 ^ signProduct);
										int signWeighted = (~(0x6cf82b13 ^ sumSeed | 0x6cf82b13 & sumSeed) | floatSignValue) * 226;
										int notSign = ~floatSignValue;
										int norSignConst = ~(0x9307d4ec & notSign | notSign ^ 0x9307d4ec);
										int notSignCopy = ~floatSignValue;
										int norSignMask = ~(notSignCopy & typeMask | notSignCopy ^ typeMask);
										int signUnion = norSignConst & norSignMask | norSignConst ^ norSignMask;
										int constOrInverted = 0x6cf82b13 ^ sizeSeed | 0x6cf82b13 & sizeSeed;
										int norSignConstMask = ~(floatSignValue & constOrInverted | constOrInverted ^ floatSignValue);
										int signPartial = (signSum & signWeighted) + (signWeighted | signSum) - ~((signUnion & norSignConstMask | signUnion ^ norSignConstMask) * -113) - 1;
										int maskTail = -(-(~(0x6cf82b13 | typeMask) * 113));
										Object[] expectedOut = new Object[1];
										// The expected name is decoded from seeds built from
										// Color, ViewConfiguration, View and TypedValue calls on
										// zero inputs.
										decodeName(rgbHash, tapShort, argbByte, resizedHashValue, ((signPartial | maskTail) << 1) - (maskTail ^ signPartial), expectedOut);
										String expectedName = (String) expectedOut[0];
										Object actualValue;
										try {
											// The resolved method takes one String and its result
											// is kept as an Object for equals below.
											Object[] lookupArgs = {expectedName};
											Object lookupGetter = MemberCache.get(928935570);
											if (lookupGetter == null) {
												char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
												int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 42;
												int nameOffset = KeyEvent.keyCodeFromString("") + 903;
												byte nameBase = (byte) (keyOffset | 0x1a);
												byte[] nameTable = keyBytes;
												byte nameSeed = (byte) -nameTable[12];
												byte nameLimit = (byte) nameTable[6];
												Object[] nameOut = new Object[1];
												decodeInto(nameBase, nameSeed, nameLimit, nameOut);
												lookupGetter = MemberCache.resolve(keyChar, nameLength, nameOffset, 576756581, false, (String) nameOut[0], new Class[]{String.class});
											}
											// A wrapped exception's cause is rethrown and then
											// caught by the outer handler as a lookup failure.
											actualValue = ((Method) lookupGetter).invoke(null, lookupArgs);
										} catch (Throwable e) {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										}
										long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
										int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
										int nanosProduct = nanosSign * -1335;
										int nanosOrMask = nanosSign ^ typeMask | nanosSign & typeMask;
										int notNanosOrMask = ~nanosOrMask;
										int nanosPartial = (nanosProduct ^ 0x5896) + ((nanosProduct & 0x5896) << 1)
												- ~-(-((notNanosOrMask & 0x21 | 0x21 ^ notNanosOrMask) * -668)) - 1;
										int norConstMask = ~(0x21 | typeMask);
										int nanosWeighted = (nanosSign & norConstMask | nanosSign ^ norConstMask) * 1336;
										int nanosHash = ((nanosPartial | nanosWeighted) << 1) - (nanosWeighted ^ nanosPartial) - ~((0x21 | nanosOrMask) * 668) - 1;
										float floatValueCopy = TypedValue.complexToFloat(0);
										short floatShort = (short) (floatValueCopy > 0.0F ? 1
												: floatValueCopy == 0.0F ? 0 : -1);
										int threadPriority = android.os.Process.getThreadPriority(0);
										int priorityProduct = threadPriority * -661;
										int prioritySum = (~0x33a3 & priorityProduct) + (priorityProduct | 0xffffcc5c);
										int notPriority = ~threadPriority;
										int priorityWeighted = (~(~0x14 & notPriority | 0xffffffeb ^ notPriority) | sizeSeed) * 1324;
										int priorityPartial = ((prioritySum | priorityWeighted) << 1) - (priorityWeighted ^ prioritySum);
										int norMaskPriorityConst = ~(typeMask | 0x14);
										int norPriorityMask = ~(threadPriority ^ typeMask | threadPriority & typeMask);
										int priorityMaskWeighted = -(-((norMaskPriorityConst & norPriorityMask | norMaskPriorityConst ^ norPriorityMask) * -1324));
										int norPriorityConst = ~(threadPriority & ~0x14 | 0xffffffeb ^ threadPriority);
										int norNotPriorityConst = ~(notPriority & 0x14 | notPriority ^ 0x14);
										float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
										int fractionSeed = 601731063
												- (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
										int axisIndex = -(-MotionEvent.axisFromString(""));
										Object[] compareOut = new Object[1];
										// The comparison string is decoded from seeds based on
										// elapsed realtime, thread priority and other zero-input
										// calls.
										decodeName(nanosHash, floatShort,
												(byte) (((priorityPartial | priorityMaskWeighted) << 1) - (priorityMaskWeighted ^ priorityPartial)
												+ (norNotPriorityConst & norPriorityConst | norPriorityConst ^ norNotPriorityConst) * 662 >> 6), fractionSeed,
												(axisIndex ^ 0x9307d4f9) + ((axisIndex & 0x9307d4f9) << 1), compareOut);
										// Equality counts as a match and leads to the matched
										// result.
										if (actualValue.equals((String) compareOut[0])) {
											break matched;
										}
									} catch (Exception e) {
										// Any Exception in this branch is kept and the probe
										// counts as unmatched.
										lookupFailure = e;
									}
								}
							}
							// An unmatched probe leaves the check and builds the default result
							// below.
							break environmentCheck;
						}
						int counterValue = counterB;
						int matchStep = (counterValue ^ 0x4d) + ((counterValue & 0x4d) << 1);
						int wrappedCounter = counterA = matchStep % 128;
						int matchParity = matchStep % 2;
						// Matched result: slot 0 is typeMask, slot 1 is typeMask ^ 0xa (for 3 that
						// is 9), slot 2 is null and slot 3 holds a hash.
						Object[] matchResult = new Object[4];
						int[] first = (int[]) (matchResult[0] = new int[1]);
						int[] second = (int[]) (matchResult[1] = new int[1]);
						int[] hashHolder = (int[]) (matchResult[3] = new int[1]);
						((int[]) first)[0] = typeMask;
						((int[]) second)[0] = ~(typeMask & 0xa) & (typeMask | 0xa);
						matchResult[2] = null;
						// seedHash is a fixed function of typeMask and ~typeMask, since both seed
						// locals hold ~typeMask on this path.
						int seedHash = 1252680590 + (~(0xb1d706cf | sizeSeed) | 0x46204900) * 98
								+ (~(0xe6e04dc8 | sizeSeed) | 0xb1d706cf | ~(0x191fb237 | typeMask)) * -49
								+ (~(0xb1d706cf | typeMask) | 0xa0c004c8) * 49;
						int hashProduct = -(-(seedHash * -667));
						int productSum = (0xffffac90 ^ hashProduct) + ((hashProduct & ~0x536f) << 1);
						int notSeedHash = ~seedHash;
						int maskOrConst = typeMask ^ 0x10 | typeMask & 0x10;
						int weightedTerm = -(-((~maskOrConst | notSeedHash) * -668));
						int combinedTerm = ((productSum | weightedTerm) << 1) - (weightedTerm ^ productSum) + (~(typeMask | notSeedHash) | 0x10) * 1336;
						int crossTerm = (maskOrConst ^ notSeedHash | notSeedHash & maskOrConst) * 668;
						// callerKind - ~x - 1 equals callerKind + x; that sum is then mixed by the
						// xorshift.
						int hashInput = callerKind - ~((combinedTerm ^ crossTerm) + ((crossTerm & combinedTerm) << 1)) - 1;
						int shifted = hashInput << 13;
						int xored = ~hashInput & shifted | ~shifted & hashInput;
						int folded = xored ^ xored >>> 17;
						((int[]) hashHolder)[0] = folded ^ folded << 5;
						// Another counter step taken before the matched result is returned.
						int finishStep = wrappedCounter + 121;
						counterB = finishStep % 128;
						if (finishStep % 2 == 0) {
							int dead = 7 / 0;
						}
						return matchResult;
					}
				}
				// Both seed locals are set to ~typeMask so the default result's formulas use the
				// same inputs on every path that reaches them.
				sumSeed = notMask;
				sizeSeed = invertedMask;
			}
			// Default result: typeMask in slots 0 and 1, null in slot 2 and a hash of typeMask and
			// callerKind in slot 3.
			Object[] finalResult = new Object[4];
			int[] first = (int[]) (finalResult[0] = new int[1]);
			int[] second = (int[]) (finalResult[1] = new int[1]);
			int[] hashHolder = (int[]) (finalResult[3] = new int[1]);
			((int[]) first)[0] = typeMask;
			((int[]) second)[0] = typeMask;
			finalResult[2] = null;
			// seedHash is built from typeMask and ~typeMask with weights 988 and -1976.
			int seedHash = 428460055 + (typeMask | 0x20801) * 988 + (~(0x82c811 | sizeSeed) | 0x66452346) * -1976
					+ (0x20801 | ~(0x993a1ca9 | typeMask) | ~(0x66c5e356 | sizeSeed)) * 988;
			int counterValue = counterB;
			int finalStep = (counterValue ^ 0x5f) + ((counterValue & 0x5f) << 1);
			counterA = finalStep % 128;
			int finalParity = finalStep % 2;
			int notSeedHash = ~seedHash;
			int norNotSeed = ~(0xffffffff ^ notSeedHash | notSeedHash);
			int norMaskAlone = ~(0xffffffff ^ typeMask | typeMask);
			// ~(-1 ^ x | x) is 0, so the OR terms here reduce the formula to mostly seedHash *
			// -344.
			int seedLinear = seedHash * -344 + 345 * (norNotSeed & norMaskAlone | norNotSeed ^ norMaskAlone);
			int norInvertedAlone = ~(0xffffffff ^ sizeSeed | sizeSeed);
			int seedCopy = ~~seedHash;
			int seedWeighted = (seedCopy & norInvertedAlone | norInvertedAlone ^ seedCopy) * 345;
			int notSeedAlone = 0xffffffff ^ notSeedHash | notSeedHash;
			int seedTerm = ((seedLinear | seedWeighted) << 1) - (seedLinear ^ seedWeighted) + ~(notSeedAlone & typeMask | notSeedAlone ^ typeMask) * 345;
			// Both seedTerm and callerKind are scaled by 868 and added with the OR-shift identity.
			int termProduct = seedTerm * 868;
			int callerProduct = callerKind * 868;
			int productSum = ((termProduct | callerProduct) << 1) - (termProduct ^ callerProduct);
			int branchStep = counterValue + 117;
			counterA = branchStep % 128;
			int shiftedTerm;
			int leftTerm;
			int rightTerm;
			// Counter parity picks how shiftedTerm is formed; both branches also fill leftTerm and
			// rightTerm for the union below.
			if (branchStep % 2 != 0) {
				int notTerm = ~seedTerm;
				int norTermInverted = ~(notTerm & sizeSeed | notTerm ^ sizeSeed);
				int notCaller = ~callerKind;
				int norCallerInverted = ~(notCaller & sizeSeed | notCaller ^ sizeSeed);
				shiftedTerm = productSum << (-867 >>> (norTermInverted & norCallerInverted | norTermInverted ^ norCallerInverted));
				int notTermCopy = ~seedTerm;
				int notCallerCopy = ~callerKind;
				leftTerm = ~(notCallerCopy & notTermCopy | notTermCopy ^ notCallerCopy);
				rightTerm = ~(notTermCopy & typeMask | notTermCopy ^ typeMask);
			} else {
				int notTerm = ~seedTerm;
				int notCaller = ~callerKind;
				int notTermCopy = ~seedTerm;
				leftTerm = ~(notTermCopy & notCaller | notTermCopy ^ notCaller);
				rightTerm = ~(notTerm & typeMask | notTerm ^ typeMask);
				shiftedTerm = productSum + (~(notTerm | sumSeed) | ~(notCaller ^ sumSeed | notCaller & sumSeed)) * -867;
			}
			int notCallerValue = ~callerKind;
			int weightedUnion = -(-(-1734 * (rightTerm & leftTerm | leftTerm ^ rightTerm | ~(notCallerValue ^ typeMask | notCallerValue & typeMask))));
			// termSum is shiftedTerm + weightedUnion, written with the carry-addition identity.
			int termSum = (shiftedTerm ^ weightedUnion) + ((shiftedTerm & weightedUnion) << 1);
			int notTermValue = ~seedTerm;
			int notCallerAgain = ~callerKind;
			int termOrCaller = notTermValue ^ notCallerAgain | notTermValue & notCallerAgain;
			int norUnionInverted = ~(termOrCaller & sizeSeed | termOrCaller ^ sizeSeed);
			int callerOrTerm = callerKind | notTermValue;
			int norCallerMask = ~(callerOrTerm & typeMask | callerOrTerm ^ typeMask);
			int crossUnion = norCallerMask & norUnionInverted | norUnionInverted ^ norCallerMask;
			// counterValue advances by 83, and the parity of the sum picks the final mixing.
			counterValue += 83;
			counterA = counterValue % 128;
			if (counterValue % 2 != 0) {
				int maskedTerm = notCallerValue ^ seedTerm | notCallerValue & seedTerm;
				int negatedUnion = -(~(typeMask & maskedTerm | maskedTerm ^ typeMask) | crossUnion);
				int remainder = termSum % ((negatedUnion & 0x363) + (negatedUnion | 0x363));
				int quotient = remainder / 35;
				int xored = quotient & ~remainder | ~quotient & remainder;
				int scaled = xored * 45;
				int mixed = ~xored & scaled | ~scaled & xored;
				int quadrupled = mixed * 4;
				((int[]) finalResult[4])[1] = ~mixed & quadrupled | ~quadrupled & mixed;
				return finalResult;
			}
			// Even parity: termSum plus the weighted union is mixed by the xorshift into slot 3.
			int termOrNot = notCallerAgain ^ seedTerm | notCallerAgain & seedTerm;
			int unionWeighted = (~(typeMask & termOrNot | termOrNot ^ typeMask) | crossUnion) * 867;
			int finalSum = (termSum & unionWeighted) + (unionWeighted | termSum);
			// Shift-left 13, unsigned shift-right 17 and shift-left 5, each XORed in, written
			// partly with the OR-AND-NOT form of XOR.
			int shifted = finalSum << 13 ^ finalSum;
			int high = shifted >>> 17;
			int mixed = (shifted | high) & ~(shifted & high);
			((int[]) hashHolder)[0] = mixed ^ mixed << 5;
			return finalResult;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Builds a short string from the seed table.
	private static String decodeString(byte base, short offsetSeed, byte lengthSeed) {
		// The read position starts at offsetSeed * 3 + 4, and the output holds lengthSeed * 4 + 1
		// bytes; lengthSeed 2 gives 9 bytes.
		int offset = offsetSeed * 3 + 4;
		int limit = lengthSeed * 4;
		byte[] seed = seedBytes;
		// The first output byte is base + 115 truncated to a byte.
		int keyIdx = base + 115;
		byte[] output = new byte[limit + 1];
		int outIdx;
		if (seed == null) {
			keyIdx = limit + -offset;
			offset++;
			outIdx = 0;
		} else {
			outIdx = 0;
		}
		// Each later byte is the previous running value minus the next seed entry, read forward
		// one position per byte.
		while (true) {
			output[outIdx] = (byte) keyIdx;
			int nextIdx = outIdx + 1;
			// The loop stops after writing index limit, so limit + 1 bytes are written.
			// String(bytes, 0) maps each byte to the char (0 << 8) | (b & 0xff).
			if (outIdx == limit) {
				return new String(output, 0);
			}
			keyIdx += -seed[offset];
			offset++;
			outIdx = nextIdx;
		}
	}

	// Builds a short string from the key table and stores it in out[0].
	private static void decodeInto(short topOffset, int bottomOffset, byte maxLen, Object[] out) {
		// Reads start one past 80 - topOffset, because the offset is incremented before each read;
		// topOffset 10 first reads keyBytes[71].
		int offset = 80 - topOffset;
		byte[] keyBytes = AalOfferMapper.keyBytes;
		// The first output byte is bottomOffset * 2 + 65, truncated to a byte.
		int keyIdx = bottomOffset * 2 + 65;
		// maxLen + 1 bytes are produced, so maxLen 3 yields a four-character string.
		byte[] output = new byte[maxLen + 1];
		int outIdx;
		if (keyBytes == null) {
			outIdx = 0;
			keyIdx = maxLen + keyIdx - 10;
		} else {
			outIdx = 0;
		}
		while (true) {
			offset++;
			output[outIdx] = (byte) keyIdx;
			// The loop ends after writing index maxLen, and the string is returned through out[0].
			if (outIdx == maxLen) {
				out[0] = new String(output, 0);
				return;
			}
			outIdx++;
			// Each next byte adds the next table entry and subtracts 10 from the running value.
			keyIdx = keyIdx + keyBytes[offset] - 10;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged even
		// if it is checked. The RuntimeException return type only lets callers write throw
		// sneakyThrow(e); the method never returns normally.
		throw (T) thrown;
	}
}
