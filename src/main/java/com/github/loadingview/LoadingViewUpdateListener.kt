package com.github.loadingview

import android.animation.ValueAnimator

// Forwards animated float values to one of two LoadingView update hooks, chosen by kind
class LoadingViewUpdateListener(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds other than 0 or 1 throw on every frame.
        when (kind) {
            // Target must be a LoadingView and values Floats, else ClassCastException.
            0 -> LoadingView.b(target as LoadingView, animation.animatedValue as Float)
            1 -> LoadingView.a(target as LoadingView, animation.animatedValue as Float)
            else -> throw NullPointerException()
        }
    }
}
