/*
 * Hands EditText views to an adapter fetched from the component registry whenever an event is
 * processed. The entry method a picks the path by trigger method. A Touch event adapts the
 * result's root view when its recorded view class is an EditText. An Activity event adapts the top
 * element's focused view unless the plugin type is React Native. Every path returns Processed
 * unless handleTouch throws.
 */
package o;

import android.view.View;
import android.widget.EditText;

public class EditTextProcessor extends com.soltefen.mobile.i.b {
    public static final String NAME = "a";
    public static final Logger LOG = LogFactory.getLogger(EditTextProcessor.class);

    public final ISupportSearchClickEventAnalyticsApi editTextAdapter;
    public final boolean isNativePlugin;
    public final SessionTracker session;

    public EditTextProcessor(ComponentRegistry c, SessionTracker currentSession) {
        super(c);
        this.session = currentSession;
        this.editTextAdapter = (ISupportSearchClickEventAnalyticsApi) c.get(8);
        // True for any pluginType value other than exactly "ReactNative", including a missing one,
        // because equals is called on the literal.
        this.isNativePlugin = !"ReactNative".equals( ((AutoTopUpCmsValue)c.get(3)).getValue("pluginType"));
    }

    public final void handleTouch(ParsedResultType result) {
        ViewInfo info = result.getServicePass();

        // A Touch event must already carry view info, so a null here is an error and is thrown
        // rather than skipped.
        if (info == null) {
            LOG.log('e', "Event trigger is touch and view info is null, unexpected state...");
            throw new com.soltefen.mobile.l.e("View info for trigger method Touch is null");
        }

        // isAssignableFrom also accepts subclasses of EditText; the boolean from adapt only
        // decides whether success is logged.
        if (EditText.class.isAssignableFrom(info.getViewClass())) {
            LOG.log('d', "The touch action was preformed on an EditText View!");

            if (editTextAdapter.adapt(result.getRootView())) {
                LOG.log('d', "successfully adapted edit text");
            }
        }


    }

    public final void adaptFocusedEditText() {
        View focusedView = session.getTopElement().getFocusedView();
        // A null focused view fails instanceof, so with nothing focused nothing is adapted.
        if (focusedView instanceof EditText) {
            if (editTextAdapter.adapt(focusedView)) {
                LOG.log('d', "successfully adapted edit text");
            }
        }
    }

    @Override
    public String toString() {
        return NAME;
    }

    @Override
    public com.soltefen.mobile.i.b.a a(ParsedResultType result, com.soltefen.mobile.h.v.a triggerMethod) {
        switch (triggerMethod){
            case Touch:
                handleTouch(result);
                break;
            case Activity:
                if (isNativePlugin) {
                    adaptFocusedEditText();
                }else{
                    LOG.log('d',"Avoid adapting focused view due to startup condition");
                }
                break;
            default:
                break;
        }
        return com.soltefen.mobile.i.b.a.Processed;
    }

}
