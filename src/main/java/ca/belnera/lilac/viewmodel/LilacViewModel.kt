package ca.belnera.lilac.viewmodel

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import apifactory.ApiFactory
import ca.belnera.lilac.ILilacApi
import ca.belnera.lilac.model.LilacLoginResponse
import ca.belnera.lilac.network.LilacService
import ca.belnera.lilac.repository.LilacRepository
import ca.belnera.model.SingleResult
import kotlinx.coroutines.launch

/**
 * The Lilac sign-in flavour's state holder, kept across the splash screen's configuration changes;
 * the splash presenter hands it to the screen when the flavour is on (R.bool.isLilac). It signs in
 * through [LilacRepository] with the user name and password as HTTP Basic credentials, and hands
 * the answer on through [loginResult].
 */
class LilacViewModel(application: Application) : AndroidViewModel(application) {

    private val repository by lazy {
        LilacRepository.getInstance(LilacService(ApiFactory.forContext(application).create(ILilacApi::class.java)))
    }

    private val result = MutableLiveData<SingleResult<LilacLoginResponse>>()
    val loginResult: LiveData<SingleResult<LilacLoginResponse>> get() = result

    fun login(username: String, password: String) {
        val encodedCredentials = Base64.encodeToString("$username:$password".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        viewModelScope.launch { result.value = repository.doLilacLogin(encodedCredentials) }
    }
}
