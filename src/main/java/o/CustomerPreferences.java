/*
 * Matches views of a configured class and reads a reflective field from each as its Window;
 * getData delegates to findWindow, which logs and returns null when the read or cast fails.
 */
package o;

import app.Logger;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public class CustomerPreferences implements ViewDataProvider {

    public static final Logger LOGGER = app.LoggerFactory.getLogger(CustomerPreferences.class);
    public final Field decorViewField;
    public final Class<?> viewClass;

    public CustomerPreferences(Class<?> cls, Field field) {
        this.viewClass = cls;
        this.decorViewField = field;
    }

    @Override
    public boolean isValid(View view) {
        // True for views whose runtime class is viewClass or a subclass of it.
        return this.viewClass.isAssignableFrom(view.getClass());
    }

    @Override
    public Object getData(View view) {
        return findWindow(view);
    }

    public Window findWindow(View view) {
        try {
            // A null field value returns null without logging; a view lacking the field throws
            // IllegalArgumentException, which the generic branch handles.
            return (Window) this.decorViewField.get(view);
        } catch (IllegalAccessException e) {
            LOGGER.log('e', "Illegal access exception when trying to obtain outer window class from it's internal class member DecorView");
        } catch (ClassCastException e) {
            LOGGER.log('e', "ClassCastException when trying to cast outer window class obtain view DecorView this$0 field to Window");
        } catch (Exception e) {
            LOGGER.log('e', "General exception when trying to obtain outer window class from DecorView", e, new Object[0]);
        }
        // Only reached after one of the catch branches has logged.
        LOGGER.log('w', "Failed to obtain window from decorView");
        return null;
    }
}
