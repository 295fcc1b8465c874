/*
 * Glance emittable for one lazy-list item, holding a long field f_2, a modifier, a content
 * alignment that defaults to CenterStart, and child emittables. copy() builds a fresh item and
 * gives it copies of the children in source order.
 */
package app.widget.lazy;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.HeightModifier;

import b3.q_2;

import java.util.ArrayList;

import r2.t_2;

public final class EmittableLazyListItem extends EmittableWithChildren {
    public long f_2;
    /**
     * The default modifier is the HeightModifier built from U1.f.a, passed through t_2.E.
     */
    public GlanceModifier modifier = t_2.E(new HeightModifier(U1.f.a));
    public Alignment alignment = Alignment.CenterStart;

    public EmittableLazyListItem() {
        // Passes false as the second constructor argument, where EmittableLazyList passes true.
        super(Integer.MAX_VALUE, false);
    }

    @Override
    public final GlanceModifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        // The new item receives f_2 and alignment from this one. Its children are each child's
        // copy(), collected and appended in order as in EmittableLazyList.
        EmittableLazyListItem newItem = new EmittableLazyListItem();
        newItem.f_2 = this.f_2;
        newItem.alignment = this.alignment;
        ArrayList newChildren = newItem.children;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(q_2.i0(children, 10));
        for (Emittable child : (ArrayList<Emittable>) children) {
            copies.add(child.copy());
        }
        newChildren.addAll(copies);
        return newItem;
    }

    @Override
    public final String toString() {
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + childrenToString() + "\n])";
    }
}
