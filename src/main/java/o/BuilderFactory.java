/*
 * Supplies result callbacks: create wraps each given ResultCallbackContext in a new
 * DefaultResultCallback.
 */
package o;

final class BuilderFactory implements ResultCallbackFactory {
    private MarkdownParser.Builder builder;

    BuilderFactory(MarkdownParser.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final ResultCallback create(ResultCallbackContext state) {
        return new DefaultResultCallback(state);
    }
}
