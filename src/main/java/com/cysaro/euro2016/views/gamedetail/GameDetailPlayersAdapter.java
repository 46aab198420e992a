/*
 * Shows each player list, such as lineup or substitutes, as one row holding the list name and two
 * columns, home and away. The columns are built in code. Each player becomes a vertical block with
 * "number - name" text and, when the player has actions, one icon per occurrence of each action.
 * Clicks go through PlayerClickListener, which receives this adapter. getPlayerDetailIntent opens
 * the player detail screen.
 */
package com.cysaro.euro2016.views.gamedetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.Player;
import com.xxx.euro2016.service.response.PlayerAction;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewAdapter;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.objects.GamePlayerList;

import java.util.List;

import unnamed.PlayerClickListener;
import unnamed.TextGravityRunnable;

public class GameDetailPlayersAdapter extends AbstractRecyclerViewAdapter<GamePlayerList, Void> {

    public GameDetailPlayersAdapter(Context context, List<GamePlayerList> playerLists) {
        super(context, playerLists);
    }

    @Override
    public int getSeparatorLayoutId() {
        return 0;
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
        return R.layout.layout_game_players_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void data) {

    }

    @Override
    protected void populateItemLayout(View layout, GamePlayerList data) {
        TextView textView = (TextView) layout.findViewById(R.id.game_players_listname);
        textView.setText(data.getListName());

        LinearLayout homePlayers = (LinearLayout) layout.findViewById(R.id.game_players_home);
        // Both columns are filled by the same routine, each with its own team's players.
        addPlayers(data.getHomeTeamPlayers(), homePlayers, layout.getContext());
        LinearLayout awayPlayers = (LinearLayout) layout.findViewById(R.id.game_players_away);
        addPlayers(data.getAwayTeamPlayers(), awayPlayers, layout.getContext());
    }

    /**
     * Each block wraps its width and takes its height from the item_game_height dimension.
     */
    private void addPlayers(List<Player> players, LinearLayout parent, final Context context) {
        for (final Player p : players) {
            LinearLayout li = new LinearLayout(context);
            li.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    (int) context.getResources().getDimension(R.dimen.item_game_height)));
            li.setOrientation(LinearLayout.VERTICAL);

            TextView nameText = new TextView(context);
            nameText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The number must be non-null, because toString is called on it; number 10 gives "10 -
            // <name>".
            nameText.setText(new StringBuilder(p.getNumber().toString()).append(" - ").append(p.getPlayerName()));
            nameText.setTextAppearance(context, R.style.body2);
            nameText.post(new TextGravityRunnable(this, nameText));

            li.addView(nameText);

            // The icon row is added only for players with at least one action; the action list
            // itself must be non-null.
            if (p.getPlayerActionList().size() != 0) {
                LinearLayout iconsHolder = new LinearLayout(context);
                iconsHolder.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                for (PlayerAction actions : p.getPlayerActionList()) {
                    // An action with 2 occurrences adds two identical icons, and one with 0 adds
                    // none.
                    int number = actions.getnOcurrences();
                    for (int i = 0; i < number; ++i) {
                        ImageView action = new ImageView(context);
                        PicassoTools.loadInternalImageWithId(context, action, Converter.convertPlayerActionIdToDrawable(actions.getPlayerActionId()));
                        iconsHolder.addView(action);
                    }
                }

                li.addView(iconsHolder);
            }

            // The background is looked up by the name "item_selector"; getIdentifier returns 0 if
            // no such drawable exists.
            li.setBackgroundResource(context.getResources().getIdentifier("item_selector", "drawable", context.getPackageName()));

            li.setOnClickListener(new PlayerClickListener(this, context, p));

            parent.addView(li);
        }
    }

    /**
     * Builds the PlayerDetailFragmentoActivity intent for a player id from the adapter's context.
     */
    public Intent getPlayerDetailIntent(Integer playerId) {
        return PlayerDetailFragmentoActivity.getIntent(context, playerId);
    }

}
