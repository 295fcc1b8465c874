/*
 * Caches Dispatchers.getMain() in a static field, read once at class initialisation.
 */
package app.ui.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class UiDispatchers {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
