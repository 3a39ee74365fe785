/*
 * Holds twenty int ids in ATTRIBUTE_IDS along with named int fields; all of them are public,
 * static and not final, so any code can reassign them.
 */
package o;

public final class AttributeIds {
    public static final class Styleable {
        public static int ATTR_1 = 1;
        public static int ATTR_10 = 10;
        public static int ATTR_11 = 11;
        public static int ATTR_12 = 12;
        public static int ATTR_13 = 13;
        public static int ATTR_14 = 14;
        public static int ATTR_15 = 15;
        public static int ATTR_16 = 16;
        public static int ATTR_17 = 17;
        public static int ATTR_18 = 18;
        public static int ATTR_19 = 19;
        public static int ATTR_2 = 2;
        public static int ATTR_3 = 3;
        public static int ATTR_4 = 4;
        public static int ATTR_5 = 5;
        public static int ATTR_6 = 6;
        public static int ATTR_7 = 7;
        public static int ATTR_8 = 8;
        public static int ATTR_9 = 9;

        /**
         * ATTR_0 takes Java's default of 0, so ATTR_0 to ATTR_19 carry the values 0 to 19, one for
         * each position of ATTRIBUTE_IDS.
         */
        public static int ATTR_0;
        public static int[] ATTRIBUTE_IDS = {2130971899, 2130971900, 2130971901, 2130971902, 2130971903, 2130971904,
            2130971905, 2130971906, 2130971907, 2130971908, 2130971909, 2130971910,
            2130971911, 2130971912, 2130971913, 2130971914, 2130971915, 2130971916,
            2130971917, 2130971918};
    }
}
