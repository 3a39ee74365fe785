/*
 * Holds error text fields and a timeout that defaults to 600 ms.
 */
package o;

import java.util.List;

final class CardInfoErrorText {
    List<String> errors;
    String title;
    String message;
    String description;
    String code;
    long timeoutMs = 600L;
}
