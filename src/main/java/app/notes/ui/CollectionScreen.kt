package app.notes.ui

import I1.E_2
import P.I2_2
import P.N1_2
import P.T2_2
import T.U_2
import T.a0_2
import T.k0_2
import androidx.compose.foundation.layout.FillElement
import androidx.datastore.preferences.protobuf.L
import app.cymenex.data.CollectionEntity
import callbacks.NotesListContent
import callbacks.ViewModelAction
import components.NotesComponents
import handlers.StatelessLambda
import kotlin.reflect.KFunction
import lambdas.MenuContent
import lambdas.SelectAction
import lambdas.StateAction
import lambdas.StateContent
import lambdas.TextContent
import widget.WidgetColors
import y.Y_2
import y.d0_2
import y.e0_2
import y.f0_2
import P.a
import P.f
import P.h
import P.l
import P.m
import P.p
import T.G
import T.L
import T.O
import T.P
import T.S
import T.U
import T.W
import T.c
import T.c0
import T.d
import T.f
import T.f0
import T.h
import T.l
import T.m
import T.p
import T.x
import f0.a
import f0.f
import G1.d
import Q1.a

/**
 * Composable content shared by three screens, chosen by [variant]:
 * 0 is the collection dropdown, 1 is the notes pane with its filters,
 * anything else is a widget row with a colour bar and text.
 */
@Suppress("UNCHECKED_CAST")
class CollectionScreenContent : Function3<Any?, Any?, Any?, Any?> {
	@JvmField val variant: Int
	@JvmField val subject: Any?
	@JvmField val state: Any?
	@JvmField val extra: Any?
	@JvmField val source: Any?
	@JvmField val handler: Any?

	constructor(colors: WidgetColors, action: H1.a_2?, trailing: Function2<Any?, Any?, Any?>?, title: String?, subtitle: String?) {
		variant = 2
		subject = colors
		state = action
		extra = trailing
		source = title
		handler = subtitle
	}

	constructor(selected: CollectionEntity?, expanded: a0_2<*>, collections: ArrayList<*>, selection: a0_2<*>, pickHandler: NoteEditorViewModel) {
		variant = 0
		subject = selected
		state = expanded
		source = collections
		extra = selection
		handler = pickHandler
	}

	constructor(collections: List<*>, viewModel: NotesViewModel, uiState: a0_2<*>, onOpenNote: Function1<Any?, Any?>, noteState: a0_2<*>) {
		variant = 1
		subject = collections
		source = viewModel
		state = uiState
		handler = onOpenNote
		extra = noteState
	}

