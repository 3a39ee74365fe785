/*
 * Holds a table of static integer and integer-array values in a nested holder class, with no
 * behaviour of its own; other code reads these fields directly.
 */
package o;

public final class BottomSheetAttrs {

    public static final class Ids {
        /**
         * Has no initializer; the static block at the end of the class assigns it a one-element
         * array.
         */
        public static int[] accessAttrs;
        /**
         * Fields with no initializer here and below default to 0; none are final, so any caller
         * can overwrite them at run time.
         */
        public static int bottomSheet1;
        public static int bottomSheet11 = 2;
        public static int bottomSheetContent112 = 5;
        public static int bottomSheetContent2 = 8;
        public static int bottomSheetState21 = 3;
        public static int screenContent12 = 4;
        public static int screenContent131 = 6;
        public static int screenContent132 = 7;
        public static int screenContent14 = 10;
        public static int screenContent16;
        public static int screenContent2 = 9;
        public static int screenView1 = 1;
        public static int screenView21 = 3;
        public static int screenView3 = 2;
        public static int screenViewBottomSheetState21 = 2;
        public static int screenViewBottomSheetState211 = 1;
        public static int screenViewBottomSheetState2111;
        public static int screenViewSheetState1 = 1;
        public static int sheetState1 = 1;
        public static int accessIndex = 3;
        public static int contextListenerIndex = 2;
        public static int drawnExecutorIndex;
        /**
         * Arrays are shared mutable objects, so changing an element changes it for every reader;
         * componentActivityAttrs and bottomSheetAttrs both contain the same value 16842960.
         */
        public static int[] screenContentAttrs = {16842755, 16843245, 2130968811, 2130971351};
        public static int[] componentActivityAttrs = {16842753, 16842960, 2130971509};

        public static int[] screenViewAttrs = {16844014, 2130968725, 2130971269, 2130972484};
        public static int[] bottomSheetAttrs = {16842960, 2130970540, 2130970621, 2130970636, 2130971055, 2130971427, 2130971428, 2130971429, 2130971430, 2130971431, 2130971501};

        static {
            int[] attrs = {2130971997};
            accessAttrs = attrs;
        }
    }
}
