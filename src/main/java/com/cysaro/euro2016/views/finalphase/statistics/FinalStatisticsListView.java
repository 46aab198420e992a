/*
 * Shows ranked player statistics with a fading filter panel of team, position and statistic
 * spinners. The constructor reads the platform short animation time and registers this view as the
 * filter processor of the hosting FinalStatisticsFragmentoActivity. updateView binds the spinners
 * and filter button, then builds the list with a category header chosen from the response's
 * orderBy. After that it binds an order selector. readSelections copies the spinner choices into
 * teamId, positionId and filterId, which the IFilterProcessor getters return. The static accessors
 * expose private state and helpers to listener classes in other packages.
 */
package com.cysaro.euro2016.views.finalphase.statistics;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerStatisticsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalStatisticsFragmentoActivity;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;
import com.cysaro.euro2016.system.elements.StatisticsRecyclerViewAdapter;
import com.cysaro.euro2016.system.ui.interfaces.IFilterProcessor;

import unnamed.FilterHideListener;
import unnamed.OrderSelectorBinder;
import unnamed.StatisticsFilterClickListener;
import unnamed.StatisticsNoOpClickListener;

public class FinalStatisticsListView extends AbstractScreenView<GetEuro2016PlayerStatisticsResponseBody> 
	implements IScreenView<GetEuro2016PlayerStatisticsResponseBody>, IFilterProcessor {
	
    /**
     * Fade duration in milliseconds, taken from the platform config_shortAnimTime.
     */
    private int animationDuration = 0;
    /**
     * Looked up lazily by isFilterOpened the first time it runs; showFilter and hideFilter rely on
     * that lookup having happened.
     */
    private LinearLayout filterPanel = null;
	
	/**
	 * Looked up again on every updateView call by findSpinners.
	 */
	private Spinner teamSpinner = null;
    private Spinner positionSpinner = null;
    private Spinner filterSpinner = null;
    
    /**
     * Parallel arrays set from outside through setTeamNames and setTeamIds; teamIds is indexed by
     * the team spinner's selected position.
     */
    private String[] teamNames = null;
    private String[] teamIds = null;
    /**
     * Stay null until readSelections runs.
     */
    private String teamId;
    private String positionId;
    private String filterId;

    public static int indexForOrder(FinalStatisticsListView view, String orderBy) {
        return view.getIndexForOrder(orderBy);
    }

    public static void applySelections(FinalStatisticsListView view) {
        view.readSelections();
    }

    /**
     * Returns the same array it stores.
     */
    public static String[] setTeamNames(FinalStatisticsListView view, String[] teamNames) {
        view.teamNames = teamNames;
        return teamNames;
    }

    public static String teamIdOf(FinalStatisticsListView view) {
        return view.teamId;
    }

    public static String[] setTeamIds(FinalStatisticsListView view, String[] teamIds) {
        view.teamIds = teamIds;
        return teamIds;
    }

    public static String filterIdOf(FinalStatisticsListView view) {
        return view.filterId;
    }

    public static String positionIdOf(FinalStatisticsListView view) {
        return view.positionId;
    }

    /**
     * This and the other handler accessors all return the same handler field.
     */
    public static IFragmentHandler handlerOf(FinalStatisticsListView view) {
        return view.handler;
    }

    public static LinearLayout filterPanelOf(FinalStatisticsListView view) {
        return view.filterPanel;
    }

    public static IFragmentHandler fragmentHandlerOf(FinalStatisticsListView view) {
        return view.handler;
    }

    public static String[] teamNamesOf(FinalStatisticsListView view) {
        return view.teamNames;
    }

    public static IFragmentHandler screenHandlerOf(FinalStatisticsListView view) {
        return view.handler;
    }

    public static String[] teamIdsOf(FinalStatisticsListView view) {
        return view.teamIds;
    }

    public static IFragmentHandler contextHandlerOf(FinalStatisticsListView view) {
        return view.handler;
    }

    public static IFragmentHandler ownerHandlerOf(FinalStatisticsListView view) {
        return view.handler;
    }

    public static Spinner teamSpinnerOf(FinalStatisticsListView view) {
        return view.teamSpinner;
    }

    public static Spinner positionSpinnerOf(FinalStatisticsListView view) {
        return view.positionSpinner;
    }

    public static Spinner filterSpinnerOf(FinalStatisticsListView view) {
        return view.filterSpinner;
    }

    public static IFragmentHandler parentHandlerOf(FinalStatisticsListView view) {
        return view.handler;
    }

    /**
     * The hosting context must be a FinalStatisticsFragmentoActivity, or the cast below throws a
     * ClassCastException.
     */
    public FinalStatisticsListView(IFragmentHandler handler) {
        super(handler);
        animationDuration = handler.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        ((FinalStatisticsFragmentoActivity) handler.getContext()).setFilterProcessor(this);
    }

    @Override
    protected String getLayoutName() {
        return "handler_statistics_view";
    }

    @Override
    public void updateView(GetEuro2016PlayerStatisticsResponseBody data) { // show category headers in the list
    	// Spinners are found and filled before the filter button is bound, so a click can already
    	// read them.
    	findSpinners();
        bindFilterButton();

        StatisticsRecyclerViewAdapter adapter = new StatisticsRecyclerViewAdapter(view.getContext(), data.getPlayers(), data.getOrderBy(), true);
        // The separator is added at position 0 and labelled from orderBy, so
        // "USE_RED_CARDS_CONDITION" gives the red_cards text. orderBy must not be null, because a
        // switch on a null String throws a NullPointerException.
        ListItemCategorySeparator separator = new ListItemCategorySeparator(0, R.id.list_separator_image, view.getResources().getString(getFilterLabelResource(data.getOrderBy())));
        adapter.addSeparator(separator);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_main_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new GenericItemDivider(view.getContext()));

        recyclerView.setAdapter(adapter);

        // sets up the "ordenator" order selector
        new OrderSelectorBinder(this, "ordenator").bind();
    }

    private void bindFilterButton() {
        Button btnFilter = (Button) view.findViewById(R.id.btnFilter);
        // The listener receives this view and the context, rather than the button itself.
        btnFilter.setOnClickListener(new StatisticsFilterClickListener(this, handler.getContext()));
    }

    /**
     * teamIds must be set and hold an entry for each team spinner position before this runs.
     */
    private void readSelections() {
        if(teamSpinner != null) {
            teamId = teamIds[teamSpinner.getSelectedItemPosition()];
        }
        if(positionSpinner != null) {
            // positionId is the selected index as text, so the third entry gives "2".
            positionId = "" + (positionSpinner.getSelectedItemPosition());
        }
        if(filterSpinner != null) {
            // filterId holds the localized label text, not the index; position 1 gives the
            // filter_yellow_cards string.
            filterId = "" + handler.getContext().getString(getLabelResourceForIndex(filterSpinner.getSelectedItemPosition()));
        }
    }
    
    /**
     * <p>
     * Finds and binds the spinners.
     * </p>
     */
    private void findSpinners() {
        // Only the team spinner is left without an adapter here; the other two are filled from
        // array resources.
        teamSpinner = (Spinner) view.findViewById(R.id.filter_teams_spinner);

        positionSpinner = (Spinner) view.findViewById(R.id.filter_position_spinner);
        populateSpinner(positionSpinner, R.array.positions_filter);

        filterSpinner = (Spinner) view.findViewById(R.id.filter_filter_spinner);
        populateSpinner(filterSpinner, R.array.statistics_filter);
    }

    /**
     * <p>
     * Populates given Spinner with an array set for
     * given <b>resourceId</b>
     * </p>
     *
     * @param spinner the spinner
     * @param resourceId the array resource
     */
    private void populateSpinner(Spinner spinner, int resourceId) {
        // Uses spinner_filter_layout for the closed spinner and the platform dropdown item layout
        // for the open list.
        ArrayAdapter<CharSequence> adapters = ArrayAdapter.createFromResource(
                handler.getContext(), resourceId, R.layout.spinner_filter_layout);
        adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapters);
    }
    
    @Override
    public void processFilterFade() {
        boolean isShowing = isFilterOpened();
        if(!isShowing) {
            showFilter();
        }
        else {
            hideFilter();
        }
    }
    
    @Override
	public boolean isFilterOpened() {
    	if(filterPanel == null) {
            filterPanel = (LinearLayout) view.findViewById(R.id.repAdvancefiltroLayout);
            filterPanel.setOnClickListener(new StatisticsNoOpClickListener(this));
    	}
    	return filterPanel != null && filterPanel.getVisibility() == View.VISIBLE;
	}


	private void showFilter() {
        // Alpha is set to 0 before the panel becomes visible, so the fade-in starts from fully
        // transparent.
        filterPanel.setAlpha(0f);
        filterPanel.setVisibility(View.VISIBLE);
        // Setting the listener to null clears any FilterHideListener left on the panel's animator
        // by hideFilter, so it does not run when the fade-in ends.
        filterPanel.animate()
            .alpha(1f)
            .setDuration(animationDuration)
            .setListener(null);
    }

	/**
	 * Only alpha is animated here; any change to visibility is left to FilterHideListener, and
	 * until then isFilterOpened still reports the panel as open.
	 */
	private void hideFilter() {
        filterPanel.animate()
            .alpha(0f)
            .setDuration(animationDuration)
            .setListener(new FilterHideListener(this));

    }

    /**
     * Goals is the fallback, both for "USE_GOALS_CONDITION" and for any unknown value.
     */
    private int getFilterLabelResource(String orderBy) {
        int labelRes = R.string.goals;
        switch (orderBy) {
        case "USE_GAME_PLAYER_TABLE":
            labelRes = R.string.minutes;
            break;
        case "USE_YELLOW_CARDS_CONDITION":
            labelRes = R.string.yellow_cards;
            break;
        case "USE_RED_CARDS_CONDITION":
            labelRes = R.string.red_cards;
            break;
        case "USE_GOALS_CONDITION":
        default:
            break;
        }
        return labelRes;
    }

    /**
     * Maps goals to 0, yellow cards to 1, red cards to 2 and the game-player table to 3 (the
     * initial value, kept by the empty case). Unknown values fall back to 0, the same order
     * getLabelResourceForIndex uses.
     */
    private int getIndexForOrder(String orderBy) {
        int ind = 3;
        switch (orderBy) {
        case "USE_GAME_PLAYER_TABLE":
            break;
        case "USE_GOALS_CONDITION":
            ind = 0;
            break;
        case "USE_YELLOW_CARDS_CONDITION":
            ind = 1;
            break;
        case "USE_RED_CARDS_CONDITION":
            ind = 2;
            break;
        default:
            ind = 0;
            break;
        }
        return ind;
    }

    /**
     * Index 0 and any index outside 1 to 3 give filter_goals.
     */
    private int getLabelResourceForIndex(int ind) {
        int labelRes = R.string.filter_goals;
        switch (ind) {
        case 1:
            labelRes = R.string.filter_yellow_cards;
            break;
        case 2:
            labelRes = R.string.filter_red_cards;
            break;
        case 3:
            labelRes = R.string.filter_minutes;
            break;
        default:
            break;
        }
        return labelRes;
    }

	/**
	 * These getters return the values last stored by readSelections, or null if it has not run.
	 */
	@Override
	public String getTeamIdFilter() {
		return teamId;
	}

	@Override
	public String getPositionIdFilter() {
		return positionId;
	}

	@Override
	public String getFilterIdFilter() {
		return filterId;
	}
}
