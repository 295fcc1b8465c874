/*
 * Renders one of three pieces of content from a single Function3 object, whose constructor fixes
 * the variant and fills six untyped fields. invoke casts its receiver, composer and change mask
 * for that variant, then reads the fields back with casts that must match the constructor that set
 * them. Variants 0 and 1 may skip work based on the change bits, and variant 2 always emits.
 * Callbacks handed to child composables are cached in the composer's remembered slots inside
 * replace groups, so the order of those groups must stay the same across compositions.
 */
package app.notes.ui

import androidx.glance.appwidget.CornerRadiusModifier
import P.I2_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import P.T2_2
import androidx.compose.foundation.layout.FillElement
import androidx.datastore.preferences.protobuf.L
import app.cymenex.data.CollectionEntity
import callbacks.NotesListContent
import callbacks.ViewModelAction
import components.NotesComponents
import app.agenda.ui.AgendaKeySelector
import kotlin.reflect.KFunction
import app.cymenex.ui2.UiContentLambda
import app.cymenex.ui2.ActionLambda
import app.cymenex.ui2.StateSetterAction
import app.cymenex.ui2.ComposeContentLambda
import app.cymenex.ui2.ContentSlot
import widget.WidgetColors
import androidx.compose.foundation.layout.BoxScope
import y.d0_2
import y.f0_2
import P.a
import P.f
import P.h
import P.l
import P.m
import P.p
import T.P
import T.c
import f0.a
import f0.f
import G1.d
import Q1.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier
import androidx.glance.BackgroundModifier
import androidx.glance.action.Action
import androidx.glance.unit.ColorProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.HeightModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Composable content shared by three screens, chosen by [variant]:
 * 0 is the collection dropdown, 1 is the notes pane with its filters,
 * anything else is a widget row with a colour bar and text.
 */
@Suppress("UNCHECKED_CAST")
class CollectionScreenContent : Function3<Any?, Any?, Any?, Any?> {
	/**
	 * Selects the branch in invoke, and so also which casts are applied to the five untyped fields
	 * below.
	 */
	@JvmField val variant: Int
	/**
	 * The meaning of each field depends on variant. For example, source holds the title string in
	 * variant 2, the collection list in variant 0 and the NotesViewModel in variant 1, so any read
	 * in invoke must use the cast of the matching constructor.
	 */
	@JvmField val subject: Any?
	@JvmField val state: Any?
	@JvmField val extra: Any?
	@JvmField val source: Any?
	@JvmField val handler: Any?

	constructor(colors: WidgetColors, action: Action?, trailing: Function2<Any?, Any?, Any?>?, title: String?, subtitle: String?) {
		variant = 2
		subject = colors
		state = action
		extra = trailing
		source = title
		handler = subtitle
	}

	/**
	 * Dropdown variant: invoke reads the list from source and the selection state from extra, so
	 * changing these assignments means changing the casts in branch 0 as well.
	 */
	constructor(selected: CollectionEntity?, expanded: MutableState<*>, collections: ArrayList<*>, selection: MutableState<*>, pickHandler: NoteEditorViewModel) {
		variant = 0
		subject = selected
		state = expanded
		source = collections
		extra = selection
		handler = pickHandler
	}

	/**
	 * Notes-pane variant: branch 1 reads the view model from source and the UI state from state,
	 * and hands handler and extra on to the notes list content.
	 */
	constructor(collections: List<*>, viewModel: NotesViewModel, uiState: MutableState<*>, onOpenNote: Function1<Any?, Any?>, noteState: MutableState<*>) {
		variant = 1
		subject = collections
		source = viewModel
		state = uiState
		handler = onOpenNote
		extra = noteState
	}

