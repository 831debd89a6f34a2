/*
 * Reads categories and tags out of one SQLite file at a fixed path in the app's databases folder
 * into lists of model objects. open() only creates the folder. Each getter opens the file
 * read-only, walks a cursor in id order into new CategoryItem or TagItem objects, and closes both
 * cursor and connection before it returns.
 */
package app.core.base.common.shared.lib.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.CategoryItem;
import model.TagItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled myodb.sqlite from the path HashTagListActivity copies it to. Each query opens
 * its own connection, so one made before the copy never hides the copied tables.
 */
public class DatabaseHelper {
    public String path;

    public DatabaseHelper(Context context) {
        // For a package app.x this gives /data/data/app.x/databases/myodb.sqlite.
        this.path = "/data/data/" + context.getPackageName() + "/databases/" + "myodb.sqlite";
    }

    /**
     * Makes the databases folder, so the copy has somewhere to go.
     */
    public void open() {
        new File(this.path).getParentFile().mkdirs();
    }

    public List<CategoryItem> getCategories() {
        List<CategoryItem> categories = new ArrayList<>();
        // Opening read-only throws if the file is not there yet, so the copy must come first; an
        // empty table gives an empty list.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(this.path, null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT id_cat, title FROM categories ORDER BY id_cat", null);
        while (cursor.moveToNext()) {
            categories.add(new CategoryItem(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return categories;
    }

    public List<TagItem> getTags(int categoryId) {
        List<TagItem> tags = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(this.path, null, SQLiteDatabase.OPEN_READONLY);
        // The category id is bound as a query argument, not spliced into the SQL.
        Cursor cursor = db.rawQuery("SELECT id, title, hashtags FROM tags WHERE id_cat = ? ORDER BY id",
                new String[]{String.valueOf(categoryId)});
        while (cursor.moveToNext()) {
            tags.add(new TagItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        db.close();
        return tags;
    }
}
