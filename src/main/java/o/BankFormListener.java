/*
 * Maps a credit-card error description to its mapped form through the shared default listener; the
 * class is a stateless singleton reached only through INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class BankFormListener implements DescriptionMapper {
    public static final BankFormListener INSTANCE = new BankFormListener();

    private BankFormListener() {
    }

    @Override // o.DescriptionMapper
    public final MappedDescription map(CreditCardErrorDescription error) {
        Intrinsics.checkNotNullParameter(error, "");
        DescriptionDefaults descriptionDefaults = DescriptionDefaults.INSTANCE;
        return DescriptionMapperUtils.map(error, DescriptionDefaults.defaultListener());
    }
}
