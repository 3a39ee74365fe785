package upgrade

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ca.belnera.R
import ca.evtara.nmf.ui.bottomsheet.model.UpgradeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The new-version prompt: the [UpgradeModel] in the "ArgUpgradeModel" argument, with "update" and
 * "later" buttons that the hosting activity hears through [Listener].
 */
class UpgradeBottomSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onUpdateClicked(upgradeModel: UpgradeModel)
        fun onLaterClicked(upgradeModel: UpgradeModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_upgrade, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = upgradeModel() ?: run {
            dismissAllowingStateLoss()
            return
        }
        val listener = activity as? Listener
        if (model.appLogoDrawableRes != 0) {
            view.findViewById<ImageView>(R.id.upgrade_logo)!!.setImageResource(model.appLogoDrawableRes)
        }
        view.findViewById<TextView>(R.id.upgrade_title)!!.text = model.upgradeTitle
        view.findViewById<TextView>(R.id.upgrade_description)!!.text = model.upgradeDescription
        view.findViewById<TextView>(R.id.upgrade_store_title)!!.text = model.upgradeAppStoreTitle
        view.findViewById<TextView>(R.id.upgrade_store_text)!!.text = model.upgradeAppStoreText
        view.findViewById<Button>(R.id.upgrade_update_button)!!.apply {
            text = model.upgradeBtnText
            setOnClickListener {
                listener?.onUpdateClicked(model)
                dismiss()
            }
        }
        view.findViewById<Button>(R.id.upgrade_later_button)!!.apply {
            text = model.upgradeCancelBtn
            setOnClickListener {
                listener?.onLaterClicked(model)
                dismiss()
            }
        }
    }

    private fun upgradeModel(): UpgradeModel? {
        val arguments = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_UPGRADE_MODEL, UpgradeModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(ARG_UPGRADE_MODEL) as? UpgradeModel
        }
    }

    companion object {
        const val ARG_UPGRADE_MODEL = "ArgUpgradeModel"
    }
}
