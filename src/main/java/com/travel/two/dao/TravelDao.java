/*
 * Room queries over the travel table that MyDatabase seeds: the newest rows by descending id, the
 * rows of one kind, a title substring search, the distinct kinds, and the rows or count with
 * collect equal to 1. update writes back a row matched by its primary key.
 */
package com.travel.two.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.travel.two.model.TravelEntity;

import java.util.List;

@Dao
public interface TravelDao {
    @Query("SELECT * FROM travel ORDER BY id DESC LIMIT :num")
    List<TravelEntity> queryNew(int num);

    @Query("SELECT * FROM travel WHERE kind = :kind")
    List<TravelEntity> queryKind(String kind);

    @Query("SELECT * FROM travel WHERE instr(title, :key) > 0")
    List<TravelEntity> searchWith(String key);

    @Query("SELECT COUNT(*) FROM travel WHERE collect = 1")
    int queryCollectionNum();

    @Query("SELECT DISTINCT kind FROM travel")
    List<String> queryHotClass();

    @Query("SELECT * FROM travel WHERE collect = 1")
    List<TravelEntity> queryCollection();

    @Update
    void update(TravelEntity entity);
}
