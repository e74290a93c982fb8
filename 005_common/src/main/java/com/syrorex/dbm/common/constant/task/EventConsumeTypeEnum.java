/*
 * Maps each kind of consumption on a task event to an id, a display label and the event action
 * that records it. TOTAL carries no action, so getActionEnum returns null for it.
 */
package com.syrorex.dbm.common.constant.task;

/**
 * 工单事件的物料消耗信息枚举
 */

public enum EventConsumeTypeEnum{
    /*
    * 事件物料类型消耗枚举
    * */
    TOTAL(1,"实收",null),
    MATERIAL(2,"物料消耗", TaskEventActionEnum.CONSUME_MATERIAL),//物料单动作
    AMOUNT(3,"金额备注", TaskEventActionEnum.CONSUME_AMOUNT);//金额单动作

    /**
     * The id and value are plain data. The action links MATERIAL to CONSUME_MATERIAL and AMOUNT to
     * CONSUME_AMOUNT.
     */
    private EventConsumeTypeEnum(int id, String value,TaskEventActionEnum actionEnum){
        this.id = id;
        this.value = value;
        this.actionEnum=actionEnum;
    }

    private int id;
    private String value;
    private TaskEventActionEnum actionEnum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TaskEventActionEnum getActionEnum() {
        return actionEnum;
    }

    public void setActionEnum(TaskEventActionEnum actionEnum) {
        this.actionEnum = actionEnum;
    }
}
