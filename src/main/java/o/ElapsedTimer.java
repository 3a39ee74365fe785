package o;

public final class ElapsedTimer implements Stopwatch
{
  /**
   * -1 means not started, and end() resets to it, so a second end() without start() returns -1.
   */
  public long startTime = -1L;
  
  @Override
  public final void start()
  {
    this.startTime = System.currentTimeMillis();
  }
  
  // Returns the milliseconds since start() and resets, or -1 if not started.
  @Override
  public final long end()
  {
    long begin = this.startTime;
    long now = begin;
    if (begin == -1L) {
      return now;
    }
    now = System.currentTimeMillis();
    begin = this.startTime;
    this.startTime = -1L;
    return now - begin;
  }
}
