package o

/**
 * The data of a blue-sky list item, which the list item's click and change callbacks take; they
 * read none of it.
 */
class ListItemData
