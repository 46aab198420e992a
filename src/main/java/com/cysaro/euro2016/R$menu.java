package com.cysaro.euro2016;

public final class R$menu
{

    public static final int global = 0x7f0f0000;
    public static final int menu_main = 0x7f0f0001;
    public static final int menu_statistics = 0x7f0f0002;
    public static final int tab_host = 0x7f0f0003;

    public R$menu()
    {
    }
}
