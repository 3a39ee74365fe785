package common;

/**
 * A DataRecord whose toBuilder is narrowed to builders of RecordEntry types.
 */
public interface RecordEntry extends DataRecord {

    @Override
    Builder<? extends RecordEntry> toBuilder();
}
