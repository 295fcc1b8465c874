/*
 * Animates the holder's angle toward startAngle with a default spring.
 */
package app.ui

import androidx.compose.animation.core.spring

suspend fun AngleAnimation(holder: CollectionInsertAdapter, startAngle: Float) =
    holder.angle.animateTo(startAngle, spring())
