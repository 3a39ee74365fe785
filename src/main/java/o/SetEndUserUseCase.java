/*
 * Use case that, on a result, stores the end user carried by an EndUserSuccess into the injected
 * EndUserStore.
 */
package o;

public final class SetEndUserUseCase extends UseCase {

    public static final class EndUserSuccess implements Result {
        public final co.lorbemex.android.clean.entity.enduser.EndUser endUser;

        public EndUserSuccess(co.lorbemex.android.clean.entity.enduser.EndUser endUser) {
            this.endUser = endUser;
        }
    }

    public final EndUserStore sheetFragment;

    public SetEndUserUseCase(EndUserStoreImpl sheetFragment) {
        this.sheetFragment = sheetFragment;
    }

    @Override
    public final void onResult(UseCase.ResponseValue result) {
        // Any result other than EndUserSuccess makes this cast throw ClassCastException.
        this.sheetFragment.setEndUser(((EndUserSuccess) result).endUser);
    }
}
