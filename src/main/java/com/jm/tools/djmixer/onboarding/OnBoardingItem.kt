package com.jm.tools.djmixer.onboarding

/**
 * One onboarding page: its picture, title and text.
 */
data class OnBoardingItem(val image: Int, val title: String, val description: String)
