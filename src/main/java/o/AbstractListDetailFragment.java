package o;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

/**
 * Wraps either a platform ContentInfo or a compat holder behind one delegate, so callers read
 * clip, source and flags the same way on every API level.
 */
public final class AbstractListDetailFragment {
    private final ContentInfoDelegate delegate;
    
    AbstractListDetailFragment(ContentInfoDelegate sheet) {
        delegate = sheet;
    }
    
    public static AbstractListDetailFragment wrap(ContentInfo info) {
        return new AbstractListDetailFragment(new PlatformContentInfo(info));
    }
    
    public final ContentInfo getContentInfo() {
        // The compat delegate always returns null here, so this throws NullPointerException unless
        // the value came from wrap() or the API 31 builder.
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
     * Maps sources 0 to 5 to their constant names. Any other value prints as its decimal number,
     * e.g. 7 gives "7".
     */
    static String sourceToString(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return String.valueOf(i);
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
    
    static String flagsToString(int i) {
        // Only bit 0 has a name. A value with bit 0 clear prints as decimal, e.g. 0 gives "0".
        if ((i & 1) != 0)
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        return String.valueOf(i);
    }
    
    static final class CompatContentInfo implements ContentInfoDelegate {
        
        CompatContentInfo(CompatBuilder state) {
            ClipData data;
            data = state.clip;
            ClipData data1 = data;
            clip = data1;
            int i = state.source;
            // Source must lie in [0, 5]. Out-of-range values throw here, so no CompatContentInfo
            // is ever built with them.
            if (i < 0)
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", "source", Integer.valueOf(0), Integer.valueOf(5)));
            if (i > 5)
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", "source", Integer.valueOf(0), Integer.valueOf(5)));
            else
                source = i;
            int i1 = state.flags;
            // Only bit 0 may be set. For flags 3, 3 & 1 = 1 != 3, so this throws "Requested flags
            // 0x3, but only 0x1 are allowed".
            if ((i1 & 1) != i1) {
                StringBuilder builder = new StringBuilder("Requested flags 0x").append(Integer.toHexString(i1)).append(", but only 0x");
                throw new IllegalArgumentException(builder.append(Integer.toHexString(1)).append(" are allowed").toString());
            }
            flags = i1;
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
            // Calls getDescription on clip, so a null clip throws here.
            StringBuilder builder = new StringBuilder("ContentInfoCompat{clip=").append(clip.getDescription()).append(", source=").append(sourceToString(source)).append(", flags=").append(flagsToString(flags));
            String string;
            String obj;
            if (linkUri == null) 
                obj = "";
            else {
                StringBuilder variable = new StringBuilder(", hasLinkUri(");
                // Prints only the URI's length, never its text. A 20-character URI gives ",
                // hasLinkUri(20)".
                obj = variable.append(linkUri.toString().length()).append(")").toString();
            }
            string = ", hasExtras";
            if (extras == null) 
                string = "";
            return builder.append(obj).append(string).append("}").toString();
        }
    }
    
    /**
     * Every getter reads straight through to the wrapped platform ContentInfo.
     */
    static final class PlatformContentInfo implements ContentInfoDelegate {
        
        PlatformContentInfo(ContentInfo info) {
            contentInfo = (ContentInfo) info;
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
        
        /**
         * Uses the platform builder from API 31, which has ContentInfo.Builder, and the compat
         * builder below it. The second argument is the source.
         */
        public Builder(ClipData data, int i) {
            if (Build.VERSION.SDK_INT >= 31)
                delegate = new PlatformBuilder(data, i);
            else
                delegate = new CompatBuilder(data, i);
        }
        
        public final Builder setFlags(int i) {
            delegate.setFlags(i);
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
    
    static final class PlatformBuilder implements BuilderDelegate {
        PlatformBuilder(ClipData data, int i) {
            builder = ContentInfoApi31.createBuilder(data, i);
        }
        
        private final ContentInfo.Builder builder;
        
        @Override public final void setFlags(int i) {
            builder.setFlags(i);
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
     * Setters store values without checks. Source and flags are checked only when build() creates
     * CompatContentInfo, so bad values fail at build time.
     */
    static final class CompatBuilder implements BuilderDelegate {
        Uri linkUri;
        Bundle extras;
        
        CompatBuilder(ClipData data, int i) {
            clip = data;
            source = i;
        }
        
        ClipData clip;
        
        int flags;
        
        int source;
        
        @Override public final void setFlags(int i) {
            flags = i;
        }
        
        @Override public final void setLinkUri(Uri uri) {
            linkUri = uri;
        }
        
        @Override public final void setExtras(Bundle bundle) {
            extras = bundle;
        }
        
        @Override public final AbstractListDetailFragment build() {
            return new AbstractListDetailFragment(new CompatContentInfo(this));
        }
    }
    
    interface ContentInfoDelegate {
        ClipData getClip();
        
        ContentInfo getContentInfo();
        
        int getFlags();
        
        int getSource();
    }
    
    interface BuilderDelegate {
        AbstractListDetailFragment build();
        
        void setExtras(Bundle bundle);
        
        void setFlags(int i);
        
        void setLinkUri(Uri uri);
    }
}
