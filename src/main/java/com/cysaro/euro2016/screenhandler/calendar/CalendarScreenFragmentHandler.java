/*
 * Loads one round's match schedule from the "getschedulebyround" service and shows it in a
 * CalendarView. getInstance stores the round id in the fragment arguments, and prepareInput copies
 * it into the request parameters. getResult turns the raw service result into a
 * GetScheduleResponseBody, and getTabName derives the tab label from the same id. Live updates are
 * supported.
 */
package com.cysaro.euro2016.screenhandler.calendar;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetScheduleResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.calendar.CalendarView;

public class CalendarScreenFragmentHandler extends AbstractHandlerFragment<GetScheduleResponseBody> {

    private String roundId;

    @Override
    protected String getServiceName() {
        return "getschedulebyround";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetScheduleResponseBody getResult(Object result) {
        // Serialises the untyped result to JSON and parses it back as the typed body; a null
        // result comes back as null.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetScheduleResponseBody.class);
    }

    @Override
    public IScreenView<GetScheduleResponseBody> getScreenView() {
        return new CalendarView(this);
    }

    @Override
    protected void prepareInput() {
        // Read from the arguments rather than the field, because a recreated fragment keeps its
        // arguments but loses the field value.
        roundId = this.getArguments().getString("com.cysaro.euro2016.roundId");
        if (roundId != null && !roundId.isEmpty()){
            this.parameters.put("roundId", roundId);
        }
    }

    @Override
    public String getTabName(Context context) {
        String tabName = null;
        Integer roundNumber = 0;
        // A null or non-numeric round id fails to parse, and then no tab name is returned.
        try {
            roundNumber = Integer.parseInt(roundId);
        } catch (Exception e) {
            return tabName;
        }
        // Example: "11" gives the semi-finals label, "12" gives the final phase label, and "3"
        // gives the matchday label followed by " 3".
        switch (roundNumber) {
            case 11:
                tabName = context.getString(R.string.semi_finals);
                break;
            case 12:
                tabName = context.getString(R.string.final_phase);
                break;
            default:
                tabName = context.getString(R.string.matchday) + " "+ roundId;
                break;
        }
        return tabName;
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    @Override
    public String toString() {
        return "FinalCalendarFragmentHandler Fragment for round: "+ roundId;
    }

    public static CalendarScreenFragmentHandler getInstance(String roundId) {
        CalendarScreenFragmentHandler fragment = new CalendarScreenFragmentHandler();
        Bundle args = new Bundle();
        fragment.roundId = roundId;
        args.putString("com.cysaro.euro2016.roundId", roundId);
        fragment.setArguments(args);
        return fragment;
    }
}
