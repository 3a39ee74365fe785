package o;

import co.lorbemex.android.clean.entity.company.Company;
import android.text.TextUtils;
import com.google.android.gms.common.internal.Preconditions;

public final class GetCompanyCallback implements UseCase.Callback<GetCompany.ResponseValue> {
    public final EntryPresenter checkout;

    @Override // o.UseCase.Callback
    public final void onError() {
        // The error shows, and the next button opens (to the menu, without company settings), only
        // while the view is active; initialized is cleared either way, so the next resume loads again.
        if (this.checkout.entryView.isActive()) {
            this.checkout.entryView.showServerError();
            this.checkout.entryView.enableNextButton();
        }
        this.checkout.initialized = false;
    }

    @Override // o.UseCase.Callback
    public final void onSuccess(GetCompany.ResponseValue selection) {
        // A null response, or one without a company, is ignored: no company kept, nothing saved and
        // no language read.
        if (selection != null) {
            Company ratePlanContent = selection.company;
            if (ratePlanContent != null) {
                this.checkout.company = ratePlanContent;
                LocalRepository productProvider = this.checkout.localRepository;
                LocalRepository.trace(new Object[]{productProvider, ratePlanContent}, -1226711879, 1226711879, System.identityHashCode(productProvider));
                GetSelectedLanguage selectedState = this.checkout.entryView.getHostActivityViewScope();
                // The hosting screen's language use case takes precedence; the presenter's own
                // getSelectedLanguage is used only when the screen has none.
                if (selectedState != null) {
                    this.checkout.useCaseHandler.execute(selectedState, new GetSelectedLanguage.RequestValues(), new GetSelectedLanguageCallback(this.checkout));
                } else {
                    this.checkout.useCaseHandler.execute(this.checkout.getSelectedLanguage, new GetSelectedLanguage.RequestValues(), new GetSelectedLanguageCallback(this.checkout));
                }
                if (this.checkout.entryView.isActive()) {
                    this.checkout.entryView.enableNextButton();
                    EntryView stepHeader = this.checkout.entryView;
                    String name = ratePlanContent.getName();
                    // The company name is shown only when it is non-empty.
                    if (!TextUtils.isEmpty(name)) {
                        stepHeader.setCompanyName(name);
                    }
                    // The language menu shows only for more than one language: two languages give
                    // true, one gives false.
                    this.checkout.entryView.updateLanguageMenu(ratePlanContent.getEnabledLanguages().length > 1);
                }
            }
        }
    }

    public GetCompanyCallback(EntryPresenter checkoutMutationData) {
        this.checkout = checkoutMutationData;
    }
}
