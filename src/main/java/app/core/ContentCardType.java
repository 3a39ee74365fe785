package app.core;

/**
 * A kind of content-card work, told by its {@link Type}.
 */
public interface ContentCardType {
    Type getType();

    enum Type {
        CONTENT_CARD_REFRESH
    }
}
