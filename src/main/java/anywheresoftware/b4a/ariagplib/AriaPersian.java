/*
 * Reads the date parts and weekday name from a Main object and returns them, either one at a time
 * or joined into a single string. Each method builds its own Main. Only PersianDate passes
 * explicit parts to Main's constructor.
 */
package anywheresoftware.b4a.ariagplib;

import anywheresoftware.b4a.BA;

@BA.ShortName("AriaPersian")
@BA.Author("Dana Sample")
public class AriaPersian {
private int Year,month,day;
// All three values zero means the current date.
public String PersianDate(int Year,int month,int day,String Separator){
	Main obj;
	if (Year==0&&month==0&&day==0)
		obj = new Main();
	else
		obj = new Main(Year, month, day);
	// Parts are printed as plain ints with no zero padding. For example, 1400, 3 and 7 with
	// Separator "-" give "1400-3-7".
	return String.valueOf(obj.getIranianYear())+Separator+String.valueOf(obj.getIranianMonth())+Separator+String.valueOf(obj.getIranianDay()) ;
}
/**
 * Each getter builds a fresh no-argument Main, so separate calls never share an instance.
 */
public int getPersianYear(){
	Main obj = new Main();
	return obj.getIranianYear();
}
public int getPersianMonth(){
	Main obj = new Main();
	return obj.getIranianMonth();
}
public int getPersianDay(){
	Main obj = new Main();
	return obj.getIranianDay();
}
public String getPersianWeekDay(){
	Main obj = new Main(); 
	String WD = obj.getWeekDayStr();
	String s = null;
	// Each check runs in turn against the name from getWeekDayStr. When none succeeds, s keeps its
	// null value and null is returned.
	if (WD=="Monday") s="دو شنبه";
	 if (WD=="Tuesday") s="سه شنبه";
	 if (WD=="Wednesday") s="چهارشنبه";
	 if (WD=="Thursday") s="پنجشنبه";
	 if (WD=="Friday") s="جمعه";
	 if (WD=="Saturday") s="شنبه";
	 if (WD=="Sunday") s="یکشنبه";
	 return s;
	}
}
