/*
 * Mutable holder for one intake or history row, filled by DatabaseHelper and read by the list
 * adapters. The five-argument constructor leaves id at 0, which fits insertIntake since the
 * database assigns the id, while the six-argument one rebuilds a row read back with its id.
 */
package sparking.water.drinking.remind.lions.goals;

public class IntakeRecord {
    String date;
    String name;

    /**
     * Kept as text to match the TEXT column; getDailyTotals sums it in SQL instead.
     */
    String quantity;
	String time;
	String unit;
	int id;
	public IntakeRecord()
	{
		
	}
    public IntakeRecord(int id,String name,String quantity,String time,String date,String unit)
    {
    	this.id=id;
    	this.name=name;
    	this.quantity=quantity;
    	this.time=time;
    	this.date=date;
    	this.unit=unit;
    	
    }
    public IntakeRecord(String name,String quantity,String time,String date,String unit)
    {
    	this.name=name;
    	this.quantity=quantity;
    	this.time=time;
    	this.date=date;
    	this.unit=unit;
    	
    }
	public String getUnit() {
		return unit;
	}
	public void setId(int id)
	{
		
		this.id=id;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	
	public int getId()
	{
		return id;
	}
	public void setName(String name)
	{
		this.name=name;
	}
	public String getName()
	{
		return name;
	}
	public void setQuantity(String quantity)
	{
		this.quantity=quantity;
	}
	public String getQuantity()
	{
		return quantity;
	}
	/**
	 * getDailyTotals keeps each name's summed quantity in id, so this answers that sum.
	 */
	public int getAmount()
	{
		return id;
	}
	
}
