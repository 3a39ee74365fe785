package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0013\b\u0007\u0018\u00002\u00020\u0001BE\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\u0003\u0012\u0006\u0010\n\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u000bR\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\f\u0010\rR\u0019\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u000f\u0010\rR\u0019\u0010\t\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0010\u0010\rR\u0019\u0010\b\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0011\u0010\rR\u0019\u0010\n\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0012\u0010\rR\u0019\u0010\u0007\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0013\u0010\rR\u0019\u0010\u0006\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0014\u0010\rR\u0019\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0015\u0010\r\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u0016"}, mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/DateSelectorColors;", "", "dateContainerDisabled", "Landroidx/compose/ui/graphics/Color;", "dateContainerSelected", "weekdayLabel", "monthHeader", "icon", "dateSelected", "dateDisabled", "dateUnselected", "(JJJJJJJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getDateContainerDisabled-0d7_KjU", "()J", "J", "getDateContainerSelected-0d7_KjU", "getDateDisabled-0d7_KjU", "getDateSelected-0d7_KjU", "getDateUnselected-0d7_KjU", "getIcon-0d7_KjU", "getMonthHeader-0d7_KjU", "getWeekdayLabel-0d7_KjU", "nmf-blue-sky_release"})
public final class DateSelectorColors {
    public final long dateContainerDisabled;
    public final long dateContainerSelected;
    public final long dateDisabled;
    public final long dateSelected;
    public final long dateUnselected;
    public final long icon;
    public final long monthHeader;
    public final long weekdayLabel;
    
    private DateSelectorColors(final long dateContainerDisabled, final long dateContainerSelected, final long weekdayLabel, final long monthHeader, final long icon, final long dateSelected, final long dateDisabled, final long dateUnselected) {
        this.dateContainerDisabled = dateContainerDisabled;
        this.dateContainerSelected = dateContainerSelected;
        this.weekdayLabel = weekdayLabel;
        this.monthHeader = monthHeader;
        this.icon = icon;
        this.dateSelected = dateSelected;
        this.dateDisabled = dateDisabled;
        this.dateUnselected = dateUnselected;
    }

    // Overload with a trailing marker argument; the marker is ignored.
    public DateSelectorColors(final long dateContainerDisabled, final long dateContainerSelected, final long weekdayLabel, final long monthHeader, final long icon, final long dateSelected, final long dateDisabled, final long dateUnselected, final byte marker) {
        this(dateContainerDisabled, dateContainerSelected, weekdayLabel, monthHeader, icon, dateSelected, dateDisabled, dateUnselected);
    }
}
