/*
 * Wraps content info (a clip, its source, flags, an optional link URI and extras) behind a
 * delegate, so callers read it the same way whichever backing is in use. Builder picks the backing
 * once, from the running SDK level: on Android S and later it fills a platform
 * ContentInfo.Builder, and earlier it collects values in a CompatBuilder whose fields
 * CompatContentInfo copies and checks at build time. Either path ends in a new wrapper around a
 * ContentInfoDelegate, and the wrapper's accessors and toString forward to that delegate.
 */
package o;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class AbstractListDetailFragment {
    /**
     * Set once at construction; in the shown code it is either a PlatformContentInfo or a
     * CompatContentInfo.
     */
    private final ContentInfoDelegate delegate;
    
    AbstractListDetailFragment(ContentInfoDelegate delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Adopts an existing platform object as is, with none of the range or flag checks the compat
     * path applies.
     */
    public static AbstractListDetailFragment wrap(ContentInfo info) {
        return new AbstractListDetailFragment(new PlatformContentInfo(info));
    }
    
    /**
     * Only a platform-backed delegate yields a value here; for an instance built through
     * CompatBuilder the delegate returns null, so requireNonNull throws NullPointerException.
     */
    public final ContentInfo getContentInfo() {
        return Objects.requireNonNull(delegate.getContentInfo());
    }
    
    @Override public final String toString() {
        return delegate.toString();
    }
    public final ClipData getClip() {
        return delegate.getClip();
    }
    
    public final int getSource() {
        return delegate.getSource();
    }
    
    public final int getFlags() {
        return delegate.getFlags();
    }
    
    /**
     * Maps the six known source codes 0 to 5 to their names; any other value comes back as its
     * decimal text, so 9 gives "9" and -1 gives "-1".
     */
    static String sourceToString(int source) {
        if (source != 0) {
            if (source != 1) {
                if (source != 2) {
                    if (source != 3) {
                        if (source != 4) {
                            if (source != 5) {
                                return String.valueOf(source);
                            } else
                                return "SOURCE_PROCESS_TEXT";
                        } else
                            return "SOURCE_AUTOFILL";
                    } else
                        return "SOURCE_DRAG_AND_DROP";
                } else
                    return "SOURCE_INPUT_METHOD";
            } else
                return "SOURCE_CLIPBOARD";
        } else
            return "SOURCE_APP";
    }
    
    /**
     * Only bit 0 has a name: 1 and 3 both give FLAG_CONVERT_TO_PLAIN_TEXT, so other set bits are
     * dropped from the text, while 2 gives "2" and 0 gives "0".
     */
    static String flagsToString(int flags) {
        if ((flags & 1) != 0)
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        return String.valueOf(flags);
    }
    
    /**
     * Holds the values collected by CompatBuilder and checks them once in the constructor, so a
     * built instance never holds an out-of-range source or flag bits other than bit 0.
     */
    static final class CompatContentInfo implements ContentInfoDelegate {
        
        CompatContentInfo(CompatBuilder state) {
            clip = state.clip;
            int requestedSource = state.source;
            // Source must lie in 0..5: a source of -1 throws with "(too low)" and 6 throws with
            // "(too high)".
            if (requestedSource < 0)
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", "source", Integer.valueOf(0), Integer.valueOf(5)));
            if (requestedSource > 5)
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", "source", Integer.valueOf(0), Integer.valueOf(5)));
            else
                source = requestedSource;
            int requestedFlags = state.flags;
            // Masking with 1 keeps only the allowed bit, so any other set bit makes the masked
            // value differ: flags 3 throws "Requested flags 0x3, but only 0x1 are allowed", while
            // 0 and 1 pass.
            if ((requestedFlags & 1) != requestedFlags) {
                StringBuilder builder = new StringBuilder("Requested flags 0x").append(Integer.toHexString(requestedFlags)).append(", but only 0x");
                throw new IllegalArgumentException(builder.append(Integer.toHexString(1)).append(" are allowed").toString());
            }
            flags = requestedFlags;
            linkUri = state.linkUri;
            extras = state.extras;
        }
        
        private final ClipData clip;
        private final int flags;
        
        private final Bundle extras;
        private final Uri linkUri;
        private final int source;
        
        // Only the platform-backed variant wraps a ContentInfo
        @Override public final ContentInfo getContentInfo() {
            return null;
        }
        
        @Override public final ClipData getClip() {
            return clip;
        }
        
        @Override public final int getSource() {
            return source;
        }
        
        @Override public final int getFlags() {
            return flags;
        }
        
        @Override public final String toString() {
            StringBuilder builder = new StringBuilder("ContentInfoCompat{clip=").append(clip.getDescription()).append(", source=").append(sourceToString(source)).append(", flags=").append(flagsToString(flags));
            String extrasText;
            String linkUriText;
            // The link URI appears only as the length of its string form, for example
            // hasLinkUri(25), and the extras appear only as whether they are present.
            if (linkUri == null) 
                linkUriText = "";
            else {
                StringBuilder linkUriBuilder = new StringBuilder(", hasLinkUri(");
                linkUriText = linkUriBuilder.append(linkUri.toString().length()).append(")").toString();
            }
            extrasText = ", hasExtras";
            if (extras == null) 
                extrasText = "";
            return builder.append(linkUriText).append(extrasText).append("}").toString();
        }
    }
    
    /**
     * Forwards every read to the wrapped platform object and makes no range or flag checks of its
     * own.
     */
    static final class PlatformContentInfo implements ContentInfoDelegate {
        
        PlatformContentInfo(ContentInfo info) {
            contentInfo = info;
        }
        
        private final ContentInfo contentInfo;
        
        @Override public final ContentInfo getContentInfo() {
            return contentInfo;
        }
        
        @Override public final ClipData getClip() {
            return contentInfo.getClip();
        }
        
        @Override public final int getSource() {
            return contentInfo.getSource();
        }
        
        @Override public final int getFlags() {
            return contentInfo.getFlags();
        }
        
        @Override public final String toString() {
            return new StringBuilder("ContentInfoCompat{").append(contentInfo).append("}").toString();
        }
    }
    
    public static final class Builder {
        private final BuilderDelegate delegate;
        
        public Builder(ClipData data, int source) {
            // The SDK check runs once per builder, so every later setter call and build go to the
            // same delegate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                delegate = new PlatformBuilder(data, source);
            else
                delegate = new CompatBuilder(data, source);
        }
        
        public final Builder setFlags(int flags) {
            delegate.setFlags(flags);
            return this;
        }
        
        public final Builder setLinkUri(Uri uri) {
            delegate.setLinkUri(uri);
            return this;
        }
        
        public final Builder setExtras(Bundle bundle) {
            delegate.setExtras(bundle);
            return this;
        }
        
        public final AbstractListDetailFragment build() {
            return delegate.build();
        }
    }
    
    /**
     * Chosen only when the builder found SDK level S or newer.
     */
    static final class PlatformBuilder implements BuilderDelegate {
        PlatformBuilder(ClipData data, int source) {
            builder = ContentInfoApi31.createBuilder(data, source);
        }
        
        private final ContentInfo.Builder builder;
        
        @Override public final void setFlags(int flags) {
            builder.setFlags(flags);
        }
        
        @Override public final void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }
        
        @Override public final void setExtras(Bundle bundle) {
            builder.setExtras(bundle);
        }
        
        @Override public final AbstractListDetailFragment build() {
            return new AbstractListDetailFragment(new PlatformContentInfo(builder.build()));
        }
    }
    
    /**
     * Stores raw values in package-visible fields that CompatContentInfo reads directly; nothing
     * is checked before build, and flags stays 0 when setFlags is never called.
     */
    static final class CompatBuilder implements BuilderDelegate {
        Uri linkUri;
        Bundle extras;
        
        CompatBuilder(ClipData data, int source) {
            clip = data;
            this.source = source;
        }
        
        ClipData clip;
        
        int flags;
        
        int source;
        
        @Override public final void setFlags(int flags) {
            this.flags = flags;
        }
        
        @Override public final void setLinkUri(Uri uri) {
            linkUri = uri;
        }
        
        @Override public final void setExtras(Bundle bundle) {
            extras = bundle;
        }
        
        /**
         * Checking happens inside the CompatContentInfo constructor, so a bad source or flag value
         * throws IllegalArgumentException from build, not from the constructor or setter that
         * stored it.
         */
        @Override public final AbstractListDetailFragment build() {
            return new AbstractListDetailFragment(new CompatContentInfo(this));
        }
    }
    
    /**
     * Read side shared by both backings; getContentInfo is null for the compat backing.
     */
    interface ContentInfoDelegate {
        ClipData getClip();
        
        ContentInfo getContentInfo();
        
        int getFlags();
        
        int getSource();
    }
    
    /**
     * Write side shared by both builders; each setter stores a value and build creates the
     * wrapper.
     */
    interface BuilderDelegate {
        AbstractListDetailFragment build();
        
        void setExtras(Bundle bundle);
        
        void setFlags(int flags);
        
        void setLinkUri(Uri uri);
    }
}
