package o;

/** What TileDataModalStyle creates for a layout node: a member-less type here, as no caller of that method uses a member. */
public abstract class ProgressInterpolator {
}
