// Bridge: readable renamings of Compose text input types (package textinput): TextFieldValue and VisualTransformation.
package textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.annotated: AnnotatedString get() = annotatedString
