/*
 * Empty abstract base for Glance Action types; it declares no members.
 */
package app.cymenex.key;

import androidx.glance.action.Action;

public abstract class AbstractAction implements Action {
}
