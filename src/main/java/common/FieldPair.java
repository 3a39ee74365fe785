/*
 * Plain holder for two reflected Field references, with no behaviour of its own.
 */
package common;

import java.lang.reflect.Field;

final class FieldPair {
    
    Field firstField;
    Field secondField;
}
