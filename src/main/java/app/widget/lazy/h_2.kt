package app.widget.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class h_2(private val content: ComposableLambda, private val index: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed and 14)
    }
}
