/*
 * Collects Gson settings in fields and builds a Gson instance from them in create(). create()
 * orders the adapter factories in three groups: the registered factories reversed, then the
 * hierarchy factories reversed, then up to three date factories that addDateFactories derives from
 * the pattern or the two styles. The type adapter map, both factory lists and the reflection
 * filters reach Gson as fresh copies, so changing the builder after create() leaves an existing
 * instance untouched. The public fields factories, complexMapKeySerialization and serializeNulls
 * can be set directly, and only their values at the time of create() count.
 */
package support;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class GsonConfigBuilder {
    private Excluder excluder = Excluder.DEFAULT;
    private LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    private NamingStrategy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
    /**
     * Type adapters keyed by exact type; create() passes Gson a copy of this map, not the map
     * itself.
     */
    private final Map<Type, InstanceProvider<?>> typeAdapters = new HashMap();
    public final List<AdapterFactory> factories = new ArrayList();
    private final List<AdapterFactory> hierarchyFactories = new ArrayList();
    public boolean complexMapKeySerialization = false;
    private String datePattern = Gson.DEFAULT_DATE_PATTERN;
    /**
     * A value of 2 in either dateStyle or timeStyle makes addDateFactories skip the style branch,
     * so style-based date factories need both styles set to other values.
     */
    private int dateStyle = 2;
    private int timeStyle = 2;
    private boolean escapeHtmlChars = false;
    private boolean prettyPrinting = false;
    /**
     * Nulls are serialized unless this is set to false before create().
     */
    public boolean serializeNulls = true;
    private boolean generateNonExecutableJson = false;
    private boolean htmlSafe = false;
    private boolean lenient = false;
    private boolean serializeSpecialFloatingPointValues = true;
    private NumberStrategy objectToNumberStrategy = Gson.DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
    private NumberStrategy numberToNumberStrategy = Gson.DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
    private final LinkedList<ReflectionAccessFilter> reflectionFilters = new LinkedList<>();

    /**
     * Appends date factories to factories2. A non-blank pattern is used first; otherwise the
     * styles are used, but only when neither is 2; otherwise nothing is added. Example: a pattern
     * of spaces with dateStyle 3 and timeStyle 2 trims to empty, fails the style test and returns.
     * The timestamp and SQL date factories are built and added only when SqlDateTypes.SUPPORTED
     * holds, so the list grows by either one or three entries.
     */
    private static void addDateFactories(String datePattern2, int dateStyle2, int timeStyle2, List<AdapterFactory> factories2) {
        AdapterFactory dateFactory;
        AdapterFactory dateAdapterFactory;
        AdapterFactory dateAdapterFactory2;
        if (datePattern2 != null && !datePattern2.trim().isEmpty()) {
            dateFactory = DefaultDateTypeAdapter.DateType.DATE.createFactory(new DefaultDateTypeAdapter<>(DefaultDateTypeAdapter.DateType.DATE, datePattern2, (byte) 0));
            if (SqlDateTypes.SUPPORTED) {
                dateAdapterFactory = SqlDateTypes.TIMESTAMP_TYPE.createFactory(new DefaultDateTypeAdapter<>(SqlDateTypes.TIMESTAMP_TYPE, datePattern2, (byte) 0));
                dateAdapterFactory2 = SqlDateTypes.DATE_TYPE.createFactory(new DefaultDateTypeAdapter<>(SqlDateTypes.DATE_TYPE, datePattern2, (byte) 0));
            } else {
                dateAdapterFactory = null;
                dateAdapterFactory2 = null;
            }
        } else if (!(dateStyle2 == 2 || timeStyle2 == 2)) {
            dateFactory = DefaultDateTypeAdapter.DateType.DATE.createFactory(new DefaultDateTypeAdapter<>(DefaultDateTypeAdapter.DateType.DATE, dateStyle2, timeStyle2, (byte) 0));
            if (SqlDateTypes.SUPPORTED) {
                dateAdapterFactory = SqlDateTypes.TIMESTAMP_TYPE.createFactory(new DefaultDateTypeAdapter<>(SqlDateTypes.TIMESTAMP_TYPE, dateStyle2, timeStyle2, (byte) 0));
                dateAdapterFactory2 = SqlDateTypes.DATE_TYPE.createFactory(new DefaultDateTypeAdapter<>(SqlDateTypes.DATE_TYPE, dateStyle2, timeStyle2, (byte) 0));
            } else {
                dateAdapterFactory = null;
                dateAdapterFactory2 = null;
            }
        } else {
            return;
        }
        factories2.add(dateFactory);
        // the extra date factories are only added when the SQL date types are available
        if (SqlDateTypes.SUPPORTED) {
            factories2.add(dateAdapterFactory);
            factories2.add(dateAdapterFactory2);
        }
    }

    public final Gson create() {
        // The three extra slots leave room for the date factories appended at the end.
        List<AdapterFactory> allFactories = new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);
        allFactories.addAll(this.factories);
        // later registrations take precedence, so both lists are reversed
        Collections.reverse(allFactories);
        // Hierarchy factories go after all regular ones and are reversed in the same way, so every
        // regular factory is consulted before any hierarchy factory.
        List<AdapterFactory> allFactories2 = new ArrayList<>(this.hierarchyFactories);
        Collections.reverse(allFactories2);
        allFactories.addAll(allFactories2);
        // Date factories come last, after every user-supplied factory.
        addDateFactories(this.datePattern, this.dateStyle, this.timeStyle, allFactories);
        // Gson receives the combined allFactories list plus separate copies of both source lists
        // and the map, which keeps the instance independent of later builder changes.
        return new Gson(this.excluder, this.fieldNamingPolicy, new HashMap(this.typeAdapters), this.complexMapKeySerialization, this.escapeHtmlChars, this.htmlSafe, this.serializeNulls, this.generateNonExecutableJson, this.lenient, this.prettyPrinting, this.serializeSpecialFloatingPointValues, this.longSerializationPolicy, this.datePattern, this.dateStyle, this.timeStyle, new ArrayList(this.factories), new ArrayList(this.hierarchyFactories), allFactories, this.objectToNumberStrategy, this.numberToNumberStrategy, new ArrayList(this.reflectionFilters));
    }
}
