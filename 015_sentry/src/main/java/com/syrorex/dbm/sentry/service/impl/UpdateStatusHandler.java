/*
 * Consumes messages from the dbm_task_alert_update_status Kafka topic and copies each worksheet
 * status onto the matching monitor record. judge accepts only that topic, and handle then parses
 * the JSON and asks MonitorRepository whether the task id exists. Only if it exists does handle
 * map the worksheet status to a task status and update the record by that task id. Unknown task
 * ids are only logged.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.sentry.bo.QueryTaskIdQuDoBO;
import com.syrorex.dbm.sentry.bo.TaskWorksheetStatusKafkaBO;
import com.syrorex.dbm.sentry.bo.UpMonitorRecordDoBO;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.kafka.DataHandler;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service("UpdateStatusHandler")
public class UpdateStatusHandler implements DataHandler {

    private static final Logger log = LoggerFactory.getLogger(UpdateStatusHandler.class);

    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Autowired
    private RedisTemplate redisTemplate;

    @Override
    public void handle(String jsonStrData) {
        log.info("接收到dbm_task_alert_update_status的数据"+jsonStrData);
        //变更自动告警工单状态信息
        TaskWorksheetStatusKafkaBO taskStatus = JSONUtils.jacksonFromJson(jsonStrData, TaskWorksheetStatusKafkaBO.class);

        //查询此taskId是否存在
        QueryTaskIdQuDoBO query = new QueryTaskIdQuDoBO();
        query.setTaskWorkSheetId(taskStatus.getTaskId());
        Boolean exists = monitorRepository.queryTaskId(query);
        if (exists){
            UpMonitorRecordDoBO upMonitorRecordDoBO =new  UpMonitorRecordDoBO();
            String worksheetStatusId = taskStatus.getWorksheetStatusId();
            // Worksheet status "6" or "8" maps to "3", "1" maps to "1", and any other value maps
            // to "2", including a null status. For example, "8" gives "3" and "5" gives "2".
            if ("6".equals(worksheetStatusId) || "8".equals(worksheetStatusId)){
                upMonitorRecordDoBO.setTaskStatusId("3");
            }else {
                if ("1".equals(taskStatus.getWorksheetStatusId())){
                    upMonitorRecordDoBO.setTaskStatusId("1");
                }else {
                    upMonitorRecordDoBO.setTaskStatusId("2");
                }

            }
            // The update is keyed by the same task id that passed the existence check.
            upMonitorRecordDoBO.setTaskWorkSheetId(taskStatus.getTaskId());
            monitorRepository.upMonitorByTaskId(upMonitorRecordDoBO);
        }else {
            log.info("该taskId不存在，无法更新自动告警任务状态");
        }

    }

    @Override
    public boolean judge(String topic) {
        // StringUtils.equals handles null, so a null topic returns false.
        return StringUtils.equals("dbm_task_alert_update_status",topic);
    }

}
