/*
 * Shows one service pass in a bottom sheet, with its formatted price, description and extra info,
 * and reports the screen view to analytics. newInstance puts the pass in the fragment arguments,
 * and onViewCreated reads it back. The binding is created in onCreateView and tied to the view
 * lifecycle, so onCreateView must run before onViewCreated uses it.
 */
package ca.belnera.servicepass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.databinding.BottomsheetServicePassInfoBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.CurrencyFormatter
import support.ScreenTracker

class ServicePassInfoBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<BottomsheetServicePassInfoBinding>
    private lateinit var servicePass: ServicePasses

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ScreenTracker.trackScreen(javaClass.simpleName)
        viewBinding = LifecycleAwareLazy(
            viewLifecycleOwner.lifecycle,
            {
                BottomsheetServicePassInfoBinding.inflate(inflater, container, false)
            }
        )

        return viewBinding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs the argument set by newInstance; if it is missing, the cast to non-null
        // ServicePasses throws.
        servicePass = arguments?.getSerializable(SERVICE_PASS) as ServicePasses

        // The views are filled only while an activity is attached; that activity is also passed to
        // the formatter for the spoken price.
        activity?.let {

            viewBinding.value.run {
                price.text = CurrencyFormatter().format(
                    servicePass.price.toString(),
                    getString(2132019797),
                    false,
                    true
                )

                // Gives a separate spoken form for accessibility, built from the float price with
                // a "Monthly" label rather than from the price string shown above.
                price.contentDescription = CurrencyFormatter.format(it, servicePass.price.toFloat(), "Monthly", true)

                description.text = servicePass.description
                addInfo.text = servicePass.addInfo
                close.setOnClickListener { dismiss() }

                // Report the screen view together with the pass details
                val pageName = requireActivity().getString(2132018067)
                val dataCollector = DataCollector.instance
                // Called before trackState each time this screen is reported.
                dataCollector.initialize()
                dataCollector.trackState(
                    pageName,
                    displayMessage = "${servicePass.description} ${servicePass.addInfo}"
                )
            }
        }
    }

    companion object {
        private const val SERVICE_PASS = "SERVICE_PASS"

        fun newInstance(servicePass: ServicePasses) : ServicePassInfoBottomSheetFragment {
            return ServicePassInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // Stored under SERVICE_PASS in the arguments so onViewCreated can read it,
                    // including after the fragment is recreated.
                    putSerializable(SERVICE_PASS, servicePass)
                }
            }
        }
    }
}
