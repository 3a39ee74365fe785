/*
 * Mutable holder pairing a title with a list of item strings.
 */
package o;

import java.util.List;

public final class TroubleTicket
{
    public String title;
    public List<String> items;

    public TroubleTicket (String title, List<String> items)
    {
        this.title = title;
        this.items = items;
    }
}
