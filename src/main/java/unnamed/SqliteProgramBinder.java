/*
 * Adapts the RecordWriter calls onto an SQLiteProgram, forwarding each put to the matching bind
 * call and close to the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements RecordWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void putLong(int i, long value) {
        // Indexes pass through unchanged, so they follow SQLite's 1-based parameter numbering.
        this.program.bindLong(i, value);
    }

    @Override
    public final void putBytes(byte[] bytes, int i) {
        // The arguments arrive bytes first, but bindBlob takes the index first, so the order is
        // swapped here.
        this.program.bindBlob(i, bytes);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void putString(int i, String str) {
        // A null string throws NullPointerException; SQL NULL goes through putNull instead.
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override
    public final void putNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void putDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }
}
