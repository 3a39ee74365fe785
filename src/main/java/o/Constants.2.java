package o;

public final class Constants {


    /**
     * These are mutable statics, not constants. A write anywhere changes the value for every
     * reader.
     */
    public static final class Values {
        public static int baseIndex = 0;
        public static int unsetValue = 0;
        public static int one = 1;
        public static int two = 2;
        public static int three = 3;
        public static int four = 4;
        public static int defaultIndex = 0;
        public static int[] attributeSet = {16842755, 2130968725, 2130970521, 2130970522, 2130972103};
        public static int[] firstSingleAttribute = {2130971332};
        public static int[] secondSingleAttribute = {2130970916};
    }
}
