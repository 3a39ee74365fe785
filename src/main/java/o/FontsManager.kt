package o

import util.FontLoader
import android.content.Context
import android.widget.TextView
import ca.belnera.R

class FontsManager private constructor() {

    companion object FontsManagerHelper {
        val INSTANCE: FontsManager by lazy { FontsManager() }
    }

    lateinit var mContext: Context
    private val fontResourceMap = HashMap<String, Int>()
    private lateinit var fontCategories: Array<String>

    /**
     * To apply font to text view over given font Id
     */
    private fun <T : TextView> applyFont(view: T?, fontResID: Int) {
        // mContext must be assigned first, or this throws; with a null view the font is still
        // loaded but not applied.
        val customFont = FontLoader.getFont(mContext, fontResID)
        view?.typeface = customFont
    }

    /**
     * To apply font over a text view over given Font Index with 0 : Light, 1: Regular, 2: Semibold, 3: Bold
     */
    fun <T : TextView> applyFontByIndex(view: T?, index: Int) {
        // Indexes outside the loaded map, including any index while nothing is loaded, are ignored
        // without error.
        if (fontResourceMap.isEmpty() && this::mContext.isInitialized) {
            loadSupportedFontFamilies(mContext)
            loadFonts()
        }
        if (index in 0 until fontResourceMap.size) {
            fontResourceMap[fontCategories[index]]?.let { applyFont(view, it) }
        }
    }

    /**
     * Load the fonts in hash map priority wise
     */
    private fun loadFonts() {
        val fontResIds =
            arrayOf(R.font.light, R.font.regular, R.font.semibold, R.font.bold)
        // At least four categories are required; the first four pair in order with light, regular,
        // semibold and bold, and extra entries stay unused.
        if (fontCategories.isEmpty() || fontCategories.count() < fontResIds.count()) {
            throw RuntimeException("NMF doesn't support all fonts you provided in the app")
        }
        for (index in fontResIds.indices) {
            fontResourceMap[fontCategories[index]] = fontResIds[index]
        }
    }

    /**
     * Load the supported font families from string array
     */
    private fun loadSupportedFontFamilies(context: Context) {
        fontCategories = context.resources.getStringArray(R.array.supported_font_famlies)
    }
}
