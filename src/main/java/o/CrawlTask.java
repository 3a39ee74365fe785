/*
 * The run entry point calls the upload loop, which creates the store on demand. For each session
 * it reads the collection, offers it to the coordinator, checks the store for the key, then asks
 * the coordinator whether to go on. A failed accept or continue query is logged; the first is
 * skipped and the second ends the loop. Any throwable escaping the loop is logged and reported to
 * the coordinator as a failed crawl.
 */
package o;

import android.content.Context;

import java.util.Collection;

/**
 * Hands the event chunks stored in the database to the coordinator, one session
 * at a time, until the coordinator asks to stop.
 */
public class CrawlTask implements Runnable {
  public static final Logger LOG = LoggerFactory.getLogger(CrawlTask.class);

  public final Coordinator<FrontLightMode> coordinator;
  public final Context context;
  /**
   * Null when built with the two-argument constructor. The upload loop then creates it on first
   * use and keeps it for later runs.
   */
  public PushPreferenceModel database;

  public CrawlTask(Coordinator<FrontLightMode> coordinator, Context context, PushPreferenceModel database) {
    this.coordinator = coordinator;
    this.context = context;
    this.database = database;
  }

  public CrawlTask(Coordinator<FrontLightMode> coordinator, Context context) {
    this.coordinator = coordinator;
    this.context = context;
  }

  public final void closeDatabase() {
    if (database != null) {
      database.hasPendingChanges();
    }
  }

  public final void uploadRecords() {
    if (database == null) {
      LOG.log('d', "create database instance");
      database = new EventStoreBuilder(context).createStore();
    }

    if (database.isEmpty()) {
      LOG.log('d', "No events stored in the db. aborting.");
      return;
    }

    Iterable<String> sessionKeys = database.listKeys();

    // A null or empty key list ends the run without contacting the coordinator.
    if (sessionKeys == null || sessionKeys.iterator().hasNext() == false) {
      LOG.log('d', "No events in database...");
      return;
    }

    LOG.log('i', "Detected records in the db, proceeding with fetching database records");

    for (String key : sessionKeys) {
      Collection<FrontLightMode> collection = database.getModes(key);

      // A session with no stored collection is skipped, with no store check and no continue query.
      if (collection == null) {
        LOG.log('w', "no events for session %s in db", key);
        continue;
      }

      try {
        if (!coordinator.accept(collection)) {
          LOG.log('w', "coordinator did not accept data chunk number %d", 1);
        }
      } catch (Exception e) {
        LOG.log('e', "Coordinator raised exception on datachunck %s", e, new Object[]{collection});
      }

      // If the store no longer reports this session's key after the hand-off, the whole run stops
      // instead of moving on to the next session.
      if (!database.hasKey(key)) {
        LOG.log('w', "Failed deleting session %s", key);
        closeDatabase();
        return;
      }

      try {
        if (!coordinator.shouldContinue()) {
          break;
        }
      } catch (Exception e) {
        LOG.log('e', "coordinator threw exception when asked if crawling should continue, aborting task", e, new Object[0]);
        break;
      }
    }
  }

  @Override
  public void run() {
    try {
      uploadRecords();
    } catch (Throwable t) {
      LOG.log('e', "Crawling task failed", t, new Object[0]);
      coordinator.onCrawlFailed();
    }
  }
}
