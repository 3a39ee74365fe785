package common;

public final class EntryFragmentFactory extends HeaderBarViewExpandState<EntryFragmentSource> {
    public EntryFragmentFactory(EntryFragmentSource source) {
        super(source);
        NullChecks.checkNotNull((Object) source, "");
    }

    @Override
    public final EntryFragment createFragment(FragmentRequest request) {
        NullChecks.checkNotNull(request, "");
        // The request is only null-checked; the source's fragment is always returned.
        return getSource().getFragment();
    }
}
