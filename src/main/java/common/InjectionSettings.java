/*
 * Holds the script snippet that loads the detection script into a web page and records, once at
 * class load, whether the Cordova proxy class for the fixed version is present. It also creates
 * injector factories. getFactory builds a DefaultInjectorFactory, while tryLoad creates a factory
 * by reflection from a class name.
 */
package common;

import app.Logger;

/**
 * Holds the JS injection placed inside the webview and provides the injector factory.
 */
public final class InjectionSettings {

    private static final String CORDOVA_VERSION = "411";
    static boolean isCordovaSupported;
    public static final String INJECTION_JS = "detector-android.js";
    /**
     * The snippet makes a script element whose src is js/detector-android.js and whose id is
     * _cls_detector, appends it to the page head, and stores its config object on window._config.
     */
    public static final String INJECTION =
            "(function(e,t){" +
                    "var c={"+
                    "detectionScriptURI:\"js/detector-android.js\", " +
                    "debugMode : true" +
                    "},d=t.createElement(\"script\");"+
                    "d.src=c.detectionScriptURI,d.type=\"text/javascript\",d.id=\"_cls_detector\";" +
                    "var i=t.getElementsByTagName(\"head\")[0];i.appendChild(d),e._config=c}" +
                    "(window,document));";

    public static final boolean FORCE_INJECTION = false;
    private static final Logger logger = app.LoggerFactory.getLogger(InjectionSettings.class);
    // Cordova is supported only if the proxy class for this version is on the classpath.
    static {
        try {
            // With CORDOVA_VERSION "411" this looks up
            // com.soltefen.mobile.cordova.version411.CordovaWebViewClientProxy.
            Class.forName(String.format("com.soltefen.mobile.cordova.version%s.CordovaWebViewClientProxy", CORDOVA_VERSION));
            // Read by same-package code; the static block sets it before any other use of the
            // class.
            isCordovaSupported = true;
        } catch (ClassNotFoundException e) {
            logger.log('d',  "Cordova isn\'t supported at this app");
            isCordovaSupported = false;
        }
    }

    private static InjectorFactory tryLoad(String className) {
        try {
            // The named class must implement InjectorFactory and have an accessible no-argument
            // constructor.
            return (InjectorFactory) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            logger.log('e', "Could not find class %s error : %s", className, e.getMessage());
        } catch (InstantiationException e) {
            logger.log('e', "InstantiationException exception for class %s error : %s", className, e.getMessage());
        } catch (IllegalAccessException e) {
            logger.log('e', "IllegalAccessException exception for class %s : %s", className, e.getMessage());
        }
        // Each of the three caught failures is logged and turned into null, so callers must check
        // the result.
        return null;
    }

    public static InjectorFactory getFactory() {
        // Builds a new instance on every call.
        return new DefaultInjectorFactory();
    }
}
