/*
 * Stores and loads User rows in the `user` table through Room, using one RoomDatabase shared by
 * every statement and query here. The constructor builds three statement holders: an insert, an
 * update keyed on id, and a delete of all rows. save, update and deleteAll use those holders,
 * while getCurrentUser runs its own one-row SELECT and rebuilds a User from the cursor. Each write
 * runs in its own transaction, which commits only if the statement returns without throwing. save,
 * update, deleteAll and getCurrentUser each call assertNotSuspendingTransaction before touching
 * the database, so they are written for blocking callers.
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

import com.example.dpe.db.model.User;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that supplies transactions and compiled statements to every adapter and query in this
  // class.
  private final RoomDatabase db;

  // Holds the INSERT used by save, so the SQL is built once per DAO and not on every call.
  private final EntityInsertionAdapter<User> userInsertionAdapter;

  // Holds the UPDATE used by update; the same bind order as the insert is reused, plus one
  // trailing id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<User> userUpdateAdapter;

  // Shared DELETE statement: acquire hands out a compiled statement and release must follow, or
  // the cached statement stays marked as in use.
  private final SharedSQLiteStatement deleteAllStatement;

  // Only records how each statement's SQL and bindings are built; Room compiles a statement from
  // createQuery when it is first acquired against this db.
  public UserDao_Impl(RoomDatabase db) {
    this.db = db;
    this.userInsertionAdapter = new EntityInsertionAdapter<User>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a row that already has the same key, throw
        // from the insert; save then never marks its transaction successful. The column list order
        // defines the placeholder indexes used in bind, so a column added here must get a matching
        // bind at the same position.
        return "INSERT OR ABORT INTO `user` (`id`,`username`,`password`,`nome`,`email`,`nascimento`,`sigadUser`,`mae`,`pai`,`sexo`,`nacionalidade`,`naturalidade`,`estadoCivil`,`celular`,`whatsapp`,`telFixo`,`cep`,`uf`,`cidade`,`cidadeId`,`bairro`,`logradouro`,`numero`,`referencia`,`triagem`,`termos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // getId() is bound with no null check, so every User must carry an id value when saved.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getNascimento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNascimento());
        }
        if (value.getSigadUser() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSigadUser());
        }
        if (value.getMae() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMae());
        }
        if (value.getPai() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPai());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(10);
        } else {
          // sexo, estadoCivil, cidadeId and termos are bound with bindLong and read back with
          // getInt; every other nullable field is stored as text.
          stmt.bindLong(10, value.getSexo());
        }
        if (value.getNacionalidade() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNacionalidade());
        }
        if (value.getNaturalidade() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNaturalidade());
        }
        if (value.getEstadoCivil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getEstadoCivil());
        }
        if (value.getCelular() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCelular());
        }
        if (value.getWhatsapp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWhatsapp());
        }
        if (value.getTelFixo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTelFixo());
        }
        if (value.getCep() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCep());
        }
        if (value.getUf() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUf());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCidade());
        }
        if (value.getCidadeId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCidadeId());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBairro());
        }
        if (value.getLogradouro() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLogradouro());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNumero());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReferencia());
        }
        // getTri() is written to the `triagem` column; getCurrentUser reads `triagem` back into
        // the same constructor position.
        if (value.getTri() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTri());
        }
        if (value.getTermos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTermos());
        }
      }
    };
    this.userUpdateAdapter = new EntityDeletionOrUpdateAdapter<User>(db) {
      @Override
      public String createQuery() {
        // Rewrites all 26 columns of the row whose id matches the 27th placeholder. If no row has
        // that id, nothing changes and no error is raised. A constraint conflict aborts the
        // statement and throws.
        return "UPDATE OR ABORT `user` SET `id` = ?,`username` = ?,`password` = ?,`nome` = ?,`email` = ?,`nascimento` = ?,`sigadUser` = ?,`mae` = ?,`pai` = ?,`sexo` = ?,`nacionalidade` = ?,`naturalidade` = ?,`estadoCivil` = ?,`celular` = ?,`whatsapp` = ?,`telFixo` = ?,`cep` = ?,`uf` = ?,`cidade` = ?,`cidadeId` = ?,`bairro` = ?,`logradouro` = ?,`numero` = ?,`referencia` = ?,`triagem` = ?,`termos` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getNascimento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNascimento());
        }
        if (value.getSigadUser() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSigadUser());
        }
        if (value.getMae() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMae());
        }
        if (value.getPai() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPai());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSexo());
        }
        if (value.getNacionalidade() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNacionalidade());
        }
        if (value.getNaturalidade() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNaturalidade());
        }
        if (value.getEstadoCivil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getEstadoCivil());
        }
        if (value.getCelular() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCelular());
        }
        if (value.getWhatsapp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWhatsapp());
        }
        if (value.getTelFixo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTelFixo());
        }
        if (value.getCep() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCep());
        }
        if (value.getUf() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUf());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCidade());
        }
        if (value.getCidadeId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCidadeId());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBairro());
        }
        if (value.getLogradouro() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLogradouro());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNumero());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReferencia());
        }
        if (value.getTri() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTri());
        }
        if (value.getTermos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTermos());
        }
        // The id is bound a second time for the WHERE clause. Because SET `id` gets the same
        // value, this update can never move a row to a different id.
        stmt.bindLong(27, value.getId());
      }
    };
    // Statement with no parameters that removes every row of `user`; deleteAll acquires and
    // releases it.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void save(final User user) {
    // Throws if called while a suspending Room transaction is active without this thread holding
    // it, so blocking and coroutine writes are not mixed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds the user and executes the INSERT; any exception skips setTransactionSuccessful, and
      // endTransaction then rolls back.
      userInsertionAdapter.insert(user);
      db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing only when setTransactionSuccessful was reached and rolling
      // back otherwise.
      db.endTransaction();
    }
  }

  @Override
  public void update(final User user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the user and runs the UPDATE; the affected-row count it returns is discarded,
      // so callers cannot tell whether a row with that id existed.
      userUpdateAdapter.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts, and it is released in the finally
    // block after endTransaction, so it goes back to the shared holder even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // Deletes every row; the returned count is ignored, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public User getCurrentUser() {
    // LIMIT 1 with no ORDER BY lets SQLite choose which row comes first, so the result only
    // identifies one user when the table holds at most one row.
    final String _sql = "SELECT * FROM user limit 1";
    // Pooled query object with zero bind arguments; it is returned to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, so rows are read
    // directly from the live cursor until it is closed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the table lacks any of the 26 columns, so a schema mismatch fails here and not
      // partway through building a User.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nascimento");
      final int _cursorIndexOfSigadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sigadUser");
      final int _cursorIndexOfMae = CursorUtil.getColumnIndexOrThrow(_cursor, "mae");
      final int _cursorIndexOfPai = CursorUtil.getColumnIndexOrThrow(_cursor, "pai");
      final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
      final int _cursorIndexOfNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nacionalidade");
      final int _cursorIndexOfNaturalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalidade");
      final int _cursorIndexOfEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoCivil");
      final int _cursorIndexOfCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "celular");
      final int _cursorIndexOfWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp");
      final int _cursorIndexOfTelFixo = CursorUtil.getColumnIndexOrThrow(_cursor, "telFixo");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfCidadeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cidadeId");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfTri = CursorUtil.getColumnIndexOrThrow(_cursor, "triagem");
      final int _cursorIndexOfTermos = CursorUtil.getColumnIndexOrThrow(_cursor, "termos");
      final User _result;
      // On an empty table moveToFirst returns false and the method returns null, so callers must
      // handle a missing user.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read with getInt and no isNull check, matching the insert, which always binds a
        // value for it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpNascimento;
        if (_cursor.isNull(_cursorIndexOfNascimento)) {
          _tmpNascimento = null;
        } else {
          _tmpNascimento = _cursor.getString(_cursorIndexOfNascimento);
        }
        final String _tmpSigadUser;
        if (_cursor.isNull(_cursorIndexOfSigadUser)) {
          _tmpSigadUser = null;
        } else {
          _tmpSigadUser = _cursor.getString(_cursorIndexOfSigadUser);
        }
        final String _tmpMae;
        if (_cursor.isNull(_cursorIndexOfMae)) {
          _tmpMae = null;
        } else {
          _tmpMae = _cursor.getString(_cursorIndexOfMae);
        }
        final String _tmpPai;
        if (_cursor.isNull(_cursorIndexOfPai)) {
          _tmpPai = null;
        } else {
          _tmpPai = _cursor.getString(_cursorIndexOfPai);
        }
        final Integer _tmpSexo;
        // Integer columns are tested with isNull before getInt so that a stored NULL becomes a
        // null Integer; reading it directly would yield a number instead of null.
        if (_cursor.isNull(_cursorIndexOfSexo)) {
          _tmpSexo = null;
        } else {
          _tmpSexo = _cursor.getInt(_cursorIndexOfSexo);
        }
        final String _tmpNacionalidade;
        if (_cursor.isNull(_cursorIndexOfNacionalidade)) {
          _tmpNacionalidade = null;
        } else {
          _tmpNacionalidade = _cursor.getString(_cursorIndexOfNacionalidade);
        }
        final String _tmpNaturalidade;
        if (_cursor.isNull(_cursorIndexOfNaturalidade)) {
          _tmpNaturalidade = null;
        } else {
          _tmpNaturalidade = _cursor.getString(_cursorIndexOfNaturalidade);
        }
        final Integer _tmpEstadoCivil;
        if (_cursor.isNull(_cursorIndexOfEstadoCivil)) {
          _tmpEstadoCivil = null;
        } else {
          _tmpEstadoCivil = _cursor.getInt(_cursorIndexOfEstadoCivil);
        }
        final String _tmpCelular;
        if (_cursor.isNull(_cursorIndexOfCelular)) {
          _tmpCelular = null;
        } else {
          _tmpCelular = _cursor.getString(_cursorIndexOfCelular);
        }
        final String _tmpWhatsapp;
        if (_cursor.isNull(_cursorIndexOfWhatsapp)) {
          _tmpWhatsapp = null;
        } else {
          _tmpWhatsapp = _cursor.getString(_cursorIndexOfWhatsapp);
        }
        final String _tmpTelFixo;
        if (_cursor.isNull(_cursorIndexOfTelFixo)) {
          _tmpTelFixo = null;
        } else {
          _tmpTelFixo = _cursor.getString(_cursorIndexOfTelFixo);
        }
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        final String _tmpCidade;
        if (_cursor.isNull(_cursorIndexOfCidade)) {
          _tmpCidade = null;
        } else {
          _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        }
        final Integer _tmpCidadeId;
        if (_cursor.isNull(_cursorIndexOfCidadeId)) {
          _tmpCidadeId = null;
        } else {
          _tmpCidadeId = _cursor.getInt(_cursorIndexOfCidadeId);
        }
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        final String _tmpLogradouro;
        if (_cursor.isNull(_cursorIndexOfLogradouro)) {
          _tmpLogradouro = null;
        } else {
          _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
        }
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpTri;
        if (_cursor.isNull(_cursorIndexOfTri)) {
          _tmpTri = null;
        } else {
          // The value from the `triagem` column is held here and passed in the constructor slot
          // that getTri() returns on write.
          _tmpTri = _cursor.getString(_cursorIndexOfTri);
        }
        final Integer _tmpTermos;
        if (_cursor.isNull(_cursorIndexOfTermos)) {
          _tmpTermos = null;
        } else {
          _tmpTermos = _cursor.getInt(_cursorIndexOfTermos);
        }
        // Arguments follow the same order as the INSERT column list; changing the User constructor
        // signature requires changing this call in step.
        _result = new User(_tmpId,_tmpUsername,_tmpPassword,_tmpNome,_tmpEmail,_tmpNascimento,_tmpSigadUser,_tmpMae,_tmpPai,_tmpSexo,_tmpNacionalidade,_tmpNaturalidade,_tmpEstadoCivil,_tmpCelular,_tmpWhatsapp,_tmpTelFixo,_tmpCep,_tmpUf,_tmpCidade,_tmpCidadeId,_tmpBairro,_tmpLogradouro,_tmpNumero,_tmpReferencia,_tmpTri,_tmpTermos);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the query to its pool, on success, on the empty case
      // and when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String or an integer type, so no
  // type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
