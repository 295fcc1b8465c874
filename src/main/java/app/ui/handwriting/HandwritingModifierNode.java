/*
 * Modifier node that tracks focus and wraps an A_2 pointer-input delegate built around
 * PointerInputBlock. Pointer events through p and the d0 callback both go to that one delegate.
 * handwritingConfig is the Function0 supplied at construction. Measuring gives the child extra
 * room of twice each padding value and reports a correspondingly reduced size.
 */
package app.ui.handwriting;

import B0.F_2;
import B0.H_2;
import B0.I_2;
import B0.P_2;

import D0.n_2;
import D0.s0_2;
import D0.y_2;

import k0.r_2;

import r2.t_2;

import x0.A_2;
import x0.h_2;
import x0.i_2;
import kotlin.jvm.functions.Function0;

public final class HandwritingModifierNode extends n_2 implements y_2, s0_2, k0.c_2 {
    public boolean hasFocus;
    public Function0 handwritingConfig;
    public final A_2 delegate;

    @Override
    public final void p(h_2 pointerEvent, i_2 pass, long bounds) {
        this.delegate.p(pointerEvent, pass, bounds);
    }

    public HandwritingModifierNode(Function0 config) {
        this.handwritingConfig = config;
        PointerInputBlock pointerInputBlock = new PointerInputBlock(this, null);
        A_2 pointerInputNode = new A_2(null, null, null, pointerInputBlock);
        // The A_2 instance given to I0 is the same one stored in delegate, so p and d0 reach the
        // node that I0 received.
        I0(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final void k(r_2 focusState) {
        // hasFocus is overwritten on every focus change with focusState.a(), so it reflects only
        // the latest state.
        this.hasFocus = focusState.a();
    }

    @Override
    public final H_2 h(I_2 measureScope, F_2 measurable, long constraints) {
        int verticalPx = measureScope.K(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPx = measureScope.K(androidx.compose.foundation.text.handwriting.a_2.b);
        // Padding counts on both sides, so with horizontalPx 4 and verticalPx 8 the totals are 8
        // and 16; a placeable with c 120 and d 56 then reports 112 by 40.
        int horizontalTotal = horizontalPx * 2;
        int verticalTotal = verticalPx * 2;
        // measure with the padding added, then report a size without it
        P_2 placeable = measurable.b(t_2.T(constraints, horizontalTotal, verticalTotal));
        int height = placeable.d - verticalTotal;
        // PlacementBlock receives the single-side offsets rather than the doubled totals, along
        // with the measured placeable.
        return measureScope.a0(placeable.c - horizontalTotal, height, b3.y_2.c, new PlacementBlock(horizontalPx, verticalPx, 0, placeable));
    }

    @Override
    public final void d0() {
        this.delegate.d0();
    }
}
