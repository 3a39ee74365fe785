package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

@Metadata(xi = 48, d1 = "\0\u0014\n\0\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u001a\u0019\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\u0007\u00a2\u0006\u0002\u0010\u0005\u001a\u0019\u0010\u0006\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\u0007\u00a2\u0006\u0002\u0010\u0005\u001a\u0019\u0010\u0007\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\u0007\u00a2\u0006\u0002\u0010\u0005\u001a\u0019\u0010\b\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\u0001\u00a2\u0006\u0002\u0010\u0005\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"getCurrentPlanContentDescription", "", "Lca/evtara/nmf/bluesky/components/cardrp/variants/virgin/VirginCardRPData;", "cardRPState", "Lca/evtara/nmf/bluesky/components/cardrp/variants/CardRPState;", "(Lca/evtara/nmf/bluesky/components/cardrp/variants/virgin/VirginCardRPData;Lca/evtara/nmf/bluesky/components/cardrp/variants/CardRPState;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", "getLoggedInPlanContentDescription", "getRatePlanContentDescription", "getVirginContentDescription", "nmf-blue-sky_release"})
public final class CardRPContentDescriptionKt {
    public static final String getCurrentPlanContentDescription(CardRPData cardRPData, CardRPState cardRPState, DrawerStateanchoredDraggableState1 composer, int changed) {
        String description;
        Intrinsics.checkNotNullParameter(cardRPData, "");
        Intrinsics.checkNotNullParameter(cardRPState, "");
        composer.AALBottomSheetKtAALBottomSheetsheetState1(-1081145861);
        FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
        // Each plan variant builds its description inside its own composition group
        if (cardRPData.variant instanceof CardRPVariant.LoggedIn) {
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-817459743);
            Intrinsics.checkNotNullParameter(cardRPData, "");
            Intrinsics.checkNotNullParameter(cardRPState, "");
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-394095014);
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            StringBuilder sb = new StringBuilder();
            if (cardRPData.hasPlanLabel()) {
                sb.append(cardRPData.planLabel);
                sb.append('\n');
                Intrinsics.checkNotNullExpressionValue(sb, "");
            }
            if (Intrinsics.areEqual(cardRPState, CardRPState.Default.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(65988844);
                composer.AALBottomSheetKtAALBottomSheetContent112();
                description = "";
            } else if (Intrinsics.areEqual(cardRPState, CardRPState.Selected.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(65990452);
                description = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132017974, composer);
                composer.AALBottomSheetKtAALBottomSheetContent112();
            } else if (Intrinsics.areEqual(cardRPState, CardRPState.Disabled.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(65993366);
                description = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132018009, composer);
                composer.AALBottomSheetKtAALBottomSheetContent112();
            } else {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(65956416);
                composer.AALBottomSheetKtAALBottomSheetContent112();
                throw new NoWhenBranchMatchedException();
            }
            sb.append(description);
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "");
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            composer.AALBottomSheetKtAALBottomSheetContent112();
            description = sb2;
            composer.AALBottomSheetKtAALBottomSheetContent112();
        } else if (Intrinsics.areEqual(cardRPData.variant, CardRPVariant.RatePlan.INSTANCE)) {
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-817457282);
            Intrinsics.checkNotNullParameter(cardRPData, "");
            Intrinsics.checkNotNullParameter(cardRPState, "");
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-346128361);
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            StringBuilder sb3 = new StringBuilder();
            if (cardRPData.hasPlanLabel()) {
                sb3.append(cardRPData.planLabel);
                sb3.append('\n');
                Intrinsics.checkNotNullExpressionValue(sb3, "");
            }
            sb3.append(cardRPData.planName);
            sb3.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb3, "");
            sb3.append(cardRPData.planPrice);
            sb3.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb3, "");
            if (Intrinsics.areEqual(cardRPState, CardRPState.Default.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-1418483845);
                composer.AALBottomSheetKtAALBottomSheetContent112();
                description = "";
            } else if (Intrinsics.areEqual(cardRPState, CardRPState.Selected.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-1418482109);
                description = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132017974, composer);
                composer.AALBottomSheetKtAALBottomSheetContent112();
            } else if (Intrinsics.areEqual(cardRPState, CardRPState.Disabled.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-1418479067);
                description = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132018009, composer);
                composer.AALBottomSheetKtAALBottomSheetContent112();
            } else {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-1418552145);
                composer.AALBottomSheetKtAALBottomSheetContent112();
                throw new NoWhenBranchMatchedException();
            }
            sb3.append(description);
            String sb4 = sb3.toString();
            Intrinsics.checkNotNullExpressionValue(sb4, "");
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            composer.AALBottomSheetKtAALBottomSheetContent112();
            description = sb4;
            composer.AALBottomSheetKtAALBottomSheetContent112();
        } else if (Intrinsics.areEqual(cardRPData.variant, CardRPVariant.Standard.INSTANCE)) {
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-817454654);
            Intrinsics.checkNotNullParameter(cardRPData, "");
            Intrinsics.checkNotNullParameter(cardRPState, "");
            composer.AALBottomSheetKtAALBottomSheetsheetState1(1992353918);
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            StringBuilder sb5 = new StringBuilder();
            if (cardRPData.hasPlanLabel()) {
                sb5.append(cardRPData.planLabel);
                sb5.append('\n');
                Intrinsics.checkNotNullExpressionValue(sb5, "");
            }
            if (Intrinsics.areEqual(cardRPState, CardRPState.Default.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-50484926);
                composer.AALBottomSheetKtAALBottomSheetContent112();
                description = "";
            } else if (Intrinsics.areEqual(cardRPState, CardRPState.Selected.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-50483318);
                description = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132017974, composer);
                composer.AALBottomSheetKtAALBottomSheetContent112();
            } else if (Intrinsics.areEqual(cardRPState, CardRPState.Disabled.INSTANCE)) {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-50480404);
                description = setHorizontalGap.AALBottomSheetKtAALBottomSheet1(2132018009, composer);
                composer.AALBottomSheetKtAALBottomSheetContent112();
            } else {
                composer.AALBottomSheetKtAALBottomSheetsheetState1(-50533226);
                composer.AALBottomSheetKtAALBottomSheetContent112();
                throw new NoWhenBranchMatchedException();
            }
            sb5.append(description);
            String sb6 = sb5.toString();
            Intrinsics.checkNotNullExpressionValue(sb6, "");
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            composer.AALBottomSheetKtAALBottomSheetContent112();
            description = sb6;
            composer.AALBottomSheetKtAALBottomSheetContent112();
        } else {
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-817476396);
            composer.AALBottomSheetKtAALBottomSheetContent112();
            throw new NoWhenBranchMatchedException();
        }
        FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
        composer.AALBottomSheetKtAALBottomSheetContent112();
        return description;
    }
}
