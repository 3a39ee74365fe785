package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.Metadata;

@Metadata(d2 = {"Lkotlinx/collections/immutable/implementations/immutableList/PersistentVectorMutableIterator;", "T", "", "Lkotlinx/collections/immutable/implementations/immutableList/AbstractListIterator;", "builder", "Lkotlinx/collections/immutable/implementations/immutableList/PersistentVectorBuilder;", "index", "", "(Lkotlinx/collections/immutable/implementations/immutableList/PersistentVectorBuilder;I)V", "expectedModCount", "lastIteratedIndex", "trieIterator", "Lkotlinx/collections/immutable/implementations/immutableList/TrieIterator;", "add", "", "element", "(Ljava/lang/Object;)V", "checkForComodification", "checkHasIterated", "next", "()Ljava/lang/Object;", "previous", "remove", "reset", "set", "setupTrieIterator", "kotlinx-collections-immutable"}, d1 = "\0,\n\u0002\u0018\u0002\n\0\n\u0002\u0010+\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\f\b\0\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003B\u001b\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0015\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00028\0H\u0016\u00a2\u0006\u0002\u0010\u0010J\b\u0010\u0011\u001a\u00020\u000eH\u0002J\b\u0010\u0012\u001a\u00020\u000eH\u0002J\u000e\u0010\u0013\u001a\u00028\0H\u0096\u0002\u00a2\u0006\u0002\u0010\u0014J\r\u0010\u0015\u001a\u00028\0H\u0016\u00a2\u0006\u0002\u0010\u0014J\b\u0010\u0016\u001a\u00020\u000eH\u0016J\b\u0010\u0017\u001a\u00020\u000eH\u0002J\u0015\u0010\u0018\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00028\0H\u0016\u00a2\u0006\u0002\u0010\u0010J\b\u0010\u0019\u001a\u00020\u000eH\u0002R\u0014\u0010\u0004\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u000b\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", xi = 48, mv = {1, 6, 0})
public final class PersistentVectorMutableIterator<T> extends AbstractListIterator<T> implements ListIterator<T>, PersistentListIteratorMarker {
    private final PersistentVectorBuilder<T> builder;
    private int expectedModCount;
    private int lastIteratedIndex;
    private TrieIterator<? extends T> trieIterator;

    public PersistentVectorMutableIterator(PersistentVectorBuilder<T> persistentVectorBuilder, int i) {
        super(i, persistentVectorBuilder.size());
        Validator.checkNotNull(persistentVectorBuilder, "");
        this.builder = persistentVectorBuilder;
        this.expectedModCount = persistentVectorBuilder.AALBottomSheetKtAALBottomSheet11();
        this.lastIteratedIndex = -1;
        setupTrieIterator();
    }

    @Override // java.util.ListIterator
    public T previous() {
        if (this.expectedModCount != this.builder.AALBottomSheetKtAALBottomSheet11()) {
            throw new ConcurrentModificationException();
        }
        if (hasPrevious()) {
            this.lastIteratedIndex = AALBottomSheetKtAALBottomSheet11() - 1;
            TrieIterator<? extends T> trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.builder.AALBottomSheetKtAALBottomSheet1;
                AALBottomSheetKtAALBottomSheet2(AALBottomSheetKtAALBottomSheet11() - 1);
                return (T) tail[AALBottomSheetKtAALBottomSheet11()];
            } else if (AALBottomSheetKtAALBottomSheet11() > trieIterator.AALBottomSheetKtAALBottomSheet2()) {
                Object[] tail2 = this.builder.AALBottomSheetKtAALBottomSheet1;
                AALBottomSheetKtAALBottomSheet2(AALBottomSheetKtAALBottomSheet11() - 1);
                return (T) tail2[AALBottomSheetKtAALBottomSheet11() - trieIterator.AALBottomSheetKtAALBottomSheet2()];
            } else {
                AALBottomSheetKtAALBottomSheet2(AALBottomSheetKtAALBottomSheet11() - 1);
                return trieIterator.previous();
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public T next() {
        if (this.expectedModCount != this.builder.AALBottomSheetKtAALBottomSheet11()) {
            throw new ConcurrentModificationException();
        }
        if (hasNext()) {
            this.lastIteratedIndex = AALBottomSheetKtAALBottomSheet11();
            TrieIterator<? extends T> trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.builder.AALBottomSheetKtAALBottomSheet1;
                int index = AALBottomSheetKtAALBottomSheet11();
                AALBottomSheetKtAALBottomSheet2(index + 1);
                return (T) tail[index];
            } else if (trieIterator.hasNext()) {
                AALBottomSheetKtAALBottomSheet2(AALBottomSheetKtAALBottomSheet11() + 1);
                return (T) trieIterator.next();
            } else {
                Object[] tail2 = this.builder.AALBottomSheetKtAALBottomSheet1;
                int index2 = AALBottomSheetKtAALBottomSheet11();
                AALBottomSheetKtAALBottomSheet2(index2 + 1);
                return (T) tail2[index2 - trieIterator.AALBottomSheetKtAALBottomSheet2()];
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    private final void setupTrieIterator() {
        Object[] root = this.builder.AALBottomSheetKtAALBottomSheet11;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Index of the first element that lives in the tail rather than in the trie.
        int size = (this.builder.size() - 1) & (-32);
        int index = BaseCreditCardTopupFragment.coerceAtMost(AALBottomSheetKtAALBottomSheet11(), size);
        int shift = (this.builder.AALBottomSheetKtAALBottomSheetbottomSheetState21 / 5) + 1;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator<>(root, index, size, shift);
            return;
        }
        Validator.assertNotNull(trieIterator);
        trieIterator.AALBottomSheetKtAALBottomSheet2(root, index, size, shift);
    }

    @Override // java.util.ListIterator
    public void add(T t) {
        if (this.expectedModCount != this.builder.AALBottomSheetKtAALBottomSheet11()) {
            throw new ConcurrentModificationException();
        }
        this.builder.add(AALBottomSheetKtAALBottomSheet11(), t);
        AALBottomSheetKtAALBottomSheet2(AALBottomSheetKtAALBottomSheet11() + 1);
        AALBottomSheetKtAALBottomSheet11(this.builder.size());
        this.expectedModCount = this.builder.AALBottomSheetKtAALBottomSheet11();
        this.lastIteratedIndex = -1;
        setupTrieIterator();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public void remove() {
        if (this.expectedModCount != this.builder.AALBottomSheetKtAALBottomSheet11()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastIteratedIndex == -1) {
            throw new IllegalStateException();
        }
        this.builder.remove(this.lastIteratedIndex);
        if (this.lastIteratedIndex < AALBottomSheetKtAALBottomSheet11()) {
            AALBottomSheetKtAALBottomSheet2(this.lastIteratedIndex);
        }
        AALBottomSheetKtAALBottomSheet11(this.builder.size());
        this.expectedModCount = this.builder.AALBottomSheetKtAALBottomSheet11();
        this.lastIteratedIndex = -1;
        setupTrieIterator();
    }

    @Override // java.util.ListIterator
    public void set(T t) {
        if (this.expectedModCount != this.builder.AALBottomSheetKtAALBottomSheet11()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastIteratedIndex == -1) {
            throw new IllegalStateException();
        }
        this.builder.set(this.lastIteratedIndex, t);
        this.expectedModCount = this.builder.AALBottomSheetKtAALBottomSheet11();
        setupTrieIterator();
    }
}
