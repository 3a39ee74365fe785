/*
 * Abstract step mapping one MenuAction to another; subclasses supply the transform.
 */
package o;

public abstract class MenuSettingMapper {
    public abstract MenuAction transform(MenuAction menuAction);
}
