/*
 * Builds reusable pieces of Compose UI by driving the Composer by hand, and each function follows
 * the same path. It opens a restart group and folds its arguments into a dirty bitmask, with one
 * three-bit slot per argument. When every slot reports unchanged and the composer is skipping, it
 * jumps to the group's end; otherwise it reads ColorScheme and Typography values, emits nodes and
 * child calls, and forwards the matching slots to each child. On exit it closes the group and
 * stores a restart object holding its arguments and the original changed value, so the function
 * can rerun alone. Some functions only wrap another function here and pass their dirty bits on,
 * and every node opened with startReusableNode must be closed with endNode on the same pass.
 */
package app.compose

import P.H3_2
import P.N3_2
import P.T2_2
import P.k2_2
import androidx.compose.material3.ColorScheme
import P.t0_2
import androidx.compose.material3.Typography
import P.w4


import androidx.compose.foundation.layout.FillElement

import app.common.ButtonLabel
import app.common.ExpandedToggle
import app.common.TagMenuContent
import app.theme.Radius
import app.widgets.PillChipContent
import app.widgets.SectionTitleRestart
import P.H
import P.a
import P.f
import P.g
import P.h
import P.i
import P.k
import P.l
import P.m
import P.n
import P.o
import P.p
import P.q
import P.s
import P.w
import P.y
import T.P
import T.c
import T.d
import T.k
import androidx.lifecycle.e
import f0.a
import f0.f
import m0.a
import m0.b
import m0.f
import s0.b
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.PaddingValues

/**
 * Always 40f, because only the block's last expression is stored. The call before it runs once,
 * when the class holding these top-level fields is first loaded, and its result is dropped.
 */
@JvmField
val defaultSize: Float = run {
    // The padding built by this call is not kept.
    androidx.compose.foundation.layout.a_2.c(0.0f, 4f, 0.0f, 0.0f, 13)
    40f
}

/**
 * Built once at class load, and every reader gets this same PaddingValues object. As a JvmField it
 * is read from Java as a plain static field with no getter.
 */
@JvmField
val contentPadding: PaddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 160f, 7)

// Full-width box of the given height, fading from transparent to the theme background.
fun drawGradientBackground(modifier: Modifier, height: Float, composer: Composer, changed: Int) {
    // The integer key identifies this group across passes. Changing it makes the composer treat
    // the earlier content as different and rebuild it instead of updating it.
    composer.startRestartGroup(935179783)
    val dirty: Int
    // Each argument owns a three-bit slot: modifier uses bits 1-3 and height uses bits 4-6. When
    // the caller left a slot at zero, composer.changed fills it in, writing 4 or 32 for changed
    // and 2 or 16 for same.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val flags = if ((changed and 0x30) == 0) dirty or (if (composer.changed(height)) 32 else 16) else dirty
    // 0x13 keeps bit 0 and the low bit of both slots. With both unchanged, 2 or 16 gives 18 and
    // the body is skipped while the composer is skipping. A new height gives 2 or 32 = 34, which
    // masks to 2, so the body runs.
    if ((flags and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The value read for t0_2.a is cast to ColorScheme, and the cast throws ClassCastException
        // if it is anything else.
        val background = (composer.k(t0_2.a) as ColorScheme).n
        val gradientModifier = androidx.compose.foundation.layout.c_2.c(
            modifier.f(androidx.compose.foundation.layout.c_2.a),
            height
        )
        // The three stops share one base color and differ only in the first float, 0 and then
        // 0.85, with the unmodified color last. Their array order is the order in which the stops
        // are handed on.
        val transparent = m0.u_2.b(0.0f, background)
        val faded = m0.u_2.b(0.85f, background)
        val colors = arrayOf(m0.u_2(transparent), m0.u_2(faded), m0.u_2(background))
        y.p_2.a(
            androidx.compose.foundation.a_2.a(gradientModifier, androidx.lifecycle.W_2.j(b3.p_2.e0(colors))),
            composer,
            0
        )
    }
    // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise the
    // restart object receives the original changed value, not dirty, so a rerun recomputes every
    // slot itself.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = GradientBackgroundRestart(modifier, height, changed)
    }
}

