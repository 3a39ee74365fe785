package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the receiver's get(), yielding the legacy dependencies.
class LegacyDependenciesProviderRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, AddNewCreditCardPresentersubmitCreditCardInfo1::class.java, "get", "get()Ljava/lang/Object;", 0
), Function0<Any?> {

    override fun invoke(): Any? {
        // Both casts throw if the receiver or get()'s result has another type.
        return (receiver as AddNewCreditCardPresentersubmitCreditCardInfo1).get() as LegacyDependencies
    }
}
