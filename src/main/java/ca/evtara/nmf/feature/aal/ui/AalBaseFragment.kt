package ca.evtara.nmf.feature.aal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class AalBaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
}
