// Bridge: readable renaming of Compose foundation's InteractionSource (package interaction).
package interaction

typealias Interactions = androidx.compose.foundation.interaction.InteractionSource
