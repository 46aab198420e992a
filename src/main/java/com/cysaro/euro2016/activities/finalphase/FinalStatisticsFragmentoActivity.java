package com.cysaro.euro2016.activities.finalphase;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.finalphase.statistics.FinalStatisticsHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;
import com.cysaro.euro2016.system.ui.interfaces.IFilterProcessor;
import com.cysaro.euro2016.views.finalphase.statistics.FinalStatisticsFilterActivity;

public class FinalStatisticsFragmentoActivity extends NewFragmentoActivity {

    private IFilterProcessor filterProcessor;

    public void setFilterProcessor(IFilterProcessor filterProcessor) {
        this.filterProcessor = filterProcessor;
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(FinalStatisticsHandler.getInstance(getIntent().getStringExtra("teamId"),
                        getIntent().getStringExtra("positionId"), getIntent().getStringExtra("filterId"))).
                build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_statistics, menu);
        getMenuInflater().inflate(R.menu.menu_final_statistics, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            filterProcessor.processFilterFade();
            return true;
        }
        if (item.getItemId() == R.id.action_filter_screen) {
            startActivity(new Intent(this, FinalStatisticsFilterActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return null;
    }

    @Override
    protected boolean isMultiTabbed() {
        return false;
    }

    @Override
    protected boolean hasCollapsibleBarLayout() {
        return false;
    }

    @Override
    protected boolean hasAdBanner() {
        return true;
    }

    @Override
    protected String getStaticTitle() {
        return getString(R.string.statistics);
    }
}
