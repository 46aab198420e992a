package com.cysaro.euro2016.system.ui.interfaces;

import java.util.List;

/**
 * Adapter contract to replace all items with a new list, or clear them.
 */
public interface IRefreshableListAdapter <O> {

	void changeData(List<O> list);

	void removeAllData();
}
