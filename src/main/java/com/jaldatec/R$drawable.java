/*
 * Groups named int constants, one per drawable name, in a holder that cannot be instantiated; as
 * compile-time constants, their values are copied into code that uses them, so changing one means
 * recompiling the callers.
 */
package com.jaldatec;

public final class R$drawable {
    /**
     * The thirteen values rise by one per entry, from 2131231852 here to 2131231864 at win_w_sw.
     */
    public static final int win_black_circle = 2131231852;
    public static final int win_btn_close_dark = 2131231853;
    public static final int win_btn_op = 2131231854;
    public static final int win_close_parent_bg = 2131231855;
    public static final int win_default_app_icon = 2131231856;
    public static final int win_downloadicon = 2131231857;
    public static final int win_draw_card_close = 2131231858;
    public static final int win_draw_card_white_bg = 2131231859;
    public static final int win_draw_concert_light_bg = 2131231860;
    public static final int win_draw_convert_light_press = 2131231861;
    public static final int win_draw_convert_light_unpress = 2131231862;
    public static final int win_progress_bar_states = 2131231863;
    public static final int win_w_sw = 2131231864;

    /**
     * A private constructor blocks instantiation, so the class only serves as a namespace for its
     * static fields.
     */
    private R$drawable() {}
}
