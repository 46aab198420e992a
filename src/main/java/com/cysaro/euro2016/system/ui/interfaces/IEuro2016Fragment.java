/*
 * Contract for a fragment that is given schedule games, reports a round number and shows error
 * text.
 */
package com.cysaro.euro2016.system.ui.interfaces;

import com.xxx.euro2016.service.response.ScheduleGame;

import java.util.List;

public interface IEuro2016Fragment {


	void updateFragmentUI(List<ScheduleGame> games);

	int getRound();

	void putErrorMessage(String text);

}
