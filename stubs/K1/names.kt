// Bridge: R8 names of glance-appwidget's lazy list (package K1): the item scope and the list scope.
package K1

typealias f = androidx.glance.appwidget.lazy.LazyItemScope
