package shared

/** The state of an item on the menu form; a selected item carries its name. */
sealed interface ItemState {

    class Selected(val name: String) : ItemState
}
