package o;

public final class RedeemStatus extends SealedState {
    public static final RedeemStatus INSTANCE = new RedeemStatus();

    @Deprecated
    public RedeemStatus() {
    }

    /**
     * Every RedeemStatus is equal to every other, so the hash depends only on the class.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return RedeemStatus.class.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || (other instanceof RedeemStatus);
    }
}
