/*
 * Forwards text entered in a location-select input to the screen's view model. The options decide
 * whether to clear the view model first and which submit variant to use.
 */
package app;

public final class InputSubmitHandler implements SelectLocationFragment.Listener {

    public final InputScreen models;
    public final InputScreen.Options sheet;

    public InputSubmitHandler(final InputScreen models, final InputScreen.Options sheet) {
        super();
        this.models = models;
        this.sheet = sheet;
    }

    @Override
    public final void onInput(final String s) {
        // Clearing runs before submitting, so with both flags set the view model is emptied and
        // then given the new input.
        if (this.sheet.isEnabled) {
            this.models.viewModel.clear();
        }
        if (this.sheet.isCollapsible) {
            this.models.viewModel.submit(s, this.sheet.tag, this.models.menuObserver);
        }
        else {
            this.models.viewModel.submitAlternate(s, this.sheet.tag, this.models.menuObserver);
        }
    }
}
