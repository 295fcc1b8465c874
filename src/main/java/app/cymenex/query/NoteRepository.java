/*
 * Reads and writes notes through Room, and also holds static helpers for menus, tint lists and
 * progress drawables. The constructor chosen decides what the six Object fields hold. The
 * Room-database constructor builds adapters and statements, and each suspend DAO method hands a
 * callable to CoroutinesRoom. The no-argument constructor stores int arrays that getTintList scans
 * with containsValue. DAO methods cast database to CymeNexDatabase_Impl and getTintList casts
 * fields to int[], so each group works only on an instance from the matching constructor.
 */
package app.cymenex.query;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CancellationSignal;
import android.view.Menu;
import android.view.MenuItem;

import androidx.room.CoroutinesRoom;
import app.cymenex.data.NoteDao;
import app.cymenex.data.NoteEntity;
import app.cymenex.data.CymeNexDatabase_Impl;

import B.SourceDatabase;
import kotlin.NoWhenBranchMatchedException;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import i1.ColorUtils;
import l0.EmptyStore;
import m.ColorResources;
import m.DrawableResources;
import m.TintState;
import kotlin.jvm.functions.Function0;
import s.EnumUnboxing;
import z2.ComposableHelpers;
import kotlinx.coroutines.flow.Flow;

public final class NoteRepository implements NoteDao {

    /**
     * Typed as Object because its content depends on the constructor: a SourceDatabase, a
     * CymeNexDatabase_Impl or an int array.
     */
    public final Object database;
    public Object insertAdapter;
    public Object updateAdapter;
    public Object markSyncedStatement;
    public Object deleteByIdStatement;
    public Object deleteByCollectionStatement;

    /**
     * Fills only database and insertAdapter; the other four fields stay null.
     */
    public NoteRepository(SourceDatabase sourceDatabase) {
        this.database = sourceDatabase;
        this.insertAdapter = EmptyStore.EMPTY;
        this.updateAdapter = null;
        this.markSyncedStatement = null;
        this.deleteByIdStatement = null;
        this.deleteByCollectionStatement = null;
    }

