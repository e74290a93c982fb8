/*
 * Serializable value with no fields of its own; only its serialVersionUID is declared.
 */
package com.syrorex.dbm.asset.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 模型名称信息
 */
@Data
@ToString
@EqualsAndHashCode
public class ObjectNameInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
