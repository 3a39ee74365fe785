/*
 * Assembles an InCallFragmentState from twelve non-null collaborators and several shared
 * singletons, and keeps it as the only instance state. The constructor checks every argument for
 * null and narrows some of them to more specific types by casting. It derives two values from the
 * scope of the card validation description when that scope is a JvmBuiltIns. A nested Holder pairs
 * a finished PlanParams with a PlanCondition.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public final class PlanParams {
    public final InCallFragmentState inCallFragment;
    public static final Companion Companion = new Companion((byte) 0);

    public PlanParams(AfterHoursSetting daysSelectedPref, CardValidationDescription maxTopUpRechargeAmountPercentageThreshold, PhoneNumberInputHelper promotionExtensionCard, UsageSubtitle ivrSettingWasReset, DisabledCard statusMessage, UnitsOfMeasurement messageList, ValidationErrorApi dataRepository, RegionCodeHelper remainingPlanUsages, PhoneName reloadTheme, PhoneNumberInputFragment topupEnabled, Config2 topUpFnInfo, ListHolder topupMethods) {
        // Each check throws at once on a null argument, before any cast or scope lookup runs, so
        // no partial state is built.
        Intrinsics.checkNotNullParameter(daysSelectedPref, "");
        Intrinsics.checkNotNullParameter(maxTopUpRechargeAmountPercentageThreshold, "");
        Intrinsics.checkNotNullParameter(promotionExtensionCard, "");
        Intrinsics.checkNotNullParameter(ivrSettingWasReset, "");
        Intrinsics.checkNotNullParameter(statusMessage, "");
        Intrinsics.checkNotNullParameter(messageList, "");
        Intrinsics.checkNotNullParameter(dataRepository, "");
        Intrinsics.checkNotNullParameter(remainingPlanUsages, "");
        Intrinsics.checkNotNullParameter(reloadTheme, "");
        Intrinsics.checkNotNullParameter(topupEnabled, "");
        Intrinsics.checkNotNullParameter(topUpFnInfo, "");
        Intrinsics.checkNotNullParameter(topupMethods, "");
        // The scope is used only when it is a JvmBuiltIns. Any other type, or null, leaves
        // jvmBuiltIns null, so both derived values fall back to their companion defaults.
        ScopeHolder scope = maxTopUpRechargeAmountPercentageThreshold.scope();
        JvmBuiltIns jvmBuiltIns = scope instanceof JvmBuiltIns ? (JvmBuiltIns) scope : null;
        // Four arguments are cast to narrower types here, so passing an implementation of another
        // class fails with ClassCastException. The same JvmBuiltIns call feeds both the ExpiryDays
        // and Selected slots, and each falls back independently through orDefault. TopUpMethod
        // reuses daysSelectedPref along with a second KeepMeLogin.get() result.
        this.inCallFragment = new InCallFragmentState(daysSelectedPref, maxTopUpRechargeAmountPercentageThreshold, promotionExtensionCard, (InAppIvrCallDialogHelper) ivrSettingWasReset, (UjetRestoreActivity) statusMessage, (UpdateTopUpAmountDialogFragment) messageList, (ScheduledCallDialogFragment) ScheduledCallDialogFragment.Companion.instance, remainingPlanUsages, reloadTheme, (ScheduledCallDialogInfo) ScheduledCallInfoHolder.instance, KeepMeLogin.get(), dataRepository, topupEnabled, (ExpiryDays) orDefault(jvmBuiltIns == null ? null : jvmBuiltIns.AALBottomSheetKtAALBottomSheetsheetState1(), ExpiryDays.Companion.defaultValue), (Selected) orDefault(jvmBuiltIns == null ? null : jvmBuiltIns.AALBottomSheetKtAALBottomSheetsheetState1(), Selected.Companion.defaultValue), TotalPagesCount.createBody(), topUpFnInfo, new TopUpMethod(daysSelectedPref, KeepMeLogin.get()), null, topupMethods.items, (RegionCodeDialogHelper) UjetScheduledCallActivity.instance, 262144);
    }

    // Falls back to the given default when no value was provided.
    private static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }

    public static final class Companion {

        public static final class Holder {
            public final PlanParams plan;
            public final PlanCondition condition;

            /**
             * Immutable pair of a plan and its condition; construction rejects null for either
             * one.
             */
            public Holder(PlanParams planParams, PlanCondition planCondition) {
                Intrinsics.checkNotNullParameter(planParams, "");
                Intrinsics.checkNotNullParameter(planCondition, "");
                this.plan = planParams;
                this.condition = planCondition;
            }
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
