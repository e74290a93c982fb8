package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.task.dto.ThirdBindPushQueryDTO;
import com.syrorex.dbm.task.dto.ThirdPushBindDTO;
import com.syrorex.dbm.task.dto.ThirdPushBindInsertDTO;
import com.syrorex.dbm.task.dto.ThirdPushBindUpdateDTO;

import java.util.List;

/**
 * 第三方推送绑定
 */
public interface ThirdBindPushFacade {

    /**
     * 查询绑定关系数据
     *
     * @param thirdBindPushQueryDTO
     * @return
     */
    BaseResponse<List<ThirdPushBindDTO>> queryThirdPushBind(ThirdBindPushQueryDTO thirdBindPushQueryDTO);

    /**
     * 创建绑定关系数据
     *
     * @param thirdPushBindInsertDTO
     * @return
     */
    BaseResponse createThirdPushBind(ThirdPushBindInsertDTO thirdPushBindInsertDTO);

    /**
     * 更新绑定关系
     *
     * @param thirdPushBindUpdateDTO
     * @return
     */
    BaseResponse updateThirdPushBind(ThirdPushBindUpdateDTO thirdPushBindUpdateDTO);

    /**
     * 删除绑定关系
     *
     * @param thirdBindPushQueryDTO
     * @return
     */
    BaseResponse deleteThirdPushBind(ThirdBindPushQueryDTO thirdBindPushQueryDTO);
}
