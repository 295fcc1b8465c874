/*
 * Supplies two composables built directly on the Compose runtime. IconButton is a box sized by
 * IconButtonWidth, with a background colour and onClick, that holds one icon. SwipeRevealRow
 * stacks a row of actions under a content box that is dragged sideways to uncover them. Both
 * follow the same sequence: fold each parameter's changed state into three-bit slots of a dirty
 * mask, skip the body when every slot reads unchanged, resolve defaults between startDefaults and
 * endDefaults, emit layout nodes, and register a restart lambda carrying the resolved arguments.
 * SwipeRevealRow keeps its drag offset and measured action width in remembered slots.
 */
@file:JvmName("FormFields")

package app.compose

import P.I
import P.a
import P.f
import P.h
import P.i
import P.k
import P.l
import P.m
import P.p
import P.q
import P.w
import T.P
import T.c
import T.d
import T.k
import f0.a
import f0.f
import m0.a
import m0.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Passed as the size argument for the button box; the icon inside uses its own size of 22.
 */
val IconButtonWidth = 64.0f

fun IconButton(
    imageVector: ImageVector,
    contentDescription: String,
    onClick: () -> Any?,
    modifier: Modifier,
    containerColor: Long,
    tint: Long,
    composer: Composer,
    flags: Int,
    defaultFlags: Int
) {
    var containerColor = containerColor
    var tint = tint
    composer.startRestartGroup(2048797044)
    // Collect the changed bits of every parameter
    var dirty = if ((flags and 6) == 0) (if (composer.changed(imageVector)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    // The modifier slot is forced to 0xc00 without any comparison, so the modifier never decides
    // skipping on its own.
    var dirtyFlags = (if ((flags and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
    if ((flags and 0x6000) == 0) {
        // A colour flagged as defaulted is recorded as unchanged here, because its real value is
        // only resolved below from the colour scheme.
        dirtyFlags = dirtyFlags or (if ((defaultFlags and 0x10) == 0 && composer.changed(containerColor)) 16384 else 8192)
    }
    if ((flags and 0x30000) == 0) {
        dirtyFlags = dirtyFlags or (if ((defaultFlags and 0x20) == 0 && composer.changed(tint)) 131072 else 65536)
    }
    val actualModifier: Modifier
    // Skipping happens when every slot has its unchanged bit and bit 0 is clear. All six unchanged
    // sum to 2+16+128+1024+8192+65536 = 74898. Any changed parameter breaks the match, such as
    // tint giving 131072 in place of 65536.
    if ((dirtyFlags and 0x12493) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        actualModifier = modifier
    } else {
        composer.startDefaults()
        val defaultModifier = f0.n_2.a
        // Bit 0 of flags, with defaults still valid, means the defaults were settled on an earlier
        // pass. They are then not recomputed, and only the defaulted slots are cleared.
        if ((flags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaultFlags and 0x10) != 0) {
                dirtyFlags = dirtyFlags and 0xe000.inv()
            }
            if ((defaultFlags and 0x20) != 0) {
                dirtyFlags = dirtyFlags and 0x70000.inv()
            }
            actualModifier = modifier
        } else {
            if ((defaultFlags and 0x10) != 0) {
                // Defaulted colours come from the current ColorScheme. Clearing the slot
                // afterwards leaves its changed state unknown for the calls below.
                containerColor = (composer.k(P.t0_2.a) as ColorScheme).h
                dirtyFlags = dirtyFlags and 0xe000.inv()
            }
            if ((defaultFlags and 0x20) != 0) {
                tint = (composer.k(P.t0_2.a) as ColorScheme).i
                dirtyFlags = dirtyFlags and 0x70000.inv()
            }
            actualModifier = defaultModifier
        }
        composer.endDefaults()
        val boxModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.o(
                    actualModifier.f(androidx.compose.foundation.layout.c_2.b),
                    IconButtonWidth
                ),
                containerColor,
                m0.K_2.a
            ),
            false,
            null,
            onClick,
            7
        )
        val boxMeasurePolicy = y.p_2.e(f0.b_2.g, false)
        // Node emission creates a node when inserting and otherwise reuses the existing one. It
        // then applies the measure policy, composition locals, composite key hash and modifier, in
        // that order.
        val compositeKeyHash = composer.P
        val localMap = composer.currentCompositionLocalMap
        val materialized = f0.a_2.d(composer, boxModifier)
        val constructor = D0.j.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, boxMeasurePolicy, D0.j.f)
        T.e_2.U(composer, localMap, D0.j.e)
        val setCompositeKeyHash = D0.j.g
        // The key hash is written only on insert or when the stored value differs, which avoids a
        // redundant update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, materialized, D0.j.d)
        // The imageVector and contentDescription bits are forwarded in their own slots, and the
        // third slot is marked with 0x180. Tint's bits are shifted down six places, from 0x70000
        // to 0x1c00, so they sit in the fourth slot.
        P.k2_2.a(
            imageVector,
            contentDescription,
            androidx.compose.foundation.layout.c_2.k(
                defaultModifier,
                22.0f
            ),
            tint,
            composer,
            (dirtyFlags and 0xe) or 0x180 or (dirtyFlags and 0x70) or ((dirtyFlags shr 6) and 0x1c00),
            0
        )
        composer.endNode()
    }
    // A non-null scope means this group can be restarted. The stored lambda re-calls IconButton
    // with the resolved modifier and colours but with the original flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = IconButtonRestart(
            imageVector,
            contentDescription,
            onClick,
            actualModifier,
            containerColor,
            tint,
            flags,
            defaultFlags
        )
    }
}

