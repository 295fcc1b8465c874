// Bridge: R8 names of the reorderable library in package a4 (its lazy-list state).
package a4

typealias E_2 = sh.calvin.reorderable.ReorderableLazyListState
