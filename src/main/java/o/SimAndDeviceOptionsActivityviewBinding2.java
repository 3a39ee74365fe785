/*
 * Empty final subclass that adds no members to getLilacViewModel.
 */
package o;

import kotlin.Metadata;

@Metadata(xi = 49, d1 = "kotlin/ExceptionsKt__ExceptionsKt", mv = {1, 9, 0})
public final class SimAndDeviceOptionsActivityviewBinding2 extends getLilacViewModel {
}
