/*
 * Orders two keys by comparing their display names from LocalizedNames with the given Collator, so
 * sorting follows locale rules.
 */
package co.lorbemex.android

import java.text.Collator

class LocalizedNameComparator(
    private val names: LocalizedNames,
    private val collator: Collator,
) : (String, String) -> Int {

    override fun invoke(a: String, b: String): Int {
        return collator.compare(names.displayNames[a], names.displayNames[b])
    }
}
