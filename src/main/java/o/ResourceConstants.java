/*
 * Holds a nested class of public static int values and int arrays of id numbers. None of them is
 * final, so any code can reassign a value or change an array element, and every later reader sees
 * the change.
 */
package o;

public final class ResourceConstants {

    // Attribute index constants and attribute id arrays.
    public static final class Constants {
        /**
         * The twenty-one plain values range from 0 to 8, with several numbers repeated across
         * different fields.
         */
        public static int value1 = 4;
        public static int value2 = 1;
        public static int value3 = 1;
        public static int value4 = 0;
        public static int value5 = 2;
        public static int value6 = 3;
        public static int value7 = 3;
        public static int value8 = 2;
        public static int value9 = 0;
        public static int value10 = 0;
        public static int value11 = 1;
        public static int value12 = 2;
        public static int value13 = 5;
        public static int value14 = 3;
        public static int value15 = 6;
        public static int value16 = 4;
        public static int value17 = 8;
        public static int value18 = 7;
        public static int value19 = 1;
        public static int value20 = 0;
        public static int value21 = 2;
        /**
         * The five arrays hold 1, 3, 4, 5 and 10 elements, each an int resource-style id.
         */
        public static int[] attrsA = new int[]{16843087, 16843127, 16843128, 2130972104, 2130972107};
        public static int[] attrsB = new int[]{2130970243, 2130970539, 2130970628, 2130972315};
        public static int[] attrsC = new int[]{2130972111};
        public static int[] attrsD = new int[]{2130970550, 2130970608, 2130970633, 2130970990, 2130970991, 2130971049, 2130971255, 2130971403, 2130971934, 2130972155};
        public static int[] attrsE = new int[]{2130972506, 2130972507, 2130972508};
    }
}
