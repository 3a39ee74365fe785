/*
 * Builds one BellIconSet from icon wrapper objects, each given one or more drawable resource ids
 * from the app's R class, and hands that same set to every caller of getIcons. The set is created
 * once, when the class is first initialized, and is never replaced. Several drawables feed more
 * than one wrapper, for example the 16 px right chevron and the 24 px close icon, so changing one
 * of those resource files changes every wrapper that names it.
 */
package o;

import ca.belnera.R;

public final class BellAppIcons {
    /**
     * Arguments are passed by position, so their order must match BellIconSet's constructor;
     * wrappers that take two or more ids also pair them by position, such as expand first and
     * collapse second.
     */
    private static final BellIconSet ICON_SET = new BellIconSet(
        new ExpandCollapse16Icon(R.drawable.ic_bell_expand_16, R.drawable.ic_bell_collapse_16),
        new ExpandCollapse12Icon(R.drawable.ic_bell_expand_12, R.drawable.ic_bell_collapse_12),
        new InfoFill12Icon(R.drawable.ic_bell_infofill_12),
        new ChevronInfo16Icon(R.drawable.ic_bell_chevronright_16, R.drawable.ic_bell_infooutline_16),
        new StarIcon32(R.drawable.ic_bell_starfill_32, R.drawable.ic_bell_staroutline_32),
        new ChevronRight16Icon(R.drawable.ic_bell_chevronright_16),
        new WarningOutline16Icon(R.drawable.ic_bell_warningoutline_16),
        new ChevronNavigationIcons(R.drawable.ic_bell_chevronleft_24, R.drawable.ic_bell_chevronright_24, R.drawable.ic_bell_chevrondown_16, R.drawable.ic_bell_chevronup_16),
        new FilterChevron24Icon(R.drawable.ic_bell_filter_24, R.drawable.ic_bell_chevrondown_16),
        new ExpandCollapseCircle16Toggle(R.drawable.ic_bell_expand_16, R.drawable.ic_bell_collapse_16),
        new ChevronRightUpDownIcons(R.drawable.ic_bell_chevronright_16, R.drawable.ic_bell_chevronupdown_16),
        new EditInfo16Icon(R.drawable.ic_bell_edit_16, R.drawable.ic_bell_infooutline_16),
        new ChevronClose24Icon(R.drawable.ic_bell_chevronleft_24, R.drawable.ic_bell_close_24),
        new InfoOutline16Icon(R.drawable.ic_bell_infooutline_16),
        new CheckChevron16Icon(R.drawable.ic_bell_checkfill_16, R.drawable.ic_bell_chevronright_16),
        new CheckOutline24Icon(R.drawable.ic_bell_checkoutline_24),
        new ChevronDown16Icon(R.drawable.ic_bell_chevrondown_16),
        new SearchChevronClose24Icon(R.drawable.ic_bell_search_24, R.drawable.ic_bell_chevronleft_24, R.drawable.ic_bell_close_24),
        new InfoCheck16Icon(R.drawable.ic_bell_infooutline_16, R.drawable.ic_bell_check_16),
        new ExpandCircle24Icon(R.drawable.ic_bell_expandcircle_24, R.drawable.ic_bell_collapsecircle_24),
        new StatusIcons16(
            R.drawable.ic_bell_warningoutline_16, R.drawable.ic_bell_infooutline_16, R.drawable.ic_bell_checkoutline_16,
            R.drawable.ic_bell_warningfill_16, R.drawable.ic_bell_infofill_16, R.drawable.ic_bell_checkfill_16
        ),
        new Close24Icon(R.drawable.ic_bell_close_24),
        new EyeIcons24(R.drawable.ic_bell_eye_24, R.drawable.ic_bell_eyehidden_24, R.drawable.ic_bell_close_24),
        new Calendar24Icon(R.drawable.ic_bell_calendar_24),
        new CheckOutline16Icon(R.drawable.ic_bell_checkoutline_16),
        new Close24Glyph(R.drawable.ic_bell_close_24),
        new ChevronDown24Icon(R.drawable.ic_bell_chevrondown_24),
        new InfoCheckWarning16Icon(R.drawable.ic_bell_infooutline_16, R.drawable.ic_bell_checkoutline_16, R.drawable.ic_bell_warningoutline_16),
        new CheckOutline48Icon(R.drawable.ic_bell_checkoutline_56)
    );

    /**
     * Returns the shared instance built in the field initializer rather than a new set, so
     * repeated calls yield the identical object.
     */
    public static final BellIconSet getIcons() {
        return ICON_SET;
    }
}
