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
import T.G
import T.L
import T.N
import T.O
import T.P
import T.S
import T.U
import T.W
import T.c
import T.c0
import T.d
import T.e
import T.f
import T.f0
import T.h
import T.k
import T.l
import T.m
import T.p
import T.q
import T.r
import T.w
import T.x
import f0.a
import f0.f
import m0.a
import m0.f

val IconSize = 64.0f

fun IconButton(
    imageVector: s0.e_2,
    contentDescription: String,
    onClick: () -> Any?,
    modifier: f0.q_2,
    color: Long,
    backgroundColor: Long,
    composer: T.q_2,
    flags: Int,
    defaultFlags: Int
) {
    var color = color
    var backgroundColor = backgroundColor
    composer.U(2048797044)
    // Collect the changed bits of every parameter
    var i3 = if ((flags and 6) == 0) (if (composer.f(imageVector)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        i3 = i3 or (if (composer.f(contentDescription)) 32 else 16)
    }
    var i4 = (if ((flags and 0x180) == 0) i3 or (if (composer.h(onClick)) 256 else 128) else i3) or 0xc00
    if ((flags and 0x6000) == 0) {
        i4 = i4 or (if ((defaultFlags and 0x10) == 0 && composer.e(color)) 16384 else 8192)
    }
    if ((flags and 0x30000) == 0) {
        i4 = i4 or (if ((defaultFlags and 0x20) == 0 && composer.e(backgroundColor)) 131072 else 65536)
    }
    val actualModifier: f0.q_2
    if ((i4 and 0x12493) == 74898 && composer.x()) {
        composer.L()
        actualModifier = modifier
    } else {
        composer.N()
        val defaultModifier = f0.n_2.a
        if ((flags and 1) != 0 && !composer.w()) {
            composer.L()
            if ((defaultFlags and 0x10) != 0) {
                i4 = i4 and 0xe000.inv()
            }
            if ((defaultFlags and 0x20) != 0) {
                i4 = i4 and 0x70000.inv()
            }
            actualModifier = modifier
        } else {
            if ((defaultFlags and 0x10) != 0) {
                color = (composer.k(P.t0_2.a) as P.r0).h
                i4 = i4 and 0xe000.inv()
            }
            if ((defaultFlags and 0x20) != 0) {
                backgroundColor = (composer.k(P.t0_2.a) as P.r0).i
                i4 = i4 and 0x70000.inv()
            }
            actualModifier = defaultModifier
        }
        composer.q()
        val modifier3 = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.o(
                    actualModifier.f(androidx.compose.foundation.layout.c_2.b),
                    IconSize
                ),
                color,
                m0.K_2.a
            ),
            false,
            null,
            onClick,
            7
        )
        val g1 = y.p_2.e(f0.b_2.g, false)
        val i8 = composer.P
        val k1 = composer.m()
        val d1 = f0.a_2.d(composer, modifier3)
        val d3 = D0.j.b
        composer.W()
        if (composer.O) {
            composer.l(d3)
        } else {
            composer.f0()
        }
        T.e_2.U(composer, g1, D0.j.f)
        T.e_2.U(composer, k1, D0.j.e)
        val j1 = D0.j.g
        if (composer.O || composer.G() != i8) {
            androidx.datastore.preferences.protobuf.L.r(i8, composer, i8, j1)
        }
        T.e_2.U(composer, d1, D0.j.d)
        P.k2_2.a(
            imageVector,
            contentDescription,
            androidx.compose.foundation.layout.c_2.k(
                defaultModifier,
                22.0f
            ),
            backgroundColor,
            composer,
            (i4 and 0xe) or 0x180 or (i4 and 0x70) or ((i4 shr 6) and 0x1c00),
            0
        )
        composer.p(true)
    }
    val s = composer.r()
    if (s != null) {
        s.d = IconLambda(
            imageVector,
            contentDescription,
            onClick,
            actualModifier,
            color,
            backgroundColor,
            flags,
            defaultFlags
        )
    }
}

