/*
 * A list element bound to one ExternalDeflectionLink. Calling create rebuilds the element over a
 * different BracketedList and carries the same link into the new instance.
 */
package o;

final class LinkChildren extends ListElement {
    private final ExternalDeflectionLink link;

    public LinkChildren(BracketedList bracketedList, ExternalDeflectionLink externalDeflectionLink) {
        super(bracketedList);
        Intrinsics.checkNotNullParameter(bracketedList, "");
        Intrinsics.checkNotNullParameter(externalDeflectionLink, "");
        this.link = externalDeflectionLink;
    }

    @Override
    public final ListNode create(BracketedList bracketedList) {
        Intrinsics.checkNotNullParameter(bracketedList, "");
        return new LinkChildren(bracketedList, this.link);
    }

    @Override
    public final ExternalDeflectionLink getLink() {
        return this.link;
    }
}
