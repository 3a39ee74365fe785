package ca.belnera.splashscreen.login.bup;

import ca.belnera.model.ApiBaseModel;

/**
 * The answer of the sign-in with user name and password: the signed-in user's id, the status, and
 * on a refused sign-in the sub code that tells why (7 suspended, 24 locked).
 */
public class BupLoginModel extends ApiBaseModel {
    public int sMSubCode;
    public String status;
    public String userId;
}
