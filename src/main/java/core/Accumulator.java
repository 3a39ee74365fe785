package core;

/**
 * One step of CollectionHelper.fold: the value so far and the next element give the new value.
 */
public interface Accumulator<S, D> {
    D accumulate(D soFar, S element);
}
