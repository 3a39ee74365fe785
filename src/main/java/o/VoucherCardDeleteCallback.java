package o;

import ca.belnera.utility.AlertDialogUtility;
import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0\u0011\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016\u00a8\u0006\u0004"}, d2 = {"ca/belnera/topup/voucher/vouchercard/VoucherCardView$showConfirmationDialog$1", "Lca/belnera/utility/AlertDialogUtility$DeleteVoucherConfirmCallback;", "onDelete", "", "app_productionRelease"})
public final class VoucherCardDeleteCallback implements AlertDialogUtility.DeleteVoucherConfirmCallback {
    private VoucherCardView owner;

    VoucherCardDeleteCallback(VoucherCardView voucherCardView) {
        this.owner = voucherCardView;
    }

    @Override
    public final void onDelete() {
        VoucherCardView.getBinding(this.owner).voucherField.showEditState();
        this.owner.enableSubmitButton(false);
    }
}
