/*
 * Models a chat participant whose fields carry serialized key names, with a display-name fallback
 * and value equality over id, name, firstName and avatarUrl.
 */
package o;

public class Participant {
    @SerializedName("joined_timestamp")
    public long joinTime;
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("avatar_url")
    public String avatarUrl;
    public Participant(){
    }
    /**
     * firstName is set to the same value as name, so getDisplayName returns that name for
     * participants built here.
     */
    public Participant(int id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.firstName = name;
        this.avatarUrl = avatarUrl;
    }

    public final String getName() {
        return name;
    }

    /**
     * Prefers firstName and falls back to name, which may itself be null.
     */
    public final String getDisplayName() {
        return firstName != null ? firstName: name;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and it accepts subclasses.
        if (!(o instanceof Participant)) {
            return false;
        }

        Participant that = (Participant) o;
        // joinTime is left out, so two participants that differ only in join time are equal.
        return id == that.id &&
                (
                    (this.name == null && that.name == null) || (this.name != null && this.name.equals(that.name))
                ) &&
                (
                    (this.firstName == null && that.firstName == null) || (this.firstName != null && this.firstName.equals(that.firstName))
                ) &&
                (
                    (this.avatarUrl == null && that.avatarUrl == null) || (this.avatarUrl != null && this.avatarUrl.equals(that.avatarUrl))
                );
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, with a null field adding 0, so equal
        // participants get equal hashes; for example, id 0 with all fields null gives 0.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        return result;
    }
}
