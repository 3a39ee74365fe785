package o;

/** Holds the state whose close() the getCategoryName click runs; a null state leaves the click without effect. */
public class Offerings {
    public NumberSetupMutationResponse state;
}
