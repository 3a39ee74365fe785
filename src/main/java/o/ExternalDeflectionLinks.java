/*
 * Holds one external deflection link on top of a message built from two bracketed lists taken from
 * a Scope. The constructor is private, so new instances come from copyWithLink. It rebuilds a
 * Scope from the inherited bracketedList and passes it, with the new link, to the constructor. The
 * setFlag, withResult and withMapper setters return this cast to the expected type. Only withLink
 * yields a different object. isEnabled is always false and describe always returns "dynamic".
 */
package o;

public final class ExternalDeflectionLinks extends AfterHoursMenuSettingMessage implements DeflectionLinkHolder {
    private final ExternalDeflectionLink link;

    @Override
    public final BorderBuilder setFlag(boolean z) {
        // The flag is ignored, and the same instance comes back as a BorderBuilder.
        return (BorderBuilder) this;
    }

    @Override
    public final EntryFragment withResult(ResultMapper supplier) {
        Preconditions.checkNotNull(supplier, "");
        return (EntryFragment) this;
    }

    @Override
    public final BorderBuilder withLink(ExternalDeflectionLink externalDeflectionLink) {
        return (BorderBuilder) copyWithLink(externalDeflectionLink);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final BorderBuilder withMapper(ResultMapper supplier) {
        Preconditions.checkNotNull(supplier, "");
        return (BorderBuilder) this;
    }

    @Override
    public final BracketedList getBracketedList() {
        return this.bracketedList;
    }

    private ExternalDeflectionLinks(Scope resultScope, ExternalDeflectionLink externalDeflectionLink) {
        // Both helpers read the same resultScope, and the first also rejects a null link before it
        // is stored.
        super(firstBracket(resultScope, externalDeflectionLink), secondBracket(resultScope));
        this.link = externalDeflectionLink;
    }

    // Argument checks and lookups run before the superclass constructor.
    private static BracketedList firstBracket(Scope resultScope, ExternalDeflectionLink externalDeflectionLink) {
        Preconditions.checkNotNull(resultScope, "");
        Preconditions.checkNotNull(externalDeflectionLink, "");
        BracketedList lookupResolve = resultScope.lookup("Nothing").resolve();
        // A null resolution is reported to Scope first and is then still rejected by
        // requireNonNull.
        if (lookupResolve == null) {
            Scope.reportMissing(48);
        }
        Preconditions.requireNonNull(lookupResolve, "");
        return lookupResolve;
    }

    private static BracketedList secondBracket(Scope resultScope) {
        // The scope's default list becomes the second superclass argument and must not be null.
        BracketedList defaultScope = resultScope.getDefault();
        Preconditions.requireNonNull(defaultScope, "");
        return defaultScope;
    }

    @Override
    public final String describe(DescriptionRenderer renderer, DescriptionOptions options) {
        Preconditions.checkNotNull(renderer, "");
        Preconditions.checkNotNull(options, "");
        return "dynamic";
    }

    public final ExternalDeflectionLinks copyWithLink(ExternalDeflectionLink externalDeflectionLink) {
        Preconditions.checkNotNull(externalDeflectionLink, "");
        // This cast throws ClassCastException if bracketedList is not an EntryFragment.
        EntryFragment entryfragment = (EntryFragment) this.bracketedList;
        Preconditions.checkNotNull(entryfragment, "");
        // The content is turned back into a Scope so the copy resolves both brackets again through
        // the static helpers.
        Scope scope = entryfragment.getContent().toScope();
        Preconditions.requireNonNull(scope, "");
        // The current instance is left unchanged, and only the copy carries the new link.
        return new ExternalDeflectionLinks(scope, externalDeflectionLink);
    }

    @Override
    public final ExternalDeflectionLink getLink() {
        return this.link;
    }
}
