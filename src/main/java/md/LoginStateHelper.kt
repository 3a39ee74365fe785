package md

import android.content.Context

/** The sign-in state of the screen ([context]) that hosts the chat; the chat reads the sign-in attempt through it. */
class LoginStateHelper(val context: Context)
