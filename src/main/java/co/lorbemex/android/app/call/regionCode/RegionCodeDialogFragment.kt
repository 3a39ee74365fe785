/*
 * Shows a searchable country list in a dialog and returns the chosen region code to the calling
 * fragment through the fragment result API. A CountryPresenter built in onCreate receives this
 * fragment as its RegionCodeListener, and the presenter calls back into it. It calls updateItems
 * to refill the list, onRegionCodeSelected to post the result and closeDialog to dismiss.
 * onCreateDialog connects the list clicks and search field to the presenter, and onResume asks it
 * to load items each time the dialog resumes.
 */
package co.lorbemex.android.app.call.regionCode

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ListView
import androidx.core.os.bundleOf
import co.lorbemex.android.BaseBottomSheetDialogFragment2
import co.lorbemex.android.R
import support.ClickTracker
import o.CountryItem
import o.CountryListAdapter
import support.FragmentDialogBuilder
import support.CountryPresenter
import common.StyleUtil
import support.RegionCodeListener
import sdk.SdkConfig
import support.ProductsByCapacity

internal class RegionCodeDialogFragment : BaseBottomSheetDialogFragment2(), RegionCodeListener {
    private var presenter: CountryPresenter? = null

    private var listView: ListView? = null

    private var requestKey: String? = null
    /**
     * Int.MIN_VALUE marks that no request code was supplied; the value is passed back unchanged in
     * the result bundle.
     */
    private var requestCode: Int = Int.MIN_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            requestKey = it.getString("args_request_key", null)
            requestCode = it.getInt("args_request_code", Int.MIN_VALUE)
        }

        // With no context, no presenter is created, so every later presenter?. call does nothing.
        val context = context ?: return
        presenter = CountryPresenter(ProductsByCapacity.create(context, SdkConfig.currentConfig), this)
    }

    override fun onRegionCodeSelected(regionCode: String) {
        // Drops selections that arrive after detachment, since parentFragmentManager throws when
        // the fragment is not attached.
        if (!isAdded) {
            return
        }

        val result = bundleOf(
            "region_code" to regionCode,
            "request_code" to requestCode,
            "result_code" to Activity.RESULT_OK
        )
        // With no request key the result is silently discarded; this method does not dismiss the
        // dialog itself.
        requestKey?.run {
            parentFragmentManager.setFragmentResult(this, result)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = FragmentDialogBuilder(this, viewModel).apply {
            gravity = Gravity.CENTER
            layoutResId = R.layout.ujet_dialog_region_code
            title = context.resources.getString(R.string.ujet_country_code_selection_title)
            height = WindowManager.LayoutParams.MATCH_PARENT
            width = WindowManager.LayoutParams.MATCH_PARENT
        }.createDialog()
        // Without an activity, the dialog is returned with its list and search field left unwired.
        val activity = activity ?: return dialog
        // The adapter starts empty and is filled by updateItems; its callback sets the divider to
        // 1 px below 2, otherwise 2, so 0 gives 1 and 5 gives 2.
        val listView = dialog.findViewById<ListView>(R.id.country_list_view)?.also { v ->
            val adapter = CountryListAdapter(
                activity,
                viewModel,
                arrayListOf()
            )
            { dialogDividerHeight: Int ->
                v.setDividerHeight(
                    if (dialogDividerHeight < 2) 1 else 2
                )
            }
            v.adapter = adapter
            v.setOnItemClickListener { parent, view, position, _ ->
                ClickTracker.onClickEnter(view)
                // The finally keeps onClickExit paired with onClickEnter even if the cast or
                // presenter call throws.
                try {
                    val countryItem = parent.adapter.getItem(position) as CountryItem
                    presenter?.onRegionCodeSelected(countryItem)
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
        this.listView = listView
        // The layout must contain country_search, or the !! throws during dialog creation.
        val editText = dialog.findViewById<EditText>(R.id.country_search)!!
        StyleUtil.styleEditText(viewModel, editText)
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                // Each edit filters on the whole current text, so clearing the field passes an
                // empty string.
                override fun afterTextChanged(editable: Editable) {
                    presenter?.filter(editable.toString())
                }
            }
        )
        return dialog
    }

    override fun onResume() {
        super.onResume()
        presenter?.loadItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes updateItems a no-op once the view is destroyed.
        listView = null
    }

    override fun isActive(): Boolean {
        return isAdded
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun updateItems(items: ArrayList<CountryItem>) {
        (listView?.adapter as? CountryListAdapter)?.let { adapter ->
            // Detach the adapter while its contents are replaced
            listView?.adapter = null
            adapter.clear()
            adapter.addAll(items)
            listView?.adapter = adapter
        }
    }
}
