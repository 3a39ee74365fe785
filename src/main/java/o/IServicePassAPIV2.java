/*
 * Obtains the current Application by reflectively calling the static currentApplication method of
 * the platform's ActivityThread class, passing null as the receiver. Each failure is logged with a
 * message naming the step that failed and yields null, so callers must handle a null result.
 */
package o;

import app.Logger;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class IServicePassAPIV2 {
    private static final Logger logger = app.LoggerFactory.getLogger(IServicePassAPIV2.class);

    public static Application getApplicationObject() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
        } catch (ClassNotFoundException e) {
            logger.log('e', "Failed retrieving ActivityThread object", e, new Object[0]);
            return null;
        } catch (NoSuchMethodException e) {
            logger.log('e', "Failed retrieving method currentApplication from class ActivityThread", e, new Object[0]);
            return null;
        } catch (InvocationTargetException e) {
            logger.log('e', "Failed invoke method currentApplication from class ActivityThread", e, new Object[0]);
            return null;
        } catch (IllegalAccessException e) {
            logger.log('e', "Failed to invoke method currentApplication from class ActivityThread due to permission issues", e, new Object[0]);
            return null;
        } catch (Exception e) {
            logger.log('e', "General exception when trying to obtain Application object", e, new Object[0]);
            return null;
        }
    }
}
