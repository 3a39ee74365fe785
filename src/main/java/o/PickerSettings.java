package o;

import java.util.ArrayList;
import java.util.List;

/** What a picker shows: its items, the one selected at first, and its background colour. */
public final class PickerSettings {
    public final List<String> items;
    public final int position;
    public final int backgroundColor;

    public PickerSettings(Builder builder, byte unused) {
        this.items = builder.mItems != null ? builder.mItems : new ArrayList<>();
        this.position = builder.position;
        this.backgroundColor = builder.backgroundColor;
    }

    public static final class Builder {
        public List<String> mItems;
        public int position;
        public int backgroundColor;

        public Builder items(List<String> items) {
            this.mItems = items;
            return this;
        }

        public Builder position(int position) {
            this.position = position;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public PickerSettings build() {
            return new PickerSettings(this, (byte) 0);
        }
    }
}
