// Bridge: app.animation, a renamed facade of Compose animation: the content scope of AnimatedContent (and of navigation's composable{}).
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
