package o;

public final class ResourceIds {

    public static final class OrientationStyleable {
        /**
         * Position of android.R.attr.orientation within orientationAttrs.
         */
        public static int orientationIndex = 0;
        public static int[] orientationAttrs = {android.R.attr.orientation};
    }
}
