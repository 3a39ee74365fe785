package support

import ca.belnera.BaseContract
import ca.belnera.personalizedcontent.model.PersonalizedContentResponse
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import com.android.volley.VolleyError
import o.HeaderHelper
import o.IApiListener

/** Loads a page's personalized content tiles, at all positions, for [presenter]'s screen. */
class PersonalizedContentLoader(
    private val presenter: BaseContract.Presenter,
    private val personalizedContentApi: IPersonalizedContentApi
) {
    interface Listener {
        fun onSuccess(tiles: List<PersonalizedContentTile>)

        fun onError()
    }

    fun loadTiles(page: PersonalizedContentTilePage, listener: Listener) {
        personalizedContentApi.fetchTiles(
            HeaderHelper.header,
            object : IApiListener<PersonalizedContentResponse>(PersonalizedContentResponse::class.java, presenter, null) {
                // IApiListener ends the presenter's loading after this.
                override fun onApiSuccess(parsedResponse: PersonalizedContentResponse) {
                    listener.onSuccess(parsedResponse.tiles)
                }

                // Without tiles the screen still works: no error view, the loading ends and the
                // listener hides the tiles.
                override fun onFailure(error: VolleyError) {
                    presenter.onLoadingFinished()
                    listener.onError()
                }
            },
            IPersonalizedContentApi.Channel.MOBILE,
            page.name,
            ""
        )
    }
}
