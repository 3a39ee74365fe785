package o;

public final class ViewModelHolder {
    public final ScreenViewModel viewModel;
    public ViewModelHolder(ScreenViewModel shippingViewModel) {
        // The view model is checked once here and never reassigned.
        NullChecks.checkNotNull(shippingViewModel, "");
        this.viewModel = shippingViewModel;
    }
}