/**
 * Slots in changed follow the order text, icon, onClick, modifier, not the order of the signature.
 * Callers must pack bits in that order, as defaultTextButton does.
 */
fun textButton(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<*>, icon: ImageVector?) {
    composer.startRestartGroup(-799730662)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Lambdas are compared with changedInstance, which tests identity. A lambda that is newly
        // created on each pass therefore always counts as changed.
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // 0x493 tests bit 0 and the low bit of four slots, and 1170 is 2 + 16 + 128 + 1024, the value
    // when all four slots report same.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val shape = F.e_2.a(Radius.pill)
        val containerColor = (composer.k(t0_2.a) as ColorScheme).a
        val content = b0.c_2.c(-1389555473, IconTextContent(icon, text, 1), composer)
        // Shifting by 6 moves onClick's slot from bits 7-9 to bits 1-3 and modifier's slot from
        // bits 10-12 to bits 4-6. This matches onClick and modifier being the first two arguments
        // of the call below.
        val shifted = dirty shr 6
        H3_2.c(
            onClick, modifier, false, shape, containerColor, 0L, 0.0f, 4f, null, null, content, composer,
            (shifted and 0xe) or 0xc00000 or (shifted and 0x70), 868
        )
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TextButtonRestart(text, icon, onClick, modifier, changed, 1)
    }
}

fun sectionTitle(title: String, modifier: Modifier, trailing: Function2<*, *, *>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1992242457)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Only title and modifier are compared. The trailing slot is pinned to 0b11 by or 0x180, which
    // sets bit 7, so it always passes the 0x93 == 146 test.
    val flags = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
    val usedTrailing: Function2<*, *, *>?
    if ((flags and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        usedTrailing = trailing
    } else {
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            modifier.f(androidx.compose.foundation.layout.c_2.a), 20f,
            10f
        )
        val verticalAlignment = f0.b_2.m
        val rowMeasurePolicy = y.d0_2.b(y.k_2.g(12f), verticalAlignment, composer, 54)
        // The setup steps below (measure policy, locals, key hash, modifier) apply to the node
        // opened next. They must stay between startReusableNode and endNode, in this order.
        val compositeKeyHash = composer.P
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = f0.a_2.d(composer, rowModifier)
        val constructor = D0.j.b
        // Row node: created when inserting, reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, rowMeasurePolicy, D0.j.f)
        T.e_2.U(composer, localMap, D0.j.e)
        val setCompositeKeyHash = D0.j.g
        // The hash-setting call runs only when the node is new or the remembered slot differs from
        // composer.P. An unchanged key therefore costs no write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, materialized, D0.j.d)
        val textStyle = (composer.k(w4.a) as Typography).f
        val textColor = (composer.k(t0_2.a) as ColorScheme).o
        // flags and 0xe passes on only title's slot, because title is the first argument of this
        // text call.
        N3_2.b(
            title, y.f0_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
            composer, flags and 0xe,
            3120, 55288
        )
        composer.startReplaceGroup(1407742343)
        composer.endReplaceGroup()
        // endNode closes the row opened above. Every path that opens a node must reach its endNode
        // before endRestartGroup, or the group structure is left unbalanced.
        composer.endNode()
        // The restart object keeps the passed trailing only on a skipped pass; after a drawing
        // pass it receives null.
        usedTrailing = null
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SectionTitleRestart(title, modifier, usedTrailing, changed)
    }
}

/**
 * Slots run title, subtitle, detail, onClick, modifier, accentColor, highlighted. Bit 6 of
 * defaults (0x40) marks highlighted as omitted, and an omitted highlighted falls back to false in
 * the defaults block.
 */
