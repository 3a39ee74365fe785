package o;

/** A next-actions item: the link it opens, with its title and description (NextActionsItem). */
public class NumberSetupMutationData {
    public String url;
    public String title;
    public String description;
}
