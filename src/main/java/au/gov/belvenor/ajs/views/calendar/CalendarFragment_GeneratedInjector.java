/*
 * Declares the single call that injects dependencies into a CalendarFragment.
 */
package au.gov.belvenor.ajs.views.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