fun titledCard(
    title: String, subtitle: String?, detail: String?, onClick: Function0<*>, modifier: Modifier?, accentColor: Long,
    highlighted: Boolean, composer: Composer, changed: Int, defaults: Int
) {
    var isHighlighted = highlighted
    composer.startRestartGroup(-1213324790)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(detail)) 256 else 128)
    }
    // or 0x6000 pins the modifier slot at bits 13-14, so a new modifier alone never makes this
    // function redraw.
    var flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changed(accentColor)) 131072 else 65536)
    }
    val highlightedDefault = defaults and 0x40
    if (highlightedDefault != 0) {
        flags = flags or 0x180000
    } else if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.changed(isHighlighted)) 1048576 else 524288)
    }
    val usedModifier: Modifier?
    if ((0x92493 and flags) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        composer.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the defaults block is
        // skipped and the caller's modifier and highlighted flag are kept. Otherwise modifier is
        // replaced, and an omitted highlighted becomes false.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            usedModifier = modifier
        } else {
            usedModifier = f0.n_2.a
            if (highlightedDefault != 0) {
                isHighlighted = false
            }
        }
        composer.endDefaults()
        // usedModifier must be non-null here: on the kept-defaults path a null modifier makes !!
        // throw NullPointerException. (flags shr 9) and 0xe moves onClick's slot from bits 10-12
        // into slot 0, the position onClick takes in this call.
        H3_2.c(
            onClick, usedModifier!!.f(androidx.compose.foundation.layout.c_2.a), false, null, m0.u_2.f, 0L, 0.0f, 0.0f,
            null, null,
            b0.c_2.c(-806067617, TitledCardContent(isHighlighted, accentColor, detail, title, subtitle), composer),
            composer, ((flags shr 9) and 0xe) or 0x6000, 1004
        )
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The restart object carries isHighlighted as it stands after defaults, together with the
        // untouched changed and defaults values.
        scope.d = TitledCardRestart(
            title, subtitle, detail, onClick, usedModifier, accentColor, isHighlighted, changed,
            defaults
        )
    }
}

fun bodyText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1315975993)
    // or 0x30 pins the modifier slot, so only text decides whether this function skips.
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed) or 0x30
    val usedModifier: Modifier?
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val defaultModifier = f0.n_2.a
        val textStyle = (composer.k(w4.a) as Typography).k
        val textColor = (composer.k(t0_2.a) as ColorScheme).s
        // The text is drawn on f0.n_2.a with the fixed values 20f and 6f, not on the passed
        // modifier. dirty and 0xe forwards text's slot as the first argument's slot.
        N3_2.b(
            text, androidx.compose.foundation.layout.a_2.k(defaultModifier, 20f, 6f), textColor, 0L, null, null, null,
            0L, null, null, 0L,
            0, false, 0, 0, null, textStyle, composer, dirty and 0xe, 0, 65528
        )
        // The restart object receives the modifier value actually used, so a rerun sees the same
        // value as the drawn pass.
        usedModifier = defaultModifier
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TextBlockRestart(text, usedModifier, changed, 1)
    }
}

fun infoCard(
    title: String, body: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier, composer: Composer,
    changed: Int
) {
    // Emits one node holding the title, the body and, when present, an action call. Slots run
    // title, body, actionLabel, onAction, modifier.
    composer.startRestartGroup(1930796587)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(body)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(modifier)) 16384 else 8192) else dirty
    // 0x2493 covers bit 0 and five slots, and 9362 means all five report same.
    if ((flags and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val columnModifier = androidx.compose.foundation.layout.a_2.k(
            modifier.f(androidx.compose.foundation.layout.c_2.a), 24f,
            28f
        )
        val columnMeasurePolicy = y.s_2.a(y.k_2.g(6f), f0.b_2.o, composer, 6)
        val compositeKeyHash = composer.P
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = f0.a_2.d(composer, columnModifier)
        val constructor = D0.j.b
        // Column node: created when inserting, reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, columnMeasurePolicy, D0.j.f)
        T.e_2.U(composer, localMap, D0.j.e)
        val setCompositeKeyHash = D0.j.g
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, materialized, D0.j.d)
        val typography = w4.a
        N3_2.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(typography) as Typography).g, composer,
            flags and 0xe, 0, 65534
        )
        val bodyStyle = (composer.k(typography) as Typography).k
        // (flags shr 3) and 0xe moves body's slot from bits 4-6 to slot 0, because body is the
        // first argument here.
        N3_2.b(
            body, null, (composer.k(t0_2.a) as ColorScheme).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle,
            composer, (flags shr 3) and 0xe, 0, 65530
        )
        // The replace group holds the optional action in its own group. Its appearing or
        // disappearing then does not shift the slots of content that follows.
        composer.startReplaceGroup(2111953347)
        // Both values must be non-null. A label without a handler, or a handler without a label,
        // shows no action.
        if (actionLabel != null && onAction != null) {
            val horizontal = 0f
            val vertical = 4f
            // (flags shr 9) and 0xe moves onAction's slot from bits 10-12 into slot 0, matching
            // onAction as the first argument.
            T2_2.g(
                onAction, null, false, null, null, null, null, y.Z_2(horizontal, vertical, horizontal, vertical), null,
                b0.c_2.c(177174777, ButtonLabel(actionLabel, 3), composer), composer,
                ((flags shr 9) and 0xe) or 0x30c00000, 382
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = InfoCardRestart(title, body, actionLabel, onAction, modifier, changed, 1)
    }
}

