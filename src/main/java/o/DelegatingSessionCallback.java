/*
 * Forwards session lifecycle events to one replaceable SessionCallback and keeps any exception
 * thrown by that callback from reaching the caller. setDelegate stores the callback either
 * strongly or weakly, and getDelegate reads whichever is set. Each event method fetches the
 * current delegate, does nothing when there is none, and logs any Throwable from the delegate at
 * level 'e' with the delegate and the event arguments.
 */
package o;

import android.content.Context;

import app.Logger;
import app.LoggerFactory;
import app.SessionCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public class DelegatingSessionCallback implements SessionCallback
{
    public static final Logger LOG;
    /**
     * Set only when the delegate is a Context; at most one of the two delegate fields is non-null
     * after setDelegate.
     */
    public WeakReference<SessionCallback> weakDelegate;
    /**
     * Holds non-Context delegates strongly, so they stay alive as long as this object does.
     */
    public SessionCallback delegate;
    
    /**
     * The strong reference is checked first; when only the weak one is set, the result is null
     * once the referent has been garbage collected.
     */
    public SessionCallback getDelegate() {
        final SessionCallback delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        final Reference weakDelegate = this.weakDelegate;
        if (weakDelegate != null) {
            return (SessionCallback) weakDelegate.get();
        }
        return null;
    }
    
    /**
     * Passing null clears both references, so every later event is silently skipped.
     */
    public void setDelegate(final SessionCallback callback) {
        // Contexts are only held weakly so they are not leaked
        if (callback instanceof Context) {
            this.weakDelegate = new WeakReference<SessionCallback>(callback);
            this.delegate = null;
        }
        else {
            this.delegate = callback;
            this.weakDelegate = null;
        }
    }
    
    @Override
    public void onSessionWarning(final String s) {
        final SessionCallback delegate = this.getDelegate();
        if (delegate != null) {
            // Catching Throwable rather than Exception also swallows errors such as an
            // OutOfMemoryError raised inside the callback; the event is logged and not rethrown.
            try {
                delegate.onSessionWarning(s);
            }
            catch (Throwable t) {
                DelegatingSessionCallback.LOG.log('e', "Exception when notifying onSessionWarning to callback %s with warning %s", t, new Object[] { delegate, s });
            }
        }
    }
    
    @Override
    public void onSessionStopped() {
        final SessionCallback delegate = this.getDelegate();
        if (delegate != null) {
            try {
                delegate.onSessionStopped();
            }
            catch (Throwable t) {
                DelegatingSessionCallback.LOG.log('e', "Exception when notifying onSessionStopped to callback %s", t, new Object[] { delegate });
            }
        }
    }
    
    @Override
    public void onSessionStarted(final Map<String, Object> map) {
        final SessionCallback delegate = this.getDelegate();
        if (delegate != null) {
            try {
                delegate.onSessionStarted(map);
            }
            catch (Throwable t) {
                DelegatingSessionCallback.LOG.log('e', "Exception when notifying onSessionStarted to callback %s using configuration %s", t, new Object[] { delegate, map });
            }
        }
    }
    
    @Override
    public void onSessionInitialized() {
        final SessionCallback delegate = this.getDelegate();
        if (delegate != null) {
            try {
                delegate.onSessionInitialized();
            }
            catch (Throwable t) {
                DelegatingSessionCallback.LOG.log('e', "Exception when notifying onSessionInitialized to callback %s", t, new Object[] { delegate });
            }
        }
    }
    
    @Override
    public void onSessionFailed(final Throwable t) {
        // The parameter t is the session's failure reason, and t2 is the callback's own exception;
        // both go into the log entry.
        final SessionCallback delegate = this.getDelegate();
        if (delegate != null) {
            try {
                delegate.onSessionFailed(t);
            }
            catch (Throwable t2) {
                DelegatingSessionCallback.LOG.log('e', "Exception when notifying onSessionFailed to callback %s using fail reason %s", t2, new Object[] { delegate, t });
            }
        }
    }
    
    @Override
    public void onSessionExcluded(final String s, final Map<String, Object> map) {
        final SessionCallback delegate = this.getDelegate();
        if (delegate != null) {
            try {
                delegate.onSessionExcluded(s, map);
            }
            catch (Throwable t) {
                DelegatingSessionCallback.LOG.log('e', "Exception when notifying onSessionExcluded to callback %s using configuration %s", t, new Object[] { delegate, map });
            }
        }
    }
    
    @Override
    public void onConfigurationUpdated(final Map<String, Object> map) {
        final SessionCallback delegate = this.getDelegate();
        if (delegate != null) {
            try {
                delegate.onConfigurationUpdated(map);
            }
            catch (Throwable t) {
                DelegatingSessionCallback.LOG.log('e', "Exception when notifying onConfigurationUpdated to callback %s using configuration %s", t, new Object[] { delegate, map });
            }
        }
    }
    
    static {
        // One logger is shared by all instances.
        LOG = LoggerFactory.getLogger(DelegatingSessionCallback.class);
    }
}
