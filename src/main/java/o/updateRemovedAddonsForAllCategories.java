/*
 * Holds style resource ids as public, mutable static ints.
 */
package o;

public final class updateRemovedAddonsForAllCategories {

    public static final class Style {
        /**
         * The number in each name does not follow the value order (style1 and style10 are adjacent
         * values), so look fields up by name, not by suffix.
         */
        public static int style1 = 2132018659;
        public static int style10 = 2132018660;
        public static int style11 = 2132018664;
        public static int style12 = 2132018669;
        public static int style13 = 2132018667;
        public static int style2 = 2132018668;
        public static int style3 = 2132018656;
        public static int style4 = 2132018658;
        public static int style5 = 2132018665;
        public static int style6 = 2132018666;
        public static int style7 = 2132018655;
        public static int style8 = 2132018657;
        public static int style9 = 2132018662;
    }
}
