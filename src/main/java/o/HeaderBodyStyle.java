/*
 * Chooses the colors of a header-and-body widget through one of two variants. Default derives
 * header and body colors from the color mode, while Dynamic carries explicit colors. Both variants
 * delegate getStyle to HeaderBodyStyleImpls.getStyle. That method opens a composer group, branches
 * on the style and closes the group before returning.
 */
package o;

import ca.evtara.nmf.bluesky.components.ColorMode;
import kotlin.NoWhenBranchMatchedException;

public interface HeaderBodyStyle {

    public static final class Default implements HeaderBodyStyle {

        /**
         * Singleton, and equals reduces to a type check, so every Default compares equal.
         */
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public HeaderBodyColors getStyle(HeaderBodyWidgetData data, ColorMode colorMode, GroupComposer composer, int $changed) {
            return HeaderBodyStyleImpls.getStyle(this, data, colorMode, composer, $changed);
        }

        public String toString() {
            return "Default";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Default)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1616110502;
        }
    }

    /**
     * Equality and hash follow headerBodyColors only, so two instances with equal colors are
     * interchangeable.
     */
    @ValueClass
    public static final class Dynamic implements HeaderBodyStyle {
        HeaderBodyColors headerBodyColors;

        @Override
        public HeaderBodyColors getStyle(HeaderBodyWidgetData data, ColorMode colorMode, GroupComposer composer, int $changed) {
            return HeaderBodyStyleImpls.getStyle(this, data, colorMode, composer, $changed);
        }

        public boolean equals(Object obj) {
            if (obj instanceof Dynamic) {
                // compares this instance's colors against the other instance's colors
                return Checks.areEqual(headerBodyColors, ((Dynamic) obj).headerBodyColors);
            }
            return false;
        }

        public int hashCode() {
            // derived from the stored colors
            return headerBodyColors == null ? 0 : headerBodyColors.hashCode();
        }

        public String toString() {
            return new StringBuilder("Dynamic(headerBodyColors=").append((Object) headerBodyColors).append(")").toString();
        }
    }

    public final class HeaderBodyStyleImpls {

        public static HeaderBodyColors getStyle(HeaderBodyStyle style, HeaderBodyWidgetData data, ColorMode colorMode, GroupComposer composer, int $changed) {
            Checks.checkNotNull(data, "");
            Checks.checkNotNull(colorMode, "");
            // The endGroup call below closes this group on the normal return path.
            composer.startGroup(-1881129369);
            CompositionTracing.isTracing();
            HeaderBodyColors colors;
            // Default is matched by equality, which its equals reduces to a type check.
            if (Checks.areEqual(style, Default.INSTANCE)) {
                // $changed >> 3 & 0xe shifts the change bits right by three and keeps bits 1 to 3,
                // so 48 becomes 6.
                colors = new HeaderBodyColors(HeaderBodyStyleDefaults.headerColor(colorMode, composer, $changed >> 3 & 0xe), HeaderBodyStyleDefaults.bodyColor(colorMode, composer, $changed >> 3 & 0xe));
            } else {
                if (!(style instanceof Dynamic)) {
                    // Only Default and Dynamic are handled; any other implementation throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                colors = ((Dynamic) style).headerBodyColors;
            }
            CompositionTracing.isTracing();
            composer.endGroup();
            return colors;
        }
    }

    HeaderBodyColors getStyle(HeaderBodyWidgetData data, ColorMode colorMode, GroupComposer composer, int $changed);
}
