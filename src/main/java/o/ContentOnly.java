/*
 * Plain holder for a JSON item array with a title and description.
 */
package o;

import org.json.JSONArray;

public final class ContentOnly {
    public JSONArray items;
    public String title;
    public String description;
}
