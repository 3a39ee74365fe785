/*
 * Gives access to a sheet's model and opens its source, which can fail with file or
 * character-conversion errors.
 */
package app;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

public interface SheetPresenter {
    SheetSource openSource() throws CharConversionException, FileNotFoundException;

    SheetModel getModel();
}
