package common;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/** Told when the signed-in user's customer profiles have been loaded and stored. */
public interface LoginServiceResponseListener {
    void onResponse() throws IOException, NoSuchAlgorithmException;
}
