package support

/** How an eSIM activation ended. */
interface IESimConnectionResult {
    /** The profile was downloaded and switched to; [data] is the activation code used. */
    fun onSuccess(data: String)

    /** The device refused or failed the download ("1": the device cannot take an eSIM). */
    fun onFail(errorCode: String, errorMessage: String)

    /** The download waits for the customer's confirmation, which can be given later. */
    fun onClickedOnLaterInstall()

    /** The download could not be started. */
    fun onException(s: String, throwable: Throwable)
}
