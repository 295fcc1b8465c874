// Bridge: app.saveable, a renamed facade of Compose runtime-saveable: SaveableStateHolder and SaverScope.
package app.saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
