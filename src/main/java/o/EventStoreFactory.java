/*
 * Stores report events as rows of a SQLite table named reports and reads them back. The factory
 * reads a row cap from configuration and hands it, an encrypter and a new open helper to each
 * EventDatabase it creates. Writes go through countMatchingIds: it first deletes the oldest dates
 * when the incoming batch would push the row count past the cap, then encrypts new events'
 * metadata and snapshot with the encrypter's current key. It packs the remaining fields into a
 * JSON attrs column. Reads go through readEvents, which turns cursor rows back into
 * PersistedReportEvent objects. Each store method works through the shared helper and closes it
 * when done, so no connection stays open between calls.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class EventStoreFactory {
    /**
     * Row cap used when the configuration has no maxBackupEvents value.
     */
    public static final int DEFAULT_MAX_EVENTS = 500;
    public static final String MAX_EVENTS_KEY = "maxBackupEvents";
    public final Context context;
    public final EventEncrypter encrypter;
    /**
     * Row cap given to every store this factory creates.
     */
    public final int maxEvents;

    /**
     * SQLite-backed store with columns session, counter, metadata, attrs, snapshot and date; the
     * optional per-event fields travel as a JSON map in attrs.
     */
    public static class EventDatabase implements EventStore {
        /**
         * Keys of the JSON map kept in the attrs column; countMatchingIds writes them and
         * readEvents reads them back, so both sides must use the same names.
         */
        public static final String KEY_EVENT = "event";
        public static final String KEY_STORAGE = "storage";
        public static final String KEY_CORRELATION_UUID = "correlation_uuid";
        public static final String KEY_GROUP_KEY = "group_key";
        public static final String KEY_NUM_EVENTS = "num_events_in_batch";
        public static final String KEY_INTEGRATION_ID = "integration_id";
        public static final String KEY_FIRST_HOST = "first_host";
        public static final String KEY_SECOND_HOST = "second_host";
        public static final Logger LOGGER = LoggerFactory.getLogger(EventDatabase.class);
        /**
         * Removes every row; run by hasPendingChanges.
         */
        public static final String SQL_DELETE_ALL = "DELETE FROM reports";
        public final EventEncrypter encrypter;
        public final SQLiteOpenHelper helper;
        public final int maxEvents;

        // Deletes whole dates, oldest first, until at least the requested number of rows is gone.
        public final int deleteOldest(int i) {
            // Running total of deleted rows, returned even after an SQLException so the caller
            // sees partial progress.
            int i2 = 0;
            try {
                SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
                // Distinct dates in ascending order of the date column, so the loop below reaches
                // the oldest dates first.
                Cursor query = writableDatabase.query(true, "reports", new String[]{"date"}, null, null, null, null, "date", null);
                if (query == null) {
                    return 0;
                }
                LOGGER.log('d', "database contain %d different dates", Integer.valueOf(query.getCount()));
                if (query.moveToFirst()) {
                    do {
                        String string = query.getString(query.getColumnIndex("date"));
                        LOGGER.log('d', "Deleting entries with date %s", string);
                        int delete = writableDatabase.delete("reports", "date=?", new String[]{string});
                        i2 += delete;
                        // Checked only after a whole date is deleted, so the total can overshoot:
                        // asking for 40 with dates holding 30 and 25 rows deletes 55. A request of
                        // 0 or less still deletes the first date when any row exists.
                        if (i <= i2) {
                            break;
                        }
                    } while (query.moveToNext());
                }
                closeCursor(query);
                LOGGER.log('d', "%d entries were requested to be deleted from db, %d where deleted", Integer.valueOf(i), Integer.valueOf(i2));
                return i2;
            } catch (SQLException e) {
                LOGGER.log('e', "exception %s while deleting %d values from the database", e.getMessage(), Integer.valueOf(i));
                return i2;
            } finally {
                // Runs on every path, including the early return when the query gives no cursor.
                closeHelper();
            }
        }

        /**
         * Builds one "?" per element, joined by " ,", so a list of 3 gives "? ,? ,?". An empty
         * list still yields a single "?", so callers pass non-empty lists: findModes checks this,
         * and hasAll builds each list from at least one event.
         */
        public final String placeholders(List<Integer> list) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size() - 1; i++) {
                sb.append("? ,");
            }
            sb.append("?");
            return sb.toString();
        }

        /**
         * The session goes in slot 0 to bind "session=?", and the ids follow in iteration order to
         * bind the IN list; ("s", [4, 7]) gives {"s", "4", "7"}.
         */
        public final String[] buildArgs(String str, Collection<Integer> collection) {
            String[] strArr = new String[(collection.size() + 1)];
            strArr[0] = str;
            int i = 1;
            for (Integer obj : collection) {
                strArr[i] = obj.toString();
                i++;
            }
            return strArr;
        }

        /**
         * Returns the buffer's own array when its length equals getTag(), otherwise a new array
         * holding the first getTag() bytes; a null buffer gives null, which is then stored as a
         * NULL snapshot.
         */
        public final byte[] trimPayload(SnapshotBuffer snapshot) {
            if (snapshot == null) {
                return null;
            }
            byte[] bytes = snapshot.getBytes();
            if (bytes.length == snapshot.getTag()) {
                return bytes;
            }
            byte[] bArr = new byte[snapshot.getTag()];
            System.arraycopy(bytes, 0, bArr, 0, snapshot.getTag());
            return bArr;
        }

        public final SQLiteDatabase findOrCloseHelper() {
            return helper.getReadableDatabase();
        }

        public final SQLiteDatabase writableDatabase() {
            return helper.getWritableDatabase();
        }

        /**
         * Ignores null or already closed cursors, so it can be called on any path.
         */
        public final void closeCursor(Cursor cursor) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        public final Collection<ReportEvent> readEvents(Cursor cursor) {
            // Gives null rather than an empty list when there are no rows; getAllModes, getModesAt
            // and findModes pass that null on to their callers.
            if (cursor == null || cursor.getCount() == 0) {
                LOGGER.log('d', "No result returned from query");
                closeCursor(cursor);
                return null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList arrayList = new ArrayList();
            if (cursor.moveToFirst()) {
                do {
                    try {
                        // lets the JSONException of the attribute parsing be caught below
                        if (false) {
                            throw (JSONException) null;
                        }
                        String string = cursor.getString(cursor.getColumnIndex("session"));
                        byte[] blob = cursor.getBlob(cursor.getColumnIndex("metadata"));
                        int i = cursor.getInt(cursor.getColumnIndex("counter"));
                        byte[] blob2 = cursor.getBlob(cursor.getColumnIndex("snapshot"));
                        // A NULL snapshot column leaves the event without a buffer.
                        SnapshotBuffer snapshot = blob2 != null ? new SnapshotBuffer(blob2, blob2.length) : null;
                        Map<String, Object> attributes = JsonUtils.parseJsonToMap(cursor.getString(cursor.getColumnIndex("attrs")));
                        int[] iArr = null;
                        com.soltefen.mobile.e.n type = com.soltefen.mobile.e.n.a(((Integer) attributes.get(KEY_EVENT)).intValue());
                        String str = (String) attributes.get(KEY_STORAGE);
                        String str2 = (String) attributes.get(KEY_CORRELATION_UUID);
                        String str3 = (String) attributes.get(KEY_INTEGRATION_ID);
                        // Rows whose attrs lack num_events_in_batch read as 0.
                        int intValue = attributes.containsKey(KEY_NUM_EVENTS) ? ((Integer) attributes.get(KEY_NUM_EVENTS)).intValue() : 0;
                        // Stays -1 only when second_host is present and first_host is absent,
                        // which yields the hosts {-1, second}.
                        int firstHost = -1;
                        if (attributes.get(KEY_FIRST_HOST) != null) {
                            firstHost = ((Integer) attributes.get(KEY_FIRST_HOST)).intValue();
                            iArr = new int[]{firstHost};
                        }
                        if (attributes.get(KEY_SECOND_HOST) != null) {
                            iArr = new int[]{firstHost, ((Integer) attributes.get(KEY_SECOND_HOST)).intValue()};
                        }
                        // The true argument is passed for every row that is read back from the
                        // table.
                        ReportEvent event = new PersistedReportEvent(string, type, blob, snapshot, i, str, str2, (String) attributes.get(KEY_GROUP_KEY), intValue, str3, true, iArr);
                        arrayList.add(event);
                    } catch (JSONException e) {
                        Logger logger = LOGGER;
                        logger.log('e', "Failed reading event attribute of persisted event error %s. this item will be lost.", e, e.getMessage());
                    }
                } while (cursor.moveToNext());
            }
            Logger logger = LOGGER;
            // Counts every row in the cursor, including rows dropped above, so the logged figure
            // can exceed the list size.
            int count = cursor.getCount();
            long currentTimeMillis2 = System.currentTimeMillis();
            logger.log('d', "%d entries were fetched from the database which took %d milliseconds", Integer.valueOf(count), Long.valueOf(currentTimeMillis2 - currentTimeMillis));
            closeCursor(cursor);
            return arrayList;
        }

        /**
         * Closing the helper closes its open database; the next getReadableDatabase or
         * getWritableDatabase call reopens it.
         */
        public final void closeHelper() {
            SQLiteOpenHelper openHelper = this.helper;
            if (openHelper != null) {
                openHelper.close();
            }
        }

        /**
         * Gives -1 when the count query throws an SQLException.
         */
        public final long count() {
            long queryNumEntries;
            try {
                queryNumEntries = DatabaseUtils.queryNumEntries(this.helper.getReadableDatabase(), "reports");
            } catch (SQLException e) {
                Logger logger = LOGGER;
                logger.log('e', "exception %s when querying size of database", e.getMessage());
                queryNumEntries = -1;
                closeHelper();
                return queryNumEntries;
            } catch (Throwable th) {
                closeHelper();
                throw th;
            }
            closeHelper();
            return queryNumEntries;
        }

        @Override
        public boolean isEmpty() {
            // A failed count of -1 also reads as empty.
            return count() <= 0;
        }

        public EventDatabase(SQLiteOpenHelper helper, EventEncrypter encrypter, int i) {
            super();
            this.helper = helper;
            this.encrypter = encrypter;
            this.maxEvents = i;
        }

        @Override
        public Collection<ReportEvent> getModes(String str) {
            // Integer.MAX_VALUE serves as the no-limit value; getModesAt sends no LIMIT for it.
            return getModesAt(str, Integer.MAX_VALUE);
        }

        @Override
        public Iterable<ReportEvent> getAllModes() {
            LOGGER.log('d', "On getAll");
            Collection<ReportEvent> collection = null;
            try {
                // Fetches every session's rows, including date, ordered by counter; gives null on
                // error or when the table is empty.
                collection = readEvents(this.helper.getReadableDatabase().query(true, "reports", new String[]{"session", "counter", "metadata", "attrs", "snapshot", "date"}, null, null, null, null, "counter", null));
            } catch (SQLException e) {
                LOGGER.log('e', "Exception %s when trying to fetch all records from db", e.getMessage());
            } finally {
                closeHelper();
            }
            return collection;
        }

        @Override
        public int countMatching(Collection<ReportEvent> collection) {
            // The set of written ids is discarded; only the number of inserted events is returned.
            return countMatchingIds(collection, new HashSet());
        }

        @Override
        public boolean hasPendingChanges() {
            try {
                // Deletes all rows; the result is true when the statement ran and false only on
                // SQLException.
                this.helper.getWritableDatabase().execSQL(SQL_DELETE_ALL);
                return true;
            } catch (SQLException unused) {
                return false;
            } finally {
                closeHelper();
            }
        }

        @Override
        public boolean hasKey(String str) {
            boolean z;
            try {
                // Returns true even when no row matched the session; only an SQLException gives
                // false.
                int delete = this.helper.getWritableDatabase().delete("reports", "session=?", new String[]{str});
                Logger logger = LOGGER;
                logger.log('d', "Session %s delete from database. %d hits were deleted successfully", str, Integer.valueOf(delete));
                z = true;
            } catch (SQLException e) {
                LOGGER.log('e', "exception %s while deleting session %s from database", e.getMessage(), str);
                z = false;
            } finally {
                closeHelper();
            }
            return z;
        }

        @Override
        public boolean hasAll(Iterable<ReportEvent> iterable) {
            // Groups counters by session so each session needs a single DELETE with an IN list.
            HashMap<String, List<Integer>> hashMap = new HashMap<>();
            for (ReportEvent mode : iterable) {
                String sessionId = mode.getSessionId();
                List<Integer> list = hashMap.get(sessionId);
                if (list == null) {
                    list = new ArrayList<>();
                    hashMap.put(sessionId, list);
                }
                list.add(Integer.valueOf(mode.getCounter()));
            }
            boolean z = true;
            for (Map.Entry<String, List<Integer>> element : hashMap.entrySet()) {
                try {
                    // A session whose delete removes no rows makes the result false, but the other
                    // sessions are still deleted. For example, two sessions where one's counters
                    // are already gone delete the other's rows and return false.
                    if (this.helper.getWritableDatabase().delete("reports", "session=? AND counter IN (" + placeholders(element.getValue()) + ")", buildArgs(element.getKey(), element.getValue())) <= 0) {
                        z = false;
                    }
                    LOGGER.log('d', "successfully deleted events: %s", iterable);
                } catch (SQLException e) {
                    LOGGER.log('e', "exception %s while deleting event %s from database", e, element);
                    z = false;
                }
            }
            closeHelper();
            return z;
        }

        @Override
        public Iterable<String> listKeys() {
            ArrayList arrayList = new ArrayList();
            try {
                // Distinct session ids in sorted order; on SQLException the list gathered so far
                // is returned, possibly empty.
                Cursor query = this.helper.getReadableDatabase().query(true, "reports", new String[]{"session"}, null, null, null, null, "session", null);
                if (query != null) {
                    Logger logger = LOGGER;
                    int count = query.getCount();
                    logger.log('d', "database contain %d different sessions", Integer.valueOf(count));
                    if (query.moveToFirst()) {
                        do {
                            arrayList.add(query.getString(query.getColumnIndex("session")));
                        } while (query.moveToNext());
                    }
                    closeCursor(query);
                }
            } catch (SQLException e) {
                LOGGER.log('e', "Exception %s when trying to query db to get all sessions", e.getMessage());
            } catch (Throwable th) {
                closeHelper();
                throw th;
            }
            closeHelper();
            return arrayList;
        }

        @Override
        public Collection<ReportEvent> getModesAt(String str, int i) {
            LOGGER.log('d', "On getBySession for session : %s, limit : %d", str, Integer.valueOf(i));
            Collection<ReportEvent> collection = null;
            try {
                SQLiteOpenHelper openHelper = this.helper;
                String[] strArr = {"session", "counter", "metadata", "attrs", "snapshot"};
                String[] strArr2 = {str};
                String str2 = null;
                // A null limit string means the query has no LIMIT clause.
                if (i != Integer.MAX_VALUE) {
                    str2 = String.valueOf(i);
                }
                collection = readEvents(openHelper.getReadableDatabase().query(true, "reports", strArr, "session=?", strArr2, null, null, "counter", str2));
            } catch (SQLException e) {
                LOGGER.log('e', "Exception %s when trying to query db using session %s", e.getMessage(), str);
            } finally {
                closeHelper();
            }
            return collection;
        }

        @Override
        public Iterable<ReportEvent> findModes(String str, List<Integer> list) {
            LOGGER.log('d', "On getBySession for session %s", str);
            // An empty id list is rejected before the database is touched, since placeholders
            // would still emit one "?".
            if (!list.isEmpty()) {
                Collection<ReportEvent> collection = null;
                try {
                    collection = readEvents(this.helper.getReadableDatabase().query(true, "reports", new String[]{"session", "counter", "metadata", "attrs", "snapshot"}, "session=? AND counter IN (" + placeholders(list) + ")", buildArgs(str, list), null, null, "counter", null));
                } catch (SQLException e) {
                    LOGGER.log('e', "Exception %s when trying to query db using session %s", e.getMessage(), str);
                } finally {
                    closeHelper();
                }
                return collection;
            }
            throw new IllegalArgumentException("Expecting ids");
        }

        @Override
        public int countMatchingIds(Collection<ReportEvent> collection, Collection<Integer> collection2) {
            // Cleared first; afterwards it holds the counters of the events actually inserted, in
            // batch order.
            collection2.clear();
            long currentTimeMillis = System.currentTimeMillis();
            // Projected total of stored rows plus the incoming batch.
            int size = collection.size() + ((int) count());
            int i = this.maxEvents;
            int i2 = 0;
            if (size > i) {
                // make room by dropping twice the overflow
                int size2 = (size - i) << 1;
                Logger logger = LOGGER;
                logger.log('w', "db exceed max size, deleting %d old entries", Integer.valueOf(size2));
                int deleteOldest = deleteOldest(size2);
                // A shortfall is only logged; the inserts go ahead anyway.
                if (deleteOldest < size2) {
                    logger.log('w', "only %d out of the required %d were deleted", Integer.valueOf(deleteOldest), Integer.valueOf(size2));
                }
            }
            // count and deleteOldest both closed the helper, so this call reopens a writable
            // database.
            SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
            try {
                for (ReportEvent event : collection) {
                    try {
                        // Events read back from the table keep their stored storage value,
                        // metadata and snapshot bytes as they are; other events are encrypted with
                        // the current key.
                        boolean h = event.isPersisted();
                        HashMap hashMap = new HashMap();
                        hashMap.put(KEY_EVENT, event.getType().B);
                        // Fetched for each event; first is recorded under the storage key, and
                        // second encrypts the metadata and snapshot.
                        Pair keyPair = this.encrypter.currentKey();
                        hashMap.put(KEY_STORAGE, h ? event.getStorage() : keyPair.first);
                        // Optional strings are written only when non-empty, so readEvents sees
                        // null for absent ones.
                        if (!TextUtils.isEmpty(event.getCorrelationUuid())) {
                            hashMap.put(KEY_CORRELATION_UUID, event.getCorrelationUuid());
                        }
                        if (!TextUtils.isEmpty(event.getGroupKey())) {
                            hashMap.put(KEY_GROUP_KEY, event.getGroupKey());
                        }
                        if (!TextUtils.isEmpty(event.getIntegrationId())) {
                            hashMap.put(KEY_INTEGRATION_ID, event.getIntegrationId());
                        }
                        // Always written, so rows stored here never fall back to the 0 default in
                        // readEvents.
                        hashMap.put(KEY_NUM_EVENTS, Integer.valueOf(event.getNumEventsInBatch()));
                        // Only the first two hosts are kept; any further entries are not stored.
                        int[] f = event.getHosts();
                        if (f != null) {
                            if (f.length > 0) {
                                hashMap.put(KEY_FIRST_HOST, Integer.valueOf(f[0]));
                            }
                            if (f.length > 1) {
                                hashMap.put(KEY_SECOND_HOST, Integer.valueOf(f[1]));
                            }
                        }
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("session", event.getSessionId());
                        contentValues.put("metadata", h ? event.getStoredMetadata() : this.encrypter.encryptData(event.getMetadata(), (EncryptionKey) keyPair.second));
                        contentValues.put("counter", Integer.valueOf(event.getCounter()));
                        byte[] trimPayload = trimPayload(event.getSnapshot());
                        if (trimPayload != null) {
                            // Events that are not yet persisted get their snapshot encrypted with
                            // the same key as their metadata.
                            if (!h) {
                                trimPayload = this.encrypter.encryptData(trimPayload, (EncryptionKey) keyPair.second);
                            }
                            contentValues.put("snapshot", trimPayload);
                        } else {
                            contentValues.put("snapshot", (byte[]) null);
                        }
                        contentValues.put("attrs", JsonUtils.toBindingString(hashMap, Collections.emptyList()));
                        // Stops the whole batch: the remaining events are not written, the count
                        // so far is returned, and the finally block still closes the helper.
                        if (writableDatabase.insertOrThrow("reports", null, contentValues) == -1) {
                            LOGGER.log('e', "Failed inserting event %s to database", event);
                            return i2;
                        }
                        collection2.add(event.getCounter());
                        i2++;
                    } catch (com.soltefen.mobile.l.c e) {
                        LOGGER.log('w', "Failed encrypting a db item before writing it to the database. error %s; this item will be lost", e.getMessage());
                    }
                }
            } catch (SQLException e2) {
                Logger logger = LOGGER;
                logger.log('e', "exception %s when writing entry number %d", e2.getMessage(), Integer.valueOf(i2));
            } finally {
                closeHelper();
            }
            Logger logger = LOGGER;
            long currentTimeMillis2 = System.currentTimeMillis();
            logger.log('d', "%d entries were entered to the database which took %d milliseconds", Integer.valueOf(i2), Long.valueOf(currentTimeMillis2 - currentTimeMillis));
            return i2;
        }
    }

    public EventStoreFactory(Context context) {
        // Uses the default configuration from ConfigurationProvider.
        this(context, ConfigurationProvider.createConfigCard());
    }

    public final EventStore createStore() {
        // Each call builds a new helper, so separate stores do not share a connection.
        return new EventDatabase(new ReportsDatabaseHelper(this.context), this.encrypter, this.maxEvents);
    }

    public EventStoreFactory(Context context, Configuration configuration) {
        // Derives the encrypter from the same configuration that supplies the row cap.
        this(context, EventEncrypter.forConfig(configuration), configuration);
    }

    public EventStoreFactory(Context context, EventEncrypter encrypter, Configuration configuration) {
        this.context = context;
        // Reads the cap as an Integer, falling back to 500 when the key is absent.
        this.maxEvents = ((Integer) configuration.getValue(MAX_EVENTS_KEY, (Object) Integer.valueOf(DEFAULT_MAX_EVENTS))).intValue();
        this.encrypter = encrypter;
    }
}
