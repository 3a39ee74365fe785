package qc

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import xc.LearnMoreInfo

/** Explains a term of the usage screens: the info's title and message, closed with OK. */
class LearnMoreDialogFragment : DialogFragment() {
    var info: LearnMoreInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (info == null) info = savedInstanceState?.getSerializable(KEY_INFO) as LearnMoreInfo?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_INFO, info)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(info?.title)
            .setMessage(info?.message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    private companion object {
        const val KEY_INFO = "learnMoreInfo"
    }
}
