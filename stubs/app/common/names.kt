// Bridge: app.common.Disposable, the disposable handle that app.view.ViewActionFunction's last kind disposes.
package app.common

interface Disposable {
    fun dispose()
}
