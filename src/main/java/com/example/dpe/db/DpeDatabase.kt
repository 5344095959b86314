/*
 * Room database holding the user and attendance-confirmation tables, reached through one lazily
 * built, process-wide instance. It also serves fixed lookup lists of marital statuses by id and
 * states by abbreviation. The instance is built from the application context. When the schema
 * version changes, tables are dropped and recreated instead of migrated, and queries may run on
 * the main thread.
 */
package com.example.dpe.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.example.dpe.db.daos.AttendanceDao
import com.example.dpe.db.daos.UserDao
import com.example.dpe.db.model.AttendanceConfirmation
import com.example.dpe.db.model.MaritalStatus
import com.example.dpe.db.model.State
import com.example.dpe.db.model.User

@Database(entities=[User::class, AttendanceConfirmation::class], version=12)
abstract class DpeDatabase : RoomDatabase() {

    abstract fun user(): UserDao
    abstract fun attendance(): AttendanceDao

    companion object {

        /**
         * Volatile makes the instance written by one thread visible to threads reading it outside
         * the lock in getInstance.
         */
        @Volatile
        private var INSTANCE: DpeDatabase? = null

        /**
         * The unlocked null check skips the lock once the instance exists, and the ?: inside the
         * lock stops two threads that both saw null from building twice.
         */
        fun getInstance(context: Context): DpeDatabase {
            if (INSTANCE == null) {
                synchronized(DpeDatabase::class) {
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                        DpeDatabase::class.java, "dpe_db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                }
            }
            // The block above assigns a non-null value whenever the field was null, so this read
            // finds an instance.
            return INSTANCE!!

        }


        /**
         * Builds a new list on every call, so a caller changing it does not affect later calls;
         * ids are not contiguous (there is no 3).
         */
        fun getAllMaritalStatus(): ArrayList<MaritalStatus> = arrayListOf(
            MaritalStatus(1, "CASADO (A)"),
            MaritalStatus(2, "COMPANHEIRO (A)"),
            MaritalStatus(4, "DIVORCIADO (A)"),
            MaritalStatus(5, "OUTROS"),
            MaritalStatus(6, "SEPARADO (A)"),
            MaritalStatus(7, "SOLTEIRO (A)"),
            MaritalStatus(8, "UNIÃO ESTÁVEL"),
            MaritalStatus(9, "VIUVO (A)")
        )
        /**
         * Linear search over a fresh list; returns null for an unknown id such as 3.
         */
        fun getMaritalStatus(id: Int): MaritalStatus? = getAllMaritalStatus().find { it.id == id}

        /**
         * Entries follow name order, not id order, so Amapá (4) comes before Amazonas (3).
         */
        fun getAllStates(): ArrayList<State> = arrayListOf(
           State(1, "Acre", "AC"),
            State(2, "Alagoas", "AL"),
            State(4, "Amapá", "AP"),
            State(3, "Amazonas", "AM"),
            State(5, "Bahia", "BA"),
            State(6, "Ceará", "CE"),
            State(7, "Distrito Federal", "DF"),
            State(8, "Espirito Santo", "ES"),
            State(9, "Goiás", "GO"),
            State(10, "Maranhão", "MA"),
            State(13, "Mato Grosso", "MT"),
            State(12, "Mato Grosso do Sul", "MS"),
            State(11, "Minas Gerais", "MG"),
            State(18, "Paraná", "PR"),
            State(15, "Paraíba", "PB"),
            State(14, "Pará", "PA"),
            State(16, "Pernambuco", "PE"),
            State(17, "Piauí", "PI"),
            State(20, "Rio Grande do Norte", "RN"),
            State(23, "Rio Grande do Sul", "RS"),
            State(19, "Rio de Janeiro", "RJ"),
            State(21, "Rondônia", "RO"),
            State(22, "Roraima", "RR"),
            State(24, "Santa Catarina", "SC"),
            State(25, "Sergipe", "SE"),
            State(26, "São Paulo", "SP"),
            State(27, "Tocatins", "TO")
        )
        /**
         * Compares the abbreviation exactly and case-sensitively, so "SP" finds São Paulo while
         * "sp" gives null.
         */
        fun getState(sigla: String): State? = getAllStates().find { it.sigla == sigla }
    }
}
