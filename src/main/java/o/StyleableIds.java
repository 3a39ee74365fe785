/*
 * Holds two attribute arrays and index fields that give positions within them. styleableFirst has
 * two entries (indices 0 and 1) and styleableSecond has seven (indices 0 to 6). The two _first
 * index fields are never assigned, so they keep Java's default of 0, the first slot.
 */
package o;

public final class StyleableIds
{
    public static final class Styleable
    {
        public static int[] styleableFirst;
        public static int[] styleableSecond;

        public static int styleableFirst_first;
        public static int styleableFirst_second;
        public static int styleableSecond_first;
        public static int styleableSecond_second;
        public static int styleableSecond_third;
        public static int styleableSecond_fourth;
        public static int styleableSecond_fifth;
        public static int styleableSecond_sixth;
        public static int styleableSecond_seventh;

        /**
         * The assignments are independent, so their order does not matter; each index must stay
         * below its array's length.
         */
        static
        {
            styleableSecond_second = 1;
            styleableSecond_third = 2;
            styleableSecond_fifth = 4;
            styleableSecond_fourth = 3;
            styleableSecond_sixth = 5;
            styleableSecond_seventh = 6;
            styleableFirst_second = 1;

            styleableFirst = new int[] { 2130971046, 2130972014 };
            styleableSecond = new int[] { 16842931, 2130971061, 2130971062, 2130971063, 2130971112, 2130971125, 2130971126 };
        }
    }
}
