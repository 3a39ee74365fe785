/*
 * Abstract base for a value built from a lower and an upper BracketedList bound. The link,
 * message, items, enabled flag and extras are all read from whichever bound the subclass returns
 * from getDelegate. toString renders through TypeRenderer.DEFAULT.
 */
package o;

import java.util.List;

public abstract class AfterHoursMenuSettingMessage extends BorderBuilder implements TypeFacade {
    public final BracketedList lowerBound;
    public final BracketedList upperBound;

    public AfterHoursMenuSettingMessage(BracketedList lowerBound, BracketedList upperBound) {
        super((byte) 0);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public ExternalDeflectionLink getLink() {
        return getDelegate().getLink();
    }

    @Override
    public final ChatButtonMessage getMessage() {
        return getDelegate().getMessage();
    }

    @Override
    public final List<ItemInfo> getItems() {
        return getDelegate().getItems();
    }

    @Override
    public boolean isEnabled() {
        return getDelegate().isEnabled();
    }

    @Override
    public TypeExtras getExtras() {
        return getDelegate().getExtras();
    }

    public abstract String render(TypeRenderer renderer, RenderOptions options);

    /**
     * Every forwarding getter above calls this, so it must return a non-null bound once the object
     * is in use.
     */
    public abstract BracketedList getDelegate();

    @Override
    public String toString() {
        return TypeRenderer.DEFAULT.renderType((EntryFragment) this);
    }
}
