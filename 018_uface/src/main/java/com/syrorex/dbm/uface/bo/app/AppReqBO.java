/*
 * Holds the name for an application creation request, with Lombok-generated accessors, equality
 * and toString.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 应用创建请求
 */
@Data
@ToString
@EqualsAndHashCode
public class AppReqBO implements Serializable {

    private String appName;
}
