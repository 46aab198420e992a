package com.cysaro.euro2016.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.cysaro.euro2016.R;

/**
 * Class for managing team and player photos/images.
 */
public class PicassoTools {

    /**
     * Shows the player photo in the UI, given the player's id and a ImageView.
     * @param imageView The View to display the image in.
     * @param playerId The id of the player.
     */
    public static void loadPlayerPhoto(final Context context, ImageView imageView, int playerId) {
        // The id is appended straight after "player", so id 7 loads ".../getphoto/player7". The
        // profile drawable shows until the photo arrives. Picasso.with returns one shared
        // instance, so repeated calls add no new loaders.
        Picasso.with(context).load("https://euro2016-app.example/euro2016/rest/getphoto/player" + playerId)
                .placeholder(R.drawable.profile).into(imageView);
    }

    /**
     * Shows the team flag given the team id and a ImageView.
     * @param imageView The View to display the image in.
     * @param teamId The id of the team.
     */
    public static void loadTeamFlag(final Context context, ImageView imageView, int teamId) {
        // Same address scheme under "team<id>", with no placeholder.
        Picasso.with(context).load("https://euro2016-app.example/euro2016/rest/getphoto/team" + teamId)
                .into(imageView);
    }

    /**
     * Shows an external image with a ImageView.
     * @param imageURL The URI to be loaded.
     * @param imageView The View to display the image in.
     */
    public static void loadExternalImageFromURL(final Context context, ImageView imageView, String imageURL) {
        Picasso.with(context).load(imageURL).into(imageView);
    }

    /**
     * Shows an internal image (specified by the ID of the R.* class), with a ImageView.
     * @param drawableResId The drawable resource id to be loaded.
     * @param imageView The View to display the image in.
     */
    public static void loadInternalImageWithId(final Context context, ImageView imageView, int drawableResId) {
        // drawableResId must not be 0. Picasso rejects a zero resource id with
        // IllegalArgumentException.
        Picasso.with(context).load(drawableResId).into(imageView);
    }

    /**
     * Shows a transformed player photo given the player's id and a ImageView.
     * @param imageView The View to display the image in.
     * @param transformation The transformation to be applied to the picture.
     * @param playerId The id of the player.
     */
    public static void loadPlayerPhotoTransformed(final Context context, ImageView imageView, Transformation transformation, int playerId) {
        // The transformation runs only on the downloaded photo. The placeholder is shown
        // untransformed.
        Picasso.with(context).load("https://euro2016-app.example/euro2016/rest/getphoto/player" + playerId)
                .placeholder(R.drawable.profile).transform(transformation).into(imageView);
    }

    /**
     * Shows a transformed team photo given the team's id and a ImageView.
     * @param imageView The View to display the image in.
     * @param transformation The transformation to be applied to the picture.
     * @param teamId The id of the team.
     */
    public static void loadTeamPhotoTransformed(final Context context, ImageView imageView, Transformation transformation, int teamId) {
        Picasso.with(context).load("https://euro2016-app.example/euro2016/rest/getphoto/team" + teamId)
                .transform(transformation).into(imageView);
    }

    public static void loadStadiumPhoto(final Context context, ImageView imageView, int stadiumId) {
        // Same address scheme as players and teams, under "stadium<id>".
        Picasso.with(context).load("https://euro2016-app.example/euro2016/rest/getphoto/stadium" + stadiumId)
                .into(imageView);
    }

}
