/*
 * Serializable asset placeholder that declares no fields.
 */
package com.syrorex.dbm.sentry.bo;

import java.io.Serializable;

import lombok.Data;

@Data
/**
 * ClassName: AssetBO.java
 */
public class AssetBO implements Serializable {

}
