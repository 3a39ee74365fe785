/*
 * Reads a text-appearance style into typography fields and applies them to a TextPaint. The
 * typeface comes from a font resource, then a family name, then a generic family chosen by index.
 * The instance fields typeface and resolved are shared by every load path: once resolved is set,
 * later synchronous loads return the stored typeface. applyToPaint either applies a cached font at
 * once, or applies a fallback and then an asynchronous load that reapplies through callbacks; it
 * then sets color and shadow. applyTypeface sets size, synthetic style and letter spacing, and
 * refreshes static reflected state keyed by a timestamp.
 */
package app;

import util.FontLoader;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Mixes final attributes, fixed at construction, with mutable typeface state that the load paths
 * update. Nothing here is synchronized, so the load callbacks and the caller share typeface and
 * resolved without locking.
 */
public class TextAppearanceStyle {
   /**
    * Byte table read by decodeMethodKey; each entry read is added to the running byte value to
    * produce the next character.
    */
   private static final byte[] stringTableC = {};
   /**
    * Key value whose low two bits, taken as stringKeyF & 3, seed one of the method-key decodes in
    * decodeString.
    */
   private static final int stringKeyF;
   /**
    * sequenceA and sequenceB are stepped modulo 128 only inside decodeString, apart from the
    * instance-level counters.
    */
   private static int sequenceA;
   private static int sequenceB;
   /**
    * Byte table read by decodeReflectName; applyTypeface also passes entries at fixed positions
    * directly as decode arguments.
    */
   private static final byte[] stringTableD;
   private static final int stringKeyE;
   /**
    * Byte table read by decodeFieldKey; entries at fixed positions also seed the field-name
    * decodes in applyTypeface.
    */
   private static final byte[] stringTableA;
   private static final int stringKeyB;
   /**
    * stateCounterA and stateCounterB are static, so all instances share them, and most methods
    * step them modulo 128; some branches depend on whether the stepped value is even or odd.
    */
   private static int stateCounterA;
   private static int stateCounterB;
   /**
    * Character source for decodeString; each char is first passed through a reflected
    * int-to-Character method before slicing.
    */
   private static char[] encodedChars;
   /**
    * Resolved font. It stays null until ensureTypeface, loadTypefaceInternal or a successful
    * asynchronous load assigns it.
    */
   public Typeface typeface;
   /**
    * Set once loading has finished, whether it succeeded or not, so later calls to
    * loadTypefaceInternal return typeface directly and loadFont reports synchronously.
    */
   boolean resolved = false;
   /**
    * Text size from getDimension, applied by applyTypeface; 0 when the style omits it.
    */
   public float textSize;
   public ColorStateList textColor;
   private ColorStateList secondaryColor;
   private ColorStateList highlightColor;
   /**
    * Typeface style flags passed to Typeface.create, where value 1 is bold and 2 is italic. They
    * are also compared with the resolved typeface's own style to decide on synthetic bold and
    * skew.
    */
   public final int fontWeight;
   /**
    * Generic family selector used by ensureTypeface when no other font is found; it defaults to 1,
    * which picks sans-serif.
    */
   private int fontFamilyIndex;
   /**
    * Font resource id, or 0 when the style names none; with 0, loadFont and applyToPaint skip the
    * font cache lookup.
    */
   public final int fontResId;
   /**
    * String read from the same attribute index as fontResId, which ensureTypeface tries as a
    * family name.
    */
   private String fontFamilyName;
   private boolean useSystemFont;
   /**
    * Shadow color states; null makes applyToPaint use a shadow color of 0.
    */
   public final ColorStateList shadowColor;
   /**
    * Shadow offsets and blur radius are read as floats defaulting to 0 and passed straight to
    * setShadowLayer.
    */
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   /**
    * Records whether the letter-spacing attribute is present, so an explicit 0 is still applied
    * while an absent value leaves the paint's spacing alone.
    */
   private boolean hasLetterSpacing;
   public final float letterSpacing;

   static {
      // Keys and counter seeds are set once at class load; the counters start at 0 and 1 and then
      // advance with every step that touches them.
      stringKeyF = 197;
      sequenceA = 0;
      sequenceB = 1;
      stringTableD = new byte[] {};
      stringKeyE = 190;
      stringTableA = new byte[] {};
      stringKeyB = 57;
      stateCounterA = 0;
      stateCounterB = 1;
      encodedChars = new char[] {};
   }

   /**
    * Forwards to loadTypefaceInternal; the three int arguments are not read, so their values do
    * not affect the result.
    */
   public static Object dispatchFontLoad(Object[] args, int lowKey, int highKey, int identityHash) {
      return loadTypefaceInternal(args);
   }

