/*
 * Lists TeamPlayer rows for one statistic, with no header, by giving AbstractRecyclerViewAdapter
 * its layout ids and a row binder. Each row shows the player's avatar, name, team name and one
 * value chosen by the statisticType string passed to the constructor. A PlayerClickListener built
 * with this adapter and the player handles taps, and it can read the constructor's showDetails
 * flag through isShowDetails.
 */
package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.TeamPlayer;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.ui.utils.CircleTransform;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.UiCommons;

import java.util.List;

import unnamed.PlayerClickListener;

public class StatisticsRecyclerViewAdapter extends AbstractRecyclerViewAdapter<TeamPlayer, Void> {
  UiCommons uiCommons = null;
  private String statisticType = null;
  private boolean showDetails = false;

  // Gives the click listener access to the private showDetails flag.
  public static boolean isShowDetails(StatisticsRecyclerViewAdapter adapter) {
    return adapter.showDetails;
  }

  public StatisticsRecyclerViewAdapter(Context context, List<TeamPlayer> itemDataSet, String statisticType, boolean showDetails) {
    super(context, itemDataSet);
    this.uiCommons = new UiCommons(context);
    this.statisticType = statisticType;
    this.showDetails = showDetails;
  }

  @Override
  public int getSeparatorLayoutId() {
    return R.layout.group_item_list_divider;
  }

  @Override
  protected boolean hasHeader() {
    return false;
  }

  @Override
  protected int getHeaderLayoutId() {
    return 0;
  }

  @Override
  protected int getItemLayoutId() {
    return R.layout.recycler_view_player_item_statistics;
  }

  @Override
  protected void populateHeaderLayout(View view, Void data) {

  }

  @Override
  protected void populateItemLayout(View itemLayout, TeamPlayer data) {
    // The team name comes from a resource named by prefixing "team" to the player's team value, so
    // team 5 gives "team5".
    String countryName = Converter.getStringFromIdResource(itemLayout.getContext(), "team" + data.getTeam());

    ImageView playerAvatarImageView = (ImageView) itemLayout.findViewById(R.id.player_statistic_item_avatar);
    PicassoTools.loadPlayerPhotoTransformed(itemLayout.getContext(), playerAvatarImageView, new CircleTransform(), data.getId());

    ((TextView) itemLayout.findViewById(R.id.player_statistics_item_name)).setText(data.getName());
    ((TextView) itemLayout.findViewById(R.id.player_statistics_item_away_team)).setText(countryName);
    ((TextView) itemLayout.findViewById(R.id.player_statistics_stat_value)).setText("" + getStatValue(data));
    // A new listener is made on each bind, so a recycled row always acts for the player it
    // currently shows.
    itemLayout.setOnClickListener(new PlayerClickListener(this, data));
  }

  private String getStatValue(TeamPlayer player) {
    // statisticType must not be null, because a switch on a null String throws
    // NullPointerException.
    switch (this.statisticType) {
      case "USE_GAME_PLAYER_TABLE":
        return String.valueOf(player.getMinutesPlayed());
      case "USE_GOALS_CONDITION":
        return String.valueOf(player.getGoals());
      case "USE_YELLOW_CARDS_CONDITION":
        return String.valueOf(player.getYellowCards());
      case "USE_RED_CARDS_CONDITION":
        return String.valueOf(player.getRedCards());
      // Any unrecognised statisticType shows the game_noinfo string instead of a value.
      default:
        return context.getString(R.string.game_noinfo);
    }
  }
}
