package o

/** One row of a picker, by the text it shows. */
class PickerItem(val title: String)
