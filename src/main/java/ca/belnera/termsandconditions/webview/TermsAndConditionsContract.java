package ca.belnera.termsandconditions.webview;

import ca.belnera.BaseContract;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", mv = {1, 9, 0}, d2 = {"Lca/belnera/termsandconditions/webview/TermsAndConditionsContract;", "", "Presenter", "View", "app_productionRelease"})
public interface TermsAndConditionsContract {

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0003H&J\b\u0010\u0005\u001a\u00020\u0003H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/termsandconditions/webview/TermsAndConditionsContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "loadDocument", "", "onDismissDialog", "onTermsAndConditionAgreed", "app_productionRelease"})
    public interface Presenter extends BaseContract.Presenter {
        void onDismissDialog();

        void onTermsAndConditionAgreed();
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/termsandconditions/webview/TermsAndConditionsContract$View;", "Lca/belnera/BaseContract$View;", "updateTermsAndConditionsFromURL", "", "termsUrlRes", "", "app_productionRelease"})
    public interface View extends BaseContract.View {
        void updateTermsAndConditionsFromURL(int i);
    }
}
