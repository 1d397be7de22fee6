/*
 * Holds a shared string constant used as the DETAIL_ID key.
 */
package com.ck.baseresoure;

public class Const {
    public  static final  String DETAIL_ID= "detail_id";
}
