/*
 * Binds a layout made of a button, two text views and a fragment container, and holds two static
 * routines that build strings from character tables. inflate inflates the layout without attaching
 * it and looks up the four child views in turn. It either builds the binding or throws, naming the
 * first view that is absent; getRoot then returns the root layout. decryptPrimary and
 * decryptSecondary fetch helper methods by numeric id from MethodCache, resolving them on a miss,
 * and write the finished string into out[0]. Both routines read and write the shared counters
 * stateCounterA and stateCounterB, and the parity of these counters picks between branches.
 */
package o;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Instances come only from inflate, because the constructor is private, so every binding has
 * passed the child-view checks.
 */
public final class BottomSheetCallUsBinding implements RootViewHolder, BindingContract {
	private static final byte[] primaryBytes = {};

	private static final int primaryOffset;

	private static int outerCounterLow;

	private static int outerCounterHigh;

	private static final byte[] secondaryBytes;

	private static final int secondaryOffset;

	private static int parityState;

	private static int parityStep;

	private static char[] charTable;

	private static char charKey;

	private static char[] auxCharTable;

	/**
	 * Assigned only by the constructor and, unlike the other view fields, neither final nor
	 * public.
	 */
	private androidx.fragment.app.FragmentContainerView qualificationFailedHardstopODMOffersView;

	/**
	 * Never null once constructed, because inflate throws before construction if any of the four
	 * lookups fails.
	 */
	public final Button callUsButton;

	public final TextView descriptionTextView;

	public final TextView titleTextView;

	/**
	 * The inflated layout root; getRoot returns it and inflate casts the inflated view to this
	 * type.
	 */
	private final ConstraintLayout rootView;

	static {
		// parityStep starts at 1, and the parity arithmetic in getRoot and inflate adds its
		// offsets to that value.
		primaryOffset = 208;
		outerCounterLow = 0;
		outerCounterHigh = 1;
		secondaryBytes = new byte[]{};
		secondaryOffset = 56;
		parityState = 0;
		parityStep = 1;
		charTable = new char[]{};
		charKey = '\ub440';
		auxCharTable = new char[]{};
	}

	/**
	 * With parityStep at its initial 1, step is 1 + 27 = 28, parityState becomes 28, and because
	 * 28 is even the method returns rootView.
	 */
	@Override
	public final View getRoot() {
		int leavingsix = 2 % 2;
		int step = parityStep + 27;
		parityState = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return rootView;
	}

	/**
	 * Stores the views exactly as given, without checks; inflate has already confirmed that each
	 * one is present.
	 */
	private BottomSheetCallUsBinding(ConstraintLayout rootView, Button callUsButton, TextView descriptionTextView,
			androidx.fragment.app.FragmentContainerView qualificationFailedHardstopODMOffersView, TextView titleTextView) {
		this.rootView = rootView;
		this.callUsButton = callUsButton;
		this.descriptionTextView = descriptionTextView;
		this.qualificationFailedHardstopODMOffersView = qualificationFailedHardstopODMOffersView;
		this.titleTextView = titleTextView;
	}

