package o;

public class Participant {
    @JsonName(value = "joined_timestamp")
    public long joinTime;
    @JsonName(value = "id")
    public int id;
    @JsonName(value = "name")
    public String name;
    @JsonName(value = "first_name")
    public String firstName;
    @JsonName(value = "avatar_url")
    public String avatarUrl;
    public Participant(){
    }
    public Participant(int id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        // firstName copies name, so getDisplayName returns the full name for objects built here.
        this.firstName = name;
        this.avatarUrl = avatarUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getDisplayName() {
        // An empty firstName is still returned; name is used only when firstName is null.
        return firstName != null ? firstName: name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Participant)) {
            return false;
        }

        Participant that = (Participant) o;
        // Two null fields count as equal, and joinTime is not compared, so participants differing
        // only in join time are equal.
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
}
