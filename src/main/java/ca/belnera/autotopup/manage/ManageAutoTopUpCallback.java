package ca.belnera.autotopup.manage;

import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/manage/ManageAutoTopUpCallback;", "", "showCancelAutoTopUpConfirmationBottomSheetDialog", "", "cancelPreAuthorizedTopup", "Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "confirmationEmail", "", "app_productionRelease"})
public interface ManageAutoTopUpCallback {
    void showCancelAutoTopUpConfirmationBottomSheetDialog(CancelPreAuthorizedTopUp cancelPreAuthorizedTopUp, String str);
}
