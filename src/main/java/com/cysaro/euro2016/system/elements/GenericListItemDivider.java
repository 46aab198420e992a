package com.cysaro.euro2016.system.elements;

import android.content.Context;

import java.util.List;

// Divider for lists with separator rows: no line under the separators at the given positions.
public class GenericListItemDivider extends GenericItemDivider {

    public GenericListItemDivider(Context context, List<Integer> separatorPositions) {
        // Positions must match the adapter's separator positions, with the header counted.
        super(context, separatorPositions);
    }
}
