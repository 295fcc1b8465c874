// Bridge: the widget colours under the package name widget.
package widget

typealias WidgetColors = app.widget.WidgetColors