fun LabeledSlider(
    modifier: f0.q_2,
    value: Long,
    fraction: Float,
    enter: b0.b_2,
    exit: b0.b_2,
    composer: T.q_2,
    flags: Int,
    defaultFlags: Int
) {
    var value = value
    var fraction = fraction
    composer.U(1371106731)
    // Collect the changed bits of every parameter
    val i2 = defaultFlags and 1
    var actualModifier = modifier
    var i7 = if (i2 != 0) {
        flags or 6
    } else if ((flags and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        i7 = i7 or (if ((defaultFlags and 2) == 0 && composer.e(value)) 32 else 16)
    }
    val fractionDefault = defaultFlags and 4
    if (fractionDefault != 0) {
        i7 = i7 or 0x180
    } else if ((flags and 0x180) == 0) {
        i7 = i7 or (if (composer.c(fraction)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        i7 = i7 or (if (composer.h(enter)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        i7 = i7 or (if (composer.h(exit)) 16384 else 8192)
    }
    if ((i7 and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        composer.N()
        val defaultModifier = f0.n_2.a
        if ((flags and 1) != 0 && !composer.w()) {
            composer.L()
            if ((defaultFlags and 2) != 0) {
                i7 = i7 and 0x70.inv()
            }
        } else {
            if (i2 != 0) {
                actualModifier = defaultModifier
            }
            if ((defaultFlags and 2) != 0) {
                value = (composer.k(P.t0_2.a) as P.r0).I
                i7 = i7 and 0x70.inv()
            }
            if (fractionDefault != 0) {
                fraction = 16.0f
            }
        }
        composer.q()
        val d1 = composer.G()
        val d2 = T.m_2.a
        val sharedDataState = ((if (d1 == d2) androidx.datastore.preferences.protobuf.L.f(T.e_2.z(composer), composer) else d1) as T.y_2).c
        composer.S(-330448706)
        var o = composer.G()
        if (o == d2) {
            o = s.e_2.a(0.0f)
            composer.c0(o)
        }
        val stateFlags = o as s.d_2<*, *>
        var d5 = D0.E_2.g(composer, false, -330447033)
        if (d5 == d2) {
            d5 = T.e_2.K(0.0f)
            composer.c0(d5)
        }
        val listState = d5 as T.d0_2
        composer.p(false)
        val h = -listState.h()
        val fillMaxSize = androidx.compose.foundation.layout.c_2.a
        val h2 = r2.t_2.t(
            actualModifier.f(fillMaxSize),
            F.e_2.a(fraction)
        )
        val a2 = f0.b_2.c
        val g1 = y.p_2.e(a2, false)
        val i11 = composer.P
        val k1 = composer.m()
        val d1d = f0.a_2.d(composer, h2)
        val d10 = D0.j.b
        composer.W()
        if (composer.O) {
            composer.l(d10)
        } else {
            composer.f0()
        }
        val d6 = D0.j.f
        T.e_2.U(composer, g1, d6)
        val e1 = D0.j.e
        T.e_2.U(composer, k1, e1)
        val d9 = D0.j.g
        if (composer.O || composer.G() != i11) {
            androidx.datastore.preferences.protobuf.L.r(i11, composer, i11, d9)
        }
        val d8a = D0.j.d
        T.e_2.U(composer, d1d, d8a)
        val h3 = androidx.compose.foundation.layout.b_2.a
        val h1 = h3.b()
        val g2 = y.p_2.e(a2, false)
        val i10 = composer.P
        val k1b = composer.m()
        val d1b = f0.a_2.d(composer, h1)
        composer.W()
        if (composer.O) {
            composer.l(d10)
        } else {
            composer.f0()
        }
        T.e_2.U(composer, g2, d6)
        T.e_2.U(composer, k1b, e1)
        if (composer.O || composer.G() != i10) {
            androidx.datastore.preferences.protobuf.L.r(i10, composer, i10, d9)
        }
        T.e_2.U(composer, d1b, d8a)
        val cb = h3.a(defaultModifier, f0.b_2.h).f(androidx.compose.foundation.layout.c_2.b)
        composer.S(-588307546)
        var o2 = composer.G()
        if (o2 == d2) {
            o2 = WidthListener(listState, 0)
            composer.c0(o2)
        }
        val mutableState = o2 as (Any?) -> Any?
        composer.p(false)
        val ct = androidx.compose.ui.layout.a_2.e(cb, mutableState)
        val d4 = f0.b_2.m
        val d2b = y.d0_2.b(y.k_2.a, d4, composer, 48)
        val i0 = composer.P
        val k2 = composer.m()
        val d3b = f0.a_2.d(composer, ct)
        composer.W()
        if (composer.O) {
            composer.l(d10)
        } else {
            composer.f0()
        }
        T.e_2.U(composer, d2b, d6)
        T.e_2.U(composer, k2, e1)
        if (composer.O || composer.G() != i0) {
            androidx.datastore.preferences.protobuf.L.r(i0, composer, i0, d9)
        }
        T.e_2.U(composer, d3b, d8a)
        val headerItem = y.g0_2.a
        composer.S(-884834969)
        val o3 = composer.h(sharedDataState) or composer.h(stateFlags)
        var slotFn = composer.G()
        if (o3 || slotFn == d2) {
            slotFn = RevealAction(sharedDataState, stateFlags)
            composer.c0(slotFn)
        }
        composer.p(false)
        val content1 = ((i7 shr 3) and 0x380) or 6
        enter.invoke(headerItem, slotFn, composer, content1)
        composer.p(true)
        composer.p(true)
        composer.S(-1269139666)
        val o4 = composer.h(stateFlags)
        var slotFn2 = composer.G()
        if (o4 || slotFn2 == d2) {
            slotFn2 = OffsetProvider(stateFlags, 0)
            composer.c0(slotFn2)
        }
        val lambdaFn2 = slotFn2 as (Any?) -> Any?
        composer.p(false)
        val ct2 = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.a_2.g(fillMaxSize, lambdaFn2),
            value,
            m0.K_2.a
        )
        val d5b: Float = listState.h()
        composer.S(-1269134378)
        val o5 = composer.h(sharedDataState) or composer.h(stateFlags)
        val o5b = composer.c(h) or o5
        var slotFn4 = composer.G()
        if (o5b || slotFn4 == d2) {
            val handler = DragHandler(listState, sharedDataState, stateFlags, h, null)
            composer.c0(handler)
            slotFn4 = handler
        }
        val lambdaFn3 = slotFn4 as (Any?, Any?) -> Any?
        composer.p(false)
        val ct3 = x0.u_2.a(ct2, d5b, lambdaFn3)
        val headerItem2 = y.p_2.e(a2, false)
        val i1 = composer.P
        val k2b = composer.m()
        val d3c = f0.a_2.d(composer, ct3)
        composer.W()
        if (composer.O) {
            composer.l(d10)
        } else {
            composer.f0()
        }
        T.e_2.U(composer, headerItem2, d6)
        T.e_2.U(composer, k2b, e1)
        if (composer.O || composer.G() != i1) {
            androidx.datastore.preferences.protobuf.L.r(i1, composer, i1, d9)
        }
        T.e_2.U(composer, d3c, d8a)
        composer.S(-588256977)
        val o6 = composer.h(sharedDataState) or composer.h(stateFlags) or composer.c(h)
        var slotFn6 = composer.G()
        if (o6 || slotFn6 == d2) {
            slotFn6 = SettleAction(sharedDataState, listState, stateFlags, h)
            composer.c0(slotFn6)
        }
        composer.p(false)
        val content2 = (i7 shr 9) and 0x70
        exit.invoke(slotFn6, composer, content2)
        composer.p(true)
        composer.p(true)
    }
    val d1s = composer.r()
    if (d1s != null) {
        d1s.d = LabeledSliderLambda(
            actualModifier,
            value,
            fraction,
            enter,
            exit,
            flags,
            defaultFlags
        )
    }
}
