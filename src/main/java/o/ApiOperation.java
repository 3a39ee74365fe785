package o;

/**
 * Holds the nested type ApiOperation.Data that ShareGroupData names; neither declares members.
 */
public interface ApiOperation {

    /**
     * The nested type that ShareGroupData names; it declares no members.
     */
    interface Data {
    }
}
