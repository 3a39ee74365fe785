package ca.evtara.nmf.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.evtara.nmf.ui.databinding.ItemTopupAmountLayoutBinding

/**
 * An inflate wrapper for [ItemTopupAmountLayoutBinding].
 */
internal object TopupAmountLayoutInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemTopupAmountLayoutBinding by ItemTopupAmountLayoutBinding::inflate
