package common

import ca.belnera.BaseContract
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.PersonalizedContentResponse
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.JsonParseException
import support.APIResponseListener

/**
 * Loads the personalized tiles of a page. Tiles are extra content: a page that gets none, or whose
 * request fails, is told it has none, and [presenter] hears that the call has finished either way.
 */
class PersonalizedContentRepository(
    private val presenter: BaseContract.Presenter,
    private val api: IPersonalizedContentApi
) {

    abstract class Callback {
        abstract fun onTiles(tiles: List<PersonalizedContentTile>)

        open fun onEmpty() {}

        /** The request failed; by default a failure reads as no tiles. */
        open fun onError() = onEmpty()
    }

    /** The page's tiles; with [customerProfile], those of that line (its account, number and province headers). */
    @JvmOverloads
    fun getTiles(
        tilePage: PersonalizedContentTilePage,
        tilePosition: PersonalizedContentTilePosition = PersonalizedContentTilePosition.Top,
        callback: Callback,
        customerProfile: MinCustomerProfile? = null
    ) {
        val headers = HashMap<String, String>()
        customerProfile?.let {
            headers["BanId"] = it.accountNumber.orEmpty()
            headers["SubscriberNo"] = it.subscriberNo.orEmpty()
            headers["Province"] = it.province.orEmpty()
        }
        api.fetchTiles(headers, object : APIResponseListener {
            override fun onSuccess(response: String) {
                val tiles = try {
                    Gson().fromJson(response, PersonalizedContentResponse::class.java)?.tiles
                } catch (e: JsonParseException) {
                    null
                }
                if (tiles.isNullOrEmpty()) callback.onEmpty() else callback.onTiles(tiles)
                presenter.onLoadingFinished()
            }

            override fun onFailure(volleyError: VolleyError) {
                callback.onError()
                presenter.onLoadingFinished()
            }
        }, IPersonalizedContentApi.Channel.MOBILE, tilePage.name, tilePosition.name)
    }
}
