package com.cysaro.euro2016.views.copyright;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.Copyright;
import com.xxx.euro2016.service.response.finalphase.GetCopyrightResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CopyrightView extends AbstractScreenView<GetCopyrightResponseBody> {

    public CopyrightView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetCopyrightResponseBody response) {

        if (response.getPlayersList() != null && response.getStadiumList() != null
                && (!response.getPlayersList().isEmpty() || !response.getStadiumList().isEmpty())) {

            int categoryIndex;

            // The players category starts after the stadiums and their separator
            HashMap<String, Integer> categories = countCategories(response.getStadiumList());
            // Both map entries hold the stadium count, so with 3 stadiums the players separator
            // index becomes 3 + 1 = 4.
            categoryIndex = categories.get("Players");
            categoryIndex = categoryIndex + 1;
            // packageList is the very list returned by getStadiumList, and the players are
            // appended to it.
            List<Copyright> packageList = response.getStadiumList();
            packageList.addAll(response.getPlayersList());


            CopyrightAdapter adapter = new CopyrightAdapter(this.handler.getContext(), packageList);

            adapter.addSeparator(new ListItemCategorySeparator(0, R.id.list_separator_home_item
                    , view.getResources().getString(R.string.copyrights_stadiums)));

            adapter.addSeparator(new ListItemCategorySeparator(categoryIndex, R.id.list_separator_home_item
                    , view.getResources().getString(R.string.category_players)));

            RecyclerView recyclerView = (RecyclerView) this.view.findViewById(R.id.list);
            recyclerView.setHasFixedSize(true);

            // The divider receives the same positions as the two separators: 0 and categoryIndex.
            recyclerView.addItemDecoration(new GenericItemDivider(view.getContext(),
                    Arrays.asList(0, categoryIndex)));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Maps each category name to the number of stadiums; for example, 3 stadiums gives
     * {Stadiums=3, Players=3}.
     */
    private HashMap<String, Integer> countCategories(List<Copyright> stadiums) {
        HashMap<String, Integer> categoriesPosition = new HashMap<>();
        categoriesPosition.put("Stadiums", stadiums.size());
        categoriesPosition.put("Players", stadiums.size());

        return categoriesPosition;
    }
}
