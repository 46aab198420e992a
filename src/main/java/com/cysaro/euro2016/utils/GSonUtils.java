package com.cysaro.euro2016.utils;

import com.google.gson.Gson;

/**
 * Class that manages a Single in-memory object for GSon serialization and deserialization.
 */
public class GSonUtils {

    /**
     * One shared instance for the whole app. Gson objects hold no per-call state and can be used
     * from several threads.
     */
    private static final Gson gson = new Gson();

    /**
     * Gets the gson parser object.
     * @return A static, in-memory Gson parser object.
     */
    public static Gson getGsonParser(){
        return gson;
    }

}
