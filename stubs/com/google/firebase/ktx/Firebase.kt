package com.google.firebase.ktx

/**
 * Stand-in for Firebase's entry object (Firebase is not served); the services hang off it as extensions.
 */
object Firebase
