/*
 * Runs an optional preparation step, asks the subclass to build a result from the context's source
 * and schema, and writes that result to the context's output under the options' key and flags.
 */
package o;

public abstract class ConfirmationCallback extends BaseResultProcessor {
    public abstract Object createResult(SourceData source, SchemaInfo schema, ProcessingOptions options);

    @Override
    public final void process(ProcessingContext context, ProcessingTarget target, ProcessingOptions options) {
        if (options.requiresPreparation()) {
            prepare(context, target, options.getPreparationArgument());
        }
        Object createResult = createResult(context.getSource(), context.getSchema(), options);
        // A null result from createResult means nothing is written.
        if (createResult != null) {
            ResultWriter.write(context.getOutput(), createResult, options.getKey(), options.getFlags());
        }
    }
}
