// Bridge: Composer.materializeModifier, which Compose UI keeps from Kotlin callers: the modifier materialized for a node.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
