/*
 * Gives each bindable property name a small integer id, with _all as zero.
 */
package com.example.dpe;

public class BR {
    public static final int _all = 0;
    public static final int inbox = 1;
    public static final int location = 2;
    public static final int model = 3;
    public static final int schedule = 4;
    public static final int user = 5;
}
