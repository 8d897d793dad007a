package com.cymevo.kaiJiaZhanShenHDYDMM123;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
