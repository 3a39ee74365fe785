/*
 * Predicate that accepts a Language only when its isEnabled returns true.
 */
package co.lorbemex.android.clean.entity.company;

import annotations.ItemPredicate;

class LanguageFilter implements ItemPredicate<Language> {

    @Override
    public final boolean test(Object obj) {
    	return ((Language) obj).isEnabled();
    }
}
