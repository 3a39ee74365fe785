package ca.belnera.ccaas.common.data;

/**
 * The contact-centre token answer: the token that the token interactor hands to its callback.
 */
public final class CCaaSTokenResponse {
    public String token;
}
