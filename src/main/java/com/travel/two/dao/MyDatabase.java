/*
 * Room database for travel articles and notes, reached through one process-wide instance. The
 * first call to getTravelDatabase builds it. When Room first creates the travel.db file, its
 * callback seeds the travel table from the travel.json asset, so the seed runs once per install
 * rather than on every open. Callers then take TravelDao and NoteDao from that shared instance.
 */
package com.travel.two.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.travel.two.model.NoteEntity;
import com.travel.two.model.TravelEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

@Database(entities = {TravelEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    public abstract TravelDao travelDao();

    public abstract NoteDao noteDao();

    // Synchronized so two threads racing on the first call cannot build two databases; later calls
    // just return the cached instance.
    public static synchronized MyDatabase getTravelDatabase(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, MyDatabase.class, "travel.db")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            loadTravel(app, db);
                        }
                    }).build();
        }
        return instance;
    }

    // Reads the whole asset into memory, parses it as a JSON array and inserts one row per element
    // with collect set to 0. Any read error, parse error or missing title, kind or text key
    // becomes an IllegalStateException, which aborts creation of the database.
    private static void loadTravel(Context context, SupportSQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("travel.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                db.execSQL("INSERT INTO travel (title, kind, text, collect) VALUES (?, ?, ?, 0)",
                        new Object[]{item.getString("title"), item.getString("kind"), item.getString("text")});
            }
        } catch (Exception e) {
            throw new IllegalStateException("travel.json", e);
        }
    }
}
