/*
 * Adapts an Android SQLiteStatement to the greenDAO DatabaseStatement interface by forwarding each
 * call to the wrapped statement unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

public class SQLiteStatementWrapper implements DatabaseStatement
{
	/**
	 * Passed in by the caller. close() closes this same statement.
	 */
	public final SQLiteStatement statement;

	public SQLiteStatementWrapper(SQLiteStatement statement)
	{
		this.statement = statement;
	}

	@Override
	public void bindBlob(int index, byte[] value)
	{
		statement.bindBlob(index, value);
	}

	@Override
	public void bindDouble(int index, double value)
	{
		statement.bindDouble(index, value);
	}

	@Override
	public void bindLong(int index, long value)
	{
		statement.bindLong(index, value);
	}

	@Override
	public void bindNull(int index)
	{
		statement.bindNull(index);
	}

	@Override
	public void bindString(int index, String value)
	{
		statement.bindString(index, value);
	}

	@Override
	public void clearBindings()
	{
		statement.clearBindings();
	}

	@Override
	public void close()
	{
		statement.close();
	}

	@Override
	public void execute()
	{
		statement.execute();
	}

	@Override
	public long executeInsert()
	{
		// Per SQLiteStatement, this returns the inserted row's id, or -1 if the insert failed.
		return statement.executeInsert();
	}

	/**
	 * Returns the wrapped SQLiteStatement itself, so callers can reach methods this interface
	 * lacks.
	 */
	@Override
	public Object getRawStatement()
	{
		return statement;
	}

	@Override
	public long simpleQueryForLong()
	{
		// Per SQLiteStatement, this throws SQLiteDoneException when the query yields no rows.
		return statement.simpleQueryForLong();
	}
	
}
