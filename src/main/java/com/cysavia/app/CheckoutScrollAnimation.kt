package com.cysavia.app

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

// Smoothly scrolls the checkout column to the stored cart position.
suspend fun animateCheckoutScroll(checkoutScroll: ScrollState, cartPositionDelegate: MutableIntState) {
    // Reads the stored position once, then suspends until the animation ends or is cancelled.
    checkoutScroll.animateScrollTo(cartPositionDelegate.intValue)
}
