/*
 * Carries a list of rows for bulk insert plus, per table name, a list of ids to delete.
 */
package com.syrorex.dbm.common.bo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.util.Pair;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class BatchBO<T> {

    /**
     * 批量入库表
     */
    List<T> batchList;

    /**
     * 对应哪张表，对应的需要删除的id集合
     */
    Map<String, List> delIdGroups;

    /**
     * 组装Map
     *
     * @param stringListMap
     */
    public void pushDelIdGroup(Pair<String, List> stringListMap) {
        // The map starts null and is made on first push; a repeated table key replaces the earlier
        // id list.
        if (delIdGroups == null) {
            delIdGroups = new HashMap<>();
        }
        this.delIdGroups.put(stringListMap.getKey(), stringListMap.getValue());
    }

}
