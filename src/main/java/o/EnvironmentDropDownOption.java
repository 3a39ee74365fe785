/*
 * Pulls a PopupWindow out of views by reading a given reflected field: isValid accepts views whose
 * runtime class is viewClass or a subclass of it, and getData returns that field's value.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

import app.Logger;
import app.LoggerFactory;

import java.lang.reflect.Field;

/**
 * Extracts the Popup Window held in the given field of views of the given class or its subclasses.
 */
public class EnvironmentDropDownOption implements ViewDataExtractor {
    public static final Logger logger = LoggerFactory.getLogger(EnvironmentDropDownOption.class);

    public final Class<?> viewClass;
    public final Field field;

    public EnvironmentDropDownOption(Class<?> viewClass, Field field) {
        this.viewClass = viewClass;
        this.field = field;
    }

    @Override
    public boolean isValid(View view) {
        return viewClass.isAssignableFrom(view.getClass());
    }

    @Override
    public Object getData(View view) {
        return getPopupWindow(view);
    }

    public PopupWindow getPopupWindow(View view) {
        PopupWindow popupWindow = null;
        try {
            // field.get reads the field on this view; a value that is not a PopupWindow throws
            // ClassCastException here, and only IllegalAccessException is caught, logged and
            // turned into a null result.
            popupWindow = (PopupWindow) field.get(view);
        } catch (IllegalAccessException e) {
            logger.log('e', "Exception when trying to obtain Popup Window from object {}", view, e);
        }
        return popupWindow;
    }
}
