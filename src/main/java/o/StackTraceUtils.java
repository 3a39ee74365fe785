/*
 * Static helpers that inspect the current thread's stack trace by substring matching and turn
 * stack traces into text. Each frame query fetches a fresh trace on every call and scans it from
 * the innermost frame outward.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils
{
  /**
   * Matching uses contains, so "Foo" also counts frames of "FooBar"; the trace includes this
   * method's own frame, so a pattern matching this class counts it as well.
   */
  public static int countClassFrames(String className)
  {
    StackTraceElement[] frames = Thread.currentThread().getStackTrace();
    int length = frames.length;
    int index = 0;
    int count = 0;
    while (index < length)
    {
      if (frames[index].getClassName().contains(className)) {
        count += 1;
      }
      index += 1;
    }
    return count;
  }
  
  public static int countMethodFrames(String methodName)
  {
    StackTraceElement[] frames = Thread.currentThread().getStackTrace();
    int length = frames.length;
    int index = 0;
    int count = 0;
    while (index < length)
    {
      if (frames[index].getMethodName().contains(methodName)) {
        count += 1;
      }
      index += 1;
    }
    return count;
  }
  
  public static boolean hasClassFrame(String className)
  {
    StackTraceElement[] frames = Thread.currentThread().getStackTrace();
    int length = frames.length;
    int index = 0;
    while (index < length)
    {
      if (frames[index].getClassName().contains(className)) {
        return true;
      }
      index += 1;
    }
    return false;
  }
  
  /**
   * Both parts must match within the same frame; a class match in one frame and a method match in
   * another returns false.
   */
  public static boolean hasFrame(String className, String methodName)
  {
    StackTraceElement[] frames = Thread.currentThread().getStackTrace();
    int length = frames.length;
    int index = 0;
    while (index < length)
    {
      StackTraceElement frame = frames[index];
      if ((frame.getClassName().contains(className)) && (frame.getMethodName().contains(methodName))) {
        return true;
      }
      index += 1;
    }
    return false;
  }
  
  public static boolean isRunningUnderJUnit()
  {
    return hasClassFrame("org.junit.");
  }
  
  // Returns the printed stack trace without its first line.
  public static String stackTraceBody(Throwable throwable)
  {
    StringWriter stringWriter = new StringWriter();
    throwable.printStackTrace(new PrintWriter(stringWriter));
    String trace = stringWriter.toString();
    // With no newline, indexOf gives -1 and the whole trace is returned; e.g.
    // "java.lang.Exception: x\n\tat a.B.c(B.java:1)" becomes "\tat a.B.c(B.java:1)".
    return trace.substring(trace.indexOf("\n") + 1);
  }
  
  /**
   * Each element's toString is followed by a newline, so an empty array yields an empty string.
   */
  public static String formatStackTrace(StackTraceElement[] elements)
  {
    StringBuilder builder = new StringBuilder();
    int length = elements.length;
    int index = 0;
    while (index < length)
    {
      StackTraceElement element = elements[index];
      builder.append(element.toString());
      builder.append("\n");
      index += 1;
    }
    return builder.toString();
  }
  
  /**
   * Same prefix that isRunningUnderJUnit passes as its literal; the trailing dot stops names like
   * "org.junitx" from matching.
   */
  public static final String junitPackage = "org.junit.";
}
