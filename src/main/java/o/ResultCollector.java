/*
 * Interface for adding, replacing and counting parsed results, with a separate count of result
 * strings.
 */
package o;

import java.util.List;

public interface ResultCollector {
    void addResult(ParsedResultType result);
    void addResults(List<ParsedResultType> results);
    int getResultStringCount();
    boolean isEmpty();
    void setResults(List<ParsedResultType> results);
    int getResultCount();
}
