/*
 * Shows a non-cancelable bottom sheet with a title and an HTML body from its navigation arguments.
 * On view creation it starts a Dynatrace flow and completes it straight away, then binds the title
 * as an accessibility heading and renders the body in a WebView styled with theme colors.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage.view.learndevicecondition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.feature.aal.databinding.BottomsheetSpcPeaceOfMindBinding
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.ui.context.BaseViewBindingBottomSheetDialogFragment
import ca.belnera.R

import o.ContextColors
import shared.DynatraceTags
import support.AccessibilityHelper

/**
 * Bottom sheet on the SPC page that shows a title and an HTML body passed in through its
 * navigation arguments.
 */
internal class SPCPeaceOfMindBottomSheet : BaseViewBindingBottomSheetDialogFragment<BottomsheetSpcPeaceOfMindBinding>() {

    private val args : SPCPeaceOfMindBottomSheetArgs by navArgs()
    /**
     * The instance may be null, so every Dynatrace call below goes through a safe call and is
     * skipped when it is missing.
     */
    private val dynatraceManager = DynatraceActionManager.getInstance()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetSpcPeaceOfMindBinding {
        return BottomsheetSpcPeaceOfMindBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dynatraceManager?.let {
            val bottomActionId = DynatraceTags.bottomSheetActionName()
            it.startAndStoreFlow(bottomActionId)
        }
        // Uses the same action name as the stored flow, so this completes the flow just started.
        dynatraceManager?.completeWithSuccess(DynatraceTags.bottomSheetActionName(), null)
        viewBinding.apply {

            button.setOnClickListener {
                dismiss()
            }

            title.text = args.title
            title.contentDescription = args.title

            AccessibilityHelper.setHeading(title, true)

            // Colors are resolved from the context, so with no attached context the WebView stays
            // empty.
            context?.let { context ->
                webView.loadDataWithBaseURL(
                    "file:android_res/font/roboto_medium.ttf",
                    Utils.buildHtmlContent(
                        context,
                        args.body,
                        Utils.colorToHex(ContextColors.getColor(context, R.color.default_text_color)),
                        Utils.colorToHex(ContextColors.getColor(context, R.color.divider)),
                        Utils.colorToHex(ContextColors.getColor(context, R.color.black)),
                    ),
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
            }


            // With cancel disabled, back presses and taps outside do not close the sheet, so the
            // button at the top is the only way to dismiss it.
            this@SPCPeaceOfMindBottomSheet.isCancelable = false
        }
    }


}
