/*
 * Converts between Bundle and string-keyed maps, in both directions.
 */
@file:JvmName("NavigationInstructionKt")

package au.gov.belvenor.baseui

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Nested Bundles become nested maps through recursion; other values stay unchanged.
 */
fun Bundle.toMap(): Map<String, Any?> = keySet().map {
    var value = get(it)
    if (value is Bundle) {
        value = value.toMap()
    }
    it.to(value)
}.toTypedArray().let { mapOf(*it) }

fun <T> Map<String, T>.toBundle(): Bundle = map {
    it.key to it.value
}.toTypedArray().let { bundleOf(*it) }
