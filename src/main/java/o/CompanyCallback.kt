package o

/**
 * The company's settings as the phone number screen resumes: they are read again so that the call
 * that the screen creates goes with the company's current settings; the screen itself shows none of them.
 */
class CompanyCallback(private val presenter: PhoneNumberInputPresenter) : UseCase.Callback<GetCompany.ResponseValue> {
    override fun onSuccess(response: GetCompany.ResponseValue) = Unit

    override fun onError() {
        Logger.warning("The company's settings could not be read for the %s call", presenter.callCreateType)
    }
}
