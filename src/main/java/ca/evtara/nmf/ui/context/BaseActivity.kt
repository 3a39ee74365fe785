package ca.evtara.nmf.ui.context

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity that the UI kit's views, conductors and login fragments take as their host
 * (toolbar, status bar, window and string look-ups all go through it). The app's own base,
 * ca.belnera.base.LuckyBaseActivity, extends it.
 */
abstract class BaseActivity : AppCompatActivity()
