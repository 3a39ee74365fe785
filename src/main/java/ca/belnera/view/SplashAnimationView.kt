/*
 * Splash screen view that inflates and binds its layout and builds a face frame animation from
 * eight drawables at 70 ms each. It also sets a click listener built from an accessibility
 * delegate and the authenticating string. Construction snaps bound views to start alpha and
 * rotation values through an AnimatorSet that starts immediately. startFinalAnimation then rotates
 * two bound views to -90 degrees over finalAnimationDuration. When the rotation starts, it clears
 * anything pending on handlerEnforceAnimation, and when it ends, it notifies splashViewListener.
 */
package ca.belnera.view

import a0.ContextColors
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import md.ContextHelper
import n1.ReleaseRunnable
import oa.ActionClickListener
import s.AccessibilityDelegate
import t3.SplashAnimationBinding

class SplashAnimationView constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    val binding: SplashAnimationBinding
    val faceAnimation: AnimationDrawable
    var splashViewListener: SplashViewListener? = null
    /**
     * Starts true, but init clears it, so the guard in startFinalAnimation passes once
     * construction finishes.
     */
    private var isWinkAnimationActive = true
    val handlerWinkAnimation: Handler
    val handlerEnforceAnimation: Handler

    private var finalAnimationEnabled = false
    val finalAnimationDuration = 1800L
    private var finalAnimationStarted = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.splash_view, this, false)
        addView(view)
        binding = SplashAnimationBinding.bind(view)
        faceAnimation = AnimationDrawable()
        // Handler() with no Looper binds to the constructing thread's looper, so the view must be
        // built on a thread that has one.
        handlerWinkAnimation = Handler()
        handlerEnforceAnimation = Handler()
        isClickable = true
        val contextHelper = ContextHelper(context)
        val accessibilityDelegate = AccessibilityDelegate(
            contextHelper,
            context,
            SplashAnimationView::class.java.name,
            context.packageName
        )
        setOnClickListener(ActionClickListener(accessibilityDelegate, R.string.accessibility_authenticating, 1))
        setBackgroundResource(R.color.colorPrimary)

        for (i in FACE_DRAWABLES.indices) {
            val drawable = FACE_DRAWABLES[i]
            // Each frame lasts 70 ms, so eight frames give 560 ms per cycle. The !! throws if a
            // face drawable cannot be loaded.
            faceAnimation.addFrame(ContextColors.getDrawable(this.context, drawable)!!, 70)
        }

        finalAnimationEnabled = true
        isWinkAnimationActive = false

        val set = AnimatorSet()
        // Zero-duration animators act as instant setters: alpha 1 and 0 on two views, and rotation
        // 0 on the two views the final animation turns.
        val circleFaceFadeIn =
            ObjectAnimator.ofFloat(binding.e, View.ALPHA, 1.0f).setDuration(0)
        val circleFaceFadeOut =
            ObjectAnimator.ofFloat(binding.d , View.ALPHA, 0.0f)
                .setDuration(0)
        val gradientRotateUpRight =
            ObjectAnimator.ofFloat(binding.c, View.ROTATION, 0.0f)
        val wheelRotateUpRight =
            ObjectAnimator.ofFloat(binding.f, View.ROTATION, 0.0f)

        //Resets the views to their initial state and shows the first face frame.
        binding.c.setImageDrawable(ContextColors.getDrawable(this.context, FACE_DRAWABLES[0]))
        set.playTogether(
            circleFaceFadeIn,
            circleFaceFadeOut,
            gradientRotateUpRight,
            wheelRotateUpRight
        )
        set.start()
    }

    /**Rotates the face and mask views to -90 degrees.
     * Only if the final animation is enabled and the wink animation is not active*/
    fun startFinalAnimation() {
        // Only init sets these flags, to enabled and inactive, so the check passes on any call
        // after construction.
        if (finalAnimationEnabled && !isWinkAnimationActive) {
            val rotateRight =
                ObjectAnimator.ofFloat(binding.c, View.ROTATION, -90.0f)
            val rotateSecondAnimRight =
                ObjectAnimator.ofFloat(binding.f, View.ROTATION, -90.0f)
            val rightTransSet = AnimatorSet()
            // Setting the duration on the set applies it to both child animators.
            rightTransSet.duration = finalAnimationDuration
            rightTransSet.playTogether(rotateRight, rotateSecondAnimRight)
            rightTransSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    finalAnimationStarted = true
                    // A null token removes every callback and message queued on the enforce
                    // handler, so none of them run once the rotation has begun.
                    handlerEnforceAnimation.removeCallbacksAndMessages(null)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The listener is read when the rotation ends; while it is null, no
                    // notification is sent.
                    splashViewListener?.onFinalAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            // Posts a runnable 1 ms later on a new handler for the current thread, and this is
            // queued before the set starts.
            Handler().postDelayed(ReleaseRunnable(this, 11), 1)
            rightTransSet.start()
        }
    }

    companion object{
        private val FACE_DRAWABLES = intArrayOf(
            R.drawable.graphic_splash_face_01, R.drawable.graphic_splash_face_02,
            R.drawable.graphic_splash_face_03, R.drawable.graphic_splash_face_04,
            R.drawable.graphic_splash_face_05, R.drawable.graphic_splash_face_06,
            R.drawable.graphic_splash_face_07, R.drawable.graphic_splash_face_08
        )
    }

    interface SplashViewListener {
        fun onReset()
        fun onFinalAnimationEnd()
    }
}
