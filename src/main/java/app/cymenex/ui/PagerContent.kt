package app.cymenex.ui

import app.compose.ComponentsKt
import app.notes.ui.ListLambda
import app.cymenex.lists.TaskListItem
import app.cymenex.query.LanguagePref
import app.cymenex.screens.Screens
import app.cymenex.tasks.ComposableHelpers
import app.cymenex.ui.NavCallbackAction as BoundAction
import app.cymenex.util.DbUtil
import T.G
import T.S
import T.c0
import T.f
import T.h
import T.p

class PagerContent private constructor(
    val kind: Int,
    val onAction: (Any?) -> Unit,
    val data: Any,
    val extra: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(language: LanguagePref, onLanguageChange: (Any?) -> Unit, navigator: b2.B_2) : this(
        0,
        onLanguageChange,
        language,
        navigator,
    )

    constructor(
        providers: List<*>,
        repository: LanguagePref,
        onCreateCollection: (Any?) -> Unit,
    ) : this(2, onCreateCollection, repository, providers)

    constructor(
        syncing: (Any?) -> Unit,
        showCreate: T.a0_2<String>,
        error: T.a0_2<String>,
    ) : this(1, syncing, showCreate, error)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p3 as T.q_2
                val navigator = extra as b2.B_2
                composer.S(1426647866)
                val d1 = composer.h(navigator)
                var local1 = composer.G()
                if (d1 || local1 == T.m_2.a) {
                    local1 = NavigateAction(navigator, 4)
                    composer.c0(local1)
                }
                val onBack = local1 as () -> Unit
                composer.p(false)
                Screens.AppearanceScreen(
                    data as LanguagePref,
                    onAction,
                    onBack,
                    composer,
                    0,
                )
                return Unit
            }
            1 -> {
                val syncing = p2 as Boolean
                val composer = p3 as T.q_2
                val emptyLambda = T.m_2.a
                if (syncing) {
                    composer.S(-187049519)
                    val title = DbUtil.stringResource(2131624242, composer)
                    val description = DbUtil.stringResource(2131624241, composer)
                    val buttonText = DbUtil.stringResource(2131624247, composer)
                    composer.S(548164766)
                    val d2 = composer.f(onAction)
                    var local2 = composer.G()
                    if (d2 || local2 == emptyLambda) {
                        local2 = BoundAction(12, onAction)
                        composer.c0(local2)
                    }
                    val refreshCallback = local2 as () -> Unit
                    composer.p(false)
                    ComponentsKt.infoCardDefault(
                        title,
                        description,
                        buttonText,
                        refreshCallback,
                        androidx.compose.foundation.layout.c_2.c,
                        composer,
                        0x6000,
                    )
                    composer.p(false)
                } else {
                    composer.S(-186539228)
                    val listContentPadding = ComponentsKt.contentPadding
                    composer.S(548175512)
                    val state = data as T.a0_2<String>
                    val d3 = composer.f(state) or composer.f(onAction)
                    var local3 = composer.G()
                    if (d3 || local3 == emptyLambda) {
                        local3 = ListLambda(
                            state,
                            extra as T.a0_2<String>,
                            onAction,
                            0,
                        )
                        composer.c0(local3)
                    }
                    val renderLists = local3 as (Any?) -> Unit
                    composer.p(false)
                    p0.f.a(
                        null,
                        null,
                        listContentPadding,
                        false,
                        null,
                        null,
                        null,
                        false,
                        renderLists,
                        composer,
                        384,
                        251,
                    )
                    composer.p(false)
                }
                return Unit
            }
            else -> {
                val index = p2 as Int
                val composer = p3 as T.q_2
                val filters = extra as List<*>
                val item = filters[index] as TaskListItem
                val showTitle = index == 0
                ComposableHelpers.TaskListPage(
                    item,
                    showTitle,
                    data as LanguagePref,
                    onAction,
                    composer,
                    0,
                )
                return Unit
            }
        }
    }
}
