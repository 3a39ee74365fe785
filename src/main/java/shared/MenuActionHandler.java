package shared;

/**
 * The menu form's handler: it takes a submitted item (its key, name and value).
 */
public interface MenuActionHandler {

    void submit(String key, String name, String value);
}
