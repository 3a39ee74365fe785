/*
 * Holds static attribute id arrays with one entry each. The index fields keep their default of
 * zero, because nothing here assigns them.
 */
package o;

public final class SwitchPreferenceListener {
    public static final class Attrs {
        public static int platformAttrIndex;
        public static int otherPlatformAttrIndex;
        public static int appAttrIndex;
        public static int[] platformAttrs;
        public static int[] otherPlatformAttrs;
        public static int[] appAttrs;

        static {
            Attrs.platformAttrs = new int[]{16842755};
            Attrs.appAttrs = new int[]{2130970530};
            // The same id as platformAttrs, but held in its own array.
            Attrs.otherPlatformAttrs = new int[]{16842755};
        }
    }

}
