/*
 * Carries the id returned by application creation, with Lombok-generated accessors, equality and
 * toString.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 应用创建结果
 */
@Data
@ToString
@EqualsAndHashCode
public class AppRespBO implements Serializable {

    private String appId;
}
