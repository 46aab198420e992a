package com.cysaro.euro2016.activities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.statistics.StatisticsHandler;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;
import com.cysaro.euro2016.views.statistics.StatisticsFilterActivity;

// StatisticsHandler is an old-style handler (not a Fragment), so this screen uses the FragmentoActivity shell.
public class StatisticsFragmentoActivity extends FragmentoActivity {

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(new StatisticsHandler(this)).
                build();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_statistics, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            startActivity(new Intent(this, StatisticsFilterActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
