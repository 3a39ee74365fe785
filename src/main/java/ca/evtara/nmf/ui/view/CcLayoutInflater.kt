package ca.evtara.nmf.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.evtara.nmf.ui.databinding.ItemCcLayoutBinding

/**
 * An inflate wrapper for [ItemCcLayoutBinding].
 */
internal object CcLayoutInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemCcLayoutBinding by ItemCcLayoutBinding::inflate
