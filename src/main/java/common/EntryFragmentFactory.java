/*
 * Builds fragments for a HeaderBarViewExpandState by returning the fragment held by its
 * EntryFragmentSource, whatever the request asks for.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class EntryFragmentFactory extends HeaderBarViewExpandState<EntryFragmentSource> {
    public EntryFragmentFactory(EntryFragmentSource source) {
        super(source);
        Intrinsics.checkNotNull((Object) source, "");
    }

    @Override
    public final EntryFragment createFragment(FragmentRequest request) {
        Intrinsics.checkNotNull(request, "");
        return getSource().getFragment();
    }
}
