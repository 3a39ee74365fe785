package app;

/** A sheet that is shown and then updated with the states that it takes. */
public interface SheetContract {

    /** What a sheet shows. */
    interface State {
    }

    interface Sheet<V extends State> {
        void update(V state);

        void show();
    }
}
