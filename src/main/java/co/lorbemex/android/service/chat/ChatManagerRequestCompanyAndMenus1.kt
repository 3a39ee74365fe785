/*
 * Callback that copies the company from a GetCompany response into a shared Ref, where
 * RequestCompanyAndMenus3 later reads it.
 */
package co.lorbemex.android.service.chat

import co.lorbemex.android.clean.entity.company.Company
import o.GetCompany
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class RequestCompanyAndMenus1(val companyRef: Ref.ObjectRef<Company?>) :
        Function1<GetCompany.ResponseValue, Unit> {

    override fun invoke(companyResponse: GetCompany.ResponseValue) {
        companyRef.element = companyResponse.company
    }
}
