/*
 * Stores drink intakes and per-day history in a local SQLite database and maps rows to
 * IntakeRecord objects. onCreate builds two tables, intake (id, name, quantity, time, date, unit)
 * and history (id, quantity, date, unit), and every reader fetches columns by those positions.
 * Single drinks enter through insertIntake and are read, updated, counted or deleted by id or
 * date, while replaceHistory clears intake and appends one history row. Readers return raw Lists
 * of IntakeRecord, with getDailyTotals putting each name's sum into the id field.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
	
    private static final String DB_NAME = "SparkingWaterDrinking";
 
	private static final String COLUMN_ID = "id";
	private static final String COLUMN_NAME = "name";
	private static final String COLUMN_QUANTITY = "quantity";
	private static final String COLUMN_TIME = "time";
	private static final String COLUMN_DATE = "date";
	private static final String COLUMN_UNIT = "unit";
	private static final String TABLE_INTAKE = "intake";
	private static final String TABLE_HISTORY = "history";
    private static final int DB_VERSION = 1;
 
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null,DB_VERSION);
       
    }

	/**
	 * Returns the intake rows whose date text equals the argument exactly; an unmatched date gives
	 * an empty list.
	 */
	public List getIntakesForDate(String date)
	{
		List list=new ArrayList();
		String selectQuery="SELECT  * FROM intake WHERE date = ?";
		SQLiteDatabase db=this.getWritableDatabase();
		Cursor c=db.rawQuery(selectQuery, new String[]{date});
		if(c.moveToFirst())
		{
			do{
				IntakeRecord i=new IntakeRecord();
				i.setId(Integer.parseInt(c.getString(0)));
				i.setName(c.getString(1));
				i.setQuantity(c.getString(2));
				i.setTime(c.getString(3));
				i.setDate(c.getString(4));
				i.setUnit(c.getString(5));
				list.add(i);
				
				
			}while(c.moveToNext());
		}
		c.close();
		return list;
	}public IntakeRecord getLatestIntake()
	{
		IntakeRecord record;
		// The subquery picks the largest id; SQLite normally gives a new row an id above the
		// current largest, so this is the newest insert.
		String selectQuery="SELECT * FROM intake WHERE id = (SELECT MAX( id ) FROM intake )";
		SQLiteDatabase db= this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
			 if (cursor != null)
	            cursor.moveToFirst();
				 record= new IntakeRecord(Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5));
		 cursor.close();
		 return record;
		}
	// reads the row with the given id
	IntakeRecord getIntakeById(int id)
	{
		SQLiteDatabase db=null;
		Cursor cursor=null;
		String selectquery="select * from intake where id = ?";
		try{
			db=this.getReadableDatabase();
			cursor=db.rawQuery(selectquery, new String[]{String.valueOf(id)});
			Log.d("cursor", "cursor value"+cursor.getCount()+ " id is"+id);
			 if (cursor != null)
		            cursor.moveToFirst();
			 // An id with no row leaves the cursor before its first row, getString throws, and the
			 // catch turns that into null.
			 return new IntakeRecord(Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5));
		}catch(Exception e)
		
		{
			return null;
		}finally{
			cursor.close();
			db.close();
		}
		
		
	}
	/**
	 * Deletes every intake row, then inserts one history row with the given quantity, date and
	 * unit. Callers needing the intake rows must read them before calling.
	 */
	public void replaceHistory(String cups,String dat, String unit)
	{
		SQLiteDatabase db=this.getReadableDatabase();
		String delete="delete from intake";
		db.execSQL(delete);
		ContentValues values=new ContentValues();
		values.put(COLUMN_QUANTITY,cups);
		values.put(COLUMN_DATE, dat);
		values.put(COLUMN_UNIT, unit);
		db.insert(TABLE_HISTORY, null, values);
		db.close();
	}
	void insertIntake(IntakeRecord i)
	{
		SQLiteDatabase db=this.getWritableDatabase();
		ContentValues values=new ContentValues();
		values.put(COLUMN_NAME,i.getName());
		values.put(COLUMN_QUANTITY,i.getQuantity());
		values.put(COLUMN_TIME,i.getTime());
		values.put(COLUMN_DATE, i.getDate());
		values.put(COLUMN_UNIT, i.getUnit());
		db.insert(TABLE_INTAKE, null, values);
		db.close();
	}
	
	/**
	 * Changes only name and quantity of the row matching i.getId(); time, date and unit stay as
	 * stored. Returns the count of changed rows, 0 when no row has that id.
	 */
	public int updateIntake(IntakeRecord i)
	{
		SQLiteDatabase db=this.getWritableDatabase();
		ContentValues values=new ContentValues();
		values.put(COLUMN_NAME,i.getName());
		values.put(COLUMN_QUANTITY,i.getQuantity());
		 
	    // updating row
		return db.update(TABLE_INTAKE, values, COLUMN_ID + " = ?",new String[] { String.valueOf(i.getId()) });
	}
	
	/**
	 * History columns 1 to 3 are quantity, date and unit, so name and time stay null.
	 */
	public List getHistory()
	{
		List list=new ArrayList();
		String selectQuery="SELECT  * FROM history";
		SQLiteDatabase db=this.getWritableDatabase();
		Cursor c=db.rawQuery(selectQuery, null);
		if(c.moveToFirst())
		{
			do{
				IntakeRecord i=new IntakeRecord();
				i.setId(Integer.parseInt(c.getString(0)));
				i.setQuantity(c.getString(1));
				i.setDate(c.getString(2));
				i.setUnit(c.getString(3));
				list.add(i);
				
				
			}while(c.moveToNext());
		}
		c.close();
		return list;
	}

	//select record on the basis of date
	public List getDailyTotals(String date)
	{
		List list=new ArrayList();
		// SQLite SUM reads the TEXT quantities as numbers. Example: Water rows of 250 and 300 on
		// the date give one record, name Water, id 550.
		String selectQuery="SELECT name , SUM( quantity ) FROM intake WHERE date = ? GROUP BY name";
		SQLiteDatabase db=this.getWritableDatabase();
		Cursor c=db.rawQuery(selectQuery, new String[]{date});
		if(c.moveToFirst())
		{
			do{
				IntakeRecord i=new IntakeRecord();
				i.setName(c.getString(0));
				i.setId(c.getInt(1));
				list.add(i);
				
				
			}while(c.moveToNext());
		}
		c.close();
		return list;
	}
	public List getRecentHistory()
	{
		List list=new ArrayList();
		// Newest first, at most 15 rows; only quantity is filled in.
		String selectQuery="SELECT  * FROM history ORDER BY id desc limit 15";
		SQLiteDatabase db=this.getWritableDatabase();
		Cursor c=db.rawQuery(selectQuery, null);
		if(c.moveToFirst())
		{
			do{
				IntakeRecord i=new IntakeRecord();
				i.setQuantity(c.getString(1));
				list.add(i);
				
				
			}while(c.moveToNext());
		}
		c.close();
		return list;
	}

	/**
	 * The id is bound as a parameter; a value matching no row deletes nothing.
	 */
	public void deleteIntake(String id)
	{
		SQLiteDatabase db=this.getWritableDatabase();
		db.delete(TABLE_INTAKE, COLUMN_ID+" = ?", new String[]{id});
		db.close();
	}
	/**
	 * Counts by fetching the matching rows and reading the cursor count; a null or closed cursor
	 * yields 0.
	 */
	public int countIntakeForDate(String date)
	{
		String countQuery="SELECT  * FROM intake WHERE date = ?";
		SQLiteDatabase db=this.getReadableDatabase();
		Cursor cursor=db.rawQuery(countQuery, new String[]{date});
		if(cursor!=null&&!cursor.isClosed())
		{
			int count=cursor.getCount();
			cursor.close();
			db.close();
			return count;
		}
		return 0;
	}
	//create database
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column order here fixes the indexes the readers above use; adding a column before unit
		// would shift them.
		String createIntakeTable = "CREATE TABLE " + TABLE_INTAKE + "("+ 
		COLUMN_ID + " INTEGER PRIMARY KEY," + 
		COLUMN_NAME + " TEXT,"+
		COLUMN_QUANTITY + " TEXT,"+
		COLUMN_TIME + " TEXT, " +
		COLUMN_DATE + " TEXT, "+
		COLUMN_UNIT + " TEXT " +
		")"; 
		db.execSQL(createIntakeTable);
		String createHistoryTable= "CREATE TABLE " + TABLE_HISTORY + "("+ 
				COLUMN_ID + " INTEGER PRIMARY KEY," + 
				COLUMN_QUANTITY + " TEXT,"+
				COLUMN_DATE + " TEXT, "+
				COLUMN_UNIT + " TEXT " +
				")"; 
		db.execSQL(createHistoryTable);
		
	}
 
	
	/**
	 * Left empty, so a higher DB_VERSION leaves existing tables as they are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		
	}

}
