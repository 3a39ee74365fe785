package t4

/** Told when the usage wheel's arc starts and ends moving, and of the progress it shows meanwhile. */
interface AnimationListener {
    fun onAnimationStart()

    fun onAnimationEnd()

    fun onProgressChanged(progress: Float, progressLimit: Float)
}