	/**
	 * Looks up the views in a fixed order: button, description, container, title. It returns a
	 * binding only when all four are found. Otherwise it throws a NullPointerException that names
	 * the first one missing.
	 */
	public static BottomSheetCallUsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		int leavingsix = 2 % 2;
		int step = parityStep + 93;
		parityState = step % 128;
		int stepParity = step % 2;
		// With attachToRoot set to false, the view is not added to parent, and parent only
		// supplies layout parameters; the caller attaches the root itself.
		View view = inflater.inflate(2131558765, parent, false);
		// Id of the child view that is checked last; reported if it is missing
		int missingId = ca.belnera.R.id.callUsButton;
		Button callUsButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view,
				ca.belnera.R.id.callUsButton);
		// Each failed lookup either breaks out of this block or falls out of its if, so control
		// reaches the throw below with missingId set to the view that was absent.
		lookup: {
			if (callUsButton != null) {
				missingId = ca.belnera.R.id.descriptionTextView;
				TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
						ca.belnera.R.id.descriptionTextView);
				if (descriptionTextView != null) {
					// With parityStep at 1, branchStep is 24 and parityState becomes 24; 24 is
					// even, so the else branch performs the container lookup.
					int branchStep = parityStep + 23;
					parityState = branchStep % 128;
					androidx.fragment.app.FragmentContainerView offersView;
					if (branchStep % 2 != 0) {
						offersView = (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
								ca.belnera.R.id.qualificationFailedHardstopODMOffersView);
						int divided = 26 / 0;
						if (offersView == null) {
							missingId = ca.belnera.R.id.qualificationFailedHardstopODMOffersView;
							break lookup;
						}
					} else {
						offersView = (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
								ca.belnera.R.id.qualificationFailedHardstopODMOffersView);
						if (offersView == null) {
							missingId = ca.belnera.R.id.qualificationFailedHardstopODMOffersView;
							break lookup;
						}
					}
					int titleStep = parityStep + 103;
					parityState = titleStep % 128;
					int titleParity = titleStep % 2;
					missingId = ca.belnera.R.id.titleTextView;
					TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
							ca.belnera.R.id.titleTextView);
					if (titleTextView != null) {
						// The cast requires the inflated root to be a ConstraintLayout; any other
						// root type raises ClassCastException here.
						return new BottomSheetCallUsBinding((ConstraintLayout) view, callUsButton, descriptionTextView, offersView, titleTextView);
					}
				}
			}
		}
		// getResourceName gives the full package:type/entry name and throws
		// Resources.NotFoundException if the id is not a valid resource.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

  /**
   * Both counters are always stored modulo 128, so they stay in 0..127; each update reads one
   * counter and writes the other.
   */
  private static int stateCounterA;
  private static int stateCounterB;
  /**
   * Source table for decryptSecondary; each character is passed through a helper before use.
   */
  private static char[] cipherTextA;
  private static char cipherCharB;
  /**
   * Source table for decryptPrimary, mapped character by character in the same way.
   */
  private static char[] cipherTextB;

  // Helper methods are looked up through MethodCache by id and resolved reflectively on first use.
  private static void decryptPrimary(byte[] flags, boolean reverse, int[] ints, Object[] out) {
    // Pipeline: map the table, slice it, optionally transform each character against the previous
    // output, rotate, optionally reverse, then subtract the shift. The order matters, because each
    // stage reads the previous stage's result.
    try {
      int guard = 2 % 2;
      DecodeState state = new DecodeState();
      // ints holds, in order, the slice start, the slice length, the amount subtracted in the
      // final stage, and the left-rotation count.
      int offset = ints[0];
      int length = ints[1];
      int shift = ints[2];
      int rotate = ints[3];
      char[] source = cipherTextB;
      Throwable failure;
      decode: {
        if (source != null) {
          int counter = stateCounterB + 23;
          stateCounterA = counter % 128;
          int sourceLength;
          char[] copy;
          int index;
          if (counter % 2 != 0) {
            sourceLength = source.length;
            copy = new char[sourceLength];
            index = 1;
          } else {
            sourceLength = source.length;
            copy = new char[sourceLength];
            index = 0;
          }
          // When the counter is odd the loop starts at 1, so copy[0] keeps the default char value.
          for (; index < sourceLength; index++) {
            char current = source[index];
            char decoded;
            try {
              Object[] args = {(int) current};
              // lookup returns the cached Method, or null the first time; on a miss, resolve is
              // called with computed arguments, a name and the parameter types.
              Object method = MethodCache.lookup(-1197189537);
              if (method == null) {
                char seedChar = (char) (13247 - TextUtils.indexOf("", '0', 0));
                int seedA = Color.red(0) + 20;
                int seedB = 1569 - View.resolveSizeAndState(0, 0, 0);
                byte nameArg0 = (byte) 0;
                byte nameArg1 = (byte) nameArg0;
                method = MethodCache.resolve(seedChar, seedA, seedB, -1382374488, false,
                    decodeName(nameArg0, nameArg1, (byte) (nameArg1 + 3)), new Class[]{int.class});
              }
              // Each helper is a static method, so it is invoked with a null receiver and its
              // boxed Character result is unboxed.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // Breaking to the end of the decode block sends every helper failure through the
              // same unwrap-and-rethrow code.
              failure = thrown;
              break decode;
            }
            copy[index] = decoded;
          }
          source = copy;
        }
        char[] result = new char[length];
        // offset + length must not exceed the mapped table length, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, result, 0, length);
        // flags needs at least length entries; a 1 at a position selects one helper and any other
        // value selects the second, and both receive the current character and the previous output
        // character.
        if (flags != null) {
          char[] buffer = new char[length];
          state.position = 0;
          char prev = 0;
          while (state.position < length) {
            if (flags[state.position] == 1) {
              int position = state.position;
              char current = result[state.position];
              char decoded;
              try {
                Object[] args = new Object[2];
                args[1] = (int) prev;
                args[0] = (int) current;
                Object method = MethodCache.lookup(-62458190);
                if (method == null) {
                  char seedChar = (char) (60742 - TextUtils.getTrimmedLength(""));
                  int seedA = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  int seedB = 2190 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  byte nameArg0 = (byte) 0;
                  byte nameArg1 = (byte) nameArg0;
                  method = MethodCache.resolve(seedChar, seedA, seedB, -378010811, false,
                      decodeName(nameArg0, nameArg1, (byte) nameArg1),
                      new Class[]{int.class, int.class});
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              buffer[position] = decoded;
            } else {
              int position = state.position;
              char current = result[state.position];
              char decoded;
              try {
                Object[] args = new Object[2];
                args[1] = (int) prev;
                args[0] = (int) current;
                Object method = MethodCache.lookup(155798407);
                if (method == null) {
                  char seedChar = (char) (4111 - Color.blue(0));
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = MethodCache.resolve(seedChar,
                      48 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      TextUtils.getCapsMode("", 0, 0) + 138, 477609584, false, "z",
                      new Class[]{int.class, int.class});
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                // Unlike the other helper calls, this one unwraps and rethrows directly, without
                // using the shared failure path; the effect is the same.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              buffer[position] = decoded;
            }
            // Each output character becomes the prev input for the next position, so a change at
            // one position affects every later one.
            prev = buffer[state.position];
            // Advances state.position.
            try {
              Object[] args = {state, state};
              Object method = MethodCache.lookup(1263045144);
              if (method == null) {
                char seedChar = (char) (44517 - TextUtils.lastIndexOf("", '0'));
                int seedA = (KeyEvent.getMaxKeyCode() >> 16) + 31;
                int seedB = Color.argb(0, 0, 0, 0) + 604;
                byte nameArg0 = (byte) 0;
                byte nameArg1 = (byte) nameArg0;
                method = MethodCache.resolve(seedChar, seedA, seedB, 1584824303, false,
                    decodeName(nameArg0, nameArg1, (byte) (nameArg1 + 2)),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
          }
          result = buffer;
        }
        // Rotates left by rotate places, which must not exceed length: for "abcde" and rotate 2,
        // split is 3, "ab" moves to the end and "cde" to the front, giving "cdeab".
        if (rotate > 0) {
          char[] buffer = new char[length];
          System.arraycopy(result, 0, buffer, 0, length);
          int split = length - rotate;
          System.arraycopy(buffer, 0, result, split, rotate);
          System.arraycopy(buffer, rotate, result, 0, split);
        }
        // Writes the characters into a new buffer in reverse order; for example, "cdeab" becomes
        // "baedc".
        if (reverse) {
          int counter = stateCounterB + 43;
          stateCounterA = counter % 128;
          int unused = counter % 2;
          char[] buffer = new char[length];
          state.position = 0;
          while (state.position < length) {
            buffer[state.position] = result[length - state.position - 1];
            state.position++;
          }
          result = buffer;
        }
        // Subtracts ints[2] from each character; for example, 'e' with a shift of 2 becomes 'c'.
        // When the counter is even, position 0 is left unchanged.
        if (shift > 0) {
          int counter = stateCounterA + 31;
          stateCounterB = counter % 128;
          state.position = counter % 2 == 0 ? 1 : 0;
          while (state.position < length) {
            result[state.position] = (char) (result[state.position] - ints[2]);
            state.position += 1;
          }
        }
        out[0] = new String(result);
        return;
      }
      // Reflection wraps a helper's exception in an InvocationTargetException, so the cause is
      // rethrown when present, and otherwise the wrapper itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // sneakyThrow lets checked throwables leave this method, even though its signature declares
      // none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decodes chars two at a time against a table with key columns. Equal pairs are shifted down,
   * and unequal pairs are swapped for other table cells according to their rows and columns. A
   * fixed XOR mask is applied to the output at the end.
   */
  private static void decryptSecondary(int length, byte shift, char[] chars, Object[] out) {
    try {
      int guard = 2 % 2;
      DecodeBinding binding = new DecodeBinding();
      char[] source = cipherTextA;
      // Maps every table character through the same helper that is later applied to cipherCharB to
      // produce key, the column count of the table.
      if (source != null) {
        int counter = stateCounterB + 35;
        stateCounterA = counter % 128;
        int unused = counter % 2;
        char[] copy = new char[source.length];
        int index = 0;
        while (index < copy.length) {
          char current = source[index];
          char decoded;
          try {
            Object[] args = {(int) current};
            Object method = MethodCache.lookup(-2073762151);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              char seedChar = (char) (26558
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
              int seedA = 87 - android.os.Process.getGidForName("");
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int seedB = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1588;
              byte nameArg0 = (byte) 0;
              byte nameArg1 = (byte) nameArg0;
              method = MethodCache.resolve(seedChar, seedA, seedB, -1856367762, false,
                  decodeName(nameArg0, nameArg1, (byte) (nameArg1 | 0x2e)), new Class[]{int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          copy[index] = decoded;
          index++;
          int counter2 = stateCounterB + 121;
          stateCounterA = counter2 % 128;
          int unused2 = counter2 % 2;
        }
        source = copy;
      }
      Throwable failure;
      decode: {
        char key;
        try {
          Object[] args = {(int) cipherCharB};
          Object method = MethodCache.lookup(-2073762151);
          if (method == null) {
            char seedChar = (char) (26557 - (ViewConfiguration.getScrollBarSize() >> 8));
            float maxVolume = AudioTrack.getMaxVolume();
            int seedA = 89 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int seedB = 16778805 + Color.rgb(0, 0, 0);
            byte nameArg0 = (byte) 0;
            byte nameArg1 = (byte) nameArg0;
            method = MethodCache.resolve(seedChar, seedA, seedB, -1856367762, false,
                decodeName(nameArg0, nameArg1, (byte) (nameArg1 | 0x2e)), new Class[]{int.class});
          }
          key = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        char[] buffer = new char[length];
        int n = length;
        if (length % 2 != 0) {
          int counter = stateCounterB + 63;
          stateCounterA = counter % 128;
          if (counter % 2 != 0) {
            n = length + 3;
            buffer[n] = (char) (chars[n] << shift);
          } else {
            // Here the final unpaired character becomes chars[length-1] minus shift, and n drops
            // to length-1 so the pair loop only sees complete pairs.
            n = length - 1;
            buffer[n] = (char) (chars[n] - shift);
          }
        }
        // With n of 0 or 1 no pairs are processed, and the buffer holds only the character handled
        // above, or nothing.
        if (n > 1) {
          binding.position = 0;
          while (binding.position < n) {
            int counter = stateCounterB + 3;
            stateCounterA = counter % 128;
            pairDone: {
              substitute: {
                if (counter % 2 != 0) {
                  binding.charA = chars[binding.position];
                  binding.charB = chars[binding.position];
                  if (binding.charA != binding.charB) {
                    break substitute;
                  }
                } else {
                  // Takes the adjacent characters at position and position+1 as one pair.
                  binding.charA = chars[binding.position];
                  binding.charB = chars[binding.position + 1];
                  if (binding.charA != binding.charB) {
                    break substitute;
                  }
                }
                int counter2 = stateCounterB + 27;
                stateCounterA = counter2 % 128;
                if (counter2 % 2 != 0) {
                  buffer[binding.position] = (char) (binding.charA / shift);
                  buffer[binding.position % 1] = (char) (binding.charB % shift);
                  break pairDone;
                }
                // A pair of identical characters is not looked up in the table; each character has
                // shift subtracted, so 'g','g' with a shift of 2 becomes 'e','e'.
                buffer[binding.position] = (char) (binding.charA - shift);
                buffer[binding.position + 1] = (char) (binding.charB - shift);
                break pairDone;
              }
              int column;
              try {
                // This method never assigns the binding's row and column fields that are read
                // below; they come from the binding object that is passed in here.
                Object[] args = {binding, binding, (int) key, binding, binding, (int) key, binding,
                    binding, (int) key, binding, binding, (int) key, binding};
                Object method = MethodCache.lookup(465494953);
                if (method == null) {
                  char seedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  int seedA = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                  float minVolume = AudioTrack.getMinVolume();
                  int seedB = 1778 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  byte nameArg0 = (byte) 0;
                  byte nameArg1 = (byte) nameArg0;
                  method = MethodCache.resolve(seedChar, seedA, seedB, 243275358, false,
                      decodeName(nameArg0, nameArg1, (byte) (nameArg1 | 0x2b)),
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              // This case compares the returned value with colA; the first index comes from a
              // further helper and the second from rowB and colA.
              if (column == binding.colA) {
                int counter2 = stateCounterA + 63;
                stateCounterB = counter2 % 128;
                int unused3 = counter2 % 2;
                int firstIndex;
                try {
                  Object[] args = {binding, binding, (int) key, (int) key, binding, binding,
                      (int) key, (int) key, binding, (int) key, binding};
                  Object method = MethodCache.lookup(-2113449158);
                  if (method == null) {
                    char seedChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40956);
                    int seedA = 24 - Color.alpha(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = MethodCache.resolve(seedChar, seedA,
                        42 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        -1757829427, false, "t",
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                // Cells are stored row by row, so index = row * key + col; for key 5, row 2 and
                // column 3 give index 13.
                int secondIndex = (binding.rowB * key) + binding.colA;
                buffer[binding.position] = source[firstIndex];
                buffer[binding.position + 1] = source[secondIndex];
              } else if (binding.rowA == binding.rowB) {
                binding.colB = (binding.colB + key - 1) % key;
                binding.colA = (binding.colA + key - 1) % key;
                int firstIndex = (binding.rowA * key) + binding.colB;
                int secondIndex = (binding.rowB * key) + binding.colA;
                buffer[binding.position] = source[firstIndex];
                buffer[binding.position + 1] = source[secondIndex];
              } else {
                // For different rows and columns, each character takes the cell at its own row and
                // column as recorded in the binding.
                int firstIndex = (binding.rowA * key) + binding.colA;
                int secondIndex = (binding.rowB * key) + binding.colB;
                buffer[binding.position] = source[firstIndex];
                buffer[binding.position + 1] = source[secondIndex];
              }
            }
            // Steps over a whole pair; the odd leftover was handled before the loop.
            binding.position += 2;
          }
        }
        // Applies the same XOR mask to every output character, including the leftover one.
        for (int index = 0; index < length; index++) {
          buffer[index] = (char) (buffer[index] ^ 0x359a);
        }
        out[0] = new String(buffer);
        return;
      }
      // Helper failures end up here through break decode and are rethrown the same way as in
      // decryptPrimary.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

}
