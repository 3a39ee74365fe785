/*
 * Fans each ContentDelegate call out to a list of child delegates, so a group of them can stand
 * where one is expected. The getters gather every child's list into one new list. The add and set
 * methods forward the same arguments to each child in list order. process chains the children so
 * each one receives the previous one's result. Every method first rejects null arguments through
 * Intrinsics.checkNotNull, before any child runs.
 */
package common;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeContentDelegate implements ContentDelegate {
    /**
     * Children in the order they are called; the constructor stores the caller's list itself, so
     * later changes the caller makes to that list are seen here.
     */
    private final List<ContentDelegate> delegates;

    public CompositeContentDelegate(List<? extends ContentDelegate> parserDelegates) {
        Intrinsics.checkNotNull(parserDelegates, "");
        delegates = (List<ContentDelegate>) parserDelegates;
    }

    @Override
    public List<LayoutItem> getItems(RecorderConfiguration recorderConfiguration, SessionSnapshot playerOptions) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(playerOptions, "");
        Iterable<ContentDelegate> source = delegates;
        // A fresh list is made on each call, so with no children the caller gets an empty list;
        // each child's items are handed to IterableUtils.addAll in child order, together with this
        // same list.
        Collection destination = new ArrayList();

        for (ContentDelegate delegate : source) {
            IterableUtils.addAll((Collection) destination, delegate.getItems(recorderConfiguration, playerOptions));
        }
        return (List) destination;
    }

    @Override
    public  void addItems(RecorderConfiguration recorderConfiguration, SessionSnapshot snapshot, LayoutItem layout, Collection<RecordEntry> result) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(snapshot, "");
        Intrinsics.checkNotNull(layout, "");
        Intrinsics.checkNotNull(result, "");
        // Every child writes into the same result collection in list order, so later children run
        // after earlier ones have added theirs.
        for (ContentDelegate delegate : delegates) {
             delegate.addItems(recorderConfiguration, snapshot, layout, result);
        }
    }

    @Override
    public List<LayoutItem> getOptions(RecorderConfiguration recorderConfiguration, SessionSnapshot playerOptions) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(playerOptions, "");
        // Gathers the same way as getItems, but from each child's getOptions.
        Iterable<ContentDelegate> source = delegates;
        Collection destination = new ArrayList();

        for (ContentDelegate delegate : source) {
            IterableUtils.addAll((Collection) destination, delegate.getOptions(recorderConfiguration, playerOptions));
        }
        return (List) destination;
    }

    @Override
    public void addOptions(RecorderConfiguration recorderConfiguration, SessionSnapshot snapshot, LayoutItem layout, Collection<RecordEntry> result) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(snapshot, "");
        Intrinsics.checkNotNull(layout, "");
        Intrinsics.checkNotNull(result, "");
        // The same layout and result collection go to every child, one after another.
        for (ContentDelegate delegate : delegates) {
            delegate.addOptions(recorderConfiguration, snapshot, layout, result);
        }
    }

    @Override
    public void setEntries(RecorderConfiguration recorderConfiguration, SessionSnapshot snapshot, List<SpanEntry> singleSpanEntry) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(snapshot, "");
        Intrinsics.checkNotNull(singleSpanEntry, "");
        for (ContentDelegate delegate : delegates) {
            delegate.setEntries(recorderConfiguration, snapshot, singleSpanEntry);
        }
    }

    @Override
    public List<LayoutItem> getEntries(RecorderConfiguration recorderConfiguration, SessionSnapshot playerOptions) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(playerOptions, "");
        // Gathers the same way as getItems, but from each child's getEntries.
        Iterable<ContentDelegate> source = delegates;
        Collection destination = new ArrayList();

        for (ContentDelegate delegate : source) {
            IterableUtils.addAll((Collection) destination, delegate.getEntries(recorderConfiguration, playerOptions));
        }
        return (List) destination;
    }

    @Override
    public void setItems(RecorderConfiguration recorderConfiguration, SessionSnapshot recorderOptions, LayoutItem layout, List<SessionSnapshot> threadMap) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(recorderOptions, "");
        Intrinsics.checkNotNull(layout, "");
        Intrinsics.checkNotNull(threadMap, "");
        // The same threadMap list goes to each child without being changed by this class.
        for (ContentDelegate delegate : delegates) {
            delegate.setItems(recorderConfiguration, recorderOptions, layout, threadMap);
        }
    }

    @Override
    public VoucherCardPresenter process(RecorderConfiguration recorderConfiguration, SessionSnapshot session, VoucherCardPresenter parserData) {
        Intrinsics.checkNotNull(recorderConfiguration, "");
        Intrinsics.checkNotNull(session, "");
        Intrinsics.checkNotNull(parserData, "");
        Iterable<ContentDelegate> source = delegates;
        // Folds parserData through the children: with children A then B the result is
        // B.process(..., A.process(..., parserData)); with no children, parserData itself comes
        // back.
        VoucherCardPresenter accumulator = parserData;
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            ContentDelegate delegate = (ContentDelegate)iterator.next();
            accumulator = delegate.process(recorderConfiguration, session, accumulator);
        }

        return accumulator;
    }
}