fun SwipeRevealRow(
    modifier: Modifier,
    backgroundColor: Long,
    cornerRadius: Float,
    actions: ComposableLambda,
    content: ComposableLambda,
    composer: Composer,
    flags: Int,
    defaultFlags: Int
) {
    var backgroundColor = backgroundColor
    var cornerRadius = cornerRadius
    composer.startRestartGroup(1371106731)
    // Collect the changed bits of every parameter
    val modifierDefault = defaultFlags and 1
    var actualModifier = modifier
    // The slots here are modifier 0xe, backgroundColor 0x70, cornerRadius 0x380, actions 0x1c00
    // and content 0xe000. A defaulted modifier or cornerRadius is marked with both bits (6 or
    // 0x180) without comparing.
    var dirty = if (modifierDefault != 0) {
        flags or 6
    } else if ((flags and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if ((defaultFlags and 2) == 0 && composer.changed(backgroundColor)) 32 else 16)
    }
    val cornerRadiusDefault = defaultFlags and 4
    if (cornerRadiusDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(cornerRadius)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // All five slots unchanged give 2+16+128+1024+8192 = 9362, the only masked value that allows
    // skipping.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val defaultModifier = f0.n_2.a
        if ((flags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaultFlags and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                actualModifier = defaultModifier
            }
            if ((defaultFlags and 2) != 0) {
                backgroundColor = (composer.k(P.t0_2.a) as ColorScheme).I
                dirty = dirty and 0x70.inv()
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 16.0f
            }
        }
        composer.endDefaults()
        val scopeSlot = composer.rememberedValue()
        val empty = Composer.Empty
        // Uses the remembered holder when the slot is filled, and otherwise the value returned by
        // L.f. Only its c member is kept, as the coroutine scope handed to the swipe callbacks.
        val coroutineScope = ((if (scopeSlot == empty) androidx.datastore.preferences.protobuf.L.f(T.e_2.z(composer), composer) else scopeSlot) as T.y_2).c
        composer.startReplaceGroup(-330448706)
        var offsetSlot = composer.rememberedValue()
        // The drag offset is created once with value 0 and is kept for as long as this composition
        // slot lives.
        if (offsetSlot == empty) {
            offsetSlot = s.e_2.a(0.0f)
            composer.updateRememberedValue(offsetSlot)
        }
        val offset = offsetSlot as s.d_2<*, *>
        var widthSlot = D0.E_2.g(composer, false, -330447033)
        if (widthSlot == empty) {
            // The action width starts at 0 until the actions row is measured, so on the first pass
            // revealWidth is derived from 0.
            widthSlot = mutableFloatStateOf(0.0f)
            composer.updateRememberedValue(widthSlot)
        }
        val actionsWidth = widthSlot as MutableFloatState
        composer.endReplaceGroup()
        // Stored as the negative of the measured action width, so a width of 120 gives -120. This
        // value is a key and an argument for both the drag and toggle handlers.
        val revealWidth = -actionsWidth.floatValue
        val fillMaxSize = androidx.compose.foundation.layout.c_2.a
        val clippedModifier = r2.t_2.t(
            actualModifier.f(fillMaxSize),
            F.e_2.a(cornerRadius)
        )
        val alignment = f0.b_2.c
        val boxMeasurePolicy = y.p_2.e(alignment, false)
        val compositeKeyHash = composer.P
        val localMap = composer.currentCompositionLocalMap
        val materialized = f0.a_2.d(composer, clippedModifier)
        val constructor = D0.j.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = D0.j.f
        T.e_2.U(composer, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = D0.j.e
        T.e_2.U(composer, localMap, setLocalMap)
        val setCompositeKeyHash = D0.j.g
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = D0.j.d
        T.e_2.U(composer, materialized, setModifier)
        // The actions box is emitted first, so it sits beneath the content box added later in the
        // same outer box.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val actionsBoxModifier = boxScope.b()
        val actionsBoxMeasurePolicy = y.p_2.e(alignment, false)
        val actionsBoxKeyHash = composer.P
        val actionsBoxLocalMap = composer.currentCompositionLocalMap
        val actionsBoxMaterialized = f0.a_2.d(composer, actionsBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, actionsBoxMeasurePolicy, setMeasurePolicy)
        T.e_2.U(composer, actionsBoxLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != actionsBoxKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(actionsBoxKeyHash, composer, actionsBoxKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, actionsBoxMaterialized, setModifier)
        val actionsRowModifier = boxScope.a(defaultModifier, f0.b_2.h).f(androidx.compose.foundation.layout.c_2.b)
        composer.startReplaceGroup(-588307546)
        var widthListenerSlot = composer.rememberedValue()
        // The width listener is remembered once with no keys and is bound to actionsWidth, the
        // state that revealWidth is derived from. It is attached to the actions row through a_2.e.
        if (widthListenerSlot == empty) {
            widthListenerSlot = FloatSetter(actionsWidth, 0)
            composer.updateRememberedValue(widthListenerSlot)
        }
        val widthListener = widthListenerSlot as (Any?) -> Any?
        composer.endReplaceGroup()
        val measuredRowModifier = androidx.compose.ui.layout.a_2.e(actionsRowModifier, widthListener)
        val verticalAlignment = f0.b_2.m
        val rowMeasurePolicy = y.d0_2.b(y.k_2.a, verticalAlignment, composer, 48)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = f0.a_2.d(composer, measuredRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, rowMeasurePolicy, setMeasurePolicy)
        T.e_2.U(composer, rowLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, rowMaterialized, setModifier)
        val rowScope = y.g0_2.a
        composer.startReplaceGroup(-884834969)
        // The close callback handed to actions is rebuilt only when the coroutine scope or offset
        // instance changes.
        val closeInputsChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(offset)
        var close = composer.rememberedValue()
        if (closeInputsChanged || close == empty) {
            close = SwipeRevealCloseRef(coroutineScope, offset)
            composer.updateRememberedValue(close)
        }
        composer.endReplaceGroup()
        // Moves the actions slot 0x1c00 down three bits to 0x380, the third argument's slot, and
        // marks the row scope argument with 6.
        val actionsChanged = ((dirty shr 3) and 0x380) or 6
        actions.invoke(rowScope, close, composer, actionsChanged)
        // Closes the row, then the actions box.
        composer.endNode()
        composer.endNode()
        composer.startReplaceGroup(-1269139666)
        val offsetChanged = composer.changedInstance(offset)
        var offsetProviderSlot = composer.rememberedValue()
        if (offsetChanged || offsetProviderSlot == empty) {
            // The offset provider is keyed only on the offset instance, and it feeds the content
            // box's modifier together with the background colour.
            offsetProviderSlot = SwipeActionLambda(offset, 0)
            composer.updateRememberedValue(offsetProviderSlot)
        }
        val offsetProvider = offsetProviderSlot as (Any?) -> Any?
        composer.endReplaceGroup()
        val contentModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.a_2.g(fillMaxSize, offsetProvider),
            backgroundColor,
            m0.K_2.a
        )
        // The current width is read here and passed to x0.u_2.a together with the drag handler.
        val widthKey: Float = actionsWidth.floatValue
        composer.startReplaceGroup(-1269134378)
        val scopeOrOffsetChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(offset)
        val dragInputsChanged = composer.changed(revealWidth) or scopeOrOffsetChanged
        var dragSlot = composer.rememberedValue()
        // The drag handler is recreated when revealWidth, the scope or the offset changes, so a
        // new measured width reaches it with the new reveal distance.
        if (dragInputsChanged || dragSlot == empty) {
            val handler = SwipeGestureCoroutine(actionsWidth, coroutineScope, offset, revealWidth, null)
            composer.updateRememberedValue(handler)
            dragSlot = handler
        }
        val dragHandler = dragSlot as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        val draggableModifier = x0.u_2.a(contentModifier, widthKey, dragHandler)
        val contentMeasurePolicy = y.p_2.e(alignment, false)
        val contentKeyHash = composer.P
        val contentLocalMap = composer.currentCompositionLocalMap
        val contentMaterialized = f0.a_2.d(composer, draggableModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, contentMeasurePolicy, setMeasurePolicy)
        T.e_2.U(composer, contentLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, contentMaterialized, setModifier)
        composer.startReplaceGroup(-588256977)
        val toggleInputsChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(offset) or composer.changed(revealWidth)
        var toggleReveal = composer.rememberedValue()
        if (toggleInputsChanged || toggleReveal == empty) {
            toggleReveal = SwipeToggleRevealRef(coroutineScope, actionsWidth, offset, revealWidth)
            composer.updateRememberedValue(toggleReveal)
        }
        composer.endReplaceGroup()
        // Shifts the content slot 0xe000 down nine bits to 0x70, the second argument of content.
        // The toggle argument's slot stays 0, which means unknown.
        val contentChanged = (dirty shr 9) and 0x70
        content.invoke(toggleReveal, composer, contentChanged)
        // Closes the content box, then the outer box.
        composer.endNode()
        composer.endNode()
    }
    // The restart lambda re-calls SwipeRevealRow with the resolved modifier, colour and radius but
    // the original flags, so defaults follow the same rules on the next pass.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SwipeRevealRowRestart(
            actualModifier,
            backgroundColor,
            cornerRadius,
            actions,
            content,
            flags,
            defaultFlags
        )
    }
}
