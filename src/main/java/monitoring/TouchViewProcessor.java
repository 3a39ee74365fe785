/*
 * Attaches a ViewDescription to each parsed result. It uses the one the base class builds. Only
 * for Touch events where none is found does it fall back to one built from the result's screen,
 * typed as a plain View. Results still lacking a description are discarded.
 */
package monitoring;

import java.util.concurrent.atomic.AtomicBoolean;

public class TouchViewProcessor extends com.soltefen.mobile.i.t {

    public static Logger LOGGER = LoggerFactory.getLogger(TouchViewProcessor.class);

    public TouchViewProcessor() {
        super(new AtomicBoolean());
    }

    @Override
    public com.soltefen.mobile.i.b.a a(ParsedResultType parsedResult, com.soltefen.mobile.h.v.a eventType) {
        ViewDescription viewDescription = b(eventType, parsedResult);
        if (viewDescription == null) {
            boolean isTouchEvent = com.soltefen.mobile.h.v.a.Touch == eventType;
            if (isTouchEvent) {
                ItemDescription screen = parsedResult.getScreen();
                // The tab name is null when there is no service pass. getScreen is used without a
                // null check, so a Touch result reaching this branch must carry a screen.
                String tabName = parsedResult.getServicePass() != null ? parsedResult.getServicePass().getName() : null;
                viewDescription = ViewDescription.builderFor(parsedResult.getSource(), parsedResult.getMessage())
                        .withTitle(screen.getTitle())
                        .withTabName(tabName)
                        .withPosition(screen.getPosition())
                        .withType("View")
                        .build();
            }
        }
        if (viewDescription == null) {
            LOGGER.log('w', "Could not build a ViewDescription for " + parsedResult.getServicePass());
            return com.soltefen.mobile.i.b.a.Discard;
        }
        // Logged at info level, but only when debug is enabled.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.log('i', "user Event %s", viewDescription);
        }

        // Set only on the Processed path, so a discarded result is left unchanged.
        parsedResult.setViewDescription(viewDescription);

        return com.soltefen.mobile.i.b.a.Processed;
    }

}