fun infoSection(
    title: String, body: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier, composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(815795156)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(body)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // Checks the same five slots as infoCard. If any of them differs, it calls infoCard, which
    // gets the slots already worked out here and can compare again on its own.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // dirty and 0xfffe clears bit 0 and keeps bits 1-15, the five slots. These line up because
        // both functions share the same argument order.
        infoCard(title, body, actionLabel, onAction, modifier, composer, dirty and 0xfffe)
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = InfoCardRestart(title, body, actionLabel, onAction, modifier, changed, 0)
    }
}

fun defaultTextButton(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<*>, icon: ImageVector?) {
    var usedModifier: Modifier? = modifier
    composer.startRestartGroup(-994049760)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 32 else 16)
    }
    // Slots are packed in textButton's order: text, icon, onClick, with the modifier slot pinned
    // by or 0xc00. flags and 0x1ffe then forwards bits 1-12 unchanged.
    val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
    if ((flags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The passed modifier is replaced by f0.n_2.a before the inner call, and usedModifier
        // carries that value into the restart object.
        usedModifier = f0.n_2.a
        textButton(flags and 0x1ffe, composer, usedModifier, text, onClick, icon)
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TextButtonRestart(text, icon, onClick, usedModifier, changed, 2)
    }
}

fun toggleChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    var usedModifier: Modifier? = modifier
    composer.startRestartGroup(-525200200)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 32 else 16)
    }
    // Uses the same packing as defaultTextButton. pillChip's slot order (label, selected, onClick,
    // modifier) matches, so flags and 0x1ffe can be forwarded as it is.
    val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
    if ((flags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        usedModifier = f0.n_2.a
        pillChip(label, selected, onClick, usedModifier, composer, flags and 0x1ffe)
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = PillChipRestart(changed, 0, usedModifier, label, onClick, selected)
    }
}

fun pillChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-241742115)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // Four slots in the order label, selected, onClick, modifier. 1170 means all four report same.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // When selected, the background target comes from ColorScheme q and the foreground from p;
        // otherwise the background comes from H and the foreground from q. A selected chip's
        // background is therefore the same field as an unselected chip's foreground.
        val backgroundTarget: Long
        if (selected) {
            // Each branch has its own replace-group key, so flipping selected swaps the group
            // rather than reusing slots left by the other branch.
            composer.startReplaceGroup(-2066975066)
            backgroundTarget = (composer.k(t0_2.a) as ColorScheme).q
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2066910152)
            backgroundTarget = (composer.k(t0_2.a) as ColorScheme).H
            composer.endReplaceGroup()
        }
        // The target color and a spec built from 0, 1500 and 5 go to r.I_2.a under the label
        // pillBg. The value of the returned object is read as a Color further down.
        val background = r.I_2.a(backgroundTarget, s.e_2.o(0.0f, 1500.0f, null, 5), "pillBg", composer, 432, 8)
        val foregroundTarget: Long
        if (selected) {
            composer.startReplaceGroup(-2066661656)
            foregroundTarget = (composer.k(t0_2.a) as ColorScheme).p
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2066599098)
            foregroundTarget = (composer.k(t0_2.a) as ColorScheme).q
            composer.endReplaceGroup()
        }
        val foreground = r.I_2.a(foregroundTarget, s.e_2.o(0.0f, 1500.0f, null, 5), "pillFg", composer, 432, 8)
        // (dirty shr 6) and 0xe hands onClick's slot on as slot 0. The modifier is wrapped by
        // c_2.e with 34f before use.
        H3_2.c(
            onClick, androidx.compose.foundation.layout.c_2.e(modifier, 34f, 0.0f, 2), false, F.e_2.a(Radius.pill),
            (background.value as Color).a, 0L, 0.0f, 0.0f, null, null,
            b0.c_2.c(472972850, PillChipContent(2, label, foreground), composer), composer, (dirty shr 6) and 0xe, 996
        )
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = PillChipRestart(changed, 1, modifier, label, onClick, selected)
    }
}

