package o;

/**
 * The menu that an item belongs to, as menu item listeners receive it.
 */
public class MenuModel {
}
