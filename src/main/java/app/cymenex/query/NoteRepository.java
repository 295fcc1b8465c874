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

import androidx.room.CoroutinesRoom;
import app.cymenex.data.NoteDao;
import app.cymenex.data.NoteEntity;
import app.cymenex.data.CymeNexDatabase_Impl;

import B.SourceDatabase;
import kotlin.NoWhenBranchMatchedException;
import Y3.DbUtil;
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

    public final Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateStatement;
    public Object updateByIdStatement;
    public Object deleteByIdStatement;

    public NoteRepository(SourceDatabase sourceDatabase) {
        EmptyStore EMPTY = EmptyStore.EMPTY;
        this.database = sourceDatabase;
        this.insertAdapter = EMPTY;
        this.deleteAdapter = null;
        this.updateStatement = null;
        this.updateByIdStatement = null;
        this.deleteByIdStatement = null;
    }

    public NoteRepository(CymeNexDatabase_Impl cymeNexDatabase_Impl) {
        this.database = cymeNexDatabase_Impl;
        this.insertAdapter = new CollectionInsertAdapter(cymeNexDatabase_Impl, 2);
        this.deleteAdapter = new CollectionDeleteAdapter(cymeNexDatabase_Impl, 2);
        this.updateStatement = new SqlStatements(cymeNexDatabase_Impl, 7);
        this.updateByIdStatement = new SqlStatements(cymeNexDatabase_Impl, 8);
        this.deleteByIdStatement = new SqlStatements(cymeNexDatabase_Impl, 9);
    }

    public NoteRepository() {
        this.database = new int[]{2131165262, 2131165260, 2131165186};

        this.insertAdapter = new int[]{2131165210, 2131165245, 2131165217, 2131165212, 2131165213, 2131165216, 2131165215};

        this.deleteAdapter = new int[]{2131165259, 2131165261, 2131165203, 2131165255, 2131165256, 2131165257, 2131165258};

        this.updateStatement = new int[]{2131165235, 2131165201, 2131165234};

        this.updateByIdStatement = new int[]{2131165253, 2131165263};

        this.deleteByIdStatement = new int[]{2131165189, 2131165195, 2131165190, 2131165196};
    }

    public static void addMenuItem(int i, Menu menu) {
        int itemId = EnumUnboxing.ordinal(i);
        int titleRes;
        switch (EnumUnboxing.ordinal(i)) {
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
        menu.add(0, itemId, EnumUnboxing.ordinal(i), titleRes).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int i, Function0 actionCallback) {
        int g = EnumUnboxing.ordinal(i);
        if (actionCallback != null && menu.findItem(g) == null) {
            addMenuItem(i, menu);
        } else {
            if (actionCallback != null || menu.findItem(g) == null) {
                return;
            }
            menu.removeItem(g);
        }
    }

    public static boolean containsValue(int[] iArr, int i) {
        // 遍历数组检查是否存在目标值
        for (int value : iArr) {
            if (value == i) {
                return true;
            }
        }

        return false;
    }

    public static ColorStateList createButtonColorStateList(Context context, int i) {
        int[] iArr = new int[4];
        int overlayColor = ColorResources.getThemeAttrColor(context, 2130903127);
        iArr[0] = ColorResources.getDisabledThemeAttrColor(context, 2130903125);
        int[][] iArr2 = new int[4][];
        iArr2[0] = ColorResources.STATE_DISABLED;
        iArr[1] = ColorUtils.compositeColors(overlayColor, i);
        iArr2[1] = ColorResources.STATE_FOCUSED;
        iArr[2] = ColorUtils.compositeColors(overlayColor, i);
        iArr2[2] = ColorResources.STATE_PRESSED;
        iArr[3] = i;
        iArr2[3] = ColorResources.STATE_DEFAULT;
        return new ColorStateList(iArr2, iArr);
    }

    public static LayerDrawable createTiledProgressDrawable(DrawableResources drawableResources, Context context, int i) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;

        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable drawable = drawableResources.getDrawable(context, 2131165249);

        Drawable drawable2 = drawableResources.getDrawable(context, 2131165250);
        
        // First drawable: background layer and the progress layer
        if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            drawable = (BitmapDrawable) drawable;
            bitmapDrawable = new BitmapDrawable(((BitmapDrawable) drawable).getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            drawable = new BitmapDrawable(createBitmap);
            bitmapDrawable = new BitmapDrawable(createBitmap);
        }
        
        // The progress layer repeats horizontally
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);

        // Second drawable: secondary progress layer
        if (drawable2 instanceof BitmapDrawable && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            drawable2 = (BitmapDrawable) drawable2;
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
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        
        return layerDrawable;
    }

    public static void setPorterDuffColorFilter(Drawable drawable, int i, PorterDuff.Mode mode) {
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
            filter = DrawableResources.getTintFilter(i, effectiveMode);
        }
        drawable.setColorFilter(filter);
    }

    public final Object deleteByCollection(long j, Continuation continuation) {
        return DbUtil.execute(
                (CymeNexDatabase_Impl) this.database, new NoteDeleteCallable(this, 1, j), continuation
        );
    }

    public final Object getByCollection(long j, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE collectionId = ? AND deleted = 0", 1);
        acquire.bindLong(1, j);
        return DbUtil.executeWithSignal(
                (CymeNexDatabase_Impl) this.database, new CancellationSignal(), new NoteQueryCallable(this, acquire, 5), continuation
        );
    }

    public final Object getById(long j, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        acquire.bindLong(1, j);
        return DbUtil.executeWithSignal(
                (CymeNexDatabase_Impl) this.database, new CancellationSignal(), new NoteQueryCallable(this, acquire, 2), continuation
        );
    }

    public final Object getDirtyOrDeletedNotes(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE dirty = 1 OR deleted = 1", 0);
        return DbUtil.executeWithSignal(
                (CymeNexDatabase_Impl) this.database, new CancellationSignal(), new NoteQueryCallable(this, acquire, 4), continuation
        );
    }

    public final ColorStateList getTintList(Context context, int i) {
        if (i == 2131165206) {
            return ComposableHelpers.colorStateList(context, 2131034133);
        }
        if (i == 2131165252) {
            return ComposableHelpers.colorStateList(context, 2131034136);
        }
        if (i == 2131165251) {
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList colors = ColorResources.getThemeAttrColorStateList(context, 2130903132);
            if (colors == null || !colors.isStateful()) {
                iArr[0] = ColorResources.STATE_DISABLED;
                iArr2[0] = ColorResources.getDisabledThemeAttrColor(context, 2130903132);
                iArr[1] = ColorResources.STATE_CHECKED;
                iArr2[1] = ColorResources.getThemeAttrColor(context, 2130903126);
                iArr[2] = ColorResources.STATE_DEFAULT;
                iArr2[2] = ColorResources.getThemeAttrColor(context, 2130903132);
            } else {
                iArr[0] = ColorResources.STATE_DISABLED;
                iArr2[0] = colors.getColorForState(iArr[0], 0);
                iArr[1] = ColorResources.STATE_CHECKED;
                iArr2[1] = ColorResources.getThemeAttrColor(context, 2130903126);
                iArr[2] = ColorResources.STATE_DEFAULT;
                iArr2[2] = colors.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        }
        if (i == 2131165194) {
            return createButtonColorStateList(context, ColorResources.getThemeAttrColor(context, 2130903125));
        }
        if (i == 2131165188) {
            return createButtonColorStateList(context, 0);
        }
        if (i == 2131165193) {
            return createButtonColorStateList(context, ColorResources.getThemeAttrColor(context, 2130903123));
        }
        if (i == 2131165247 || i == 2131165248) {
            return ComposableHelpers.colorStateList(context, 2131034135);
        }
        if (containsValue((int[]) this.insertAdapter, i)) {
            return ColorResources.getThemeAttrColorStateList(context, 2130903128);
        }
        if (containsValue((int[]) this.updateByIdStatement, i)) {
            return ComposableHelpers.colorStateList(context, 2131034132);
        }
        if (containsValue((int[]) this.deleteByIdStatement, i)) {
            return ComposableHelpers.colorStateList(context, 2131034131);
        }
        if (i == 2131165244) {
            return ComposableHelpers.colorStateList(context, 2131034134);
        }
        return null;
    }

    public final Object insertNote(NoteEntity note, Continuation continuation) {
        return DbUtil.execute(
                (CymeNexDatabase_Impl) this.database, new NoteInsertCallable(this, note, 1), continuation
        );
    }

    public final Flow observeAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE deleted = 0 ORDER BY updatedAt DESC", 0);
        return CoroutinesRoom.createFlow((CymeNexDatabase_Impl) this.database, false, new String[]{"notes"}, new NoteQueryCallable(this, acquire, 0));
    }

    public final Object deleteById(long j, Continuation continuation) {
        return DbUtil.execute(
                (CymeNexDatabase_Impl) this.database, new NoteDeleteCallable(this, 0, j), continuation
        );
    }

    public final Object markSynced(long j, String href, String etag, String icsRaw, long updatedAt, Continuation continuation) {
        return DbUtil.execute(
                (CymeNexDatabase_Impl) this.database, new RowUpdateCallable(this, href, etag, icsRaw, j, updatedAt, 2), continuation
        );
    }
}
