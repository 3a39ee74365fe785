/*
 * Holds the settings of one named screen together with an ordered set of ScreenRule objects. The
 * rules are merged through addRules, which moves rules that are already known to the end of the
 * set, and they are queried through static helpers that report whether any rule has entries, a
 * selector or encryption. validate checks the name, and subclasses build their SwitcherConfig
 * through createConfig.
 */
package o;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ReleaseSwitcherBaseModel
{
    public static final Logger LOG;
    public String name;
    public boolean visible;
    public boolean enabled;
    public boolean sensitive;
    /**
     * A LinkedHashSet keeps insertion order and, using ScreenRule equality, holds each rule once.
     */
    public final Collection<ScreenRule> models = new LinkedHashSet<ScreenRule>();
    public int priority;
    public boolean recording;
    public int index;
    public boolean captured;
    public double threshold;
    
    public ReleaseSwitcherBaseModel() {
        this.priority = 0;
        this.recording = false;
        this.index = 0;
        this.captured = false;
        // All other settings default to false or zero; threshold starts at 0.3.
        this.threshold = 0.3;
    }
    
    /**
     * Returns true at the first rule whose entries are neither null nor empty; an empty collection
     * gives false.
     */
    public static boolean hasEntries(final Collection<ScreenRule> collection) {
        final Iterator<ScreenRule> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!CollectionChecks.isNullOrEmpty(iterator.next().getEntries())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * TextUtils.isEmpty treats a null selector as empty, so only a rule with at least one
     * character counts.
     */
    public static boolean hasSelector(final Collection<ScreenRule> collection) {
        final Iterator<ScreenRule> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!TextUtils.isEmpty(iterator.next().getSelector())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * With rules [A, B] already held, adding [A, C] gives [B, A, C].
     */
    public void addRules(final Collection<ScreenRule> c) {
        if (CollectionChecks.isNullOrEmpty(c)) {
            return;
        }
        if (this.models.isEmpty()) {
            this.models.addAll(c);
            return;
        }
        // Re-adding moves an already known rule to the end of the ordered set
        for (final ScreenRule obj : c) {
            final Collection<ScreenRule> models = this.models;
            models.remove(obj);
            models.add(obj);
        }
    }
    
    public void validate() {
        // A null name fails here as well as an empty one, since TextUtils.isEmpty accepts null.
        if (TextUtils.isEmpty(this.name)) {
            ReleaseSwitcherBaseModel.LOG.log('s', "Try set SensitiveScreenRules with empty name");
            throw new IllegalArgumentException("screen name can't by empty");
        }
    }
    
    public abstract SwitcherConfig createConfig();
    
    public double getThreshold() {
        return this.threshold;
    }
    
    public int getPriority() {
        return this.priority;
    }
    
    /**
     * Returns the live set rather than a copy, so changes made by callers alter this model's
     * rules.
     */
    public Collection<ScreenRule> getRules() {
        return this.models;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public boolean isRecording() {
        return this.recording;
    }
    
    public boolean isSensitive() {
        return this.sensitive;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public boolean isCaptured() {
        return this.captured;
    }
    
    static {
        LOG = LoggerProvider.getLogger(ReleaseSwitcherBaseModel.class);
    }
    
    /**
     * Works on any collection, but only an ordered one such as the rules set shows the move.
     */
    public static void moveToEnd(final Collection<ScreenRule> list, final ScreenRule obj) {
        list.remove(obj);
        list.add(obj);
    }
    
    /**
     * Stops at the first rule whose privacy reports shouldEncrypt; an empty collection gives
     * false.
     */
    public static boolean anyShouldEncrypt(final Collection<ScreenRule> collection) {
        final Iterator<ScreenRule> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getPrivacy().shouldEncrypt()) {
                return true;
            }
        }
        return false;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public String getName() {
        return this.name;
    }
}
