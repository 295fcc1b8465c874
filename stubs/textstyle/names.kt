// Bridge: readable renaming of Compose text's TextStyle (package textstyle).
package textstyle

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