fun actionCard(
    title: String, subtitle: String?, onClick: Function0<*>, modifier: Modifier?, accentColor: Long, composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-153430131)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    // Slots run title, subtitle, onClick, modifier, accentColor. or 0xc00 pins the modifier slot,
    // so only the other four decide whether this function skips.
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changed(accentColor)) 16384 else 8192)
    }
    val usedModifier: Modifier?
    if ((flags and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        composer.startDefaults()
        // Bit 0 of changed set with valid defaults keeps the caller's modifier, which may be null.
        // Otherwise the modifier is replaced by f0.n_2.a.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            usedModifier = modifier
        } else {
            usedModifier = f0.n_2.a
        }
        composer.endDefaults()
        // (flags shr 6) and 0xe moves onClick's slot from bits 7-9 to slot 0. The shape comes from
        // Radius.card and the color from the ColorScheme H field, and accentColor reaches only the
        // content lambda.
        H3_2.c(
            onClick, androidx.compose.foundation.layout.c_2.p(usedModifier, 148f, 176f), false, F.e_2.a(Radius.card),
            (composer.k(t0_2.a) as ColorScheme).H, 0L, 0.0f, 0.0f, null, null,
            b0.c_2.c(1767205912, ActionCardContent(accentColor, title, subtitle), composer),
            composer, (flags shr 6) and 0xe, 996
        )
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ActionCardRestart(title, subtitle, onClick, usedModifier, accentColor, changed)
    }
}

fun outlinedTextButton(
    text: String, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, composer: Composer, changed: Int,
    defaults: Int
) {
    var isSelected = selected
    composer.startRestartGroup(830142125)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    var flags = dirty or 0x180
    // Bit 3 of defaults (value 8) marks selected as omitted. In that case 0xd80 (0xc00 or 0x180)
    // pins both the modifier and selected slots, and selected falls back to false further down.
    val selectedDefault = defaults and 8
    if (selectedDefault != 0) {
        flags = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changed(isSelected)) 2048 else 1024)
    }
    val usedModifier: Modifier?
    if ((flags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val defaultModifier = f0.n_2.a
        usedModifier = defaultModifier
        if (selectedDefault != 0) {
            isSelected = false
        }
        val shape = F.e_2.a(Radius.pill)
        val containerColor: Long
        // Selected takes ColorScheme y and unselected takes H. Each branch uses its own
        // replace-group key.
        if (isSelected) {
            composer.startReplaceGroup(-388011475)
            containerColor = (composer.k(t0_2.a) as ColorScheme).y
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-387941756)
            containerColor = (composer.k(t0_2.a) as ColorScheme).H
            composer.endReplaceGroup()
        }
        // (flags shr 3) and 0x7e moves onClick's slot from bits 4-6 to bits 1-3 and modifier's
        // slot from bits 7-9 to bits 4-6. This matches the first two arguments of the call.
        H3_2.c(
            onClick, defaultModifier, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null,
            b0.c_2.c(-1779201864, LabelContent(text, 0, isSelected), composer),
            composer, (flags shr 3) and 0x7e, 996
        )
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = OutlinedTextButtonRestart(changed, defaults, usedModifier, text, onClick, isSelected)
    }
}

