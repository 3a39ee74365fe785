/*
 * Completes the selection use case by passing the selected string, wrapped in a ResponseValue, to
 * its callback's onSuccess.
 */
package app;

public final class SelectionListener implements SelectLocationFragment.OnSelectedListener {

    public final SelectionUseCase useCase;

    public SelectionListener(SelectionUseCase selectionUseCase) {
        this.useCase = selectionUseCase;
    }

    @Override
    public final void onSelected(String str) {
        this.useCase.callback.onSuccess(new SelectionUseCase.ResponseValue(str));
    }
}
