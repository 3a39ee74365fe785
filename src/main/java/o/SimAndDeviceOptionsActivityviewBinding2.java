package o;

/**
 * It adds no members, so all behaviour comes from getLilacViewModel.
 */
@KotlinMetadata(extraInt = 49, extraString = "kotlin/ExceptionsKt__ExceptionsKt", metadataVersion = {1, 9, 0})
public final class SimAndDeviceOptionsActivityviewBinding2 extends getLilacViewModel {
}