	override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
		when (variant) {
			0 -> {
				val dropdownScope = receiver as N1_2
				val composer = composerArg as T.q_2
				val changed = (changedArg as Number).toInt()
				val dirty = if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.f(dropdownScope) else composer.h(dropdownScope)) 4 else 2)
				else changed
				if ((dirty and 0x13) == 18 && composer.x()) {
					composer.L()
				} else {
					val selected = subject as CollectionEntity?
					var label: String?
					if (selected != null) {
						label = selected.name
					} else {
						label = null
					}
					composer.S(1169293741)
					if (label == null) {
						label = Y3.g_2.U(2131624038, composer)
					}
					composer.p(false)
					val fieldModifier: f0.q_2 = with(dropdownScope) { f0.n_2.a.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable) }.f(androidx.compose.foundation.layout.c_2.a)
					composer.S(1169297098)
					var onValueChange = composer.G()
					val empty: U_2 = T.m_2.a
					if (onValueChange == empty) {
						onValueChange = StatelessLambda(2)
						composer.c0(onValueChange)
					}
					val onValueChangeFn = onValueChange as Function1<Any?, Any?>
					composer.p(false)
					val labelContent: b0.b_2 = NoteComposables.collectionLabel
					val expanded = state as a0_2<*>
					I2_2.b(label, onValueChangeFn, fieldModifier, false, true, null, labelContent, null, null, b0.c_2.c(-671993613, StateContent(expanded, 4), composer),
							null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856,
							0, 0, 8388008)
					val isExpanded = expanded.value as Boolean
					composer.S(1169311996)
					var onDismiss = composer.G()
					if (onDismiss == empty) {
						onDismiss = StateAction(expanded, 13)
						composer.c0(onDismiss)
					}
					val onDismissFn = onDismiss as Function0<Any?>
					composer.p(false)
					val pickHandler = handler as NoteEditorViewModel?
					val collections = source as ArrayList<*>?
					val selection = extra as a0_2<*>?
					dropdownScope.a(isExpanded, onDismissFn, null, null, false, null, 0L, 0.0f, 0.0f, null,
							b0.c_2.c(377900666, MenuContent(collections, selection, pickHandler, expanded, 7), composer), composer, 48, 6 or ((dirty shl 3) and 0x70))
				}
				return Unit
			}
			1 -> {
				receiver as Y_2
				val composer = composerArg as T.q_2
				val changed = (changedArg as Number).toInt()
				if ((changed and 0x11) == 16 && composer.x()) {
					composer.L()
				} else {
					val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
					val columnPolicy: y.t_2 = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
					val columnKeyHash = composer.P
					val columnLocals: k0_2 = composer.m()
					val columnModifier: f0.q_2 = f0.a_2.d(composer, fillMaxSize)
					val constructor: D0.i_2 = D0.j.b
					// Outer column node
					composer.W()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.f0()
					}
					val setMeasurePolicy: D0.h_2 = D0.j.f
					T.e_2.U(composer, columnPolicy, setMeasurePolicy)
					val setLocals: D0.h_2 = D0.j.e
					T.e_2.U(composer, columnLocals, setLocals)
					val setKeyHash: D0.h_2 = D0.j.g
					if (composer.O || composer.G() != columnKeyHash) {
						L.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
					}
					val setModifier: D0.h_2 = D0.j.d
					T.e_2.U(composer, columnModifier, setModifier)
					val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
					val spacing = 8f
					val headerModifier: f0.q_2 = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 0.0f, spacing, 0.0f, 11)
					val centerVertically: f0.h_2 = f0.b_2.m
					val headerPolicy: e0_2 = d0_2.b(y.k_2.a, centerVertically, composer, 48)
					val headerKeyHash = composer.P
					val headerLocals: k0_2 = composer.m()
					val headerNodeModifier: f0.q_2 = f0.a_2.d(composer, headerModifier)
					// Header row: title, tag filter and sync button
					composer.W()
					if (composer.O) {
						composer.l(constructor)
					} else {
						composer.f0()
					}
					T.e_2.U(composer, headerPolicy, setMeasurePolicy)
					T.e_2.U(composer, headerLocals, setLocals)
					if (composer.O || composer.G() != headerKeyHash) {
						L.r(headerKeyHash, composer, headerKeyHash, setKeyHash)
					}
					T.e_2.U(composer, headerNodeModifier, setModifier)
					NotesComponents.sectionTitle(Y3.g_2.U(2131624249, composer), y.f0_2.a(), null, composer, 0)
					val uiStateHolder = state as a0_2<*>
					val tags = (uiStateHolder.value as NotesUiState).tags
					val tagFilter = (uiStateHolder.value as NotesUiState).tagFilter
					composer.S(548090849)
					val viewModel = source as NotesViewModel
					val viewModelChanged = composer.h(viewModel)
					var setTagFilter = composer.G()
					val empty: U_2 = T.m_2.a
					if (viewModelChanged || setTagFilter == empty) {
						setTagFilter = viewModel::setTagFilter
						composer.c0(setTagFilter)
					}
					val setTagFilterFn = setTagFilter as KFunction<*>
					composer.p(false)
					NotesComponents.tagFilter(tags, tagFilter, setTagFilterFn as Function1<Any?, Any?>, null, composer, 0)
					composer.S(548093404)
					val viewModelChangedForSync = composer.h(viewModel)
					var syncNow = composer.G()
					if (viewModelChangedForSync || syncNow == empty) {
						syncNow = viewModel::syncNow
						composer.c0(syncNow)
					}
					val syncNowFn = syncNow as KFunction<*>
					composer.p(false)
					T2_2.e(syncNowFn as Function0<Any?>, null, !(uiStateHolder.value as NotesUiState).syncing, null, null, NoteComposables.syncButtonContent, composer, 196608, 26)
					composer.p(true)
					composer.S(-365294165)
					if ((uiStateHolder.value as NotesUiState).syncing) {
						var syncMessage = (uiStateHolder.value as NotesUiState).syncMessage
						if (syncMessage == null || syncMessage.isBlank()) {
							syncMessage = null
						}
						composer.S(-365291625)
						val message = if (syncMessage == null) Y3.g_2.U(2131624248, composer) else syncMessage
						composer.p(false)
						NotesComponents.statusMessage(message, null, composer, 0)
					}
					composer.p(false)
					composer.S(-365285604)
					val collections = subject as List<*>
					if (!collections.isEmpty()) {
						val chipRowModifier: f0.q_2 = androidx.compose.foundation.layout.a_2.k(o1.c_2.e(fillMaxWidth, o1.c_2.f(composer)), 16.0f, spacing)
						val chipRowPolicy: e0_2 = d0_2.b(y.k_2.g(spacing), f0.b_2.l, composer, 6)
						val chipRowKeyHash = composer.P
						val chipRowLocals: k0_2 = composer.m()
						val chipRowNodeModifier: f0.q_2 = f0.a_2.d(composer, chipRowModifier)
						// Scrollable row of collection chips
						composer.W()
						if (composer.O) {
							composer.l(constructor)
						} else {
							composer.f0()
						}
						T.e_2.U(composer, chipRowPolicy, setMeasurePolicy)
						T.e_2.U(composer, chipRowLocals, setLocals)
						if (composer.O || composer.G() != chipRowKeyHash) {
							L.r(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash)
						}
						T.e_2.U(composer, chipRowNodeModifier, setModifier)
						val allLabel = Y3.g_2.U(2131623963, composer)
						val noneSelected = (uiStateHolder.value as NotesUiState).selectedCollectionId == null
						composer.S(548125745)
						val viewModelChangedForAll = composer.h(viewModel)
						var selectAll = composer.G()
						if (viewModelChangedForAll || selectAll == empty) {
							selectAll = ViewModelAction(viewModel, 1)
							composer.c0(selectAll)
						}
						val selectAllFn = selectAll as Function0<Any?>
						composer.p(false)
						NotesComponents.filterChip(allLabel, noneSelected, selectAllFn, null, composer, 0)
						composer.S(548129460)
						for (entity in collections as List<CollectionEntity>) {
							val name = entity.name
							val selectedId = (uiStateHolder.value as NotesUiState).selectedCollectionId
							val isSelected = selectedId != null && selectedId == entity.id
							composer.S(-445126494)
							val invalid = composer.h(viewModel) or composer.f(uiStateHolder) or composer.f(entity)
							var select = composer.G()
							if (invalid || select == empty) {
								select = SelectAction(viewModel, entity, uiStateHolder, 7)
								composer.c0(select)
							}
							val selectFn = select as Function0<Any?>
							composer.p(false)
							NotesComponents.filterChip(name, isSelected, selectFn, null, composer, 0)
						}
						composer.p(false)
						composer.p(true)
					}
					composer.p(false)
					val notesEmpty = (uiStateHolder.value as NotesUiState).notes.isEmpty()
					val contentModifier: FillElement = androidx.compose.foundation.layout.c_2.c
					composer.S(-365244690)
					var transition = composer.G()
					if (transition == empty) {
						transition = StatelessLambda(3)
						composer.c0(transition)
					}
					val transitionFn = transition as Function1<Any?, Any?>
					composer.p(false)
					val noteState = extra as a0_2<*>?
					val onOpenNote = handler as Function1<Any?, Any?>?
					l3.i_2.a(notesEmpty, contentModifier, transitionFn, null, "notes_empty", null, b0.c_2.c(516835712, NotesListContent(onOpenNote, uiStateHolder, noteState), composer),
							composer, 1597872)
					composer.p(true)
				}
				return Unit
			}
			else -> {
				val rowScope = receiver as Q1.q_2
				val composer = composerArg as T.q_2
				val baseModifier: G1.o_2 = G1.m_2.a
				val barWidth: G1.o_2 = r2.t_2.c0(3)
				val barHeight = U1.c_2(18)
				val sizedBar: G1.o_2 = barWidth.d(Q1.l_2(barHeight))
				val cornerRadius = U1.c_2(2)
				val roundedBar: G1.o_2 = sizedBar.d(E_2(cornerRadius))
				val colors = subject as WidgetColors
				val accent: P1.a_2 = colors.primary
				F1.r_2.e(roundedBar.d(G1.c_2(accent)), composer, 0)
				F1.r_2.e(r2.t_2.c0(8), composer, 0)
				val weighted: G1.o_2 = rowScope.a()
				val action = state as H1.a_2?
				val textModifier: G1.o_2 = weighted.d(if (action != null) r2.t_2.s(baseModifier, action) else baseModifier)
				val title = source as String?
				val subtitle = handler as String?
				Y3.g_2.c(textModifier, 0, 0, b0.c_2.c(1954721015, TextContent(title, colors, subtitle, 5), composer), composer, 3072)
				val trailing = extra as Function2<Any?, Any?, Any?>?
				if (trailing != null) {
					trailing.invoke(composer, 0)
				}
				return Unit
			}
		}
	}
}
