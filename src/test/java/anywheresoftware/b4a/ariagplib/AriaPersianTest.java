/*
 * Checks the output format of AriaPersian.PersianDate, the leap years around Nowruz, and today's
 * week day under Robolectric.
 */
package anywheresoftware.b4a.ariagplib;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AriaPersianTest {
	@Test
	public void persianDatesAndWeekDay() {
		AriaPersian p = new AriaPersian();
		assertEquals("1403/1/1", p.PersianDate(2024, 3, 20, "/"));
		// Months and days are unpadded and the separator is used as given; 29 Esfand is the day
		// before Nowruz 1402.
		assertEquals("1401-12-29", p.PersianDate(2023, 3, 20, "-"));
		Calendar c = Calendar.getInstance();
		// Expects 0, 0, 0 to mean today's date.
		assertEquals(p.PersianDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "/"), p.PersianDate(0, 0, 0, "/"));
		// The names start from Sunday, matching the index DAY_OF_WEEK minus SUNDAY.
		String[] names = {"یکشنبه", "دو شنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
		assertEquals(names[c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY], p.getPersianWeekDay());
	}

	@Test
	public void leapYearsOfTheCycle() {
		AriaPersian p = new AriaPersian();
		// 1403 is a leap year (Esfand has 30 days), 1404 is not; 1399 was leap.
		assertEquals("1403/12/30", p.PersianDate(2025, 3, 20, "/"));
		assertEquals("1404/1/1", p.PersianDate(2025, 3, 21, "/"));
		// 1 Farvardin 1405 falls 365 days after that of 1404, so 1404 is a common year.
		assertEquals("1405/1/1", p.PersianDate(2026, 3, 21, "/"));
		assertEquals("1399/12/30", p.PersianDate(2021, 3, 20, "/"));
		assertEquals("1357/11/22", p.PersianDate(1979, 2, 11, "/"));
	}
}
