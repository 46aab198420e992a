package unnamed;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;

/**
 * Holds one statistics card, which is also the item's root view.
 */
public class StatisticsViewHolder extends RecyclerView.ViewHolder {

    public CardView cardView;

    public StatisticsViewHolder(CardView cardView) {
        super(cardView);
        this.cardView = cardView;
    }
}
