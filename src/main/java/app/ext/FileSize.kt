package app.ext

import java.io.File

/**
 * Returns the size of this file in bytes
 */
val File.sizeBytes: Double get() = if (!exists()) 0.0 else length().toDouble()

/**
 * Returns the size of this file in kilobytes
 */
val File.sizeKb: Double get() = sizeBytes / 1024

/**
 * Returns the size of this file in megabytes
 */
val File.sizeMb: Double get() = sizeKb / 1024

/**
 * Returns the size of this file in gigabytes
 */
val File.sizeGb: Double get() = sizeMb / 1024

/**
 * Returns the size of this file in terabytes
 */
val File.sizeTb: Double get() = sizeGb / 1024
