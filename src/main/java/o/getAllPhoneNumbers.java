/*
 * Keyed store of IChangeRatePlanApi values under getAuthToken keys, built on
 * validateRegistrationToken, which receives the minimum interval. Lookups and inserts delegate to
 * the superclass and cast its results. Each entry's measure comes from the value itself. A
 * listener set through the one-argument method is told about each non-null value passed to the
 * two-argument callback.
 */
package o;

public final class getAllPhoneNumbers extends validateRegistrationToken implements addRatePlan {
    private addRatePlan.AALBottomSheetKtAALBottomSheetsheetState1 AALBottomSheetKtAALBottomSheetsheetState1;

    @Override
    public final IChangeRatePlanApi AALBottomSheetKtAALBottomSheet1(getAuthToken key) {
        return (IChangeRatePlanApi) super.AALBottomSheetKtAALBottomSheetsheetState1(key);
    }

    @Override
    public final int AALBottomSheetKtAALBottomSheet2(Object obj) {
        // A null value falls back to the superclass measure; otherwise the value reports its own.
        IChangeRatePlanApi resource = (IChangeRatePlanApi) obj;
        if (resource == null) {
            return super.AALBottomSheetKtAALBottomSheet2(null);
        }
        return resource.AALBottomSheetKtAALBottomSheetbottomSheetState21();
    }

    @Override
    public final IChangeRatePlanApi AALBottomSheetKtAALBottomSheet2(getAuthToken key, IChangeRatePlanApi resource) {
        return (IChangeRatePlanApi) super.AALBottomSheetKtAALBottomSheet11(key, resource);
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheetbottomSheetState21(Object obj, Object obj2) {
        getAuthToken key = (getAuthToken) obj;
        IChangeRatePlanApi resource = (IChangeRatePlanApi) obj2;
        // Read into a local once, so the null check and the call see the same listener.
        addRatePlan.AALBottomSheetKtAALBottomSheetsheetState1 listener = this.AALBottomSheetKtAALBottomSheetsheetState1;
        if (listener == null || resource == null) {
            return;
        }
        listener.AALBottomSheetKtAALBottomSheet1(resource);
    }

    public getAllPhoneNumbers(long minInterval) {
        super(minInterval);
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheetbottomSheetState21(addRatePlan.AALBottomSheetKtAALBottomSheetsheetState1 listener) {
        this.AALBottomSheetKtAALBottomSheetsheetState1 = listener;
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheetsheetState1(int i) {
        // Levels 40 and above call the no-argument method. Levels 20 to 39, and exactly 15, pass
        // this instance and half of AALBottomSheetKtAALBottomSheet2() to the static helper, so 100
        // becomes 50. Any other level, such as 10 or 16, does nothing.
        if (i >= 40) {
            AALBottomSheetKtAALBottomSheetsheetState1();
        } else if (i >= 20 || i == 15) {
            validateRegistrationToken.AALBottomSheetKtAALBottomSheet1(new Object[]{this, Long.valueOf(AALBottomSheetKtAALBottomSheet2() / 2)}, 1675851134, -1675851134, System.identityHashCode(this));
        }
    }
}