    /**
     * Builds the write adapter, the update adapter and three SQL statements over one database.
     * Callables built with this repository can reach them.
     */
    public NoteRepository(CymeNexDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 2);
        this.updateAdapter = new EntityUpdateAdapter(database, 2);
        this.markSyncedStatement = new SqlStatements(database, 7);
        this.deleteByIdStatement = new SqlStatements(database, 8);
        this.deleteByCollectionStatement = new SqlStatements(database, 9);
    }

    /**
     * Fills every field with an int array of constants. getTintList scans the arrays in
     * insertAdapter, deleteByIdStatement and deleteByCollectionStatement; this class never reads
     * the other three as arrays.
     */
    public NoteRepository() {
        this.database = new int[]{2131165262, 2131165260, 2131165186};

        this.insertAdapter = new int[]{2131165210, 2131165245, 2131165217, 2131165212, 2131165213, 2131165216, 2131165215};

        this.updateAdapter = new int[]{2131165259, 2131165261, 2131165203, 2131165255, 2131165256, 2131165257, 2131165258};

        this.markSyncedStatement = new int[]{2131165235, 2131165201, 2131165234};

        this.deleteByIdStatement = new int[]{2131165253, 2131165263};

        this.deleteByCollectionStatement = new int[]{2131165189, 2131165195, 2131165190, 2131165196};
    }

    /**
     * Uses the ordinal both as item id and as order, so items appear in ordinal order and
     * updateMenuItem finds them by the same id. Ordinals 0 to 3 choose the copy, paste, cut and
     * select-all titles. Any other ordinal throws NoWhenBranchMatchedException before anything is
     * added.
     */
    public static void addMenuItem(int item, Menu menu) {
        int itemId = EnumUnboxing.ordinal(item);
        int titleRes;
        switch (EnumUnboxing.ordinal(item)) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        menu.add(0, itemId, EnumUnboxing.ordinal(item), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Keeps the menu in step with whether an action exists. A non-null callback with no item adds
     * it, a null callback with the item present removes it, and the other two cases change
     * nothing. Example: ordinal 1 with a callback and no item 1 adds paste, and a second identical
     * call returns early.
     */
    public static void updateMenuItem(Menu menu, int item, Function0 actionCallback) {
        int itemId = EnumUnboxing.ordinal(item);
        if (actionCallback != null && menu.findItem(itemId) == null) {
            addMenuItem(item, menu);
        } else {
            if (actionCallback != null || menu.findItem(itemId) == null) {
                return;
            }
            menu.removeItem(itemId);
        }
    }

    /**
     * Linear scan; an empty array gives false, and duplicate entries do no harm.
     */
    public static boolean containsValue(int[] values, int target) {
        for (int value : values) {
            if (value == target) {
                return true;
            }
        }

        return false;
    }

    /**
     * ColorStateList uses the first entry whose states match, so disabled is tested before focused
     * and pressed, and the base colour comes last. Focused and pressed share one colour: the theme
     * overlay composited over baseColor.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int overlayColor = ColorResources.getThemeAttrColor(context, 2130903127);
        colors[0] = ColorResources.getDisabledThemeAttrColor(context, 2130903125);
        int[][] states = new int[4][];
        states[0] = ColorResources.STATE_DISABLED;
        colors[1] = ColorUtils.compositeColors(overlayColor, baseColor);
        states[1] = ColorResources.STATE_FOCUSED;
        colors[2] = ColorUtils.compositeColors(overlayColor, baseColor);
        states[2] = ColorResources.STATE_PRESSED;
        colors[3] = baseColor;
        states[3] = ColorResources.STATE_DEFAULT;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer progress drawable from square bitmaps whose side is the pixel size of
     * sizeRes. A source that is already a BitmapDrawable of exactly that width and height is used
     * directly; anything else is drawn onto a new ARGB_8888 bitmap of that size. With a 16 px
     * size, a 16×16 bitmap is reused, while a 24×24 one is drawn, squeezed by setBounds, into a
     * new 16×16 bitmap.
     */
    public static LayerDrawable createTiledProgressDrawable(DrawableResources drawableResources, Context context, int sizeRes) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;

        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable drawable = drawableResources.getDrawable(context, 2131165249);

        Drawable drawable2 = drawableResources.getDrawable(context, 2131165250);
        
        // First drawable: background layer and the progress layer
        if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            // A new wrapper around the same bitmap gives the progress layer its own tile mode, so
            // the original drawable, used as the background layer, stays untiled.
            bitmapDrawable = new BitmapDrawable(((BitmapDrawable) drawable).getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            // Background and progress get two separate BitmapDrawables over one bitmap, so the
            // tiling set below reaches only the progress layer.
            drawable = new BitmapDrawable(createBitmap);
            bitmapDrawable = new BitmapDrawable(createBitmap);
        }
        
        // The progress layer repeats horizontally
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);

        // Second drawable: secondary progress layer
        if (drawable2 instanceof BitmapDrawable && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            // Unlike the first drawable, this one is used as-is with no wrapper and is never
            // tiled.
            bitmapDrawable2 = (BitmapDrawable) drawable2;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            bitmapDrawable2 = new BitmapDrawable(createBitmap2);
        }

        // Create the layer drawable and set IDs
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, bitmapDrawable2, bitmapDrawable});
        // Index order sets drawing order, with background at the bottom and progress on top; the
        // ids let a progress view find each layer.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        
        return layerDrawable;
    }

    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // Mutate the drawable to avoid affecting other instances
        drawable = drawable.mutate();
        
        PorterDuff.Mode effectiveMode = mode;
        
        // Use DEFAULT_MODE if no mode is provided
        if (mode == null) {
            effectiveMode = TintState.DEFAULT_MODE;
        }
        
        PorterDuffColorFilter filter;
        // Synchronize on TintState.class while looking up the filter
        synchronized (TintState.class) {
            filter = DrawableResources.getTintFilter(color, effectiveMode);
        }
        drawable.setColorFilter(filter);
    }

    /**
     * Runs the delete inside a Room transaction (the true argument) and suspends until it ends.
     * collectionId goes to the callable and is not bound here.
     */
    public final Object deleteByCollection(long collectionId, Continuation continuation) {
        return CoroutinesRoom.execute(
                (CymeNexDatabase_Impl) this.database, true, new NoteDeleteCallable(this, 1, collectionId), continuation
        );
    }

    public final Object getByCollection(long collectionId, Continuation continuation) {
        // Leaves out soft-deleted rows; the query declares one argument, bound at 1-based index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE collectionId = ? AND deleted = 0", 1);
        query.bindLong(1, collectionId);
        // Reads run outside a transaction, and the CancellationSignal lets Room stop the query if
        // the calling coroutine is cancelled.
        return CoroutinesRoom.execute(
                (CymeNexDatabase_Impl) this.database, false, new CancellationSignal(), new NoteQueryCallable(this, query, 5), continuation
        );
    }

    public final Object getById(long id, Continuation continuation) {
        // Unlike getByCollection, there is no deleted filter, so a soft-deleted note is still
        // returned by its id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(
                (CymeNexDatabase_Impl) this.database, false, new CancellationSignal(), new NoteQueryCallable(this, query, 2), continuation
        );
    }

    public final Object getDirtyOrDeletedNotes(Continuation continuation) {
        // Selects rows that still need syncing, soft-deleted ones included; the argument count is
        // 0 because nothing is bound.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE dirty = 1 OR deleted = 1", 0);
        return CoroutinesRoom.execute(
                (CymeNexDatabase_Impl) this.database, false, new CancellationSignal(), new NoteQueryCallable(this, acquire, 4), continuation
        );
    }

    /**
     * Tests resId against fixed constants in turn and returns the first matching list, or null if
     * none match. The early checks compare single values. The later ones scan int arrays, which
     * only the no-argument constructor supplies.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == 2131165206) {
            return ComposableHelpers.colorStateList(context, 2131034133);
        }
        if (resId == 2131165252) {
            return ComposableHelpers.colorStateList(context, 2131034136);
        }
        if (resId == 2131165251) {
            int[][] states = new int[3][];
            int[] colorValues = new int[3];
            ColorStateList colors = ColorResources.getThemeAttrColorStateList(context, 2130903132);
            // A missing or non-stateful theme list has no per-state colours, so all three come
            // from theme attributes. Otherwise the disabled and default colours come from the list
            // itself, and only the checked colour from a separate attribute.
            if (colors == null || !colors.isStateful()) {
                states[0] = ColorResources.STATE_DISABLED;
                colorValues[0] = ColorResources.getDisabledThemeAttrColor(context, 2130903132);
                states[1] = ColorResources.STATE_CHECKED;
                colorValues[1] = ColorResources.getThemeAttrColor(context, 2130903126);
                states[2] = ColorResources.STATE_DEFAULT;
                colorValues[2] = ColorResources.getThemeAttrColor(context, 2130903132);
            } else {
                states[0] = ColorResources.STATE_DISABLED;
                colorValues[0] = colors.getColorForState(states[0], 0);
                states[1] = ColorResources.STATE_CHECKED;
                colorValues[1] = ColorResources.getThemeAttrColor(context, 2130903126);
                states[2] = ColorResources.STATE_DEFAULT;
                colorValues[2] = colors.getDefaultColor();
            }
            return new ColorStateList(states, colorValues);
        }
        if (resId == 2131165194) {
            return createButtonColorStateList(context, ColorResources.getThemeAttrColor(context, 2130903125));
        }
        if (resId == 2131165188) {
            return createButtonColorStateList(context, 0);
        }
        if (resId == 2131165193) {
            return createButtonColorStateList(context, ColorResources.getThemeAttrColor(context, 2130903123));
        }
        if (resId == 2131165247 || resId == 2131165248) {
            return ComposableHelpers.colorStateList(context, 2131034135);
        }
        if (containsValue((int[]) this.insertAdapter, resId)) {
            return ColorResources.getThemeAttrColorStateList(context, 2130903128);
        }
        if (containsValue((int[]) this.deleteByIdStatement, resId)) {
            return ComposableHelpers.colorStateList(context, 2131034132);
        }
        if (containsValue((int[]) this.deleteByCollectionStatement, resId)) {
            return ComposableHelpers.colorStateList(context, 2131034131);
        }
        if (resId == 2131165244) {
            return ComposableHelpers.colorStateList(context, 2131034134);
        }
        return null;
    }

    /**
     * Inserts inside a Room transaction and suspends until done; what the callable returns becomes
     * this method's result.
     */
    public final Object insertNote(NoteEntity note, Continuation continuation) {
        return CoroutinesRoom.execute(
                (CymeNexDatabase_Impl) this.database, true, new NoteInsertCallable(this, note, 1), continuation
        );
    }

    public final Flow observeAll() {
        // Newest updatedAt first; soft-deleted rows are excluded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE deleted = 0 ORDER BY updatedAt DESC", 0);
        // Returns a Flow instead of suspending. While it is collected, Room reruns the query
        // whenever the notes table named here is invalidated, so each write to that table makes
        // the flow emit a new result.
        return CoroutinesRoom.createFlow((CymeNexDatabase_Impl) this.database, false, new String[]{"notes"}, new NoteQueryCallable(this, query, 0));
    }

    /**
     * Follows the same path as deleteByCollection but keyed by note id.
     */
    public final Object deleteById(long id, Continuation continuation) {
        return CoroutinesRoom.execute(
                (CymeNexDatabase_Impl) this.database, true, new NoteDeleteCallable(this, 0, id), continuation
        );
    }

    /**
     * Passes the server fields and the new updatedAt to RowUpdateCallable, run in a transaction so
     * the row changes as one unit.
     */
    public final Object markSynced(long id, String href, String etag, String icsRaw, long updatedAt, Continuation continuation) {
        return CoroutinesRoom.execute(
                (CymeNexDatabase_Impl) this.database, true, new RowUpdateCallable(this, href, etag, icsRaw, id, updatedAt, 2), continuation
        );
    }
}
