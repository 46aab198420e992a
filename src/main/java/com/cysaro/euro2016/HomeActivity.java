package com.cysaro.euro2016;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.Configuration;
import com.cysaro.euro2016.activities.NewsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalGroupsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalStatisticsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalTeamsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.StadiumsFragmentoActivity;
import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.PicassoTools;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.HomeConfigurationTask;
import unnamed.HomeIabSetupListener;

public class HomeActivity extends Activity {

  private boolean adsFlag;

  public static final String dc = "dH2cwthAw";

  private static int sharedValue;
  public static int getSharedValue() {
    return sharedValue;
  }

  public static int setSharedValue(int sh) {
    HomeActivity.sharedValue = sh;
    return sh;
  }

  public static void applyConfiguration(HomeActivity activity, Configuration configuration) {
    activity.readDrawSetting(configuration);
  }

  public static boolean getAdsFlag(HomeActivity activity) {
    return activity.adsFlag;
  }

  public static boolean setAdsFlag(HomeActivity activity, boolean adsFlag) {
    activity.adsFlag = adsFlag;
    return adsFlag;
  }

  public static TextView getFirstLabel(HomeActivity activity) {
    return activity.firstLabel;
  }

  public static boolean isDrawEnabled(HomeActivity activity) {
    return activity.drawEnabled;
  }

  public static TextView getLastLabel(HomeActivity activity) {
    return activity.lastLabel;
  }

  public IabHelper iabHelper;
  private TextView firstLabel;
  private TextView lastLabel;
  private boolean drawEnabled;

  public RelativeLayout firstMenuButton;
  public RelativeLayout lastMenuButton;

  // Menu button id collection ***************************************************************
  private final static AtomicInteger viewIdCounter = new AtomicInteger(1);

  public static int generateViewId() {
    for (;;) {
      final int result = viewIdCounter.get();
      int newValue = result + 1;
      if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
      if (viewIdCounter.compareAndSet(result, newValue)) {
        return result;
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_home);

    initIabHelper();

    firstLabel = createLabel();
    lastLabel = createLabel();

    LinearLayout leftLayout = (LinearLayout) findViewById(R.id.leftLayout);
    LinearLayout rightLayout = (LinearLayout) findViewById(R.id.rightLayout);

    firstMenuButton = getMenuButton(R.drawable.ic_count_small, getResources().getString(R.string.groups_text));
    firstMenuButton.findViewById(R.id.menu_button_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callGroups();
      }
    });
    firstMenuButton.addView(firstLabel);

    RelativeLayout calendarButton = getMenuButton(R.drawable.ic_calendar, getResources().getString(R.string.calendar_text));
    calendarButton.findViewById(R.id.menu_button_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callCalendar();
      }
    });

    RelativeLayout newsButton = getMenuButton(R.drawable.ic_calendar, getResources().getString(R.string.news_text));
    newsButton.findViewById(R.id.menu_button_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callNews();
      }
    });

    RelativeLayout teamsButton = getMenuButton(R.drawable.ic_teams, getResources().getString(R.string.teams_text));
    teamsButton.findViewById(R.id.menu_button_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callTeams();
      }
    });

    RelativeLayout statisticsButton = getMenuButton(R.drawable.ic_count, getResources().getString(R.string.statistics_text));
    statisticsButton.findViewById(R.id.menu_button_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callStatistics();
      }
    });

    ImageButton settingsButton = (ImageButton) findViewById(R.id.settingsButton);
    settingsButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        callSettings();
      }
    });

    lastMenuButton = getMenuButton(R.drawable.ic_stadium, getResources().getString(R.string.stadiums_text));
    lastMenuButton.findViewById(R.id.menu_button_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callStadium();
      }
    });
    lastMenuButton.addView(lastLabel);

    leftLayout.addView(calendarButton);
    leftLayout.addView(firstMenuButton);
    leftLayout.addView(statisticsButton);

    rightLayout.addView(newsButton);
    rightLayout.addView(teamsButton);
    rightLayout.addView(lastMenuButton);
  }

  public void callGroups() {
    Intent i = new Intent(this, FinalGroupsFragmentoActivity.class);
    startActivity(i);
  }

  public void callCalendar() {
    Intent i = FinalCalendarFragmentoActivity.getIntent(HomeActivity.this, null);
    startActivity(i);
  }

  public void callTeams() {
    Intent i = new Intent(HomeActivity.this, FinalTeamsFragmentoActivity.class);
    startActivity(i);
  }

  public void callStatistics() {
    Intent i = new Intent(HomeActivity.this, FinalStatisticsFragmentoActivity.class);
    startActivity(i);
  }


  public void callNews() {
    Intent i = new Intent(HomeActivity.this, NewsFragmentoActivity.class);
    startActivity(i);
  }

  public void callSettings() {
    ActivityUtils.launchSettingsActivity(this);
  }

  public void callStadium() {
    Intent i = new Intent(this, StadiumsFragmentoActivity.class);
    startActivity(i);
  }

  public RelativeLayout getMenuButton(int drawableId, String text) {
    RelativeLayout menuButton = (RelativeLayout) getLayoutInflater().inflate(R.layout.home_page_menu_button, null);

    ImageView imageView = (ImageView)menuButton.findViewById(R.id.icon_bottom_view);

    PicassoTools.loadInternalImageWithId(this, imageView, drawableId);

    TextView textView = (TextView) menuButton.findViewById(R.id.menu_button_text_view);

    textView.setText(text);

    return menuButton;
  }

  @Override
  public void onResume() {
    super.onResume();

    new HomeConfigurationTask(this).execute();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  public static String huio() { return "rhcloud"; }

  public static String nuv() {
    return "ru";
  }

  private TextView createLabel() {
    TextView label = new TextView(this);
    label.setText(getResources().getString(R.string.new_messages_tint));
    label.setId(generateViewId());
    label.setVisibility(View.INVISIBLE);
    label.setTextAppearance(this, R.style.new_message_tint);

    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    );

    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    params.addRule(RelativeLayout.CENTER_HORIZONTAL);

    label.setLayoutParams(params);

    return label;
  }

  private void readDrawSetting(Configuration configuration) {
    if(configuration.getId() != null && configuration.getValue() != null) {
      if(configuration.getId().equals("DRAW")) {
        drawEnabled = configuration.getValue().equals("1");
      }
    }
  }

  private void initIabHelper() {
    if(!MarketPurchaseUtils.isAdsPurchased(this)) {
      iabHelper = MarketPurchaseUtils.getInitiatedIabHelper(this, new HomeIabSetupListener(this));
    }
  }
}
