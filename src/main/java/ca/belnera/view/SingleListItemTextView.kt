/*
 * Text view that shows its title as a single bulleted item and hides itself when the title is
 * blank. Bullet radius and margin are multiplied by the system display density whenever the span
 * is rebuilt. A rebuild happens on every change to the title, radius or margin.
 */
package ca.belnera.view

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import dk.Lazies
import nd.BulletSpan
import u3.TextBoxStateHelper
import unnamed.ListItemStyleable
import up.isBlankText

class SingleListItemTextView(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs, 0) {

    var bulletRadius: Int = 3
    set(value) {
        field = value
        updateBulletSpan()
    }

    var bulletMargin: Int = 12
    set(value) {
        field = value
        updateBulletSpan()
    }

    var title: CharSequence = ""
        set(value) {
            field = value
            TextBoxStateHelper.setVisible(
                this,
                !value.isBlankText()
            )
            updateBulletSpan()
        }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs, ListItemStyleable.INSTANCE, 0, 0
        )
        try {
            // The defaults 3 and 12 match the property initialisers. The title is assigned last,
            // so the earlier setters return early on the blank title and the span is built once,
            // with the styled values.
            this.bulletRadius = attributes.getInt(2, 3)
            this.bulletMargin = attributes.getInt(1, 12)
            this.title = attributes.getString(0) ?: ""
        }finally {
            attributes.recycle()
        }
    }

    private fun updateBulletSpan() {
        // A blank title gets no span, and the existing text is left unchanged.
        if(title.isBlankText()){
            return
        }
        val spannableString = SpannableString(title)

        // A radius of 3 at density 2.0 gives 6.0 before rounding, and a margin of 12 gives 24.0.
        val widthBullet = Lazies.roundToInt(bulletRadius * Resources.getSystem().displayMetrics.density)
        val widthGap = Lazies.roundToInt(bulletMargin * Resources.getSystem().displayMetrics.density)

        // The span covers the whole title, so multi-line text still carries a single bullet.
        spannableString.setSpan(BulletSpan(widthBullet, widthGap), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableString
    }
}
