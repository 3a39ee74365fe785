/*
 * Reports the fixed type CONTENT_CARD_REFRESH for every instance.
 */
package app.core;

public final class ContentCardRefreshProvider implements ContentCardType {
    private final Type refreshType = Type.CONTENT_CARD_REFRESH;

    @Override
    public final Type getType() {
        return this.refreshType;
    }
}
