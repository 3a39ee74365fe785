/*
 * Creates two StateSlot objects up front; each getter returns the same instance on every call.
 */
package o;

public class TwoStateHolder {
    public StateSlot secondState = new StateSlot();
    public StateSlot firstState = new StateSlot();

    public StateSlot getSecondState() {
        return this.secondState;
    }

    public StateSlot getFirstState() {
        return this.firstState;
    }
}