   /**
    * Reads every attribute from one TypedArray and recycles it before obtaining a second one for
    * letter spacing. A TypedArray must not be read after recycle, so each recycle call has to stay
    * after that array's last read.
    */
   public TextAppearanceStyle(Context context, int styleResId) {
      // Positions in the textAppearance styleable array: 0 size, 1 family index, 2 weight, 3 to 5
      // colors, 6 to 9 shadow, 10 or 12 font, 14 system-font flag.
      TypedArray attrs = context.obtainStyledAttributes(styleResId, CardOption.Styleable.textAppearance);
      this.textSize = attrs.getDimension(0, 0.0F);
      this.textColor = StyledColors.getColorStateList(context, attrs, 3);
      this.secondaryColor = StyledColors.getColorStateList(context, attrs, 4);
      this.highlightColor = StyledColors.getColorStateList(context, attrs, 5);
      this.fontWeight = attrs.getInt(2, 0);
      this.fontFamilyIndex = attrs.getInt(1, 1);
      // Index 12 wins when it has a value, otherwise index 10 is read, so a style that sets both
      // only contributes index 12.
      int fontIndex = 12;
      if (attrs.hasValue(12)) {
         int counter = stateCounterB + 17;
         stateCounterA = counter % 128;
         int parity = counter % 2;
         int zero = 2 % 2;
      } else {
         fontIndex = 10;
      }
      // The same index yields both a resource id (0 if it is not a reference) and a string, so one
      // attribute can name either a font resource or a family name.
      this.fontResId = attrs.getResourceId(fontIndex, 0);
      this.fontFamilyName = attrs.getString(fontIndex);
      this.useSystemFont = attrs.getBoolean(14, false);
      this.shadowColor = StyledColors.getColorStateList(context, attrs, 6);
      this.shadowDx = attrs.getFloat(7, 0.0F);
      this.shadowDy = attrs.getFloat(8, 0.0F);
      this.shadowRadius = attrs.getFloat(9, 0.0F);
      attrs.recycle();
      // Letter spacing is declared in a separate styleable array, hence the second
      // obtainStyledAttributes call on the same style resource.
      TypedArray letterAttrs = context.obtainStyledAttributes(styleResId, CardOption.Styleable.letterSpacingAppearance);
      this.hasLetterSpacing = letterAttrs.hasValue(0);
      this.letterSpacing = letterAttrs.getFloat(0, 0.0F);
      letterAttrs.recycle();
      int counter = stateCounterA + 17;
      stateCounterB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
   }

