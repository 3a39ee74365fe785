package o;

public final class TypeTokenHolder {
    /**
     * The empty anonymous subclass keeps the generic argument readable at runtime.
     */
    private static final TypeTokens.TypeReference<ContentDescriptionHolder> TYPE_TOKEN = (TypeTokens.TypeReference) new TypeTokens.TypeReference<ContentDescriptionHolder>() {
    };

    public static final TypeTokens.TypeReference<ContentDescriptionHolder> getTypeToken() {
        return TYPE_TOKEN;
    }
}
