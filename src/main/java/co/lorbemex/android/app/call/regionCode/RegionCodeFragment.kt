/*
 * Shows a searchable list of regions and returns the one the user picks to whoever opened this
 * page. Arguments are read in onCreate, where the presenter is also built, and the list, search
 * box and menu are wired up in onCreateView. Each edit of the search text goes to the presenter,
 * which sends the matching regions back through showRegions. Tapping a row sends the region code
 * as a fragment result under the request key and then pops the back stack.
 */
package co.lorbemex.android.app.call.regionCode

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.commons.util.AccessibilityUtil
import common.CountriesListModel
import o.MenuProviderHelper
import common.PhoneNumberRegionCodeAdapter
import common.R
import common.RegionCodePresenter
import common.RegionCodeView
import shared.ScreenUtil
import shared.StyleUtil

/**
 * Region code selecting page.
 *
 * Any selected region is returned to the requester using FragmentResult.
 */
internal class RegionCodeFragment : AccessibilityFragment(), RegionCodeView {

    /**
     * Stays null if the fragment had no context in onCreate, and every use goes through a safe
     * call, so a missing presenter makes searches, resumes and row taps do nothing.
     */
    private var presenter: RegionCodePresenter? = null
    private var countryListView: ListView? = null

    /**
     * When null, no result is ever posted, although selecting a row still closes the page.
     */
    private var requestKey: String? = null
    /**
     * Sent back unchanged in the result bundle so the requester can match the reply to its
     * request.
     */
    private var requestCode = NO_REQUEST_CODE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read the fragment result args as this fragment returns a result
        arguments?.apply {
            requestKey = getString(ARG_REQUEST_KEY, null)
            requestCode = getInt(ARG_REQUEST_CODE, NO_REQUEST_CODE)
        }

        // Returns before the presenter is built when the fragment is not attached.
        context ?: return

        presenter = RegionCodePresenter(viewModel, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val activity = activity ?: return null

        val view = inflater.inflate(R.layout.ujet_fragment_region_code, container, false)

        StyleUtil.applyBackground(viewModel, view)

        val countryListView = view.findViewById<ListView>(R.id.country_list_view)
        countryListView?.apply {
            // The adapter starts with an empty list; rows only appear after the presenter calls
            // showRegions.
            val countriesList = arrayListOf<CountriesListModel>()
            val dividerHeightUpdater = DividerHeightUpdater(this)

            adapter = PhoneNumberRegionCodeAdapter(
                activity,
                viewModel,
                countriesList,
                dividerHeightUpdater
            )
        }
        this.countryListView = countryListView
        // The result is posted before onCancel pops the back stack, and only while isViewActive
        // (isAdded) holds.
        this.countryListView?.setOnItemClickListener { parent, _, position, _ ->
            val value = parent.adapter.getItem(position)
            (value as CountriesListModel).let { model ->
                presenter?.let {
                    if (it.view.isViewActive()) {
                        it.view.onRegionCodeSelected(model.countryCode)
                        it.view.onCancel()
                    }
                }
            }
        }

        val searchEdit = view.findViewById<EditText>(R.id.country_search)!!
        StyleUtil.stylePrimaryText(viewModel, searchEdit)
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Sends the whole current text, not the changed part, on every edit.
            override fun afterTextChanged(s: Editable) {
                presenter?.onQueryChanged(s.toString())
            }
        })

        // Rotation is given in degrees
        val rotation = ScreenUtil.getRotationDegrees(context)
        // In landscape (90 or 270 degrees) the list height is set to the full display height in
        // pixels.
        if (rotation == 90 || rotation == 270) {
            countryListView?.let { listView ->
                val layoutParams = listView.layoutParams
                layoutParams.height = resources.displayMetrics.heightPixels
                listView.layoutParams = layoutParams
            }
        }

        MenuProviderHelper.addMenu(
            this,
            R.menu.ujet_menu_exit,
            { menuItem: MenuItem ->
                val title = menuItem.title.toString()
                // Posting defers the call until the current work on the main thread has finished.
                Handler(Looper.getMainLooper()).post {
                    AccessibilityFragment.attachTitleListener(this, title)
                }
            },
            MenuActionHandler(activity, this)
        )

        return view
    }

    override fun onCancel() {
        // Sets the shared flag before leaving, so code that reads it afterwards sees it set.
        AccessibilityUtil.isCountryCodeClicked = true
        parentFragmentManager.popBackStack()
    }

    override fun onRegionCodeSelected(regionCode: String) {
        // Without the guard, parentFragmentManager would throw once the fragment is detached.
        if (!isAdded) {
            return
        }

        val data = bundleOf(
            "region_code" to regionCode,
            "request_code" to requestCode,
            "result_code" to Activity.RESULT_OK
        )

        // The key comes from the arguments; without one the bundle is built but never delivered.
        requestKey?.let {
            parentFragmentManager.setFragmentResult(
                it,
                data
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter gets the chance to resend regions each time the
        // page comes back.
        presenter?.onViewResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countryListView = null
    }

    override fun isViewActive(): Boolean {
        return isAdded
    }

    override fun showRegions(regions: ArrayList<CountriesListModel>) {
        // The adapter is detached while its contents are replaced and then attached again, which
        // makes the list rebuild its rows from the new data.
        val arrayAdapter = countryListView?.adapter as PhoneNumberRegionCodeAdapter
        countryListView?.adapter = null
        arrayAdapter.clear()
        arrayAdapter.addAll(regions)
        countryListView?.adapter = arrayAdapter
    }

    /**
     * Returning true marks an item as handled: exit finishes the whole activity, while home only
     * pops this page; any other id returns false.
     */
    private class MenuActionHandler(
        private val activity: FragmentActivity,
        private val fragment: RegionCodeFragment
    ) : Function1<Int, Boolean> {

        override fun invoke(menuItemId: Int): Boolean {
            return when (menuItemId) {
                R.id.ujet_menu_item_exit -> {
                    activity.finish()
                    true
                }
                android.R.id.home -> {
                    fragment.parentFragmentManager.popBackStack()
                    true
                }
                else -> false
            }
        }
    }

    private class DividerHeightUpdater(val listView: ListView) : Function1<Int, Unit> {

        override fun invoke(stayProperty: Int) {
            // Divider is 1 pixel for values below 2 and 2 pixels otherwise, so 0 or 1 gives 1 and
            // 5 gives 2.
            listView.dividerHeight = if (stayProperty < 2) 1 else 2
        }
    }

    companion object {
        private const val ARG_REQUEST_KEY = "args_request_key"
        private const val ARG_REQUEST_CODE = "args_request_code"
        /**
         * Int.MIN_VALUE marks a missing request-code argument and is sent back as is in that case.
         */
        private const val NO_REQUEST_CODE = Int.MIN_VALUE
    }
}
