package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Single string result, the id of what was created.
 */
@Data
@ToString
@EqualsAndHashCode
public class SingleStringOutDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
}