fun listItem(title: String, modifier: Modifier?, actionLabel: String?, onAction: Function0<*>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-400918082)
    // Slots run title, modifier (pinned by or 0x30), actionLabel, onAction. The row is built from
    // the fill element c_2.a rather than from the passed modifier.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onAction)) 2048 else 1024) else dirty
    val usedModifier: Modifier?
    if ((flags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val defaultModifier = f0.n_2.a
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        // These two values serve twice: in the row modifier and in the action's y.Z_2 values.
        // Editing them changes both places.
        val horizontal = 8f
        val vertical = 4f
        val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 20f, 16f, horizontal, vertical)
        val verticalAlignment = f0.b_2.m
        val rowMeasurePolicy = y.d0_2.b(y.k_2.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.P
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = f0.a_2.d(composer, rowModifier)
        val constructor = D0.j.b
        // Row node: created when inserting, reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, rowMeasurePolicy, D0.j.f)
        T.e_2.U(composer, localMap, D0.j.e)
        val setCompositeKeyHash = D0.j.g
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, materialized, D0.j.d)
        val textStyle = (composer.k(w4.a) as Typography).i
        val textColor = (composer.k(t0_2.a) as ColorScheme).s
        N3_2.b(
            title, y.f0_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, textStyle, composer, flags and 0xe,
            0, 65528
        )
        // The optional action sits in its own replace group and shows only when both actionLabel
        // and onAction are non-null. (flags shr 9) and 0xe forwards onAction's slot.
        composer.startReplaceGroup(-1312469516)
        if (actionLabel != null && onAction != null) {
            T2_2.g(
                onAction, null, false, null, null, null, null, y.Z_2(horizontal, vertical, horizontal, vertical), null,
                b0.c_2.c(-2071709830, ButtonLabel(actionLabel, 4), composer), composer,
                ((flags shr 9) and 0xe) or 0x30c00000, 382
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        usedModifier = defaultModifier
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ListItemRestart(title, usedModifier, actionLabel, onAction, changed)
    }
}

fun iconBadge(icon: ImageVector?, modifier: Modifier?, size: Float, composer: Composer, changed: Int) {
    var usedModifier: Modifier? = modifier
    var usedSize = size
    composer.startRestartGroup(-838690110)
    // Only icon is compared. The modifier and size slots are pinned by or 0x1b0, and size is reset
    // to 36f while drawing, so the passed size never reaches the layout.
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed) or 0x1b0
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val defaultModifier = f0.n_2.a
        usedModifier = defaultModifier
        usedSize = 36f
        // The outer box is 36f with a 10f value passed to F.e_2.a. The icon inside is drawn at
        // 18f, half the box's size.
        val clipped = r2.t_2.t(androidx.compose.foundation.layout.c_2.k(defaultModifier, usedSize), F.e_2.a(10f))
        val colors = t0_2.a
        val boxModifier = androidx.compose.foundation.a_2.b(clipped, (composer.k(colors) as ColorScheme).H, m0.K_2.a)
        val boxMeasurePolicy = y.p_2.e(f0.b_2.g, false)
        val compositeKeyHash = composer.P
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = f0.a_2.d(composer, boxModifier)
        val constructor = D0.j.b
        // Box node: created when inserting, reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, boxMeasurePolicy, D0.j.f)
        T.e_2.U(composer, localMap, D0.j.e)
        val setCompositeKeyHash = D0.j.g
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, materialized, D0.j.d)
        val tint = (composer.k(colors) as ColorScheme).q
        // (dirty and 0xe) or 0x1b0 forwards icon's slot as slot 0 and pins the next two slots of
        // the icon call.
        k2_2.a(
            icon, null, androidx.compose.foundation.layout.c_2.k(defaultModifier, 18f), tint, composer,
            (dirty and 0xe) or 0x1b0, 0
        )
        composer.endNode()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = IconBadgeRestart(icon, usedModifier, usedSize, changed)
    }
}

fun errorMessage(message: String, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-684266235)
    val usedModifier: Modifier?
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(message)) 4 else 2) or changed else changed) or 0x30
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val defaultModifier = f0.n_2.a
        // The surface is built from c_2.a with 20f and 8f, not from the passed modifier, and the
        // message goes only to the content lambda.
        H3_2.a(
            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 20f, 8f),
            F.e_2.a(Radius.pill), (composer.k(t0_2.a) as ColorScheme).H, 0L, 0.0f, 2f, null,
            b0.c_2.c(-374510816, ErrorMessageContent(message, 3), composer), composer, 12779520, 88
        )
        usedModifier = defaultModifier
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TextBlockRestart(message, usedModifier, changed, 0)
    }
}

