/*
 * Stores values under integer slots that put derives from string keys, holding them in a storage
 * that grows by kind: EmptyStorage at first, then a SingleItemList, then a HashStorage once a
 * second slot arrives; getStorage hands BaseMap whichever one is current.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class AbstractStorageMap<K, T> extends BaseMap<K, T> {
    private Storage<T> storage;

    @Override // o.BaseMap
    protected final Storage<T> getStorage() {
        return this.storage;
    }

    private AbstractStorageMap(Storage<T> initialStorage) {
        super();
        Checks.checkParameter(initialStorage, "");
        this.storage = initialStorage;
    }

    public AbstractStorageMap() {
        this((Storage) EmptyStorage.EMPTY);
    }

    @Override // o.BaseMap
    protected final void put(String key, T value) {
        Checks.checkParameter(key, "");
        Checks.checkParameter(value, "");
        KeyPosition<K, T> keyPosition = getPosition();
        Checks.checkParameter(key, "");
        int i = keyPosition.find(keyPosition.table, key, (Function1) new KeyPositionFunction(keyPosition));
        int kind = this.storage.getKind();
        // Example: slot 3 written into kind 0 makes a single holder; slot 3 again replaces that
        // holder; slot 5 then copies slot 3 into a new HashStorage before adding 5.
        if (kind != 0) {
            if (kind == 1) {
                Storage<T> storage = this.storage;
                Checks.checkExpression(storage, "");
                SingleItemList<T> singleItemList = (SingleItemList<T>) storage;
                if (singleItemList.index == i) {
                    this.storage = new SingleItemList(value, i);
                    return;
                }
                this.storage = new HashStorage();
                this.storage.put(singleItemList.index, singleItemList.value);
            }
            this.storage.put(i, value);
            return;
        }
        this.storage = new SingleItemList(value, i);
    }
}
