/*
 * Builds each requested sheet as a new SheetImpl from Params holding the name, listener and data,
 * plus a SheetInfo made from the name and data.
 */
package app;

import com.dynatrace.android.lifecycle.event.ActivityEventType;

public final class SheetFactory
implements SheetProvider {
    @Override
    public final Sheet<ActivityEventType> createSheet(String string, SheetData sheetData, SheetListener sheetListener) {
        SheetImpl.Params params = new SheetImpl.Params();
        params.name = string;
        params.listener = sheetListener;
        params.data = sheetData;
        params.info = new SheetInfo(string, sheetData);
        return new SheetImpl<>(params);
    }
}
