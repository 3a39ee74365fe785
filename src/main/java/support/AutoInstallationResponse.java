/*
 * Immutable holder for the five values of an installation response: uri, fid, refresh token, auth
 * token and response code. Values go in only through the nested Builder, whose build call copies
 * its current fields into a new instance, and come out through the getters. equals, hashCode and
 * toString all work on those five fields, so two responses with the same values count as equal and
 * hash the same.
 */
package support;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

/**
 * Instances can only come from Builder.build, because the constructor is private.
 */
final class AutoInstallationResponse extends InstallationResponse {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final TokenResult authToken;
    private final InstallationResponse.ResponseCode responseCode;

    /**
     * Stores each argument as given with no null checks, so any field may be null and the getters
     * return null for fields never set.
     */
    private AutoInstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, InstallationResponse.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getFid() {
        return this.fid;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final TokenResult getAuthToken() {
        return this.authToken;
    }

    @Override
    public final InstallationResponse.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * Builds the text "InstallationResponse{uri=..., fid=..., refreshToken=..., authToken=...,
     * responseCode=...}", where string concatenation prints a null field as "null".
     */
    @Override
    public final String toString() {
        String uri = this.uri;
        String fid = this.fid;
        String refreshToken = this.refreshToken;
        TokenResult authToken = this.authToken;
        InstallationResponse.ResponseCode responseCode = this.responseCode;
        return "InstallationResponse{uri=" + uri + ", fid=" + fid + ", refreshToken=" + refreshToken + ", authToken=" + authToken + ", responseCode=" + responseCode + "}";
    }

    /**
     * Accepts any InstallationResponse, not only this class, and reads the other side through its
     * getters. Fields are compared in declaration order and the method returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof InstallationResponse)) {
            return false;
        } else {
            InstallationResponse response = (InstallationResponse)other;
            String value = this.uri;
            // Each field check is null-aware: two nulls match, while null against a non-null value
            // is a mismatch.
            if (value == null) {
                if (response.getUri() != null) {
                    return false;
                }
            } else if (!value.equals(response.getUri())) {
                return false;
            }

            value = this.fid;
            if (value == null) {
                if (response.getFid() != null) {
                    return false;
                }
            } else if (!value.equals(response.getFid())) {
                return false;
            }

            value = this.refreshToken;
            if (value == null) {
                if (response.getRefreshToken() != null) {
                    return false;
                }
            } else if (!value.equals(response.getRefreshToken())) {
                return false;
            }

            TokenResult token = this.authToken;
            if (token == null) {
                if (response.getAuthToken() != null) {
                    return false;
                }
            } else if (!token.equals(response.getAuthToken())) {
                return false;
            }

            InstallationResponse.ResponseCode code = this.responseCode;
            if (code == null) {
                if (response.getResponseCode() != null) {
                    return false;
                }
            } else if (!code.equals(response.getResponseCode())) {
                return false;
            }

            return true;
        }
    }

    /**
     * A null field contributes 0. Equal field values therefore give equal hashes, which matches
     * equals.
     */
    @Override
    public final int hashCode() {
        String text = this.uri;
        // codeHash keeps this 0 when responseCode is null, because only the non-null branch below
        // assigns it.
        int codeHash = 0;
        int uriHash;
        if (text == null) {
            uriHash = 0;
        } else {
            uriHash = text.hashCode();
        }

        text = this.fid;
        int fidHash;
        if (text == null) {
            fidHash = 0;
        } else {
            fidHash = text.hashCode();
        }

        text = this.refreshToken;
        int refreshTokenHash;
        if (text == null) {
            refreshTokenHash = 0;
        } else {
            refreshTokenHash = text.hashCode();
        }

        TokenResult token = this.authToken;
        int authTokenHash;
        if (token == null) {
            authTokenHash = 0;
        } else {
            authTokenHash = token.hashCode();
        }

        InstallationResponse.ResponseCode code = this.responseCode;
        if (code != null) {
            codeHash = code.hashCode();
        }

        // The running value starts as uriHash XOR 1000003. For each later field it is multiplied
        // by 1000003 and then XORed with that field's hash, and int overflow wraps. Because of
        // this, swapping two fields' values usually changes the hash.
        return ((((uriHash ^ 1000003) * 1000003 ^ fidHash) * 1000003 ^ refreshTokenHash) * 1000003 ^ authTokenHash) * 1000003 ^ codeHash;
    }

    /**
     * A mutable builder whose setters return this, so calls can be chained. build does no
     * validation, so fields left unset stay null. The builder can be reused, and each build takes
     * a snapshot of its current values.
     */
    static final class Builder extends InstallationResponse.Builder {
        private String uri;
        private String fid;
        private String refreshToken;
        private TokenResult authToken;
        private InstallationResponse.ResponseCode responseCode;

        @Override
        public final InstallationResponse.Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setFid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setAuthToken(TokenResult authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setResponseCode(InstallationResponse.ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final InstallationResponse build() {
            return new AutoInstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }
    }
}
