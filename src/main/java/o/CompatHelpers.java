/*
 * Static wrappers that forward each call unchanged to the matching platform method on
 * ObjectAnimator, TypedArray, Drawable or Resources and return whatever that method returns.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CompatHelpers {
    public static class ObjectAnimatorCompat {
        /**
         * Forwards the flag as given; the animator keeps the setting.
         */
        public static void setAutoCancel(final ObjectAnimator objectAnimator, final boolean autoCancel) {
            objectAnimator.setAutoCancel(autoCancel);
        }
    }

    public static class DrawableHelper {
        public static int getChangingConfigurations(final TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        /**
         * Fills the given drawable from the parser's current element, resolving attributes against
         * the theme; parser and XML errors pass straight to the caller.
         */
        public static void inflateDrawable(final Drawable drawable, final Resources res, final XmlPullParser parser, final AttributeSet attrs, final Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(res, parser, attrs, theme);
        }

        /**
         * Builds a new drawable from the parser's current element, with the same error handling as
         * inflateDrawable.
         */
        public static Drawable createFromXmlInner(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
            return Drawable.createFromXmlInner(resources, xmlPullParser, set, theme);
        }
    }

    public static class ResourcesHelper {
        /**
         * Writes the resolved value for the requested density into the caller's TypedValue instead
         * of returning it.
         */
        public static void getValueForDensity(final Resources resources, final int id, final int density, final TypedValue typedValue, final boolean resolveRefs) {
            resources.getValueForDensity(id, density, typedValue, resolveRefs);
        }
    }
}
