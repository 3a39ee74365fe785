package o;

/**
 * Holds two values in final fields; equals isn't overridden, so pairs compare by reference.
 */
final class Pair<T, S>
{
  final T first;
  final S second;

  Pair(T first, S second)
  {
    this.first = first;
    this.second = second;
  }
}
