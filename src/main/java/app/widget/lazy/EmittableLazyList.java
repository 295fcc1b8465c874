/*
 * Glance emittable for a lazy list that holds a modifier, an int horizontal alignment and child
 * emittables. copy() makes a new list, carries over the modifier and alignment, and fills it with
 * each child's own copy(). The copy therefore gets a separate children list in the same order.
 */
package app.widget.lazy;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;

import b3.q_2;

import java.util.ArrayList;

public final class EmittableLazyList extends EmittableWithChildren {
    public GlanceModifier modifier = GlanceModifier.Companion;

    public int horizontalAlignment = 0;

    public EmittableLazyList() {
        // Passes Integer.MAX_VALUE and true to EmittableWithChildren; EmittableLazyListItem passes
        // false in the second position.
        super(Integer.MAX_VALUE, true);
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
        EmittableLazyList newList = new EmittableLazyList();
        newList.modifier = this.modifier;
        newList.horizontalAlignment = this.horizontalAlignment;
        ArrayList newChildren = newList.children;
        ArrayList children = this.children;
        // The int from q_2.i0(children, 10) becomes the initial capacity of the list of copies.
        ArrayList copies = new ArrayList<>(q_2.i0(children, 10));
        for (Emittable child : (ArrayList<Emittable>) children) {
            copies.add(child.copy());
        }
        // Copies are gathered first and appended with one addAll, so they keep the source order.
        newChildren.addAll(copies);
        return newList;
    }

    @Override
    public final String toString() {
        // horizontalAlignment is printed through Q1.a_2.c rather than as a raw int, and
        // activityOptions is always printed as null.
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + Q1.a_2.c(this.horizontalAlignment) + ", activityOptions=null, children=[\n" + childrenToString() + "\n])";
    }
}
