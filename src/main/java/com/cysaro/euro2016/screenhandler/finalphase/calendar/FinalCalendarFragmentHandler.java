/*
 * Loads the schedule of one final-phase round from the "getEuro2016Schedulebyround" service and
 * shows it in a FinalCalendarView. The round id travels from getInstance through the fragment
 * arguments into the request parameters in prepareInput. getTabName then uses the same id to pick
 * a string resource. Live updates are supported.
 */
package com.cysaro.euro2016.screenhandler.finalphase.calendar;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016ScheduleResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.calendar.FinalCalendarView;

public class FinalCalendarFragmentHandler extends AbstractHandlerFragment<GetEuro2016ScheduleResponseBody> {

    /**
     * Bundle key for the round id; getInstance writes it and prepareInput reads it.
     */
    public final static String ROUND_ID_ARGUMENT = "com.cysaro.euro2016.roundId";
    /**
     * Name under which the round id is sent in the service request parameters.
     */
    public final static String ROUND_ID_PARAMETER = "roundId";
    private String roundId = null;

    @Override
    protected String getServiceName() {
        return "getEuro2016Schedulebyround";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetEuro2016ScheduleResponseBody getResult(Object result) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetEuro2016ScheduleResponseBody.class);
    }

    @Override
    public IScreenView<GetEuro2016ScheduleResponseBody> getScreenView() {
        return new FinalCalendarView(this);
    }

    @Override
    protected void prepareInput() {
        roundId = this.getArguments().getString(ROUND_ID_ARGUMENT);
        // A missing or empty round id adds no parameter, so the request goes out without one.
        if (roundId != null && !roundId.isEmpty()){
            this.parameters.put(ROUND_ID_PARAMETER, roundId);
        }
    }

    @Override
    public String getTabName(Context context) {
        // Looks up the string resource named "round" plus the id, so "5" needs a string named
        // round5. Each round shown must have such a resource, because an unknown name gives
        // identifier 0 and getString then fails.
        return context.getString(context.getResources().getIdentifier("round"+roundId, "string", context.getPackageName()));
    }


    @Override
    public boolean supportsLive() {
        return true;
    }

    public static FinalCalendarFragmentHandler getInstance(String roundId){
        FinalCalendarFragmentHandler fragment = new FinalCalendarFragmentHandler();
        Bundle args = new Bundle();
        fragment.roundId = roundId;
        args.putString(ROUND_ID_ARGUMENT, roundId);
        fragment.setArguments(args);
        return fragment;
    }

}
