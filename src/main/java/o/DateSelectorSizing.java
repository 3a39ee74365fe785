/*
 * Holds three immutable float sizes for a date selector, set once at construction.
 */
package o;

public final class DateSelectorSizing {
    private final float dateContainer;
    private final float weekDayLabel;
    private final float toggleIcon;

    private DateSelectorSizing(float weekDayLabel, float dateContainer, float toggleIcon) {
        this.weekDayLabel = weekDayLabel;
        this.dateContainer = dateContainer;
        this.toggleIcon = toggleIcon;
    }

    /**
     * The byte is ignored; the second argument is stored as dateContainer and the third as
     * toggleIcon.
     */
    public DateSelectorSizing(float weekDayLabel, float selectedDateContainer, float toggleIcon2, byte defaultConstructorMarker) {
        this(weekDayLabel, selectedDateContainer, toggleIcon2);
    }
}
