package o;

/**
 * A content result; {@link SheetModel} holds the SDK's audible messages that it hands back.
 */
public final class ContentResult {

    public static final class SheetModel {
        public CallStrings model;
    }
}
