/*
 * Forwards content, infos, bitmap and link queries to the subclass's delegate. toEntry and
 * toBorderBuilder both go through resolve, which maps the delegate with the ResultMapper, wraps
 * the result via the subclass's wrap, and casts the new menu to the requested type.
 */
package app;

import java.util.List;

public abstract class LeafMenu extends BracketedList {
    protected abstract BracketedList getDelegate();

    @Override // o.BracketedList
    public BracketedEntry toEntry(ResultMapper resultMapper) {
        // The cast holds only if the menu returned by wrap is also a BracketedEntry;
        // toBorderBuilder depends on the same for BorderBuilder.
        return (BracketedEntry) resolve(resultMapper);
    }

    @Override // o.BracketedList
    public BorderBuilder toBorderBuilder(ResultMapper resultMapper) {
        return (BorderBuilder) resolve(resultMapper);
    }

    @Override // o.BracketedList
    public final ContentHolder getContentHolder() {
        return getDelegate().getContentHolder();
    }

    @Override // o.BracketedList
    public final List<AccessInfo> getInfos() {
        return getDelegate().getInfos();
    }

    @Override // o.BracketedList
    public boolean hasContent() {
        return getDelegate().hasContent();
    }

    @Override // o.BracketedList
    public final ImageBitmap getImageBitmap() {
        return getDelegate().getImageBitmap();
    }

    @Override // o.BracketedList
    public DeflectionLink getLink() {
        return getDelegate().getLink();
    }

    // Maps the delegate through the mapper and wraps the result in a new menu.
    public BracketedList resolve(ResultMapper resultMapper) {
        Checks.checkNotNullParameter(resultMapper, "");
        // The delegate must also be a LeftAction, since that is the type the mapper accepts.
        BracketedEntry fragment = resultMapper.toEntry((LeftAction) getDelegate());
        Checks.checkNotNull(fragment, "");
        // The mapped entry is cast back to a list so the subclass can wrap it in a fresh menu of
        // its own type.
        return wrap((BracketedList) fragment);
    }

    public abstract LeafMenu wrap(BracketedList bracketedList);
}
