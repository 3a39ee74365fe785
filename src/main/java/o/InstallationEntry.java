/*
 * Describes one stored installation record through abstract getters: app id, fid, registration
 * status, auth and refresh tokens, creation time and expiry. Entries are made through the nested
 * Builder, and InstallationEntryImpl supplies the concrete builder. emptyBuilder and the static
 * initializer apply the same defaults, and toBuilder hands back a builder for an existing entry.
 */
package o;

import com.google.firebase.installations.local.PersistedInstallation;

public abstract class InstallationEntry {
    public abstract String getAppId();

    public abstract String getFid();

    public abstract PersistedInstallation.RegistrationStatus getRegistrationStatus();

    public abstract String getAuthToken();

    public abstract String getRefreshToken();

    public abstract long getCreationTime();

    public abstract long getExpiresIn();

    public static InstallationEntry.Builder emptyBuilder() {
        InstallationEntryImpl.Builder builder = new InstallationEntryImpl.Builder();
        // creationTime is set directly on the impl builder's field rather than through
        // setCreationTime. The defaults are creation time 0, expiry 0 and status
        // ATTEMPT_MIGRATION, with fid, app id and both tokens left unset.
        builder.creationTime = 0L;
        return builder
                .setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION)
                .setExpiresIn(0);
    }

    public abstract InstallationEntry.Builder toBuilder();

    public abstract static class Builder {

        public abstract InstallationEntry.Builder setFid(String fid);

        public abstract InstallationEntry.Builder setAppId(String apiKey);

        public abstract InstallationEntry.Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus);

        public abstract InstallationEntry.Builder setAuthToken(String authToken);

        public abstract InstallationEntry.Builder setRefreshToken(String refreshToken);

        public abstract InstallationEntry.Builder setCreationTime(long creationTime);

        public abstract InstallationEntry.Builder setExpiresIn(long expiresIn);

        public abstract InstallationEntry build();
    }

    static {
        // When the class is initialized, this builds one entry with the same defaults as
        // emptyBuilder.
        InstallationEntryImpl.Builder builder = new InstallationEntryImpl.Builder();
        builder.creationTime = 0L;
        builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION)
                .setExpiresIn(0L).build();
    }

}
