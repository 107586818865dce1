/*
 * Integer ids for the data-binding variables, numbered from 0 with _all first.
 */
package com.prideria.safteynet;

/**
 * Data binding variable ids.
 */
public class BR {
    public static final int _all = 0;
    public static final int adVw = 1;
    public static final int device = 2;
    public static final int isLoading = 3;
    public static final int isVerifiedResponse = 4;
    public static final int res = 5;
}
