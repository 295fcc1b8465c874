/*
 * Supplies the item count, keys, content types and item content that a lazy layout asks for. Keys
 * come from keyIndexMap first, with intervalContent as the fallback. ItemContent records which
 * arguments changed in the composer, skips when nothing did, and otherwise wraps the item in a
 * pinnable container.
 */
package app.lazy.grid

import app.scheduling.ItemContentBlock
import app.scheduling.ItemLambda
import lambdas.ComposeLambdas
import lazylayout.FlowPair
import lazylayout.ItemProvider
import lazylayout.NoteDaoHolder
import androidx.compose.runtime.Composer

class LazyItemProviderImpl(
    val state: WidgetContent,
    val intervalContent: ItemsProvider,
    val itemScope: SystemCalendarImport,
    val keyIndexMap: FlowPair,
) : ItemProvider {

    /**
     * The count is the size of intervalContent.intervals.
     */
    override val itemCount: Int
        get() = intervalContent.intervals.size

    /**
     * A null from keyIndexMap falls back to the key that intervalContent gives for that index.
     */
    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.getKey(index)

    override fun getContentType(index: Int): Any? = intervalContent.getContentType(index)

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    override fun hashCode(): Int = intervalContent.hashCode()

    /**
     * Equality and hashCode both depend only on intervalContent, so two providers with equal
     * interval content compare equal whatever their state or key map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LazyItemProviderImpl) {
            return this.intervalContent == other.intervalContent
        }
        return false
    }

    override fun ItemContent(index: Int, key: Any?, composer: Composer, flags: Int) {
        composer.startRestartGroup(-462424778)
        // The bits of "dirty" record which arguments changed since the last composition.
        var dirty = if ((flags and 6) == 0) {
            (if (composer.changed(index)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(key)) 32 else 16)
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 256 else 128)
        }
        // 0x93 masks the index, key and this bits plus bit 0x1, and 146 means all three are
        // unchanged with 0x1 clear.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flag expression swaps the index and key fields to match the order (key, index).
            // For example, key changed (32) and index unchanged (2) give 4 or 0xc00 or 16.
            NoteDaoHolder.pinnableItem(
                key,
                index,
                state.pinnedItems,
                ComposeLambdas.composableLambda(-824725566, ItemContentBlock(index, 10, this), composer),
                composer,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // A non-null scope gets a lambda holding this, index, key and flags, so the item can
            // be recomposed by itself.
            scope.updateBlock = ItemLambda(this, index, key, flags, 5)
        }
    }
}
