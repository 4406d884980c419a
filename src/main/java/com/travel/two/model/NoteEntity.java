/*
 * A Room row in the note table that holds one diary entry. The date is split into year, month, day
 * and week fields, followed by the place, a weather label with its matching image resource in iv,
 * and the message. It is Serializable so a whole entry can be put into a Bundle, and NoteAdapter
 * reads these fields to fill one list item.
 */
package com.travel.two.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "note")
public class NoteEntity implements Serializable {
    /**
     * Room treats an id of 0 as unset on insert and assigns a new one. An edit must keep the id
     * that was read back from the database so that the update lands on the same row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    /**
     * DiaryTest stores this as 1 to 12, which is the Calendar month plus one.
     */
    private int month;
    private int day;
    private int week;
    private String address;
    private String weather;
    /**
     * NoteAdapter passes this straight to ImageView.setImageResource, so it must be a valid
     * drawable resource id.
     */
    private int iv;
    private String msg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public int getIv() {
        return iv;
    }

    public void setIv(int iv) {
        this.iv = iv;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
