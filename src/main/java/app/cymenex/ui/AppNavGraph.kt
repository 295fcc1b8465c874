/*
 * Implements one callback that does three jobs chosen by kind: kind 0 fills a NavGraphBuilder with
 * the app's routes, kind 1 handles a map of permission grants, and any other kind handles a
 * Boolean toggle for the system calendar mirror. The untyped fields context, scope and
 * settingsAction hold different objects depending on which constructor built the instance. Both
 * permission paths end the same way: they switch the mirror on or off through the sync manager,
 * schedule a sync, and launch a job that publishes or removes the mirror using errorState and the
 * status state.
 */
package app.cymenex.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.cymenex.CymeNexApp
import app.cymenex.compose.ComposableBlock
import app.cymenex.navigation.ArgumentHelpers
import app.cymenex.permissions.PermissionRequester
import app.cymenex.query.LanguagePref
import app.cymenex.ui3.PublishMirrorJob
import app.cymenex.ui3.RemoveMirrorJob
import app.cymenex.work.NavHostHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each branch casts its fields and argument back to the types its constructor stored, so a
 * mismatch between kind and the stored objects fails with ClassCastException only when invoke
 * runs.
 */
@Suppress("UNCHECKED_CAST")
class AppNavGraph private constructor(
    private val kind: Int,
    private val app: CymeNexApp,
    private val errorState: MutableState<String?>,
    private val context: Any?,
    private val scope: Any?,
    private val settingsAction: Any?,
) : Function1<Any?, Unit> {

    /**
     * Builds the navigation-graph variant (kind 0): context holds the NavHostController, scope
     * holds the LanguagePref and settingsAction holds the language-change callback.
     */
    constructor(
        app: CymeNexApp,
        errorState: MutableState<String?>,
        navController: NavHostController,
        language: LanguagePref,
        onLanguageChange: Function1<Any?, Unit>,
    ) : this(0, app, errorState, navController, language, onLanguageChange)

    /**
     * Builds a permission variant, and kind must not be 0, because branch 0 would cast the
     * CoroutineScope to LanguagePref. For kind 1, target must be a Context; for any other kind, it
     * must be a PermissionRequester.
     */
    constructor(
        app: CymeNexApp,
        target: Any?,
        scope: CoroutineScope,
        errorState: MutableState<String?>,
        status: MutableState<Boolean>,
        kind: Int,
    ) : this(kind, app, errorState, target, scope, status)

    override fun invoke(o: Any?) {
        when (kind) {
            // Registers every destination in one pass; routes with arguments pass an argument list
            // and a different trailing value than the routes without arguments.
            0 -> {
                val builder = o as NavGraphBuilder
                val navController = context as NavHostController
                val home = ScreenContent(0, errorState, app, navController)
                NavHostHelpers.destination(builder, "home", null, ComposableBlock(true, 544769473, home), 254)
                val taskArgs = listOf(ArgumentHelpers.argument("taskId", ArgType(10)))
                val task = NavGraphContent(2, navController, app)
                NavHostHelpers.destination(builder, "task/{taskId}", taskArgs, ComposableBlock(true, 637650488, task), 252)
                val account = ScreenContent(app, navController, errorState)
                NavHostHelpers.destination(builder, "settings/account", null, ComposableBlock(true, -1513832647, account), 254)
                val collections = ScreenContent(2, errorState, app, navController)
                NavHostHelpers.destination(builder, "settings/collections", null, ComposableBlock(true, 629651514, collections), 254)
                val language = scope as LanguagePref
                val onLanguageChange = settingsAction as Function1<Any?, Unit>
                val appearance = PagerContent(language, onLanguageChange, navController)
                NavHostHelpers.destination(builder, "settings/appearance", null, ComposableBlock(true, -1521831621, appearance), 254)
                val export = RouteContent(navController, 0)
                NavHostHelpers.destination(builder, "settings/export", null, ComposableBlock(true, 621652540, export), 254)
                val privacy = RouteContent(navController, 1)
                NavHostHelpers.destination(builder, "settings/privacy", null, ComposableBlock(true, -1529830595, privacy), 254)
                val credits = RouteContent(navController, 2)
                NavHostHelpers.destination(builder, "settings/credits", null, ComposableBlock(true, 613653566, credits), 254)
                // The editor route carries all four values as query parameters rather than path
                // segments.
                val editorArgs = listOf(
                    ArgumentHelpers.argument("taskId", ArgType(0)),
                    ArgumentHelpers.argument("parentUid", ArgType(1)),
                    ArgumentHelpers.argument("collectionId", ArgType(2)),
                    ArgumentHelpers.argument("isCategory", ArgType(3)),
                )
                val editor = NavGraphContent(0, navController, app)
                NavHostHelpers.destination(
                    builder,
                    "editor?taskId={taskId}&parentUid={parentUid}&collectionId={collectionId}&isCategory={isCategory}",
                    editorArgs, ComposableBlock(true, -1537829569, editor), 252,
                )
                val noteArgs = listOf(ArgumentHelpers.argument("noteId", ArgType(4)))
                val noteEditor = NavGraphContent(1, navController, app)
                NavHostHelpers.destination(builder, "noteEditor?noteId={noteId}", noteArgs, ComposableBlock(true, 605654592, noteEditor), 252)
            }
            1 -> {
                val grants = o as Map<*, *>
                // One denial is enough to fail: with READ granted and WRITE denied, the mirror is
                // disabled and the error is shown. An empty map passes all() and enables the
                // mirror.
                if (!grants.values.all { it as Boolean }) {
                    app.syncManager().setMirrorEnabled(false)
                    app.scheduleSync()
                    // The message is a string resource looked up on the stored Context, and
                    // returning here keeps the publish job from starting.
                    errorState.value = (context as Context).getString(2131624307)
                    return
                }
                app.syncManager().setMirrorEnabled(true)
                app.scheduleSync()
                val status = settingsAction as MutableState<Boolean>
                val job = PublishMirrorJob(app, errorState, status, null)
                (scope as CoroutineScope).launch(block = job)
            }
            else -> {
                val granted = o as Boolean
                val status = settingsAction as MutableState<Boolean>
                val coroutineScope = scope as CoroutineScope
                if (granted) {
                    val syncManager = app.syncManager()
                    // Permission is requested only when both checks fail: the permission checker
                    // reports no calendar permission, and calendarAccess is null or not granted.
                    if (!syncManager.permissionChecker.hasCalendarPermissions()) {
                        val access = syncManager.calendarAccess
                        if (access == null || !access.isGranted()) {
                            val permissions = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
                            (context as PermissionRequester).request(permissions)
                            return
                        }
                    }
                    val mirror = app.systemCalendarMirror
                    // Even after those checks pass, the mirror must be able to reach calendars; if
                    // it cannot, the same two permissions are requested again instead of enabling
                    // it.
                    if (mirror.canAccessCalendars()) {
                        app.syncManager().setMirrorEnabled(true)
                        app.scheduleSync()
                        coroutineScope.launch(block = PublishMirrorJob(app, errorState, status, null))
                    } else {
                        val permissions = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
                        (context as PermissionRequester).request(permissions)
                    }
                } else {
                    // Turning the toggle off needs no permission: the mirror is disabled, a sync
                    // is scheduled and RemoveMirrorJob is launched in the same scope.
                    app.syncManager().setMirrorEnabled(false)
                    app.scheduleSync()
                    coroutineScope.launch(block = RemoveMirrorJob(app, errorState, status, null))
                }
            }
        }
    }
}
