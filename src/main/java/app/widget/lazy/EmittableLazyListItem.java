package app.widget.lazy;

import G1.k_2;
import G1.o_2;

import Q1.l_2;

import b3.q_2;

import java.util.ArrayList;

import r2.t_2;

public final class EmittableLazyListItem extends k_2 {
    public long f_2;
    public o_2 modifier = t_2.E(new l_2(U1.f.a));
    public Q1.c_2 alignment = Q1.c_2.d;

    public EmittableLazyListItem() {
        super(0, 3, false);
    }

    @Override
    public final o_2 a() {
        return modifier;
    }

    @Override
    public final void b(o_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final G1.h_2 copy() {
        EmittableLazyListItem newItem = new EmittableLazyListItem();
        newItem.f_2 = this.f_2;
        newItem.alignment = this.alignment;
        ArrayList newChildren = newItem.c;
        ArrayList children = this.c;
        ArrayList copies = new ArrayList<>(q_2.i0(children, 10));
        for (G1.h_2 child : (ArrayList<G1.h_2>) children) {
            copies.add(child.copy());
        }
        newChildren.addAll(copies);
        return newItem;
    }

    @Override
    public final String toString() {
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + c() + "\n])";
    }
}
