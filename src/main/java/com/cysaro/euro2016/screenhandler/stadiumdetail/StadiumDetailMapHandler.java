/*
 * Fragment handler for a stadium's map tab that fetches the stadium's coordinates from
 * getStadiumCoordinates, using the stadium id saved by getInstance. Unlike the other handlers, it
 * keeps one StadiumDetailMapView created in onCreate and returns that same view from
 * getScreenView. It builds the view in onCreateView and forwards the fragment's lifecycle events
 * to the view's map view. It also asks for full-screen display.
 */
package com.cysaro.euro2016.screenhandler.stadiumdetail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xxx.euro2016.service.response.finalphase.GetStadiumCoordinatesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.stadiumdetail.StadiumDetailMapView;

public class StadiumDetailMapHandler extends AbstractHandlerFragment<GetStadiumCoordinatesResponseBody> {

    /**
     * Holds the same object as the inherited screenView, kept with its concrete type so getMapView
     * can be reached.
     */
    private StadiumDetailMapView stadiumMapView;

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    protected void prepareInput() {
        this.parameters.put("stadiumId",
                getArguments().getString("com.cysaro.euro2016.stadiumId"));
    }

    @Override
    public String getTabName(Context contex) {
        return contex.getString(R.string.map);
    }

    @Override
    public GetStadiumCoordinatesResponseBody getResult(Object data) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), GetStadiumCoordinatesResponseBody.class);
    }

    @Override
    protected String getServiceName() {
        return "getStadiumCoordinates";
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    public IScreenView<GetStadiumCoordinatesResponseBody> getScreenView() {
        // Returns the view built in onCreate, so it is null if called before onCreate runs. Every
        // later call yields that same instance rather than a new one.
        return this.screenView;
    }

    public static StadiumDetailMapHandler getInstance(String stadiumId) {
        StadiumDetailMapHandler instance = new StadiumDetailMapHandler();

        Bundle bundle = new Bundle();
        bundle.putString("com.cysaro.euro2016.stadiumId", stadiumId);
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public boolean requiresFullScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both references are set together, so getScreenView and the later lifecycle methods all
        // use one view.
        this.screenView = this.stadiumMapView = new StadiumDetailMapView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = this.screenView.getView(inflater, container);

        // The map view receives its onCreate, with the same saved state, once getView has built
        // the layout.
        this.stadiumMapView.getMapView().onCreate(savedInstanceState);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle forward runs after the fragment's own handling, keeping the map view in
        // step with the fragment's resume, pause, destroy and low-memory events.
        this.stadiumMapView.getMapView().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.stadiumMapView.getMapView().onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.stadiumMapView.getMapView().onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.stadiumMapView.getMapView().onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view store its own state in outState, which Android hands back as
        // savedInstanceState to onCreateView on recreation.
        this.stadiumMapView.getMapView().onSaveInstanceState(outState);
    }
}
