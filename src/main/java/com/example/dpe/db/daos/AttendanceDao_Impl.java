/*
 * Stores and reads AttendanceConfirmation records in the `attendance` SQLite table through Room.
 * The constructor builds three reusable statement holders on the shared `__db`: an insert adapter,
 * an update adapter and a delete-all statement. save, update and deleteAll each run their
 * statement inside their own transaction. getCurrentAttendance maps at most one row back into an
 * AttendanceConfirmation, or null. Every method first checks that it is not running inside a
 * suspending transaction before it touches the database.
 */
package com.example.dpe.db.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.dpe.db.model.AttendanceConfirmation;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceDao_Impl implements AttendanceDao {
  // Every statement, transaction and query in this class goes through this one database, so all
  // methods share its transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendanceConfirmation> __insertionAdapterOfAttendanceConfirmation;

  private final EntityDeletionOrUpdateAdapter<AttendanceConfirmation> __updateAdapterOfAttendanceConfirmation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters are bound by position in the column order of the INSERT, from 1 for id to 6 for
    // guiche, so this binding order must stay in step with the column list.
    this.__insertionAdapterOfAttendanceConfirmation = new EntityInsertionAdapter<AttendanceConfirmation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a save whose id already exists overwrite the stored row.
        return "INSERT OR REPLACE INTO `attendance` (`id`,`senha`,`painel`,`emissao`,`agendamento_id`,`guiche`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceConfirmation value) {
        stmt.bindLong(1, value.getId());
        // A null text field is bound with bindNull and so is stored as SQL NULL. The two int
        // fields need no such check.
        if (value.getSenha() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenha());
        }
        if (value.getPainel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPainel());
        }
        if (value.getEmissao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmissao());
        }
        stmt.bindLong(5, value.getAgendamentoId());
        if (value.getGuiche() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuiche());
        }
      }
    };
    // If the update breaks a constraint, OR ABORT cancels just this statement and raises an error.
    this.__updateAdapterOfAttendanceConfirmation = new EntityDeletionOrUpdateAdapter<AttendanceConfirmation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `attendance` SET `id` = ?,`senha` = ?,`painel` = ?,`emissao` = ?,`agendamento_id` = ?,`guiche` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceConfirmation value) {
        stmt.bindLong(1, value.getId());
        if (value.getSenha() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenha());
        }
        if (value.getPainel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPainel());
        }
        if (value.getEmissao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmissao());
        }
        stmt.bindLong(5, value.getAgendamentoId());
        if (value.getGuiche() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuiche());
        }
        // Placeholder 7 feeds the WHERE clause. It takes the same id as placeholder 1, so the row
        // keeps its key and is found by that key.
        stmt.bindLong(7, value.getId());
      }
    };
    // The statement is compiled once and shared. Callers must acquire it before use and release it
    // afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attendance";
        return _query;
      }
    };
  }

  @Override
  public void save(final AttendanceConfirmation attendance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceConfirmation.insert(attendance);
      // Marking the transaction successful before endTransaction is what commits the insert. If
      // insert throws, this line is skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AttendanceConfirmation attendance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, and that number is dropped here. An entity
      // whose id is not in the table updates nothing and raises no error.
      __updateAdapterOfAttendanceConfirmation.handle(attendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released in the finally block
    // after endTransaction, so it goes back to the shared holder even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AttendanceConfirmation getCurrentAttendance() {
    // The query sets no order. If several rows are stored, which one comes back is up to SQLite.
    final String _sql = "SELECT * FROM attendance limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. A missing column throws
      // here rather than producing a partly filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "senha");
      final int _cursorIndexOfPainel = CursorUtil.getColumnIndexOrThrow(_cursor, "painel");
      final int _cursorIndexOfEmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "emissao");
      final int _cursorIndexOfAgendamentoId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendamento_id");
      final int _cursorIndexOfGuiche = CursorUtil.getColumnIndexOrThrow(_cursor, "guiche");
      final AttendanceConfirmation _result;
      // On an empty table moveToFirst returns false, and the method returns null instead of an
      // object.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSenha;
        if (_cursor.isNull(_cursorIndexOfSenha)) {
          _tmpSenha = null;
        } else {
          _tmpSenha = _cursor.getString(_cursorIndexOfSenha);
        }
        final String _tmpPainel;
        if (_cursor.isNull(_cursorIndexOfPainel)) {
          _tmpPainel = null;
        } else {
          _tmpPainel = _cursor.getString(_cursorIndexOfPainel);
        }
        final String _tmpEmissao;
        if (_cursor.isNull(_cursorIndexOfEmissao)) {
          _tmpEmissao = null;
        } else {
          _tmpEmissao = _cursor.getString(_cursorIndexOfEmissao);
        }
        final int _tmpAgendamentoId;
        _tmpAgendamentoId = _cursor.getInt(_cursorIndexOfAgendamentoId);
        final String _tmpGuiche;
        if (_cursor.isNull(_cursorIndexOfGuiche)) {
          _tmpGuiche = null;
        } else {
          _tmpGuiche = _cursor.getString(_cursorIndexOfGuiche);
        }
        _result = new AttendanceConfirmation(_tmpId,_tmpSenha,_tmpPainel,_tmpEmissao,_tmpAgendamentoId,_tmpGuiche);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list is returned because every stored field is an int or a String, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
