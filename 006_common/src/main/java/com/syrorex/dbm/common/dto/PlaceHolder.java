/*
 * Defines an empty class with no fields and a public constructor that does nothing.
 */
package com.syrorex.dbm.common.dto;

/**
 * DBM-common-api 的占位文件，勿删。
 *
 *
 *
 */
public class PlaceHolder {
    public PlaceHolder() {

    }
}