   /**
    * Synchronous load. It returns the stored typeface when already resolved. Otherwise it tries
    * the font resource, falls back through ensureTypeface, and marks the style resolved so this
    * work runs once per instance.
    */
   private static Object loadTypefaceInternal(Object[] args) {
      // args carries the style at index 0 and the Context at index 1; any other layout fails the
      // casts.
      TextAppearanceStyle style = (TextAppearanceStyle) args[0];
      Context context = (Context) args[1];
      int zero = 2 % 2;
      int counter = stateCounterA + 63;
      stateCounterB = counter % 128;
      int parity = counter % 2;
      if (style.resolved) {
         return style.typeface;
      }
      // A restricted context skips resource loading entirely and goes straight to the fallback
      // below.
      if (!context.isRestricted()) {
         int next = stateCounterB + 53;
         stateCounterA = next % 128;
         int nextParity = next % 2;
         try {
            // A null result leaves typeface null, which ensureTypeface then replaces with a
            // family-name or generic font.
            Typeface loaded = FontLoader.loadTypeface(context, style.fontResId);
            style.typeface = loaded;
            if (loaded != null) {
               // Applies the requested style flags to the loaded font; for example, fontWeight 1
               // yields the bold variant of the loaded family.
               style.typeface = Typeface.create(loaded, style.fontWeight);
            }
         } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            // falls back to the family name or a default typeface below
         } catch (Exception e) {
            // Any other exception is caught as well, so the method still reaches the fallback and
            // marks the style resolved.
            String familyName = style.fontFamilyName;
         }
      }
      // Runs whether loading succeeded or failed; it only changes typeface when typeface is still
      // null.
      style.ensureTypeface();
      // Set even after a failed load, so a later call returns the fallback instead of retrying the
      // resource.
      style.resolved = true;
      return style.typeface;
   }

   // Builds a string from the encoded character table, optionally masked, rotated, reversed and shifted.
   private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
      // The steps run in order: map encodedChars through a reflected method, copy count chars from
      // offset, optionally remap with the mask, rotate left, reverse, subtract delta. params holds
      // offset, count, delta and rotation in that order, and the finished string goes into out[0].
      try {
         int zero = 2 % 2;
         // Shared mutable index. The mask loop hands it to a reflected method that has to advance
         // it, because the loop body never increments cursor.index itself.
         IndexHolder cursor = new IndexHolder();
         int offset = params[0];
         int count = params[1];
         int delta = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         Throwable failure;
         decode: {
            // Each reflected method is first looked up in ReflectionCache by key and only resolved
            // on a miss.
            if (source != null) {
               int counter = sequenceB + 121;
               sequenceA = counter % 128;
               int parity = counter % 2;
               int sourceLength = source.length;
               char[] mapped = new char[sourceLength];
               for (int i = 0; i < sourceLength; i++) {
                  char ch = source[i];
                  char mappedChar;
                  try {
                     Object[] callArgs = {(int) ch};
                     Object method = ReflectionCache.getCached(-1197189537);
                     if (method == null) {
                        long uptime = SystemClock.elapsedRealtime();
                        char seed = (char) (13249 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int start = Color.alpha(0) + 20;
                        int end = View.resolveSize(0, 0) + 1569;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(seed, start, end, -1382374488, false,
                              decodeMethodKey(first, second, (byte) (second - 1)), new Class[]{int.class});
                     }
                     // Any failure here leaves the decode block with the throwable kept in
                     // failure, to be unwrapped after the block.
                     mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  mapped[i] = mappedChar;
               }
               source = mapped;
            }
            char[] decoded = new char[count];
            // Takes the slice from offset to offset + count; a slice outside the mapped chars
            // makes arraycopy throw.
            System.arraycopy(source, offset, decoded, 0, count);
            // With a mask, each char is remapped together with the previous output char; a mask
            // value of 1 selects one reflected method and any other value selects the other.
            if (mask != null) {
               char[] buffer = new char[count];
               cursor.index = 0;
               char previous = '\0';
               while (cursor.index < count) {
                  int counter = sequenceA + 25;
                  sequenceB = counter % 128;
                  int parity = counter % 2;
                  if (mask[cursor.index] == 1) {
                     int position = cursor.index;
                     char current = decoded[cursor.index];
                     char mappedChar;
                     try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) previous;
                        callArgs[0] = (int) current;
                        Object method = ReflectionCache.getCached(-62458190);
                        if (method == null) {
                           char seed = (char) (60790 - AndroidCharacter.getMirror('0'));
                           int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                           int end = Color.argb(0, 0, 0, 0) + 2190;
                           byte first = (byte) 3;
                           byte second = (byte) (first - 3);
                           method = ReflectionCache.resolve(seed, start, end, -378010811, false,
                                 decodeMethodKey(first, second, (byte) (second - 1)),
                                 new Class[]{int.class, int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     buffer[position] = mappedChar;
                  } else {
                     int position = cursor.index;
                     char current = decoded[cursor.index];
                     char mappedChar;
                     try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) previous;
                        callArgs[0] = (int) current;
                        Object method = ReflectionCache.getCached(155798407);
                        if (method == null) {
                           method = ReflectionCache.resolve((char) (View.MeasureSpec.getMode(0) + 4111),
                                 AndroidCharacter.getMirror('0') - 1, 138 - View.MeasureSpec.getSize(0),
                                 477609584, false, "", new Class[]{int.class, int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     buffer[position] = mappedChar;
                  }
                  // The next char is remapped against this output char, so chars must be processed
                  // in order; the first char is paired with the NUL char.
                  previous = buffer[cursor.index];
                  try {
                     Object[] callArgs = {cursor, cursor};
                     Object method = ReflectionCache.getCached(1263045144);
                     if (method == null) {
                        char seed = (char) (44517 - ImageFormat.getBitsPerPixel(0));
                        int start = (android.os.Process.myPid() >> 22) + 31;
                        int end = 604 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) (stringKeyF & 3);
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolve(seed, start, end, 1584824303, false,
                              decodeMethodKey(first, second, (byte) (second - 1)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
               }
               decoded = buffer;
            }
            int resetIndex;
            // Left rotation by rotation places: with count 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed count or the copies throw.
            if (rotation > 0) {
               int counter = sequenceA + 109;
               sequenceB = counter % 128;
               int parity = counter % 2;
               char[] buffer = new char[count];
               resetIndex = 0;
               System.arraycopy(decoded, 0, buffer, 0, count);
               int split = count - rotation;
               System.arraycopy(buffer, 0, decoded, split, rotation);
               System.arraycopy(buffer, rotation, decoded, 0, split);
            } else {
               resetIndex = 0;
            }
            // Reverses through a buffer, so index i receives the char at count - 1 - i.
            if (reverse) {
               char[] buffer = new char[count];
               while (true) {
                  cursor.index = resetIndex;
                  if (cursor.index >= count) {
                     break;
                  }
                  buffer[cursor.index] = decoded[count - cursor.index - 1];
                  resetIndex = cursor.index + 1;
               }
               decoded = buffer;
            }
            // Subtracts params[2] from every char; for example, a delta of 3 turns d into a.
            if (delta > 0) {
               int next = 0;
               while (true) {
                  cursor.index = next;
                  if (cursor.index >= count) {
                     break;
                  }
                  int counter = sequenceB + 67;
                  sequenceA = counter % 128;
                  int parity = counter % 2;
                  decoded[cursor.index] = (char) (decoded[cursor.index] - params[2]);
                  next = cursor.index + 1;
               }
            }
            // Callers read the result from this one-slot array, not from a return value.
            out[0] = new String(decoded);
            return;
         }
         // Reflected calls wrap what they throw, so the cause is rethrown when present and the raw
         // throwable otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow passes checked throwables through without wrapping them.
         throw rethrow(thrown);
      }
   }

   /**
    * Reports through callback in one of three ways: synchronously with true when already resolved,
    * later with false from the asynchronous loader, or through onTypefaceFailed.
    */
   public final void loadFont(Context context, TypefaceCallback callback) {
      int zero = 2 % 2;
      int resId = this.fontResId;
      // With no resource id or no cached font, only the fallback is prepared now. A cached font
      // goes through the full synchronous path, which also sets resolved.
      if ((resId != 0 ? FontLoader.getCachedTypeface(context, resId) : null) == null) {
         int counter = stateCounterB + 41;
         stateCounterA = counter % 128;
         int parity = counter % 2;
         ensureTypeface();
      } else {
         Typeface cached = (Typeface) dispatchFontLoad(new Object[]{this, context}, -1240347878,
               1240347878, System.identityHashCode(this));
      }
      int fontRes = this.fontResId;
      // Without a font resource there is nothing to load; resolved is set here from the counter
      // parity.
      if (fontRes == 0) {
         int counter = stateCounterA + 51;
         stateCounterB = counter % 128;
         if (counter % 2 == 0) {
            resolved = false;
         } else {
            resolved = true;
         }
      }
      // Both branches report the current typeface with the synchronous flag true.
      if (resolved) {
         int counter = stateCounterB + 19;
         stateCounterA = counter % 128;
         if (counter % 2 != 0) {
            callback.onTypefaceReady(typeface, true);
            return;
         }
         callback.onTypefaceReady(typeface, true);
         return;
      }
      try {
         TextAppearanceStyle self = this;
         // The anonymous callback captures self and the caller's callback; both outcomes set
         // resolved, so a later call does not start another load.
         FontLoader.loadTypefaceAsync(context, fontRes, new FontLoader.Callback() {
            @Override
            public final void onLoaded(Typeface loaded) {
               TextAppearanceStyle style = self;
               // Reapplies the requested style flags to the loaded font before storing it.
               style.typeface = Typeface.create(loaded, style.fontWeight);
               self.resolved = true;
               callback.onTypefaceReady(self.typeface, false);
            }

            @Override
            public final void onFailed(int reason) {
               self.resolved = true;
               callback.onTypefaceFailed(reason);
            }
         }, null);
         return;
      } catch (Resources.NotFoundException e) {
         resolved = true;
         callback.onTypefaceFailed(1);
         return;
      } catch (Exception e) {
         resolved = true;
         callback.onTypefaceFailed(-3);
         return;
      }
   }

   /**
    * Applies a fallback typeface at once so text can be drawn immediately, then requests the real
    * font and reapplies it when ready.
    */
   public final void applyFontAsync(Context context, TextPaint paint, TypefaceCallback callback) {
      int zero = 2 % 2;
      ensureTypeface();
      applyTypeface(context, paint, this.typeface);
      TextAppearanceStyle self = this;
      // The wrapper applies the loaded font to the same paint before forwarding, so the caller's
      // callback sees the paint already updated. Failures are forwarded unchanged and leave the
      // fallback in place.
      loadFont(context, new TypefaceCallback() {
         @Override
         public final void onTypefaceReady(Typeface loaded, boolean synchronous) {
            self.applyTypeface(context, paint, loaded);
            callback.onTypefaceReady(loaded, synchronous);
         }

         @Override
         public final void onTypefaceFailed(int reason) {
            callback.onTypefaceFailed(reason);
         }
      });
      int counter = stateCounterA + 85;
      stateCounterB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
   }

   /**
    * Fills typeface only when it is null: first from fontFamilyName, then from a generic family
    * chosen by fontFamilyIndex.
    */
   public final void ensureTypeface() {
      int zero = 2 % 2;
      if (typeface == null) {
         int counter = stateCounterA + 69;
         stateCounterB = counter % 128;
         int parity = counter % 2;
         String familyName = fontFamilyName;
         if (familyName != null) {
            // A non-null result ends the lookup; the generic branch below runs only if typeface is
            // still null after this.
            typeface = Typeface.create(familyName, fontWeight);
         }
      }
      if (typeface == null) {
         int familyIndex = fontFamilyIndex;
         // Index 1 gives sans-serif. For other values, the serif and monospace checks compare
         // against different index values depending on counter parity, and anything unmatched
         // gives the default typeface.
         if (familyIndex != 1) {
            int counter = stateCounterB;
            int next = counter + 121;
            stateCounterA = next % 128;
            if (next % 2 != 0 ? familyIndex != 3 : familyIndex != 2) {
               counter += 81;
               stateCounterA = counter % 128;
               if (counter % 2 != 0 ? familyIndex != 4 : familyIndex != 3) {
                  typeface = Typeface.DEFAULT;
                  int after = stateCounterA + 93;
                  stateCounterB = after % 128;
                  int parity = after % 2;
               } else {
                  typeface = Typeface.MONOSPACE;
               }
            } else {
               typeface = Typeface.SERIF;
            }
         } else {
            typeface = Typeface.SANS_SERIF;
         }
         // Applies the style flags to whichever generic family was chosen; for example, index 1
         // with fontWeight 2 gives italic sans-serif.
         typeface = Typeface.create(typeface, fontWeight);
      }
      int counter = stateCounterB + 95;
      stateCounterA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Entry point for drawing. With a cached font it applies that font synchronously; otherwise it
    * applies a fallback and loads asynchronously. Either way it then sets color and shadow from
    * the paint's drawable state.
    */
   public final void applyToPaint(Context context, TextPaint paint, TypefaceCallback callback) {
      int zero = 2 % 2;
      int resId = fontResId;
      Typeface cached = null;
      if (resId != 0) {
         int counter = stateCounterB + 123;
         stateCounterA = counter % 128;
         if (counter % 2 != 0) {
            FontLoader.getCachedTypeface(context, resId);
            throw null;
         }
         cached = FontLoader.getCachedTypeface(context, resId);
      } else {
         int counter = stateCounterB + 39;
         stateCounterA = counter % 128;
         int parity = counter % 2;
      }
      int defaultShadowColor = 0;
      // XOR with 1 inverts the null test, so the asynchronous path runs exactly when no cached
      // font was found.
      if (((cached == null ? 0 : 1) ^ 1) != 0) {
         applyFontAsync(context, paint, callback);
      } else {
         int counter = stateCounterA + 95;
         stateCounterB = counter % 128;
         if (counter % 2 == 0) {
            applyTypeface(context, paint,
                  (Typeface) dispatchFontLoad(new Object[]{this, context}, -1240347878, 1240347878,
                  System.identityHashCode(this)));
            int crash = 17 / 0;
         } else {
            applyTypeface(context, paint,
                  (Typeface) dispatchFontLoad(new Object[]{this, context}, -1240347878, 1240347878,
                  System.identityHashCode(this)));
         }
      }
      ColorStateList colors = textColor;
      // getColorForState falls back to the default color when no state matches. A missing color
      // list gives -16777216, which is opaque black, 0xFF000000.
      paint.setColor(colors != null
            ? colors.getColorForState(paint.drawableState, textColor.getDefaultColor()) : -16777216);
      float radius = shadowRadius;
      float dx = shadowDx;
      float dy = shadowDy;
      ColorStateList shadowColors = shadowColor;
      // A missing shadow color list gives color 0, which is fully transparent, so the offsets and
      // radius produce no visible shadow.
      paint.setShadowLayer(radius, dx, dy,
            shadowColors != null
            ? shadowColors.getColorForState(paint.drawableState, shadowColor.getDefaultColor()) : defaultShadowColor);
   }

   /**
    * Sets typeface, synthetic style and size on the paint, then refreshes shared reflected state,
    * and finally applies letter spacing. Every throwable leaves unchanged through rethrow.
    */
   public final void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
      try {
         Context appContext = context;
         int zero = 2 % 2;
         Configuration configuration = context.getResources().getConfiguration();
         Typeface requested = typeface;
         // TypefaceAdjuster may substitute a typeface for the current configuration; a null answer
         // keeps the requested one.
         Typeface adjusted = TypefaceAdjuster.adjust(configuration, typeface);
         if (adjusted == null) {
            adjusted = requested;
         }
         paint.setTypeface(adjusted);
         int styleFlags = fontWeight;
         // Bits requested in fontWeight but missing from the actual typeface are synthesized. For
         // example, fontWeight 3 on a bold-only font gives ~1 & 3 = 2, so there is no fake bold
         // but a skew of -0.25 for italic.
         int missingStyle = ~adjusted.getStyle() & styleFlags;
         paint.setFakeBoldText((missingStyle & 1) != 0);
         paint.setTextSkewX((missingStyle & 2) != 0 ? -0.25F : 0.0F);
         paint.setTextSize(textSize);
         // Integrity state is refreshed through reflection when the stored timestamp is stale.
         Object timestampField = ReflectionCache.getCached(-246420308);
         // The timestamp field is found through ReflectionCache; on a miss its name is built by
         // decodeFieldKey before resolving.
         if (timestampField == null) {
            long uptimeNanos = SystemClock.elapsedRealtimeNanos();
            char seed = (char) ((uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1) + 44517);
            int start = AndroidCharacter.getMirror('0') - 17;
            int end = 604 - (android.os.Process.myTid() >> 22);
            byte[] table = stringTableA;
            byte first = table[6];
            byte second = (byte) table[34];
            Object[] nameOut = new Object[1];
            decodeFieldKey((byte) first, second, (byte) -first, nameOut);
            timestampField = ReflectionCache.resolve(seed, start, end, -462349989, false,
                  (String) nameOut[0], null);
         }
         long lastCheck = ((Field) timestampField).getLong(null);
         Object[] state;
         check: {
            // -1 means no timestamp is stored. Otherwise the cached state is reused while the
            // stored value plus 2008 is not below the current value from the reflected time
            // method.
            if (lastCheck != -1L) {
               byte[] classMask = {};
               int[] classParams = {};
               Object[] classOut = new Object[1];
               decodeString(classMask, true, classParams, classOut);
               Class<?> timeSourceClass = Class.forName((String) classOut[0]);
               int[] methodParams = {};
               Object[] methodOut = new Object[1];
               decodeString(null, true, methodParams, methodOut);
               if (lastCheck + 2008L >= ((Long) timeSourceClass.getDeclaredMethod((String) methodOut[0])
                     .invoke(null)).longValue()) {
                  Object cacheField = ReflectionCache.getCached(-1539695039);
                  if (cacheField == null) {
                     char seed = (char) (44517 - MotionEvent.axisFromString(""));
                     int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31;
                     int end = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 604;
                     byte first = (byte) stringTableA[34];
                     byte second = (byte) first;
                     Object[] nameOut = new Object[1];
                     decodeFieldKey(first, second, (byte) (second | 0x27), nameOut);
                     cacheField = ReflectionCache.resolve(seed, start, end, -1325077578, false,
                           (String) nameOut[0], null);
                  }
                  // Copies the cached array's two int values and two lists into a fresh five-slot
                  // state; slot 4 is derived from this instance's identity hash.
                  Object[] cached = (Object[]) ((Field) cacheField).get(null);
                  state = new Object[5];
                  int[] firstHash = (int[]) (state[0] = new int[1]);
                  int[] secondHash = (int[]) (state[1] = new int[1]);
                  state[4] = new int[1];
                  int cachedFirst = ((int[]) cached[0])[0];
                  int cachedSecond = ((int[]) cached[1])[0];
                  List cachedListA = (List) cached[2];
                  List cachedListB = (List) cached[3];
                  ((int[]) firstHash)[0] = cachedFirst;
                  ((int[]) secondHash)[0] = cachedSecond;
                  state[2] = cachedListA;
                  state[3] = cachedListB;
                  int identityHashCode = System.identityHashCode(this);
                  // The bitwise mix is followed by xorshift steps of 13, 17 and 5, so the slot-4
                  // value depends on the instance's identity hash.
                  int mixed = 1809425052 + (~(identityHashCode | 0x1998443a) | 0xa4033a04) * 305
                        + (~(~identityHashCode | 0x1998443a) | 0xb4037a14) * 305 - 183278307;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) state[4])[0] = folded ^ folded << 5;
                  break check;
               }
            }
            resolveContext: {
               // A ContextWrapper with no base context passes a null context on; otherwise the
               // application context is used.
               if (context != null) {
                  if (context instanceof ContextWrapper) {
                     int counter = stateCounterA + 119;
                     stateCounterB = counter % 128;
                     if (counter % 2 == 0) {
                        ((ContextWrapper) context).getBaseContext();
                        throw null;
                     }
                     if (((ContextWrapper) context).getBaseContext() == null) {
                        appContext = null;
                        break resolveContext;
                     }
                  }
                  appContext = context.getApplicationContext();
                  int counter = stateCounterB + 29;
                  stateCounterA = counter % 128;
                  int parity = counter % 2;
               }
            }
            byte[] classMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            int[] classParams = {};
            Object[] classOut = new Object[1];
            decodeString(classMask, true, classParams, classOut);
            Class<?> hashClass = Class.forName((String) classOut[0]);
            byte[] methodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
            int[] methodParams = {};
            Object[] methodOut = new Object[1];
            decodeString(methodMask, false, methodParams, methodOut);
            // The per-instance int comes from a reflected one-argument hash method called with
            // this.
            int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                  .intValue();
            int step = stateCounterA + 93;
            stateCounterB = step % 128;
            int stepParity = step % 2;
            try {
               Object[] callArgs = new Object[4];
               callArgs[3] = -183278307;
               callArgs[2] = 0;
               callArgs[1] = identity;
               callArgs[0] = appContext;
               byte[] table = stringTableD;
               byte keyA = (byte) table[4];
               byte keyB = (byte) table[12];
               byte keyC = (byte) table[14];
               Object[] classNameOut = new Object[1];
               decodeReflectName(keyA, keyB, keyC, classNameOut);
               Class<?> stateClass = Class.forName((String) classNameOut[0]);
               byte keyD = (byte) table[12];
               Object[] methodNameOut = new Object[1];
               decodeReflectName((byte) 35, (byte) 21, keyD, methodNameOut);
               // A reflected factory taking the context, that int, 0 and a fixed int builds the
               // new state array.
               state = (Object[]) stateClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                     int.class, int.class).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The cache field is looked up separately here, because the reuse branch that also
            // resolves it was not taken.
            Object cacheField = ReflectionCache.getCached(-1539695039);
            if (cacheField == null) {
               char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 44518);
               long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
               int start = 32 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
               int end = 604 - View.MeasureSpec.getSize(0);
               byte first = (byte) stringTableA[34];
               byte second = (byte) first;
               Object[] nameOut = new Object[1];
               decodeFieldKey(first, second, (byte) (second | 0x27), nameOut);
               cacheField = ReflectionCache.resolve(seed, start, end, -1325077578, false,
                     (String) nameOut[0], null);
            }
            ((Field) cacheField).set(null, state);
            // The new state has just been stored in the cache field and the current time goes into
            // the timestamp field below, so later calls can reuse the state until it expires.
            long now;
            try {
               byte[] timeClassMask = {};
               int[] timeClassParams = {};
               Object[] timeClassOut = new Object[1];
               decodeString(timeClassMask, true, timeClassParams, timeClassOut);
               Class<?> timeSourceClass = Class.forName((String) timeClassOut[0]);
               int[] timeMethodParams = {};
               Object[] timeMethodOut = new Object[1];
               decodeString(null, true, timeMethodParams, timeMethodOut);
               now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
            } catch (Exception e) {
               // Any failure while reading the time becomes a bare RuntimeException.
               throw new RuntimeException();
            }
            Long timestamp = now;
            Object timestampSetter = ReflectionCache.getCached(-246420308);
            if (timestampSetter == null) {
               char seed = (char) (44517 - TextUtils.lastIndexOf("", '0', 0, 0));
               int start = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
               int end = 604 - (android.os.Process.myTid() >> 22);
               byte[] table = stringTableA;
               byte first = table[6];
               byte second = (byte) table[34];
               Object[] nameOut = new Object[1];
               decodeFieldKey((byte) first, second, (byte) -first, nameOut);
               timestampSetter = ReflectionCache.resolve(seed, start, end, -462349989, false,
                     (String) nameOut[0], null);
            }
            ((Field) timestampSetter).set(null, timestamp);
         }
         int secondHash = ((int[]) state[1])[0];
         int firstHash = ((int[]) state[0])[0];
         mix: {
            // Slots 0 and 1 hold two int values. When they differ, two reflected methods are
            // called with the state and their results collected, and then a reflected two-long
            // method is called.
            if (firstHash != secondHash) {
               List results = new ArrayList<>();
               Throwable failure;
               verify: {
                  Object firstResult;
                  try {
                     Object[] callArgs = {state};
                     Object cachedMethod = ReflectionCache.getCached(1570662684);
                     firstResult = ((Method) (cachedMethod == null
                           ? ReflectionCache.resolve((char) ((ViewConfiguration.getJumpTapTimeout()
                           >> 16) + 48709), 45 - Color.blue(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 3963,
                           1218485483, false, "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class})
                           : cachedMethod)).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break verify;
                  }
                  results.add(firstResult);
                  Object secondResult;
                  try {
                     Object[] callArgs = {state};
                     Object cachedMethod = ReflectionCache.getCached(93016846);
                     secondResult = ((Method) (cachedMethod == null
                           ? ReflectionCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                           + 48710), 45 - (ViewConfiguration.getLongPressTimeout() >> 16),
                           3963 - TextUtils.indexOf("", "", 0, 0), 280340217, false,
                           "AALBottomSheetKtAALBottomSheetsheetState1", new Class[]{Object[].class}) : cachedMethod))
                           .invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break verify;
                  }
                  results.add(secondResult);
                  // The int XOR is sign-extended to long before the constant is applied. Values 5
                  // and 3 give 6 and a combined value of 0x7f4691c500000006, while a negative XOR
                  // flips the constant's upper bits.
                  long combined = secondHash ^ firstHash ^ 0x7f4691c500000000L;
                  try {
                     Object[] callArgs = new Object[2];
                     callArgs[1] = 2135331277L;
                     callArgs[0] = combined;
                     byte[] table = stringTableD;
                     byte keyA = (byte) table[18];
                     byte keyB = (byte) table[4];
                     Object[] classNameOut = new Object[1];
                     decodeReflectName(keyA, keyB, (byte) keyB, classNameOut);
                     Class<?> target = Class.forName((String) classNameOut[0]);
                     byte keyC = (byte) table[12];
                     Object[] methodNameOut = new Object[1];
                     decodeReflectName((byte) 91, (byte) 21, keyC, methodNameOut);
                     target.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
                  // The successor state copies slots 0 to 3 and derives slot 4 from the old slot 4
                  // and the identity hash, using the same xorshift steps.
                  Object[] nextState = new Object[5];
                  int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                  int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                  nextState[4] = new int[1];
                  int seedHash = ((int[]) state[4])[0];
                  int currentFirst = ((int[]) state[0])[0];
                  int currentSecond = ((int[]) state[1])[0];
                  List listA = (List) state[2];
                  List listB = (List) state[3];
                  ((int[]) nextFirst)[0] = currentFirst;
                  ((int[]) nextSecond)[0] = currentSecond;
                  nextState[2] = listA;
                  nextState[3] = listB;
                  int identityHashCode = System.identityHashCode(this);
                  int inverted = ~identityHashCode;
                  int mixed = seedHash + (384844077 + (~(0xb0536120 | inverted) | 0x4a049499) * 98
                        + (~(inverted | 0xea17d4b9) | 0xb0536120 | ~(0x15e82b46 | identityHashCode)) * -49
                        + (~(identityHashCode | 0xb0536120) | 0xa0134020) * 49);
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) nextState[4])[0] = folded ^ folded << 5;
                  int counter = stateCounterB + 51;
                  stateCounterA = counter % 128;
                  int parity = counter % 2;
                  break mix;
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // Equal values skip the reflected calls and derive the successor state with different
            // mixing constants.
            Object[] nextState = new Object[5];
            int[] nextFirst = (int[]) (nextState[0] = new int[1]);
            int[] nextSecond = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int seedHash = ((int[]) state[4])[0];
            int currentFirst = ((int[]) state[0])[0];
            int currentSecond = ((int[]) state[1])[0];
            List listA = (List) state[2];
            List listB = (List) state[3];
            ((int[]) nextFirst)[0] = currentFirst;
            ((int[]) nextSecond)[0] = currentSecond;
            nextState[2] = listA;
            nextState[3] = listB;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = seedHash + (-1467703309 + (~(0x60a83700 | inverted) | 0x4448025) * -108
                  + (~(inverted | 0x4ec9325) | (~(0xfb136cda | identityHashCode) | 0x60002400)) * 54
                  + (identityHashCode | 0x60002400) * 54);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = folded ^ folded << 5;
         }
         // Applied only when the style set the attribute, so an absent value leaves the paint's
         // current spacing untouched.
         if (hasLetterSpacing) {
            int counter = stateCounterB + 9;
            stateCounterA = counter % 128;
            if (counter % 2 != 0) {
               paint.setLetterSpacing(letterSpacing);
               throw null;
            }
            paint.setLetterSpacing(letterSpacing);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Public synchronous accessor; once resolved is set, repeated calls return the same stored
    * typeface.
    */
   public final Typeface getFont(Context context) {
      return (Typeface) dispatchFontLoad(new Object[]{this, context}, -1240347878, 1240347878,
            System.identityHashCode(this));
   }

   /**
    * Builds 1 - 4 * lengthKey bytes, so a lengthKey of -1 gives 5 bytes. The first byte is 68 -
    * base, and each later byte adds the table entry at the next index, starting from offset + 5.
    */
   private static String decodeMethodKey(byte base, short lengthKey, int offset) {
      int length = 1 - lengthKey * 4;
      int index = offset + 4;
      byte[] table = stringTableC;
      int value = 68 - base;
      byte[] bytes = new byte[length];
      int position;
      // With no table, the start value is raised by the length instead.
      if (table == null) {
         position = 0;
         value = length + value;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         position++;
         index++;
         if (position == length) {
            // The String constructor with a high byte of 0 maps each byte to the char with its
            // unsigned value, from 0 to 255.
            return new String(bytes, 0);
         }
         value += table[index];
      }
   }

   /**
    * Builds base * 9 + 32 bytes, so base 0 gives 32 bytes, and any base below -3 gives a negative
    * length and throws. The first byte is seed * 2 + 65; each later byte adds the table entry at
    * the next index, starting from offset + 5, minus 11.
    */
   private static void decodeFieldKey(int base, int seed, short offset, Object[] out) {
      int value = seed * 2 + 65;
      int index = offset + 4;
      int length = base * 9 + 32;
      byte[] table = stringTableA;
      byte[] bytes = new byte[length];
      int position;
      if (table == null) {
         value = length + value - 11;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         bytes[position] = (byte) value;
         index++;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         // The running value is cast to byte when stored, so only its low eight bits reach the
         // string.
         value = value + table[index] - 11;
         position = next;
      }
   }

   /**
    * Builds lengthKey + 27 bytes. With a table, the first byte is 107 - 2 * seed, so seed 0 gives
    * 107. Each later byte adds the table entry at the next index, starting from offset + 4, minus
    * 2.
    */
   private static void decodeReflectName(int offset, short seed, int lengthKey, Object[] out) {
      byte[] table = stringTableD;
      int value = offset + 4;
      int step = 107 - seed * 2;
      int length = lengthKey + 27;
      byte[] bytes = new byte[length];
      build: {
         int position;
         int index;
         // Without a table, the first byte is instead offset + 4 plus 107 - 2 * seed, minus 2.
         if (table == null) {
            position = 0;
            index = value;
         } else {
            int start = 0;
            index = value;
            value = step;
            position = start + 1;
            bytes[start] = (byte) value;
            if (position == length) {
               break build;
            }
            step = table[index];
         }
         while (true) {
            value = value + step - 2;
            index++;
            int current = position;
            position = current + 1;
            bytes[current] = (byte) value;
            if (position == length) {
               break;
            }
            step = table[index];
         }
      }
      out[0] = new String(bytes, 0);
   }

   /**
    * The cast to T is erased at run time, so checked throwables leave unwrapped. The
    * RuntimeException return type lets callers write throw rethrow(t), which keeps the compiler's
    * flow analysis intact.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
