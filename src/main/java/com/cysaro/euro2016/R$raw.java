package com.cysaro.euro2016;

public final class R$raw
{

    public static final int gtm_analytics = 0x7f060000;

    public R$raw()
    {
    }
}
