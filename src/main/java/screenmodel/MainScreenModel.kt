package screenmodel

/** The main screen's model as `ca.belnera.mainscreen.ActivityModelFactory` makes it; nothing reads a member of it. */
class MainScreenModel
