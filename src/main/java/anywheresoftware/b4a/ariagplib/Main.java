package anywheresoftware.b4a.ariagplib;

import java.util.Calendar;

/**
 * Converts a Gregorian date into the Persian (Jalali) calendar: the year starts at Nowruz
 * (1 Farvardin 1403 = 20 March 2024); months 1-6 have 31 days, 7-11 have 30, Esfand 29 (30 in a
 * leap year); a year is leap when its number modulo 33 is 1, 5, 9, 13, 17, 22, 26 or 30.
 */
public class Main {
	private static final String[] WEEK_DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
	/**
	 * Anchor for convert, which walks whole Persian years from here; 20 March 2024 is 1 Farvardin
	 * 1403.
	 */
	private static final long NOWRUZ_1403 = days(2024, 3, 20);
	private int iranianYear, iranianMonth, iranianDay;
	private String weekDay;

	/** Today's date. */
	public Main() {
		Calendar c = Calendar.getInstance();
		convert(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	/** month is 1 to 12. */
	public Main(int year, int month, int day) {
		convert(year, month, day);
	}

	/** Days since 1 January of year 1 (proleptic Gregorian, a Monday). */
	private static long days(int y, int m, int d) {
		int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
		long py = y - 1;
		// Days in the whole years before y plus the days of y before the given date; for example,
		// days(1, 1, 1) = 0.
		long n = 365 * py + Math.floorDiv(py, 4) - Math.floorDiv(py, 100) + Math.floorDiv(py, 400) + before[m - 1] + d - 1;
		boolean leap = y % 4 == 0 && (y % 100 != 0 || y % 400 == 0);
		// The leap day counts only for dates after February.
		return m > 2 && leap ? n + 1 : n;
	}

	private static int yearLength(int y) {
		switch (Math.floorMod(y, 33)) {
			case 1: case 5: case 9: case 13: case 17: case 22: case 26: case 30:
				return 366;
			default:
				return 365;
		}
	}

	private void convert(int year, int month, int day) {
		long n = days(year, month, day);
		// floorMod keeps the index in 0..6 for dates before year 1 too; n = 0 is a Monday, index
		// 0.
		weekDay = WEEK_DAYS[(int) Math.floorMod(n, 7L)];
		long d = n - NOWRUZ_1403;
		int y = 1403;
		// Dates before Nowruz 1403 step back one year at a time, adding that year's length.
		while (d < 0)
			d += yearLength(--y);
		while (d >= yearLength(y))
			d -= yearLength(y++);
		int m = 1;
		// Months 1-6 have 31 days and the rest 30. Since d is below the year length, the loop
		// stops by month 12, which takes the 29 or 30 remaining days.
		while (d >= (m <= 6 ? 31 : 30)) {
			d -= m <= 6 ? 31 : 30;
			m++;
		}
		iranianYear = y;
		iranianMonth = m;
		// d is zero-based within the month.
		iranianDay = (int) d + 1;
	}

	public int getIranianYear() {
		return iranianYear;
	}

	public int getIranianMonth() {
		return iranianMonth;
	}

	public int getIranianDay() {
		return iranianDay;
	}

	/** The English name of the week day: Monday ... Sunday. */
	public String getWeekDayStr() {
		return weekDay;
	}
}
