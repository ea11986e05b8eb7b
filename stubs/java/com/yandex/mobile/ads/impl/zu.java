// Stand-in for the Yandex Mobile Ads SDK's zu (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.exo.metadata.Metadata;

import java.util.List;

// SDK-internal player-event hooks: the stand-in plays no ads, so none does anything.
public class zu {
    public static void E(ua.a a, ip0 p, ua l) {
    }

    public static void o(ua.a a, r32 p, ua l) {
    }

    public static void j0(ua.a a, List p, ua l) {
    }

    public static void D(ua.a a, hp0 p, ua l) {
    }

    public static void c0(ua.a a, e91 p, ua l) {
    }

    public static void h(ua.a a, fr p, ua l) {
    }

    public static void r(zu z, i91 p, ua l, x50 f) {
    }

    public static void X(ua.a a, yw p, ua l) {
    }

    public static void m(ua.a a, pv1 p, ua l) {
    }

    public static void i(ua.a a, Metadata p, ua l) {
    }

    public static void d0(ua.a a, i91.a p, ua l) {
    }
}
