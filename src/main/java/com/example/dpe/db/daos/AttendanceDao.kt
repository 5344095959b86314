/*
 * Room access for the attendances table. It reads only the row with id 1, replaces rows on key
 * conflicts when saving, and removes every row on deleteAll.
 */
package com.example.dpe.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.example.dpe.db.model.AttendanceConfirmation

@Dao
interface AttendanceDao {
    @Query("SELECT * FROM attendances WHERE id = 1")
    fun getCurrentAttendance(): AttendanceConfirmation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(attendance: AttendanceConfirmation)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(attendance: AttendanceConfirmation)

    @Query("DELETE FROM attendances")
    fun deleteAll()
}
