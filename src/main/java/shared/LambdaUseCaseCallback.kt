package shared

import o.UseCase

/** A use case callback made of two functions: one given the response, one called on failure. */
class LambdaUseCaseCallback<R>(
    private val success: (R) -> Unit,
    private val failure: () -> Unit,
) : UseCase.Callback<R> {
    override fun onSuccess(response: R) = success(response)

    override fun onError() = failure()
}
