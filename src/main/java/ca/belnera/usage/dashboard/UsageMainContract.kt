package ca.belnera.usage.dashboard

import androidx.fragment.app.FragmentManager
import ca.belnera.BaseContract
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.usage.model.presentation.UsagePresentationForCategory
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData
import java.util.Date

/** The usage dashboard of one line: a page per usage category, its header, service passes and the important-message tile. */
interface UsageMainContract {

    interface View : BaseContract.View {
        fun setFragmentManager(fragmentManager: FragmentManager)

        fun setPresenter(presenter: Presenter)

        fun setSelectedPosition(position: Int)

        fun refreshHeader()

        fun release()

        fun showLoadingIndicator()

        fun hideLoadingIndicator()

        fun startObserving()

        fun showProgress()

        fun hideProgress()

        fun showUsageDetails(mapOfUsagePresentationForCategory: HashMap<String, UsagePresentationForCategory>)

        fun updateHeader(nickname: String?, billingPeriodStartDate: Date?)

        fun showServicePasses(servicePassResponse: ServicePassResponse)

        fun showIMBBottomSheet(sheet: IMBBottomSheetData)

        /** The important-message tile's slot: 0 data, 1 voice, 2 long distance, 3 text. */
        fun getImbSlot(): Int
    }

    interface Presenter : BaseContract.Presenter {
        fun clickIMBTile()

        fun onMainFragmentStart()

        fun onMainFragmentStop()

        fun updateHeaderInfo()

        fun getEligibleServicePasses(mdn: String, currentTimeISO: String, apiVersion: String, source: String)
    }

    /** What the category pages tell the dashboard. */
    interface AdapterCallback {
        fun onPageChanged(position: Int)

        fun onCategoryChanged(category: String)
    }
}
