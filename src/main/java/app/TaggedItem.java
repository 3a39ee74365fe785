/*
 * BaseItem of a given kind that also carries a string tag.
 */
package app;

public final class TaggedItem extends BaseItem {
    public final String tag;

    public TaggedItem(int kind, String tag) {
        super(kind, (byte) 0);
        this.tag = tag;
    }
}
