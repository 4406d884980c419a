/*
 * Room data access for the note table: fetch the notes for one exact year, month and day, fetch
 * every note, insert a NoteEntity, or update one matched by its primary key.
 */
package com.travel.two.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.travel.two.model.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Query("SELECT * FROM note WHERE year = :year AND month = :month AND day = :day")
    List<NoteEntity> queryDate(int year, int month, int day);

    @Query("SELECT * FROM note")
    List<NoteEntity> queryAll();

    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);
}
