package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.dict.DelDictItemDTO;
import com.syrorex.dbm.provider.dto.dict.DictDTO;
import com.syrorex.dbm.provider.dto.dict.DictItemDTO;
import com.syrorex.dbm.provider.dto.dict.QueryDictDTO;
import com.syrorex.dbm.provider.dto.dict.SaveDictDTO;
import com.syrorex.dbm.provider.dto.dict.SaveDictItemDTO;

import java.util.List;

/**
 * Description: 数据字典 Provider接口
 */
public interface DictFacade {

    /**
     * Description: 根据大类code获取字典小类列表
     * @param queryDictDTO
     * @return: java.util.List<com.syrorex.dbm.provider.dto.dict.DictItemDTO>
     */
    List<DictItemDTO> queryDictItemsByDictCode(QueryDictDTO queryDictDTO);

    /**
     * Description: 新增编辑字典---->大类
     * @param saveDictDTO
     * @param user
     * @return: com.syrorex.common.base.BaseResponse
     */
    BaseResponse saveDict(SaveDictDTO saveDictDTO, IFWUser user);

    /**
     * Description: 新增编辑字典---->小类
     * @param saveDictItemDTO
     * @param user
     * @return: com.syrorex.common.base.BaseResponse
     */
    BaseResponse saveDictItem(SaveDictItemDTO saveDictItemDTO, IFWUser user);

    /**
     * 查询数据字典列表
     * @param param
     * @return
     */
    List<DictDTO> queryDictList(QueryDictDTO param);

    /**
     * 数据字典大类删除
     * @param param
     * @param user
     * @return
     */
    BaseResponse deleteDict(QueryDictDTO param, IFWUser user);

    /**
     * 数据字典删除
     * @param delDictItemDTO
     * @param user
     * @return
     */
    BaseResponse deleteDictItem(DelDictItemDTO delDictItemDTO, IFWUser user);
}
