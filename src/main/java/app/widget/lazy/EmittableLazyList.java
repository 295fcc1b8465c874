package app.widget.lazy;

import G1.k_2;
import G1.m_2;
import G1.o_2;

import b3.q_2;

import java.util.ArrayList;

public final class EmittableLazyList extends k_2 {
    public o_2 modifier = m_2.a;

    public int horizontalAlignment = 0;

    public EmittableLazyList() {
        super(0, 1, true);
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
        EmittableLazyList newList = new EmittableLazyList();
        newList.modifier = this.modifier;
        newList.horizontalAlignment = this.horizontalAlignment;
        ArrayList newChildren = newList.c;
        ArrayList children = this.c;
        ArrayList copies = new ArrayList<>(q_2.i0(children, 10));
        for (G1.h_2 child : (ArrayList<G1.h_2>) children) {
            copies.add(child.copy());
        }
        newChildren.addAll(copies);
        return newList;
    }

    @Override
    public final String toString() {
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + Q1.a_2.c(this.horizontalAlignment) + ", activityOptions=null, children=[\n" + c() + "\n])";
    }
}
