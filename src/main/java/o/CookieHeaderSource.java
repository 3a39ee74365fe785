package o;

import java.util.Collection;

/** Gives the stored cookies whose names are among the given ones, as one header value. */
public interface CookieHeaderSource {
    String joinNames(Collection<String> names);
}
