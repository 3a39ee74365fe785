package o;

import java.util.List;

public abstract class EntryFragment implements Detailed, Tagged {

    private int hashCache;

    private EntryFragment() {}

    @Override
    public final ItemDetails details() {
        return ItemDetailsFactory.create(this.getLink());
    }

    @Override
    public final int hashCode() {
        // Caches the hash in a field, with 0 meaning "not yet computed", so a hash that really is
        // 0 is recomputed on every call. The getters must return stable values for the cache to
        // stay correct.
        if (hashCache != 0)
            return hashCache;
        // Only the enabled flag is hashed, since equals compares the enabled flag and the border,
        // and the border is compared by ActionComparator rather than by its own hash.
        final int hash = this.isEnabled() ? 1 : 0;
        hashCache = hash;
        return hash;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EntryFragment)) return false;
        // Equality checks only the enabled flag and the border, compared by ActionComparator.
        if (isEnabled() != ((EntryFragment) obj).isEnabled())
            return false;
        return ActionComparator.INSTANCE.areEqual(this.getBorder(), ((EntryFragment) obj).getBorder());
    }

    public EntryFragment(byte b) {
        this();
    }

    public abstract EntryFragment copyWith(ResultMapper resultMapper);

    /** Returns the fragment key
     * @return A key for this fragment.
     */
    public abstract ChatButtonMessage getKey();

    /** Returns the fragment image
     * @return an image for this fragment
     */
    public abstract FragmentImage getImage();

    /** Returns the fragment border
     * @return a border for this fragment
     */
    public abstract BorderBuilder getBorder();

    /** Returns true if this fragment is enabled, else false.
     * @return true if this fragment is enabled, else false.
     */
    public abstract boolean isEnabled();

    /** Returns the fragment tags
     * @return the fragment tags.
     */
    public abstract List<Tag> getTags();

    /** Returns the fragment link
     * @return the fragment link
     * */
    public abstract ExternalDeflectionLink getLink();
}
