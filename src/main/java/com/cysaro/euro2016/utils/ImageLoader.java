/*
 * Holds a path, joins it to a static base address to form an image address, logs that address and
 * hands it to fetchBitmap.
 */
package com.cysaro.euro2016.utils;

import android.graphics.Bitmap;

import com.cysaro.euro2016.services.ServicesProxy;
import com.cysaro.euro2016.system.log.LogUtils;

/**
 * Builds image addresses from the service base address and a given path.
 */
public class ImageLoader {

    /**
     * Computed once when the class loads and shared by every instance.
     */
    private static final String baseUrl = ServicesProxy.getFinal("http://images-host.example/franceEuro/soap/");

    private String path;

    public ImageLoader(final String path) {
        this.path = path;
    }

    public Bitmap downloadImage(final String contentSubPath) {

        LogUtils.d(new StringBuilder("ADDRESS DA IMAGEM -> ").append(baseUrl).append("")
                .append(this.path).append(contentSubPath != null ? ("/" + contentSubPath) : "").toString());

        // For example, path "team" and sub path "7" give the base followed by "team/7"; a null sub
        // path adds nothing.
        return fetchBitmap(new StringBuilder(baseUrl).append("")
                .append(this.path).append(contentSubPath != null ? ("/" + contentSubPath) : "").toString());

    }

    public Bitmap downloadImage() {
        // This overload passes the path alone, without the base address.
        return fetchBitmap(this.path);
    }

    // No image is fetched; callers always get null.
    private Bitmap fetchBitmap(String address) {
        return null;
    }

}
