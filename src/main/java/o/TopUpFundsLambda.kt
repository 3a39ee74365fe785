/*
 * Supplies the TopUpFunds for the presenter's current page, or fails when none is found. It
 * resolves a page pair from the presenter, reads the dashboard from the holder's page, and looks
 * the funds up in one of two sources chosen by the pair's flag, handing a null result to
 * throwUnresolved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

class TopUpFundsLambda(private val server: CreditCardInputPresenter) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val funds: TopUpFunds?
        val pair = CreditCardInputPresenter.resolvePage(server)
        val sheet = (server.holderProvider.invoke() as CreditCardInputPresenter.Holder).page
        val property = KDeclarationContainerImpl.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheetContent2[0]
        val value = sheet.invoke()
        Intrinsics.checkNotNullExpressionValue(value, "")
        val dashboard = value as UsageDetailsDashboard
        // A set flag searches the fragment's fragmentField, otherwise its cardSource; both lookups
        // receive the same pair.
        if (pair.flag) {
            val fragment = dashboard.fragment
            Intrinsics.checkNotNullExpressionValue(pair, "")
            funds = InCallFragment.findFunds(fragment.fragmentField, pair)
        } else {
            funds = TopUpReviewFunds.findFunds(dashboard.fragment.cardSource, pair)
        }
        if (funds == null) {
            CreditCardInputPresenter.throwUnresolved(server)
            throw NullPointerException()
        }
        return funds
    }
}
