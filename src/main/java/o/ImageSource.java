/*
 * Describes an image as a Parcelable value in one of three forms: a Lottie animation spec with a
 * repeat count, an integer resource, or a URL string with an optional integer placeholder. Every
 * form also carries a ContentScale and an ImageAspectRatio, which the two interface getters
 * return. Each form writes its fields to a Parcel in a fixed order, and its nested Creator reads
 * them back in that same order, so writeToParcel and createFromParcel must always change together.
 * Url also sends hashCode through a static helper, and its describeContents runs reflective steps
 * that read and update static fields resolved through ReflectionCache before it returns 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.compose.ui.layout.ContentScale;

import ca.evtara.nmf.bluesky.components.ImageAspectRatio;

import com.airbnb.lottie.compose.LottieCompositionSpec;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {""}, d2 = {"Lca/evtara/nmf/bluesky/components/ImageSource;",
        "Landroid/os/Parcelable;", "aspectRatio", "Lca/evtara/nmf/bluesky/components/ImageAspectRatio;",
        "Lkotlinx/parcelize/RawValue;", "getAspectRatio", "()Lca/evtara/nmf/bluesky/components/ImageAspectRatio;",
        "contentScale", "Landroidx/compose/ui/layout/ContentScale;", "getContentScale",
        "()Landroidx/compose/ui/layout/ContentScale;", "Animatable", "Resource", "Url",
        "Lca/evtara/nmf/bluesky/components/ImageSource$Animatable;",
        "Lca/evtara/nmf/bluesky/components/ImageSource$Resource;", "Lca/evtara/nmf/bluesky/components/ImageSource$Url;",
        "nmf-blue-sky_release"}, mv = {1, 9, 0}, xi = 48)
public interface ImageSource extends Parcelable {
    // Each form returns the aspect ratio it was built with. The constructors reject null, so
    // callers never get null here.
    ImageAspectRatio getAspectRatio();

    // Each form returns the scale it was built with. Its constructors refuse null, so this value
    // is never null.
    ContentScale getContentScale();

    // Animation form. The Lottie spec and iterations describe what to play, and the scale and
    // aspect ratio describe how to lay it out. equals, hashCode and toString all cover the same
    // four fields, so two instances built from equal arguments compare equal and hash alike.
    @Metadata(d1 = {""}, d2 = {"Lca/evtara/nmf/bluesky/components/ImageSource$Animatable;",
            "Lca/evtara/nmf/bluesky/components/ImageSource;", "Landroid/os/Parcelable;", "spec",
            "Lcom/airbnb/lottie/compose/LottieCompositionSpec;", "Lkotlinx/parcelize/RawValue;", "iterations", "",
            "contentScale", "Landroidx/compose/ui/layout/ContentScale;", "aspectRatio",
            "Lca/evtara/nmf/bluesky/components/ImageAspectRatio;",
            "(Lcom/airbnb/lottie/compose/LottieCompositionSpec;ILandroidx/compose/ui/layout/ContentScale;Lca/evtara/nmf/bluesky/components/ImageAspectRatio;)V",
            "getAspectRatio", "()Lca/evtara/nmf/bluesky/components/ImageAspectRatio;", "getContentScale",
            "()Landroidx/compose/ui/layout/ContentScale;", "getIterations", "()I", "getSpec",
            "()Lcom/airbnb/lottie/compose/LottieCompositionSpec;", "component1", "component2", "component3",
            "component4", "copy", "describeContents", "equals", "", "other", "", "hashCode", "toString", "",
            "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "nmf-blue-sky_release"}, mv = {1, 9, 0}, xi = 48)
    public static final class Animatable implements ImageSource, Parcelable {
        // Android looks up the public static field named CREATOR to rebuild instances from a
        // Parcel, so renaming or removing it breaks unparcelling.
        public static final Parcelable.Creator<Animatable> CREATOR = new AnimatableCreator();
        // Only readable through getAspectRatio. It is written to the parcel by enum name.
        private final ImageAspectRatio aspectRatio;
        public final ContentScale contentScale;
        // Repeat count handed to the Lottie player. No range check is made, so zero or negative
        // values are stored as given.
        public final int iterations;
        // Written and read as a generic Parcel value, so writeValue has to be able to handle the
        // runtime object. Otherwise Parcel throws while writing.
        public final LottieCompositionSpec spec;

        // spec, contentScale and aspectRatio are checked for null, and the constructor throws
        // before assigning anything if one is null. iterations is stored unchecked.
        public Animatable(LottieCompositionSpec spec, int iterations, ContentScale contentScale, ImageAspectRatio aspectRatio) {
            Intrinsics.checkNotNullParameter(spec, "");
            Intrinsics.checkNotNullParameter(contentScale, "");
            Intrinsics.checkNotNullParameter(aspectRatio, "");
            this.spec = spec;
            this.iterations = iterations;
            this.contentScale = contentScale;
            this.aspectRatio = aspectRatio;
        }

        public Animatable(LottieCompositionSpec spec, ContentScale contentScale) {
            // Uses Integer.MAX_VALUE as the repeat count, which is effectively endless playback,
            // and ImageAspectRatio.DEFAULT as the aspect ratio.
            this(spec, Integer.MAX_VALUE, contentScale, ImageAspectRatio.DEFAULT);
        }

        @Override
        public final ContentScale getContentScale() {
            return this.contentScale;
        }

        @Override
        public final ImageAspectRatio getAspectRatio() {
            return this.aspectRatio;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeValue(this.spec);
            parcel.writeInt(this.iterations);
            parcel.writeValue(this.contentScale);
            // name() writes the enum constant's identifier. Reading uses valueOf, which throws if
            // no constant with that name exists, so renaming a constant breaks any parcel written
            // before the rename.
            parcel.writeString(this.aspectRatio.name());
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // None of the fields holds a file descriptor, so no content flags are reported.
            return 0;
        }

        // Gives the data-class style text, for example Animatable(spec=S, iterations=3,
        // contentScale=C, aspectRatio=DEFAULT), where S and C are whatever those objects print.
        public final String toString() {
            LottieCompositionSpec lottieCompositionSpec = this.spec;
            ContentScale contentScale2 = this.contentScale;
            ImageAspectRatio imageAspectRatio = this.aspectRatio;
            int i = this.iterations;
            StringBuilder sb = new StringBuilder("Animatable(spec=");
            sb.append(lottieCompositionSpec);
            sb.append(", iterations=");
            sb.append(i);
            sb.append(", contentScale=");
            sb.append(contentScale2);
            sb.append(", aspectRatio=");
            sb.append(imageAspectRatio);
            sb.append(")");
            return sb.toString();
        }

        @Metadata(mv = {1, 9, 0}, xi = 48)
        public static final class AnimatableCreator implements Parcelable.Creator<Animatable> {
            @Override // android.os.Parcelable.Creator
            public final Animatable createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Arguments are evaluated left to right, which matches the write order: spec,
                // repeat count, scale, then aspect name. The class loader of Animatable is used to
                // resolve the classes of the generic values. If a generic value comes back with
                // another type, the casts throw ClassCastException.
                return new Animatable((LottieCompositionSpec) parcel.readValue(Animatable.class.getClassLoader()), parcel.readInt(), (ContentScale) parcel.readValue(Animatable.class.getClassLoader()), ImageAspectRatio.valueOf(parcel.readString()));
            }

            @Override // android.os.Parcelable.Creator
            public final Animatable[] newArray(int size) {
                // Returns an array of nulls with the requested length, as Parcelable.Creator
                // requires.
                return new Animatable[size];
            }
        }

        public final int hashCode() {
            // Combines the fields with multiplier 31 in declaration order, and int overflow simply
            // wraps. For example, with spec hash 1, iterations 2, scale hash 3 and ratio hash 4,
            // it computes ((1*31+2)*31+3)*31+4 = 31810.
            return (((((this.spec.hashCode() * 31) + this.iterations) * 31) + this.contentScale.hashCode()) * 31) + this.aspectRatio.hashCode();
        }

        // Equality needs the same class and equal values in all four fields. This matches
        // hashCode, so equal objects hash alike.
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Animatable)) {
                return false;
            }
            Animatable other = (Animatable) obj;
            // aspectRatio is compared by reference, which is enough for enum constants. The spec
            // and scale use areEqual, which delegates to their own equals.
            if (!Intrinsics.areEqual(this.spec, other.spec) || this.iterations != other.iterations || !Intrinsics.areEqual(this.contentScale, other.contentScale) || this.aspectRatio != other.aspectRatio) {
                return false;
            }
            return true;
        }
    }

    // Resource form. An integer resource plus a scale and an aspect ratio. Unlike the other forms,
    // its scale field is private and only reachable through getContentScale.
    @Metadata(d1 = {""}, d2 = {"Lca/evtara/nmf/bluesky/components/ImageSource$Resource;",
            "Lca/evtara/nmf/bluesky/components/ImageSource;", "Landroid/os/Parcelable;", "resource", "", "contentScale",
            "Landroidx/compose/ui/layout/ContentScale;", "Lkotlinx/parcelize/RawValue;", "aspectRatio",
            "Lca/evtara/nmf/bluesky/components/ImageAspectRatio;",
            "(ILandroidx/compose/ui/layout/ContentScale;Lca/evtara/nmf/bluesky/components/ImageAspectRatio;)V",
            "getAspectRatio", "()Lca/evtara/nmf/bluesky/components/ImageAspectRatio;", "getContentScale",
            "()Landroidx/compose/ui/layout/ContentScale;", "getResource", "()I", "component1", "component2",
            "component3", "copy", "describeContents", "equals", "", "other", "", "hashCode", "toString", "",
            "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "nmf-blue-sky_release"}, mv = {1, 9, 0}, xi = 48)
    public static final class Resource implements ImageSource, Parcelable {
        // Public static CREATOR used by Android to recreate Resource instances from a Parcel.
        public static final Parcelable.Creator<Resource> CREATOR = new ResourceCreator();
        private final ImageAspectRatio aspectRatio;
        private final ContentScale contentScale;
        // Resource identifier, stored as given with no validation. A value of 0 is accepted.
        public final int resource;

        @Override
        public final ContentScale getContentScale() {
            return this.contentScale;
        }

        @Override
        public final ImageAspectRatio getAspectRatio() {
            return this.aspectRatio;
        }

        // No file descriptors are written, so this always reports 0.
        public final int describeContents() {
            return 0;
        }

        @Metadata(mv = {1, 9, 0}, xi = 48)
        public static final class ResourceCreator implements Parcelable.Creator<Resource> {
            @Override // android.os.Parcelable.Creator
            public final Resource createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // The read order is the int resource, then the scale as a generic value, then the
                // aspect ratio by name. valueOf throws if that name matches no constant.
                return new Resource(parcel.readInt(), (ContentScale) parcel.readValue(Resource.class.getClassLoader()), ImageAspectRatio.valueOf(parcel.readString()));
            }

            @Override // android.os.Parcelable.Creator
            public final Resource[] newArray(int size) {
                // A fresh array of the given size, every element null.
                return new Resource[size];
            }
        }

        // Rejects a null scale or aspect ratio. The resource integer needs no check.
        public Resource(int resource, ContentScale contentScale, ImageAspectRatio aspectRatio) {
            Intrinsics.checkNotNullParameter(contentScale, "");
            Intrinsics.checkNotNullParameter(aspectRatio, "");
            this.resource = resource;
            this.contentScale = contentScale;
            this.aspectRatio = aspectRatio;
        }

        // Bits of mask select the default content scale (2) and aspect ratio (4).
        public Resource(int resource, ContentScale contentScale, ImageAspectRatio aspectRatio, int mask) {
            // Bit 2 replaces the scale with ContentScale Fit, and bit 4 replaces the aspect ratio
            // with DEFAULT. For example, mask 6 ignores both passed values, while mask 2 keeps the
            // passed ratio. A replaced argument is never checked, so passing null there does not
            // throw. Other mask bits have no effect.
            this(resource, (mask & 2) != 0 ? ContentScale.Companion.getFit() : contentScale, (mask & 4) != 0 ? ImageAspectRatio.DEFAULT : aspectRatio);
        }

        // Write order is resource, scale, aspect ratio name. This must stay in step with
        // ResourceCreator.createFromParcel.
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeInt(this.resource);
            parcel.writeValue(this.contentScale);
            parcel.writeString(this.aspectRatio.name());
        }

        // For example, a resource of 5 prints as Resource(resource=5, contentScale=...,
        // aspectRatio=DEFAULT).
        public final String toString() {
            int i = this.resource;
            ContentScale contentScale2 = this.contentScale;
            ImageAspectRatio imageAspectRatio = this.aspectRatio;
            StringBuilder sb = new StringBuilder("Resource(resource=");
            sb.append(i);
            sb.append(", contentScale=");
            sb.append(contentScale2);
            sb.append(", aspectRatio=");
            sb.append(imageAspectRatio);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Same 31-multiplier scheme as Animatable, over three fields. With resource 2, scale
            // hash 3 and ratio hash 4 it gives (2*31+3)*31+4 = 2019.
            return (((this.resource * 31) + this.contentScale.hashCode()) * 31) + this.aspectRatio.hashCode();
        }

        // Instances are equal only when resource, scale and aspect ratio all match, which agrees
        // with hashCode.
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return false;
            }
            Resource other = (Resource) obj;
            if (this.resource != other.resource || !Intrinsics.areEqual(this.contentScale, other.contentScale) || this.aspectRatio != other.aspectRatio) {
                return false;
            }
            return true;
        }
    }

    // Remote image form. A URL string, a scale, an aspect ratio and an optional placeholder
    // integer, which may be null. Besides the value behaviour, this class holds the static
    // reflective helpers that describeContents and decryptChars use.
    @Metadata(d1 = {""}, d2 = {"Lca/evtara/nmf/bluesky/components/ImageSource$Url;",
            "Lca/evtara/nmf/bluesky/components/ImageSource;", "Landroid/os/Parcelable;", "url", "", "contentScale",
            "Landroidx/compose/ui/layout/ContentScale;", "Lkotlinx/parcelize/RawValue;", "aspectRatio",
            "Lca/evtara/nmf/bluesky/components/ImageAspectRatio;", "placeholder", "",
            "(Ljava/lang/String;Landroidx/compose/ui/layout/ContentScale;Lca/evtara/nmf/bluesky/components/ImageAspectRatio;Ljava/lang/Integer;)V",
            "getAspectRatio", "()Lca/evtara/nmf/bluesky/components/ImageAspectRatio;", "getContentScale",
            "()Landroidx/compose/ui/layout/ContentScale;", "getPlaceholder", "()Ljava/lang/Integer;",
            "Ljava/lang/Integer;", "getUrl", "()Ljava/lang/String;", "component1", "component2", "component3",
            "component4", "copy",
            "(Ljava/lang/String;Landroidx/compose/ui/layout/ContentScale;Lca/evtara/nmf/bluesky/components/ImageAspectRatio;Ljava/lang/Integer;)Lca/evtara/nmf/bluesky/components/ImageSource$Url;",
            "describeContents", "equals", "", "other", "", "hashCode", "toString", "writeToParcel", "", "parcel",
            "Landroid/os/Parcel;", "flags", "nmf-blue-sky_release"}, mv = {1, 9, 0}, xi = 48)
    public static final class Url implements ImageSource, Parcelable {
        // CREATOR lookup target for Android's Parcel machinery when rebuilding Url instances.
        public static final Parcelable.Creator<Url> CREATOR = new UrlCreator();
        // Key of the character cipher used by decryptChars.
        private static long charKey;
        // Byte table that decodeMethodKey reads to build method names for ReflectionCache.resolve.
        private static final byte[] METHOD_KEY_BYTES = {};
        // Byte table that decodeClassKey reads to build class and method names.
        private static final byte[] CLASS_KEY_BYTES = {};
        // Byte table that decodeFieldKey reads to build field names.
        private static final byte[] FIELD_KEY_BYTES = {};
        private final ImageAspectRatio aspectRatio;
        private final ContentScale contentScale;
        // Optional. null means no placeholder, and it is written as a presence flag followed by
        // the value.
        public final Integer placeholder;
        // Must not be null; the constructor checks it. Its format is not validated, so any string
        // is accepted, empty included.
        public final String url;

        static {
            // Runs once when the class is initialized, so charKey is set before any decryptChars
            // call can read it.
            initCharKey();
        }

        // url, contentScale and aspectRatio must be non-null. placeholder is stored as is and may
        // be null.
        public Url(String url, ContentScale contentScale, ImageAspectRatio aspectRatio, Integer placeholder) {
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(contentScale, "");
            Intrinsics.checkNotNullParameter(aspectRatio, "");
            this.url = url;
            this.contentScale = contentScale;
            this.aspectRatio = aspectRatio;
            this.placeholder = placeholder;
        }

        public Url(String url, ContentScale contentScale) {
            // Defaults to ImageAspectRatio.DEFAULT and no placeholder.
            this(url, contentScale, ImageAspectRatio.DEFAULT, null);
        }

        // Assigns the static key that decryptChars mixes into each decoded value.
        static void initCharKey() {
            charKey = -6211816275593097787L;
        }

        // The three int parameters are ignored. The result is just the hash of the Url found in
        // args[0], boxed as an Integer.
        public static Object hashCodeOf(Object[] args, int i, int j, int k) {
            return hash(args);
        }

        // Expects args[0] to be a Url and throws ClassCastException otherwise. Uses the same
        // 31-multiplier scheme as the other forms over url, scale, aspect ratio and placeholder.
        private static Object hash(Object[] args) {
            Url url = (Url) args[0];
            int i;
            int hashCode = ((((url.url.hashCode() * 31) + url.contentScale.hashCode()) * 31) + url.aspectRatio.hashCode()) * 31;
            Integer placeholder = url.placeholder;
            // A null placeholder adds 0. For example, a Url that differs from another only by
            // having no placeholder versus placeholder hash 0 gets the same hash code.
            if (placeholder == null) {
                i = 0;
            } else {
                i = placeholder.hashCode();
            }
            return hashCode + i;
        }

        // Decrypts the given characters through reflectively resolved cipher steps.
        private static void decryptChars(char[] encoded, int seed, Object[] out) {
            try {
                // Holds the seed and the running index. The same object is passed to every
                // reflective step, which can read and change it.
                CipherState state = new CipherState();
                state.seed = seed;
                int length = encoded.length;
                // One long per input character, filled by the first loop and turned into
                // characters by the second.
                long[] values = new long[length];
                state.index = 0;
                try {
                    // First pass. Nothing in this method increments state.index, so the loop
                    // depends on the reflective advance step to move it forward.
                    while (state.index < encoded.length) {
                        int position = state.index;
                        char c = encoded[state.index];
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Looks the transform method up in the cache by its key, and resolves and
                        // caches it only on a miss.
                        Object transform = ReflectionCache.get(-952324532);
                        if (transform == null) {
                            char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 27230);
                            int keyLength = 15 - Color.red(0);
                            int keyOffset = 2129 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            transform = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -771597381, false,
                                    decodeMethodKey(start, offset, (byte) offset),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The transform receives the character code and the state twice. Its
                        // result must be a Long, or the cast throws.
                        long value = (Long) ((Method) transform).invoke(null, args);
                        // The transform output is XORed with charKey, itself combined with a fixed
                        // mask, before it is stored at the position read before the call.
                        values[position] = value ^ (charKey ^ 0x6ffcbf4d5bc5dc00L);
                        Object[] advanceArgs = {state, state};
                        // Same cache-then-resolve pattern for the step that moves the state,
                        // invoked once per character.
                        Object advance = ReflectionCache.get(-236507913);
                        if (advance == null) {
                            char keyChar = (char) (27228 - TextUtils.indexOf("", '0'));
                            int keyLength = TextUtils.indexOf("", "", 0, 0) + 15;
                            int keyOffset = 2129 - Color.green(0);
                            byte start = (byte) 1;
                            byte offset = (byte) (start - 1);
                            advance = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -455485184, false,
                                    decodeMethodKey(start, offset, (byte) offset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    // Second pass. It restarts the index at 0 and narrows each stored long to a
                    // char, which keeps only its low 16 bits.
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        decoded[state.index] = (char) (int) values[state.index];
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.get(-236507913);
                        if (advance == null) {
                            char keyChar = (char) (27277 - AndroidCharacter.getMirror('0'));
                            int keyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            int keyOffset = ExpandableListView.getPackedPositionType(0L) + 2129;
                            byte start = (byte) 1;
                            byte offset = (byte) (start - 1);
                            advance = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -455485184, false,
                                    decodeMethodKey(start, offset, (byte) offset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    // The result goes back through the one-element out array rather than a return
                    // value. Callers read out[0].
                    out[0] = new String(decoded);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException. When there is a
                    // cause, that cause is thrown instead, so callers see the underlying error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // rethrow passes the throwable on unchanged, checked exceptions included, without
                // declaring them.
                throw rethrow(thrown);
            }
        }

        @Override
        public final ContentScale getContentScale() {
            return this.contentScale;
        }

        @Override
        public final ImageAspectRatio getAspectRatio() {
            return this.aspectRatio;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "");
            parcel.writeString(this.url);
            parcel.writeValue(this.contentScale);
            parcel.writeString(this.aspectRatio.name());
            // The placeholder is encoded as a flag plus a value. A placeholder of 7 writes the
            // ints 1 and 7, while null writes the single int 0. The reader stops after that 0, so
            // the two stay in step.
            Integer placeholder = this.placeholder;
            int placeholderValue = 0;
            if (placeholder != null) {
                parcel.writeInt(1);
                placeholderValue = placeholder.intValue();
            }
            parcel.writeInt(placeholderValue);
        }

        // Besides returning 0, runs an integrity check through reflectively resolved members.
        @Override // android.os.Parcelable
        public final int describeContents() {
            try {
                // Resolves a static long field through ReflectionCache by its key, decoding the
                // field name only on a cache miss.
                Object checkField = ReflectionCache.get(-473691315);
                if (checkField == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    char keyChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28703);
                    int keyLength = 24 - TextUtils.indexOf("", '0', 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int keyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 578;
                    byte start = (byte) FIELD_KEY_BYTES[6];
                    byte seed = (byte) (start + 1);
                    Object[] name = new Object[1];
                    decodeFieldKey(start, seed, (byte) seed, name);
                    checkField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -151322950, false,
                            (String) name[0], null);
                }
                // getLong(null) reads a static field. The read throws if the resolved field is not
                // static or not a long.
                long checkValue = ((Field) checkField).getLong(null);
                Object[] results;
                check: {
                    // A stored value of -1 skips the reuse branch and goes straight to recomputing
                    // the results below.
                    if (checkValue != -1L) {
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decryptChars(encodedClass, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24229, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decryptChars(encodedMethod, 20542 - TextUtils.indexOf("", '0', 0, 0), methodName);
                        // Reuses cached results only while the stored value plus 2041 is at least
                        // the value returned by a reflectively called static method. Otherwise
                        // control falls through to the recompute path.
                        if (checkValue + 2041L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object resultField = ReflectionCache.get(-1856063438);
                            if (resultField == null) {
                                char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28703);
                                float minVolume = AudioTrack.getMinVolume();
                                int keyLength = 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int keyOffset = 579 - View.combineMeasuredStates(0, 0);
                                byte[] data = FIELD_KEY_BYTES;
                                byte start = (byte) (data[17] - 1);
                                byte seed = (byte) -data[6];
                                Object[] name = new Object[1];
                                decodeFieldKey(start, seed, (byte) (seed - 1), name);
                                resultField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -2074063419, false,
                                        (String) name[0], null);
                            }
                            // The cached array must hold int[1] boxes at 0 and 1 and a String at
                            // 2. They are copied into a fresh four-slot array, so the cached one
                            // is never mutated.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            results = new Object[4];
                            int[] firstSlot = (int[]) (results[0] = new int[1]);
                            int[] secondSlot = (int[]) (results[1] = new int[1]);
                            results[3] = new int[1];
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String text = (String) cached[2];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            results[2] = text;
                            int identityHashCode = System.identityHashCode(this);
                            // Slot 3 is computed from this object's identity hash through a fixed
                            // bit mix. The final lines apply an xorshift with shifts 13, 17 and 5.
                            int masked = ~(0xea43002a | identityHashCode) | 0x1188ab90;
                            int mixed = 1249678295 + masked * 992 + (masked | ~(~identityHashCode | 0x55bfffd7)) * -496
                                    + (identityHashCode | 0x518bab92) * 496 - 409830782;
                            int shifted = mixed << 13 ^ mixed;
                            int scrambled = shifted ^ shifted >>> 17;
                            ((int[]) results[3])[0] = scrambled ^ scrambled << 5;
                            // Leaves the labelled block with results filled, skipping the
                            // reflective recompute.
                            break check;
                        }
                    }
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decryptChars(encodedClass, 60167 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decryptChars(encodedMethod, View.MeasureSpec.getMode(0) + 36373, methodName);
                    // Gets a Context by calling a no-argument static method found reflectively.
                    // Its return value may be null.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        // A ContextWrapper whose base context is null becomes null, because
                        // getApplicationContext on it would fail. Any other non-null context is
                        // reduced to its application context.
                        if (context instanceof ContextWrapper) {
                            if (((ContextWrapper) context).getBaseContext() != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] encodedIdClass = {};
                    Object[] idClassName = new Object[1];
                    decryptChars(encodedIdClass, TextUtils.getTrimmedLength("") + 57493, idClassName);
                    Class<?> idSource = Class.forName((String) idClassName[0]);
                    char[] encodedIdMethod = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] idMethodName = new Object[1];
                    decryptChars(encodedIdMethod, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64849, idMethodName);
                    // Gets an int for this object from a reflectively found static method that
                    // takes an Object. The result must be an Integer.
                    int objectId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order must match the looked-up signature: Context, int,
                        // int, int.
                        Object[] args = new Object[4];
                        args[3] = -409830782;
                        args[2] = 1;
                        args[1] = objectId;
                        args[0] = context;
                        byte[] data = CLASS_KEY_BYTES;
                        byte start = (byte) data[15];
                        byte lengthOffset = (byte) data[67];
                        byte seed = (byte) -data[4];
                        Object[] targetName = new Object[1];
                        decodeClassKey(start, lengthOffset, seed, targetName);
                        Class<?> target = Class.forName((String) targetName[0]);
                        byte methodOffset = (byte) data[15];
                        Object[] targetMethod = new Object[1];
                        decodeClassKey((byte) 34, methodOffset, (byte) methodOffset, targetMethod);
                        // Replaces results with the array returned by the reflective call. Later
                        // code expects the same four-slot layout as the cached copy.
                        results = (Object[]) target.getMethod((String) targetMethod[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a usable context are the new results and the current value stored,
                    // so later calls can take the reuse branch.
                    if (context != null) {
                        Object resultField = ReflectionCache.get(-1856063438);
                        if (resultField == null) {
                            char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 28703);
                            int keyLength = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int keyOffset = 579 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] data = FIELD_KEY_BYTES;
                            byte start = (byte) (data[17] - 1);
                            byte seed = (byte) -data[6];
                            Object[] name = new Object[1];
                            decodeFieldKey(start, seed, (byte) (seed - 1), name);
                            resultField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -2074063419, false,
                                    (String) name[0], null);
                        }
                        ((Field) resultField).set(null, results);
                        long currentValue;
                        try {
                            char[] encodedSource = {};
                            Object[] sourceName = new Object[1];
                            decryptChars(encodedSource, Color.blue(0) + 24229, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            char[] encodedSourceMethod = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] sourceMethodName = new Object[1];
                            decryptChars(encodedSourceMethod, 20544 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), sourceMethodName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure becomes a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Object storedField = ReflectionCache.get(-473691315);
                        if (storedField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char keyChar = (char) (28704 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int keyLength = 25 - TextUtils.getCapsMode("", 0, 0);
                            int keyOffset = TextUtils.indexOf("", '0') + 580;
                            byte start = (byte) FIELD_KEY_BYTES[6];
                            byte seed = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeFieldKey(start, seed, (byte) seed, name);
                            storedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -151322950, false,
                                    (String) name[0], null);
                        }
                        ((Field) storedField).set(null, boxedValue);
                    }
                }
                // Slots 0 and 1 are compared whichever path filled them.
                int secondValue = ((int[]) results[1])[0];
                int firstValue = ((int[]) results[0])[0];
                // When they match, a new four-slot array is built from the results, with slot 3
                // advanced from its previous value by the same kind of identity-hash mix and
                // xorshift.
                if (firstValue == secondValue) {
                    Object[] next = new Object[4];
                    int[] firstSlot = (int[]) (next[0] = new int[1]);
                    int[] secondSlot = (int[]) (next[1] = new int[1]);
                    next[3] = new int[1];
                    int previous = ((int[]) results[3])[0];
                    int first = ((int[]) results[0])[0];
                    int second = ((int[]) results[1])[0];
                    String text = (String) results[2];
                    firstSlot[0] = first;
                    secondSlot[0] = second;
                    next[2] = text;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previous + (1283881303 + ~(0x16dda6a9 | inverted) * -560 + ~(identityHashCode | 0xbfddffe9) * -560
                            + (~(0x506b04be | inverted) | 0x694a201) * 560);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) next[3])[0] = scrambled ^ scrambled << 5;
                } else {
                    // On a mismatch, the two ints are XORed together with a 64-bit mask and
                    // passed, with a second long, to a reflectively found static method.
                    long mismatch = secondValue ^ firstValue ^ 0xba6934800000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 195466060L;
                        args[0] = mismatch;
                        byte[] data = CLASS_KEY_BYTES;
                        byte start = (byte) (data[3] + 1);
                        byte lengthOffset = (byte) -data[10];
                        byte seed = (byte) data[26];
                        Object[] targetName = new Object[1];
                        decodeClassKey(start, lengthOffset, seed, targetName);
                        Class<?> target = Class.forName((String) targetName[0]);
                        byte methodOffset = (byte) -data[4];
                        byte methodSeed = (byte) data[15];
                        Object[] targetMethod = new Object[1];
                        decodeClassKey((byte) 98, methodOffset, methodSeed, targetMethod);
                        // The looked-up method must take two long parameters, matching the two
                        // boxed Long arguments.
                        target.getMethod((String) targetMethod[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same four-slot rebuild as the matching branch, but with a different
                    // mixing constant for slot 3.
                    Object[] next = new Object[4];
                    int[] firstSlot = (int[]) (next[0] = new int[1]);
                    int[] secondSlot = (int[]) (next[1] = new int[1]);
                    next[3] = new int[1];
                    int previous = ((int[]) results[3])[0];
                    int first = ((int[]) results[0])[0];
                    int second = ((int[]) results[1])[0];
                    String text = (String) results[2];
                    firstSlot[0] = first;
                    secondSlot[0] = second;
                    next[2] = text;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = previous + (-663236905 + (~(0xa1fa28a4 | identityHashCode) | 0x942d40c) * -366
                            + (~(identityHashCode | 0xa9fafcac) | 0x1420004) * 366);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) next[3])[0] = scrambled ^ scrambled << 5;
                }
                // When nothing throws, this always returns 0 whichever branch ran, so callers see
                // the standard value for a parcelable without file descriptors.
                return 0;
            } catch (Throwable thrown) {
                // Reflective failures, unwrapped to their cause above, propagate unchanged.
                throw rethrow(thrown);
            }
        }

        // A null placeholder prints as placeholder=null, for example Url(url=...,
        // contentScale=..., aspectRatio=DEFAULT, placeholder=null).
        public final String toString() {
            String str = this.url;
            ContentScale contentScale2 = this.contentScale;
            ImageAspectRatio imageAspectRatio = this.aspectRatio;
            Integer num = this.placeholder;
            StringBuilder sb = new StringBuilder("Url(url=");
            sb.append(str);
            sb.append(", contentScale=");
            sb.append(contentScale2);
            sb.append(", aspectRatio=");
            sb.append(imageAspectRatio);
            sb.append(", placeholder=");
            sb.append(num);
            sb.append(")");
            return sb.toString();
        }

        @Metadata(mv = {1, 9, 0}, xi = 48)
        public static final class UrlCreator implements Parcelable.Creator<Url> {
            @Override // android.os.Parcelable.Creator
            public final Url createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // After url, scale and aspect name, a flag int of 0 yields a null placeholder. Any
                // other flag value makes the next int the placeholder. readString returns null for
                // a null string, which the constructor then rejects.
                return new Url(parcel.readString(), (ContentScale) parcel.readValue(Url.class.getClassLoader()), ImageAspectRatio.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override // android.os.Parcelable.Creator
            public final Url[] newArray(int size) {
                // Returns an empty array of the requested length for Parcel to fill.
                return new Url[size];
            }
        }

        public final int hashCode() {
            // Sends the work through hashCodeOf, whose extra arguments, including the identity
            // hash, do not affect the result. The value depends only on the four fields, as equals
            // does.
            return ((Integer) hashCodeOf(new Object[]{this}, 515396011, -515396011, System.identityHashCode(this))).intValue();
        }

        // All four fields must match. placeholder uses areEqual, so two null placeholders count as
        // equal.
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url other = (Url) obj;
            if (!Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.contentScale, other.contentScale) || this.aspectRatio != other.aspectRatio || !Intrinsics.areEqual(this.placeholder, other.placeholder)) {
                return false;
            }
            return true;
        }

        // Decodes a reflective method name from METHOD_KEY_BYTES.
        private static String decodeMethodKey(byte start, int offset, byte count) {
            // The output length is count*4+1, so count 0 gives one byte and the method returns
            // before reading any table entry.
            byte[] data = METHOD_KEY_BYTES;
            int value = 105 - start * 2;
            int index = 3 - offset * 4;
            int length = count * 4 + 1;
            byte[] bytes = new byte[length];
            int pos;
            // The first byte comes from start. Each later byte is the previous value minus the
            // next table byte, and index is incremented before each read.
            if (data == null) {
                value = -value + index;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                int next = pos + 1;
                bytes[pos] = (byte) value;
                if (next == length) {
                    // The two-argument String constructor builds each char from one byte with a
                    // zero high byte. Only the low 8 bits of each value survive.
                    return new String(bytes, 0);
                }
                value = -data[index] + value;
                pos = next;
            }
        }

        // Decodes a reflective field name from FIELD_KEY_BYTES.
        private static void decodeFieldKey(short start, short extra, byte seed, Object[] out) {
            // The output length is extra+31 and the loop stops after writing index extra+30. For
            // example, extra 1 produces 32 bytes.
            byte[] data = FIELD_KEY_BYTES;
            int index = start + 4;
            int value = seed * 3 + 65;
            byte[] bytes = new byte[extra + 31];
            int last = extra + 30;
            int pos;
            if (data == null) {
                pos = 0;
                value = last + -index - 11;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                pos++;
                // Each step subtracts the next table byte and then 11 from the running value,
                // reading from start+5 onward.
                value = value + -data[index] - 11;
            }
        }

        // Decodes a reflective class or method name from CLASS_KEY_BYTES.
        private static void decodeClassKey(short start, byte lengthOffset, byte seed, Object[] out) {
            // step first holds the starting table index and is then reused for each table byte
            // read.
            int step = start + 4;
            byte[] data = CLASS_KEY_BYTES;
            int value = seed * 2 + 65;
            // The output length is 48 minus lengthOffset. For example, lengthOffset 0 yields 48
            // bytes, and a lengthOffset above 48 makes the array size negative and throws.
            int length = 48 - lengthOffset;
            byte[] bytes = new byte[length];
            decode: {
                int cursor;
                int pos;
                if (data == null) {
                    cursor = step;
                    value = length;
                    pos = 0;
                } else {
                    int first = 0;
                    pos = first + 1;
                    // The first byte comes from seed*2+65. With a length of 1 the method stops
                    // here without reading the table.
                    bytes[first] = (byte) value;
                    if (pos == length) {
                        break decode;
                    }
                    byte current = data[step];
                    cursor = step;
                    step = current;
                }
                while (true) {
                    cursor++;
                    int slot = pos;
                    // Each later byte is the previous value minus the current table byte and 5,
                    // with the cursor moving one table entry per byte.
                    value = value + -step - 5;
                    pos = slot + 1;
                    bytes[slot] = (byte) value;
                    if (pos == length) {
                        break;
                    }
                    step = data[cursor];
                }
            }
            // Like the other decoders, this keeps only the low 8 bits of each value when building
            // the string.
            out[0] = new String(bytes, 0);
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Generic erasure makes this cast unchecked, so any throwable leaves without a throws
            // clause. The declared return type lets callers write throw rethrow(t) to satisfy the
            // compiler.
            throw (T) thrown;
        }
    }
}
