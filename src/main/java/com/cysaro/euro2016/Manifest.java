package com.cysaro.euro2016;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.cysaro.euro2016.permission.C2D_MESSAGE";
    }
}
