/*
 * Callback that stores a fetched label in a LabelState and refreshes it; on failure the label
 * becomes null. Either way pending is set to true before refresh.
 */
package o;

public final class PromoValidationCallback implements LabelSource.Callback {
    public final LabelState viewModel;

    public PromoValidationCallback(LabelState labelState) {
        this.viewModel = labelState;
    }

    @Override
    public final void onFailure() {
        this.viewModel.label = null;
        this.viewModel.pending = true;
        this.viewModel.refresh();
    }

    @Override
    public final void onSuccess(Object result) {
        LabelFetcher.Result labelResult = (LabelFetcher.Result) result;
        this.viewModel.label = labelResult.value;
        this.viewModel.pending = true;
        this.viewModel.refresh();
    }
}
