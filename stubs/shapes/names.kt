// Bridge: readable renaming of Compose graphics' Shape (package shapes).
package shapes

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
