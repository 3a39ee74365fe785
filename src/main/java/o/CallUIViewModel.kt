package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import sdk.SdkConfig
import support.StyledButton

/**
 * The SDK screens' look for one host activity: the theme of the configured SDK, light or dark.
 */
class CallUIViewModel(application: Application) : AndroidViewModel(application) {

    val style: UjetStyle by lazy {
        UjetStyle.getInstance(application, checkNotNull(SdkConfig.currentConfig) { "The SDK is not configured" })
    }

    val applicationContext: Context
        get() = getApplication()

    val attrsArrayLight: TypedArray
        get() = style.attrsArrayLight

    val attrsArrayDark: TypedArray
        get() = style.attrsArrayDark

    /** The screens' own background. */
    val primaryDynamicBackgroundColor: Int
        get() = style.getPrimaryBackgroundColor()

    fun isDarkMode(): Boolean = style.isDarkModeEnabled()

    /** Background of the parts that stand on the screen's background (headers, captions). */
    fun setSecondaryDynamicBackgroundColor(view: View) {
        view.setBackgroundColor(if (isDarkMode()) darkBackgroundColor() else backgroundColor())
    }

    fun applyTextColor(view: TextView) {
        view.setTextColor(style.getTextPrimaryColor())
    }

    /** A screen's root: the screens' own background. */
    fun applyStyle(view: View) {
        view.setBackgroundColor(primaryDynamicBackgroundColor)
    }

    fun applyTitleStyle(view: TextView) {
        style.getTypeface()?.let { view.setTypeface(it, Typeface.BOLD) }
    }

    fun applyDescriptionStyle(view: TextView) {
        style.getTypeface()?.let { view.typeface = it }
        view.setTextColor(style.getTextSecondaryColor())
    }

    fun applyPickerStyle(picker: PickerView) {
        picker.setColorTextCenter(style.getTextPrimaryColor())
        picker.setColorTextNoCenter(style.getTextSecondaryColor())
        picker.setSeparatorColor(style.getPickerSeparatorColor())
        picker.setTypeFace(style.getTypeface())
    }

    /** A filled button in the theme's primary colour with the theme's corner radius. */
    fun applyButtonStyle(button: StyledButton) {
        button.background = GradientDrawable().apply {
            setColor(style.getColorPrimary())
            cornerRadius = style.getButtonRadius()
        }
        button.setTextColor(Color.WHITE)
    }

    /** A dialog title's text colour. */
    fun titleTextColor(): Int = style.getTextPrimaryColor()

    /** Message text on a dark dialog: the primary text colour, which stands out there. */
    fun highlightTextColor(): Int = style.getTextPrimaryColor()

    /** Text of a channel that can't be used now. */
    fun disabledTextColor(): Int = style.getDisabledTextColor()

    /** Fill and border of a channel that can't be used now. */
    fun disabledColor(): Int = style.getDisabledChannelViewColor()

    /** Tint of a channel's icon while its row is pressed. */
    fun iconTintColor(): Int = style.getChannelIconColor()

    /** Border of a row's pressed state. */
    fun borderColor(): Int = style.getDividerBackgroundColor()

    /** Fill of a usable channel's row on the dark and the light theme. */
    fun darkButtonColor(): Int = style.getColorWindowBackgroundDark()

    fun lightButtonColor(): Int = style.getColorWindowBackground()

    /** The theme's primary colour. */
    fun primaryColor(): Int = style.getColorPrimary()

    /** A colour resource's value. */
    fun colorOf(colorResId: Int): Int = ContextCompat.getColor(applicationContext, colorResId)

    fun backgroundColor(): Int = style.getColorWindowBackground()

    fun darkBackgroundColor(): Int = style.getColorWindowBackgroundDark()

    companion object {
        /**
         * Runs the member that first + second names on args[0]: 0 the hint (tertiary text) colour, 1 the
         * disabled channel colour, 3 the secondary text colour, 4 the primary colour, 7 the theme's typeface.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val viewModel = args[0] as CallUIViewModel
            return when (first + second) {
                0 -> viewModel.style.getTextTertiaryColor()
                1 -> viewModel.disabledColor()
                3 -> viewModel.style.getTextSecondaryColor()
                4 -> viewModel.style.getColorPrimary()
                7 -> viewModel.style.getTypeface()
                else -> throw IllegalArgumentException("No member ${first + second}")
            }
        }
    }

    object Factory {
        /** The activity's instance of the given view model, made on first use. */
        @JvmStatic
        fun <T : CallUIViewModel> get(activity: Activity, type: KClass<T>): T =
            ViewModelProvider(
                activity as ComponentActivity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
            )[type.java]
    }
}
