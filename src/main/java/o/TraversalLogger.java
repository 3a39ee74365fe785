package o;

import android.view.View;

import com.soltefen.mobile.D.d;

/**
 * <p>
 * Logs the class name of each visited view, indented by recursion depth.
 *
 * @see Logger
 */
public final class TraversalLogger extends d.AALBottomSheetKtAALBottomSheetbottomSheetState21 {

    public final Logger logger;
    public final StringBuilder trace = new StringBuilder();

    /**
     * Creates a new instance.
     *
     * @param logger the logger to use.
     */
    public TraversalLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    public d.d_2 b(View view, int pos) {
        // log visited node
        trace.setLength(0);
        // Indent by one space per stack frame named "internalTraverse", so nested views show
        // deeper in the log.
        int deep = StackUtils.countMethodFrames("internalTraverse");
        for (int i = 0; i < deep; i++) {
            trace.append(" ");
        }
        trace.append(view.getClass().getName());
        logger.log('d', trace.toString());


        // Always Continue, so logging never cuts the traversal short.
        return d.d_2.Continue;
    }
}
