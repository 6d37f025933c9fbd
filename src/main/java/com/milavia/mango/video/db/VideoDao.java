/*
 * SQLite helper for video.db, version 1, holding the single collect_video table. The static
 * queryCollectVideos opens a helper on BaseApplication.instance, reads one newest-first page into
 * Video objects, and closes everything before returning. onUpgrade does nothing, so a later schema
 * change would keep the old table.
 */
package com.milavia.mango.video.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.milavia.mango.video.base.BaseApplication;
import com.milavia.mango.video.entity.Video;

import java.util.ArrayList;
import java.util.List;

public class VideoDao extends SQLiteOpenHelper {

    public VideoDao(Context context) {
        super(context, "video.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id INTEGER PRIMARY KEY aliases the rowid, so inserts that omit id get ascending ids, and
        // the ORDER BY id DESC in queryCollectVideos relies on that.
        db.execSQL("CREATE TABLE collect_video (id INTEGER PRIMARY KEY, type INTEGER, title TEXT, bsy_url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Newest collected first: the newest has the highest id. */
    public static List<Video> queryCollectVideos(int offset, int limit) {
        List<Video> list = new ArrayList<>();
        // Try-with-resources closes the cursor and then the helper, so the rows are copied into
        // the list first. For example, with ids 1..30, offset 20 and limit 20 give ids 10 down to
        // 1, which is only ten rows.
        try (VideoDao dao = new VideoDao(BaseApplication.instance);
             Cursor cursor = dao.getReadableDatabase().rawQuery("SELECT type, title, bsy_url FROM collect_video"
                     + " ORDER BY id DESC LIMIT ? OFFSET ?", new String[]{limit + "", offset + ""})) {
            // Column indexes follow the SELECT order: 0 is type, 1 is title and 2 is bsy_url.
            while (cursor.moveToNext()) {
                Video video = new Video();
                video.type = cursor.getInt(0);
                video.videoTitle = cursor.getString(1);
                video.bsyUrl = cursor.getString(2);
                list.add(video);
            }
        }
        return list;
    }
}
