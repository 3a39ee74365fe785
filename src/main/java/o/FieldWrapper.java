package o;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {
    private final Field field;

    public FieldWrapper(Field field) {
        // Null is rejected here, so toString never meets a null field.
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public final String toString() {
        return field.toString();
    }
}
