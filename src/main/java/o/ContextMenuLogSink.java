/*
 * Interface that adds nothing to LogSink; implementers get only its methods.
 */
package o;

public interface ContextMenuLogSink extends o.LogSink {}