	/**
	 * composerArg must be a Composer and changedArg a Number holding the change mask; a wrong type
	 * throws a ClassCastException. Every branch returns Unit.
	 */
	override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
		when (variant) {
			0 -> {
				val dropdownScope = receiver as ExposedDropdownMenuBoxScope
				val composer = composerArg as Composer
				val changed = (changedArg as Number).toInt()
				// When bits 6 of changed are zero the scope's state is unknown, so the composer is
				// asked, using changedInstance if bit 8 is set and changed otherwise, and 4
				// (changed) or 2 (unchanged) is or'ed in. For example, changed 16 with an
				// unchanged scope gives dirty 18.
				val dirty = if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.changed(dropdownScope) else composer.changedInstance(dropdownScope)) 4 else 2)
				else changed
				// Skips only when the masked bits equal 18. With changed 0 and an unchanged scope,
				// dirty is 2, so 2 and 0x13 is 2 and the content is still emitted.
				if ((dirty and 0x13) == 18 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val selected = subject as CollectionEntity?
					var label: String?
					if (selected != null) {
						label = selected.name
					} else {
						label = null
					}
					// The fallback label is read inside its own replace group, so the group layout
					// stays the same whether or not the resource lookup runs.
					composer.startReplaceGroup(1169293741)
					if (label == null) {
						label = Y3.g_2.U(2131624038, composer)
					}
					composer.endReplaceGroup()
					val fieldModifier: Modifier = with(dropdownScope) { f0.n_2.a.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable) }.f(androidx.compose.foundation.layout.c_2.a)
					composer.startReplaceGroup(1169297098)
					// The slot starts as Composer.Empty, so the AgendaKeySelector is created once
					// and reused on every later composition.
					var onValueChange = composer.rememberedValue()
					val empty: Any = Composer.Empty
					if (onValueChange == empty) {
						onValueChange = AgendaKeySelector(2)
						composer.updateRememberedValue(onValueChange)
					}
					val onValueChangeFn = onValueChange as Function1<Any?, Any?>
					composer.endReplaceGroup()
					val labelContent: ComposableLambda = NoteComposables.collectionLabel
					val expanded = state as MutableState<*>
					I2_2.b(label, onValueChangeFn, fieldModifier, false, true, null, labelContent, null, null, b0.c_2.c(-671993613, ComposeContentLambda(expanded, 4), composer),
							null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856,
							0, 0, 8388008)
					val isExpanded = expanded.value as Boolean
					composer.startReplaceGroup(1169311996)
					// Keyed only on the Empty sentinel, so this callback stays bound to the
					// expanded state seen at first composition even if a different state object is
					// passed later.
					var onDismiss = composer.rememberedValue()
					if (onDismiss == empty) {
						onDismiss = StateSetterAction(expanded, 13)
						composer.updateRememberedValue(onDismiss)
					}
					val onDismissFn = onDismiss as Function0<Any?>
					composer.endReplaceGroup()
					// The menu call's last mask is 6 or'ed with dirty shifted three places: dirty
					// 18 gives 144 and 0x70, which is 16, so the result is 22.
					val pickHandler = handler as NoteEditorViewModel?
					val collections = source as ArrayList<*>?
					val selection = extra as MutableState<*>?
					dropdownScope.a(isExpanded, onDismissFn, null, null, false, null, 0L, 0.0f, 0.0f, null,
							b0.c_2.c(377900666, UiContentLambda(collections, selection, pickHandler, expanded, 7), composer), composer, 48, 6 or ((dirty shl 3) and 0x70))
				}
				return Unit
			}
			1 -> {
				receiver as BoxScope
				val composer = composerArg as Composer
				val changed = (changedArg as Number).toInt()
				// Skips when bit 0 is clear and bit 4 is set. For example, 16 may skip while 17
				// always recomposes.
				if ((changed and 0x11) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
					val columnPolicy: MeasurePolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
					val columnKeyHash = composer.P
					val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
					val columnModifier: Modifier = f0.a_2.d(composer, fillMaxSize)
					val constructor: D0.i_2 = D0.j.b
					// Outer column node
					composer.startReusableNode()
					// Inserting means this slot is composed for the first time, so a node is
					// created from constructor; otherwise the existing node is reused and only the
					// values below are reapplied.
					if (composer.inserting) {
						composer.createNode(constructor)
					} else {
						composer.useNode()
					}
					val setMeasurePolicy: D0.h_2 = D0.j.f
					T.e_2.U(composer, columnPolicy, setMeasurePolicy)
					val setLocals: D0.h_2 = D0.j.e
					T.e_2.U(composer, columnLocals, setLocals)
					val setKeyHash: D0.h_2 = D0.j.g
					// The key hash is written only on insert or when the remembered value differs,
					// which avoids an update on every recomposition.
					if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
						L.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
					}
					val setModifier: D0.h_2 = D0.j.d
					T.e_2.U(composer, columnModifier, setModifier)
					val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
					// Shared by the header modifier, the chip row spacing and the chip row
					// modifier, so changing it moves all three.
					val spacing = 8f
					val headerModifier: Modifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 0.0f, spacing, 0.0f, 11)
					val centerVertically: Alignment.Vertical = f0.b_2.m
					val headerPolicy: MeasurePolicy = d0_2.b(y.k_2.a, centerVertically, composer, 48)
					val headerKeyHash = composer.P
					val headerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
					val headerNodeModifier: Modifier = f0.a_2.d(composer, headerModifier)
					// Header row: title, tag filter and sync button
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(constructor)
					} else {
						composer.useNode()
					}
					T.e_2.U(composer, headerPolicy, setMeasurePolicy)
					T.e_2.U(composer, headerLocals, setLocals)
					if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
						L.r(headerKeyHash, composer, headerKeyHash, setKeyHash)
					}
					T.e_2.U(composer, headerNodeModifier, setModifier)
					NotesComponents.sectionTitle(Y3.g_2.U(2131624249, composer), y.f0_2.a(), null, composer, 0)
					val uiStateHolder = state as MutableState<*>
					// Each read of uiStateHolder.value happens during composition, so a new
					// NotesUiState recomposes this scope.
					val tags = (uiStateHolder.value as NotesUiState).tags
					val tagFilter = (uiStateHolder.value as NotesUiState).tagFilter
					composer.startReplaceGroup(548090849)
					val viewModel = source as NotesViewModel
					// Unlike the dropdown callbacks, these bound references are rebuilt when the
					// view model instance changes, so they always target the current view model.
					val viewModelChanged = composer.changedInstance(viewModel)
					var setTagFilter = composer.rememberedValue()
					val empty: Any = Composer.Empty
					if (viewModelChanged || setTagFilter == empty) {
						setTagFilter = viewModel::setTagFilter
						composer.updateRememberedValue(setTagFilter)
					}
					val setTagFilterFn = setTagFilter as KFunction<*>
					composer.endReplaceGroup()
					NotesComponents.tagFilter(tags, tagFilter, setTagFilterFn as Function1<Any?, Any?>, null, composer, 0)
					composer.startReplaceGroup(548093404)
					val viewModelChangedForSync = composer.changedInstance(viewModel)
					var syncNow = composer.rememberedValue()
					if (viewModelChangedForSync || syncNow == empty) {
						syncNow = viewModel::syncNow
						composer.updateRememberedValue(syncNow)
					}
					val syncNowFn = syncNow as KFunction<*>
					composer.endReplaceGroup()
					// The sync control receives the negation of syncing along with the shared
					// content lambda.
					T2_2.e(syncNowFn as Function0<Any?>, null, !(uiStateHolder.value as NotesUiState).syncing, null, null, NoteComposables.syncButtonContent, composer, 196608, 26)
					// Closes the header row, so the status message and chip row that follow are
					// children of the outer column.
					composer.endNode()
					composer.startReplaceGroup(-365294165)
					// The status message only appears while syncing. A blank message such as "  "
					// becomes null and is replaced by a string resource.
					if ((uiStateHolder.value as NotesUiState).syncing) {
						var syncMessage = (uiStateHolder.value as NotesUiState).syncMessage
						if (syncMessage == null || syncMessage.isBlank()) {
							syncMessage = null
						}
						composer.startReplaceGroup(-365291625)
						val message = if (syncMessage == null) Y3.g_2.U(2131624248, composer) else syncMessage
						composer.endReplaceGroup()
						NotesComponents.statusMessage(message, null, composer, 0)
					}
					composer.endReplaceGroup()
					composer.startReplaceGroup(-365285604)
					val collections = subject as List<*>
					// An empty collection list omits the whole chip row, including the "all" chip,
					// and its node.
					if (!collections.isEmpty()) {
						val chipRowModifier: Modifier = androidx.compose.foundation.layout.a_2.k(o1.c_2.e(fillMaxWidth, o1.c_2.f(composer)), 16.0f, spacing)
						val chipRowPolicy: MeasurePolicy = d0_2.b(y.k_2.g(spacing), f0.b_2.l, composer, 6)
						val chipRowKeyHash = composer.P
						val chipRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
						val chipRowNodeModifier: Modifier = f0.a_2.d(composer, chipRowModifier)
						// Scrollable row of collection chips
						composer.startReusableNode()
						if (composer.inserting) {
							composer.createNode(constructor)
						} else {
							composer.useNode()
						}
						T.e_2.U(composer, chipRowPolicy, setMeasurePolicy)
						T.e_2.U(composer, chipRowLocals, setLocals)
						if (composer.inserting || composer.rememberedValue() != chipRowKeyHash) {
							L.r(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash)
						}
						T.e_2.U(composer, chipRowNodeModifier, setModifier)
						val allLabel = Y3.g_2.U(2131623963, composer)
						// The "all" chip counts as selected exactly when no collection id is
						// selected.
						val noneSelected = (uiStateHolder.value as NotesUiState).selectedCollectionId == null
						composer.startReplaceGroup(548125745)
						val viewModelChangedForAll = composer.changedInstance(viewModel)
						var selectAll = composer.rememberedValue()
						if (viewModelChangedForAll || selectAll == empty) {
							selectAll = ViewModelAction(viewModel, 1)
							composer.updateRememberedValue(selectAll)
						}
						val selectAllFn = selectAll as Function0<Any?>
						composer.endReplaceGroup()
						NotesComponents.filterChip(allLabel, noneSelected, selectAllFn, null, composer, 0)
						composer.startReplaceGroup(548129460)
						for (entity in collections as List<CollectionEntity>) {
							val name = entity.name
							val selectedId = (uiStateHolder.value as NotesUiState).selectedCollectionId
							// With selectedId 5 and entities with ids 3 and 5, only the second
							// chip is selected; a null id selects none of them.
							val isSelected = selectedId != null && selectedId == entity.id
							composer.startReplaceGroup(-445126494)
							// Each chip's callback is rebuilt if the view model instance, the
							// state holder or that entity changes, and otherwise reused from its
							// group in the loop.
							val invalid = composer.changedInstance(viewModel) or composer.changed(uiStateHolder) or composer.changed(entity)
							var select = composer.rememberedValue()
							if (invalid || select == empty) {
								select = ActionLambda(viewModel, entity, uiStateHolder, 7)
								composer.updateRememberedValue(select)
							}
							val selectFn = select as Function0<Any?>
							composer.endReplaceGroup()
							NotesComponents.filterChip(name, isSelected, selectFn, null, composer, 0)
						}
						composer.endReplaceGroup()
						composer.endNode()
					}
					composer.endReplaceGroup()
					// The empty flag, the "notes_empty" label, the remembered AgendaKeySelector
					// and a NotesListContent built from the open-note callback and both states go
					// to the same call.
					val notesEmpty = (uiStateHolder.value as NotesUiState).notes.isEmpty()
					val contentModifier: FillElement = androidx.compose.foundation.layout.c_2.c
					composer.startReplaceGroup(-365244690)
					var transition = composer.rememberedValue()
					if (transition == empty) {
						transition = AgendaKeySelector(3)
						composer.updateRememberedValue(transition)
					}
					val transitionFn = transition as Function1<Any?, Any?>
					composer.endReplaceGroup()
					val noteState = extra as MutableState<*>?
					val onOpenNote = handler as Function1<Any?, Any?>?
					l3.i_2.a(notesEmpty, contentModifier, transitionFn, null, "notes_empty", null, b0.c_2.c(516835712, NotesListContent(onOpenNote, uiStateHolder, noteState), composer),
							composer, 1597872)
					// Closes the outer column, matching the first startReusableNode; the header
					// and chip rows have already closed their own nodes.
					composer.endNode()
				}
				return Unit
			}
			else -> {
				// This variant never checks changedArg and never skips, so it emits its content on
				// every invocation.
				val rowScope = receiver as RowScope
				val composer = composerArg as Composer
				val baseModifier: GlanceModifier = G1.m_2.a
				val barWidth: GlanceModifier = r2.t_2.c0(3)
				val barHeight = U1.c_2(18)
				val sizedBar: GlanceModifier = barWidth.d(HeightModifier(barHeight))
				val cornerRadius = U1.c_2(2)
				val roundedBar: GlanceModifier = sizedBar.d(CornerRadiusModifier(cornerRadius))
				val colors = subject as WidgetColors
				val accent: ColorProvider = colors.primary
				// The bar modifier is built from the values 3, 18 and 2 and filled with
				// colors.primary, then a second element follows, built from 8.
				F1.r_2.e(roundedBar.d(BackgroundModifier(accent)), composer, 0)
				F1.r_2.e(r2.t_2.c0(8), composer, 0)
				val weighted: GlanceModifier = rowScope.a()
				val action = state as Action?
				val textModifier: GlanceModifier = weighted.d(if (action != null) r2.t_2.s(baseModifier, action) else baseModifier)
				val title = source as String?
				val subtitle = handler as String?
				Y3.g_2.c(textModifier, 0, 0, b0.c_2.c(1954721015, ContentSlot(title, colors, subtitle, 5), composer), composer, 3072)
				// The optional trailing content is called last, with this composer and a change
				// mask of 0.
				val trailing = extra as Function2<Any?, Any?, Any?>?
				if (trailing != null) {
					trailing.invoke(composer, 0)
				}
				return Unit
			}
		}
	}
}
