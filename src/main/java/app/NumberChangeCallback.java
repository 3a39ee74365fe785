/*
 * Turns a string result into NumberChangeData on the view model's state; when the source reports
 * empty, it clears that state.
 */
package app;

import o.Checks;

public final class NumberChangeCallback implements DataCallback {
    public final NumberChangeViewModel viewModel;

    public NumberChangeCallback(NumberChangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        Checks.requireNonNull(str, "");
        this.viewModel.state.setNumberChangeData(new NumberChangeViewModel.NumberChangeData(str));
    }

    @Override
    public final void onEmpty() {
        this.viewModel.state.clear();
    }
}
