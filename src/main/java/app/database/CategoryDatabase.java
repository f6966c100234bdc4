/*
 * The app's category database: one table per category list, each read whole, in row order.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nacirigold.nexoplayer.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryDatabase extends SQLiteOpenHelper {

    public static final String TABLE_CATEGORIES = "categories";
    public static final String TABLE_SECONDARY = "secondary_categories";
    public static final String TABLE_TERTIARY = "tertiary_categories";

    public CategoryDatabase(Context context) {
        // The database file is "categories.db" at version 1 with no cursor factory; raising the
        // version makes the helper call onUpgrade, whose body is empty, so the tables would stay
        // as they are.
        super(context, "categories.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each table has only a TEXT id column; SQLite still gives every row its implicit rowid,
        // which query sorts by.
        db.execSQL("CREATE TABLE " + TABLE_CATEGORIES + " (id TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SECONDARY + " (id TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_TERTIARY + " (id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    public List<CategoryModel> queryAll() {
        return query(TABLE_CATEGORIES);
    }

    public List<CategoryModel> querySecondary() {
        return query(TABLE_SECONDARY);
    }

    public List<CategoryModel> queryTertiary() {
        return query(TABLE_TERTIARY);
    }

    private List<CategoryModel> query(String table) {
        final List<CategoryModel> models = new ArrayList<CategoryModel>();
        // Only the id column is requested, so getString(0) below reads it, and sorting by rowid
        // returns the rows in rowid order.
        final Cursor cursor = getReadableDatabase().query(table, new String[]{"id"}, null, null, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                models.add(new CategoryModel(cursor.getString(0)));
            }
        } finally {
            // The finally block closes the cursor even if a read throws; an empty table gives an
            // empty list, not null.
            cursor.close();
        }
        return models;
    }
}
