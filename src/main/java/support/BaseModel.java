package support;

/**
 * Holds the nested type BaseModel.Contract that NetworkType names; neither declares members.
 */
public interface BaseModel {

    /**
     * The nested type that NetworkType names; it declares no members.
     */
    interface Contract {
    }
}
