/*
 * Posts true to the view model's statusLiveData each time this runnable runs.
 */
package o

class SetTrueRunnable(private val content: CreditCardViewModel) : Runnable {
    override fun run() {
        content.statusLiveData.postValue(true)
    }
}
