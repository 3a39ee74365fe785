/*
 * Presents an hours layout stacked vertically and lets callers give it one spoken description
 * built from two text parts.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import ca.belnera.R

import databinding.ViewHoursLayoutBinding

import ca.evtara.nmf.ui.extensions.inflateInside

internal class HoursView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, 0) {

    private val binding = inflateInside(ViewHoursLayoutBinding::inflate)

    init {
        orientation = VERTICAL
    }

    fun setAccessibilityLabel(firstPart: String?, secondPart: String?) {
        // The two parts are joined by the separator string. A null part is rendered as the text
        // "null" by the string template, so callers should pass non-null values.
        val accessibilityLabel = "$firstPart${resources.getString(R.string.accessibility_separator)}$secondPart"
        contentDescription = accessibilityLabel
    }

}
