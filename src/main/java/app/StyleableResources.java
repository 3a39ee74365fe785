/*
 * Holds styled attribute arrays together with each attribute's position in them, used as indexes
 * into the values read for those arrays.
 */
package app;

public final class StyleableResources
{
    public static final class Attrs
    {
        public static int nameIdTagIdIndex = 1;
        /**
         * Left at the default 0, which is the position of name in both arrays; nameTagNameIndex
         * relies on the same default.
         */
        public static int nameIdTagNameIndex;
        public static int nameIdTagTagIndex = 2;
        public static int nameTagTagIndex = 1;
        public static int nameTagNameIndex;
        public static int[] nameIdTagAttrs = { android.R.attr.name, android.R.attr.id, android.R.attr.tag };
        public static int[] nameTagAttrs = { android.R.attr.name, android.R.attr.tag };
    }
}
