/*
 * Room access for the users table. It reads only the row with id 1, replaces on insert conflicts,
 * and clears all rows on deleteAll.
 */
package com.example.dpe.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.example.dpe.db.model.User

@Dao
interface UserDao {

    @Query("SELECT * FROM users WHERE id = 1")
    fun getCurrentUser(): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: User)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: User)

    @Query("DELETE FROM users")
    fun deleteAll()
}
