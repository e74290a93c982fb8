/*
 * Query request holding only a dictionary code; equality ignores inherited request fields, while
 * toString prints them.
 */
package com.syrorex.dbm.provider.dto.dict;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryDictDTO extends BaseReqDTO {

    private String dictCode;
}
