/*
 * Holds int tables and position constants in one nested Attrs class; each array lists values in a
 * fixed order, and the int fields are positions into such arrays for other code that indexes them.
 */
package o;

public final class SpecialEffectsControllerOperationState {

    /**
     * Every member is public static and not final, so any code can reassign a table or a position
     * at run time, and all readers then see the new value.
     */
    public static final class Attrs {
        /**
         * Twelve entries, so valid positions run 0 to 11; the attrGroup* fields take exactly these
         * values, one for each position.
         */
        public static int[] attrSetGroup = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, so the only valid positions are 0 and 1.
         */
        public static int[] attrSetPair = {16843173, 16844052};
        public static int attrGroupZero = 0;
        public static int attrGroupFour = 4;
        public static int attrGroupThree = 3;
        public static int attrGroupSeven = 7;
        public static int attrGroupEleven = 11;
        public static int attrGroupTen = 10;
        public static int attrSlotFour = 4;
        public static int attrGroupFive = 5;
        public static int attrGroupSix = 6;
        public static int attrSlotZero = 0;
        public static int attrGroupNine = 9;
        public static int attrGroupEight = 8;
        public static int attrSlotThree = 3;
        public static int attrGroupOne = 1;
        public static int attrSlotOne = 1;
        public static int attrSlotSix = 6;
        public static int attrGroupTwo = 2;
        /**
         * Ten entries, so valid positions run 0 to 9.
         */
        public static int[] attrSetContentTwo = {16844082, 16844083, 16844095, 16844143, 16844144, 2130970716, 2130970725, 2130970726, 2130970727, 2130972374};
        public static int attrSheetState = 0;
        public static int attrContentTwo = 2;
        public static int attrScreenViewTwo = 0;
        public static int attrScreenViewSheetTwo = 2;
        public static int attrScreenContent = 0;
        public static int attrScreenContentFour = 4;
        public static int attrStateOne = 2;
        public static int attrScreenContentThree = 3;
        public static int attrSheetThree = 3;
        public static int attrScreenContentOne = 1;
        public static int attrFlagOne = 1;
        public static int attrScreenContentFive = 5;
        public static int attrScreenViewSheetOne = 1;
        public static int attrContentFour = 4;
        public static int attrScreenViewSevenX = 7;
        public static int attrScreenViewSheetFive = 5;
        public static int attrScreenViewEight = 8;
        public static int attrScreenViewSheetNine = 9;
        public static int attrScreenViewSix = 6;
        /**
         * Five entries, so valid positions run 0 to 4.
         */
        public static int[] attrSetOne = {16843173, 16843551, 16844359, 2130968790, 2130971047};
        /**
         * Seven entries, so valid positions run 0 to 6.
         */
        public static int[] attrSetContent = {2130970718, 2130970719, 2130970720, 2130970721, 2130970722, 2130970723, 2130970724};
    }
}
