/*
 * Wraps a CardRPData in one of two final variants. PrimaryBrand holds PrimaryBrandCardData and
 * SecondaryBrand holds SheetItem. Each variant passes its argument up through the public
 * two-argument constructor to the private one, which stores it in cardRpData. It also keeps its
 * own typed reference to the same object. The variant's equals, hashCode and toString are all
 * derived from that typed reference alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardTemplate {
    /**
     * Assigned only in the private constructor, so it is the same object as the subclass's own
     * data field.
     */
    public final CardRPData cardRpData;

    private CardTemplate(CardRPData actionResult) {
        this.cardRpData = actionResult;
    }

    // The byte parameter only sets this constructor apart from the private one.
    public CardTemplate(CardRPData actionResult, byte b) {
        this(actionResult);
    }

    public static final class PrimaryBrand extends CardTemplate {
        /**
         * Holds the same object as cardRpData, but with its narrower type.
         */
        private final PrimaryBrandCardData data;

        /**
         * PrimaryBrandCardData must be a CardRPData, since it is passed to the super
         * constructor.
         */
        public PrimaryBrand(PrimaryBrandCardData primaryBrandCardData) {
            super(primaryBrandCardData, (byte) 0);
            this.data = primaryBrandCardData;
        }

        public final String toString() {
            PrimaryBrandCardData primaryBrandCardData = this.data;
            StringBuilder sb = new StringBuilder("Bell(data=");
            sb.append(primaryBrandCardData);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Delegates to data, matching equals, which also compares data alone.
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // The instanceof test keeps a PrimaryBrand from ever equalling a SecondaryBrand,
                // even when both wrap the same object.
                if (!(obj instanceof PrimaryBrand)) {
                    return false;
                }
                // Intrinsics.areEqual compares null-safely, so two instances whose data are both
                // null count as equal.
                if (!Intrinsics.areEqual(this.data, ((PrimaryBrand) obj).data)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class SecondaryBrand extends CardTemplate {
        private final SheetItem data;

        /**
         * SheetItem must likewise be a CardRPData to reach the super constructor.
         */
        public SecondaryBrand(SheetItem sheetItem) {
            super(sheetItem, (byte) 0);
            this.data = sheetItem;
        }

        public final String toString() {
            SheetItem sheetItem = this.data;
            StringBuilder sb = new StringBuilder("Virgin(data=");
            sb.append(sheetItem);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Requires the other object to be a SecondaryBrand before comparing data.
                if (!(obj instanceof SecondaryBrand)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, ((SecondaryBrand) obj).data)) {
                    return false;
                }
            }
            return true;
        }
    }
}
