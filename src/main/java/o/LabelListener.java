/*
 * Copies a delivered label value into the view state; an empty result leaves the current label
 * untouched.
 */
package o;

public final class LabelListener implements ValueRequest.Callback<LabelState.Label> {
    public final ViewState viewState;

    public LabelListener(ViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public void onValue(LabelState.Label state) {
        viewState.label = state.value;
    }

    @Override
    public void onEmpty() {

    }
}
