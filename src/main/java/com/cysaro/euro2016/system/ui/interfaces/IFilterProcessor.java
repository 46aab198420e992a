package com.cysaro.euro2016.system.ui.interfaces;

/**
 * Contract to run a filter fade, say whether the filter is open, and return the filter, team and
 * position ids.
 */
public interface IFilterProcessor {

	void processFilterFade();

	boolean isFilterOpened();

	String getFilterIdFilter();

	String getTeamIdFilter();

	String getPositionIdFilter();

}
