/*
 * Times a toggle callback as a user action. It builds the action from the toggleable data and
 * semantics name at the provider's current measurement time, tags it, runs the callback, then ends
 * the action and returns the callback's result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ToggleActionRecorder {
    private final MeasurementProvider measurementProvider;
    private final UserActionFactory userActionFactory;
    private final ToggleableInfo toggleableInfo;
    private final String semanticsName;

    public ToggleActionRecorder(MeasurementProvider measurementProvider, UserActionFactory userActionFactory,
            ToggleableInfo toggleableInfo, String semanticsName) {
        this.measurementProvider = measurementProvider;
        this.userActionFactory = userActionFactory;
        this.toggleableInfo = toggleableInfo;
        this.semanticsName = semanticsName;
    }

    public final Object recordAction(Function0<? extends Object> function) {
        UserAction userAction =
            userActionFactory.createUserAction(
                ActionDataFactory.createActionData(toggleableInfo, semanticsName), measurementProvider.getMeasurementTime()
            );
        userAction.put("role", String.valueOf(toggleableInfo.role));
        userAction.put("function", toggleableInfo.function);
        // This tag is set before the callback runs, so it records the state from before the
        // toggle.
        userAction.put("fromState", toggleableInfo.state.name());
        userAction.put("type", "toggle");
        Object result = function.invoke();
        // This line is reached only when invoke returns normally; a thrown exception propagates
        // and leaves the action unended.
        userAction.end();
        return result;
    }
}
