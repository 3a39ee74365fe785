/*
 * Holds one Date, fixed at construction and read through a public final field.
 */
package o;

import java.util.Date;

public final class ChatResponse {
    public final Date date;

    public ChatResponse(Date date) {
        this.date = date;
    }
}
