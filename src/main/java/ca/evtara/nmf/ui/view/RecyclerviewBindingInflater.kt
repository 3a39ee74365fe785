package ca.evtara.nmf.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.evtara.nmf.ui.databinding.RecyclerviewBinding

/**
 * An inflate wrapper for [RecyclerviewBinding].
 */
internal object RecyclerviewBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RecyclerviewBinding by RecyclerviewBinding::inflate
