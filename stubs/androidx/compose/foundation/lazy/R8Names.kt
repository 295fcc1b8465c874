// Bridge: R8's androidx.compose.foundation.lazy.a_2, the LazyItemScope of foundation's lazy lists.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
