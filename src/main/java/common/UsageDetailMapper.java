package common;

import android.content.Context;

import o.UsageUtility;

/** What the usage dashboard turns a usage detail into a wheel with: the screen's context, the unit wording and the data units. */
public final class UsageDetailMapper {
    public final Context context;
    public final UsageUtility helper;
    /** The unit of a data amount that the usage answer gives without one. */
    public final String defaultUnit = "MB";
    public final String kbUnit = "KB";

    public UsageDetailMapper(Context context) {
        this.context = context;
        this.helper = new UsageUtility(context);
    }
}
