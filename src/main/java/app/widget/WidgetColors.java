/*
 * Immutable bundle of eight DayNightColorProvider roles, the type of the L$3 slot in the widget
 * continuations, with equality, hashing and text over all eight roles.
 */
package app.widget;

import app.theme.DayNightColorProvider;

public final class WidgetColors {
    public final DayNightColorProvider onPrimary;
    public final DayNightColorProvider onPrimaryContainer;
    public final DayNightColorProvider onSurface;
    public final DayNightColorProvider onSurfaceVariant;
    public final DayNightColorProvider outlineVariant;
    public final DayNightColorProvider primary;
    public final DayNightColorProvider primaryContainer;
    public final DayNightColorProvider surface;

    /**
     * Parameter order is primary, onPrimary, primaryContainer, onPrimaryContainer, surface,
     * onSurface, onSurfaceVariant, outlineVariant, which differs from the field declaration order;
     * positional calls must follow the parameters, since every argument has the same type and a
     * swap still compiles.
     */
    public WidgetColors(DayNightColorProvider primary, DayNightColorProvider onPrimary, DayNightColorProvider primaryContainer, DayNightColorProvider onPrimaryContainer, DayNightColorProvider surface, DayNightColorProvider onSurface, DayNightColorProvider onSurfaceVariant, DayNightColorProvider outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outlineVariant = outlineVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetColors)) {
            return false;
        }
        WidgetColors other = (WidgetColors) o;
        // Every role is dereferenced, so a null role throws NullPointerException; the chain stops
        // at the first unequal role.
        return this.primary.equals(other.primary)
                && this.onPrimary.equals(other.onPrimary)
                && this.primaryContainer.equals(other.primaryContainer)
                && this.onPrimaryContainer.equals(other.onPrimaryContainer)
                && this.surface.equals(other.surface)
                && this.onSurface.equals(other.onSurface)
                && this.onSurfaceVariant.equals(other.onSurfaceVariant)
                && this.outlineVariant.equals(other.outlineVariant);
    }

    public int hashCode() {
        // Polynomial hash in parameter order: primary is multiplied by 31 seven times and
        // outlineVariant is added as is, with int overflow wrapping; primary hashing to 1 and the
        // rest to 0 gives 31^7 = 27512614111, which wraps to 1742810335.
        return this.outlineVariant.hashCode() + ((this.onSurfaceVariant.hashCode() + ((this.onSurface.hashCode() + ((this.surface.hashCode() + ((this.onPrimaryContainer.hashCode() + ((this.primaryContainer.hashCode() + ((this.onPrimary.hashCode() + (this.primary.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Roles are listed in parameter order, each formatted by its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetColors(primary=");
        sb.append(this.primary);
        sb.append(", onPrimary=");
        sb.append(this.onPrimary);
        sb.append(", primaryContainer=");
        sb.append(this.primaryContainer);
        sb.append(", onPrimaryContainer=");
        sb.append(this.onPrimaryContainer);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", onSurface=");
        sb.append(this.onSurface);
        sb.append(", onSurfaceVariant=");
        sb.append(this.onSurfaceVariant);
        sb.append(", outlineVariant=");
        sb.append(this.outlineVariant);
        sb.append(")");
        return sb.toString();
    }
}
