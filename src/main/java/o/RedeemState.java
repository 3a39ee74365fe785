package o;

public final class RedeemState extends SealedState {
    public static final RedeemState INSTANCE = new RedeemState();

    @Deprecated
    public RedeemState() {
    }

    /**
     * Every RedeemState is equal to every other, so the hash depends only on the class.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return RedeemState.class.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || (other instanceof RedeemState);
    }
}
