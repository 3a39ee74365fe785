/*
 * Holds a title, an integer rank and a LabelProvider; the description is not stored but read from
 * the provider on every call.
 */
package o;

public class RankedOption {
    public final String title;
    public final int rank;
    public final LabelProvider option;

    public RankedOption(String title, int rank, LabelProvider option) {
        this.title = title;
        this.rank = rank;
        this.option = option;
    }

    public String getDescription() {
        return option.getLabel();
    }

    public int getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }
}