fun tagSelector(
    availableTags: List<String>, selectedTag: String?, onSelectTag: Function1<*, *>, modifier: Modifier?, composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1291342036)
    var dirty: Int
    if ((changed and 6) == 0) {
        // changedInstance compares the list by identity, so a new list with equal contents still
        // counts as changed and prevents a skip.
        dirty = (if (composer.changedInstance(availableTags)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selectedTag)) 32 else 16)
    }
    val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSelectTag)) 256 else 128) else dirty) or 0xc00
    val usedModifier: Modifier?
    if ((flags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val defaultModifier = f0.n_2.a
        // Nothing to show: no tags and no selection.
        if (availableTags.isEmpty() && selectedTag == null) {
            // This path closes the restart group itself before returning, because the
            // endRestartGroup at the end is never reached from here. Its restart object holds the
            // same arguments, so a later rerun can take the full path.
            val earlyScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.d = TagSelectorRestart(availableTags, selectedTag, onSelectTag, defaultModifier, changed, 0)
            }
            return
        }
        composer.startReplaceGroup(-265376305)
        // On first composition the slot holds Composer.Empty, so a new MutableState starting at
        // false is stored. Later passes reuse that stored state.
        var expandedSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (expandedSlot === empty) {
            expandedSlot = mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableState<*>
        composer.endReplaceGroup()
        val hasSelection = selectedTag != null
        val boxMeasurePolicy = y.p_2.e(f0.b_2.c, false)
        val compositeKeyHash = composer.P
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = f0.a_2.d(composer, defaultModifier)
        val constructor = D0.j.b
        // Box node: created when inserting, reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        T.e_2.U(composer, boxMeasurePolicy, D0.j.f)
        T.e_2.U(composer, localMap, D0.j.e)
        val setCompositeKeyHash = D0.j.g
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.datastore.preferences.protobuf.L.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.e_2.U(composer, materialized, D0.j.d)
        composer.startReplaceGroup(174986463)
        // Remembered slots are positional. The three reads (expanded, open, dismiss) must keep
        // this order on every pass, or each would receive another's stored value.
        var openSlot = composer.rememberedValue()
        if (openSlot === empty) {
            // The open and dismiss lambdas are created once and both capture the same expanded
            // state. They keep their identity across passes, so the calls that receive them see no
            // new instance.
            openSlot = ExpandedToggle(expanded, 8)
            composer.updateRememberedValue(openSlot)
        }
        val open = openSlot as Function0<*>
        composer.endReplaceGroup()
        // The label content receives selectedTag, which may be null, and hasSelection, which is
        // true only when a tag is selected.
        T2_2.e(
            open, null, false, null, null,
            b0.c_2.c(-561409815, LabelContent(selectedTag, 1, hasSelection), composer), composer, 196614, 30
        )
        // Reading expanded.value here subscribes this scope to that state, so changing it reruns
        // tagSelector. The cast throws if the stored value is not a Boolean.
        val isExpanded = expanded.value as Boolean
        composer.startReplaceGroup(175013696)
        var dismissSlot = composer.rememberedValue()
        if (dismissSlot === empty) {
            dismissSlot = ExpandedToggle(expanded, 9)
            composer.updateRememberedValue(dismissSlot)
        }
        val dismiss = dismissSlot as Function0<*>
        composer.endReplaceGroup()
        // The menu content gets onSelectTag, the tag list, the shared expanded state and the
        // current selection.
        P.u_2.a(
            isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            b0.c_2.c(599865889, TagMenuContent(onSelectTag, availableTags, expanded, selectedTag), composer),
            composer, 48, 48
        )
        composer.endNode()
        // Set after endNode, so the final restart object holds the same modifier value as the one
        // built on the early-return path.
        usedModifier = defaultModifier
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TagSelectorRestart(availableTags, selectedTag, onSelectTag, usedModifier, changed, 1)
    }
}
