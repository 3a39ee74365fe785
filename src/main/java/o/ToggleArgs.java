package o;

/**
 * A toggle's arguments; {@link #updateChecked} keeps its checked state up to date.
 */
public final class ToggleArgs {
    public boolean checked;

    public static void updateChecked(ToggleArgs args, boolean checked) {
        args.checked = checked;
    }
}
