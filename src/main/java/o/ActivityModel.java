package o;

/**
 * What a confirmation dialog acts on (o.ConfirmDialogListener, o.CancelDialogListener): the action waiting for the
 * user's answer, and the controller that confirms or cancels it.
 */
public final class ActivityModel {
    public final Controller controller;
    public final Object pendingAction;

    public ActivityModel(Controller controller, Object pendingAction) {
        this.controller = controller;
        this.pendingAction = pendingAction;
    }

    public interface Controller {
        void confirm(Object pendingAction);

        void cancel();
    }
}
