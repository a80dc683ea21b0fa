// Stand-in for the haibin CalendarView library: one day of the calendar (month is 1-based).
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Holds only year, month and day, while the library's Calendar also carries lunar, scheme and
 * weekday fields.
 */
public class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }

    long key() { return year * 10000L + month * 100L + day; }

    @Override
    public int compareTo(Calendar o) { return Long.compare(key(), o.key()); }

    @Override
    public boolean equals(Object o) { return o instanceof Calendar && ((Calendar) o).key() == key(); }

    @Override
    public int hashCode() { return (int) key(); }

    @Override
    public String toString() { return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day); }
}
